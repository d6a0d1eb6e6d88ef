/*
 * Runs one shared save, list, update, state-change and delete sequence against both shipping-rule
 * endpoints of tenant 40000002. The URL, id and form field names are all built from the rule name
 * passed in. A last test checks that requests missing their input answer the controller's error.
 */
package cn.com.qj.bff.controller.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class SendgoodsRuleConTest extends WebTestBase {

	@Override
	protected String tenant() {
		return "40000002";
	}

	/** name: SendgoodsRuleconf or SendgoodsRulevale, which names the URLs, the id and the posted list. */
	private void rulesAreSavedListedChangedAndRemoved(String name, String field) throws Exception {
		// Lower-cases the first letter for the path and the id: SendgoodsRuleconf gives
		// /web/sg/sendgoodsRuleconf/ and sendgoodsRuleconfId.
		String url = "/web/sg/s" + name.substring(1) + "/";
		String id = "s" + name.substring(1) + "Id";
		JsonNode saved = call(url + "save" + name + ".json", "sg" + name + "DomainStr",
				"[{\"" + field + "\":\"nearest store\"},{\"" + field + "\":\"stock first\"}]");
		assertEquals(2, saved.get("dataObj").size());
		// Filtering on store matches nearest store but not stock first, so the total is 1.
		JsonNode page = call(url + "query" + name + "Page.json", field, "store", "page", "1", "rows", "5");
		assertEquals(1, page.get("total").asInt());
		assertEquals(tenant(), page.get("list").get(0).get("tenantCode").asText());
		String ruleId = page.get("list").get(0).get(id).asText();
		// The rename to nearest shop and the state 1 are both confirmed through the get below.
		assertTrue(call(url + "update" + name + ".json", id, ruleId, field, "nearest shop").get("success").asBoolean());
		assertTrue(call(url + "update" + name + "State.json", id, ruleId, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode rule = call(url + "get" + name + ".json", id, ruleId);
		assertEquals("nearest shop", rule.get(field).asText());
		assertEquals(1, rule.get("dataState").asInt());
		assertTrue(call(url + "delete" + name + ".json", id, ruleId).get("success").asBoolean());
		// After deletion, the get with the same id is expected to give no body.
		assertNull(call(url + "get" + name + ".json", id, ruleId));
	}

	@Test
	public void ruleConfigurationsAreKept() throws Exception {
		rulesAreSavedListedChangedAndRemoved("SendgoodsRuleconf", "sendgoodsRuleconfName");
	}

	@Test
	public void ruleValuesAreKept() throws Exception {
		rulesAreSavedListedChangedAndRemoved("SendgoodsRulevale", "sendgoodsRulevaleValue");
	}

	@Test
	public void aMissingFieldAnswersTheControllersError() throws Exception {
		for (String url : new String[] { "sendgoodsRuleconf/saveSendgoodsRuleconf.json",
				"sendgoodsRuleconf/deleteSendgoodsRuleconf.json", "sendgoodsRulevale/saveSendgoodsRulevale.json",
				"sendgoodsRulevale/updateSendgoodsRulevaleState.json" }) {
			JsonNode answer = call("/web/sg/" + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// The read without an id gives no body.
		assertNull(call("/web/sg/sendgoodsRulevale/getSendgoodsRulevale.json"));
	}
}
