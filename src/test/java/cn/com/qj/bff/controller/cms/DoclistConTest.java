/*
 * Tests the document endpoints under /web/cms/doclist/ in tenant 10000002. Documents are filed
 * under a menu created through the menu controller and are listed with that menu's name and site
 * code. A state change to 2 or a release makes a document appear in its menu's released pages, and
 * disabling it takes it out. The last tests check that a menu code must name an existing menu, and
 * that a document read from another tenant comes back without its code.
 */
package cn.com.qj.bff.controller.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class DoclistConTest extends WebTestBase {

	private static final String URL = "/web/cms/doclist/";

	@Override
	protected String tenant() {
		return "10000002";
	}

	@Test
	public void documentsAreSavedUnderAMenuListedWithItsNameChangedAndRemoved() throws Exception {
		// Creates a root menu (parent -1) in site TGD whose opcode, dnews, is the code documents
		// use to find it.
		call("/web/cms/tginfoMenuBusiness/saveTginfoMenu.json", "tginfoMenuName", "Doc News", "tginfoCode", "TGD",
				"tginfoMenuPcode", "-1", "menuOpcode", "dnews");
		// A save with only a menu code succeeds, and its dataObj is the new document code; saving
		// twice gives the total of 2 below.
		String code = call(URL + "saveDoclist.json", "tginfoMenuCode", "dnews").get("dataObj").asText();
		assertTrue(call(URL + "saveDoclist.json", "tginfoMenuCode", "dnews").get("success").asBoolean());

		JsonNode page = call(URL + "queryDoclistPage.json", "tginfoMenuCode", "dnews");
		assertEquals(2, page.get("total").asInt());
		JsonNode doc = page.get("list").get(0);
		// The first listed row is expected to be the first document saved.
		assertEquals(code, doc.get("doclistCode").asText());
		assertEquals("Doc News", doc.get("tginfoMenuName").asText());
		assertEquals("TGD", doc.get("tginfoCode").asText());
		String id = doc.get("doclistId").asText();

		// State 2 puts the document into the menu's released page and into the page filtered by
		// menu code.
		assertTrue(call(URL + "updateDoclistState.json", "doclistId", id, "dataState", "2").get("success").asBoolean());
		JsonNode released = call(URL + "getDoclistForMenuPageAt.json", "tginfoMenuCode", "dnews");
		assertEquals(1, released.get("total").asInt());
		assertEquals("Doc News", released.get("list").get(0).get("tginfoMenuName").asText());
		assertEquals(1, call(URL + "queryDoclistPageByTginfoMenuCode.json", "tginfoMenuCode", "dnews").get("total")
				.asInt());
		assertTrue(call(URL + "disableDoclistState.json", "doclistId", id).get("success").asBoolean());
		assertEquals(0, call(URL + "getDoclistForMenuPageAt.json", "tginfoMenuCode", "dnews").get("total").asInt());

		// Changes the document code by id; the read below returns the new code DOC-1.
		assertTrue(call(URL + "updateDoclist.json", "doclistId", id, "doclistCode", "DOC-1").get("success").asBoolean());
		assertEquals("DOC-1", call(URL + "getDoclistForAt.json", "doclistId", id).get("doclistCode").asText());
		assertTrue(call(URL + "deleteDoclist.json", "doclistId", id).get("success").asBoolean());
		assertNull(call(URL + "getDoclist.json", "doclistId", id));
	}

	@Test
	public void aReleasedDocumentIsListedUnderItsMenu() throws Exception {
		call("/web/cms/tginfoMenuBusiness/saveTginfoMenu.json", "tginfoMenuName", "Rel", "tginfoCode", "TGR",
				"tginfoMenuPcode", "-1", "menuOpcode", "drel");
		call(URL + "saveDoclist.json", "tginfoMenuCode", "drel");
		String id = call(URL + "queryDoclistPage.json", "tginfoMenuCode", "drel").get("list").get(0).get("doclistId")
				.asText();
		assertTrue(call(URL + "updateReleaseDoclist.json", "doclistId", id).get("success").asBoolean());
		assertEquals(1, call(URL + "queryDoclistPageByTginfoMenuCode.json", "tginfoMenuCode", "drel").get("total")
				.asInt());
		// Releasing an unknown id is refused with success false.
		assertFalse(call(URL + "updateReleaseDoclist.json", "doclistId", "99999").get("success").asBoolean());
	}

	@Test
	public void aDocumentNeedsAnExistingMenuAndIsReadOnlyInItsTenant() throws Exception {
		JsonNode answer = call(URL + "saveDoclist.json", "tginfoMenuCode", "no-such-menu");
		assertFalse(answer.get("success").asBoolean());
		// An unknown menu code is refused with the controller's menu-missing message.
		assertEquals("栏目不存在！", answer.get("msg").asText());

		// With no menu code at all the save still succeeds, so the menu check applies only when a
		// code is sent.
		String code = call(URL + "saveDoclist.json").get("dataObj").asText();
		String id = call(URL + "queryDoclistPage.json", "doclistCode", code).get("list").get(0).get("doclistId").asText();
		assertEquals(code, call(URL + "getDoclistForAt.json", "doclistId", id).get("doclistCode").asText());
		signInTo("10000012");
		// After signing in to another tenant, the same id gives a reply whose document code is
		// null.
		assertTrue(call(URL + "getDoclistForAt.json", "doclistId", id).get("doclistCode").isNull());
	}

	@Test
	public void missingIdsAnswerTheControllersError() throws Exception {
		// Each endpoint called without an id is expected to answer errorCode error.
		for (String url : new String[] { "deleteDoclist.json", "updateDoclistState.json", "updateReleaseDoclist.json",
				"disableDoclistState.json" }) {
			assertEquals("error", call(URL + url).get("errorCode").asText());
		}
		assertNull(call(URL + "getDoclist.json"));
		assertNull(call(URL + "getDoclistForMenuPageAt.json"));
	}

	/**
	 * Posts user u2, parent m2 and the given tenant to the stub sign-in; the calls that follow in
	 * the same test run under that tenant.
	 */
	private void signInTo(String tenantCode) throws Exception {
		call("/stub/signin", "userCode", "u2", "userPcode", "m2", "tenantCode", tenantCode);
	}
}
