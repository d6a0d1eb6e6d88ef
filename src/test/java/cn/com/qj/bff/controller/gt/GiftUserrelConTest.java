/*
 * Tests employees claiming a gift's goods. It stores two goods rows for one gift, the gift itself,
 * and a send-list line giving employee m1 one package, then posts claims as a JSON array. The
 * autowired send-list service is read directly to see how each claim changes that line's
 * dataState. A claimed row is then edited, has its state set, and is deleted. The second test
 * checks that a claim for a gift with no matching goods fails, and checks the error answer for
 * missing parameters.
 */
package cn.com.qj.bff.controller.gt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.service.gt.GtGiftSendlistService;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GiftUserrelConTest extends WebTestBase {

	private static final String R = "/web/gt/giftUserrel/";

	/**
	 * Used directly, not through a web call, to read the send-list line's dataState after each
	 * claim.
	 */
	@Autowired
	private GtGiftSendlistService gtGiftSendlistService;

	@Override
	protected String tenant() {
		return "t-giftrel";
	}

	@Test
	public void anEmployeeClaimsTheGoodsOfAGift() throws Exception {
		// Only the first goods row carries goodsCode and memberCode, so the claimed rows show
		// which fields are copied from the gift's goods.
		store("gt.giftRel.saveGiftRel", "giftCode", "gr-g", "skuCode", "gr-s1", "goodsCode", "gr-goods", "goodsName", "Oolong",
				"memberCode", "sup1", "tenantCode", tenant());
		store("gt.giftRel.saveGiftRel", "giftCode", "gr-g", "skuCode", "gr-s2", "goodsName", "Pu-erh", "tenantCode", tenant());
		store("gt.gift.saveGift", "giftCode", "gr-g", "giftCnum", "5", "tenantCode", tenant());
		store("gt.giftSendlist.saveGiftSendlist", "giftCode", "gr-g", "employeeCode", "m1", "giftNum", "1", "tenantCode", tenant());

		// One claim array may hold several goods of the same gift, each with its own goodsNum and
		// giftUserrelNum.
		assertTrue(call(R + "saveGiftUserrel.json", "paramStr", "[{\"giftCode\":\"gr-g\",\"skuCode\":\"gr-s1\",\"goodsNum\":1,"
				+ "\"giftUserrelNum\":1},{\"giftCode\":\"gr-g\",\"skuCode\":\"gr-s2\",\"goodsNum\":1,\"giftUserrelNum\":1}]")
				.get("success").asBoolean());
		// The claims are filed under m1 as memberBcode. They carry the goods name and supplier
		// memberCode from the goods row, and memberBname Tester.
		JsonNode claimed = call(R + "queryGiftUserrelPage.json", "giftCode", "gr-g", "memberBcode", "m1").get("list");
		assertEquals(2, claimed.size());
		assertEquals("Oolong", claimed.get(0).get("goodsName").asText());
		assertEquals("sup1", claimed.get(0).get("memberCode").asText());
		assertEquals("Tester", claimed.get(0).get("memberBname").asText());
		// After the first claim, the send-list line reads dataState 2.
		assertEquals(2, gtGiftSendlistService.queryGiftSendlistPage(Collections.<String, Object> singletonMap("giftCode", "gr-g"))
				.getList().get(0).getDataState().intValue());
		// A second claim of 3 on the same gift moves the line to dataState 1.
		call(R + "saveGiftUserrel.json", "paramStr", "[{\"giftCode\":\"gr-g\",\"skuCode\":\"gr-s1\",\"goodsNum\":3,"
				+ "\"giftUserrelNum\":3}]");
		assertEquals(1, gtGiftSendlistService.queryGiftSendlistPage(Collections.<String, Object> singletonMap("giftCode", "gr-g"))
				.getList().get(0).getDataState().intValue());

		// The second claimed row, Pu-erh, is the one edited, re-stated and deleted.
		String id = claimed.get(1).get("giftUserrelId").asText();
		assertTrue(call(R + "updateGiftUserrel.json", "giftUserrelId", id, "goodsNum", "3").get("success").asBoolean());
		assertEquals(3, call(R + "getGiftUserrel.json", "giftUserrelId", id).get("goodsNum").asInt());
		assertTrue(call(R + "updateGiftUserrelState.json", "giftUserrelId", id, "dataState", "1").get("success").asBoolean());
		assertTrue(call(R + "deleteGiftUserrel.json", "giftUserrelId", id).get("success").asBoolean());
	}

	@Test
	public void aClaimNeedsGoodsThatBelongToTheGift() throws Exception {
		store("gt.giftRel.saveGiftRel", "giftCode", "gr-n", "skuCode", "gr-n1", "tenantCode", tenant());
		assertTrue(call(R + "saveGiftUserrel.json", "paramStr", "[{\"giftCode\":\"gr-n\",\"skuCode\":\"gr-n1\",\"goodsNum\":1,"
				+ "\"giftUserrelNum\":1}]").get("success").asBoolean());
		// A claim on a gift code with no stored goods is refused.
		assertFalse(call(R + "saveGiftUserrel.json", "paramStr", "[{\"giftCode\":\"gr-none\",\"skuCode\":\"x\",\"giftUserrelNum\":1}]")
				.get("success").asBoolean());
		// Without parameters these actions answer errorCode error.
		for (String url : new String[] { "saveGiftUserrel.json", "updateGiftUserrelState.json", "deleteGiftUserrel.json" }) {
			assertEquals("error", call(R + url).get("errorCode").asText());
		}
	}
}
