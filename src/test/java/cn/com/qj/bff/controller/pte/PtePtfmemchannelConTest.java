/*
 * Drives the member-channel ratio endpoints through the web layer under tenant 70000001. It checks
 * that two ratios saved for one member come back in one page, can be reset together in a single
 * batch post, have their state switched and are deleted. It also checks that posts missing their
 * fields get the controller's error answer. The first test's steps must run in order, because each
 * later call uses ids read from the page listing.
 */
package cn.com.qj.bff.controller.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class PtePtfmemchannelConTest extends WebTestBase {

	/**
	 * Every endpoint below is this prefix plus its action name.
	 */
	private static final String URL = "/web/pte/ptfmemchannel/";

	/**
	 * Tenant code for this class's requests; the first test checks that saved rows carry it back.
	 */
	@Override
	protected String tenant() {
		return "70000001";
	}

	@Test
	public void channelRatiosAreSavedListedChangedInBatchAndRemoved() throws Exception {
		assertTrue(call(URL + "savePtfmemchannel.json", "ptePtfmemchannelDomainJson",
				"{\"memberCode\":\"m1\",\"fchannelCode\":\"wechat\",\"ptfmemchannelRatio\":0.6}").get("success").asBoolean());
		assertTrue(call(URL + "savePtfmemchannel.json", "ptePtfmemchannelDomainJson",
				"{\"memberCode\":\"m1\",\"fchannelCode\":\"alipay\",\"ptfmemchannelRatio\":0.4}").get("success").asBoolean());
		JsonNode page = call(URL + "queryPtfmemchannelPage.json", "memberCode", "m1");
		assertEquals(2, page.get("total").asInt());
		// Both ids are taken by position in the page; the test needs only two distinct rows, not
		// which channel each one is.
		String id1 = page.get("list").get(0).get("ptfmemchannelId").asText();
		String id2 = page.get("list").get(1).get("ptfmemchannelId").asText();
		assertEquals("70000001", page.get("list").get(0).get("tenantCode").asText());

		// Both rows go in one JSON list. The ids are spliced in unquoted, so they must be numeric
		// text. After the batch, each ratio reads 0.5.
		assertTrue(call(URL + "updateBatchPtfmemchannel.json", "ptePtfmemchannelDomainListJson", "[{\"ptfmemchannelId\":"
				+ id1 + ",\"ptfmemchannelRatio\":0.5},{\"ptfmemchannelId\":" + id2 + ",\"ptfmemchannelRatio\":0.5}]")
				.get("success").asBoolean());
		assertEquals(0.5, call(URL + "getPtfmemchannel.json", "ptePtfmemchannelId", id2).get("ptfmemchannelRatio")
				.asDouble(), 0);
		// The new state 1 is posted together with the expected current state 0; the get afterwards
		// confirms the row now reads 1.
		assertTrue(call(URL + "updatePtfmemchannelState.json", "ptePtfmemchannelId", id1, "dataState", "1",
				"oldDataState", "0").get("success").asBoolean());
		assertEquals(1, call(URL + "getPtfmemchannel.json", "ptePtfmemchannelId", id1).get("dataState").asInt());
		// Deleting id1 leaves only id2, so the member's total drops from 2 to 1.
		assertTrue(call(URL + "deletePtfmemchannel.json", "ptePtfmemchannelId", id1).get("success").asBoolean());
		assertEquals(1, call(URL + "queryPtfmemchannelPage.json", "memberCode", "m1").get("total").asInt());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		for (String url : new String[] { "savePtfmemchannel.json", "updatePtfmemchannel.json",
				"updateBatchPtfmemchannel.json", "deletePtfmemchannel.json", "updatePtfmemchannelState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// The read endpoint called without an id is expected to give no body at all, rather than
		// an error object.
		assertNull(call(URL + "getPtfmemchannel.json"));
	}
}
