/*
 * Runs recharge records for tenant 70000005 through their full cycle: save, page query, update,
 * state change, read and delete. It also checks that updateRechargeStatubyTrade reports a change
 * only the first time a given trade number is applied.
 */
package cn.com.qj.bff.service.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.cp.CpRechargeDomain;
import cn.com.qj.bff.domain.cp.CpRechargeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CpRechargeServiceTest extends WebTestBase {

	@Autowired
	private CpRechargeService cpRechargeService;

	/**
	 * Builds an unsaved recharge for the fixed tenant. The integer amount becomes a BigDecimal
	 * with scale 0.
	 */
	private CpRechargeDomain recharge(String userCode, int money) {
		CpRechargeDomain cpRechargeDomain = new CpRechargeDomain();
		cpRechargeDomain.setUserCode(userCode);
		cpRechargeDomain.setRechargeMoney(new BigDecimal(money));
		cpRechargeDomain.setTenantCode("70000005");
		return cpRechargeDomain;
	}

	@Test
	public void rechargesAreSavedReadListedChangedAndRemoved() {
		assertTrue(cpRechargeService.saveRecharge(recharge("R-1", 50)).isSuccess());
		assertTrue(cpRechargeService.saveRecharge(recharge("R-2", 70)).isSuccess());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", "70000005");
		SupQueryResult<CpRechargeReDomain> page = cpRechargeService.queryRechargePage(map);
		assertEquals(2, page.getTotal());
		// Takes R-1 as the first row, so the page must come back in save order.
		CpRechargeReDomain first = page.getList().get(0);
		assertEquals("R-1", first.getUserCode());

		// The update is a fresh domain carrying the existing id. The amount 55 replaces 50, as
		// read back below.
		CpRechargeDomain change = recharge("R-1", 55);
		change.setRechargeId(first.getRechargeId());
		assertTrue(cpRechargeService.updateRecharge(change).isSuccess());
		assertTrue(cpRechargeService.updateRechargeState(first.getRechargeId(), 1, 0, null).isSuccess());
		CpRechargeReDomain changed = cpRechargeService.getRecharge(first.getRechargeId());
		assertEquals(55, changed.getRechargeMoney().intValue());
		assertEquals(Integer.valueOf(1), changed.getDataState());

		assertTrue(cpRechargeService.deleteRecharge(first.getRechargeId()).isSuccess());
		assertNull(cpRechargeService.getRecharge(first.getRechargeId()));
		// After one of the two recharges is deleted, the tenant's total drops from 2 to 1.
		assertEquals(1, cpRechargeService.queryRechargePage(map).getTotal());
	}

	@Test
	public void aTradeAnswersWhetherItChangedTheRecharge() {
		Map<String, Object> map = new HashMap<String, Object>();
		// The code returned by saveRecharge identifies the recharge the trade applies to.
		map.put("rechargeCode", cpRechargeService.saveRecharge(recharge("R-3", 10)).getDataObj());
		map.put("rechargeTradeno", "T-3");
		assertTrue(cpRechargeService.updateRechargeStatubyTrade(map));
		// Applying the same trade number again returns false. The first call already changed the
		// recharge, and the second does not change it again.
		assertFalse(cpRechargeService.updateRechargeStatubyTrade(map));
	}
}
