/*
 * Tests the site-menu endpoints under /web/cms/tginfoMenuBusiness/ in tenant 10000003. Menus are
 * saved under site TGM with parent codes and order numbers and read back as a tree. They are then
 * renamed, enabled, read by opcode and deleted. The second test covers duplicate names, unknown
 * parents, and the delete refusals for a menu with children and for a menu with a document bound
 * to it.
 */
package cn.com.qj.bff.controller.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class TginfoMenuBusConTest extends WebTestBase {

	private static final String URL = "/web/cms/tginfoMenuBusiness/";

	@Override
	protected String tenant() {
		return "10000003";
	}

	/**
	 * Saves a menu under site TGM whose opcode is the code prefixed with op-, which the tests use
	 * to find its id through the page endpoint.
	 */
	private JsonNode save(String name, String code, String pcode, String order) throws Exception {
		return call(URL + "saveTginfoMenu.json", "tginfoMenuName", name, "tginfoMenuCode", code, "tginfoMenuPcode",
				pcode, "tginfoCode", "TGM", "tginfoMenuOrder", order, "menuOpcode", "op-" + code);
	}

	@Test
	public void menusAreSavedAsATreeChangedAndRemoved() throws Exception {
		// The order numbers 2, 1 and 3, together with the tree assertions, expect roots sorted by
		// order: About (1) before Home (2), with Team as About's child.
		assertTrue(save("Home", "MH", "-1", "2").get("success").asBoolean());
		assertTrue(save("About", "MA", "-1", "1").get("success").asBoolean());
		assertTrue(save("Team", "MT", "MA", "3").get("success").asBoolean());

		JsonNode tree = call(URL + "queryTginfoMenuTree.json", "tginfoCode", "TGM");
		assertEquals(2, tree.size());
		assertEquals("MA", tree.get(0).get("tginfoMenuCode").asText());
		assertEquals("MT", tree.get(0).get("children").get(0).get("tginfoMenuCode").asText());
		assertEquals("MH", tree.get(1).get("tginfoMenuCode").asText());
		// Finds the site code from a menu's opcode.
		assertEquals("TGM", call(URL + "getTginfoCode.json", "menuOpcode", "op-MT").get("tginfoCode").asText());
		JsonNode team = call(URL + "queryTginfoMenuPage.json", "menuOpcode", "op-MT").get("list").get(0);
		String id = team.get("tginfoMenuId").asText();

		assertTrue(call(URL + "updateTginfoMenu.json", "tginfoMenuId", id, "tginfoMenuName", "Our Team", "tginfoCode",
				"TGM").get("success").asBoolean());
		assertTrue(call(URL + "enableTginfoMenuState.json", "tginfoMenuId", id).get("success").asBoolean());
		JsonNode changed = call(URL + "getTginfoMenu.json", "tginfoMenuId", id);
		assertEquals("Our Team", changed.get("tginfoMenuName").asText());
		// Enabling is expected to set state 2.
		assertEquals(2, changed.get("dataState").asInt());
		assertTrue(call(URL + "deleteTginfoMenu.json", "tginfoMenuId", id).get("success").asBoolean());
		assertNull(call(URL + "getTginfoMenu.json", "tginfoMenuId", id));
	}

	@Test
	public void namesAreUniqueParentsMustExistAndOnlyFreeLeavesAreRemoved() throws Exception {
		save("Shop", "MS", "-1", "1");
		// Goods is saved without the helper, so its opcode is MG, not op-MG, and it has no order.
		call(URL + "saveTginfoMenu.json", "tginfoMenuName", "Goods", "tginfoMenuCode", "MG", "tginfoMenuPcode", "MS",
				"tginfoCode", "TGM", "menuOpcode", "MG");
		// A second root named Shop is refused as a duplicate, and parent code NOPE is refused as
		// unknown.
		assertEquals("栏目名称已存在，无法添加", save("Shop", "MS2", "-1", "1").get("msg").asText());
		assertEquals("父栏目不存在！", save("Lost", "ML", "NOPE", "1").get("msg").asText());
		String shop = call(URL + "queryTginfoMenuPage.json", "menuOpcode", "op-MS").get("list").get(0)
				.get("tginfoMenuId").asText();
		String goods = call(URL + "queryTginfoMenuPage.json", "menuOpcode", "MG").get("list").get(0)
				.get("tginfoMenuId").asText();
		// Renaming Goods to the existing name Shop is refused on update as well.
		assertEquals("栏目名称已存在，无法更新", call(URL + "updateTginfoMenu.json", "tginfoMenuId", goods,
				"tginfoMenuName", "Shop", "tginfoCode", "TGM").get("msg").asText());
		// Shop still has Goods as a child, so it is not a leaf and cannot be deleted.
		assertEquals("非终节点栏目,无法删除", call(URL + "deleteTginfoMenu.json", "tginfoMenuId", shop).get("msg").asText());
		// Files a document under Goods by the opcode MG, so Goods is then refused as bound to
		// content.
		call("/web/cms/doclist/saveDoclist.json", "tginfoMenuCode", "MG");
		assertEquals("栏目已绑定广告或文章,无法删除",
				call(URL + "deleteTginfoMenu.json", "tginfoMenuId", goods).get("msg").asText());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// Each endpoint called with no parameters is expected to answer success false and
		// errorCode error.
		for (String url : new String[] { "deleteTginfoMenu.json", "updateTginfoMenuState.json",
				"enableTginfoMenuState.json", "disableTginfoMenuState.json", "updateTginfoMenuRel.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		assertNull(call(URL + "getTginfoMenu.json"));
		assertNull(call(URL + "getTginfoCode.json"));
	}
}
