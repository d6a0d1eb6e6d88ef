/*
 * Exercises the content-list condition endpoints over HTTP through WebTestBase.call, signed in as
 * the tenant that tenant() returns. One test walks a single condition through save, paged query,
 * update, state change, read and delete. Another checks that a batch save replaces the conditions
 * of its contlistCode and that a rejected batch leaves them unchanged. The last checks that
 * requests lacking required fields fail with errorCode error.
 */
package cn.com.qj.bff.controller.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class ContlistConfConTest extends WebTestBase {

	private static final String URL = "/web/cms/contlistConf/";

	/**
	 * Overrides the tenant that WebTestBase signs in with; the first test expects every saved
	 * condition to carry this tenantCode.
	 */
	@Override
	protected String tenant() {
		return "10000001";
	}

	@Test
	public void conditionsAreSavedListedChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveContlistConf.json", "cmsContlistConfStr",
				"{\"contlistCode\":\"CL1\",\"contlistConfType\":\"userinfoQuality\",\"contlistConfOp\":\"=\"}")
				.get("success").asBoolean());
		assertTrue(call(URL + "saveContlistConf.json", "cmsContlistConfStr",
				"{\"contlistCode\":\"CL2\",\"contlistConfType\":\"userCode\",\"contlistConfOp\":\"!=\"}")
				.get("success").asBoolean());
		// Only CL1 is queried, so the CL2 condition saved just before must not be counted; a total
		// of 1 shows the filter applies.
		JsonNode page = call(URL + "queryContlistConfPage.json", "contlistCode", "CL1");
		assertEquals(1, page.get("total").asInt());
		JsonNode conf = page.get("list").get(0);
		assertEquals(tenant(), conf.get("tenantCode").asText());
		String id = conf.get("contlistConfId").asText();

		// The update sends only the id and contlistConfOp, yet the later read still shows
		// contlistConfType userinfoQuality, so a partial update keeps the fields it was not given.
		assertTrue(call(URL + "updateContlistConf.json", "cmsContlistConfStr",
				"{\"contlistConfId\":" + id + ",\"contlistConfOp\":\"!=\"}").get("success").asBoolean());
		assertTrue(call(URL + "updateContlistConfState.json", "contlistConfId", id, "dataState", "1").get("success")
				.asBoolean());
		JsonNode changed = call(URL + "getContlistConf.json", "contlistConfId", id);
		assertEquals("!=", changed.get("contlistConfOp").asText());
		assertEquals("userinfoQuality", changed.get("contlistConfType").asText());
		assertTrue(call(URL + "deleteContlistConf.json", "contlistConfId", id).get("success").asBoolean());
		// Once the condition is deleted, call returns null for the read rather than a JSON body.
		assertNull(call(URL + "getContlistConf.json", "contlistConfId", id));
	}

	@Test
	public void aBatchReplacesTheConditionsOfItsContentList() throws Exception {
		String two = "[{\"contlistCode\":\"CL9\",\"contlistConfType\":\"a\",\"contlistConfOp\":\"=\"},"
				+ "{\"contlistCode\":\"CL9\",\"contlistConfType\":\"b\",\"contlistConfOp\":\"<\"}]";
		// Two conditions, a and b, are saved for CL9 and then a one-element batch c follows; the
		// query then finds a total of 1 with type c, so a batch replaces the conditions instead of
		// appending to them.
		assertTrue(call(URL + "saveContlistConfBatch.json", "cmsContlistConfListStr", two).get("success").asBoolean());
		assertTrue(call(URL + "saveContlistConfBatch.json", "cmsContlistConfListStr",
				"[{\"contlistCode\":\"CL9\",\"contlistConfType\":\"c\",\"contlistConfOp\":\"=\"}]").get("success")
				.asBoolean());
		JsonNode page = call(URL + "queryContlistConfPage.json", "contlistCode", "CL9");
		assertEquals(1, page.get("total").asInt());
		assertEquals("c", page.get("list").get(0).get("contlistConfType").asText());
		// The second element lacks contlistConfType and contlistConfOp, so the whole batch fails
		// and the earlier c stays, as the next assertion checks.
		assertFalse(call(URL + "saveContlistConfBatch.json", "cmsContlistConfListStr",
				"[{\"contlistCode\":\"CL9\",\"contlistConfType\":\"d\",\"contlistConfOp\":\"=\"},{\"contlistCode\":\"CL9\"}]")
				.get("success").asBoolean());
		assertEquals("c", call(URL + "queryContlistConfPage.json", "contlistCode", "CL9").get("list").get(0)
				.get("contlistConfType").asText());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// Each row holds a URL followed by name-value pairs, and the copy below drops the URL so
		// the rest can be passed as params. The cases are no parameters, an empty batch, a
		// condition with no contlistCode, and one with no contlistConfOp.
		for (String[] request : new String[][] { { "saveContlistConf.json" }, { "deleteContlistConf.json" },
				{ "updateContlistConfState.json" }, { "saveContlistConfBatch.json", "cmsContlistConfListStr", "[]" },
				{ "saveContlistConfBatch.json", "cmsContlistConfListStr", "[{\"contlistConfType\":\"a\"}]" },
				{ "saveContlistConfBatch.json", "cmsContlistConfListStr",
						"[{\"contlistCode\":\"CL8\",\"contlistConfType\":\"a\"}]" } }) {
			String[] params = new String[request.length - 1];
			System.arraycopy(request, 1, params, 0, params.length);
			JsonNode answer = call(URL + request[0], params);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// A read with no id answers null rather than an error body.
		assertNull(call(URL + "getContlistConf.json"));
	}
}
