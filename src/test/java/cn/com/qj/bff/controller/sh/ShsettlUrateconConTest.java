/*
 * Checks the rebate configuration endpoints under /web/sh/shsettlUratecon/ for tenant t11ur. It
 * covers single saves and JSON batch saves, paged queries, update, state change, read, and both
 * single and comma-separated deletes. The page helper filters by opcode "LV", which matches all
 * three saved codes, so its total tracks how many rows remain. The closing loop shows that each
 * write endpoint answers the error code when its parameters are absent.
 */
package cn.com.qj.bff.controller.sh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class ShsettlUrateconConTest extends WebTestBase {

	private static final String URL = "/web/sh/shsettlUratecon/";

	@Override
	protected String tenant() {
		return "t11ur";
	}

	/**
	 * Every saved code begins with LV, so this page covers LV1 to LV3 and drops to zero once all
	 * three are deleted.
	 */
	private JsonNode page() throws Exception {
		return call(URL + "queryShsettlUrateconPageStr.json", "shsettlUrateconOpcode", "LV");
	}

	@Test
	public void rebatesAreSavedListedReadChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveShsettlUratecon.json", "shsettlUrateconOpcode", "LV1", "shsettlUrateconOpname",
				"Gold").get("success").asBoolean());
		// The batch endpoint takes the whole list as one JSON array string in a single parameter.
		String batch = "[{\"shsettlUrateconOpcode\":\"LV2\",\"shsettlUrateconOpname\":\"Silver\"},"
				+ "{\"shsettlUrateconOpcode\":\"LV3\",\"shsettlUrateconOpname\":\"Bronze\"}]";
		assertTrue(call(URL + "saveShsettlUrateconBatch.json", "shShsettlUrateconDomainListJson", batch)
				.get("success").asBoolean());

		JsonNode page = page();
		assertEquals(3, page.get("total").asInt());
		// No saved row sent a tenant code, so this one comes from the test's tenant.
		assertEquals("t11ur", page.get("list").get(2).get("tenantCode").asText());
		// Index 0 is LV1, as the opcode read back after the rename confirms.
		String id = page.get("list").get(0).get("shsettlUrateconId").asText();
		assertTrue(call(URL + "updateShsettlUratecon.json", "shsettlUrateconId", id, "shsettlUrateconOpname",
				"Platinum").get("success").asBoolean());
		assertTrue(call(URL + "updateShsettlUrateconState.json", "shsettlUrateconId", id, "dataState", "1")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getShsettlUratecon.json", "shsettlUrateconId", id);
		assertEquals("Platinum", changed.get("shsettlUrateconOpname").asText());
		assertEquals("LV1", changed.get("shsettlUrateconOpcode").asText());
		assertEquals(1, changed.get("dataState").asInt());
		// The filter "Plat" finds the renamed row, so name queries match part of the name.
		assertEquals(1, call(URL + "queryShsettlUrateconPage.json", "shsettlUrateconOpname", "Plat").get("total")
				.asInt());

		assertTrue(call(URL + "deleteShsettlUrateconStr.json", "shsettlUrateconId", id).get("success").asBoolean());
		// After LV1 is deleted, both page calls return the two remaining rows in the same order,
		// so the two ids differ.
		String ids = page().get("list").get(0).get("shsettlUrateconId").asText() + ","
				+ page().get("list").get(1).get("shsettlUrateconId").asText();
		assertTrue(call(URL + "deleteShsettlUrateconStrId.json", "shsettlUrateconidStr", ids).get("success")
				.asBoolean());
		assertEquals(0, page().get("total").asInt());

		assertNull(call(URL + "getShsettlUratecon.json"));
		for (String url : new String[] { "saveShsettlUrateconBatch.json", "deleteShsettlUratecon.json",
				"deleteShsettlUrateconStr.json", "deleteShsettlUrateconStrId.json", "updateShsettlUrateconState.json" }) {
			assertEquals("error", call(URL + url).get("errorCode").asText());
		}
	}
}
