/*
 * Exercises the store's order and shipment endpoints as tenant 40000006, or as a user signed in to
 * another tenant through /stub/signin. seed puts records straight into DomainServiceStore after
 * adding tenantCode and turning single quotes into double quotes, and stored reads records back
 * without going through a controller. The tests check which orders and shipments a store sees, the
 * state changes for receipt, cancel and pick-up, and the pick-up code rules. They also check that
 * another member's records are neither shown nor changed, and how the endpoints answer when a
 * field is missing.
 */
package cn.com.qj.bff.controller.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SendgoodsForStoreConTest extends WebTestBase {

	private static final String URL = "/web/sg/SendgoodsForStore/";

	/**
	 * The tenant for tests that do not sign in again; three tests sign in to their own tenant
	 * instead, and their seeds and queries name that tenant.
	 */
	@Override
	protected String tenant() {
		return "40000006";
	}

	/** Leaves a record of the signed-in tenant in the store, as the order flow would. */
	private void seed(String apiCode, String tenantCode, String json) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("method", apiCode);
		// tenantCode is inserted before every closing brace, so each nested object gets one too,
		// and the quote swap runs last. For example, {'a':1} becomes
		// {"a":1,"tenantCode":"40000006"}. An empty {} would turn into invalid JSON, and an
		// apostrophe inside a value would become a double quote.
		param.put("domain", json.replace("}", ",'tenantCode':'" + tenantCode + "'}").replace("'", "\""));
		// A failed store call fails the test at once, so no later assertion runs against missing
		// data.
		assertTrue(DomainServiceStore.INSTANCE.invoke(param).isSuccess());
	}

	private String msg(String url, String... params) throws Exception {
		// A JSON null msg reads as the text null, which the first pick-up check expects; a null
		// body from call ends in a NullPointerException here.
		return call(URL + url, params).get("msg").asText();
	}

	@Test
	public void theStoreSeesItsOrdersAndShipments() throws Exception {
		// Two orders are seeded for two different members, but the page shows a total of 1, so the
		// signed-in member sees only its own order.
		seed("sg.occontract.saveOccontract", tenant(), "{'contractId':null,'contractBillcode':'B61','memberCcode':'m1'}");
		seed("sg.occontract.saveOccontract", tenant(), "{'contractId':null,'contractBillcode':'B62','memberCcode':'m2'}");
		JsonNode orders = call(URL + "queryOccontractPage.json", "page", "1", "rows", "5");
		assertEquals(1, orders.get("total").asInt());
		assertEquals(1, call(URL + "queryOccontractReDomainPage.json").get("total").asInt());
		String id = orders.get("list").get(0).get("contractId").asText();
		assertEquals(id, call(URL + "getOccontractByBillCode.json", "contractBillcode", "B61").get("contractId").asText());
		// Receipt from oldDataState 0 moves the order to dataState 20, and cancel then sets it to
		// -1; both states are read back.
		assertTrue(call(URL + "receiptContractForAt.json", "contractId", id, "oldDataState", "0").get("success")
				.asBoolean());
		assertEquals(20, call(URL + "queryOccontractPage.json").get("list").get(0).get("dataState").asInt());
		assertTrue(call(URL + "cancelContractForAt.json", "contractId", id).get("success").asBoolean());
		assertEquals(-1, call(URL + "getOccontractByBillCode.json", "contractBillcode", "B61").get("dataState").asInt());

		// Both shipments belong to m1 and are listed, and the second one is the one with
		// contractPumode 2.
		seed("sg.sendgoods.saveSendgoods", tenant(), "{'sendgoodsId':null,'memberCode':'m1','contractPumode':'1'}");
		seed("sg.sendgoods.saveSendgoods", tenant(), "{'sendgoodsId':null,'memberCode':'m1','contractPumode':'2'}");
		JsonNode sendgoods = call(URL + "querySendgoodsPage.json", "page", "1", "rows", "5").get("list");
		assertEquals(2, sendgoods.size());
		assertEquals(2, call(URL + "querySendgoodsReDomainPage.json").get("total").asInt());
		String sendgoodsId = sendgoods.get(1).get("sendgoodsId").asText();
		assertEquals("2", call(URL + "getSendgoods.json", "sendgoodsId", sendgoodsId).get("contractPumode").asText());
		// The answer's dataObj is expected to hold one entry for the one goods line sent.
		assertEquals(1, call(URL + "saveExSendgoodsGoods.json", "sgGoodsDomainStr",
				"[{\"sendgoodsCode\":\"" + sendgoods.get(1).get("sendgoodsCode").asText() + "\",\"goodsNum\":1}]")
				.get("dataObj").size());
	}

	@Test
	public void onlyTheRightPickUpCodeOfASelfPickUpShipmentIsAccepted() throws Exception {
		// Signs in to tenant 40000007 as u1 of member m1; every seed below names that tenant.
		call("/stub/signin", "userCode", "u1", "userPcode", "m1", "tenantCode", "40000007");
		seed("sg.sendgoods.saveSendgoods", "40000007", "{'sendgoodsId':null,'memberCode':'m1','contractPumode':'2'}");
		seed("sg.sendgoods.saveSendgoods", "40000007", "{'sendgoodsId':null,'memberCode':'m1','contractPumode':'1'}");
		seed("sg.sendgoods.saveSendgoods", "40000007",
				"{'sendgoodsId':null,'memberCode':'m1','contractPumode':'1','contractDelcode':'6666'}");
		// The shipments are read in seeding order: ids[0] has pick-up mode 2, ids[1] has mode 1
		// with no code, and ids[2] has mode 1 with code 6666.
		JsonNode list = call(URL + "querySendgoodsPage.json").get("list");
		String[] ids = new String[3];
		for (int i = 0; i < 3; i++) {
			ids[i] = list.get(i).get("sendgoodsId").asText();
		}
		// With no contractDelCode the msg is null. An unknown id, a mode 2 shipment, a shipment
		// with no code and a wrong code each get their own message, so mode 1 is the self pick-up
		// mode.
		assertEquals("null", msg("checkDelCode.json", "sendgoodsId", ids[2]));
		assertEquals("查无此单", msg("checkDelCode.json", "sendgoodsId", "999", "contractDelCode", "6666"));
		assertEquals("非自提单", msg("checkDelCode.json", "sendgoodsId", ids[0], "contractDelCode", "6666"));
		assertEquals("该发货单自提码为空", msg("checkDelCode.json", "sendgoodsId", ids[1], "contractDelCode", "6666"));
		assertEquals("提货码错误", msg("checkDelCode.json", "sendgoodsId", ids[2], "contractDelCode", "6667"));
		assertTrue(call(URL + "checkDelCode.json", "sendgoodsId", ids[2], "contractDelCode", "6666").get("success")
				.asBoolean());
		JsonNode picked = call(URL + "getSendgoods.json", "sendgoodsId", ids[2]);
		// A correct code moves the shipment to dataState 7. cancelSendgoods from oldDataState 7
		// then sets it to -1, and a later sendUpdateContractgoods fails and leaves it at -1.
		assertEquals(7, picked.get("dataState").asInt());
		assertTrue(call(URL + "cancelSendgoods.json", "sendgoodsCode", picked.get("sendgoodsCode").asText(),
				"oldDataState", "7").get("success").asBoolean());
		assertEquals(-1, call(URL + "getSendgoods.json", "sendgoodsId", ids[2]).get("dataState").asInt());
		assertFalse(call(URL + "sendUpdateContractgoods.json", "sendgoodsCode", picked.get("sendgoodsCode").asText())
				.get("success").asBoolean());
		assertEquals(-1, call(URL + "getSendgoods.json", "sendgoodsId", ids[2]).get("dataState").asInt());
		// A jddj shipment is not found by checkDelCode until a dis order with its sendgoodsCode is
		// seeded; after that, 7778 is rejected and 7777 moves the shipment to 7.
		seed("sg.sendgoods.saveSendgoods", "40000007",
				"{'sendgoodsId':null,'memberCode':'m1','contractPumode':'1','contractDelcode':'7777','channelCode':'jddj'}");
		JsonNode jddj = call(URL + "querySendgoodsPage.json", "channelCode", "jddj").get("list").get(0);
		String jddjId = jddj.get("sendgoodsId").asText();
		assertEquals("查无此单", msg("checkDelCode.json", "sendgoodsId", jddjId, "contractDelCode", "7777"));
		seed("sg.sendgoods.saveDisOrder", "40000007", "{'disOrderId':null,'sendgoodsCode':'"
				+ jddj.get("sendgoodsCode").asText() + "','contractDelcode':'7777'}");
		assertEquals("提货码错误", msg("checkDelCode.json", "sendgoodsId", jddjId, "contractDelCode", "7778"));
		assertTrue(call(URL + "checkDelCode.json", "sendgoodsId", jddjId, "contractDelCode", "7777").get("success")
				.asBoolean());
		assertEquals(7, call(URL + "getSendgoods.json", "sendgoodsId", jddjId).get("dataState").asInt());
	}

	/** A field of the first record that a query of the store finds for the map's fields. */
	private String stored(String apiCode, String map, String field) throws Exception {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("method", apiCode);
		param.put("map", map.replace("'", "\""));
		// Adds nothing to the given map, so it finds records that the controller hides; an empty
		// result ends in a NullPointerException.
		return JSON.readTree(DomainServiceStore.INSTANCE.invoke(param).getReJson()).get("list").get(0).get(field).asText();
	}

	@Test
	public void anotherStoresOrdersAndShipmentsAreNeitherShownNorChanged() throws Exception {
		call("/stub/signin", "userCode", "u1", "userPcode", "m1", "tenantCode", "40000008");
		// u1 of m1 is signed in. Order B71 belongs to m2 and B73 to m1, and the goods lines are
		// tied to them by contractBillcode.
		seed("sg.occontract.saveOccontract", "40000008", "{'contractId':null,'contractBillcode':'B71','memberCcode':'m2'}");
		seed("sg.occontract.saveOccontractGoods", "40000008", "{'contractGoodsId':null,'contractBillcode':'B71'}");
		seed("sg.occontract.saveOccontractGoods", "40000008", "{'contractGoodsId':null,'contractBillcode':'B73'}");
		seed("sg.occontract.saveOccontract", "40000008", "{'contractId':null,'contractBillcode':'B73','memberCcode':'m1'}");
		seed("sg.sendgoods.saveSendgoods", "40000008", "{'sendgoodsId':null,'memberCode':'m2','contractPumode':'1','contractDelcode':'71'}");
		String contractId = stored("sg.occontract.queryOccontractPage", "{'contractBillcode':'B71'}", "contractId");
		// For m2's order, receipt and cancel both answer 查无此单, and the stored dataState stays 0.
		assertEquals("查无此单", msg("receiptContractForAt.json", "contractId", contractId, "oldDataState", "0"));
		assertEquals("查无此单", msg("cancelContractForAt.json", "contractId", contractId));
		assertEquals("0", stored("sg.occontract.queryOccontractPage", "{'contractBillcode':'B71'}", "dataState"));
		// A goods line of m2's order reads as null, while one of m1's order B73 is returned.
		assertNull(call(URL + "getOccontractGoodsByCode.json", "contractGoodsId",
				stored("sg.occontract.queryOccontractGoodsPage", "{'contractBillcode':'B71'}", "contractGoodsId")));
		assertEquals("B73", call(URL + "getOccontractGoodsByCode.json", "contractGoodsId", stored(
				"sg.occontract.queryOccontractGoodsPage", "{'contractBillcode':'B73'}", "contractGoodsId"))
				.get("contractBillcode").asText());
		// This query names the tenant itself; m2's shipment is then hidden from getSendgoods and
		// from checkDelCode, even with its right code 71.
		String sendgoodsId = stored("sg.sendgoods.querySendgoodsPage", "{'memberCode':'m2','tenantCode':'40000008'}", "sendgoodsId");
		assertNull(call(URL + "getSendgoods.json", "sendgoodsId", sendgoodsId));
		assertEquals("查无此单", msg("checkDelCode.json", "sendgoodsId", sendgoodsId, "contractDelCode", "71"));
	}

	@Test
	public void aMissingFieldAnswersTheControllersError() throws Exception {
		// Called with no parameters, each of these endpoints fails with errorCode error.
		for (String url : new String[] { "cancelContractForAt.json", "receiptContractForAt.json",
				"updateContractgoodsInfo.json", "saveExSendgoodsGoods.json", "sendUpdateContractgoods.json",
				"sendResendUpdateContractgoods.json", "sendUpdateSengGoodsGoodsInfo.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// cancelSendgoods with the unknown code C1, and the reads with no id, give null bodies
		// instead of error answers.
		assertNull(call(URL + "cancelSendgoods.json", "sendgoodsCode", "C1"));
		assertNull(call(URL + "getSendgoods.json"));
		assertNull(call(URL + "getOccontractGoodsByCode.json"));
	}

	@Test
	public void aShipmentAndItsGoodsAreChangedByTheirCodes() throws Exception {
		// The nested goods line gets its own tenantCode from seed, since seed rewrites every
		// closing brace.
		seed("sg.sendgoods.saveSendgoods", tenant(), "{'sendgoodsCode':'SG8','memberCode':'m1','sgSendgoodsGoodsDomainList':[{'sendgoodsGoodsCode':'SGG8'}]}");
		// The shipment is found by sendgoodsCode and its contractBillcode is set, then read back
		// through the page query.
		assertTrue(call(URL + "updateContractgoodsInfo.json", "sgGoodsDomainStr", "{\"sendgoodsCode\":\"SG8\","
				+ "\"contractBillcode\":\"CB8\"}").get("success").asBoolean());
		assertEquals("CB8", call(URL + "querySendgoodsPage.json", "sendgoodsCode", "SG8").get("list").get(0)
				.get("contractBillcode").asText());
		// The first call for goods code SGG8 succeeds and an identical second call fails, so the
		// change goes through only once for a goods line.
		assertTrue(call(URL + "sendUpdateSengGoodsGoodsInfo.json", "sendgoodsgoodsCode", "SGG8").get("success").asBoolean());
		assertFalse(call(URL + "sendUpdateSengGoodsGoodsInfo.json", "sendgoodsgoodsCode", "SGG8").get("success").asBoolean());
	}
}
