/*
 * Checks the road JSON endpoints under a signed-in session. One test takes a road through save,
 * paged query, read, update, state change and delete. The other covers calls made without an id.
 * In the first test each step uses values from the one before, so the order must stay.
 */
package cn.com.qj.bff.controller.basicsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class RoadConTest extends WebTestBase {

	@Test
	public void streetsAreSavedListedReadChangedAndRemoved() throws Exception {
		// A successful save reports the new road's code in dataObj.
		JsonNode saved = call("/web/bs/road/saveRoad.json", "roadName", "Nanjing Road", "areaCode", "A1");
		assertTrue(saved.get("success").asBoolean());
		String code = saved.get("dataObj").asText();
		// The second road is in area A2 so that the area filter has something to exclude.
		assertTrue(call("/web/bs/road/saveRoad.json", "roadName", "Huaihai Road", "areaCode", "A2").get("success")
				.asBoolean());

		// Filtering on area A1, with room for five rows, must find only the first road, so total
		// is 1 even though two roads exist.
		JsonNode page = call("/web/bs/road/queryRoadPage.json", "areaCode", "A1", "page", "1", "rows", "5");
		assertEquals(1, page.get("total").asInt());
		JsonNode road = page.get("list").get(0);
		assertEquals(code, road.get("roadCode").asText());
		// tenantCode was never posted, so the stored value must come from the signed-in session.
		assertEquals(tenant(), road.get("tenantCode").asText());
		String id = road.get("roadId").asText();
		// Page 2 with one row per page holds an item only if both roads match the name fragment
		// Road.
		assertEquals(1, call("/web/bs/road/queryRoadPage.json", "roadName", "Road", "page", "2", "rows", "1")
				.get("list").size());

		assertEquals("Nanjing Road", call("/web/bs/road/getRoad.json", "roadId", id).get("roadName").asText());
		assertTrue(call("/web/bs/road/updateRoad.json", "roadId", id, "roadName", "East Nanjing Road").get("success")
				.asBoolean());
		assertTrue(call("/web/bs/road/updateRoadState.json", "roadId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call("/web/bs/road/getRoad.json", "roadId", id);
		assertEquals("East Nanjing Road", changed.get("roadName").asText());
		assertEquals(1, changed.get("dataState").asInt());
		// areaCode was not sent to updateRoad, so an update must keep any field it is not given.
		assertEquals("A1", changed.get("areaCode").asText());

		assertTrue(call("/web/bs/road/deleteRoad.json", "roadId", id).get("success").asBoolean());
		// After deletion, getRoad answers with an empty body, which call turns into null. Deleting
		// again must then report failure.
		assertNull(call("/web/bs/road/getRoad.json", "roadId", id));
		assertFalse(call("/web/bs/road/deleteRoad.json", "roadId", id).get("success").asBoolean());
	}

	@Test
	public void aMissingIdAnswersTheControllersError() throws Exception {
		// Posting with no parameters at all must give success false and errorCode error on both
		// endpoints.
		for (String url : new String[] { "deleteRoad.json", "updateRoadState.json" }) {
			JsonNode answer = call("/web/bs/road/" + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// getRoad without an id answers with an empty body rather than an error object.
		assertNull(call("/web/bs/road/getRoad.json"));
	}
}
