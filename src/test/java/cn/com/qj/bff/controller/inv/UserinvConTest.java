/*
 * Exercises the invoice-title endpoints as a signed-in member of tenant t-userinv, creating every
 * record through the endpoints. The save helper finds each new id by listing titles for the member
 * name and taking the last one. The tests check that reads and changes reach only the signed-in
 * member's own titles, and that a type 2 title must pass a check before it can be edited. They
 * also check that such a title cannot be edited or deleted while a channel config holds its code,
 * and the answers given for missing fields.
 */
package cn.com.qj.bff.controller.inv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class UserinvConTest extends WebTestBase {

	private static final String U = "/web/inv/userinv/";

	@Override
	protected String tenant() {
		return "t-userinv";
	}

	/**
	 * Treats the last entry as the new record, so it relies on the query listing records in
	 * insertion order.
	 */
	private String save(String member, String type) throws Exception {
		call(U + "saveUserinv.json", "userinvMember", member, "userinvType", type);
		JsonNode list = call(U + "queryUserinvPageByByMemberCode.json", "userinvMember", member).get("list");
		return list.get(list.size() - 1).get("userinvId").asText();
	}

	@Test
	public void invoiceTitlesAreKeptForTheSignedInMember() throws Exception {
		String acme = save("ACME Ltd", "1");
		String beta = save("Beta GmbH", "1");
		// The saved titles carry userCode u1 and memberCode m1 although the requests never sent
		// them, so these come from the signed-in session.
		JsonNode page = call(U + "queryUserinvPage.json", "page", "1", "rows", "10");
		assertEquals(2, page.get("total").asInt());
		assertEquals("u1", page.get("list").get(0).get("userCode").asText());
		assertEquals("m1", page.get("list").get(0).get("memberCode").asText());
		// A query for another userCode finds nothing, and a query without paging parameters still
		// returns both records.
		assertEquals(0, call(U + "queryUserinvPageByuserCode.json", "userCode", "u2").get("total").asInt());
		assertEquals(2, call(U + "queryUserinvPage.json").get("total").asInt());

		assertTrue(call(U + "updateUserinv.json", "userinvId", acme, "userinvMember", "ACME Limited").get("success").asBoolean());
		assertEquals("ACME Limited", call(U + "getUserinv.json", "userinvId", acme).get("userinvMember").asText());
		assertTrue(call(U + "deleteUserinv.json", "userinvId", acme).get("success").asBoolean());
		// Delete leaves the record readable with dataState -1 instead of removing it.
		assertEquals(-1, call(U + "getUserinv.json", "userinvId", acme).get("dataState").asInt());

		// The record is saved for another memberCode, and its id is found through the ToYY query,
		// which is not limited to the signed-in member.
		call(U + "saveUserinvForUser.json", "userinvMember", "Other", "memberCode", "someone-else");
		String other = call(U + "queryUserinvPageToYY.json", "userinvMember", "Other", "userinvType", "").get("list").get(0)
				.get("userinvId").asText();
		// The member's own endpoints treat that record as absent: the read gives null, delete
		// answers a not-found message and the state change fails, while the ToYY read shows
		// dataState still 0.
		assertNull(call(U + "getUserinv.json", "userinvId", other));
		assertEquals("未查询到该发票信息", call(U + "deleteUserinv.json", "userinvId", other).get("msg").asText());
		assertFalse(call(U + "updateUserinvState.json", "userinvId", other, "dataState", "1").get("success").asBoolean());
		assertTrue(call(U + "updateUserinvState.json", "userinvId", beta, "dataState", "1").get("success").asBoolean());
		assertEquals(0, call(U + "getUserinvToYY.json", "userinvId", other).get("dataState").asInt());
	}

	@Test
	public void aSpecialInvoiceTitleIsCheckedBeforeItChanges() throws Exception {
		String vat = save("VAT Co", "2");
		// The new type 2 title reports dataState 0 and editing is refused with a pending-check
		// message until checkUserinvToYY sets dataState to 1.
		assertEquals(0, call(U + "checkVATowap.json").get("dataState").asInt());
		assertEquals("发票抬头审核中，暂不注册修改", call(U + "updateUserinvByvop.json", "userinvId", vat, "userinvMember", "x")
				.get("msg").asText());
		assertTrue(call(U + "checkUserinvToYY.json", "userinvId", vat, "dataState", "1").get("success").asBoolean());
		assertEquals(1, call(U + "checkVATowap.json").get("dataState").asInt());
		assertTrue(call(U + "updateUserinvByvop.json", "userinvId", vat, "userinvMember", "VAT Co 2").get("success").asBoolean());
		JsonNode changed = call(U + "getUserinvByvop.json", "userinvId", vat);
		assertEquals("VAT Co 2", changed.get("userinvMember").asText());
		// After the edit, dataState is back to 0, so every edit sends the title through the check
		// again.
		assertEquals(0, changed.get("dataState").asInt());

		String code = changed.get("userinvCode").asText();
		// A channel config whose value is this title's code makes both delete and edit answer a
		// message saying the title is in use.
		store("dis.channel.saveChannelConfig", "channelConfigKey", "userinvCode", "channelConfigValue", code, "tenantCode", tenant());
		assertEquals("当前发票抬头用于供应商开票，更换后才可以删除", call(U + "deleteUserinvByvop.json", "userinvId", vat)
				.get("msg").asText());
		assertEquals("当前发票抬头用于供应商开票，更换后才可以编辑", call(U + "updateUserinvByvop.json", "userinvId", vat)
				.get("msg").asText());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// Save and update each have their own message for a missing body or id; the loop below
		// only checks that the other endpoints fail.
		assertEquals("参数不能为空", call(U + "saveUserinvByvop.json").get("msg").asText());
		assertEquals("Id不能为null", call(U + "updateUserinvByvop.json").get("msg").asText());
		for (String url : new String[] { "deleteUserinv.json", "updateUserinvState.json", "checkUserinvToYY.json",
				"deleteUserinvForAt.json" }) {
			assertFalse(call(U + url).get("success").asBoolean());
		}
		assertNull(call(U + "getUserinv.json"));
	}
}
