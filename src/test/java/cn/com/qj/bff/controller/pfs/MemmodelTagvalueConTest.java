/*
 * Tests the member-model tag controller in its own tenant. Tags saved singly or as a JSON list are
 * stamped with the signed-in member, then changed and removed. Tag values go through a similar
 * round, and calls without an id or list fail. The value URLs for state, get and delete take the
 * value's id under the name memmodelTagId, while the value update takes memmodelTagvalueId.
 */
package cn.com.qj.bff.controller.pfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class MemmodelTagvalueConTest extends WebTestBase {

	private static final String URL = "/web/pfs/MemmodelTagvalue/";

	@Override
	protected String tenant() {
		return "tag6";
	}

	@Test
	public void tagsAreSavedForTheMemberListedChangedAndRemoved() throws Exception {
		// No member is sent; the page below shows the controller fills it in.
		assertTrue(call(URL + "saveMemmodelTag.json", "memmodelTagName", "VIP").get("success").asBoolean());
		// The list is a JSON array in pfsMemmodelTagListStr, and dataObj answers one entry per
		// saved tag.
		JsonNode batch = call(URL + "saveMemmodelTagList.json", "pfsMemmodelTagListStr",
				"[{\"memmodelTagName\":\"Young\"},{\"memmodelTagName\":\"Old\"}]");
		assertEquals(2, batch.get("dataObj").size());
		JsonNode page = call(URL + "queryMemmodelTagPage.json", "memberCode", "m1");
		// One single save plus two from the list gives 3.
		assertEquals(3, page.get("total").asInt());
		JsonNode tag = page.get("list").get(0);
		assertEquals("m1", tag.get("memberCode").asText());
		// memberName is the signed-in member's name, Test Co.
		assertEquals("Test Co", tag.get("memberName").asText());
		String id = tag.get("memmodelTagId").asText();
		assertTrue(call(URL + "updateMemmodelTag.json", "memmodelTagId", id, "memmodelTagName", "Youth").get("success")
				.asBoolean());
		// State moves from 0 to 1, with the expected old state sent.
		assertTrue(call(URL + "updateMemmodelTagState.json", "memmodelTagId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getMemmodelTag.json", "memmodelTagId", id);
		assertEquals("Youth", changed.get("memmodelTagName").asText());
		assertEquals(1, changed.get("dataState").asInt());
		assertTrue(call(URL + "deleteMemmodelTag.json", "memmodelTagId", id).get("success").asBoolean());
		assertNull(call(URL + "getMemmodelTag.json", "memmodelTagId", id));
	}

	@Test
	public void tagValuesAreSavedListedChangedAndRemoved() throws Exception {
		// Both values go under tag code T6; their answers aren't checked, only the count below.
		call(URL + "saveMemmodelTagvalue.json", "memmodelTagCode", "T6", "memmodelTagvalueValue", "gold");
		call(URL + "saveMemmodelTagvalue.json", "memmodelTagCode", "T6", "memmodelTagvalueValue", "silver");
		JsonNode page = call(URL + "queryMemmodelTagvaluePage.json", "memmodelTagCode", "T6");
		assertEquals(2, page.get("total").asInt());
		String id = page.get("list").get(0).get("memmodelTagvalueId").asText();
		assertTrue(call(URL + "updateMemmodelTagvalue.json", "memmodelTagvalueId", id, "memmodelTagvalueValue", "platinum")
				.get("success").asBoolean());
		// The value's state, get and delete URLs take its id as memmodelTagId.
		assertTrue(call(URL + "updateMemmodelTagvalueState.json", "memmodelTagId", id, "dataState", "1").get("success")
				.asBoolean());
		JsonNode value = call(URL + "getMemmodelTagvalue.json", "memmodelTagId", id);
		assertEquals("platinum", value.get("memmodelTagvalueValue").asText());
		// The saved value carries the tenant even though none was sent.
		assertEquals(tenant(), value.get("tenantCode").asText());
		assertTrue(call(URL + "deleteMemmodelTagvalue.json", "memmodelTagId", id).get("success").asBoolean());
		// One of the two values remains.
		assertEquals(1, call(URL + "queryMemmodelTagvaluePage.json", "memmodelTagCode", "T6").get("total").asInt());
	}

	@Test
	public void aMissingIdOrListAnswersTheControllersError() throws Exception {
		// Each URL fails when called without parameters.
		for (String url : new String[] { "saveMemmodelTagList.json", "deleteMemmodelTag.json",
				"updateMemmodelTagvalueState.json", "deleteMemmodelTagvalue.json" }) {
			assertFalse(call(URL + url).get("success").asBoolean());
		}
		// A get without an id makes call return null.
		assertNull(call(URL + "getMemmodelTagvalue.json"));
	}
}
