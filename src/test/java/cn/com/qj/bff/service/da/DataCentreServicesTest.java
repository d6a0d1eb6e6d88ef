/*
 * Covers five services, each obtained from the running context: order totals, order logs, opsum
 * order lists, question items and rebate point lists. Each test saves rows under its own tenant
 * code, so the counts asserted stay independent of the other tests. The map helper builds the
 * query conditions the page and sum calls take.
 */
package cn.com.qj.bff.service.da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOpsumOrderlistDomain;
import cn.com.qj.bff.domain.da.DaOrderLogDomain;
import cn.com.qj.bff.domain.da.DaOrderTotalDomain;
import cn.com.qj.bff.domain.qt.QtQuestproDomain;
import cn.com.qj.bff.domain.reb.RebUpointsListDomain;
import cn.com.qj.bff.service.qt.QtQuestproService;
import cn.com.qj.bff.service.reb.RebUpointsService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The data centre's public services, taken from the running context, answering from the store.
 */
public class DataCentreServicesTest extends WebTestBase {

	@Autowired
	private DaOrderTotalService daOrderTotalService;
	@Autowired
	private DaOrderLogService daOrderLogService;
	@Autowired
	private DaOpsumOrderlistService daOpsumOrderlistService;
	@Autowired
	private QtQuestproService qtQuestproService;
	@Autowired
	private RebUpointsService rebUpointsService;

