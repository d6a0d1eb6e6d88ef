/*
 * Tests the distribution user endpoints under /web/sh/shsettlUser/, for tenant t11us and for
 * tenants set by signing in. The first test covers save and page, binding a user to another member
 * and releasing it, update, state change and delete, along with the error answers for missing
 * parameters. The other two tests sign in as a member and seed records through HtmlIBaseService.
 * They check per-user statistics, flow lists and the performance report. The export helper sends a
 * report query again with exportFlag set and parses the response body as an Excel workbook.
 */
package cn.com.qj.bff.controller.sh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.sh.ShShsettlListDomain;
import cn.com.qj.bff.service.sh.ShShsettlOplistService;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;

public class ShsettlUserConTest extends WebTestBase {

	private static final String URL = "/web/sh/shsettlUser/";

	@Autowired
	private ShShsettlOplistService shShsettlOplistService;

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	@Override
	protected String tenant() {
		return "t11us";
	}

	/**
	 * Only userPcode and tenantCode vary, and the assertions show that later calls take their
	 * member and tenant from this sign-in rather than from tenant().
	 */
	private void signInAs(String userPcode, String tenantCode) throws Exception {
		call("/stub/signin", "userCode", "u1", "userPcode", userPcode, "userName", "Tester", "tenantCode", tenantCode);
	}

	@Test
	public void usersAreSavedListedReadBoundChangedAndRemoved() throws Exception {
		// The save answers the new user code in dataObj, and the binding and release calls below
		// use that code.
		String code = call(URL + "saveShsettlUser.json", "memberBcode", "ua", "memberBname", "Ann", "shsettlType", "2")
				.get("dataObj").asText();
		assertTrue(call(URL + "saveShsettlUser.json", "memberBcode", "ub", "memberBname", "Bob").get("success")
				.asBoolean());
		JsonNode page = call(URL + "queryShsettlUserPage.json");
		assertEquals(2, page.get("total").asInt());
		// The first listed row is Ann's: after her code is bound, reading this id shows
		// memberDiscode ub.
		String id = page.get("list").get(0).get("shsettlUserId").asText();

		assertTrue(call(URL + "updateShsettlUserToBinding.json", "shsettlUserCode", code, "memberDiscode", "ub",
				"memberDisname", "Bob").get("success").asBoolean());
		assertEquals("ub", call(URL + "getShsettlUser.json", "shsettlUserId", id).get("memberDiscode").asText());
		assertTrue(call(URL + "updateShsettlUserToRelieve.json", "shsettlUserCode", code).get("success").asBoolean());
		assertTrue(call(URL + "updateShsettlUser.json", "shsettlUserId", id, "memberBname", "Anna").get("success")
				.asBoolean());
		assertTrue(call(URL + "updateShsettlUserState.json", "shsettlUserId", id, "dataState", "1").get("success")
				.asBoolean());
		JsonNode user = call(URL + "getShsettlUser.json", "shsettlUserId", id);
		assertEquals("Anna", user.get("memberBname").asText());
		assertEquals(1, user.get("dataState").asInt());
		assertTrue(call(URL + "deleteShsettlUser.json", "shsettlUserId", id).get("success").asBoolean());
		assertEquals(1, call(URL + "queryShsettlUserPage.json").get("total").asInt());

		assertNull(call(URL + "getShsettlUser.json"));
		// Once the user is deleted, binding its code answers success false rather than the error
		// code.
		assertFalse(call(URL + "updateShsettlUserToBinding.json", "shsettlUserCode", code, "memberDiscode", "ub")
				.get("success").asBoolean());
		// Each call sends only memberDiscode, so the code or id the endpoint needs is absent and
		// it answers the error code.
		for (String url : new String[] { "updateShsettlUserToBinding.json", "updateShsettlUserToRelieve.json",
				"deleteShsettlUser.json", "updateShsettlUserState.json" }) {
			assertEquals("error", call(URL + url, "memberDiscode", "ub").get("errorCode").asText());
		}
	}

