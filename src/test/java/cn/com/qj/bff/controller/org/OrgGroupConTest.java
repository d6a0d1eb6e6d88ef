/*
 * Exercises the group endpoints as tenant t-group, and reads one user-info record back through the
 * autowired UserService to see what a controller wrote. The tests cover saving and listing groups
 * by company, stopping a group, and posting members in bulk, where a repeat post updates them.
 * They also cover refusing to delete a group that still has members, and creating a group together
 * with its own user under the company's user. Finally they check the messages for missing or
 * unknown fields, and that a member's user code is linked only while the member holds the group
 * administrator position.
 */
package cn.com.qj.bff.controller.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.um.UserService;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrgGroupConTest extends WebTestBase {

	private static final String G = "/web/org/group/";

	/**
	 * Injected from the test's Spring context so the test can read the user info that
	 * saveGroupAndSaveUser created.
	 */
	@Autowired
	private UserService userService;

	@Override
	protected String tenant() {
		return "t-group";
	}

	@Test
	public void groupsAndTheirMembersAreKept() throws Exception {
		// saveGroup answers with the new group's code in dataObj; that code is kept for the member
		// requests below.
		String code = call(G + "saveGroup.json", "groupName", "Sales", "companyCode", "gc1").get("dataObj").asText();
		assertTrue(call(G + "saveGroup.json", "groupName", "Support", "companyCode", "gc1").get("success").asBoolean());
		JsonNode page = call(G + "queryGroupPageByC.json", "companyCode", "gc1");
		assertEquals(2, page.get("total").asInt());
		// Relies on the list giving Sales first: the members below join the Sales code, and
		// deleting by this id must then find them.
		String id = page.get("list").get(0).get("groupId").asText();
		String other = page.get("list").get(1).get("groupId").asText();

		assertTrue(call(G + "updateGroup.json", "groupId", id, "groupName", "Sales East").get("success").asBoolean());
		assertEquals("Sales East", call(G + "getGroup.json", "groupId", id).get("groupName").asText());
		assertTrue(call(G + "stoppedGroupState.json", "groupId", other).get("success").asBoolean());
		// The YG query now counts 1 for gc1 while queryGroupPageByC later still counts both, so
		// stopping hides a group from that query without removing it.
		assertEquals(1, call(G + "queryGroupPageByYG.json", "companyCode", "gc1").get("total").asInt());

		// Employee ge1 is stored with a phone number, and the member list later shows that phone
		// in memo, so it is copied from the employee record.
		store("org.employee.saveEmployee", "employeeCode", "ge1", "employeePhone", "555-1", "tenantCode", tenant());
		String emps = "[{\"groupCode\":\"" + code + "\",\"employeeCode\":\"ge1\",\"companyCode\":\"gc1\"},"
				+ "{\"groupCode\":\"" + code + "\",\"employeeCode\":\"ge2\",\"companyCode\":\"gc1\"}]";
		assertTrue(call(G + "saveGroupemps.json", "paramStr", emps).get("success").asBoolean());
		// The same two members are posted again, with the second now given positionName Lead; the
		// total stays 2, so a repeat post updates members instead of adding them.
		assertTrue(call(G + "saveGroupemps.json", "paramStr", emps.replace("gc1\"}]", "gc1\",\"positionName\":\"Lead\"}]"))
				.get("success").asBoolean());
		JsonNode members = call(G + "queryEmployeeByGroupCode.json", "groupCode", code);
		assertEquals(2, members.get("total").asInt());
		assertEquals("555-1", members.get("list").get(0).get("memo").asText());
		assertEquals("Lead", members.get("list").get(1).get("positionName").asText());

		// While members remain, both deleteGroup by id and deleteGroupByPC by code refuse with
		// their own messages, whereas an empty group is deleted by code.
		assertEquals("该群组下有员工,不允许删除", call(G + "deleteGroup.json", "groupId", id).get("msg").asText());
		assertEquals("该部门还有员工", call(G + "deleteGroupByPC.json", "groupCode", code).get("msg").asText());
		String empty = call(G + "saveGroup.json", "groupName", "Empty", "companyCode", "gc1").get("dataObj").asText();
		assertTrue(call(G + "deleteGroupByPC.json", "groupCode", empty).get("success").asBoolean());
		assertEquals(2, call(G + "queryGroupPageByC.json", "companyCode", "gc1").get("total").asInt());
		// After one member is removed, the stopped and memberless group is deleted by id; a second
		// delete of the same id reports that the group does not exist.
		assertTrue(call(G + "deleteGroupmpByPC.json", "groupempId", members.get("list").get(0).get("groupempId").asText())
				.get("success").asBoolean());
		assertTrue(call(G + "deleteGroup.json", "groupId", other).get("success").asBoolean());
		assertEquals("群组不存在", call(G + "deleteGroup.json", "groupId", other).get("msg").asText());
	}

	@Test
	public void aGroupOfACompanyGetsItsOwnUserUnderTheCompanys() throws Exception {
		// The company must exist with its userinfoCode first, because an unknown company makes
		// saveGroupAndSaveUser answer an error, checked in the next test.
		store("org.company.saveCompany", "companyCode", "gc3", "companyName", "Group Co", "userinfoCode", "gc3-u",
				"tenantCode", tenant());
		assertTrue(call(G + "saveGroupAndSaveUser.json", "companyCode", "gc3", "groupName", "North").get("success").asBoolean());
		JsonNode group = call(G + "queryGroupPageByC.json", "companyCode", "gc3").get("list").get(0);
		assertEquals("North", group.get("groupName").asText());
		// The group's code equals the userinfoCode of the user created for it. That user's parent
		// is the company's user gc3-u, and its company name joins the company and group names with
		// a hyphen: Group Co and North give Group Co-North.
		String userinfoCode = group.get("userinfoCode").asText();
		assertEquals(userinfoCode, group.get("groupCode").asText());
		UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(userinfoCode, tenant());
		assertEquals("gc3-u", userinfo.getUserinfoParentCode());
		assertEquals("Group Co-North", userinfo.getUserinfoCompname());
	}

	@Test
	public void missingOrUnknownFieldsAnswerTheControllersError() throws Exception {
		// Without groupId the answer is a missing-parameter message; with the unknown id 9999 it
		// is a not-found message.
		assertEquals("参数为空", call(G + "updateGroup.json", "groupName", "x").get("msg").asText());
		assertEquals("群组不存在", call(G + "updateGroup.json", "groupId", "9999", "groupName", "x").get("msg").asText());
		for (String url : new String[] { "saveGroupemps.json", "updateGroupState.json", "deleteGroup.json",
				"saveGroupAndSaveUser.json" }) {
			assertFalse(call(G + url).get("success").asBoolean());
		}
		assertEquals("公司信息有误", call(G + "saveGroupAndSaveUser.json", "companyCode", "nowhere", "groupName", "x")
				.get("msg").asText());
	}

	@Test
	public void theGroupAdministratorIsLinkedToTheUserOfTheGroup() throws Exception {
		// A position named 群组管理员 and a user gu1 whose userPcode is the group code grpA are stored
		// first; the update below links gu1 to the member only while that position name is sent.
		store("org.position.savePosition", "positionCode", "gp1", "positionName", "群组管理员", "tenantCode", tenant());
		store("um.user.saveUser", "userPcode", "grpA", "employeeCode", "ga1", "userCode", "gu1", "tenantCode", tenant());
		call(G + "saveGroupemps.json", "paramStr", "[{\"groupCode\":\"grpA\",\"employeeCode\":\"ga1\",\"companyCode\":\"gc2\"}]");
		String id = call(G + "queryEmployeeByGroupCode.json", "groupCode", "grpA").get("list").get(0).get("groupempId").asText();

		// An unknown positionCode and an unknown groupempId each answer their own message.
		assertEquals("职位不存在", call(G + "updateGroupEmp.json", "groupempId", id, "positionCode", "none").get("msg").asText());
		assertEquals("群组员工不存在", call(G + "updateGroupEmp.json", "groupempId", "9999").get("msg").asText());
		String[] admin = { "groupempId", id, "groupCode", "grpA", "groupempCode", "ga1", "positionCode", "gp1",
				"positionName", "群组管理员" };
		assertTrue(call(G + "updateGroupEmp.json", admin).get("success").asBoolean());
		assertEquals("gu1", call(G + "queryEmployeeByGroupCode.json", "groupCode", "grpA").get("list").get(0)
				.get("orgUsercode").asText());
		// Index 9 holds the positionName value; setting it to Member and updating again clears
		// orgUsercode to an empty string.
		admin[9] = "Member";
		call(G + "updateGroupEmp.json", admin);
		assertEquals("", call(G + "queryEmployeeByGroupCode.json", "groupCode", "grpA").get("list").get(0)
				.get("orgUsercode").asText());
	}
}
