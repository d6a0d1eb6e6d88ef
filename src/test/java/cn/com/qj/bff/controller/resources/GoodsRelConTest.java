/*
 * Covers the package-goods relation endpoints under tenant t9gr, plus the goods-file calls of the
 * injected service. Relations saved under a package SKU code are stamped with member m1 and name
 * Tester, which the test never posts. They can then be edited, state-switched and removed. File
 * lists are added and replaced by goods code, and the SKU lookup joins each known package SKU with
 * its relations. Requests without their required fields must answer the controller's error, or
 * give no body for the reads.
 */
package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.service.rs.RsGoodsOtherService;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GoodsRelConTest extends WebTestBase {

	private static final String URL = "/web/rs/goodsRel/";

	/**
	 * Called directly, without going through a controller, to save and rename goods files.
	 */
	@Autowired
	private RsGoodsOtherService rsGoodsOtherService;

	@Override
	protected String tenant() {
		return "t9gr";
	}

	@Test
	public void packageGoodsAreSavedForTheUserListedChangedAndRemoved() throws Exception {
		// Only this relation sends price and picture; the SKU-lookup test relies on such fields
		// coming back when they were posted.
		assertTrue(call(URL + "saveGoodsRel.json", "goodsSkuCode", "PK1", "skuCode", "A1", "skuName", "Apple",
				"pricesetNprice", "3.5", "dataPic", "a.png").get("success").asBoolean());
		assertTrue(call(URL + "saveGoodsRel.json", "goodsSkuCode", "PK1", "skuCode", "B1", "skuName", "Banana")
				.get("success").asBoolean());
		JsonNode page = call(URL + "queryGoodsRelPage.json", "goodsSkuCode", "PK1");
		assertEquals(2, page.get("total").asInt());
		// The page is taken to list rows in save order, so row 0 is Apple.
		JsonNode apple = page.get("list").get(0);
		assertEquals("m1", apple.get("memberCode").asText());
		assertEquals("Tester", apple.get("memberName").asText());
		String id = apple.get("goodsRelId").asText();

		assertTrue(call(URL + "updateGoodsRel.json", "goodsRelId", id, "skuName", "Red Apple").get("success").asBoolean());
		assertTrue(call(URL + "updateGoodsRelState.json", "goodsRelId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getGoodsRel.json", "goodsRelId", id);
		assertEquals("Red Apple", changed.get("skuName").asText());
		assertEquals(1, changed.get("dataState").asInt());

		// addFiles and updateFiles take the same kind of JSON list in paramStr; here both only
		// need to answer success.
		assertTrue(call(URL + "addFiles.json", "paramStr", "[{\"goodsCode\":\"G1\",\"goodsFileUrl\":\"x.png\"}]")
				.get("success").asBoolean());
		assertTrue(call(URL + "updateFiles.json", "paramStr", "[{\"goodsCode\":\"G1\",\"goodsFileUrl\":\"y.png\"}]")
				.get("success").asBoolean());

		// After deletion, reading the same id is expected to give no body.
		assertTrue(call(URL + "deleteGoodsRel.json", "goodsRelId", id).get("success").asBoolean());
		assertNull(call(URL + "getGoodsRel.json", "goodsRelId", id));
	}

	@Test
	public void filesAreRenamedByTheirCode() throws Exception {
		// Saves one file named a.png and takes the code answered as the first element of the
		// dataObj list. It then renames the file by that code to b.png, with true as the answer.
		// An unknown code, NONE9, must make the same update fail.
		RsGoodsFileDomain file = new RsGoodsFileDomain();
		file.setGoodsFileName("a.png");
		file.setGoodsFileCode(((List<?>) rsGoodsOtherService.saveGoodsFileList(Arrays.asList(file)).getDataObj()).get(0)
				.toString());
		file.setGoodsFileName("b.png");
		assertEquals(true, rsGoodsOtherService.updGoodsFileList(Arrays.asList(file)).getDataObj());
		file.setGoodsFileCode("NONE9");
		assertFalse(rsGoodsOtherService.updGoodsFileList(Arrays.asList(file)).isSuccess());
	}

	@Test
	public void aPackageSkuListsItsGoodsAndUnknownSkusAreLeftOut() throws Exception {
		// PK2 and PK3 are created as SKUs in this tenant; only PK2 receives relations below.
		store("rs.sku.saveSku", "skuCode", "PK2", "skuName", "Fruit box", "tenantCode", "t9gr");
		store("rs.sku.saveSku", "skuCode", "PK3", "skuName", "Empty box", "tenantCode", "t9gr");
		call(URL + "saveGoodsRel.json", "goodsSkuCode", "PK2", "skuCode", "C1", "skuName", "Cherry", "pricesetNprice", "8");
		call(URL + "saveGoodsRel.json", "goodsSkuCode", "PK2", "skuCode", "D1", "skuName", "Date", "dataPic", "d.png");

		// The comma list mixes two known codes with NONE. The answer has 2 entries, PK2 then PK3,
		// so the unknown code is left out and the request order is kept.
		JsonNode skus = call(URL + "querySkuBySkuCode.json", "skuCodeStr", "PK2,NONE,PK3");
		assertEquals(2, skus.size());
		JsonNode goods = skus.get(0).get("rsGoodsRelDomainList");
		assertEquals(2, goods.size());
		assertEquals("Cherry", goods.get(0).get("skuName").asText());
		// The price posted as the text 8 comes back readable as the integer 8.
		assertEquals(8, goods.get(0).get("pricesetNprice").asInt());
		assertEquals("d.png", goods.get(1).get("dataPic").asText());
		assertTrue(skus.get(1).get("rsGoodsRelDomainList").isNull());
		// A list holding only unknown codes gives no body rather than an empty array.
		assertNull(call(URL + "querySkuBySkuCode.json", "skuCodeStr", "NONE"));
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		for (String url : new String[] { "deleteGoodsRel.json", "updateGoodsRelState.json", "addFiles.json",
				"updateFiles.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// Both reads without their key give no body.
		assertNull(call(URL + "getGoodsRel.json"));
		assertNull(call(URL + "querySkuBySkuCode.json"));
	}
}