	@Test
	public void theSignedInUserGetsStatisticsAndTheirDistributionFlows() throws Exception {
		signInAs("us1", "t11uv");
		// Before any user exists for us1 the endpoint still answers an object, with a null id.
		assertTrue(call(URL + "getShsettlUserByUser.json").get("shsettlUserId").isNull());
		call(URL + "saveShsettlUser.json", "memberBcode", "us1", "shsettlType", "2");
		// The statistics record is written through the service layer, and seed turns the single
		// quotes into double quotes.
		seed("sh.shsettlUser.saveShsettlUserStatistics", "{'memberBcode':'us1','tenantCode':'t11uv','clientNum':4}");
		JsonNode mine = call(URL + "getShsettlUserByStatistics.json");
		assertEquals("t11uv", mine.get("tenantCode").asText());
		assertEquals(4, mine.get("shsettlUserStatistics").get("clientNum").asInt());
		// The same statistics come back when the member is given as userInfoCode instead of taken
		// from the session.
		assertEquals(4, call(URL + "getShsettlUserByUserInfoCode.json", "userInfoCode", "us1")
				.get("shsettlUserStatistics").get("clientNum").asInt());

		ShShsettlListDomain flow = new ShShsettlListDomain();
		flow.setMemberBcode("us1");
		flow.setTenantCode("t11uv");
		shShsettlOplistService.saveShsettlList(flow);
		JsonNode byUser = call(URL + "queryShsettlUserPageByUser.json");
		assertEquals(1, byUser.get("total").asInt());
		assertEquals("us1", byUser.get("list").get(0).get("memberBcode").asText());
		// Each user row nests that member's flows, so one saved flow gives one nested entry.
		assertEquals(1, byUser.get("list").get(0).get("shShsettlListReDomainList").size());
	}

	@Test
	public void thePerformanceReportIsListedOrExportedToExcel() throws Exception {
		signInAs("m1", "t11uw");
		call(URL + "saveShsettlUser.json", "memberBcode", "ux", "memberBname", "Xia", "shsettlType", "2");
		// Only this seeded user carries statistics, which gives the report an order count and a
		// group name.
		seed("sh.shsettlUser.saveShsettlUser", "{'memberBcode':'uy','shsettlType':'2','tenantCode':'t11uw',"
				+ "'shsettlUserStatistics':{'orderNum':7,'groupName':'North'}}");
		call(URL + "saveShsettlUser.json", "memberBcode", "uz", "shsettlType", "1");
		// Of the three users, the two with shsettlType 2 are counted and uz, with type 1, is left
		// out.
		assertEquals(2, call(URL + "queryShsettlUserPageByStatistics.json").get("total").asInt());

		HSSFSheet sheet = export("queryShsettlUserPageByStatistics.json");
		// Row 0 is the header and data starts at row 1, so two users give a last row index of 2.
		assertEquals("分销用户编码", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("Xia", sheet.getRow(1).getCell(1).getStringCellValue());
		// Cells are read as strings, so the order count 7 in column 4 comes back as "7".
		assertEquals("7", sheet.getRow(2).getCell(4).getStringCellValue());
		sheet = export("queryShsettlUserPageByStatisticsGroup.json");
		assertEquals("分组名称", sheet.getRow(0).getCell(0).getStringCellValue());
		// In the group export the seeded group name lands on row 2.
		assertEquals("North", sheet.getRow(2).getCell(0).getStringCellValue());
	}

	/**
	 * Wraps the record under "record" for the given api code; swapping single quotes for double
	 * ones lets callers write JSON in Java strings without escapes.
	 */
	private void seed(String apiCode, String json) throws Exception {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(apiCode);
		pmap.putParamToJson("record", JSON.readValue(json.replace('\'', '"'), Object.class));
		htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Posts with the shared session so the export belongs to the signed-in member, and the content
	 * type check fails first if the endpoint answered JSON.
	 */
	private HSSFSheet export(String url) throws Exception {
		MockHttpServletResponse response = mvc.perform(post(URL + url).session(session).param("exportFlag", "true"))
				.andReturn().getResponse();
		assertEquals("application/vnd.ms-excel", response.getContentType());
		return new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
	}
}
