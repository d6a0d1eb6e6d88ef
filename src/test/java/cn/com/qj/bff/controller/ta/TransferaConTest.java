/*
 * Tests the transfer endpoints under /web/ta/Transfera/ for tenant 70000007, where a company pays
 * amounts from its account to its staff. Each test builds its own company under a letter suffix,
 * so codes, phones and accounts do not collide between tests. The company helper signs in and
 * stores users, staff links and accounts. The transfer helper builds the paramStr JSON that the
 * save endpoints take. The tests cover saving and review, the pay password, and refusals for
 * balance, outside staff, empty lists and unknown codes.
 */
package cn.com.qj.bff.controller.ta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class TransferaConTest extends WebTestBase {

	private static final String URL = "/web/ta/Transfera/";

	@Override
	protected String tenant() {
		return "70000007";
	}

	/** A company m8 (100 in its account) with staff 2R81 (by code) and 2R83 (by phone); 2R89 works elsewhere. */
	private void company(String suffix) throws Exception {
		// Signs in through mvc directly so that merberCompname can be sent along with the usual
		// fields.
		mvc.perform(post("/stub/signin").session(session).param("userCode", "u8" + suffix)
				.param("userPcode", "m8" + suffix).param("userName", "Tester").param("merberCompname", "Co8").param("tenantCode", tenant()));
		// Stores the company user's pay password as "pw", the value the password test sends as
		// correct.
		store("um.user.saveUser", "userCode", "u8" + suffix, "tenantCode", tenant(), "userPaywd", "pw");
		// Each row holds parent company, staff code and phone. 2R81 has an empty phone so it can
		// only be reached by code, and 2R89 belongs to m9, a different company.
		String[][] staff = { { "m8", "2R81", "" }, { "m8", "2R83", "13900000083" }, { "m9", "2R89", "13900000089" } };
		for (String[] s : staff) {
			String code = s[1] + suffix;
			store("um.user.saveUserinfo", "userinfoCode", code, "userinfoParentCode", s[0] + suffix, "tenantCode", tenant());
			store("um.user.saveUser", "userPcode", code, "userPhone", s[2] + suffix, "userinfoParentCode", s[0] + suffix,
					"tenantCode", tenant());
		}
		// Only the company and its two staff get accounts, each with 100. Codes starting with 2
		// get type 201 and the company gets 101.
		for (String code : new String[] { "m8", "2R81", "2R83" }) {
			store("vd.faccount.saveOuterFaccount", "merchantCode", code + suffix, "faccountType", code.startsWith("2") ? "201"
					: "101", "fundType", "01", "faccountOuterNo", "ACC-" + code + suffix, "faccountAmount", "100",
					"tenantCode", tenant());
		}
	}

	/**
	 * Receivers starting with 139 become phone entries worth 1 each, and the rest become staff
	 * codes with no amount. For example, ("30", "a", "2R81") gives one entry with
	 * transferaListUcode 2R81a and a transferaMoney of 30.
	 */
	private String transfer(String money, String suffix, String... receivers) {
		StringBuilder list = new StringBuilder();
		for (String receiver : receivers) {
			// A comma goes before every entry but the first.
			list.append(list.length() == 0 ? "" : ",").append(receiver.startsWith("139") ? "{\"phone\":\"" + receiver
					+ suffix + "\",\"transferaListMoney\":1}" : "{\"transferaListUcode\":\"" + receiver + suffix + "\"}");
		}
		return "{\"transferaName\":\"T" + suffix + "\",\"transferaMoney\":" + money + ",\"taTransferaListDomainList\":["
				+ list + "]}";
	}

	@Test
	public void transfersAreSavedToTheStaffAndGoThroughReview() throws Exception {
		company("a");
		assertTrue(call(URL + "saveTransfera.json", "paramStr", transfer("30", "a", "2R81", "13900000083")).get("success")
				.asBoolean());
		// The transfer name is "T" plus the suffix, so the filter "Ta" finds this test's transfer.
		JsonNode saved = call(URL + "queryTransferaPage.json", "transferaName", "Ta").get("list").get(0);
		assertEquals("m8a", saved.get("userinfoCode").asText());
		// The payer's member code and account number come from the signed-in company, and the type
		// is set to 05.
		assertEquals("ACC-m8a", saved.get("faccountId").asText());
		assertEquals("05", saved.get("transferaType").asText());
		JsonNode byPhone = saved.get("taTransferaListDomainList").get(1);
		// The receiver given only by phone is resolved to its staff code and account number.
		assertEquals("2R83a", byPhone.get("transferaListUcode").asText());
		assertEquals("ACC-2R83a", byPhone.get("transferaListUno").asText());
		String code = saved.get("transferaCode").asText();
		assertEquals(2, call(URL + "getTransferaListByCode.json", "transferaCode", code).get("total").asInt());
		// Submitting and then examining moves the transfer to state 2 and records the signed-in
		// user's name.
		assertTrue(call(URL + "updateTransferaStateSub.json", "transferaCode", code).get("success").asBoolean());
		assertTrue(call(URL + "updateTransferaStateExam.json", "transferaCode", code, "memo", "ok").get("success")
				.asBoolean());
		JsonNode reviewed = call(URL + "getTransfera.json", "transferaId", saved.get("transferaId").asText());
		assertEquals(2, reviewed.get("dataState").asInt());
		assertEquals("Tester", reviewed.get("transferaUname").asText());
		assertTrue(call(URL + "deleteTransfera.json", "transferaCode", code).get("success").asBoolean());
		assertEquals(0, call(URL + "queryTransferaPage.json", "transferaName", "Ta").get("total").asInt());
		assertEquals("error", call(URL + "saveTransfera.json").get("errorCode").asText());
	}

	@Test
	public void aTransferWithThePayPasswordNeedsTheRightOne() throws Exception {
		company("b");
		String paramStr = transfer("10", "b", "2R81");
		JsonNode wrong = call(URL + "saveTransferaByPasswd.json", "paramStr", paramStr, "paywd", "pw2");
		// A wrong password gives its own error code and message, and nothing is saved until the
		// right password is sent.
		assertEquals("ta.Transfera.con.saveTransferaByPasswd.paywd", wrong.get("errorCode").asText());
		assertEquals("支付密码不正确", wrong.get("msg").asText());
		assertEquals("密码为空", call(URL + "saveTransferaOne.json", "paramStr", paramStr).get("msg").asText());
		assertEquals(0, call(URL + "queryTransferaPage.json", "transferaName", "Tb").get("total").asInt());
		assertTrue(call(URL + "saveTransferaByPasswd.json", "paramStr", paramStr, "paywd", "pw").get("success")
				.asBoolean());
		JsonNode saved = call(URL + "queryTransferaBusPage.json", "transferaName", "Tb").get("list").get(0);
		// A transfer saved with the password is recorded with mode "0".
		assertEquals("0", saved.get("transferaMode").asText());
	}

	@Test
	public void transfersBeyondTheBalanceOrToOtherCompaniesStaffAreRefused() throws Exception {
		company("c");
		// 100.5 is 0.5 over the 100 balance, so the transfer is refused.
		assertEquals("余额不足", call(URL + "saveTransfera.json", "paramStr", transfer("100.5", "c", "2R81")).get("msg")
				.asText());
		JsonNode outsider = call(URL + "saveTransfera.json", "paramStr", transfer("5", "c", "2R81", "13900000089"));
		assertEquals("员工不在该公司", outsider.get("msg").asText());
		// The refusal lists the outside staff member's phone in dataObj.
		assertEquals("13900000089c", outsider.get("dataObj").get(0).asText());
		assertEquals("转账派发人员不能为空", call(URL + "saveTransfera.json", "paramStr", transfer("5", "c")).get("msg")
				.asText());
		// No user is stored for 2R84c, and the message names the missing code.
		assertEquals("用户信息2R84c为空1", call(URL + "saveTransfera.json", "paramStr", transfer("5", "c", "2R84")).get("msg")
				.asText());
	}
}
