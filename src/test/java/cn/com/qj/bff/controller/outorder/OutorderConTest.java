/*
 * Tests the outer-order controller in its own tenant. An order is placed for a sku whose goods
 * type matches an order setting. Refusals are checked before anything is placed, and the sign info
 * is checked as a hash of the order fields with a key. The placed order is read back through the
 * send-goods contract query to check its receipt address and contact.
 */
package cn.com.qj.bff.controller.outorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;

public class OutorderConTest extends WebTestBase {

	private static final String BASE = "/web/ooc/outorder/";

	@Override
	protected String tenant() {
		return "t-out";
	}

	@Test
	public void anOuterOrderIsPlacedForAKnownSkuOfTheSignedInUser() throws Exception {
		// goodsType 05 matches the contractType of the setting on the next line, which supplies
		// the balance and payment mode the order takes.
		store("rs.sku.saveSku", "tenantCode", tenant(), "skuNo", "OUT-SKU-1", "goodsType", "05", "pricesetNprice", "99.5");
		store("oc.contract.saveOcSetting", "tenantCode", tenant(), "contractType", "05", "blance", "B1", "pmode", "P1");
		// outStr is one JSON object; outTransId m1 is the signed-in member and goodsId names the
		// sku by its skuNo.
		JsonNode order = call(BASE + "saveOutorder.json", "outStr", "{\"goodsId\":\"OUT-SKU-1\",\"outTransId\":\"m1\","
				+ "\"custName\":\"Li\",\"custPhone\":\"138\",\"provinceCityArea\":\"SH \",\"detailAddress\":\"Road 1\"}");
		assertTrue(order.get("success").asBoolean());
		JsonNode data = order.get("dataObj");
		assertEquals("05", data.get("contractType").asText());
		// The order amount is the sku's price, 99.5.
		assertEquals(99.5, data.get("dataBmoney").asDouble(), 0);
		assertEquals("B1", data.get("contractBlance").asText());
		assertEquals("P1", data.get("contractPmode").asText());

		// contractBillcode comes back as an array, and its first element is the placed order's
		// code.
		JsonNode placed = call("/web/fv/fvSendgoods/queryContractPage.json", "contractCode", data.get("contractBillcode")
				.get(0).asText()).get("list");
		assertEquals(1, placed.size());
		// The receipt address joins the area and detail strings directly: SH with its trailing
		// space, then Road 1, gives SH Road 1.
		assertEquals("SH Road 1", placed.get(0).get("goodsReceiptArrdess").asText());
		// custName becomes the receipt contact.
		assertEquals("Li", placed.get(0).get("goodsReceiptMem").asText());
	}

	/** The order is refused before it is placed when its fields or the user do not fit. */
	@Test
	public void anOuterOrderIsRefusedWhenItsFieldsOrUserDoNotFit() throws Exception {
		// Each case pairs an outStr, null meaning none is sent, with the expected msg. An unknown
		// goodsId with outTransId m2 gets the user message, so the user is checked before the sku.
		String[][] cases = { { null, "null" }, { "{\"goodsId\":\"X\"}", "outTransId is null" },
				{ "{\"outTransId\":\"m1\"}", "goodsId is null" }, { "{\"goodsId\":\"X\",\"outTransId\":\"m2\"}", "用户变更" },
				{ "{\"goodsId\":\"OUT-NONE\",\"outTransId\":\"m1\"}", "skuNo is null" } };
		for (String[] c : cases) {
			JsonNode answer = null == c[0] ? call(BASE + "saveOutorder.json") : call(BASE + "saveOutorder.json", "outStr",
					c[0]);
			assertEquals(c[1], answer.get("msg").asText());
		}
	}

	/** The sign is the upper-case MD5 of the fields with the key, the tenant's callback included when it is a URL. */
	@Test
	public void theSignCoversTheOrderFields() throws Exception {
		// Without skuNo the sign info is refused.
		assertEquals("param skuNo is null", call(BASE + "getUnionFreeGoSignInfo.json").get("msg").asText());
		// Runs once with no tenant callback cached and once with a URL cached.
		for (String callBack : new String[] { "", "http://back" }) {
			// Puts the tenant's callback in the cache under the outorder flag field; the first
			// pass stores no URL.
			call("/stub/cache", "key", "DdFalgSetting-key", "field", tenant() + "-outorder-outorder", "value", callBack);
			JsonNode data = call(BASE + "getUnionFreeGoSignInfo.json", "skuNo", "S9", "callBackUrl", "http://other")
					.get("dataObj");
			// Fields go in name order as key=value pairs joined by &, with key last; callBackUrl
			// leads only when one is cached.
			String text = (callBack.isEmpty() ? "" : "callBackUrl=" + callBack + "&") + "developerId=YOUR_DEVELOPER_ID"
					+ "&goodsId=S9&outTransId=m1&sourceSystemId=0609&timeStamp=" + data.get("timeStamp").asText()
					+ "&key=YOUR_SIGN_KEY";
			byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			// Formats the digest as 32 upper-case hex digits, zero-padded, to compare with the
			// returned sign.
			assertEquals(String.format("%032X", new BigInteger(1, md5)), data.get("sign").asText());
			assertEquals("m1", data.get("outTransId").asText());
		}
	}
}
