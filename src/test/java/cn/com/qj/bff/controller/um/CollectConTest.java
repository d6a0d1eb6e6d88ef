/*
 * Exercises the favourite (collect) endpoints for tenant collect6: saving single and batch
 * favourites, counting, paging, checking that one exists, deleting, and refusing another member's
 * records. Each step posts form parameters with the inherited call helper and reads fields of the
 * JSON answer. Signing in through /stub/signin switches the session's member, so every later call
 * in that test acts as the new member. One test scans the calls recorded by DomainServiceStore to
 * see which outgoing service messages the saves produced.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import java.util.Map;

import org.junit.Test;

public class CollectConTest extends WebTestBase {

	private static final String URL = "/web/um/collect/";

	@Override
	protected String tenant() {
		return "collect6";
	}

	@Test
	public void favouritesAreSavedCountedListedAndRemoved() throws Exception {
		JsonNode saved = call(URL + "saveCollect.json", "collectType", "0", "collectOpcode", "G1", "channelCode", "ch6");
		// dataObj of the save holds the new favourite's collect code, which the existence check
		// and the delete by code reuse below.
		assertTrue(saved.get("success").asBoolean());
		assertTrue(call(URL + "saveCollect.json", "collectType", "1", "collectOpcode", "S1 ", "channelCode", "ch6")
				.get("success").asBoolean());
		// Same type and opcode as the first save apart from a leading space, and sent without a
		// channel code; the save is expected to be refused.
		JsonNode again = call(URL + "saveCollect.json", "collectType", "0", "collectOpcode", " G1");
		assertFalse(again.get("success").asBoolean());

		// The count is per type and opcode, so it is 1: the repeat was refused, and S1 has type 1.
		assertEquals(1, call(URL + "getCollectNum.json", "collectType", "0", "collectOpcode", "G1").get("dataObj").asInt());
		JsonNode page = call(URL + "queryCollectPage.json", "channelCode", "ch6");
		// Channel ch6 holds G1 and S1, and the refused save adds no row.
		assertEquals(2, page.get("total").asInt());
		JsonNode first = page.get("list").get(0);
		// Member code and name on the row are filled in by the controller, since the test never
		// sends them.
		assertEquals("m1", first.get("userinfoCode").asText());
		assertEquals("Test Co", first.get("userName").asText());
		// checkCollectExit answers with the collect code of the matching favourite, the same code
		// the first save returned.
		assertEquals(saved.get("dataObj").asText(),
				call(URL + "checkCollectExit.json", "collectType", "0", "collectOpcode", "G1").get("dataObj").asText());

		assertTrue(call(URL + "deleteCollectByCode.json", "collectCode", saved.get("dataObj").asText()).get("success")
				.asBoolean());
		assertEquals(0, call(URL + "getCollectNum.json", "collectType", "0", "collectOpcode", "G1").get("dataObj").asInt());
		// Without collectOpcode the count call fails instead of counting all favourites of the
		// type.
		assertFalse(call(URL + "getCollectNum.json", "collectType", "0").get("success").asBoolean());
	}

	@Test
	public void onlyTheFirstGoodsFavouriteAsksForTheLevelRule() throws Exception {
		signInAs("m7");
		call(URL + "saveCollect.json", "collectType", "1", "collectOpcode", "S7");
		call(URL + "saveCollect.json", "collectType", "0", "collectOpcode", "G7");
		// Registers a level rule for m7 under the FirstCollection rule API, between the first two
		// saves and the third.
		call("/web/ul/ulLevelUllist/saveUlLevelUllist.json", "memberCode", "m7", "levelRuleApi", "FirstCollection");
		call(URL + "saveCollect.json", "collectType", "0", "collectOpcode", "G8");
		// Gives any message sent off the request thread time to reach the store before it is
		// scanned.
		Thread.sleep(500);
		int found = 0;
		// Matches on apiCode and on m7 inside the text form of the ulLevelClearDomain entry.
		// Across the three saves exactly one such message must be recorded, and it must name
		// FirstCollection.
		for (Map<String, Object> sent : DomainServiceStore.INSTANCE.getCalls()) {
			String clear = String.valueOf(sent.get("ulLevelClearDomain"));
			if ("ul.levelClearBase.sendLevelClearCompleted".equals(sent.get("apiCode")) && clear.contains("memberCode=m7")) {
				found++;
				assertTrue(clear.contains("levelRuleApi=FirstCollection"));
			}
		}
		assertEquals(1, found);
	}

	@Test
	public void anotherUsersFavouriteCannotBeReadOrRemoved() throws Exception {
		String code = call(URL + "saveCollect.json", "collectType", "0", "collectOpcode", "G9").get("dataObj").asText();
		// The platform page finds the row by opcode and supplies its numeric id, which the
		// member-scoped calls below need.
		String id = call(URL + "queryCollectPagePlat.json", "collectOpcode", "G9").get("list").get(0).get("collectId").asText();
		signInAs("m2");
		// As m2, reading m1's favourite by id gives no JSON body, and both deletes answer msg
		// "user" instead of removing it.
		assertNull(call(URL + "getCollect.json", "collectId", id));
		assertEquals("user", call(URL + "deleteCollect.json", "collectId", id).get("msg").asText());
		assertEquals("user", call(URL + "deleteCollectByCode.json", "collectCode", code).get("msg").asText());
	}

	@Test
	public void aBuyersBatchTakesTheSiteChannelOrElseItsCompanysChannel() throws Exception {
		// Signs in m8 as a buyer whose parent code P8 forms the cache key set on the next line.
		call("/stub/signin", "userPcode", "m8", "userinfoParentCode", "P8", "userinfoQuality", "buy", "tenantCode", tenant());
		// Cache key P8-0-collect6 maps the parent company to channel DC8.
		SupDisUtil.setMap("DisChannel-memberCode", "P8-0-" + tenant(), "{\"channelCode\":\"DC8\"}");
		// Each row holds the opcode, the channelCode sent, the oauthEnvCode sent and the channel
		// expected on the saved row. A site channel is kept unless the environment is wechatmini;
		// with wechatmini, or with no site channel, DC8 from the cache is used.
		String[][] cases = { { "G81", "SITE8", "", "SITE8" }, { "G82", "SITE8", "wechatmini", "DC8" }, { "G83", "", "", "DC8" } };
		for (String[] c : cases) {
			call(URL + "saveCollectBatch.json", "umCollectDomainList", "[{\"collectType\":\"0\",\"collectOpcode\":\"" + c[0]
					+ "\"}]", "channelCode", c[1], "oauthEnvCode", c[2]);
			JsonNode saved = call(URL + "queryCollectPagePlat.json", "collectOpcode", c[0]).get("list").get(0);
			assertEquals(c[3], saved.get("channelCode").asText());
		}
	}

	/**
	 * Switches the session to the given member, with user code "u" plus that code, in this test's
	 * tenant.
	 */
	private void signInAs(String userPcode) throws Exception {
		call("/stub/signin", "userCode", "u" + userPcode, "userPcode", userPcode, "tenantCode", tenant());
	}
}
