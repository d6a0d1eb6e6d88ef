/*
 * Tests the project controller in its own tenant. It covers projects sent as JSON with file, spec
 * and property lists, their listing views, state changes, and shelving into resource goods. It
 * also covers project files, including a multipart upload, and the validation that refuses a
 * project missing a list or key. RsResourceGoodsService is read directly to see the goods a
 * shelved project creates and that lowering removes. SupDisUtil seeds the cache entry that gives
 * the signed-in user a company.
 */
package cn.com.qj.bff.controller.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

public class ProjectConTest extends WebTestBase {

	@Autowired
	private RsResourceGoodsService rsResourceGoodsService;

	private static final String URL = "/web/pro/project/";

	/**
	 * Every project save and update carries one file, one spec and one property, the three lists
	 * the controller requires.
	 */
	private static final String LISTS = "\"proProjectFileDomainList\":[{\"projectFileUrl\":\"f.png\"}],"
			+ "\"proProjectSpecDomainList\":[{\"specName\":\"Size\",\"specValueValue\":\"L\"}],"
			+ "\"proProjectValueDomainList\":[{\"propertiesCode\":\"C\",\"propertiesValueValue\":\"Red\"}]";

	@Override
	protected String tenant() {
		return "t9pj";
	}

	@Test
	public void projectsAreSavedWithTheirCompanyAndListedChangedAndRemoved() throws Exception {
		// Maps the cache key built from user u1, member m1 and this tenant to company CO9, which a
		// saved project takes as its companyCode.
		SupDisUtil.setMap("OrgEmployee-userCode", "u1-m1-t9pj", "CO9");
		// The first project has outer code PO1 and custrel U7; the second has neither.
		assertTrue(call(URL + "saveProject.json", "paramStr", "{\"projectName\":\"Garden\",\"projectOcode\":\"PO1\","
				+ "\"employeeCode\":\"E1\",\"custrelCode\":\"U7\"," + LISTS + "}").get("success").asBoolean());
		assertTrue(call(URL + "saveProject.json", "paramStr", "{\"projectName\":\"Roof\",\"employeeCode\":\"E1\"," + LISTS + "}")
				.get("success").asBoolean());
		assertEquals(2, call(URL + "queryProjectPage.json").get("total").asInt());
		// employeeCode E1 finds both projects, and the B view matches userCode against the same
		// employee code.
		assertEquals(2, call(URL + "queryProjectBycode.json", "employeeCode", "E1").get("total").asInt());
		assertEquals(2, call(URL + "queryProjectPageByUserCodeForB.json", "userCode", "E1").get("total").asInt());
		// The C view matches userCode against custrelCode, so U7 finds only Garden.
		JsonNode garden = call(URL + "queryProjectPageByUserCodeForC.json", "userCode", "U7").get("list").get(0);
		assertEquals("CO9", garden.get("companyCode").asText());
		// The spec row's bill number is set from the project's outer code PO1.
		assertEquals("PO1", garden.get("proProjectSpecDomainList").get(0).get("specValueBillno").asText());

		String id = garden.get("projectId").asText();
		// The update body is the JSON project with its numeric id and the three lists again.
		assertTrue(call(URL + "updateProject.json", "paramStr", "{\"projectId\":" + id + ",\"projectName\":\"Big Garden\","
				+ LISTS + "}").get("success").asBoolean());
		assertTrue(call(URL + "updateProjectState.json", "projectId", id, "dataState", "3", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getProject.json", "projectId", id);
		assertEquals("Big Garden", changed.get("projectName").asText());
		assertEquals(3, changed.get("dataState").asInt());
		// Shelving is refused while dataState is 3; once it is set back to 0, shelving succeeds
		// and leaves dataState 1.
		assertFalse(call(URL + "updateProjectShelfState.json", "projectId", id).get("success").asBoolean());
		assertTrue(call(URL + "updateProjectState.json", "projectId", id, "dataState", "0", "oldDataState", "3")
				.get("success").asBoolean());
		assertTrue(call(URL + "updateProjectShelfState.json", "projectId", id).get("success").asBoolean());
		assertEquals(1, call(URL + "getProject.json", "projectId", id).get("dataState").asInt());
		String code = garden.get("projectCode").asText();
		// One spec for the code shows the update's spec replaced the saved one rather than adding
		// a second.
		assertEquals(1, call(URL + "queryProjectSpecBycode.json", "projectCode", code).get("total").asInt());
		// Shelving created one resource goods row whose goodsNo is the project code.
		Map<String, Object> shelved = new HashMap<String, Object>();
		shelved.put("goodsNo", code);
		shelved.put("tenantCode", tenant());
		assertEquals(1, rsResourceGoodsService.queryResourceGoodsPage(shelved).getTotal());
		// Lowering removes that row and returns the project to dataState 0.
		assertTrue(call(URL + "updateProjectLowerState.json", "projectCode", code).get("success").asBoolean());
		assertEquals(0, rsResourceGoodsService.queryResourceGoodsPage(shelved).getTotal());
		assertEquals(0, call(URL + "getProject.json", "projectId", id).get("dataState").asInt());
		// Start and over both fail for a project at state 0.
		assertFalse(call(URL + "updateProjectStartState.json", "projectCode", code).get("success").asBoolean());
		assertFalse(call(URL + "updateProjectOverState.json", "projectCode", code).get("success").asBoolean());
		assertTrue(call(URL + "deleteProject.json", "projectId", id).get("success").asBoolean());
		assertNull(call(URL + "getProject.json", "projectId", id));
	}

	@Test
	public void projectFilesAreUploadedSavedListedByTypeAndRemoved() throws Exception {
		// The upload goes through MockMvc as a multipart part named file, sent in the test's
		// session.
		String body = mvc.perform(multipart(URL + "uploadGoodsFileForB.json").file(new MockMultipartFile("file", "plan.pdf",
				"application/pdf", new byte[] { 1, 2 })).param("fileSort", "plan").session(session)).andReturn()
				.getResponse().getContentAsString();
		// The answer names the uploaded file by its original name.
		assertEquals("plan.pdf", JSON.readTree(body).get("fileName").asText());

		assertTrue(call(URL + "saveProjectFile.json", "projectCode", "PC1", "projectFileType", "1", "projectFileUrl", "a.pdf")
				.get("success").asBoolean());
		// The B batch save answers one dataObj entry per file sent, so 2.
		assertEquals(2, call(URL + "saveProjectFileForB.json", "paramStr", "[{\"projectCode\":\"PC1\",\"projectFileType\":\"2\","
				+ "\"tenantCode\":\"t9pj\"},{\"projectCode\":\"PC1\",\"projectFileType\":\"2\",\"tenantCode\":\"t9pj\"}]")
				.get("dataObj").size());
		// The M save is for PC2, so it doesn't add to PC1's count.
		assertTrue(call(URL + "saveProjectFileForM.json", "paramStr", "[{\"projectCode\":\"PC2\",\"tenantCode\":\"t9pj\"}]")
				.get("success").asBoolean());
		// One type-1 file plus two type-2 files gives 3 for PC1.
		assertEquals(3, call(URL + "queryProjectFilePage.json", "projectCode", "PC1").get("total").asInt());
		// The C view also filters by type, leaving the two type-2 files.
		JsonNode second = call(URL + "queryProjectFilePageByProjectCodeForC.json", "projectCode", "PC1", "projectFileType", "2");
		assertEquals(2, second.get("total").asInt());
		String first = second.get("list").get(0).get("projectFileId").asText();
		String other = second.get("list").get(1).get("projectFileId").asText();

		// paramStr here is a JSON array of ids, and this state change leaves the file at dataState
		// 4.
		assertTrue(call(URL + "updateProjectFileState.json", "paramStr", "[" + first + "]").get("success").asBoolean());
		assertEquals(1, call(URL + "queryProjectFileBycode.json", "projectCode", "PC1", "dataState", "4").get("total").asInt());
		// Batch-deleting the other id leaves 2 of PC1's 3 files.
		assertTrue(call(URL + "delProjectFileForBBatch.json", "paramStr", "[" + other + "]").get("success").asBoolean());
		assertEquals(2, call(URL + "queryProjectFileBycode.json", "projectCode", "PC1").get("total").asInt());
	}

	@Test
	public void projectsNeedTheirPicturesSpecsAndPropertiesAndTheirKeys() throws Exception {
		// Each refusal names the first list still missing, with files checked before specs and
		// specs before properties.
		assertEquals("项目图片不能为空", call(URL + "saveProject.json", "paramStr", "{\"projectName\":\"X\"}").get("msg").asText());
		assertEquals("项目规格信息不能为空", call(URL + "updateProject.json", "paramStr",
				"{\"proProjectFileDomainList\":[{}]}").get("msg").asText());
		assertEquals("项目属性不能为空", call(URL + "saveProject.json", "paramStr",
				"{\"proProjectFileDomainList\":[{}],\"proProjectSpecDomainList\":[{}]}").get("msg").asText());
		// An unknown projectId answers msg proProjectReDomain.
		assertEquals("proProjectReDomain", call(URL + "updateProjectShelfState.json", "projectId", "9999").get("msg").asText());
		// Each of these fails when called with no parameters; the URL is the assert message, so a
		// failure names it.
		for (String url : new String[] { "saveProject.json", "updateProject.json", "deleteProject.json",
				"updateProjectState.json", "updateProjectLowerState.json",
				"updateProjectStartState.json", "updateProjectOverState.json", "saveProjectFileForB.json",
				"delProjectFileForBBatch.json", "updateProjectFileState.json", "saveProjectFileForM.json" }) {
			assertFalse(url, call(URL + url).get("success").asBoolean());
		}
		// These answer nothing without parameters, which call returns as null.
		for (String url : new String[] { "getProject.json", "queryProjectBycode.json", "queryProjectFileBycode.json",
				"queryProjectSpecBycode.json", "queryProjectValueBycode.json", "queryProjectPageByUserCodeForC.json",
				"queryProjectFilePageByProjectCodeForC.json", "queryProjectPageByUserCodeForB.json",
				"uploadGoodsFileForB.json" }) {
			assertNull(url, call(URL + url));
		}
	}
}
