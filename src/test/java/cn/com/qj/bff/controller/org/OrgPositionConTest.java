/*
 * Tests the position controller in its own tenant. It covers positions saved singly and in JSON
 * batches, the per-company, per-group and per-department views, a rename reaching employees, the
 * delete guard, and which positions the signed-in user's company sees. Companies, employees,
 * groups and departments are seeded through store. The employee's position name is read through
 * OrgEmployeeService, and the rename may reach it only after the update call returns, hence the
 * polling loop.
 */
package cn.com.qj.bff.controller.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.service.org.OrgEmployeeService;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrgPositionConTest extends WebTestBase {

	private static final String P = "/web/org/position/";

	@Autowired
	private OrgEmployeeService orgEmployeeService;

	@Override
	protected String tenant() {
		return "t-pos";
	}

	/**
	 * Reads the name of the first position the page returns for a code; at least one row must
	 * match or get(0) yields null.
	 */
	private String name(String positionCode) throws Exception {
		return call(P + "queryPositionPage.json", "positionCode", positionCode).get("list").get(0).get("positionName").asText();
	}

	@Test
	public void positionsAreKeptAndARenameReachesTheirEmployees() throws Exception {
		// pp1 has positionType 0, and it is the one row the company view later lists.
		assertTrue(call(P + "savePosition.json", "positionCode", "pp1", "positionName", "Clerk", "positionType", "0",
				"companyCode", "pc1").get("success").asBoolean());
		// The batch answer isn't checked; the views below show both rows were stored. Type 2 with
		// shortcode pg1 links pp2 to group pg1, and type 1 with pd1 links pp3 to department pd1.
		call(P + "savePositions.json", "paramStr", "[{\"positionCode\":\"pp2\",\"positionName\":\"Lead\",\"positionType\":\"2\","
				+ "\"companyCode\":\"pc1\",\"positionShortcode\":\"pg1\"},{\"positionCode\":\"pp3\",\"positionName\":\"Head\","
				+ "\"positionType\":\"1\",\"companyCode\":\"pc1\",\"positionShortcode\":\"pd1\"}]");
		// The batch update renames pp3 by its code alone.
		assertTrue(call(P + "updatePositions.json", "paramStr", "[{\"positionCode\":\"pp3\",\"positionName\":\"Chief\"}]")
				.get("success").asBoolean());
		assertEquals("Chief", name("pp3"));
		store("org.company.saveCompany", "companyCode", "pc1", "companyName", "Pos Co", "tenantCode", tenant());
		store("org.employee.saveEmployee", "employeeCode", "pe1", "positionCode", "pp1", "positionName", "Clerk",
				"companyCode", "pc1", "tenantCode", tenant());
		store("org.group.saveGroup", "groupCode", "pg1", "groupName", "Pos Group", "tenantCode", tenant());
		// A group member row on pp2 is what later stops the group position from being deleted.
		store("org.group.saveGroupemp", "groupCode", "pg1", "positionCode", "pp2", "companyCode", "pc1", "tenantCode", tenant());
		store("org.depart.saveDepart", "departCode", "pd1", "departName", "Pos Dept", "tenantCode", tenant());

		JsonNode company = call(P + "queryCompanyPositionPage.json", "companyCode", "pc1").get("list");
		assertEquals(1, company.size());
		assertEquals("Pos Co", company.get(0).get("companyName").asText());
		// memo comes back as 1 for pp1, which employee pe1 holds.
		assertEquals("1", company.get(0).get("memo").asText());
		JsonNode group = call(P + "queryGroupPositionPage.json", "companyCode", "pc1").get("list").get(0);
		assertEquals("Pos Group", group.get("groupName").asText());
		assertEquals("1", group.get("memo").asText());
		JsonNode depart = call(P + "queryDepartPositionPage.json", "companyCode", "pc1").get("list").get(0);
		assertEquals("Pos Dept", depart.get("departName").asText());
		// Nobody holds pp3, so its memo is JSON null.
		assertTrue(depart.get("memo").isNull());

		// The single company-view row is pp1, so this id is pp1's.
		String id = company.get(0).get("positionId").asText();
		assertTrue(call(P + "updatePosition.json", "positionId", id, "positionCode", "pp1", "positionType", "0",
				"positionName", "Senior Clerk").get("success").asBoolean());
		assertEquals("Senior Clerk", name("pp1"));
		// Polls up to 50 times at 100 ms, about five seconds, for the rename to reach pe1; the
		// assert after it fails if it never does.
		for (int i = 0; i < 50 && !"Senior Clerk".equals(employeeName()); i++) {
			Thread.sleep(100);
		}
		assertEquals("Senior Clerk", employeeName());
		// pp1 is held by pe1 and pp2 by a group member, so both deletes are refused with the same
		// message, while unheld pp3 deletes.
		assertEquals("该职位还有员工", call(P + "deletePosition.json", "positionId", id).get("msg").asText());
		String groupId = group.get("positionId").asText();
		assertEquals("该职位还有员工", call(P + "deletePosition.json", "positionId", groupId).get("msg").asText());
		assertTrue(call(P + "deletePosition.json", "positionId", depart.get("positionId").asText()).get("success").asBoolean());
	}

	/**
	 * Reads pe1's current position name straight from the employee service in this tenant.
	 */
	private String employeeName() {
		return orgEmployeeService.getEmployeeByCode(tenant(), "pe1").getPositionName();
	}

	@Test
	public void theSignedInUsersCompanyChoosesThePositions() throws Exception {
		// Saved under company m1, the signed-in member's code, which is what the GS query lists
		// even though pc2 is asked.
		call(P + "savePosition.json", "positionName", "Own", "positionType", "0", "companyCode", "m1");
		call(P + "savePosition.json", "positionName", "销售员", "positionType", "0", "companyCode", "pc2");
		call(P + "savePosition.json", "positionName", "Driver", "positionType", "0", "companyCode", "pc2");
		JsonNode own = call(P + "queryCompanyPositionPageGS.json", "companyCode", "pc2").get("list");
		assertEquals(1, own.size());
		assertEquals("Own", own.get(0).get("positionName").asText());

		// An employee for u1 in pc2 gives the user that company, and its two positions, 销售员 and
		// Driver, are counted.
		store("org.employee.saveEmployee", "userCode", "u1", "companyCode", "pc2", "positionName", "Driver", "tenantCode", tenant());
		assertEquals(2, call(P + "queryPositionByUserCode.json").get("total").asInt());
		// After another pc2 employee holding 总经理 is seeded, the same query lists only 销售员.
		store("org.employee.saveEmployee", "companyCode", "pc2", "positionName", "总经理", "tenantCode", tenant());
		JsonNode sales = call(P + "queryPositionByUserCode.json").get("list");
		assertEquals(1, sales.size());
		assertEquals("销售员", sales.get(0).get("positionName").asText());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// Each URL called with no parameters fails with errorCode error.
		for (String url : new String[] { "updatePositionState.json", "stoppedPositionState.json", "deletePosition.json",
				"savePositions.json", "updatePositions.json" }) {
			JsonNode answer = call(P + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
	}
}
