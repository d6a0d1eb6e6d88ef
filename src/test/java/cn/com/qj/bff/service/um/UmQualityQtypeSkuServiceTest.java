/*
 * Checks which buyers may order goods, using the qualities recorded for each goods number. An
 * order is JSON text whose nested goods list holds the goods number under test and a gift line.
 * The test expects null when the buyer holds one of the goods' qualities, when the goods list no
 * qualities, or when no record exists, and a refusal message otherwise.
 */
package cn.com.qj.bff.service.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.um.UmQualityQtypeSkuDomain;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UmQualityQtypeSkuServiceTest extends WebTestBase {

	/**
	 * %s takes the goods number under test; it sits next to a fixed GIFT line marked with
	 * contractGoodsGtype 1.
	 */
	private static final String ORDER = "[{\"packageList\":[{\"contractGoodsList\":[{\"goodsNo\":\"%s\"},{\"goodsNo\":\"GIFT\",\"contractGoodsGtype\":\"1\"}]}]}]";

	@Autowired
	private UmQualityQtypeSkuService umQualityQtypeSkuService;

	@Test
	public void goodsAreBoughtOnlyWithOneOfTheirQualities() throws Exception {
		assertTrue(umQualityQtypeSkuService.saveQualityQtypeSku(sku("N61", "Q1,Q2")).isSuccess());
		assertTrue(umQualityQtypeSkuService.saveQualityQtypeSku(sku("N62", "")).isSuccess());
		UserSession buyer = new UserSession();
		// Q2 is one of N61's qualities Q1,Q2, so the first check answers null.
		buyer.setQualityQtypeCode("Q0,Q2");
		assertNull(umQualityQtypeSkuService.checkGoodsQuality(String.format(ORDER, "N61"), buyer, "sku6"));
		assertNull(umQualityQtypeSkuService.checkGoodsQuality(String.format(ORDER, "N62"), buyer, "sku6"));
		assertNull(umQualityQtypeSkuService.checkGoodsQuality(String.format(ORDER, "N69"), buyer, "sku6"));
		buyer.setQualityQtypeCode("Q3");
		// Q3 matches none of N61's qualities, so the refusal text is expected.
		assertEquals("您不具备购买该商品的资质，请进行升级",
				umQualityQtypeSkuService.checkGoodsQuality(String.format(ORDER, "N61"), buyer, "sku6"));
		buyer.setQualityQtypeCode(null);
		// With no buyer qualities, the goods-level check answers false for N61, which has
		// qualities recorded.
		assertFalse(umQualityQtypeSkuService.checkOcContractGoodsDomainQuality("N61", null, "sku6"));
		// An empty order list gets the text param is null, while a null order gets null.
		assertEquals("param is null", umQualityQtypeSkuService.checkGoodsQuality("[]", buyer, "sku6"));
		assertNull(umQualityQtypeSkuService.checkGoodsQuality(null, buyer, "sku6"));
	}

	/**
	 * Records are matched by goods number through the type goodsNo; N62 is saved with an empty
	 * quality list.
	 */
	private UmQualityQtypeSkuDomain sku(String goodsNo, String qualities) {
		UmQualityQtypeSkuDomain sku = new UmQualityQtypeSkuDomain();
		sku.setQualityQtypeskuType("goodsNo");
		sku.setQualityQtypeskuValue(goodsNo);
		sku.setQualityQtypeCode(qualities);
		sku.setTenantCode("sku6");
		return sku;
	}
}
