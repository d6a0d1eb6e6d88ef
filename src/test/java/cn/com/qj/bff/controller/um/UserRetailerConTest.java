/*
 * Integration tests for the retailer and distributor user controller, covering saves by business,
 * by platform and by quality application, stop and enable, authorization status, Excel export and
 * store channel settings. Most steps go through the base class's call helper. Some data is read or
 * seeded directly through DomainServiceStore, for which the save helper builds the
 * method-and-argument message. Tests rely on each other's calls only within the same method, and
 * the tests that switch tenant do so before any data is written.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

public class UserRetailerConTest extends WebTestBase {

	private static final String URL = "/web/um/userRetailerCon/";

	/**
	 * Tenant code for this class; the seeded channel JSON and the channel query repeat the same
	 * value.
	 */
	@Override
	protected String tenant() {
		return "retail6";
	}

	@Test
	public void distributorsAreAddedListedChangedStoppedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveUserDistributorByBus.json", "userinfoJosn", "{\"userinfoCompname\":\"Alpha61\"}")
				.get("success").asBoolean());
		// Alpha61 already exists, so the batch reports failure, yet the page below counts two
		// names containing "61", so Beta61 is still saved.
		JsonNode plat = call(URL + "saveUserDistributorByPlat.json", "userinfoJosn",
				"[{\"userinfoCompname\":\"Beta61\"},{\"userinfoCompname\":\"Alpha61\"}]");
		assertFalse(plat.get("success").asBoolean());
		JsonNode page = call(URL + "queryUserDistributorPageByPlat.json", "userinfoCompname", "61");
		assertEquals(2, page.get("total").asInt());
		// The test expects Beta61 at index 1 and the platform save to have given it the "retailer"
		// quality.
		JsonNode beta = page.get("list").get(1);
		assertEquals("retailer", beta.get("userinfoQuality").asText());
		String id = beta.get("userinfoId").asText();

		// The id is put into the JSON unquoted, so it must be numeric text.
		assertTrue(call(URL + "updateUserinfo.json", "userinfojson", "{\"userinfoId\":" + id + ",\"userinfoCompname\":\"Beta Group61\"}")
				.get("success").asBoolean());
		assertTrue(call(URL + "stoppedUser.json", "userinfoId", id).get("success").asBoolean());
		JsonNode stopped = call(URL + "getUser.json", "userinfoId", id);
		assertEquals("Beta Group61", stopped.get("userinfoCompname").asText());
		// Stopping is expected to set dataState to -1 while keeping the renamed company.
		assertEquals(-1, stopped.get("dataState").asInt());
		assertTrue(call(URL + "enableUser.json", "userinfoId", id).get("success").asBoolean());
		// Enabling without an id fails.
		assertFalse(call(URL + "enableUser.json").get("success").asBoolean());
		assertTrue(call(URL + "deleteUser.json", "userinfoId", id).get("success").asBoolean());
		// After the delete only Alpha61 remains of the two.
		assertEquals(1, call(URL + "queryUserDistributorPageByQuy.json", "userinfoCompname", "61").get("total").asInt());
	}

	@Test
	public void registrationsWaitForTheCheckAndAreExported() throws Exception {
		// A quality registration is expected to land in the waiting applications, not in the user
		// list, carrying a "retailer" quality code.
		call(URL + "saveUserDistributorByQuality.json", "userinfoJosn", "{\"userinfoCompname\":\"Gamma6\",\"userPhone\":\"139\"}");
		JsonNode waiting = call(URL + "queryUserDistributorPageByApple.json").get("list");
		assertEquals(1, waiting.size());
		assertEquals("retailer", waiting.get(0).get("umUserinfoapplyDomainList").get(0).get("qualityCode").asText());
		// The register check fails for a name already applied for and passes for an unused one.
		assertFalse(call(URL + "checkJudgeRegister.json", "userinfoCompname", "Gamma6").get("success").asBoolean());
		assertTrue(call(URL + "checkJudgeRegister.json", "userinfoCompname", "Delta6").get("success").asBoolean());

		// The export is posted through MockMvc directly because the answer is a file rather than
		// JSON.
		MockHttpServletResponse excel = mvc.perform(post(URL + "queryUserDistributorPageByPlat.json").session(session)
				.param("exportFlag", "true")).andReturn().getResponse();
		// Only the part before ";" is compared, so a charset suffix on the content type does not
		// matter.
		assertEquals("application/vnd.ms-excel", excel.getContentType().split(";")[0]);
		// ISO-8859-1 maps every byte to one character, so the ASCII name can be found whatever
		// other bytes the sheet holds.
		assertTrue(new String(excel.getContentAsByteArray(), "ISO-8859-1").contains("Gamma6"));
	}

	@Test
	public void authorizationLettersArePassedOrDenied() throws Exception {
		String code = call(URL + "saveUserDistributorByBus.json", "userinfoJosn", "{\"userinfoCompname\":\"Epsilon6\"}")
				.get("dataObj").asText();
		String id = call(URL + "getUserinfoDisPageByPlat.json", "userinfoCode", code).get("userinfoId").asText();
		// Saving the authorization is expected to set the fee status to 1, which the query then
		// counts.
		call(URL + "saveAuthorization.json", "userinfoJosn", "{\"userinfoId\":" + id + "}");
		assertEquals(1, call(URL + "queryAuthorization.json", "userinfoFeestatus", "1").get("total").asInt());
		call(URL + "authorizationDenied.json", "userinfoId", id);
		// A denial is expected to set the fee status to 3.
		assertEquals(3, call(URL + "getAuthorization.json", "userInfoId", id).get("userinfoFeestatus").asInt());
		assertFalse(call(URL + "authorizationPassed.json").get("success").asBoolean());
	}

	@Test
	public void aRefusedRowOrApprovalIsReportedAsAnError() throws Exception {
		call("/stub/signin", "userCode", "u1", "userPcode", "m1", "tenantCode", "retail7");
		// A platform row with only a code is refused with this message, and the count below shows
		// that nothing was saved.
		JsonNode plat = call(URL + "saveUserDistributorByPlat.json", "userinfoJosn", "[{\"userinfoCode\":\"R7\"}]");
		assertEquals("【null】参数为空", plat.get("msg").asText());
		assertEquals(0, call(URL + "queryUserDistributorPageByPlat.json").get("total").asInt());
		call(URL + "saveUserDistributorByQuality.json", "userinfoJosn", "{\"userinfoCompname\":\"Eta7\"}");
		// The application id is not exposed by the calls used here, so it is read from the domain
		// service for tenant retail7.
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("method", "um.user.queryUserinfoapplyPage");
		query.put("map", "{\"tenantCode\":\"retail7\"}");
		String id = JSON.readTree(DomainServiceStore.INSTANCE.invoke(query).getReJson()).get("list").get(0)
				.get("userinfoapplyId").asText();
		assertTrue(call(URL + "updateUserinfoapplyState.json", "userinfoapplyIds", id).get("success").asBoolean());
		// The failing-state update on the application just approved is expected to report failure.
		assertFalse(call(URL + "updateUserinfoapplyStateFail.json", "userinfoapplyIds", id).get("success").asBoolean());
	}

	@Test
	public void storeChannelsCarryTheStoresOwnSettings() throws Exception {
		// Two channels are seeded directly, but settings are saved only for CH61, so CH62 shows
		// the defaults.
		save("dis.channel.saveChannel", "disChannelDomain", "{\"channelCode\":\"CH61\",\"channelSort\":\"0\",\"channelType\":\"2\",\"tenantCode\":\"retail6\"}");
		save("dis.channel.saveChannel", "disChannelDomain", "{\"channelCode\":\"CH62\",\"channelSort\":\"0\",\"channelType\":\"2\",\"tenantCode\":\"retail6\"}");
		String settings = "";
		// Each key/value pair becomes one channel setting row for store S6. The leading comma is
		// cut off below before the rows are wrapped in brackets.
		for (String[] kv : new String[][] { { "checkBusiness", "1" }, { "packingFee", "2" }, { "transportFree", "5" } }) {
			settings += ",{\"userinfoCode\":\"S6\",\"tenantCode\":\"retail6\",\"channelCode\":\"CH61\",\"userinfoChannelKey\":\""
					+ kv[0] + "\",\"userinfoChannelVaule\":\"" + kv[1] + "\"}";
		}
		assertTrue(call(URL + "saveUserStoreChannel.json", "paramStr", "[" + settings.substring(1) + "]").get("success")
				.asBoolean());
		assertFalse(call(URL + "saveUserStoreChannel.json").get("success").asBoolean());
		// The answer is an array with one entry per channel, the saved settings laid out as
		// fields.
		JsonNode channels = call(URL + "queryStoreChannelPage.json", "tenantCode", tenant(), "userinfoCode", "S6");
		assertEquals(2, channels.size());
		assertEquals("2", channels.get(0).get("packingFee").asText());
		assertEquals("1", channels.get(0).get("checkBusiness").asText());
		// The unsaved channel reads checkBusiness "-1" and packingFee "0".
		assertEquals("-1", channels.get(1).get("checkBusiness").asText());
		assertEquals("0", channels.get(1).get("packingFee").asText());
	}

	@Test
	public void aStoresChannelTimeIsChangedByItsCode() throws Exception {
		// Store S7 must exist before its channel time is saved and later read back.
		store("um.user.saveUserinfo", "userinfoCode", "S7", "tenantCode", tenant());
		// dataObj holds the codes of the saved setting rows; the first is the opening time's code.
		String code = call(URL + "saveUserStoreChannel.json", "paramStr", "[{\"userinfoCode\":\"S7\",\"tenantCode\":\"retail6\","
				+ "\"userinfoChannelKey\":\"channelOpenTime\",\"userinfoChannelVaule\":\"09:00\"}]").get("dataObj").get(0).asText();
		assertTrue(call(URL + "updateChannelTimeBatch.json", "userinfoChannelCode", code, "userinfoChannelVaule", "10:00")
				.get("success").asBoolean());
		// The changed value is read back as the store's storeOpenTime.
		assertEquals("10:00", call(URL + "getStoreBySimpleObjPage.json", "userinfoCode", "S7").get("storeOpenTime").asText());
		// An unknown channel code makes the batch update fail.
		assertFalse(call(URL + "updateChannelTimeBatch.json", "userinfoChannelCode", "NONE7").get("success").asBoolean());
	}

	/**
	 * Seeds data by calling a domain service method with a single named JSON argument; the answer
	 * is ignored.
	 */
	private void save(String method, String name, String json) {
		Map<String, Object> message = new HashMap<String, Object>();
		message.put("method", method);
		message.put(name, json);
		DomainServiceStore.INSTANCE.invoke(message);
	}
}
