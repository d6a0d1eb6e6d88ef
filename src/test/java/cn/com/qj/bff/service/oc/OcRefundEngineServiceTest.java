/*
 * Tests the refund engine for tenant t-rfe. A refund is saved with an outer code and channel. Its
 * state is changed by that outer code, then read back through the refund service, and it is sent
 * to its next step, which DomainServiceStore records.
 */
package cn.com.qj.bff.service.oc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.oc.OcRefundDomain;

import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OcRefundEngineServiceTest extends WebTestBase {

	@Autowired
	private OcRefundEngineService ocRefundEngineService;

	@Autowired
	private OcRefundService ocRefundService;

	@Test
	public void aRefundIsStartedMovedByItsOuterCodeAndSentOn() throws Exception {
		OcRefundDomain refund = new OcRefundDomain();
		refund.setRefundNcode("OUT-RF-1");
		refund.setChannelCode("CH-RF");
		refund.setRefundMoney(new BigDecimal("12.5"));
		refund.setTenantCode("t-rfe");
		String code = (String) ocRefundEngineService.sendSaveRefund(refund).getDataObj();
		// The refund is found by outer code, channel and tenant together, and set to state 3. An
		// outer code with no refund, OUT-RF-9, makes the call fail.
		assertTrue(ocRefundEngineService.sendUpdateRefundStateByNcode("OUT-RF-1", "CH-RF", "t-rfe", 3, 0, null)
				.isSuccess());
		assertFalse(ocRefundEngineService.sendUpdateRefundStateByNcode("OUT-RF-9", "CH-RF", "t-rfe", 3, 0, null)
				.isSuccess());
		assertEquals(Integer.valueOf(3), ocRefundService.queryRefundPage(Collections.<String, Object> singletonMap(
				"refundNcode", "OUT-RF-1")).getList().get(0).getDataState());
		assertTrue(ocRefundEngineService.sendRefundNext(code, "t-rfe", Collections.<String, Object> singletonMap(
				"refundMeo", "checked")).isSuccess());

		// The last recorded call must be the one made by sendRefundNext, so it is read immediately
		// after.
		List<Map<String, Object>> calls = DomainServiceStore.INSTANCE.getCalls();
		Map<String, Object> next = calls.get(calls.size() - 1);
		assertEquals("oc.refundEngine.sendRefundNext", next.get("apiCode"));
		assertEquals(code, next.get("refundCode"));
		// The map given to sendRefundNext is forwarded with refundMeo still in it.
		assertEquals("checked", ((Map<?, ?>) next.get("map")).get("refundMeo"));
	}
}
