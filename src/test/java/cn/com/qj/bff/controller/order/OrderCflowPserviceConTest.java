/*
 * Runs the shared CRUD round on the order-service URLs, varying the service name with a fixed API
 * value, then checks that the service cache-load URL answers success.
 */
package cn.com.qj.bff.controller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrderCflowPserviceConTest extends OrderCrudTestBase {

	@Test
	public void orderServicesAreSavedListedReadChangedAndRemoved() throws Exception {
		assertEquals("oc.pay.next", crud("/web/oc/cflowPservice/", "CflowPservice", "cflowPserviceId",
				"cflowPserviceName", "Pay service", "Ship service", "cflowPserviceApi", "oc.pay.next")
				.get("cflowPserviceApi").asText());
		assertTrue(call("/web/oc/cflowPservice/queryCflowPserviceLoadCache.json").get("success").asBoolean());
	}
}
