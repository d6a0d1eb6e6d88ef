/*
 * Runs the shared CRUD round on the refund goods-promotion URLs, varying promotionName and
 * checking the record kept refundCode R-PM-1.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RefundPmGoodsConTest extends OrderCrudTestBase {

	@Test
	public void refundGoodsPromotionsAreSavedListedReadChangedAndRemoved() throws Exception {
		assertEquals("R-PM-1", crud("/web/oc/refundPmGoods/", "RefundPmGoods", "refundPmgoodsId", "promotionName",
				"Refund gift", "Refund coupon", "refundCode", "R-PM-1").get("refundCode").asText());
	}
}
