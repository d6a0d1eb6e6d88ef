/*
 * Checks the operator permission endpoints for tenant perm6: granting single and batch permissions
 * to a role code, paging, reading, updating and deleting them, changing and removing a role's
 * permissions by lists of ids, and the failures when the role code or list is missing. All calls
 * go through the inherited call helper. Later steps reuse ids read from earlier page answers, so
 * the steps of each test depend on their order.
 */
package cn.com.qj.bff.controller.userpermission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class OpPermissionConTest extends WebTestBase {

	private static final String URL = "/web/up/opPermission/";

	@Override
	protected String tenant() {
		return "perm6";
	}

	@Test
	public void permissionsAreGrantedListedChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveOpPermission.json", "menuCode", "M1", "menuName", "Orders", "opPermissionCode", "R61",
				"proappCode", "app6").get("success").asBoolean());
		// The batch grants one row per menu in paramStr to role R62, and dataObj holds one entry
		// per row.
		JsonNode batch = call(URL + "saveOpPermissionBatch.json", "paramStr", "[{\"menuCode\":\"M2\"},{\"menuCode\":\"M3\"}]",
				"opPermissionCode", "R62", "proappCode", "app6");
		assertEquals(2, batch.get("dataObj").size());

		JsonNode page = call(URL + "queryOpPermissionPageByJS.json", "opPermissionCode", "R62");
		assertEquals(2, page.get("total").asInt());
		JsonNode granted = page.get("list").get(0);
		// The controller fills fields the caller never sent: the session tenant, the app code
		// copied into appmanageIcode, type 2 for batch rows, and state 1.
		assertEquals(tenant(), granted.get("tenantCode").asText());
		assertEquals("app6", granted.get("appmanageIcode").asText());
		assertEquals(2, granted.get("opPermissionType").asInt());
		assertEquals(1, granted.get("opPermissionState").asInt());

		String id = call(URL + "queryOpPermissionPage.json", "opPermissionCode", "R61").get("list").get(0)
				.get("opPermissionId").asText();
		JsonNode own = call(URL + "getOpPermission.json", "opPermissionId", id);
		// A single save gives type 1, unlike the batch's 2.
		assertEquals(1, own.get("opPermissionType").asInt());
		assertTrue(call(URL + "updateOpPermission.json", "opPermissionId", id, "menuName", "All orders").get("success")
				.asBoolean());
		assertEquals("All orders", call(URL + "getOpPermission.json", "opPermissionId", id).get("menuName").asText());
		assertTrue(call(URL + "deleteOpPermission.json", "opPermissionId", id).get("success").asBoolean());
		// A deleted id reads back as no body.
		assertNull(call(URL + "getOpPermission.json", "opPermissionId", id));
	}

	@Test
	public void aRolesPermissionsAreChangedAndRemovedByTheirIds() throws Exception {
		call(URL + "saveOpPermissionBatch.json", "paramStr", "[{\"menuCode\":\"M4\"},{\"menuCode\":\"M5\"}]",
				"opPermissionCode", "R64", "proappCode", "app6");
		JsonNode granted = call(URL + "queryOpPermissionPage.json", "opPermissionCode", "R64").get("list");
		// Concatenating the JsonNode writes it in JSON form, so a numeric id stays unquoted. Only
		// the first entry sets a new menu name.
		String ids = "[{\"opPermissionId\":" + granted.get(0).get("opPermissionId") + ",\"menuName\":\"Four\"},"
				+ "{\"opPermissionId\":" + granted.get(1).get("opPermissionId") + "}]";
		assertTrue(call(URL + "updateUserPermission.json", "paramStr", ids, "opPermissionCode", "R64").get("success")
				.asBoolean());
		assertEquals("Four", call(URL + "queryOpPermissionPage.json", "opPermissionCode", "R64").get("list").get(0)
				.get("menuName").asText());
		assertTrue(call(URL + "deleteUserPermission.json", "paramStr", ids).get("success").asBoolean());
		assertEquals(0, call(URL + "queryOpPermissionPage.json", "opPermissionCode", "R64").get("total").asInt());
		// Deleting the same ids again fails because no rows are left.
		assertFalse(call(URL + "deleteUserPermission.json", "paramStr", ids).get("success").asBoolean());
	}

	@Test
	public void aMissingPermissionCodeOrListAnswersTheControllersError() throws Exception {
		// The batch save fails without opPermissionCode, the next calls lack their list or id, and
		// the YH page answers no body.
		assertFalse(call(URL + "saveOpPermissionBatch.json", "paramStr", "[{\"menuCode\":\"M2\"}]").get("success").asBoolean());
		assertFalse(call(URL + "saveOpPermissionBatchByCZY.json", "opPermissionCode", "R63").get("success").asBoolean());
		assertFalse(call(URL + "updateUserPermission.json", "opPermissionCode", "R63").get("success").asBoolean());
		assertFalse(call(URL + "deleteOpPermission.json").get("success").asBoolean());
		assertNull(call(URL + "queryOpPermissionPageByYH.json"));
	}
}
