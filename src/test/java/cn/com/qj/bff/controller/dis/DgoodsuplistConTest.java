/*
 * Tests the display-setting endpoints for goods and SKU numbers per channel. Settings are saved
 * singly and in a batch, filtered by channel, edited and advanced. They are then removed by SKU
 * with channel, by goods number and by id, leaving none listed. A second test puts a channel
 * straight into the SupDisUtil cache and seeds a two-level goods-class tree. It then checks that a
 * setting takes the channel's name and member, and the class code at the end of its > separated
 * class path. The last test expects errorCode error from writes posted without fields.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import org.junit.Test;

public class DgoodsuplistConTest extends WebTestBase {

	private static final String URL = "/web/dis/dgoodsuplist/";

	@Override
	protected String tenant() {
		return "t9gu";
	}

	@Test
	public void displaySettingsAreSavedListedChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveDgoodsuplist.json", "goodsNo", "GN1", "skuNo", "SN1", "channelCode", "gu1").get("success")
				.asBoolean());
		// Of the batch, only GN2 shares channel gu1 with the single save, so the gu1 page totals
		// 2.
		assertEquals(2, call(URL + "saveDgoodsuplistBatch.json", "disDgoodsuplistDomainListStr",
				"[{\"goodsNo\":\"GN2\",\"skuNo\":\"SN2\",\"channelCode\":\"gu1\"},{\"goodsNo\":\"GN3\",\"skuNo\":\"SN3\","
						+ "\"channelCode\":\"gu2\"}]").get("dataObj").size());
		JsonNode page = call(URL + "queryDgoodsuplistPage.json", "channelCode", "gu1");
		assertEquals(2, page.get("total").asInt());
		String id = page.get("list").get(0).get("dgoodsuplistId").asText();

		assertTrue(call(URL + "updateDgoodsuplist.json", "dgoodsuplistId", id, "goodsNo", "GN9").get("success").asBoolean());
		assertTrue(call(URL + "updateDgoodsuplistState.json", "dgoodsuplistId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getDgoodsuplist.json", "dgoodsuplistId", id);
		assertEquals("GN9", changed.get("goodsNo").asText());
		assertEquals(1, changed.get("dataState").asInt());
		assertTrue(call(URL + "queryDgoodsuplistLoadCache.json").get("success").asBoolean());

		// The test relies on the first gu1 row being the single save's GN1; the three deletes then
		// remove SN2's, GN3's and that row, leaving 0.
		assertTrue(call(URL + "deleteDgoodsuplistBySkuNo.json", "skuNo", "SN2", "channelCode", "gu1").get("success")
				.asBoolean());
		assertTrue(call(URL + "deleteDgoodsuplistByGoodsNo.json", "goodsNo", "GN3").get("success").asBoolean());
		assertTrue(call(URL + "deleteDgoodsuplist.json", "dgoodsuplistId", id).get("success").asBoolean());
		assertEquals(0, call(URL + "queryDgoodsuplistPage.json").get("total").asInt());
	}

	@Test
	public void aSettingTakesItsChannelAndTheShopClassCodeOfItsClassPath() throws Exception {
		// The key joins channel code and tenant with a hyphen, and the value is the channel as
		// JSON; this entry is where the setting's channel name and member come from.
		SupDisUtil.setMap("DisChannel-channelCode", "gu3-t9gu",
				"{\"channelCode\":\"gu3\",\"channelName\":\"Meituan\",\"memberCode\":\"M9\",\"tenantCode\":\"t9gu\"}");
		// Parentcode -1 makes Fruit a root and Apple sits under it, both for member M9, the
		// channel's member.
		store("rs.goodsClass.saveGoodsClass", "goodsClassCode", "GC1", "goodsClassName", "Fruit",
				"goodsClassParentcode", "-1", "memberCode", "M9", "tenantCode", "t9gu");
		store("rs.goodsClass.saveGoodsClass", "goodsClassCode", "GC2", "goodsClassName", "Apple",
				"goodsClassParentcode", "GC1", "memberCode", "M9", "tenantCode", "t9gu");
		// Path Fruit>Apple resolves to the last segment's code GC2, while the single segment Fruit
		// gives GC1.
		call(URL + "saveDgoodsuplistBatch.json", "disDgoodsuplistDomainListStr", "[{\"goodsNo\":\"GA\",\"channelCode\":\"gu3\","
				+ "\"classtreeShopname\":\"Fruit>Apple\"},{\"goodsNo\":\"GB\",\"channelCode\":\"gu3\",\"classtreeShopname\":\"Fruit\"}]");
		JsonNode apple = call(URL + "queryDgoodsuplistPage.json", "goodsNo", "GA").get("list").get(0);
		assertEquals("GC2", apple.get("classtreeShopcode").asText());
		assertEquals("Meituan", apple.get("channelName").asText());
		assertEquals("M9", apple.get("memberCode").asText());
		assertEquals("GC1", call(URL + "queryDgoodsuplistPage.json", "goodsNo", "GB").get("list").get(0)
				.get("classtreeShopcode").asText());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		for (String url : new String[] { "saveDgoodsuplistBatch.json", "deleteDgoodsuplist.json",
				"deleteDgoodsuplistBySkuNo.json", "deleteDgoodsuplistByGoodsNo.json", "updateDgoodsuplistState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// A get with no id answers null rather than an error object.
		assertNull(call(URL + "getDgoodsuplist.json"));
	}
}
