/*
 * Runs the shared CRUD round against the order goods-promotion URLs, varying promotionName with a
 * fixed contractBillcode and money, then checks the saved record kept bill code C-PM-1.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContractPmGoodsConTest extends OrderCrudTestBase {

	@Test
	public void orderGoodsPromotionsAreSavedListedReadChangedAndRemoved() throws Exception {
		assertEquals("C-PM-1", crud("/web/oc/contractPmGoods/", "ContractPmGoods", "contractPmgoodsId", "promotionName",
				"Spring sale", "Autumn sale", "contractBillcode", "C-PM-1", "contractPmgoodsMoney", "5.5")
				.get("contractBillcode").asText());
	}
}
