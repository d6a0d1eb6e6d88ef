/*
 * Tests the store-goods service for one tenant against the in-memory store. Goods are saved,
 * listed, moved to a new state and deleted. Stock rows are changed by id, by code through a map,
 * and in bulk through beans that pair a code with a number. A last test saves a promotion through
 * the promotion service and reads it back through this service's promotion query, while its other
 * lookups are expected to find nothing.
 */
package cn.com.qj.bff.service.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsReDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuNumBean;
import cn.com.qj.bff.domain.wh.WhStoreSkuReDomain;
import cn.com.qj.bff.service.pm.PmPromotionService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class WhStoreGoodsServiceTest extends WebTestBase {

	private static final String TENANT = "40000009";

	@Autowired
	private WhStoreGoodsService whStoreGoodsService;

	@Autowired
	private PmPromotionService pmPromotionService;

	/**
	 * A fresh map on each call, so entries that one test adds never leak into another query.
	 */
	private Map<String, Object> tenantMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", TENANT);
		return map;
	}

	@Test
	public void storeGoodsAndTheirStockAreKept() {
		for (String name : new String[] { "Tea", "Rice" }) {
			WhStoreGoodsDomain goods = new WhStoreGoodsDomain();
			goods.setGoodsName(name);
			goods.setTenantCode(TENANT);
			HtmlJsonReBean saved = whStoreGoodsService.saveStoreGoods(goods);
			assertTrue(saved.isSuccess());
		}
		List<WhStoreGoodsReDomain> goods = whStoreGoodsService.queryStoreGoodsPage(tenantMap()).getList();
		assertEquals(2, goods.size());
		// The first listed goods is changed and deleted; the second is kept so that its code can
		// anchor the stock row below.
		Integer id = goods.get(0).getStoreGoodsId();
		assertTrue(whStoreGoodsService.updateStoreGoodsState(id, 1, 0).isSuccess());
		assertEquals(Integer.valueOf(1), whStoreGoodsService.getStoreGoods(id).getDataState());
		assertTrue(whStoreGoodsService.deleteStoreGoods(id).isSuccess());
		assertNull(whStoreGoodsService.getStoreGoods(id));

		WhStoreSkuDomain sku = new WhStoreSkuDomain();
		// The stock row points at the goods that survived the delete.
		sku.setStoreGoodsCode(goods.get(1).getStoreGoodsCode());
		sku.setGoodsNum(new BigDecimal("7"));
		sku.setTenantCode(TENANT);
		whStoreGoodsService.saveStoreSku(sku);
		Integer skuId = whStoreGoodsService.queryStoreSkuPage(tenantMap()).getList().get(0).getStoreSkuId();
		sku.setStoreSkuId(skuId);
		sku.setGoodsNum(new BigDecimal("5"));
		assertTrue(whStoreGoodsService.updateStoreSku(sku).isSuccess());
		// The update replaced the stored number 7 with 5.
		assertEquals(5, whStoreGoodsService.getStoreSku(skuId).getGoodsNum().intValue());
	}

	@Test
	public void skuStatesAndNumbersChangeByTheCodesAMapOrListPosts() {
		List<WhStoreSkuNumBean> nums = new ArrayList<WhStoreSkuNumBean>();
		for (String code : new String[] { "WS-1", "WS-2" }) {
			WhStoreSkuDomain sku = new WhStoreSkuDomain();
			sku.setStoreSkuCode(code);
			sku.setTenantCode(TENANT);
			// Each row is saved without a goods number, and each bean asks for 4.
			whStoreGoodsService.saveStoreSku(sku);
			WhStoreSkuNumBean num = new WhStoreSkuNumBean();
			num.setStoreSkuCode(code);
			num.setGoodsNum(new BigDecimal("4"));
			nums.add(num);
		}
		Map<String, Object> map = tenantMap();
		map.put("storeSkuCode", "WS-1");
		map.put("dataState", 1);
		// The map names the row by tenant and code, and carries the new state 1.
		assertTrue(whStoreGoodsService.updateStoreSkuStateByCode(map).isSuccess());
		assertTrue(whStoreGoodsService.sendUpdateStoreSkuNum(nums).isSuccess());
		// The same map still holds dataState 1. The store's record search ignores state fields, so
		// that entry does not narrow the lookup.
		WhStoreSkuReDomain changed = whStoreGoodsService.getStoreSkuByCode(map);
		assertEquals(Integer.valueOf(1), changed.getDataState());
		// The bulk send set the number of WS-1 to 4.
		assertEquals(4, changed.getGoodsNum().intValue());
		map.put("storeSkuCode", "WS-9");
		// WS-9 names no stored row, so the store refuses the state change.
		assertFalse(whStoreGoodsService.updateStoreSkuStateByCode(map).isSuccess());
	}

	@Test
	public void itsPromotionChecksReadThePromotions() {
		PmPromotionDomain promotion = new PmPromotionDomain();
		promotion.setPromotionName("Store sale");
		promotion.setTenantCode(TENANT);
		// The promotion is saved under the same tenant so that the store-goods promotion query
		// finds it.
		pmPromotionService.savePromotion(promotion);
		assertEquals("Store sale", whStoreGoodsService.queryPromotionPage(tenantMap()).getList().get(0)
				.getPromotionName());
		// No records of these kinds exist for this tenant, so each query answers an empty list.
		assertEquals(0, whStoreGoodsService.queryPromotionDiscountlistPage(tenantMap()).getList().size());
		assertEquals(0, whStoreGoodsService.queryUserwh(tenantMap()).getList().size());
		assertEquals(0, whStoreGoodsService.queryCustrelEmpPage(tenantMap()).getList().size());
	}
}
