/*
 * Checks the package-tree relation endpoints under tenant t9pr: single and batch saves, paged
 * listing by tree code, edits, state change, deletion, and the error answers for requests missing
 * their input. One relation is saved under P1 and two in a batch under P2, so the P1 page yields
 * the single row's id.
 */
package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class PntreeRelConTest extends WebTestBase {

	private static final String URL = "/web/rs/pntreeRel/";

	@Override
	protected String tenant() {
		return "t9pr";
	}

	@Test
	public void packageConfigurationsAreSavedListedChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "savePntreeRel.json", "pntreeCode", "P1", "pntreeName", "Meal", "goodsCode", "G1")
				.get("success").asBoolean());
		// The batch save answers the saved rows in dataObj, one per posted entry, two here.
		assertEquals(2, call(URL + "savePntreeRelBatch.json", "rsPntreeRelListStr",
				"[{\"pntreeCode\":\"P2\",\"goodsCode\":\"G2\"},{\"pntreeCode\":\"P2\",\"goodsCode\":\"G3\"}]").get("dataObj")
				.size());
		JsonNode page = call(URL + "queryPntreeRelPage.json", "pntreeCode", "P2");
		assertEquals(2, page.get("total").asInt());
		// Batch rows carry the tenant code although the posted JSON has none.
		assertEquals("t9pr", page.get("list").get(1).get("tenantCode").asText());
		String id = call(URL + "queryPntreeRelPage.json", "pntreeCode", "P1").get("list").get(0).get("pntreeRelId").asText();

		// Only goodsName is sent, so pntreeName stays Meal, as the get below confirms.
		assertTrue(call(URL + "updatePntreeRel.json", "pntreeRelId", id, "goodsName", "Combo").get("success").asBoolean());
		assertTrue(call(URL + "updatePntreeRelState.json", "pntreeRelId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getPntreeRel.json", "pntreeRelId", id);
		assertEquals("Combo", changed.get("goodsName").asText());
		assertEquals("Meal", changed.get("pntreeName").asText());
		assertEquals(1, changed.get("dataState").asInt());

		assertTrue(call(URL + "deletePntreeRel.json", "pntreeRelId", id).get("success").asBoolean());
		assertNull(call(URL + "getPntreeRel.json", "pntreeRelId", id));
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		for (String url : new String[] { "savePntreeRelBatch.json", "deletePntreeRel.json", "updatePntreeRelState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// An empty list is refused as well, with success false.
		assertFalse(call(URL + "savePntreeRelBatch.json", "rsPntreeRelListStr", "[]").get("success").asBoolean());
		assertNull(call(URL + "getPntreeRel.json"));
	}
}