	/**
	 * Reads the arguments as key, value, key, value. An odd count throws at pairs[i + 1], and a
	 * non-String key throws ClassCastException. Later keys overwrite earlier duplicates.
	 */
	private static Map<String, Object> map(Object... pairs) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((String) pairs[i], pairs[i + 1]);
		}
		return map;
	}

	@Test
	public void orderTotalsAreSavedQueriedCountedAndRemoved() {
		// ot-m1 is saved twice and ot-m2 once, so a filter on ot-m1 must count 2.
		for (String member : new String[] { "ot-m1", "ot-m1", "ot-m2" }) {
			DaOrderTotalDomain total = new DaOrderTotalDomain();
			total.setMschannelCode(member);
			total.setTenantCode("ot");
			total.setOrderTotalNum(new BigDecimal("2.5"));
			assertTrue(daOrderTotalService.saveOrderTotal(total).isSuccess());
		}
		assertEquals(2, daOrderTotalService.queryOrderTotalPage(map("tenantCode", "ot", "mschannelCode", "ot-m1"))
				.getTotal());
		// getOrderSum returns a domain whose orderTotalId field carries the matching row count,
		// here 2, not an id.
		assertEquals(2, daOrderTotalService.getOrderSum(map("tenantCode", "ot", "mschannelCode", "ot-m1"))
				.getOrderTotalId().intValue());
		// This query filters on channel alone. Only one ot-m2 row exists, so entry 0 is it.
		String code = daOrderTotalService.queryOrderTotalPage(map("mschannelCode", "ot-m2")).getList().get(0)
				.getOrderTotalCode();
		assertEquals("ot-m2", daOrderTotalService.getOrderTotalByCode("ot", code).getMschannelCode());
		assertTrue(daOrderTotalService.updateOrderTotalOpCodeByCode("ot", code, "op3").isSuccess());
		// Updating the op code by code writes it to insuranceOpcode3.
		assertEquals("op3", daOrderTotalService.getOrderTotalByCode("ot", code).getInsuranceOpcode3());
		assertTrue(daOrderTotalService.deleteOrderTotalByCode("ot", code).isSuccess());
		assertNull(daOrderTotalService.getOrderTotalByCode("ot", code));
	}

	@Test
	public void anOrderSumCountsTheStatesItsStrListNames() {
		for (int state = 1; state <= 3; state++) {
			DaOrderTotalDomain total = new DaOrderTotalDomain();
			total.setTenantCode("os");
			total.setDataOcstate(state);
			daOrderTotalService.saveOrderTotal(total);
		}
		// States 1, 2 and 3 are stored, and the list names 2, 3, 4 and 5. Only 2 and 3 exist, so
		// the sum counts 2. Listed states with no rows add nothing.
		assertEquals(2, daOrderTotalService.getOrderSum(map("tenantCode", "os", "dataOcstateStr", "2,3,4,5"))
				.getOrderTotalId().intValue());
	}

	@Test
	public void orderLogsAreFoundByTheirServiceIdAndChangeState() {
		DaOrderLogDomain log = new DaOrderLogDomain();
		log.setContractBillCode("ol-bill");
		log.setTenantCode("ol");
		assertTrue(daOrderLogService.saveOrderLog(log).isSuccess());
		Integer id = daOrderLogService.queryOrderLogPage(map("contractBillCode", "ol-bill")).getList().get(0).getLogId();
		assertTrue(daOrderLogService.updateOrderLogState(id, 1, 0, null).isSuccess());
		assertEquals("ol-bill", daOrderLogService.getOrderLog(id).getContractBillCode());
		// A state change on an id with no row (-1) reports failure instead of succeeding silently.
		assertFalse(daOrderLogService.updateOrderLogState(-1, 1, 0, null).isSuccess());
	}

	@Test
	public void opsumOrderListsAreSavedChangedAndPaged() {
		for (int i = 0; i < 3; i++) {
			DaOpsumOrderlistDomain list = new DaOpsumOrderlistDomain();
			list.setTenantCode("op");
			assertTrue(daOpsumOrderlistService.saveOpsumOrderList(list).isSuccess());
		}
		Integer id = daOpsumOrderlistService.queryOpsumOrderListPage(map("tenantCode", "op")).getList().get(0)
				.getOpsumOrderlistId();
		assertTrue(daOpsumOrderlistService.updateOpsumOrderListState(id, 2, 0, null).isSuccess());
		assertEquals(2, daOpsumOrderlistService.getOpsumOrderList(id).getDataState().intValue());
		// Three rows are stored for the tenant. With 2 rows per page, page 1 holds two of them and
		// page 2 holds the remaining 1.
		assertEquals(1, daOpsumOrderlistService.queryOpsumOrderListPage(map("tenantCode", "op", "page", 2, "rows", 2))
				.getList().size());
	}

	@Test
	public void questionsAreSavedReadByCodeAndChangeState() {
		QtQuestproDomain quest = new QtQuestproDomain();
		quest.setQuestproName("Colour?");
		quest.setTenantCode("qt");
		HtmlJsonReBean saved = qtQuestproService.saveQuestpro(quest);
		String code = (String) saved.getDataObj();
		quest.setQuestproName("Size?");
		// The same object is saved again under a new name and adds a second question. The first
		// code still reads "Colour?", so that save did not overwrite it.
		qtQuestproService.saveQuestpro(quest);
		assertEquals("Colour?", qtQuestproService.getQuestproByCode("qt", code).getQuestproName());
		assertTrue(qtQuestproService.updateQuestproStateByCode("qt", code, 1, 0).isSuccess());
		// Only the question moved to state 1 is counted; the one saved as "Size?" is not.
		assertEquals(1, qtQuestproService.queryQuestproPage(map("tenantCode", "qt", "dataState", 1)).getTotal());
	}

	@Test
	public void rebatePointListsAreSavedAndDeductionIsHandedOn() {
		RebUpointsListDomain points = new RebUpointsListDomain();
		points.setUpointsCode("rb-p1");
		points.setTenantCode("rb");
		// The code returned on save is the one the list is read back by. The upoints code rb-p1 is
		// a separate field used for the page filter below.
		String code = (String) rebUpointsService.saveUpointsList(points).getDataObj();
		assertEquals("rb-p1", rebUpointsService.getUpointsListByCode("rb", code).getUpointsCode());
		assertEquals(1, rebUpointsService.queryUpointsListPage(map("upointsCode", "rb-p1")).getTotal());
		// Only checks that deduction for user rb-u1 under tenant rb reports success. Balances are
		// not inspected.
		assertTrue(rebUpointsService.deductible(new BigDecimal("10"), "rb", "rb-u1", "0").isSuccess());
	}
}
