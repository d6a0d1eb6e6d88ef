/*
 * Exercises the dgnum endpoints for tenant 40000005 and the warehouse list rows keyed by a dgnum
 * code. It covers saving by fields or JSON, paging, updating numbers and state, deleting, and the
 * same for list rows, then the error answer for bare calls. The done helper reduces a call to its
 * success flag.
 */
package cn.com.qj.bff.controller.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class WhDgnumConTest extends WebTestBase {

	private static final String URL = "/web/wh/dgnum/";

	@Override
	protected String tenant() {
		return "40000005";
	}

	/**
	 * Posts to this controller's URL and returns the answer's success flag. It is used only where
	 * a JSON body is expected.
	 */
	private boolean done(String url, String... params) throws Exception {
		return call(URL + url, params).get("success").asBoolean();
	}

	@Test
	public void channelStockAndItsWarehousesAreKept() throws Exception {
		assertTrue(done("saveDgnum.json", "channelCode", "CH51", "skuCode", "S51", "dgnumNum", "10"));
		assertTrue(done("saveDgnumByJson.json", "paramStr", "{\"channelCode\":\"CH52\",\"skuCode\":\"S52\",\"dgnumNum\":20}"));
		// channelCode CH5 matches CH51 and CH52, and a five-row first page holds both.
		JsonNode stock = call(URL + "queryDgnumPage.json", "channelCode", "CH5", "page", "1", "rows", "5").get("list");
		assertEquals(2, stock.size());
		// Member code and name are filled in from the session, not sent by the test.
		assertEquals("m1", stock.get(0).get("memberMcode").asText());
		assertEquals("Tester", stock.get(1).get("memberMname").asText());
		String id = stock.get(0).get("dgnumId").asText();
		assertTrue(done("updateDgnum.json", "dgnumId", id, "dgnumNum", "15"));
		// The state change sends the expected old state 0 alongside the new state 1.
		assertTrue(done("updateDgnumState.json", "dgnumId", id, "dataState", "1", "oldDataState", "0"));
		JsonNode changed = call(URL + "getDgnum.json", "dgnumId", id);
		assertEquals(15, changed.get("dgnumNum").asInt());
		assertEquals(1, changed.get("dataState").asInt());
		assertEquals("S51", changed.get("skuCode").asText());
		assertTrue(done("deleteDgnum.json", "dgnumId", stock.get(1).get("dgnumId").asText()));

		String code = changed.get("dgnumCode").asText();
		// Two list rows tie the dgnum's code to W51 and W52. With D53/W53 the W5 filter finds
		// three rows. The third is moved to W54 and deleted, and the first is removed by its list
		// code, leaving one.
		assertTrue(done("saveWhDgnumListByJson.json", "paramStr",
				"[{\"dgnumCode\":\"" + code + "\",\"warehouseCode\":\"W51\"},{\"dgnumCode\":\"" + code
						+ "\",\"warehouseCode\":\"W52\"}]"));
		assertTrue(done("saveDgnumList.json", "dgnumCode", "D53", "warehouseCode", "W53"));
		JsonNode lists = call(URL + "queryDgnumListPage.json", "warehouseCode", "W5").get("list");
		assertEquals(3, lists.size());
		String listId = lists.get(2).get("dgnumListId").asText();
		assertTrue(done("updateDgnumList.json", "dgnumListId", listId, "warehouseCode", "W54"));
		assertEquals("W54", call(URL + "getDgnumList.json", "dgnumListId", listId).get("warehouseCode").asText());
		assertTrue(done("deleteDgnumList.json", "dgnumListId", listId));
		assertTrue(done("deleteDgnumListByCode.json", "dgnumListCode", lists.get(0).get("dgnumListCode").asText()));
		assertEquals(1, call(URL + "queryDgnumListPage.json", "warehouseCode", "W5").get("total").asInt());
	}

	@Test
	public void aMissingFieldAnswersTheControllersError() throws Exception {
		// Each of these, called with no parameters, answers success false with errorCode "error".
		// The two get calls below answer no body.
		for (String url : new String[] { "saveDgnumByJson.json", "saveWhDgnumListByJson.json", "deleteDgnum.json",
				"updateDgnumState.json", "deleteDgnumListByCode.json", "deleteDgnumListByNumCode.json",
				"deleteDgnumList.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		assertNull(call(URL + "getDgnum.json"));
		assertNull(call(URL + "getDgnumList.json"));
	}
}
