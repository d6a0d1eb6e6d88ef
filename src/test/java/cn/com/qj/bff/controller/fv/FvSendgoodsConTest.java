/*
 * Tests the delivery-voucher endpoints and the goods lines that hang off a voucher by its code.
 * The first test saves, edits, advances and deletes vouchers, and walks goods through the per-step
 * state endpoints. Two helpers are shared: saveGoods saves a goods line and reads it back by
 * voucher code and name, and export posts a page query with exportFlag and a template name, then
 * opens the first sheet of the answered workbook. The export tests check that the hb voucher
 * template writes one row per goods. They also check that the contract page lists and exports only
 * tenant t-fv's contracts, and that the ag template gives a different header.
 */
package cn.com.qj.bff.controller.fv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.oc.OcRefundDomain;
import cn.com.qj.bff.service.oc.OcRefundService;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;

public class FvSendgoodsConTest extends WebTestBase {

	private static final String BASE = "/web/fv/fvSendgoods/";

	/**
	 * Adds refunds directly through the service, beside the contracts stored through store.
	 */
	@Autowired
	private OcRefundService ocRefundService;

	@Override
	protected String tenant() {
		return "t-fv";
	}

	@Test
	public void vouchersAndTheirGoodsAreSavedListedMovedAndRemoved() throws Exception {
		// A save without a domain string fails before anything is stored.
		assertFalse(call(BASE + "saveFvSendgoods.json").get("success").asBoolean());
		// The save answers the voucher's generated sendgoodsCode as dataObj; the second voucher
		// only shows that the filter picks FV-C1 alone.
		String code = call(BASE + "saveFvSendgoods.json", "fvSendgoodsDomainStr",
				"{\"contractBillcode\":\"FV-C1\",\"sendgoodsGetdate\":\"2026-12-01 10:00:00\"}").get("dataObj").asText();
		call(BASE + "saveFvSendgoods.json", "fvSendgoodsDomainStr", "{\"contractBillcode\":\"FV-C2\"}");
		JsonNode voucher = call(BASE + "queryFvSendgoodsPage.json", "contractBillcode", "FV-C1").get("list").get(0);
		assertEquals(code, voucher.get("sendgoodsCode").asText());
		assertEquals("t-fv", voucher.get("tenantCode").asText());
		String id = voucher.get("sendgoodsId").asText();
		assertTrue(call(BASE + "updateFvSendgoods.json", "sendgoodsId", id, "memberBname", "Buyer").get("success")
				.asBoolean());
		assertTrue(call(BASE + "updateFvSendgoodsState.json", "sendgoodsId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		assertEquals("Buyer", call(BASE + "getFvSendgoods.json", "sendgoodsId", id).get("memberBname").asText());

		String goodsId = saveGoods(code, "Tea").get("sendgoodsGoodsId").asText();
		String riceId = saveGoods(code, "Rice").get("sendgoodsGoodsId").asText();
		assertEquals(2, call(BASE + "querysendgoodsGoodsPageByCode.json", "sendgoodsCode", code).get("total").asInt());
		// Each move is an endpoint suffix, the expected dataState and a goods id: Tea goes to
		// check (1) then decline (3), Rice to check then pass (2), and a new Salt line straight to
		// finish (4).
		String[][] moves = { { "ToCheck", "1", goodsId }, { "ToDecline", "3", goodsId }, { "ToCheck", "1", riceId },
				{ "ToPass", "2", riceId }, { "ToFinish", "4", saveGoods(code, "Salt").get("sendgoodsGoodsId").asText() } };
		for (String[] move : moves) {
			assertTrue(call(BASE + "updateFvSendgoodsGoodsState" + move[0] + ".json", "sendgoodsGoodsId", move[2])
					.get("success").asBoolean());
			assertEquals(move[1], call(BASE + "getFvSendgoodsGoods.json", "sendgoodsGoodsId", move[2]).get("dataState")
					.asText());
			// Each step endpoint also refuses a call without sendgoodsGoodsId.
			assertEquals("error", call(BASE + "updateFvSendgoodsGoodsState" + move[0] + ".json").get("errorCode")
					.asText());
		}
		// Tea's line is deleted before its voucher; the voucher delete then makes get answer null.
		assertTrue(call(BASE + "deleteFvSendgoodsGoods.json", "sendgoodsGoodsId", goodsId).get("success").asBoolean());
		assertTrue(call(BASE + "deleteFvSendgoods.json", "sendgoodsId", id).get("success").asBoolean());
		assertNull(call(BASE + "getFvSendgoods.json", "sendgoodsId", id));
		assertFalse(call(BASE + "deleteFvSendgoods.json").get("success").asBoolean());
	}

	/** The merged-order export writes one row per goods of each voucher, with the voucher's code and type. */
	@Test
	public void theVoucherExportListsEachVouchersGoods() throws Exception {
		String code = call(BASE + "saveFvSendgoods.json", "fvSendgoodsDomainStr", "{\"contractBillcode\":\"FV-X1\"}")
				.get("dataObj").asText();
		saveGoods(code, "Milk");
		saveGoods(code, "Bread");
		// With template hb, the header row plus one row per goods gives last row index 2. Rows
		// carry the voucher type in column 0, its code in column 1 and a goods name in column 4,
		// with Bread, saved second, on row 2.
		HSSFSheet sheet = export(BASE + "queryFvSendgoodsPage.json", "hb", "contractBillcode", "FV-X1");
		assertEquals("凭证单编号", sheet.getRow(0).getCell(1).getStringCellValue());
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("普通订单", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals(code, sheet.getRow(2).getCell(1).getStringCellValue());
		assertEquals("Bread", sheet.getRow(2).getCell(4).getStringCellValue());
	}

	/** Orders and refunds of the signed-in tenant are listed, and the order list exports as a sheet. */
	@Test
	public void ordersAndRefundsAreListedAndOrdersExported() throws Exception {
		for (String billcode : new String[] { "FV-O1", "FV-O2" }) {
			// Contracts and refunds FV-O1 and FV-O2 belong to tenant t-fv; only these two are
			// meant to be counted.
			store("oc.contract.saveContract", "contractBillcode", billcode, "memberBname", "Buyer " + billcode,
					"tenantCode", "t-fv");
			OcRefundDomain refund = new OcRefundDomain();
			refund.setContractBillcode(billcode);
			refund.setTenantCode("t-fv");
			assertTrue(ocRefundService.addRefund(refund).isSuccess());
		}
		// FV-O3 also matches the prefix FV-O but belongs to another tenant, so the total of 2
		// shows the list keeps to t-fv.
		store("oc.contract.saveContract", "contractBillcode", "FV-O3", "tenantCode", "Zt-fv");
		assertEquals(2, call(BASE + "queryContractPage.json", "contractBillcode", "FV-O").get("total").asInt());
		assertEquals("FV-O2", call(BASE + "queryRefundPagePlat.json", "contractBillcode", "FV-O2").get("list").get(0)
				.get("contractBillcode").asText());
		// An empty template gives a layout with the order code in column 0 and the buyer name in
		// column 2, FV-O2's on row 2.
		HSSFSheet sheet = export(BASE + "queryContractPage.json", "", "contractBillcode", "FV-O");
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("订单号", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("Buyer FV-O2", sheet.getRow(2).getCell(2).getStringCellValue());
		// Template ag changes the header, so column 4 reads a title of its own.
		assertEquals("付款账户", export(BASE + "queryContractPage.json", "ag", "contractBillcode", "FV-O").getRow(0)
				.getCell(4).getStringCellValue());
	}

	private JsonNode saveGoods(String sendgoodsCode, String goodsName) throws Exception {
		assertTrue(call(BASE + "saveFvSendgoodsGoods.json", "sendgoodsCode", sendgoodsCode, "goodsName", goodsName)
				.get("success").asBoolean());
		return call(BASE + "queryFvSendgoodsGoodsPage.json", "sendgoodsCode", sendgoodsCode, "goodsName", goodsName)
				.get("list").get(0);
	}

	/**
	 * Posts through mvc with the base's session instead of call, since the answer is a workbook,
	 * and checks the Excel content type before parsing.
	 */
	private HSSFSheet export(String url, String template, String field, String value) throws Exception {
		MockHttpServletResponse response = mvc.perform(post(url).session(session).param("exportFlag", "true")
				.param("excelTemplate", template).param(field, value)).andReturn().getResponse();
		assertEquals("application/vnd.ms-excel", response.getContentType());
		return new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
	}
}
