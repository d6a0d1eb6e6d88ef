/*
 * Exercises the payment-mode endpoints under tenant 70000002. The signed-in user is set by a stub
 * sign-in post that fills in user, member, channel, parent and quality values. The tests check
 * that modes saved by a merchant are stamped with its channel and member, and that the state
 * change refuses to disable the last active mode. They also check that a cached channel goods
 * class narrows the user's list, and that a saved condition hides a mode from users whose quality
 * matches it. Each test signs in before saving, so the saved rows belong to the intended member.
 */
package cn.com.qj.bff.controller.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class PtePtfpmodeConTest extends WebTestBase {

	private static final String URL = "/web/pte/ptfpmode/";

	@Override
	protected String tenant() {
		return "70000002";
	}

	/**
	 * Posts to the stub sign-in with fixed user u2, member m2 and channel ch2. Only the parent
	 * code and quality vary, and the condition test switches quality between Q1 and Q2.
	 */
	private void signInAs(String parentCode, String quality) throws Exception {
		mvc.perform(post("/stub/signin").session(session).param("userCode", "u2").param("userPcode", "m2")
				.param("tenantCode", tenant()).param("userinfoChannelcode", "ch2")
				.param("userinfoParentCode", parentCode).param("userinfoQuality", quality));
	}

	/**
	 * Saves a mode by name, then finds its id again by taking the first row of a name-filtered
	 * page. Names must therefore be unique within a test for the lookup to pick the right row.
	 */
	private String saveMode(String name) throws Exception {
		assertTrue(call(URL + "savePtfpmode.json", "ptePtfpmodeDomainStr", "{\"ptfpmodeName\":\"" + name + "\"}")
				.get("success").asBoolean());
		return call(URL + "queryPtfpmodePage.json", "ptfpmodeName", name).get("list").get(0).get("ptfpmodeId").asText();
	}

	@Test
	public void aMerchantsModesAreSavedForItsChannelAndTheLastActiveOneIsKept() throws Exception {
		signInAs("m2", "Q0");
		String cash = saveMode("cash");
		String card = saveMode("card");
		// Listing for the current user returns both modes, each stamped with channel ch2 and
		// member m2 even though neither was posted with the mode.
		JsonNode mine = call(URL + "queryPtfpmodesStr.json");
		assertEquals(2, mine.get("total").asInt());
		assertEquals("ch2", mine.get("list").get(0).get("channelCode").asText());
		assertEquals("m2", mine.get("list").get(0).get("memberCode").asText());
		assertEquals("cash", call(URL + "getPtfpmode.json", "ptfpmodeId", cash).get("ptfpmodeName").asText());
		assertTrue(call(URL + "updatePtfpmode.json", "ptePtfpmodeDomainStr",
				"{\"ptfpmodeId\":" + cash + ",\"ptfpmodeName\":\"cash desk\"}").get("success").asBoolean());
		// queryByUser answers a bare JSON array, hence size() instead of a total field.
		assertEquals(2, call(URL + "queryByUser.json").size());

		// Disabling cash succeeds because card is still active. Disabling card next is refused
		// with the message checked below, and card keeps state 0.
		assertTrue(call(URL + "updatePtfpmodeState.json", "ptfpmodeId", cash, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode refused = call(URL + "updatePtfpmodeState.json", "ptfpmodeId", card, "dataState", "1",
				"oldDataState", "0");
		assertFalse(refused.get("success").asBoolean());
		assertEquals("至少保留一种支付方式", refused.get("msg").asText());
		assertEquals(0, call(URL + "getPtfpmode.json", "ptfpmodeId", card).get("dataState").asInt());
		assertTrue(call(URL + "deletePtfpmode.json", "ptfpmodeId", cash).get("success").asBoolean());
	}

	@Test
	public void theCachedChannelsGoodsClassPicksTheUsersModes() throws Exception {
		// Signs in with only member m4, channel ch4 and the tenant: no user code, parent or
		// quality.
		mvc.perform(post("/stub/signin").session(session).param("userPcode", "m4").param("tenantCode", tenant())
				.param("userinfoChannelcode", "ch4"));
		call(URL + "savePtfpmode.json", "ptePtfpmodeDomainStr", "{\"ptfpmodeName\":\"food\",\"goodsClass\":\"G1\"}");
		call(URL + "savePtfpmode.json", "ptePtfpmodeDomainStr", "{\"ptfpmodeName\":\"drink\",\"goodsClass\":\"G2\"}");
		assertEquals(2, call(URL + "queryByUser.json").size());
		// Puts a goods class G1 into the stub cache under the channel key for ch4 in this tenant.
		// After that, the user's list drops the G2 mode and keeps only food.
		call("/stub/cache", "key", "DisChannel-channelCode", "field", "ch4-" + tenant(), "value",
				"{\"goodsClass\":\"G1\"}");
		JsonNode modes = call(URL + "queryByUser.json");
		assertEquals(1, modes.size());
		assertEquals("food", modes.get(0).get("ptfpmodeName").asText());
	}

	@Test
	public void conditionsHideModesFromUsersTheyExclude() throws Exception {
		// The first sign-in sets parent m3 and quality Q1. The second switches to user u3 and
		// channel ch3 before the modes are saved.
		signInAs("m3", "Q1");
		mvc.perform(post("/stub/signin").session(session).param("userCode", "u3").param("userPcode", "m3")
				.param("tenantCode", tenant()).param("userinfoChannelcode", "ch3"));
		saveMode("wallet");
		saveMode("credit");
		String credit = call(URL + "queryPtfpmodePage.json", "ptfpmodeName", "credit").get("list").get(0)
				.get("ptfpmodeCode").asText();
		// The condition is posted as a one-entry list on the quality value Q1, keyed by the mode's
		// code rather than its id.
		assertTrue(call(URL + "savePtfpmodeconf.json", "ptePtfpmodeconfDomainStr", "[{\"ptfpmodeCode\":\"" + credit
				+ "\",\"ptfpmodeConfType\":\"userinfoQuality\",\"ptfpmodeConfValue\":\"Q1\"}]").get("success").asBoolean());
		JsonNode confs = call(URL + "queryPtfpmodesConfStr.json");
		assertEquals(1, confs.get("total").asInt());
		// The saved condition comes back with the term != although no term was posted.
		assertEquals("!=", confs.get("list").get(0).get("ptfpmodeConfTerm").asText());

		signInAs("m3", "Q1");
		// With quality Q1, the applet listing shows only wallet. After signing in with Q2, both
		// modes show, 2 in total.
		JsonNode offered = call(URL + "queryPtfpmodesStrToApplets.json");
		assertEquals(1, offered.get("total").asInt());
		assertEquals("wallet", offered.get("list").get(0).get("ptfpmodeName").asText());
		signInAs("m3", "Q2");
		assertEquals(2, call(URL + "queryPtfpmodesStrToApplets.json").get("total").asInt());

		assertTrue(call(URL + "deletePtfpmodeconf.json", "ptfpmodeConfId",
				confs.get("list").get(0).get("ptfpmodeConfId").asText()).get("success").asBoolean());
		// After the condition is deleted, a type query for Q1 is expected to give no body.
		assertNull(call(URL + "queryPtfpmodePageToType.json", "ptfpmodeConfValue", "Q1"));
		// Each of these write endpoints answers errorCode error when posted without parameters.
		for (String url : new String[] { "savePtfpmode.json", "savePtfpmodeconf.json", "deletePtfpmodeconf.json" }) {
			assertEquals("error", call(URL + url).get("errorCode").asText());
		}
	}
}
