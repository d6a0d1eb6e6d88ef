/*
 * Exercises the channel-config endpoints under /web/cm/fchannelconfig/ in tenant t11fc, with two
 * services taken from the Spring context for direct setup and checks. The first test saves configs
 * one at a time and as a JSON body, then reads, updates, changes the state of and deletes one. The
 * second test shows the platform batch endpoint refusing until a platform channel row exists for
 * the tenant. Once that row exists, the batch updates existing keys, adds new ones and enables the
 * channel. The page helper is the read path both tests check their counts through.
 */
package cn.com.qj.bff.controller.cmchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.service.pte.PtePtfchannelService;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

public class FchannelconfigConTest extends WebTestBase {

	private static final String URL = "/web/cm/fchannelconfig/";

	/**
	 * Sends the platform-channel save message directly, outside the controller, so the second test
	 * can create the channel row the batch endpoint needs.
	 */
	@Autowired
	private HtmlIBaseService htmlIBaseService;

	/**
	 * Reads the platform channel back to check that the batch enabled it.
	 */
	@Autowired
	private PtePtfchannelService ptePtfchannelService;

	@Override
	protected String tenant() {
		return "t11fc";
	}

	/**
	 * Lists the configs of one channel code through the platform-tenant page endpoint; callers
	 * read total and list from the reply.
	 */
	private JsonNode page(String fchannelCode) throws Exception {
		return call(URL + "queryFchannelconfigPageForPlatT.json", "fchannelCode", fchannelCode);
	}

	@Test
	public void configsAreSavedListedReadChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveFchannelconfig.json", "fchannelCode", "wx", "fchannelConfigKey", "appid",
				"fchannelConfigValue", "A1").get("success").asBoolean());
		String body = "[{\"fchannelCode\":\"wx\",\"fchannelConfigKey\":\"secret\",\"fchannelConfigValue\":\"S1\"}]";
		// saveFchannelconfigs takes a JSON array as the request body rather than as form
		// parameters. The request is therefore built on mvc directly with the base class's
		// session, and its reply is parsed with JSON.
		assertTrue(JSON.readTree(mvc.perform(post(URL + "saveFchannelconfigs.json").session(session)
				.contentType(MediaType.APPLICATION_JSON).content(body)).andReturn().getResponse().getContentAsString())
				.get("success").asBoolean());

		JsonNode page = page("wx");
		// One config from each save path gives a total of 2.
		assertEquals(2, page.get("total").asInt());
		JsonNode first = page.get("list").get(0);
		assertEquals("t11fc", first.get("tenantCode").asText());
		String configId = first.get("fchannelConfigId").asText();
		assertTrue(call(URL + "updateFchannelconfig.json", "fchannelConfigId", configId, "fchannelConfigValue", "A2")
				.get("success").asBoolean());
		assertTrue(call(URL + "updateFchannelconfigState.json", "fchannelConfigId", configId, "dataState", "1")
				.get("success").asBoolean());
		JsonNode config = call(URL + "getFchannelconfig.json", "fchannelConfigId", configId);
		assertEquals("A2", config.get("fchannelConfigValue").asText());
		assertEquals(1, config.get("dataState").asInt());
		assertTrue(call(URL + "deleteFchannelconfig.json", "fchannelConfigId", configId).get("success").asBoolean());
		assertEquals(1, page("wx").get("total").asInt());
		// queryTargetCode is expected to answer the session's tenant code.
		assertEquals("t11fc", call(URL + "queryTargetCode.json").get("dataObj").asText());

		assertNull(call(URL + "getFchannelconfig.json"));
		// Each of these endpoints called with no parameters is expected to answer errorCode error.
		for (String url : new String[] { "deleteFchannelconfig.json", "updateFchannelconfigState.json",
				"updateFchannelconfigBatchForPlat.json", "updateFchannelconfigBatchForPlatT.json" }) {
			assertEquals("error", call(URL + url).get("errorCode").asText());
		}
	}

	@Test
	public void theBatchForThePlatformUpdatesSavesOnlyNewKeysAndEnablesTheChannel() throws Exception {
		call(URL + "saveFchannelconfig.json", "fchannelCode", "ali", "fchannelConfigKey", "k1", "fchannelConfigValue",
				"v1");
		String id = page("ali").get("list").get(0).get("fchannelConfigId").asText();
		// The batch holds three entries: k1 updated by its id to v2, a new key k2, and a second k1
		// without an id. The final page holds two rows, so the id-less k1, which repeats an
		// existing key, is not saved again.
		String batch = "[{\"fchannelConfigId\":" + id + ",\"fchannelCode\":\"ali\",\"fchannelConfigKey\":\"k1\","
				+ "\"fchannelConfigValue\":\"v2\"},{\"fchannelCode\":\"ali\",\"fchannelConfigKey\":\"k2\"},"
				+ "{\"fchannelCode\":\"ali\",\"fchannelConfigKey\":\"k1\"}]";
		// While no platform channel ali exists for this tenant, the batch is expected to answer
		// null and change nothing.
		assertNull(call(URL + "updateFchannelconfigBatchForPlat.json", "paramStr", batch));

		// Creates platform channel ali for tenant t11fc in state 0; the domain object goes into
		// the message as JSON.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptfchannel.savePtfchannel");
		pmap.putParamToJson("ptePtfchannelDomain", JSON.readValue(
				"{\"fchannelCode\":\"ali\",\"tenantCode\":\"t11fc\",\"dataState\":0}", Object.class));
		htmlIBaseService.sendMesReBean(pmap);
		assertTrue(call(URL + "updateFchannelconfigBatchForPlat.json", "paramStr", batch).get("success").asBoolean());
		JsonNode page = page("ali");
		assertEquals(2, page.get("total").asInt());
		// Every config of the channel, the updated one and the new one, is expected to end in
		// state 1.
		for (JsonNode config : page.get("list")) {
			assertEquals(1, config.get("dataState").asInt());
		}
		assertEquals("v2", page.get("list").get(0).get("fchannelConfigValue").asText());
		assertEquals("k2", page.get("list").get(1).get("fchannelConfigKey").asText());
		Map<String, Object> channel = new HashMap<String, Object>();
		channel.put("tenantCode", "t11fc");
		channel.put("fchannelCode", "ali");
		// The platform channel itself is expected to move from state 0 to 1.
		assertEquals(Integer.valueOf(1), ptePtfchannelService.getPtfchannelByCode(channel).getDataState());

		// An empty array is refused with success false and errorCode error.
		JsonNode answer = call(URL + "updateFchannelconfigBatchForPlat.json", "paramStr", "[]");
		assertFalse(answer.get("success").asBoolean());
		assertEquals("error", answer.get("errorCode").asText());
	}
}
