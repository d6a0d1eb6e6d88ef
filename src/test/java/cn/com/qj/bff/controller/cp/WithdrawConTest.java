/*
 * Tests the withdrawal endpoints under /web/cp/withdraw/ in tenant 70000006. The first test saves
 * withdrawals, lists them, audits one with a memo and deletes it. The second test checks the
 * one-step withdrawal against the pay password, card ownership and account balance, using users,
 * cards and accounts stored directly. The third test signs in as another member and shows pending
 * withdrawals counting against the balance of 100. It also lists outgoing pay channels, with that
 * member's account attached to the matching one.
 */
package cn.com.qj.bff.controller.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class WithdrawConTest extends WebTestBase {

	private static final String URL = "/web/cp/withdraw/";

	@Override
	protected String tenant() {
		return "70000006";
	}

	/**
	 * Stores an outer account of type 101 and fund type 01 holding 100 for the given merchant,
	 * under the given account number.
	 */
	private void account(String merchantCode, String no) {
		store("vd.faccount.saveOuterFaccount", "merchantCode", merchantCode, "faccountType", "101", "fundType", "01",
				"faccountOuterNo", no, "faccountAmount", "100", "tenantCode", tenant());
	}

	@Test
	public void withdrawalsAreSavedListedAndAudited() throws Exception {
		// Both remarks share the prefix W1-, which the page below filters on to count 2.
		assertTrue(call(URL + "saveWithdraw.json", "withdrawMoney", "10", "withdrawRemark", "W1-a").get("success").asBoolean());
		assertTrue(call(URL + "saveWithdraw.json", "withdrawMoney", "20", "withdrawRemark", "W1-b").get("success").asBoolean());
		JsonNode page = call(URL + "queryWithdrawPageByMem.json", "withdrawRemark", "W1-");
		assertEquals(2, page.get("total").asInt());
		JsonNode first = page.get("list").get(0);
		// Channel wechatmini, type 02 and user name Test Co were not sent, so the controller is
		// expected to fill them in.
		assertEquals("wechatmini", first.get("fchannelCode").asText());
		assertEquals("02", first.get("withdrawType").asText());
		assertEquals("Test Co", first.get("userName").asText());
		String id = first.get("withdrawId").asText();
		// Auditing from state 0 to 1 with memo ok answers the transfer-in-progress message. The
		// auditor field then becomes the user name, a comma and the memo, giving Tester,ok.
		assertEquals("操作成功,转账执行中", call(URL + "updateWithdrawState.json", "withdrawId", id, "dataState", "1",
				"oldDataState", "0", "memo", "ok").get("dataObj").asText());
		JsonNode audited = call(URL + "getWithdraw.json", "withdrawId", id);
		assertEquals(1, audited.get("dataState").asInt());
		assertEquals("Tester,ok", audited.get("withdrawUname").asText());
		assertTrue(call(URL + "deleteWithdraw.json", "withdrawId", id).get("success").asBoolean());
		// After the delete, only W1-b is left for the current user.
		assertEquals(1, call(URL + "queryWithdrawPageOnlyMy.json", "withdrawRemark", "W1-b").get("total").asInt());
		assertEquals("error", call(URL + "updateWithdrawState.json").get("errorCode").asText());
	}

	@Test
	public void aOneStepWithdrawalNeedsThePayPasswordTheUsersCardAndTheBalance() throws Exception {
		// User u1 has pay password pw-7 and owns CARD-7; CARD-9 belongs to u9. The account for m1
		// holds 100.
		store("um.user.saveUser", "userCode", "u1", "tenantCode", tenant(), "userPaywd", "pw-7");
		store("cp.userbank.saveUserbank", "userbankCode", "CARD-7", "userCode", "u1", "bankCode", "ICBC", "userbankNo",
				"6222", "tenantCode", tenant());
		store("cp.userbank.saveUserbank", "userbankCode", "CARD-9", "userCode", "u9", "tenantCode", tenant());
		account("m1", "ACC-7");
		// Positions in ask are used below: index 1 holds the amount, 5 the card and 7 the
		// password. Each clone changes one of them to trigger one refusal.
		String[] ask = { "withdrawMoney", "60", "withdrawRemark", "cash", "userbankCode", "CARD-7", "paywd", "pw-7" };
		String[] wrong = ask.clone();
		wrong[7] = "pw-8";
		assertEquals("支付密码不正确", call(URL + "saveWithdrawToPte.json", wrong).get("msg").asText());
		assertEquals("密码为空", call(URL + "saveWithdrawToPte.json", "withdrawMoney", "60", "withdrawRemark", "cash",
				"userbankCode", "CARD-7").get("msg").asText());
		// Leaving out the remark gives the generic error code rather than a message.
		assertEquals("error", call(URL + "saveWithdrawToPte.json", "withdrawMoney", "60", "paywd", "pw-7",
				"userbankCode", "CARD-7").get("errorCode").asText());
		String[] other = ask.clone();
		other[5] = "CARD-9";
		// CARD-9 exists but belongs to u9, so it is reported as not found for u1.
		assertEquals("卡号不存在", call(URL + "saveWithdrawToPte.json", other).get("msg").asText());
		String[] over = ask.clone();
		over[1] = "100.01";
		// 100.01 is just over the account's 100, so the balance check refuses it.
		assertEquals("余额不足", call(URL + "saveWithdrawToPte.json", over).get("msg").asText());

		assertTrue(call(URL + "saveWithdrawToPte.json", ask).get("success").asBoolean());
		// The account number ACC-7 is stored in faccountId, and the card's bank number 6222 is
		// copied onto the withdrawal.
		JsonNode saved = call(URL + "queryWithdrawPage.json", "faccountId", "ACC-7").get("list").get(0);
		assertEquals(60, saved.get("withdrawMoney").asInt());
		assertEquals("6222", saved.get("userbankNo").asText());
	}

	@Test
	public void pendingWithdrawalsReduceWhatCanStillBeWithdrawn() throws Exception {
		// Signs in as u7 of member m7 by posting to the stub directly, so the account stored next
		// belongs to the signed-in member.
		mvc.perform(post("/stub/signin").session(session).param("userCode", "u7").param("userPcode", "m7")
				.param("tenantCode", tenant()));
		account("m7", "ACC-M7");
		// Pending withdrawals count against the 100: 70 is accepted, 40 is refused because 70 + 40
		// = 110, and 30 is accepted because 70 + 30 = 100 exactly.
		assertTrue(call(URL + "saveWithdrawByAgDt.json", "withdrawMoney", "70").get("success").asBoolean());
		JsonNode refused = call(URL + "saveWithdrawByAgDt.json", "withdrawMoney", "40");
		assertEquals("账户可提现余额不足", refused.get("msg").asText());
		assertTrue(call(URL + "saveWithdrawByAgDt.json", "withdrawMoney", "30").get("success").asBoolean());
		// The expected 100 equals the sum of the two accepted withdrawals.
		assertEquals(100, call(URL + "getWithdrawPageByCode.json").get("withdrawMoney").asInt());
		assertEquals("ACC-M7", call(URL + "queryWithdrawPageByMem.json").get("list").get(0).get("faccountId").asText());

		// C7 has fchannelType 101, the same value as the stored account's type; B7 has a bank
		// actor code and no type. Both are outgoing web channels.
		store("pte.ptfchannel.savePtfchannel", "fchannelCode", "C7", "fchannelType", "101", "fchannelPmodeCode", "web",
				"fchannelDr", "OUT", "tenantCode", tenant());
		store("pte.ptfchannel.savePtfchannel", "fchannelCode", "B7", "dicActorCode", "BANK", "fchannelPmodeCode", "web",
				"fchannelDr", "OUT", "tenantCode", tenant());
		JsonNode channels = call(URL + "getPayChannel.json", "oauthEnvCode", "web");
		assertEquals(2, channels.size());
		// Only the first channel, C7, is expected to carry the member's account number and amount
		// of 100; B7 has no account attached.
		assertEquals("ACC-M7", channels.get(0).get("faccountOuterNo").asText());
		assertEquals(100, channels.get(0).get("faccountAmount").asInt());
		assertFalse(channels.get(1).hasNonNull("faccountOuterNo"));
	}
}
