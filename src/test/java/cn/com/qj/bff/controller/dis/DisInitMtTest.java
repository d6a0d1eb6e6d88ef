/*
 * Checks the endpoints that push a shop's classes, goods and orders to the Meituan channel, with
 * the channel-side records seeded through cmc.* store keys. The first test seeds platform classes,
 * goods and SKUs for member M1 and shop S1. It shows checkGoods reporting each SKU missing on the
 * channel until a matching channel goods entry is stored. The second test covers a shop whose
 * parent or channel data is missing, and the messages or null answers that result.
 */
package cn.com.qj.bff.controller.dis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class DisInitMtTest extends WebTestBase {

	private static final String URL = "/web/dis/initMt/";

	@Override
	protected String tenant() {
		return "t9mt";
	}

	@Test
	public void shopClassesGoodsAndOrdersAreSentToMeituan() throws Exception {
		store("rs.goodsClass.saveGoodsClass", "goodsClassName", "Fruit", "memberCode", "M1", "tenantCode", "t9mt");
		store("rs.goodsClass.saveGoodsClass", "goodsClassName", "Tea", "memberCode", "M1", "tenantCode", "t9mt");
		// Seeds the channel-side class record for shop S1 before the class check and the
		// dictionary save.
		store("cmc.disGoods.saveSendClassCode", "channelCode", "mt", "memberCode", "S1", "tenantCode", "t9mt");
		assertTrue(call(URL + "checkClass.json", "memberCcode", "S1").get("success").asBoolean());
		assertTrue(call(URL + "saveDictionaryClass.json", "memberCcode", "S1", "memberCode", "M1").get("success").asBoolean());

		store("rs.resourceGoods.saveResourceGoods", "goodsName", "Apple", "memberCcode", "S1", "channelCode", "mt",
				"tenantCode", "t9mt");
		store("rs.resourceGoods.saveResourceGoods", "goodsName", "Pear", "memberCcode", "S1", "channelCode", "mt",
				"tenantCode", "t9mt");
		// updateGoods for S1 runs after both platform goods exist; only its success is checked.
		assertTrue(call(URL + "updateGoods.json", "memberCcode", "S1").get("success").asBoolean());

		store("rs.sku.saveSkuOne", "skuNo", "SK1", "goodsCode", "G1", "memberCcode", "S1", "channelCode", "mt", "tenantCode", "t9mt");
		store("rs.sku.saveSkuOne", "skuNo", "SK2", "memberCcode", "S1", "channelCode", "mt", "tenantCode", "t9mt");
		// Before any channel goods exist, both SKUs are reported with one entry each, so the
		// answer is an array of 2.
		JsonNode missing = call(URL + "checkGoods.json", "memberCcode", "S1", "memberCode", "M1");
		assertEquals(2, missing.size());
		assertTrue(missing.toString().contains("SK1") && missing.toString().contains("SK2"));
		// The channel goods G1 carries sku SK1, so the next check drops SK1 and still reports SK2,
		// which has no goods code.
		store("cmc.disGoods.saveSendGoods", "app_food_code", "G1", "skus", "[{\"sku_id\":\"SK1\"}]", "memberCode", "S1",
				"channelCode", "mt", "tenantCode", "t9mt");
		missing = call(URL + "checkGoods.json", "memberCcode", "S1", "memberCode", "M1");
		assertFalse(missing.toString().contains("SK1】在三方渠道不存在"));
		assertTrue(missing.toString().contains("SK2】在三方渠道不存在"));

		store("cmc.disOrder.saveSendOrder", "contractNbillcode", "MT100", "channelCode", "mt", "memberCode", "S1",
				"tenantCode", "t9mt");
		// Both order saves read the channel order MT100 seeded just before for shop S1.
		assertTrue(call(URL + "saveOrder.json", "contractNbillcode", "MT100", "memberCode", "S1").get("success").asBoolean());
		assertTrue(call(URL + "saveOrderForPlat.json", "contractNbillcode", "MT100", "memberCode", "S1").get("success")
				.asBoolean());
	}

	@Test
	public void aShopWithoutItsParentOrChannelDataAnswersWhatIsMissing() throws Exception {
		// S2's parent is M2, whose Rice class the dictionary save then reports in a failure
		// message that starts with the class name and a bracket.
		store("um.user.saveUserinfo", "userinfoCode", "S2", "userinfoParentCode", "M2", "tenantCode", "t9mt");
		store("rs.goodsClass.saveGoodsClass", "goodsClassName", "Rice", "memberCode", "M2", "tenantCode", "t9mt");
		JsonNode classes = call(URL + "saveDictionaryClass.json", "memberCcode", "S2");
		assertFalse(classes.get("success").asBoolean());
		assertTrue(classes.get("msg").asText().startsWith("Rice["));
		// Shop S3 and member M404 have no data, giving the no-data message.
		assertTrue(call(URL + "saveDictionaryClass.json", "memberCcode", "S3", "memberCode", "M404").get("msg").asText().startsWith("没有数据"));

		// checkGoods for a shop with no goods answers an array whose first element is the message;
		// with no shop at all it answers null.
		assertEquals("平台门店渠道没有商品信息", call(URL + "checkGoods.json", "memberCcode", "S3").get(0).asText());
		assertNull(call(URL + "checkGoods.json"));
		assertNull(call(URL + "updateGoods.json", "memberCcode", "S3"));
		assertEquals("error", call(URL + "saveDictionaryClass.json").get("errorCode").asText());
		// saveOrder tells an empty call from an unknown order by distinct messages.
		assertEquals("参数为空", call(URL + "saveOrder.json").get("msg").asText());
		assertEquals("订单信息为空", call(URL + "saveOrder.json", "contractNbillcode", "NONE").get("msg").asText());
	}
}
