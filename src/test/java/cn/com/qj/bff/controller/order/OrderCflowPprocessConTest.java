/*
 * Covers the pending-instruction URLs: the shared CRUD round varying contractBillcode, then the
 * written page query, which the test shows filters by the session's tenant as well as the node
 * code.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrderCflowPprocessConTest extends OrderCrudTestBase {

	@Test
	public void pendingInstructionsAreSavedListedReadChangedAndRemoved() throws Exception {
		assertEquals("PP-NODE", crud("/web/oc/cflowPprocess/", "CflowPprocess", "cflowPprocessId", "contractBillcode",
				"PP-C1", "PP-C2", "cflowNodeCode", "PP-NODE").get("cflowNodeCode").asText());
	}

	/** The written query keeps to the signed-in tenant and the asked node. */
	@Test
	public void theWrittenQueryKeepsToTheTenantAndNode() throws Exception {
		// Two records on PW-A and one on PW-B, so the PW-A query should count 2.
		for (String node : new String[] { "PW-A", "PW-A", "PW-B" }) {
			assertTrue(call("/web/oc/cflowPprocess/saveCflowPprocess.json", "cflowNodeCode", node).get("success")
					.asBoolean());
		}
		assertEquals(2, call("/web/oc/cflowPprocess/queryCflowPprocessPageWrite.json", "cflowNodeCode", "PW-A")
				.get("total").asInt());
		// After signing in under another tenant the same query counts none of them.
		call("/stub/signin", "userCode", "u2", "userPcode", "m2", "tenantCode", "99999999");
		assertEquals(0, call("/web/oc/cflowPprocess/queryCflowPprocessPageWrite.json", "cflowNodeCode", "PW-A")
				.get("total").asInt());
	}
}
