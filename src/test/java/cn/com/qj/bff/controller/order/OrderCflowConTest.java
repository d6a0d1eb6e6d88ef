/*
 * Exercises the order-flow controller. Flows go through the shared CRUD round plus the cache-load
 * URL. The flow's nodes get a hand-written round because their URLs, such as queryCflowPagenode,
 * don't follow the base + verb + name pattern that crud builds. Two nodes are added under one flow
 * code, one is updated, has its state changed and is deleted, and a delete without an id is
 * checked to fail.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class OrderCflowConTest extends OrderCrudTestBase {

	private static final String BASE = "/web/oc/cflow/";

	@Test
	public void orderFlowsAreSavedListedReadChangedAndRemoved() throws Exception {
		assertEquals("B2B-FLOW", crud(BASE, "Cflow", "cflowId", "cflowName", "Wholesale flow", "Retail flow",
				"contractType", "B2B-FLOW").get("contractType").asText());
		// The cache-load URL takes no parameters; only its success flag is checked.
		assertTrue(call(BASE + "queryOcCflowLoadCache.json").get("success").asBoolean());
	}

	/** The flow's nodes have their own URLs on the same controller. */
	@Test
	public void theFlowsNodesAreSavedListedReadChangedAndRemoved() throws Exception {
		assertTrue(call(BASE + "saveCflownode.json", "cflowCode", "CF-N", "cflowNodeName", "Audit").get("success")
				.asBoolean());
		assertTrue(call(BASE + "saveCflownode.json", "cflowCode", "CF-N", "cflowNodeName", "Deliver").get("success")
				.asBoolean());
		// Filtering by both flow code and node name leaves 1 of the 2 nodes.
		JsonNode page = call(BASE + "queryCflowPagenode.json", "cflowCode", "CF-N", "cflowNodeName", "Audit");
		assertEquals(1, page.get("total").asInt());
		String id = page.get("list").get(0).get("cflowNodeId").asText();
		assertTrue(call(BASE + "updateCflownode.json", "cflowNodeId", id, "cflowNodeNext", "Deliver").get("success")
				.asBoolean());
		// The state change sends the expected old state 0 along with the new state 1.
		assertTrue(call(BASE + "updateCflownodeState.json", "cflowNodeId", id, "dataState", "1", "oldDataState", "0")
				.get("success").asBoolean());
		JsonNode node = call(BASE + "getCflownode.json", "cflowNodeId", id);
		assertEquals("Deliver", node.get("cflowNodeNext").asText());
		assertEquals(1, node.get("dataState").asInt());
		// Without cflowNodeId the delete fails, and the count at the end shows it removed nothing.
		assertFalse(call(BASE + "deleteCflownode.json").get("success").asBoolean());
		assertTrue(call(BASE + "deleteCflownode.json", "cflowNodeId", id).get("success").asBoolean());
		// call returns null for a get of a removed id.
		assertNull(call(BASE + "getCflownode.json", "cflowNodeId", id));
		// Only the Deliver node is left under CF-N.
		assertEquals(1, call(BASE + "queryCflowPagenode.json", "cflowCode", "CF-N").get("total").asInt());
	}
}
