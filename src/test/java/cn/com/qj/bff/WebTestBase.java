package cn.com.qj.bff;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The program's own Spring XML, the store from stubs/ behind it, and a user signed in through the stand-in.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class WebTestBase {

	/**
	 * One mapper shared by all tests; it is used only for reading trees.
	 */
	protected static final ObjectMapper JSON = new ObjectMapper();

	@Autowired
	protected WebApplicationContext context;

	protected MockMvc mvc;

	@Autowired
	protected HtmlIBaseService htmlIBaseService;

	protected MockHttpSession session;

	@Before
	public void signIn() throws Exception {
		// MockMvc and the session are rebuilt before every test, so a sign-in never carries over
		// between tests.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
		session = new MockHttpSession();
		// Every test starts signed in under tenant(). userPcode m1 is the value the card tests
		// later expect back as memberCode and userCode.
		mvc.perform(post("/stub/signin").session(session).param("userCode", "u1").param("userPcode", "m1")
				.param("userName", "Tester").param("tenantCode", tenant()).param("companyCode", "c1")
				.param("merberCompname", "Test Co")).andExpect(status().isOk());
	}

	/** The tenant the user signs in to. */
	protected String tenant() {
		// Subclasses override this to keep their records under their own tenant, as CardpConTest
		// does.
		return "00000000";
	}

	/** Posts to url with the signed-in session, name/value pairs as parameters, and reads the JSON answer. */
	protected JsonNode call(String url, String... params) throws Exception {
		org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder request = post(url).session(session);
		// Parameters are read in pairs; with an odd count, the last name has no value and is
		// dropped.
		for (int i = 0; i + 1 < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		String body = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		// An empty body comes back as null, which is how tests check for "not found" answers.
		return body.isEmpty() ? null : JSON.readTree(body);
	}

	/** Stores a record of name/value pairs through the ESB under apiCode (a save… code), as other programs would. */
	protected void store(String apiCode, Object... fields) {
		Map<String, Object> record = new HashMap<String, Object>();
		// Keys must be Strings, or the cast throws ClassCastException; an unpaired trailing key is
		// dropped.
		for (int i = 0; i + 1 < fields.length; i += 2) {
			record.put((String) fields[i], fields[i + 1]);
		}
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(apiCode);
		// The record goes out as JSON under domain.
		pmap.putParamToJson("domain", record);
		// The answer is ignored, so a failed store shows up only in later assertions.
		htmlIBaseService.sendMesReBean(pmap);
	}
}
