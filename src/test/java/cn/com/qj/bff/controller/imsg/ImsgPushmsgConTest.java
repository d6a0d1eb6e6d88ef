/*
 * Tests the push-message endpoints under a fixed tenant, acting as user m1. Messages are saved,
 * listed, edited, given a state, read and deleted. Listing and reading are limited to messages
 * where the signed-in user is sender or receiver. The second test checks this by using id to sign
 * in through the stub as a receiver and then back as m1. The last test covers calls with no id.
 */
package cn.com.qj.bff.controller.imsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class ImsgPushmsgConTest extends WebTestBase {

	private static final String URL = "/web/imsg/imsgPushmsg/";

	@Override
	protected String tenant() {
		return "10000009";
	}

	/**
	 * Saves a message and finds its id by listing with the sender filter. Each test uses a sender
	 * code once, so element 0 is the new message.
	 */
	private String save(String sender, String receiver) throws Exception {
		call(URL + "saveImsgPushmsg.json", "pushmsgSuserCode", sender, "pushmsgAuserCode", receiver);
		return call(URL + "queryImsgPushmsgPage.json", "pushmsgSuserCode", sender).get("list").get(0).get("pushmsgId")
				.asText();
	}

	@Test
	public void messagesToTheUserAreListedReadChangedAndRemoved() throws Exception {
		String id = save("s91", "m1");
		save("s92", "m1");
		// The save succeeds even though the s93-to-x9 message does not involve m1. The page below
		// therefore counts only the two messages sent to m1.
		assertTrue(call(URL + "saveImsgPushmsg.json", "pushmsgSuserCode", "s93", "pushmsgAuserCode", "x9").get("success")
				.asBoolean());
		JsonNode page = call(URL + "queryImsgPushmsgPage.json");
		assertEquals(2, page.get("total").asInt());
		// Saved rows carry the tenant code.
		assertEquals(tenant(), page.get("list").get(0).get("tenantCode").asText());

		assertTrue(call(URL + "updateImsgPushmsg.json", "pushmsgId", id, "pushmsgSuserCode", "s94").get("success")
				.asBoolean());
		assertTrue(call(URL + "updateImsgPushmsgState.json", "pushmsgId", id, "dataState", "1").get("success")
				.asBoolean());
		assertEquals("s94", call(URL + "getImsgPushmsg.json", "pushmsgId", id).get("pushmsgSuserCode").asText());
		assertTrue(call(URL + "deleteImsgPushmsg.json", "pushmsgId", id).get("success").asBoolean());
		// After deletion, get returns no body, so call yields null.
		assertNull(call(URL + "getImsgPushmsg.json", "pushmsgId", id));
	}

	@Test
	public void onlyTheSenderOrTheReceiverReadsAMessage() throws Exception {
		call(URL + "saveImsgPushmsg.json", "pushmsgSuserCode", "m1", "pushmsgAuserCode", "r95");
		call(URL + "saveImsgPushmsg.json", "pushmsgSuserCode", "s96", "pushmsgAuserCode", "r96");
		// The m1-to-r95 message is readable by m1 as its sender. Its id is found while signed in
		// as r95.
		JsonNode sent = call(URL + "getImsgPushmsg.json", "pushmsgId", id("r95"));
		assertEquals("r95", sent.get("pushmsgAuserCode").asText());
		String other = id("r96");
		// m1 is neither sender nor receiver of the s96 message, so get returns null and delete
		// answers no permission.
		assertNull(call(URL + "getImsgPushmsg.json", "pushmsgId", other));
		assertEquals("no permission", call(URL + "deleteImsgPushmsg.json", "pushmsgId", other).get("msg").asText());
		// Listing again as r96 gives the same id, which shows the refused delete removed nothing.
		assertEquals(other, id("r96"));
	}

	/**
	 * Signs in through the stub as the receiver, takes the first message on that user's page, and
	 * signs back in as m1 so the calling test continues as m1. If the query throws, the session
	 * stays signed in as the receiver.
	 */
	private String id(String receiver) throws Exception {
		call("/stub/signin", "userPcode", receiver, "tenantCode", tenant());
		String id = call(URL + "queryImsgPushmsgPage.json").get("list").get(0).get("pushmsgId").asText();
		call("/stub/signin", "userPcode", "m1", "tenantCode", tenant());
		return id;
	}

	@Test
	public void missingIdsAnswerTheControllersError() throws Exception {
		for (String url : new String[] { "deleteImsgPushmsg.json", "updateImsgPushmsgState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// Get with no id returns no body.
		assertNull(call(URL + "getImsgPushmsg.json"));
	}
}
