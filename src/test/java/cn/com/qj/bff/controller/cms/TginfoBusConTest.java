/*
 * Tests the site endpoints under /web/cms/tginfoBusiness/ in tenant 10000004. Two product apps and
 * the menus of one of them are stored once before the first test. Saving a site under a product
 * copies that product's menus into site menus, which the tests read back through the menu
 * controller. The tests also check product and name validation, the delete rule for sites that
 * still have menus, and the points-page menu that is created only once for a site.
 */
package cn.com.qj.bff.controller.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;

public class TginfoBusConTest extends WebTestBase {

	private static final String URL = "/web/cms/tginfoBusiness/";

	@Override
	protected String tenant() {
		return "10000004";
	}

	/**
	 * JUnit creates a new instance for each test, so this static flag keeps the setup data from
	 * being stored again before every test.
	 */
	private static boolean stored;

	@Before
	public void products() {
		if (!stored) {
			stored = true;
			// PA10 has environment WAP and PA11 has WEB, both in tenant 00000000. Only PA10 gets
			// menus, so a site on PA11 starts with none.
			store("tm.proapp.saveProapp", "proappCode", "PA10", "oauthEnvCode", "WAP", "tenantCode", "00000000");
			store("tm.proapp.saveProapp", "proappCode", "PA11", "oauthEnvCode", "WEB", "tenantCode", "00000000");
			// The child menu goods10 points at PR by its product menu code; the site copy must
			// translate that parent.
			store("tm.proapp.saveMenu", "proappMenuCode", "PC", "proappMenuPcode", "PR", "proappMenuName", "Goods",
					"menuOpcode", "goods10", "proappCode", "PA10", "tenantCode", tenant());
			store("tm.proapp.saveMenu", "proappMenuCode", "PR", "proappMenuPcode", "-1", "proappMenuName", "Home",
					"menuOpcode", "home10", "proappCode", "PA10", "tenantCode", tenant());
		}
	}

	@Test
	public void aSiteIsSavedWithItsProductsMenusListedChangedAndRemoved() throws Exception {
		// The site is saved on PA10, so it takes environment WAP. Member m1 and name Test Co are
		// expected from the session, not from the request.
		JsonNode saved = call(URL + "saveTginfo.json", "tginfoName", "Mall", "proappCode", "PA10", "tginfoCompanyurl",
				"mall.example.com", "goodsClass", "B2B");
		assertTrue(saved.get("success").asBoolean());
		String code = saved.get("dataObj").asText();
		JsonNode site = call(URL + "getTginfoByUrl.json", "tginfoCompanyurl", "mall.example.com");
		assertEquals(code, site.get("tginfoCode").asText());
		assertEquals("WAP", site.get("oauthEnvCode").asText());
		assertEquals("m1", site.get("memberCode").asText());
		assertEquals("Test Co", site.get("memberName").asText());
		String id = site.get("tginfoId").asText();

		// Home stays a root with parent -1 and belongs to the new site. Goods gets the site menu
		// code of Home as its parent, not the product code PR.
		JsonNode home = call("/web/cms/tginfoMenuBusiness/queryTginfoMenuPage.json", "menuOpcode", "home10").get("list").get(0);
		assertEquals("-1", home.get("tginfoMenuPcode").asText());
		assertEquals(code, home.get("tginfoCode").asText());
		JsonNode goods = call("/web/cms/tginfoMenuBusiness/queryTginfoMenuPage.json", "menuOpcode", "goods10").get("list")
				.get(0);
		assertEquals(home.get("tginfoMenuCode").asText(), goods.get("tginfoMenuPcode").asText());

		// Switching the product to PA11 changes the site's environment to WEB.
		assertTrue(call(URL + "updateTginfo.json", "tginfoId", id, "tginfoName", "Big Mall", "proappCode", "PA11")
				.get("success").asBoolean());
		assertTrue(call(URL + "enableTginfoState.json", "tginfoId", id).get("success").asBoolean());
		JsonNode changed = call(URL + "getTginfo.json", "tginfoId", id);
		assertEquals("Big Mall", changed.get("tginfoName").asText());
		assertEquals("WEB", changed.get("oauthEnvCode").asText());
		assertEquals(1, call(URL + "queryTginfoPage.json", "tginfoName", "Big").get("total").asInt());
		// The site still has the menus copied from PA10, so the delete is refused with the
		// bound-menu message.
		assertEquals("站点已绑定栏目,无法删除", call(URL + "deleteTginfo.json", "tginfoId", id).get("msg").asText());
	}

	@Test
	public void productsAndNamesAreCheckedAndASiteWithoutMenusIsRemoved() throws Exception {
		// An unknown product is refused both on save and on update, and a second site named Plain
		// is refused as a duplicate.
		assertEquals("产品code错误.", call(URL + "saveTginfo.json", "tginfoName", "Lost", "proappCode", "NOPE")
				.get("msg").asText());
		assertTrue(call(URL + "saveTginfo.json", "tginfoName", "Plain", "proappCode", "PA11").get("success").asBoolean());
		assertEquals("站点名称已存在，无法添加", call(URL + "saveTginfo.json", "tginfoName", "Plain", "proappCode", "PA11")
				.get("msg").asText());
		String id = call(URL + "queryTginfoPage.json", "tginfoName", "Plain").get("list").get(0).get("tginfoId").asText();
		assertEquals("产品code错误.", call(URL + "updateTginfo.json", "tginfoId", id, "tginfoName", "Plain", "proappCode", "NOPE").get("msg")
				.asText());
		// Plain was saved on PA11, which has no menus, so it can be deleted.
		assertTrue(call(URL + "deleteTginfo.json", "tginfoId", id).get("success").asBoolean());
		assertNull(call(URL + "getTginfo.json", "tginfoId", id));
	}

	@Test
	public void thePointsPageMenuIsMadeOnceForTheSite() throws Exception {
		call(URL + "saveTginfo.json", "tginfoName", "Points", "proappCode", "PA11", "goodsClass", "B2B");
		String[] params = { "oauthEnvCode", "WEB", "menuOpcode", "jf10", "menuCode", "JF" };
		// The reply of this call is used as a plain text menu code. A second call with the same
		// parameters returns the same code, and the page below counts one menu named after the
		// points home page.
		String menuCode = call(URL + "getTginfoMenuForRenBus.json", params).asText();
		assertEquals(menuCode, call(URL + "getTginfoMenuForRenBus.json", params).asText());
		JsonNode menu = call("/web/cms/tginfoMenuBusiness/queryTginfoMenuPage.json", "menuOpcode", "jf10");
		assertEquals(1, menu.get("total").asInt());
		assertEquals("积分首页", menu.get("list").get(0).get("tginfoMenuName").asText());
		// Without menuOpcode and menuCode the call is expected to answer null.
		assertNull(call(URL + "getTginfoMenuForRenBus.json", "oauthEnvCode", "WEB"));
	}

	@Test
	public void missingIdsAnswerTheControllersError() throws Exception {
		// Each endpoint called without an id is expected to answer success false and errorCode
		// error.
		for (String url : new String[] { "deleteTginfo.json", "updateTginfoState.json", "enableTginfoState.json",
				"disableTginfoState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		assertNull(call(URL + "getTginfo.json"));
		assertNull(call(URL + "getTginfoByUrl.json"));
	}
}
