/*
 * Tests the order payment URLs. It runs the shared CRUD round, then the add-payment URL, which
 * checks the signed-in member against an order's buyer and fills the new payment from the order.
 * Orders are seeded through store, so only the payment URLs are driven by call.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.fasterxml.jackson.databind.JsonNode;


import org.junit.Test;

public class ContractSubConTest extends OrderCrudTestBase {

	@Test
	public void paymentsOfAnOrderAreSavedListedReadChangedAndRemoved() throws Exception {
		// contractSubPmode is the field varied between the two saves; the bill code and amount go
		// with both as extra pairs.
		assertEquals("SUB-C1", crud("/web/oc/contractSub/", "ContractSub", "contractSubId", "contractSubPmode", "1",
				"2", "contractBillcode", "SUB-C1", "contractSubGmoney", "10").get("contractBillcode").asText());
	}

	/** Only the order's buyer may add a payment; it carries the order's parties and the asked amount. */
	@Test
	public void aPaymentIsAddedByTheOrdersBuyerOnly() throws Exception {
		saveContract("SUB-OWN", "m1");
		saveContract("SUB-OTHER", "m7");
		String url = "/web/oc/contractSub/addContractSub.json";
		// The caller's own order with no amount, and a bill code that has no order, both answer a
		// msg reading the text null. Only the other buyer's order gets the permission refusal.
		assertEquals("null", call(url, "contractBillcode", "SUB-OWN").get("msg").asText());
		assertEquals("null", call(url, "contractBillcode", "SUB-NONE", "contractSubGmoney", "5").get("msg").asText());
		assertEquals("无操作权限", call(url, "contractBillcode", "SUB-OTHER", "contractSubGmoney", "5").get("msg").asText());
		// Although no mode was sent, the stored payment gets paid amount 30.5, equal to the asked
		// amount, and mode 0.
		assertTrue(call(url, "contractBillcode", "SUB-OWN", "contractSubGmoney", "30.5").get("success").asBoolean());
		JsonNode sub = call("/web/oc/contractSub/queryContractSubPage.json", "contractBillcode", "SUB-OWN").get("list")
				.get(0);
		assertEquals(30.5, sub.get("contractSubGmoney").asDouble(), 0);
		assertEquals(30.5, sub.get("contractSubPmoney").asDouble(), 0);
		assertEquals("0", sub.get("contractSubPmode").asText());
		// memberCode is copied from the order's seller, seller-SUB-OWN, and memberBname is the
		// signed-in member's name, Test Co.
		assertEquals("seller-SUB-OWN", sub.get("memberCode").asText());
		assertEquals("Test Co", sub.get("memberBname").asText());
		// The refused add left no payment on the other buyer's order.
		assertFalse(call("/web/oc/contractSub/queryContractSubPage.json", "contractBillcode", "SUB-OTHER").get("list")
				.has(0));
	}

	/**
	 * Seeds an order in the test tenant with the given buyer and a seller derived from the bill
	 * code, e.g. SUB-OWN gives seller-SUB-OWN.
	 */
	private void saveContract(String billcode, String buyer) {
		store("oc.contract.saveContract", "contractBillcode", billcode, "memberBcode", buyer, "memberCode",
				"seller-" + billcode, "tenantCode", tenant());
	}
}
