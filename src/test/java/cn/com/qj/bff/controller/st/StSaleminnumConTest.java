/*
 * Covers the minimum order quantity endpoints under /web/st/stSaleminnum/ for tenant 40000003.
 * These include a base quantity for the signed-in member and per-dealer quantities tied to a SKU,
 * with records passed as JSON strings in named parameters. The tests check the CRUD endpoints and
 * the check call forwarded to the domain service along with the session user. They also check the
 * controller's rules on duplicates, single base quantities, negative numbers and delete rights,
 * and the error answered when fields are missing.
 */
package cn.com.qj.bff.controller.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class StSaleminnumConTest extends WebTestBase {

	private static final String URL = "/web/st/stSaleminnum/";

	@Override
	protected String tenant() {
		return "40000003";
	}

	/**
	 * Returns only the list array of a paged answer, so callers index rows directly.
	 */
	private JsonNode page(String url, String... params) throws Exception {
		return call(URL + url, params).get("list");
	}

	@Test
	public void minimumQuantitiesAreSavedListedChangedAndRemoved() throws Exception {
		// A record saved without saleminnumUpro becomes the base row, and the query below expects
		// its value and user code filled in as m1.
		assertTrue(call(URL + "saveStSaleminnum.json", "stSaleminnumDomainjson", "{\"saleminnumNum\":100}").get("success")
				.asBoolean());
		assertTrue(call(URL + "saveBatchStSaleminnumByDealer.json", "stSaleminnumDomainListjson",
				"[{\"saleminnumNum\":5,\"saleminnumUpro\":\"sku\",\"saleminnumUprovalue\":\"S31\"},"
						+ "{\"saleminnumNum\":6,\"saleminnumUpro\":\"sku\",\"saleminnumUprovalue\":\"S32\"}]")
				.get("success").asBoolean());
		// saleminnumUpro "all" selects the base row, apart from the dealer rows whose upro is sku.
		JsonNode base = page("queryStSaleminnumPage.json", "saleminnumUpro", "all").get(0);
		assertEquals("m1", base.get("saleminnumUprovalue").asText());
		assertEquals("m1", base.get("userCode").asText());
		JsonNode dealers = page("queryStSaleminnumPageByDealer.json", "page", "1", "rows", "5");
		assertEquals(2, dealers.size());
		// The dealer rows come back with a memberName that the save did not send.
		assertEquals("Test Co", dealers.get(0).get("memberName").asText());

		String id = base.get("saleminnumId").asText();
		// The id is joined into the JSON without quotes, so the update reads it as a number.
		assertTrue(call(URL + "updateStSaleminnum.json", "stSaleminnumDomainjson",
				"{\"saleminnumId\":" + id + ",\"saleminnumNum\":120}").get("success").asBoolean());
		// The state change sends the expected old state along with the new one.
		assertTrue(call(URL + "updateStSaleminnumState.json", "saleminnumId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getStSaleminnum.json", "saleminnumId", id);
		assertEquals(120, changed.get("saleminnumNum").asInt());
		assertEquals(1, changed.get("dataState").asInt());
		assertTrue(call(URL + "deleteStSaleminnumByCode.json", "saleminnumCode", changed.get("saleminnumCode").asText())
				.get("success").asBoolean());
		// Both dealer rows are deleted in one call through a comma-joined string of codes.
		assertTrue(call(URL + "deleteBatchStSaleminnumByCodeDealer.json", "saleminnumCodesStr",
				dealers.get(0).get("saleminnumCode").asText() + "," + dealers.get(1).get("saleminnumCode").asText())
				.get("success").asBoolean());
		// With the base row and both dealer rows removed, the unfiltered page is empty.
		assertEquals(0, call(URL + "queryStSaleminnumPage.json").get("total").asInt());
	}

	@Test
	public void theCheckSendsTheOrderWithTheSignedInUser() throws Exception {
		assertTrue(call(URL + "checkStSaleminnum.json", "ocContractDomainJson", "{\"contractMoney\":50}").get("success")
				.asBoolean());
		List<Map<String, Object>> calls = DomainServiceStore.INSTANCE.getCalls();
		Map<String, Object> asked = calls.get(calls.size() - 1);
		assertEquals("st.saleminnum.makeSaleminnum", asked.get("apiCode"));
		// The contract JSON reaches the store parsed into a map, so contractMoney compares equal
		// to the integer 50.
		assertEquals(50, ((Map<?, ?>) asked.get("ocContractDomainJson")).get("contractMoney"));
		// The controller adds the session user and the tenant to the forwarded call.
		assertEquals("m1", ((Map<?, ?>) asked.get("userSession")).get("userPcode"));
		assertEquals(tenant(), asked.get("tenantCode"));
	}

	@Test
	public void aQuantityIsSetOnceAndOnlyItsDealerRemovesIt() throws Exception {
		// The separate tenant 40000004 keeps these checks from seeing rows saved by the other
		// tests.
		call("/stub/signin", "userCode", "u1", "userPcode", "m1", "tenantCode", "40000004");
		String own = "{\"saleminnumNum\":1,\"saleminnumUpro\":\"sku\",\"saleminnumUprovalue\":\"S33\"}";
		assertTrue(call(URL + "saveStSaleminnumByDealer.json", "stSaleminnumDomainjson", own).get("success").asBoolean());
		// A second save of the same SKU value for the dealer answers a message instead of success.
		assertEquals("起送价已存在", call(URL + "saveStSaleminnumByDealer.json", "stSaleminnumDomainjson", own).get("msg")
				.asText());
		assertTrue(call(URL + "saveStSaleminnum.json", "stSaleminnumDomainjson", "{\"saleminnumNum\":9}").get("success")
				.asBoolean());
		// A base quantity already exists from the save above, so a batch holding another base row
		// is refused.
		assertEquals("只能设置一条基础起送价", call(URL + "saveBatchStSaleminnum.json", "stSaleminnumDomainListjson",
				"[{\"saleminnumNum\":8,\"saleminnumUprovalue\":\"m1\"}]").get("msg").asText());
		// A negative quantity is refused with its own message.
		assertEquals("起送价不能为负", call(URL + "saveBatchStSaleminnum.json", "stSaleminnumDomainListjson",
				"[{\"saleminnumNum\":-1}]").get("msg").asText());

		String base = page("queryStSaleminnumPage.json", "saleminnumUpro", "all").get(0).get("saleminnumId").asText();
		// The dealer delete refuses the base row. Deleting the same dealer row a second time
		// answers a parameter message because the row is gone.
		assertEquals("操作失败", call(URL + "deleteStSaleminnumByDealer.json", "saleminnumId", base).get("msg").asText());
		String dealers = page("queryStSaleminnumPageByDealer.json").get(0).get("saleminnumId").asText();
		assertTrue(call(URL + "deleteStSaleminnumByDealer.json", "saleminnumId", dealers).get("success").asBoolean());
		assertEquals("参数错误", call(URL + "deleteStSaleminnumByDealer.json", "saleminnumId", dealers).get("msg").asText());
	}

	@Test
	public void aMissingFieldAnswersTheControllersError() throws Exception {
		// Each endpoint is called with no parameters, and all answer success false with errorCode
		// "error".
		for (String url : new String[] { "saveStSaleminnum.json", "saveBatchStSaleminnum.json", "checkStSaleminnum.json",
				"deleteStSaleminnum.json", "deleteBatchStSaleminnumByCode.json", "updateStSaleminnumState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		assertNull(call(URL + "getStSaleminnum.json"));
	}
}
