/*
 * Covers refund flow steps for tenant t-rec. Steps are saved singly and in a batch, paged by
 * refund code, and read by code with the code given before the tenant. They are moved through
 * states by code, with or without a tenant, and by id, then deleted.
 */
package cn.com.qj.bff.service.oc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.oc.OcRecflowPprocessDomain;
import cn.com.qj.bff.domain.oc.OcRecflowPprocessReDomain;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OcRecflowPprocessServiceTest extends WebTestBase {

	@Autowired
	private OcRecflowPprocessService ocRecflowPprocessService;

	@Test
	public void refundFlowStepsAreSavedFoundMovedAndRemoved() throws Exception {
		String code = (String) ocRecflowPprocessService.saveRecflowPprocess(step("RF-1", "audit")).getDataObj();
		assertTrue(ocRecflowPprocessService.saveBatchRecflowPprocess(Arrays.asList(step("RF-2", "audit"),
				step("RF-2", "pay"))).isSuccess());
		// The batch gives RF-2 two steps, one audit and one pay, so the query returns 2.
		assertEquals(2, ocRecflowPprocessService.queryRecflowPprocessPage(Collections.<String, Object> singletonMap(
				"refundCode", "RF-2")).getList().size());

		// Unlike most lookups in these services, this one takes the code first and the tenant
		// second.
		OcRecflowPprocessReDomain found = ocRecflowPprocessService.getRecflowPprocessByCode(code, "t-rec");
		assertEquals("RF-1", found.getRefundCode());
		found.setRecflowNodeCode("pay");
		assertTrue(ocRecflowPprocessService.updateRecflowPprocess(found).isSuccess());
		assertTrue(ocRecflowPprocessService.updateRecflowPprocessStateByCode(code, "t-rec", 1, 0).isSuccess());
		// This overload takes no tenant code. It leaves the step in state 2, as read back below.
		assertTrue(ocRecflowPprocessService.updateRecflowPprocessStateByCode(code, 2, 1).isSuccess());
		OcRecflowPprocessReDomain moved = ocRecflowPprocessService.getRecflowPprocess(found.getRecflowPprocessId());
		assertEquals("pay", moved.getRecflowNodeCode());
		assertEquals(Integer.valueOf(2), moved.getDataState());
		// The id-based form moves the state on again, to 3. The later read checks only that the
		// row is gone after deletion.
		assertTrue(ocRecflowPprocessService.updateRecflowPprocessState(found.getRecflowPprocessId(), 3, 2).isSuccess());
		assertTrue(ocRecflowPprocessService.deleteRecflowPprocess(found.getRecflowPprocessId()).isSuccess());
		assertNull(ocRecflowPprocessService.getRecflowPprocess(found.getRecflowPprocessId()));
	}

	private static OcRecflowPprocessDomain step(String refundCode, String node) {
		OcRecflowPprocessDomain step = new OcRecflowPprocessDomain();
		step.setRefundCode(refundCode);
		step.setRecflowNodeCode(node);
		step.setTenantCode("t-rec");
		return step;
	}
}
