/*
 * Exercises the gift-sending endpoints end to end through the shared web test base. The first test
 * stores two employees of one company, saves a sending whose paramStr lists receivers by phone,
 * and checks the totals and per-package rows. It then covers the PC variant tied to a gift-user
 * record, reading, review-state changes and a bulk state update. The second test checks the
 * validation messages and the error answer for absent parameters. Both tests build their paramStr
 * bodies with send.
 */
package cn.com.qj.bff.controller.gt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class GiftSendConTest extends WebTestBase {

	/**
	 * Common prefix of the gift-send endpoints; each call appends the action's .json name.
	 */
	private static final String S = "/web/gt/giftSend/";

	@Override
	protected String tenant() {
		// Tenant code placed on each row this class stores directly.
		return "t-giftsend";
	}

	/**
	 * Builds the paramStr JSON. company must be either "" or a whole "companyCode":"…", fragment
	 * with its trailing comma. list is spliced raw into the gtGiftSendlistDomain array, so ""
	 * gives an empty array and "{}" gives one empty receiver.
	 */
	private static String send(String company, String list) {
		return "{" + company + "\"giftCode\":\"gs-g\",\"giftName\":\"Tea\",\"giftSendName\":\"Spring\",\"giftSendNum\":2,"
				+ "\"gtGiftSendlistDomain\":[" + list + "]}";
	}

	@Test
	public void giftPackagesAreSentToACompanysEmployeesAndReviewed() throws Exception {
		store("org.employee.saveEmployee", "employeePhone", "131", "userinfoCode", "gs-u1", "employeeName", "Ann",
				"companyCode", "gs-c", "tenantCode", tenant());
		store("org.employee.saveEmployee", "employeePhone", "132", "userinfoCode", "gs-u2", "employeeName", "Bob",
				"companyCode", "gs-c", "tenantCode", tenant());
		String list = "{\"giftSendlistPhone\":\"131\",\"giftNum\":2},{\"giftSendlistPhone\":\"132\",\"giftNum\":1}";
		String code = call(S + "saveGiftSend.json", "paramStr", send("\"companyCode\":\"gs-c\",", list)).get("dataObj").asText();
		JsonNode sent = call(S + "queryGiftSendPage.json", "giftSendCode", code).get("list").get(0);
		// giftSendAllnum is the sum of giftNum over the receivers, 2 + 1 = 3, while employeeNum
		// counts the two receivers.
		assertEquals(3, sent.get("giftSendAllnum").asInt());
		assertEquals(2, sent.get("employeeNum").asInt());
		// A newly saved sending starts with sendState 0.
		assertEquals(0, sent.get("sendState").asInt());
		// Three list rows for two receivers with giftNum 2 and 1 means one row per package. The
		// first row belongs to Ann, whose userinfoCode gs-u1 became its employeeCode.
		assertEquals(3, sent.get("gtGiftSendlistDomain").size());
		assertEquals("gs-u1", sent.get("gtGiftSendlistDomain").get(0).get("employeeCode").asText());

		String giftUser = call("/web/gt/giftUser/saveGiftUser.json", "giftCode", "gs-g", "companyCode", "m1").get("dataObj").asText();
		// The PC save takes the gift-user code made just before and a paramStr with no company.
		// Its dataObj is the new sending's code.
		String pc = call(S + "saveGiftSendToPC.json", "giftUserCode", giftUser, "paramStr",
				send("", "{\"giftSendlistPhone\":\"133\"}")).get("dataObj").asText();
		JsonNode owned = call("/web/gt/giftUser/queryGiftUserPage.json", "giftUserCode", giftUser).get("list").get(0);
		// Saving to PC links the gift-user row to the new sending and sets that row's dataState to
		// 1.
		assertEquals(pc, owned.get("giftSendCode").asText());
		assertEquals(1, owned.get("dataState").asInt());
		// The ToB page, called with no filter, lists only the PC sending and not the one saved
		// with a company.
		JsonNode mine = call(S + "queryGiftSendPageToB.json").get("list");
		assertEquals(1, mine.size());
		assertEquals(pc, mine.get(0).get("giftSendCode").asText());

		// Stores the gift with an end time so that getGiftSend can return giftEnd, which comes
		// back as a JSON number rather than the stored text.
		store("gt.gift.saveGift", "giftCode", "gs-g", "giftEnd", "2027-01-31 00:00:00", "tenantCode", tenant());
		String id = sent.get("giftSendId").asText();
		JsonNode read = call(S + "getGiftSend.json", "giftSendId", id);
		assertTrue(read.get("giftEnd").isNumber());
		assertEquals(3, read.get("gtGiftSendlistDomain").size());
		// verifyState 2 moves the sending to dataState 1, and userAucode then reads m1.
		assertTrue(call(S + "updateGiftSendVerifyState.json", "giftSendId", id, "verifyState", "2").get("success").asBoolean());
		read = call(S + "getGiftSend.json", "giftSendId", id);
		assertEquals(1, read.get("dataState").asInt());
		assertEquals("m1", read.get("userAucode").asText());
		// verifyState 3 turns dataState back to 0.
		call(S + "updateGiftSendVerifyState.json", "giftSendId", id, "verifyState", "3");
		assertEquals(0, call(S + "getGiftSend.json", "giftSendId", id).get("dataState").asInt());

		String pcId = call(S + "queryGiftSendPage.json", "giftSendCode", pc).get("list").get(0).get("giftSendId").asText();
		// giftSendId takes a comma-separated list, here both sendings, so the count of gs-g
		// sendings in dataState 2 becomes 2.
		assertTrue(call(S + "updateGiftSendState.json", "giftSendId", id + "," + pcId, "dataState", "2").get("success").asBoolean());
		assertEquals(2, call(S + "queryGiftSendPage.json", "giftCode", "gs-g", "dataState", "2").get("total").asInt());
	}

	@Test
	public void aSendingNeedsItsCompanyReceiversAndNumbers() throws Exception {
		store("org.employee.saveEmployee", "employeePhone", "141", "companyCode", "gs-c2", "tenantCode", tenant());
		// Each case trips a different check. An empty receiver array comes first, then a missing
		// company, then a company with no matching employee.
		assertEquals("接收账户不能为空", call(S + "saveGiftSend.json", "paramStr", send("", "")).get("msg").asText());
		assertEquals("选择公司不能为空", call(S + "saveGiftSend.json", "paramStr", send("", "{}")).get("msg").asText());
		assertEquals("接收账户存在不正确的", call(S + "saveGiftSend.json", "paramStr", send("\"companyCode\":\"none\",", "{}"))
				.get("msg").asText());
		// With a valid company, problems are gathered per receiver, numbered from 1, and returned
		// together as one list text. Phone 999 is not in gs-c2, and 141 is in it but has no
		// giftNum.
		assertEquals("[第1条,手机号为:999的用户不在此公司, 第2条,手机号为:141的礼包数量不能为空]", call(S + "saveGiftSend.json",
				"paramStr", send("\"companyCode\":\"gs-c2\",", "{\"giftSendlistPhone\":\"999\"},{\"giftSendlistPhone\":\"141\"}"))
				.get("msg").asText());
		// Each of these actions, called with no parameters, answers errorCode error.
		for (String url : new String[] { "saveGiftSend.json", "saveGiftSendToPC.json", "updateGiftSend.json",
				"deleteGiftSend.json", "updateGiftSendState.json", "updateGiftSendVerifyState.json" }) {
			assertEquals("error", call(S + url).get("errorCode").asText());
		}
	}
}
