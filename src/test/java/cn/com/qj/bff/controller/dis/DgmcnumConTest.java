/*
 * Checks the stock-setting endpoints under one tenant. A channel record is seeded, one setting is
 * saved singly and two in a batch, and listing fills channel name and member code from the channel
 * the setting names. One setting is then edited through a JSON domain string, advanced, has its
 * cache load called, and is deleted. The second test posts the write endpoints with no fields and
 * expects errorCode error.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class DgmcnumConTest extends WebTestBase {

	private static final String URL = "/web/dis/dgmcnum/";

	@Override
	protected String tenant() {
		return "t9mc";
	}

	@Test
	public void stockSettingsTakeTheirChannelAndAreListedChangedAndRemoved() throws Exception {
		store("dis.channel.saveChannel", "channelCode", "mc1", "channelName", "Meituan", "memberCode", "S1",
				"memberName", "Shop 1", "tenantCode", "t9mc");
		// Only this setting names the seeded channel mc1; the batch's first item names no channel
		// and the second an unknown code.
		assertTrue(call(URL + "saveDgmcnum.json", "disDgmcnumDomainStr",
				"{\"goodsCode\":\"G1\",\"skuCode\":\"K1\",\"dgmcnumNum\":5,\"channelCode\":\"mc1\"}").get("success").asBoolean());
		// The batch answer's dataObj is expected to hold one entry per saved item, here 2.
		assertEquals(2, call(URL + "saveBatchDgmcnum.json", "disDgmcnumDomainStr",
				"[{\"goodsCode\":\"G2\",\"skuCode\":\"K2\"},{\"goodsCode\":\"G3\",\"skuCode\":\"K3\",\"channelCode\":\"none\"}]")
				.get("dataObj").size());

		assertEquals(3, call(URL + "queryDgmcnumPage.json", "goodsCode", "G").get("total").asInt());
		JsonNode first = call(URL + "queryDgmcnumPage.json", "goodsCode", "G1").get("list").get(0);
		assertEquals("Meituan", first.get("channelName").asText());
		assertEquals("S1", first.get("memberCode").asText());
		assertEquals("t9mc", first.get("tenantCode").asText());
		// G3 points at channel none, which has no record, so memberCode stays JSON null instead of
		// the save failing.
		assertTrue(call(URL + "queryDgmcnumPage.json", "goodsCode", "G3").get("list").get(0).get("memberCode").isNull());

		String id = first.get("dgmcnumId").asText();
		// The id is spliced in unquoted, so it is sent as a JSON number.
		assertTrue(call(URL + "updateDgmcnum.json", "disDgmcnumDomainStr", "{\"dgmcnumId\":" + id + ",\"dgmcnumNum\":9}")
				.get("success").asBoolean());
		assertTrue(call(URL + "updateDgmcnumState.json", "disDgmcnumId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getDgmcnum.json", "disDgmcnumId", id);
		assertEquals(9, changed.get("dgmcnumNum").asInt());
		assertEquals(1, changed.get("dataState").asInt());
		assertTrue(call(URL + "queryDgmcnumLoadCache.json").get("success").asBoolean());

		assertTrue(call(URL + "deleteDgmcnum.json", "disDgmcnumId", id).get("success").asBoolean());
		assertNull(call(URL + "getDgmcnum.json", "disDgmcnumId", id));
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		for (String url : new String[] { "saveDgmcnum.json", "saveBatchDgmcnum.json", "updateDgmcnum.json",
				"deleteDgmcnum.json", "updateDgmcnumState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// An empty array also fails, so a batch needs at least one item; getDgmcnum without an id
		// answers null.
		assertFalse(call(URL + "saveBatchDgmcnum.json", "disDgmcnumDomainStr", "[]").get("success").asBoolean());
		assertNull(call(URL + "getDgmcnum.json"));
	}
}
