/*
 * Checks the third-party sign-in bean against the in-memory domain service store and a local HTTP
 * server. The store records calls whose verbs are not save, get, update, delete or query, so the
 * assertions read the last recorded call and its parameters. The component token request instead
 * posts JSON to the address in a system property. The test points that property at a server it
 * starts on a free port, then clears it and stops the server.
 */
package cn.com.qj.bff.service.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Third-party sign-in has no controller here: its bean from the running context is called. */
public class OsOAuthThirdLoginTest extends WebTestBase {

	@Autowired
	private OsOAuthThirdLogin osOAuthThirdLogin;

	/**
	 * getCalls answers a copy, so each call here takes a fresh snapshot; with no calls recorded,
	 * the index -1 would throw.
	 */
	private static Map<String, Object> lastCall() {
		List<Map<String, Object>> calls = DomainServiceStore.INSTANCE.getCalls();
		return calls.get(calls.size() - 1);
	}

	@Test
	public void signInCallsGoThroughTheStoreAndTheComponentTokenToTheSetAddress() throws Exception {
		assertTrue(osOAuthThirdLogin.microMessengerLogin("app1", "sec1", "code1", "authorization_code", "t11os")
				.isSuccess());
		assertEquals("os.third.microMessenger", lastCall().get("apiCode"));
		assertEquals("code1", lastCall().get("code"));
		// Only the recorded parameters are checked: the map argument is expected under line_color,
		// parsed back from JSON into an equal map.
		osOAuthThirdLogin.loginMiniCode("tok", "s=1", "pages/index", 280, false,
				Collections.<String, Object>singletonMap("r", 0), true, "t11os");
		assertEquals(Collections.singletonMap("r", 0), lastCall().get("line_color"));

		// A one-element array lets the handler lambda hand the request body back, since a lambda
		// captures only effectively final variables.
		final String[] posted = new String[1];
		// Port 0 lets the system pick a free port, which is read back below to build the token
		// address.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/token", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			// Reads the whole body so the JSON the bean posted can be checked after the call
			// returns.
			for (int b; (b = in.read()) != -1;) {
				body.write(b);
			}
			posted[0] = new String(body.toByteArray(), StandardCharsets.UTF_8);
			byte[] answer = "{\"component_access_token\":\"ctok\"}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		// The property is set before the call and cleared in the finally block, even when an
		// assertion fails.
		System.setProperty("weixin.componentTokenUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/token");
		try {
			String answer = osOAuthThirdLogin.microMessengerGetToken("cap", "csec", "ticket");
			assertEquals("ctok", JSON.readTree(answer).get("component_access_token").asText());
			JsonNode sent = JSON.readTree(posted[0]);
			assertEquals("cap", sent.get("component_appid").asText());
			assertEquals("ticket", sent.get("component_verify_ticket").asText());
		} finally {
			System.clearProperty("weixin.componentTokenUrl");
			server.stop(0);
		}
	}

	@Test
	public void theTicketNeedsAppAndSecretAndAnAccessToken() {
		// An empty secret gives null. A non-empty one also gives null here, but the assertions
		// below show that it first recorded a client_credential request.
		assertNull(osOAuthThirdLogin.microMessengerGetticket("app1", "jsapi", "open1", "", "t11os"));
		assertNull(osOAuthThirdLogin.microMessengerGetticket("app1", "jsapi", "open1", "sec1", "t11os"));
		assertEquals("os.third.microPageMessenger", lastCall().get("apiCode"));
		assertEquals("client_credential", lastCall().get("grant_type"));
	}
}
