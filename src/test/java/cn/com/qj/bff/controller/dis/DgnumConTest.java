/*
 * Drives the stock-rule endpoints and their range lists. The first test saves rules by form fields
 * and by JSON and finds the channel-bound one through the shop-sort query. It edits and advances
 * that rule, then adds, changes and removes warehouse ranges keyed by the rule's code before
 * deleting the rule. The second test sends a batch whose ranges carry brand and class names and
 * checks that they are stored as codes. There, a class is resolved under the parent named in
 * dgnumListDes. The third test lists the endpoints that must refuse empty calls and an unknown
 * rule code.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DgnumConTest extends WebTestBase {

	private static final String URL = "/web/dis/dgnum/";

	@Override
	protected String tenant() {
		return "t9dn";
	}

	@Test
	public void stocksAreSavedWithTheirChannelListedChangedAndRemoved() throws Exception {
		// channelType 1 and the member codes are what the shop-sort listing and range rows later
		// copy from this channel.
		store("dis.channel.saveChannel", "channelCode", "dn1", "channelName", "Store", "channelType", "1",
				"memberCode", "M1", "memberMcode", "P1", "tenantCode", "t9dn");
		// The form save answers the generated rule code as dataObj, which is what links ranges to
		// the rule.
		String code = call(URL + "saveDgnum.json", "dgnumName", "Stock A", "dgnumNum", "100", "channelCode", "dn1")
				.get("dataObj").asText();
		assertTrue(call(URL + "saveDgnumByJson.json", "paramStr", "{\"dgnumName\":\"Stock B\",\"dgnumNum\":50}")
				.get("success").asBoolean());

		assertEquals(2, call(URL + "queryDgnumPage.json", "dgnumName", "Stock").get("total").asInt());
		// Of the two saved rules, channelSort 3 is expected to return just the one bound to
		// channel dn1.
		JsonNode bySs = call(URL + "queryDgnumPageBySS.json", "channelSort", "3");
		assertEquals(1, bySs.get("total").asInt());
		JsonNode stock = bySs.get("list").get(0);
		assertEquals(code, stock.get("dgnumCode").asText());
		assertEquals("Store", stock.get("channelName").asText());
		assertEquals("P1", stock.get("memberMcode").asText());
		// The MD page is queried by the same code and finds that single rule.
		assertEquals(1, call(URL + "queryDgnumByMDPage.json", "dgnumCode", code).get("total").asInt());

		String id = stock.get("dgnumId").asText();
		assertTrue(call(URL + "updateDgnum.json", "dgnumId", id, "dgnumNum", "80").get("success").asBoolean());
		// The state moves from 0 straight to 2 here; getDgnum then confirms both the new count and
		// the state.
		assertTrue(call(URL + "updateDgnumState.json", "dgnumId", id, "dataState", "2", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getDgnum.json", "dgnumId", id);
		assertEquals(80, changed.get("dgnumNum").asInt());
		assertEquals(2, changed.get("dataState").asInt());

		// Two warehouse ranges, W1 and W2, are added for the rule code; this answer is not
		// checked, only the listing below.
		call(URL + "saveDisDgnumListByJson.json", "paramStr", "[{\"dgnumCode\":\"" + code
				+ "\",\"dgnumListType\":\"warehouseCode\",\"dgnumListValue\":\"W1\"},{\"dgnumCode\":\"" + code
				+ "\",\"dgnumListType\":\"warehouseCode\",\"dgnumListValue\":\"W2\"}]");
		JsonNode ranges = call(URL + "queryDgnumListPage.json", "dgnumCode", code);
		assertEquals(2, ranges.get("total").asInt());
		// Ranges take memberCode M1 from the rule's channel.
		assertEquals("M1", ranges.get("list").get(0).get("memberCode").asText());
		String listId = ranges.get("list").get(0).get("dgnumListId").asText();
		assertTrue(call(URL + "updateDgnumList.json", "dgnumListId", listId, "dgnumListValue", "W9").get("success")
				.asBoolean());
		assertEquals("W9", call(URL + "getDgnumList.json", "dgnumListId", listId).get("dgnumListValue").asText());
		// deleteBatchDgnumList removes one range by id, then deleteDgnumListByNumCode clears the
		// rest by rule code, so the count reaches 0.
		assertTrue(call(URL + "deleteBatchDgnumList.json", "dgnumListIdList", listId).get("success").asBoolean());
		assertTrue(call(URL + "deleteDgnumListByNumCode.json", "dgnumCode", code).get("success").asBoolean());
		assertEquals(0, call(URL + "queryDgnumListPage.json", "dgnumCode", code).get("total").asInt());

		assertTrue(call(URL + "deleteDgnum.json", "dgnumId", id).get("success").asBoolean());
		assertNull(call(URL + "getDgnum.json", "dgnumId", id));
	}

	@Test
	public void batchStocksTranslateBrandAndClassNamesIntoCodes() throws Exception {
		store("rs.brand.saveBrand", "brandName", "Nike", "brandCode", "BN1", "tenantCode", "t9dn");
		// C1 Fruit is the parent of both C2 Apple and C3 Pear under channel dn2, the channel the
		// batch rule names.
		store("rs.classtree.saveClasstree", "classtreeCode", "C1", "classtreeName", "Fruit", "channelCode", "dn2",
				"tenantCode", "t9dn");
		store("rs.classtree.saveClasstree", "classtreeCode", "C2", "classtreeName", "Apple", "classtreeParentcode",
				"C1", "channelCode", "dn2", "tenantCode", "t9dn");
		store("rs.classtree.saveClasstree", "classtreeCode", "C3", "classtreeName", "Pear", "classtreeParentcode",
				"C1", "channelCode", "dn2", "tenantCode", "t9dn");
		// The class range with an empty dgnumListDes is looked up by the name Fruit, and the one
		// with dgnumListDes Fruit looks up Pear beneath it.
		assertTrue(call(URL + "saveBatchDgnumByJson.json", "paramStr", "[{\"dgnumName\":\"Batch\",\"channelCode\":\"dn2\","
				+ "\"disDgnumListDomainList\":[{\"dgnumListType\":\"brandCode\",\"dgnumListValuen\":\"Nike\"},"
				+ "{\"dgnumListType\":\"classtreeCode\",\"dgnumListDes\":\"\",\"dgnumListValuen\":\"Fruit\"},"
				+ "{\"dgnumListType\":\"classtreeCode\",\"dgnumListDes\":\"Fruit\",\"dgnumListValuen\":\"Pear\"}]}]")
				.get("success").asBoolean());
		Map<String, String> values = new HashMap<String, String>();
		JsonNode ranges = call(URL + "queryDgnumPage.json", "dgnumName", "Batch").get("list").get(0)
				.get("disDgnumListDomainList");
		// Fruit with no parent given expands to its children Apple and Pear, and the explicit Pear
		// adds C3 again. The three sent ranges therefore come back as four, mapping to three
		// distinct codes with C1 itself not stored.
		assertEquals(4, ranges.size());
		for (JsonNode range : ranges) {
			values.put(range.get("dgnumListValue").asText(), range.get("dgnumListValuen").asText());
			// Every stored range takes the rule's tenant t9dn.
			assertEquals("t9dn", range.get("tenantCode").asText());
		}
		assertEquals(3, values.size());
		assertEquals("Nike", values.get("BN1"));
		assertEquals("Apple", values.get("C2"));
		assertEquals("Pear", values.get("C3"));
	}

	@Test
	public void missingFieldsAndUnknownStocksAnswerTheControllersError() throws Exception {
		for (String url : new String[] { "saveDgnumByJson.json", "saveBatchDgnumByJson.json", "deleteDgnum.json",
				"updateDgnumState.json", "deleteDgnumListByNumCode.json", "deleteDgnumList.json",
				"deleteBatchDgnumList.json", "saveDisDgnumListByJson.json" }) {
			// The url is the assertion message, so a failure names the endpoint.
			assertEquals(url, "error", call(URL + url).get("errorCode").asText());
		}
		assertNull(call(URL + "getDgnum.json"));
		assertNull(call(URL + "getDgnumList.json"));
		// A range whose dgnumCode matches no rule is refused with a message instead of errorCode.
		JsonNode unknown = call(URL + "saveDisDgnumListByJson.json", "paramStr", "[{\"dgnumCode\":\"NONE\"}]");
		assertFalse(unknown.get("success").asBoolean());
		assertEquals("所属库存规则为空", unknown.get("msg").asText());
	}
}
