/*
 * Exercises the promotion and promotion-upkeep services for one tenant against the in-memory
 * store, and the cart and SKU lookups that reach the platform by API code. Each life-cycle test
 * saves records, counts them with a tenant query, reads one back by code to get its numeric id,
 * changes it by that id and removes it. Each step uses what the step before it left. The cart test
 * asserts on the last call that the store recorded.
 */
package cn.com.qj.bff.service.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.oc.OcShoppingDomain;
import cn.com.qj.bff.domain.pm.PmCheckBean;
import cn.com.qj.bff.domain.pm.PmPromotionDomain;
import cn.com.qj.bff.domain.pm.PmPromotionEditDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.pm.SkuBean;

import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class PmPromotionServiceTest extends WebTestBase {

	/**
	 * Keeps this class's records apart from other tenants' records in the shared store, so the
	 * tenant queries count only what these tests saved.
	 */
	private static final String TENANT = "40000008";

	@Autowired
	private PmPromotionService pmPromotionService;

	@Autowired
	private PmPromotionEditService pmPromotionEditService;

	private PmPromotionDomain promotion(String name) {
		PmPromotionDomain domain = new PmPromotionDomain();
		domain.setPromotionName(name);
		domain.setTenantCode(TENANT);
		return domain;
	}

	@Test
	public void promotionsAreSavedFoundChangedAndRemoved() {
		String code = (String) pmPromotionService.savePromotion(promotion("Spring sale")).getDataObj();
		// A batch save answers a list of codes, one for each record, so a batch of one gives a
		// list of size one.
		assertEquals(1, ((List<?>) pmPromotionService.savePromotionBatch(Arrays.asList(promotion("Summer sale")))
				.getDataObj()).size());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", TENANT);
		List<PmPromotionReDomain> list = pmPromotionService.queryPromotionPage(map).getList();
		// Two promotions: the single save and the batch of one.
		assertEquals(2, list.size());
		Integer id = pmPromotionService.getPromotionByCode(TENANT, code).getPromotionId();
		PmPromotionDomain change = promotion("Spring sale 2");
		change.setPromotionId(id);
		assertTrue(pmPromotionService.updatePromotion(change).isSuccess());
		// Expected to move the record from state 0, which a new record gets, to 1, as the read
		// below checks.
		assertTrue(pmPromotionService.updatePromotionState(id, 1, 0, null).isSuccess());
		PmPromotionReDomain changed = pmPromotionService.getPromotion(id);
		assertEquals("Spring sale 2", changed.getPromotionName());
		assertEquals(Integer.valueOf(1), changed.getDataState());
		assertTrue(pmPromotionService.deletePromotionByCode(TENANT, code).isSuccess());
		// After the delete by code, the read by id answers null instead of failing.
		assertNull(pmPromotionService.getPromotion(id));
		// Index 1 is the promotion that is still stored. The store lists records in save order, so
		// index 0 was the record removed by code above.
		assertTrue(pmPromotionService.deletePromotion(list.get(1).getPromotionId()).isSuccess());
	}

	@Test
	public void theCartAndSkuLookUpsAskThePlatform() {
		SkuBean skuBean = new SkuBean();
		skuBean.setSkuCode("S81");
		// Nothing is stored for this SKU, so both lookups are expected to answer empty lists, not
		// null.
		assertTrue(pmPromotionService.queryPromotionPmBySku(skuBean).isEmpty());
		assertTrue(pmPromotionService.queryPromotionConBySku(skuBean).isEmpty());
		OcShoppingDomain shopping = new OcShoppingDomain();
		shopping.setShoppingCode("CART81");
		PmCheckBean check = new PmCheckBean();
		check.setUserCode("u81");
		pmPromotionService.checkPromotionForShoppingGoods(Arrays.asList(shopping), check);
		// The cart check is the last recorded call because its method name begins with none of the
		// store's known verbs.
		Map<String, Object> asked = DomainServiceStore.INSTANCE.getCalls()
				.get(DomainServiceStore.INSTANCE.getCalls().size() - 1);
		assertEquals("pm.PmPromotion.checkPromotionForShoppingGoods", asked.get("apiCode"));
		// The check bean reaches the store as JSON text that the store parses into a map, so
		// userCode is read as a map entry.
		assertEquals("u81", ((Map<?, ?>) asked.get("pmCheckBean")).get("userCode"));
	}

	@Test
	public void promotionUpkeepIsKept() {
		PmPromotionEditDomain edit = new PmPromotionEditDomain();
		edit.setPromotionEditName("upkeep");
		edit.setTenantCode(TENANT);
		// The record carries no code, so the save answers one that the store generated.
		String code = (String) pmPromotionEditService.savePromotionEdit(edit).getDataObj();
		// Saving the same object again is expected to add a second record, as the count of 2 below
		// checks.
		assertTrue(pmPromotionEditService.savePromotionEditBatch(Arrays.asList(edit)).isSuccess());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", TENANT);
		assertEquals(2, pmPromotionEditService.queryPromotionEditPage(map).getList().size());
		Integer id = pmPromotionEditService.getPromotionEditByCode(TENANT, code).getPromotionEditId();
		// With the stored id set, the update changes that record instead of storing a new one.
		edit.setPromotionEditId(id);
		edit.setPromotionEditName("upkeep 2");
		assertTrue(pmPromotionEditService.updatePromotionEdit(edit).isSuccess());
		assertTrue(pmPromotionEditService.updatePromotionEditState(id, 1, 0, null).isSuccess());
		assertEquals("upkeep 2", pmPromotionEditService.getPromotionEdit(id).getPromotionEditName());
		assertTrue(pmPromotionEditService.deletePromotionEdit(id).isSuccess());
		assertNull(pmPromotionEditService.getPromotionEdit(id));
	}
}
