/*
 * Subclasses call crud once per controller, and it drives every step through call. The first saved
 * record is returned so the caller can assert extra fields. The round needs each controller to
 * share one URL and parameter naming, and a page query that filters by the varied field so only
 * one of the two saves matches.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Runs a save / query / get / update / state / delete round through one controller's URLs.
 */
public abstract class OrderCrudTestBase extends WebTestBase {

	/**
	 * url = base + verb + name + ".json"; key is the id parameter; field/first/second are a field and two values.
	 */
	protected JsonNode crud(String base, String name, String key, String field, String first, String second,
			String... more) throws Exception {
		// more holds the fixed name/value pairs; with appends the varied field to a copy, so both
		// saves send the same fixed pairs.
		String[] saveFirst = with(more, field, first);
		assertTrue(call(base + "save" + name + ".json", saveFirst).get("success").asBoolean());
		assertTrue(call(base + "save" + name + ".json", with(more, field, second)).get("success").asBoolean());
		// Querying by the first value must hit exactly one record, which shows the second save
		// stored its own value and the filter applies.
		JsonNode page = call(base + "query" + name + "Page.json", field, first, "page", "1", "rows", "5");
		assertEquals(1, page.get("total").asInt());
		JsonNode record = page.get("list").get(0);
		// The record must carry the session tenant even though the round itself sends no
		// tenantCode.
		assertEquals(tenant(), record.get("tenantCode").asText());
		String id = record.get(key).asText();
		assertEquals(first, call(base + "get" + name + ".json", key, id).get(field).asText());
		// The update appends X, e.g. Spring sale becomes Spring saleX, which the later get checks.
		assertTrue(call(base + "update" + name + ".json", key, id, field, first + "X").get("success").asBoolean());
		// Moves the state from 0 to 2, sending the expected old state with the new one.
		assertTrue(call(base + "update" + name + "State.json", key, id, "dataState", "2", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(base + "get" + name + ".json", key, id);
		assertEquals(first + "X", changed.get(field).asText());
		assertEquals(2, changed.get("dataState").asInt());
		// Delete and state update without the id must both fail with errorCode error.
		for (String url : new String[] { "delete" + name, "update" + name + "State" }) {
			JsonNode error = call(base + url + ".json");
			assertFalse(error.get("success").asBoolean());
			assertEquals("error", error.get("errorCode").asText());
		}
		// A get without an id makes call return null.
		assertNull(call(base + "get" + name + ".json"));
		assertTrue(call(base + "delete" + name + ".json", key, id).get("success").asBoolean());
		assertNull(call(base + "get" + name + ".json", key, id));
		// The record was read from the page before the update, so it holds the first value and the
		// original state.
		return record;
	}

	/**
	 * Copies the fixed pairs and appends field and value, e.g. {a,b} with f,v gives {a,b,f,v};
	 * more itself is left unchanged so both saves can reuse it.
	 */
	private static String[] with(String[] more, String field, String value) {
		String[] params = new String[more.length + 2];
		System.arraycopy(more, 0, params, 0, more.length);
		params[more.length] = field;
		params[more.length + 1] = value;
		return params;
	}
}
