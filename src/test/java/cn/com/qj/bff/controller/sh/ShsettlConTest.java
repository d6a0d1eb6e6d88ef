/*
 * Integration tests that drive the settlement-setting controller end to end through the base
 * class's call helper and check the JSON it answers. Each test builds on the records that its own
 * earlier calls saved, so the order of calls inside a test matters. Three of the tests sign in
 * with a different tenant code first, so counts such as totals and list sizes only see data that
 * test created.
 */
package cn.com.qj.bff.controller.sh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class ShsettlConTest extends WebTestBase {

	private static final String URL = "/web/sh/shsettl/";

	/**
	 * Every settlement URL in this class runs under this tenant unless a test signs in under
	 * another.
	 */
	@Override
	protected String tenant() {
		return "t11sh";
	}

	@Test
	public void settingsAreSavedForTheUserListedReadChangedAndRemoved() throws Exception {
		// The new setting's code comes back in dataObj and is used below to check lookups by user,
		// type and code.
		String code = call(URL + "saveShsettl.json", "shsettlName", "Gold", "shsettlRate", "0.1").get("dataObj")
				.asText();
		// A second setting for another member gives the type query below a second row to count.
		assertTrue(call(URL + "saveShsettlBas.json", "shsettlName", "Sample", "memberCode", "other").get("success")
				.asBoolean());

		JsonNode mine = call(URL + "getShsettlByUser.json", "memberCode", "m1");
		assertEquals(code, mine.get("shsettlCode").asText());
		assertEquals("2", mine.get("shsettlType").asText());
		assertEquals("Test Co", mine.get("memberName").asText());
		// Both saves are expected to be stored as type 2, so the total is 2 even though they
		// belong to different members.
		assertEquals(2, call(URL + "queryShsettlPage.json", "shsettlType", "2").get("total").asInt());
		assertEquals(code, call(URL + "getShsettlByType.json").get("shsettlCode").asText());
		String id = mine.get("shsettlId").asText();
		assertEquals("Gold", call(URL + "getShsettlByCode.json", "shsettlCode", code).get("shsettlName").asText());

		// Only the name is sent here, so the rate check below shows that an update keeps fields it
		// was not given.
		assertTrue(call(URL + "updateShsettl.json", "shsettlId", id, "shsettlName", "Golden").get("success")
				.asBoolean());
		assertTrue(call(URL + "updateShsettlState.json", "shsettlId", id, "dataState", "1").get("success")
				.asBoolean());
		JsonNode changed = call(URL + "getShsettl.json", "shsettlId", id);
		assertEquals("Golden", changed.get("shsettlName").asText());
		assertEquals(0.1, changed.get("shsettlRate").asDouble(), 0);
		assertEquals(1, changed.get("dataState").asInt());
		// The duplicate check matches the exact name: after the rename "Golden" finds one row and
		// the old "Gold" finds none.
		assertEquals(1, call(URL + "duplicateCheck.json", "shsettlName", "Golden").get("total").asInt());
		assertNull(call(URL + "duplicateCheck.json", "shsettlName", "Gold"));
		assertTrue(call(URL + "deleteShsettl.json", "shsettlId", id).get("success").asBoolean());
		assertNull(call(URL + "getShsettl.json", "shsettlId", id));

		// With the required id or name missing, the read calls answer nothing, while the write
		// calls answer errorCode "error".
		assertNull(call(URL + "getShsettl.json"));
		assertNull(call(URL + "duplicateCheck.json"));
		for (String url : new String[] { "deleteShsettl.json", "updateShsettlState.json", "saveShsettlStr.json" }) {
			assertEquals("error", call(URL + url).get("errorCode").asText());
		}
	}

	@Test
	public void thePlatformSavesAMembersSettingOnceThenChangesOnlyTheRatesSent() throws Exception {
		// Without memberCode the platform save is refused.
		assertFalse(call(URL + "saveShsettlForPlat.json", "shsettlRate", "0.2").get("success").asBoolean());
		assertTrue(call(URL + "saveShsettlForPlat.json", "memberCode", "p9", "shsettlName", "Plat", "shsettlRate",
				"0.2", "shsettlType", "3").get("success").asBoolean());
		// A second save for the same member is expected to update the existing row rather than add
		// one: the total stays 1, shsettlRate keeps 0.2 and only shsettlRate1 becomes 0.05.
		assertTrue(call(URL + "saveShsettlForPlat.json", "memberCode", "p9", "shsettlRate1", "0.05").get("success")
				.asBoolean());
		JsonNode page = call(URL + "queryShsettlPage.json", "memberCode", "p9");
		assertEquals(1, page.get("total").asInt());
		JsonNode setting = page.get("list").get(0);
		assertEquals(0.2, setting.get("shsettlRate").asDouble(), 0);
		assertEquals(0.05, setting.get("shsettlRate1").asDouble(), 0);
		assertEquals("Plat", call(URL + "getShsettlByUser.json", "memberCode", "p9", "shsettlType", "3")
				.get("shsettlName").asText());

		// The user link needs both memberCode and memberBcode; either one alone fails.
		assertFalse(call(URL + "saveShsettlUserForPlat.json", "memberCode", "p9").get("success").asBoolean());
		assertFalse(call(URL + "saveShsettlUserForPlat.json", "memberBcode", "b9").get("success").asBoolean());
		assertTrue(call(URL + "saveShsettlUserForPlat.json", "memberCode", "p9", "memberBcode", "b9").get("success")
				.asBoolean());
		assertEquals("p9", call("/web/sh/shsettlUser/queryShsettlUserPage.json", "memberBcode", "b9").get("list")
				.get(0).get("memberCode").asText());
	}

	@Test
	public void aSettingFromJsonSavesEachLevelRebateNotYetTaken() throws Exception {
		call("/stub/signin", "userCode", "u1", "userPcode", "m1", "userName", "Tester", "tenantCode", "t11sx");
		String param = "{\"shsettlName\":\"Levels\",\"shShsettlUrateconlist\":["
				+ "{\"shsettlUrateconOpcode\":\"G1\",\"shsettlUrateconOpname\":\"Gold\",\"shsettlUrateconUtype\":\"1\"},"
				+ "{\"shsettlUrateconOpcode\":\"G1\",\"shsettlUrateconOpname\":\"Gold\",\"shsettlUrateconUtype\":\"1\"},"
				+ "{\"shsettlUrateconOpcode\":\"G2\",\"shsettlUrateconOpname\":\"Silver\",\"shsettlUrateconUtype\":\"1\"}]}";
		assertTrue(call(URL + "saveShsettlStr.json", "param", param).get("success").asBoolean());
		// The three rebate lines sent are all kept on the setting, and the default stype is "0".
		JsonNode setting = call(URL + "duplicateCheck.json", "shsettlName", "Levels").get("list").get(0);
		assertEquals("0", setting.get("shsettlStype").asText());
		assertEquals(3, setting.get("shShsettlUrateconlist").size());
		// Only two rebate rows exist because G1 was sent twice; G1 is kept once and G2 follows it
		// at index 1.
		JsonNode rebates = call("/web/sh/shsettlUratecon/queryShsettlUrateconPage.json");
		assertEquals(2, rebates.get("total").asInt());
		assertEquals("G2", rebates.get("list").get(1).get("shsettlUrateconOpcode").asText());
		// A JSON setting with no rebate list still saves and returns its code.
		String code = call(URL + "saveShsettlStr.json", "param", "{\"shsettlName\":\"Plain\"}").get("dataObj").asText();
		assertEquals(code, call(URL + "duplicateCheck.json", "shsettlName", "Plain").get("list").get(0).get("shsettlCode")
				.asText());
	}

	@Test
	public void datesArePostedInTheFormsTheJsonWrites() throws Exception {
		call("/stub/signin", "userCode", "u1", "userPcode", "m1", "userName", "Tester", "tenantCode", "t11sd");
		// Start is posted as date and time, end as a date only; both are expected back as epoch
		// milliseconds, with the end at midnight of that day.
		String code = call(URL + "saveShsettl.json", "shsettlName", "Dated", "shsettlStart", "2024-01-01 00:00:00",
				"shsettlEnd", "2024-12-31").get("dataObj").asText();
		JsonNode setting = call(URL + "getShsettlByCode.json", "shsettlCode", code);
		// The expected values are parsed in the JVM's default time zone, so they only match if the
		// server parses in that same zone.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		assertEquals(format.parse("2024-01-01 00:00:00").getTime(), setting.get("shsettlStart").asLong());
		assertEquals(format.parse("2024-12-31 00:00:00").getTime(), setting.get("shsettlEnd").asLong());
	}
}
