/*
 * Exercises the credit-application endpoints of one tenant. Two applications of different types
 * are saved, listed under a user code the saves never pass, edited, advanced and read back. The
 * same page endpoint, posted with exportFlag directly through mvc and session, answers an Excel
 * sheet whose cells show type and state as text. An audit then moves the application from state 1
 * to 2, a repeat of the same audit is refused, a reply records the approved amount, and the record
 * is deleted. The second test checks that audit and delete refuse calls lacking the id or the
 * state.
 */
package cn.com.qj.bff.controller.crp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

public class CrpRechargeConTest extends WebTestBase {

	private static final String URL = "/web/crp/crpRecharge/";

	@Override
	protected String tenant() {
		return "70000003";
	}

	@Test
	public void creditApplicationsAreSavedListedExportedAndAudited() throws Exception {
		assertTrue(call(URL + "saveCrpRecharge.json", "rechargeType", "1", "rechargeMoney", "5000").get("success")
				.asBoolean());
		assertTrue(call(URL + "saveCrpRecharge.json", "rechargeType", "2", "rechargeMoney", "800").get("success")
				.asBoolean());
		// Neither save passed a user, yet filtering on m1 finds both, with userinfoName Tester on
		// the row.
		JsonNode page = call(URL + "queryCrpRechargePage.json", "userinfoCode", "m1");
		assertEquals(2, page.get("total").asInt());
		JsonNode first = page.get("list").get(0);
		assertEquals("Tester", first.get("userinfoName").asText());
		String id = first.get("rechargeId").asText();
		assertTrue(call(URL + "updateCrpRecharge.json", "rechargeId", id, "rechargeMoney", "6000").get("success")
				.asBoolean());
		assertTrue(call(URL + "updateCrpRechargeState.json", "rechargeId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getCrpRecharge.json", "rechargeId", id);
		assertEquals(6000, changed.get("rechargeMoney").asInt());
		assertEquals(1, changed.get("dataState").asInt());

		// The export bypasses call because the answer is a binary workbook, not JSON; it is read
		// back with POI's HSSF classes.
		MockHttpServletResponse excel = mvc.perform(post(URL + "queryCrpRechargePage.json").session(session)
				.param("exportFlag", "true")).andReturn().getResponse();
		assertEquals("application/vnd.ms-excel", excel.getContentType());
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(excel.getContentAsByteArray())).getSheetAt(0);
		// getLastRowNum is zero-based, so 2 means one header row plus the two applications.
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("申请类型", sheet.getRow(0).getCell(2).getStringCellValue());
		// Row 1 is the type-1 application and row 2 the type-2 one, both shown as text labels in
		// column 2; column 5 shows the advanced first application's state label beside the
		// untouched second's.
		assertEquals("信保申请", sheet.getRow(1).getCell(2).getStringCellValue());
		assertEquals("待审核", sheet.getRow(1).getCell(5).getStringCellValue());
		assertEquals("额度变更", sheet.getRow(2).getCell(2).getStringCellValue());
		assertEquals("新增", sheet.getRow(2).getCell(5).getStringCellValue());

		// The same parameters are reused so the second audit finds the state already at 2 instead
		// of the expected old state 1, and is refused.
		String[] audit = { "rechargeId", id, "dataState", "2", "oldDataState", "1" };
		assertTrue(call(URL + "auditCrpRecharge.json", audit).get("success").asBoolean());
		assertFalse(call(URL + "auditCrpRecharge.json", audit).get("success").asBoolean());
		// The reply sets rechargeAmoney to 4000 while the audited dataState 2 is kept, as the
		// read-back shows.
		assertTrue(call(URL + "replyCrpRecharge.json", "rechargeId", id, "rechargeAmoney", "4000").get("success").asBoolean());
		JsonNode audited = call(URL + "getCrpRecharge.json", "rechargeId", id);
		assertEquals(2, audited.get("dataState").asInt());
		assertEquals("m1", audited.get("rechargeUcode").asText());
		assertEquals(4000, audited.get("rechargeAmoney").asInt());
		assertTrue(call(URL + "deleteCrpRecharge.json", "rechargeId", id).get("success").asBoolean());
		// After delete, getCrpRecharge answers nothing, which call hands back as null.
		assertNull(call(URL + "getCrpRecharge.json", "rechargeId", id));
	}

	@Test
	public void anAuditWithoutItsApplicationOrStateIsRefused() throws Exception {
		// Each pair lacks one of rechargeId and dataState; both must make the audit fail with
		// errorCode error.
		for (String[] params : new String[][] { { "dataState", "2" }, { "rechargeId", "1" } }) {
			JsonNode answer = call(URL + "auditCrpRecharge.json", params);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		assertEquals("error", call(URL + "deleteCrpRecharge.json").get("errorCode").asText());
	}
}
