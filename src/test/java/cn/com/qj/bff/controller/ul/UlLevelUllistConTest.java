/*
 * Tests the user level endpoints under /web/ul/ulLevelUllist/ for tenant level6, covering rule
 * detail rows, user points and distributor points. Records are posted as form parameters, while
 * one level range is written straight into DomainServiceStore so the points lookup can attach it.
 * The tests check the CRUD endpoints, filtering by the signed-in member, and that distributor
 * points stay apart from buyer points.
 */
package cn.com.qj.bff.controller.ul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class UlLevelUllistConTest extends WebTestBase {

	private static final String URL = "/web/ul/ulLevelUllist/";

	@Override
	protected String tenant() {
		return "level6";
	}

	@Test
	public void ruleDetailsAreSavedListedPerUserChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveUlLevelUllist.json", "memberCode", "m1", "levelRuleApi", "FirstCollection",
				"levelUllistNum", "5").get("success").asBoolean());
		// The m9 row belongs to another member, so the full page counts 2 while the signed-in
		// member's page counts 1.
		call(URL + "saveUlLevelUllist.json", "memberCode", "m9", "levelRuleApi", "Order", "levelUllistNum", "7");
		assertEquals(2, call(URL + "queryUlLevelUllistPage.json").get("total").asInt());
		JsonNode mine = call(URL + "queryUlLevelUllistPageByUser.json");
		assertEquals(1, mine.get("total").asInt());
		String id = mine.get("list").get(0).get("levelUllistId").asText();
		assertTrue(call(URL + "updateUlLevelUllist.json", "levelUllistId", id, "levelUllistNum", "6").get("success")
				.asBoolean());
		// Update takes levelUllistId, while state, get and delete take ulLevelUllistId.
		assertTrue(call(URL + "updateUlLevelUllistState.json", "ulLevelUllistId", id, "dataState", "1").get("success")
				.asBoolean());
		JsonNode changed = call(URL + "getUlLevelUllist.json", "ulLevelUllistId", id);
		assertEquals(6, changed.get("levelUllistNum").asInt());
		assertEquals(1, changed.get("dataState").asInt());
		assertTrue(call(URL + "deleteUlLevelUllist.json", "ulLevelUllistId", id).get("success").asBoolean());
		// After the delete the get answers null, and a delete with no id answers success false.
		assertNull(call(URL + "getUlLevelUllist.json", "ulLevelUllistId", id));
		assertFalse(call(URL + "deleteUlLevelUllist.json").get("success").asBoolean());
	}

	@Test
	public void theUsersPointsCarryTheirLevelsRange() throws Exception {
		// Level L6 spans 100 to 200, and the points record below names it through levelDatavalue.
		Map<String, Object> level = new HashMap<String, Object>();
		level.put("method", "ul.levelList.saveLevelList");
		level.put("ulLevelListDomain", "{\"levelListCode\":\"L6\",\"levelListStart\":100,\"levelListEnd\":200,\"tenantCode\":\"level6\"}");
		DomainServiceStore.INSTANCE.invoke(level);
		call(URL + "saveUlLevelUpoints.json", "memberCode", "m1", "levelUserqua", "buy", "levelDatavalue", "L6",
				"levelUpointsNum", "120");
		JsonNode points = call(URL + "getUlLevelUpointsByUser.json");
		// 120 points lie inside L6, and the answer carries the level's start and end alongside the
		// points.
		assertEquals(120, points.get("levelUpointsNum").asInt());
		assertEquals(100, points.get("levelListStart").asInt());
		assertEquals(200, points.get("levelListEnd").asInt());
		String id = points.get("levelUpointsId").asText();
		assertTrue(call(URL + "updateUlLevelUpointsState.json", "ulLevelUpointsId", id, "dataState", "1").get("success")
				.asBoolean());
		assertEquals(1, call(URL + "getUlLevelUpoints.json", "ulLevelUpointsId", id).get("dataState").asInt());
	}

	@Test
	public void distributorPointsAreKeptApartFromBuyers() throws Exception {
		// The distributor save answers the new points code, and the record is stored with
		// qualification "dis".
		String code = call(URL + "saveDisUlLevelUpoints.json", "memberCode", "d6", "levelUpointsNum", "30").get("dataObj")
				.asText();
		JsonNode dis = call(URL + "getUlLevelUpointsByQuality.json", "memberCode", "d6");
		assertEquals("dis", dis.get("levelUserqua").asText());
		assertEquals(code, dis.get("levelUpointsCode").asText());
		String buyer = call(URL + "saveUlLevelUpoints.json", "memberCode", "b6", "levelUserqua", "buy").get("dataObj")
				.asText();
		// Distributor saves against a buyer's code or an unknown code are both refused.
		assertFalse(call(URL + "saveDisUlLevelUpoints.json", "levelUpointsCode", buyer).get("success").asBoolean());
		assertFalse(call(URL + "saveDisUlLevelUpoints.json", "levelUpointsCode", "none6").get("success").asBoolean());
		assertTrue(call(URL + "saveDisUlLevelUpoints.json", "levelUpointsCode", code, "levelUpointsNum", "40")
				.get("success").asBoolean());
		// Repeated saves against the same code change the one record, so the page still counts 1,
		// holding the last value, 50.
		call(URL + "saveDisUlLevelUpoints.json", "levelUpointsCode", code, "levelUpointsNum", "50");
		JsonNode saved = call(URL + "queryUlLevelUpointsPage.json", "memberCode", "d6");
		assertEquals(1, saved.get("total").asInt());
		assertEquals(50, saved.get("list").get(0).get("levelUpointsNum").asInt());
	}
}
