/*
 * Exercises the refund service. One test covers refunds and their goods lines through save, query,
 * update, state change and delete. Another covers a refund's state change by id and its removal by
 * a code-and-tenant map, which fails when repeated. A third looks up a channel SKU by its number
 * and channel within the tenant.
 */
package cn.com.qj.bff.service.oc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.oc.OcRefundDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OcRefundServiceTest extends WebTestBase {

	@Autowired
	private OcRefundService ocRefundService;

	@Test
	public void refundsAndTheirGoodsAreSavedFoundChangedAndRemoved() throws Exception {
		OcRefundDomain refund = new OcRefundDomain();
		refund.setContractBillcode("RS-C1");
		refund.setRefundMoney(new BigDecimal("8"));
		refund.setTenantCode("t-rs");
		String code = (String) ocRefundService.addRefund(refund).getDataObj();
		// The domain is reused with a new bill code and saved again, yet the query for RS-C1 still
		// finds the refund from addRefund, so that one was not overwritten.
		refund.setContractBillcode("RS-C2");
		assertTrue(ocRefundService.saveRefund(refund).isSuccess());
		Map<String, Object> map = Collections.<String, Object> singletonMap("contractBillcode", "RS-C1");
		OcRefundReDomain found = ocRefundService.queryRefundPage(map).getList().get(0);
		assertEquals(code, found.getRefundCode());
		found.setRefundMeo("broken");
		assertTrue(ocRefundService.updateRefund(found).isSuccess());
		assertEquals("broken", ocRefundService.getRefund(found.getRefundId()).getRefundMeo());

		for (String sku : new String[] { "RS-SKU-1", "RS-SKU-2" }) {
			OcRefundGoodsDomain goods = new OcRefundGoodsDomain();
			goods.setRefundCode(code);
			goods.setSkuCode(sku);
			assertTrue(ocRefundService.saveRefundGoods(goods).isSuccess());
		}
		OcRefundGoodsReDomain goods = ocRefundService.queryRefundGoodsPage(Collections.<String, Object> singletonMap(
				"refundCode", code)).getList().get(1);
		goods.setRefundGoodsNum(new BigDecimal("2"));
		assertTrue(ocRefundService.updateRefundGoods(goods).isSuccess());
		assertTrue(ocRefundService.updateRefundGoodsState(goods.getRefundGoodsId(), 1, 0).isSuccess());
		OcRefundGoodsReDomain changed = ocRefundService.getRefundGoods(goods.getRefundGoodsId());
		assertEquals(new BigDecimal("2"), changed.getRefundGoodsNum());
		assertEquals(Integer.valueOf(1), changed.getDataState());
		assertTrue(ocRefundService.deleteRefundGoods(goods.getRefundGoodsId()).isSuccess());
		// The goods line is deleted before its refund, the same order the lines were created in
		// reverse.
		assertTrue(ocRefundService.deleteRefund(found.getRefundId()).isSuccess());
		assertNull(ocRefundService.getRefund(found.getRefundId()));
	}

	@Test
	public void aRefundChangesStateByItsIdAndIsRemovedByItsCode() throws Exception {
		OcRefundDomain refund = new OcRefundDomain();
		refund.setTenantCode("t-rs2");
		String code = (String) ocRefundService.saveRefund(refund).getDataObj();
		// getRefundByCode takes a condition map rather than separate arguments.
		OcRefundReDomain found = ocRefundService.getRefundByCode(Collections.<String, Object> singletonMap("refundCode", code));
		assertTrue(ocRefundService.updateRefundState(found.getRefundId(), 2, 0).isSuccess());
		assertEquals(Integer.valueOf(2), ocRefundService.getRefund(found.getRefundId()).getDataState());
		Map<String, Object> key = new HashMap<String, Object>();
		key.put("refundCode", code);
		key.put("tenantCode", "t-rs2");
		assertTrue(ocRefundService.delRefundByCode(key).isSuccess());
		assertNull(ocRefundService.getRefund(found.getRefundId()));
		// Deleting a code that no longer exists reports failure instead of succeeding again.
		assertFalse(ocRefundService.delRefundByCode(key).isSuccess());
	}

	@Test
	public void theChannelSkuIsFoundByItsNumber() throws Exception {
		store("rs.sku.saveSku", "skuNo", "RS-NO-1", "channelCode", "CH-RS", "tenantCode", "t-rs");
		// The two middle arguments are passed as null; skuNo, channel and tenant alone find the
		// SKU. A different channel code, CH-XX, finds nothing and returns null.
		assertEquals("RS-NO-1", ocRefundService.getChannelSkuBySkuNo("RS-NO-1", null, null, "CH-RS", "t-rs").getSkuNo());
		assertNull(ocRefundService.getChannelSkuBySkuNo("RS-NO-1", null, null, "CH-XX", "t-rs"));
	}
}
