/*
 * Tests the survey fee template endpoints, whose templates carry a list of area entries. Helpers
 * save a template from a name and areas JSON and return its code, resolve a code to an id through
 * the page query, and count a template's areas via get. Areas can be sent as investigateAreaInfo
 * text of province-city pairs or as investigateAreaData JSON. The tests check that both forms are
 * parsed into province and city sets and that update replaces the area list. They also check that
 * the wap query merges the cities of one province across a node's template.
 */
package cn.com.qj.bff.controller.fc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class InvestigateFeetempConTest extends WebTestBase {

	private static final String URL = "/web/fc/investigateFeetemp/";

	@Override
	protected String tenant() {
		return "10000011";
	}

	/**
	 * Answers the save's dataObj, which is the template's code; the caller must pass areas as a
	 * JSON array literal.
	 */
	private String save(String name, String areas) throws Exception {
		return call(URL + "saveInvestigateFeetemp.json", "paramStr", "{\"investigateFeetempName\":\"" + name
				+ "\",\"fcInvestigateAreaReDomainList\":" + areas + "}").get("dataObj").asText();
	}

	private int areas(String code) throws Exception {
		return call(URL + "getInvestigateFeetemp.json", "investigateFeetempId", id(code))
				.get("fcInvestigateAreaReDomainList").size();
	}

	/**
	 * Takes the first row of a code-filtered page, so the code must match a template or get(0)
	 * finds nothing.
	 */
	private String id(String code) throws Exception {
		return call(URL + "queryInvestigateFeetempPage.json", "investigateFeetempCode", code).get("list").get(0)
				.get("investigateFeetempId").asText();
	}

	@Test
	public void templatesAreSavedWithTheirAreasListedChangedAndRemoved() throws Exception {
		// The pairs 32-3201, 32-3202 and 33-3301 give provinces 32 and 33 and three cities,
		// checked below as set sizes 2 and 3.
		String code = save("East11", "[{\"investigateAreaInfo\":\"32-3201,32-3202,33-3301\"}]");
		save("West11", "[{\"investigateAreaInfo\":\"51-5101\"},{\"investigateAreaInfo\":\"52-5201\"}]");
		// Both names contain 11, so the name filter totals 2.
		assertEquals(2, call(URL + "queryInvestigateFeetempPage.json", "investigateFeetempName", "11").get("total")
				.asInt());
		JsonNode area = call(URL + "getInvestigateFeetemp.json", "investigateFeetempId", id(code))
				.get("fcInvestigateAreaReDomainList").get(0);
		assertEquals(2, area.get("provinceCodeSet").size());
		assertEquals(3, area.get("cityCodeSet").size());

		// The update names two new areas in place of the saved one and areas() then counts 2, so
		// the list is replaced rather than appended.
		assertTrue(call(URL + "updateInvestigateFeetemp.json", "paramStr", "{\"investigateFeetempId\":" + id(code)
				+ ",\"investigateFeetempCode\":\"" + code + "\",\"investigateFeetempName\":\"East 11\","
				+ "\"fcInvestigateAreaReDomainList\":[{\"investigateAreaInfo\":\"34-3401\"},{\"investigateAreaInfo\":"
				+ "\"35-3501\"}]}").get("success").asBoolean());
		assertEquals(2, areas(code));
		assertTrue(call(URL + "updateInvestigateFeetempState.json", "investigateFeetempId", id(code), "dataState", "1")
				.get("success").asBoolean());
		// Delete is keyed by code, not id, and the code query then totals 0.
		assertTrue(call(URL + "deleteInvestigateFeetemp.json", "investigateFeetempCode", code).get("success")
				.asBoolean());
		assertEquals(0, call(URL + "queryInvestigateFeetempPage.json", "investigateFeetempCode", code).get("total")
				.asInt());
	}

	@Test
	public void theWapPageListsTheNodesProvincesWithTheirCitiesMerged() throws Exception {
		// Both area entries name province 32, with cities 3201 and 3202, and the second also adds
		// province 33 with no cities.
		String code = save("Wap11", "[{\"investigateAreaData\":\"[{\\\"proCode\\\":\\\"32\\\",\\\"cityBeanList\\\":"
				+ "[{\\\"cityCode\\\":\\\"3201\\\"}]}]\"},{\"investigateAreaData\":\"[{\\\"proCode\\\":\\\"32\\\","
				+ "\\\"cityBeanList\\\":[{\\\"cityCode\\\":\\\"3202\\\"}]},{\\\"proCode\\\":\\\"33\\\",\\\"cityBeanList\\\":[]}]\"}]");
		// Binds node N11 to the template by putting its code in franchiNodegoodsOpcode.
		store("fc.franchiNodegoods.saveFranchiNodegoods", "franchiNodeCode", "N11", "franchiNodegoodsOpcode", code,
				"tenantCode", tenant());
		JsonNode provinces = call(URL + "queryProAndCityTowap.json", "nodeCode", "N11");
		// Province 32 appears once with its two cities merged, plus 33, giving 2 provinces; an
		// unbound node gives an empty array.
		assertEquals(2, provinces.size());
		assertEquals("32", provinces.get(0).get("proCode").asText());
		assertEquals(2, provinces.get(0).get("cityBeanList").size());
		assertEquals(0, call(URL + "queryProAndCityTowap.json", "nodeCode", "NONE11").size());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// A name without an area list is refused with the empty-template message.
		JsonNode empty = call(URL + "saveInvestigateFeetemp.json", "paramStr", "{\"investigateFeetempName\":\"E\"}");
		assertEquals("费用模板为空", empty.get("msg").asText());
		for (String url : new String[] { "saveInvestigateFeetemp.json", "updateInvestigateFeetemp.json",
				"deleteInvestigateFeetemp.json", "updateInvestigateFeetempState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		assertNull(call(URL + "getInvestigateFeetemp.json"));
	}
}
