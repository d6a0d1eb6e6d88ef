/*
 * Runs the shared CRUD round on the flow-node definition URLs, varying cflowNodeName and checking
 * the saved record kept cflowCode FLOW-N.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrderCflowNodeConTest extends OrderCrudTestBase {

	@Test
	public void flowNodeDefinitionsAreSavedListedReadChangedAndRemoved() throws Exception {
		assertEquals("FLOW-N", crud("/web/oc/occflowNode/", "OccflowNode", "cflowNodeId", "cflowNodeName",
				"Node check", "Node ship", "cflowCode", "FLOW-N").get("cflowCode").asText());
	}
}
