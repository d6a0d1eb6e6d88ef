/*
 * Tests the channel endpoints. It saves channels for two members and compares the member-limited
 * FromYy query with the full page query and the ZX service query. It then edits, sets the state
 * of, and deletes a channel. Next, saving channel config replaces the channel's earlier config,
 * and rules are read from stored flag settings. Finally it checks the answers for missing
 * parameters.
 */
package cn.com.qj.bff.controller.msc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class MschannelConTest extends WebTestBase {

	private static final String URL = "/web/msc/mschannel/";

	@Override
	protected String tenant() {
		return "10000007";
	}

	@Test
	public void channelsAreSavedListedChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveMschannel.json", "mschannelCode", "CH71", "memberCode", "m1", "tenantCode", tenant())
				.get("success").asBoolean());
		call(URL + "saveMschannel.json", "mschannelCode", "CH72", "memberCode", "m2", "tenantCode", tenant());
		// The filter CH7 matches both saved codes, yet FromYy returns only m1's channel while the
		// page query counts both.
		JsonNode own = call(URL + "queryMschannelFromYy.json", "mschannelCode", "CH7");
		assertEquals(1, own.get("total").asInt());
		assertEquals("CH71", own.get("list").get(0).get("mschannelCode").asText());
		assertEquals(2, call(URL + "queryMschannelPage.json", "mschannelCode", "CH7").get("total").asInt());
		// The ZX service query selects by the tenant and member code given as parameters, here
		// finding m2's channel.
		assertEquals(1, call(URL + "queryMscFromDisZxBySer.json", "tenantCode", tenant(), "memberCode", "m2")
				.get("total").asInt());
		String id = own.get("list").get(0).get("mschannelId").asText();

		assertTrue(call(URL + "updateMschannel.json", "mschannelId", id, "memberCode", "m3").get("success").asBoolean());
		assertTrue(call(URL + "updateMschannelState.json", "mschannelId", id, "dataState", "1").get("success")
				.asBoolean());
		assertEquals("m3", call(URL + "getMschannel.json", "mschannelId", id).get("memberCode").asText());
		assertTrue(call(URL + "deleteMschannel.json", "mschannelId", id).get("success").asBoolean());
		assertNull(call(URL + "getMschannel.json", "mschannelId", id));
	}

	@Test
	public void settingsReplaceTheChannelsGoodsConfigAndRulesComeFromFlags() throws Exception {
		// The first save sends two entries for CH73. The second save, with one entry, leaves
		// exactly one config row, so each save replaces the channel's earlier rows.
		call(URL + "saveMschannelConfig.json", "paramStr", "[{\"mschannelCode\":\"CH73\"},{\"mschannelCode\":\"CH73\"}]");
		assertTrue(call(URL + "saveMschannelConfig.json", "paramStr", "[{\"mschannelCode\":\"CH73\"}]").get("success")
				.asBoolean());
		JsonNode config = call(URL + "queryMschannelConfigByMscCode.json", "mschannelCode", "CH73");
		assertEquals(1, config.size());
		// Saved config rows get type goods and the tenant code.
		assertEquals("goods", config.get(0).get("mschannelConfigType").asText());
		assertEquals(tenant(), config.get(0).get("tenantCode").asText());
		assertEquals(1, call(URL + "queryMscConfigByMscCodFromYy.json", "mschannelCode", "CH73").size());
		// An entry without a channel code and an empty array each answer their own message.
		assertEquals("频道code为空", call(URL + "saveMschannelConfig.json", "paramStr", "[{}]").get("msg").asText());
		assertEquals("参数为空", call(URL + "saveMschannelConfig.json", "paramStr", "[]").get("msg").asText());

		// Stores a flag setting of type mscRule in scope mscScope; querySettingsRule returns it as
		// the only rule.
		store("dd.falgSetting.saveFalgSetting", "flagSettingCode", "R7", "flagSettingScope", "mscScope",
				"flagSettingType", "mscRule", "tenantCode", tenant());
		JsonNode rules = call(URL + "querySettingsRule.json");
		assertEquals(1, rules.size());
		assertEquals("R7", rules.get(0).get("flagSettingCode").asText());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// Without parameters these actions answer success false with errorCode error.
		for (String url : new String[] { "saveMschannelConfig.json", "deleteMschannel.json", "updateMschannelState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// These reads return no body when called without parameters.
		for (String url : new String[] { "getMschannel.json", "queryMscFromDisGysBySer.json",
				"queryMscFromDisZxBySer.json", "queryMschannelConfigByMscCode.json" }) {
			assertNull(call(URL + url));
		}
	}
}
