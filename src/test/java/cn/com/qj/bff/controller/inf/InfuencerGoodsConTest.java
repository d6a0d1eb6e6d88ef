/*
 * Tests the infuencer-goods endpoints with JSON paramStr bodies. It covers single and batch saves,
 * paging, the distributor query, an edit, a state change and the distributor delete. It then
 * checks the error answers when parameters are missing.
 */
package cn.com.qj.bff.controller.inf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class InfuencerGoodsConTest extends WebTestBase {

	private static final String URL = "/web/inf/infuencerGoods/";

	@Override
	protected String tenant() {
		return "10000010";
	}

	@Test
	public void roomGoodsAreSavedListedChangedAndRemoved() throws Exception {
		// The single save returns the saved code as dataObj. The batch save returns an array with
		// one entry per item, here 2.
		assertEquals("G101", call(URL + "saveInfuencerGoods.json", "paramStr", "{\"infuencerGoodsCode\":\"G101\"}")
				.get("dataObj").asText());
		assertEquals(2, call(URL + "saveInfuencerGoodsBatch.json", "paramStr",
				"[{\"infuencerGoodsCode\":\"G102\"},{\"infuencerGoodsCode\":\"G103\"}]").get("dataObj").size());
		// With rows 2, the page holds two items while total still counts all three goods.
		JsonNode page = call(URL + "queryInfuencerGoodsPage.json", "page", "1", "rows", "2");
		assertEquals(3, page.get("total").asInt());
		assertEquals(2, page.get("list").size());
		JsonNode goods = call(URL + "queryInfuencerGoodsPageToDistributor.json", "infuencerGoodsCode", "G103")
				.get("list").get(0);
		assertEquals(tenant(), goods.get("tenantCode").asText());
		String id = goods.get("infuencerGoodsId").asText();

		// The update body carries the id unquoted, as a JSON number, next to the new code.
		assertTrue(call(URL + "updateInfuencerGoods.json", "paramStr", "{\"infuencerGoodsId\":" + id
				+ ",\"infuencerGoodsCode\":\"G104\"}").get("success").asBoolean());
		assertTrue(call(URL + "updateInfuencerGoodsState.json", "infuencerGoodsId", id, "dataState", "1").get("success")
				.asBoolean());
		assertEquals("G104", call(URL + "getInfuencerGoods.json", "infuencerGoodsId", id).get("infuencerGoodsCode")
				.asText());
		// The distributor delete removes the row, so the following get returns null.
		assertTrue(call(URL + "deleteInfuencerGoodsToDistributor.json", "infuencerGoodsId", id).get("success")
				.asBoolean());
		assertNull(call(URL + "getInfuencerGoods.json", "infuencerGoodsId", id));
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// Each of these actions, called with no parameters, answers success false with errorCode
		// error.
		for (String url : new String[] { "saveInfuencerGoods.json", "saveInfuencerGoodsBatch.json",
				"updateInfuencerGoods.json", "deleteInfuencerGoods.json", "updateInfuencerGoodsState.json",
				"deleteInfuencerGoodsToDistributor.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// Get with no id returns no body.
		assertNull(call(URL + "getInfuencerGoods.json"));
	}
}
