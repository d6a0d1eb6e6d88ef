/*
 * Drives the recharge-limit endpoints under one URL prefix, with tenant() overriding the base's
 * tenant code. The first test saves two office limits, pages them, edits and advances one. It then
 * links a user to office OFF-A through a qualification record and checks amounts against that
 * office's limit. The second test seeds a foreign user and an exchange-rate setting. It then shows
 * that the rule listing multiplies the foreign user's limit by the rate, while a local user's
 * stays as saved.
 */
package cn.com.qj.bff.controller.crms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class URechargeConTest extends WebTestBase {

	/**
	 * Every endpoint name below is appended to this prefix, so it must end with a slash.
	 */
	private static final String URL = "/web/crms/uRecharge/";

	@Override
	protected String tenant() {
		return "70000004";
	}

	@Test
	public void officeLimitsAreSavedListedAndCheckedAgainstAUsersOffice() throws Exception {
		assertTrue(call(URL + "saveURecharge.json", "crmsURechargeDomainStr", "[{\"userinfoCode\":\"OFF-A\","
				+ "\"rechargeAllmoney\":100},{\"userinfoCode\":\"OFF-B\",\"rechargeAllmoney\":300}]").get("success")
				.asBoolean());
		// The userinfoCode filter OFF- is expected to match both saved offices, which the total of
		// 2 confirms.
		JsonNode page = call(URL + "queryURechargePage.json", "userinfoCode", "OFF-");
		assertEquals(2, page.get("total").asInt());
		JsonNode a = page.get("list").get(0);
		// The saved rechargeAllmoney of 100 is expected to show as rechargeSmoney, so the first
		// listed row is taken to be OFF-A.
		assertEquals(100, a.get("rechargeSmoney").asInt());
		String id = a.get("urechargeId").asText();
		assertTrue(call(URL + "updateURecharge.json", "urechargeId", id, "rechargeSmoney", "80").get("success")
				.asBoolean());
		// The state change passes the old state 0 beside the new state 1, and getURecharge then
		// confirms dataState 1.
		assertTrue(call(URL + "updateURechargeState.json", "urechargeId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		assertEquals(1, call(URL + "getURecharge.json", "urechargeId", id).get("dataState").asInt());

		// Links SALES-1 to office OFF-A through a depName qualification, which is how
		// checkURecharge finds the office whose limit applies.
		store("um.userinfoQua.saveUserinfoQua", "tenantCode", tenant(), "userinfoCode", "SALES-1", "userinfoQuaKey",
				"depName", "userinfoQuaVaule1", "OFF-A");
		// The limit was lowered from 100 to 80 above, so a request of exactly 80 passes and 80.01
		// exceeds it by one cent.
		JsonNode enough = call(URL + "checkURecharge.json", "userInfoCode", "SALES-1", "money", "80");
		assertTrue(enough.get("success").asBoolean());
		assertEquals("额度充足！", enough.get("dataObj").asText());
		JsonNode over = call(URL + "checkURecharge.json", "userInfoCode", "SALES-1", "money", "80.01");
		assertFalse(over.get("success").asBoolean());
		assertEquals("当前商品额度已超过办事处可借用额度，请调整！", over.get("msg").asText());
		// SALES-2 has no office link, so the check answers the not-found message instead of
		// comparing money.
		assertEquals("未查询到办事处！", call(URL + "checkURecharge.json", "userInfoCode", "SALES-2", "money", "1")
				.get("msg").asText());
		// Omitting money, or calling save with no domain string, gives errorCode error rather than
		// a message.
		assertEquals("error", call(URL + "checkURecharge.json", "userInfoCode", "SALES-1").get("errorCode").asText());
		assertEquals("error", call(URL + "saveURecharge.json").get("errorCode").asText());
	}

	@Test
	public void limitsOfForeignUsersAreShownAtTheExchangeRate() throws Exception {
		// qualityQtypeCode 1 is what the rule listing is expected to treat as foreign; LOCAL-1 is
		// never stored as a user.
		store("um.user.saveUserinfo", "tenantCode", tenant(), "userinfoCode", "FOREIGN-1", "qualityQtypeCode", "1");
		store("dd.falgSetting.saveFalgSetting", "flagSettingCode", "exchangerate", "flagSettingPro", "7");
		assertTrue(call(URL + "saveURechargeRule.json", "crmsURechargeDomainStr", "[{\"userinfoCode\":\"FOREIGN-1\","
				+ "\"rechargeAllmoney\":10},{\"userinfoCode\":\"LOCAL-1\",\"rechargeAllmoney\":20}]").get("success")
				.asBoolean());
		JsonNode foreign = call(URL + "queryURechargePageRule.json", "userinfoCode", "FOREIGN-1").get("list").get(0);
		assertEquals("7", foreign.get("rechargeName1").asText());
		// With the exchangerate setting at 7, the saved 10 is shown as 10 × 7 = 70, and
		// rechargeName1 carries the rate itself.
		assertEquals(70, foreign.get("rechargeSmoney").asInt());
		JsonNode local = call(URL + "queryURechargePageRule.json", "userinfoCode", "LOCAL-1").get("list").get(0);
		// Passes whether rechargeName1 is absent or JSON null, so local rows carry no rate.
		assertFalse(local.has("rechargeName1") && !local.get("rechargeName1").isNull());
		assertEquals(20, local.get("rechargeSmoney").asInt());
	}
}
