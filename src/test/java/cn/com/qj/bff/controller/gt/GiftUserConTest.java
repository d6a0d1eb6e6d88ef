/*
 * Covers a company's gift-user records. Gifts are saved as type 2 stock for company m1, counted
 * while unsent, and edited. One gift is then handed out to employees, which creates per-employee
 * rows of type 1 and changes both the company and employee counters. The second test checks the
 * error answer for missing parameters.
 */
package cn.com.qj.bff.controller.gt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class GiftUserConTest extends WebTestBase {

	private static final String U = "/web/gt/giftUser/";

	@Override
	protected String tenant() {
		return "t-giftuser";
	}

	@Test
	public void aCompanysGiftsAreKeptAndSentToItsEmployees() throws Exception {
		// Both gifts are saved with giftUserType 2 for company m1. dataObj returns the tea
		// record's code, which the hand-out uses later.
		String tea = call(U + "saveGiftUser.json", "giftCode", "gu-tea", "giftName", "Tea", "giftUserType", "2", "companyCode",
				"m1", "giftCnum", "10").get("dataObj").asText();
		call(U + "saveGiftUser.json", "giftCode", "gu-cof", "giftName", "Coffee", "giftUserType", "2", "companyCode", "m1");
		// Two unsent company gifts so far; this count comes back as a bare number, not an object.
		assertEquals(2, call(U + "countCompanyNotSendGift.json").asInt());
		JsonNode teaUser = call(U + "queryGiftUserPage.json", "giftCode", "gu-tea").get("list").get(0);
		String id = teaUser.get("giftUserId").asText();
		assertTrue(call(U + "updateGiftUser.json", "giftUserId", id, "giftName", "Green Tea").get("success").asBoolean());
		assertEquals("Green Tea", call(U + "getGiftUser.json", "giftUserId", id).get("giftName").asText());

		// Two receivers: Ann as employee m1 with 2 packages and a phone, and Bob with 1 package
		// and no phone.
		String employees = "[{\"employeeCode\":\"m1\",\"employeeName\":\"Ann\",\"giftUserNum\":2,\"giftUserPhone\":\"111\"},"
				+ "{\"employeeCode\":\"gu-e2\",\"employeeName\":\"Bob\",\"giftUserNum\":1}]";
		assertTrue(call(U + "companySendGiftToPC.json", "giftUserCode", tea, "paramStr", employees).get("success").asBoolean());
		// Handing out the tea leaves only the coffee unsent.
		assertEquals(1, call(U + "countCompanyNotSendGift.json").asInt());
		// The hand-out made one type 1 row per employee. Each row copies the renamed gift name and
		// giftCnum 10 from the tea record, takes its own giftUserNum, and gets sendState 1.
		JsonNode sent = call(U + "queryGiftUserPage.json", "giftCode", "gu-tea", "giftUserType", "1").get("list");
		assertEquals(2, sent.size());
		JsonNode ann = sent.get(0);
		assertEquals("Ann", ann.get("memberBname").asText());
		assertEquals("Green Tea", ann.get("giftName").asText());
		assertEquals(10, ann.get("giftCnum").asInt());
		assertEquals(2, ann.get("giftUserNum").asInt());
		assertEquals(1, ann.get("sendState").asInt());
		assertEquals(1, call(U + "countEmployeeNotGetGift.json").asInt());

		// Setting Ann's row to dataState 1 drops the employee not-collected count from 1 to 0.
		assertTrue(call(U + "updateGiftUserState.json", "giftUserId", ann.get("giftUserId").asText(), "dataState", "1")
				.get("success").asBoolean());
		assertEquals(0, call(U + "countEmployeeNotGetGift.json").asInt());
		assertTrue(call(U + "deleteGiftUser.json", "giftUserId", id).get("success").asBoolean());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		for (String url : new String[] { "companySendGiftToPC.json", "updateGiftUserState.json", "deleteGiftUser.json" }) {
			JsonNode answer = call(U + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// An empty JSON array in paramStr is refused as well.
		assertFalse(call(U + "companySendGiftToPC.json", "paramStr", "[]").get("success").asBoolean());
	}
}
