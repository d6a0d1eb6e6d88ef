/*
 * Tests the bulk-message endpoints. Messages are saved from plain fields or from a JSON paramStr,
 * listed with member m1 and the tenant stamped on them, edited, given a state and deleted.
 * Releasing by code is checked by counting the calls that DomainServiceStore.INSTANCE recorded for
 * the release service with the message's id. The last test covers missing fields and the
 * required-field check of the channel save.
 */
package cn.com.qj.bff.controller.mns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.util.Map;

import org.junit.Test;

public class BatchmnsConTest extends WebTestBase {

	private static final String URL = "/web/mns/batchmns/";

	@Override
	protected String tenant() {
		return "10000008";
	}

	@Test
	public void bulkMessagesAreSavedForTheUserListedChangedAndRemoved() throws Exception {
		// The plain save returns the new message's code as dataObj.
		String code = call(URL + "saveBatchmns.json", "mnslistBusname", "Promo8", "mnslistPhone", "13800000001",
				"mnslistContent", "Hello").get("dataObj").asText();
		assertTrue(call(URL + "saveBatchMnsByChannel.json", "paramStr", "{\"mnslistBusname\":\"Notice8\","
				+ "\"mnslistPhone\":\"13800000002\",\"mnslistContent\":\"Hi\"}").get("success").asBoolean());
		assertEquals(2, call(URL + "queryBatchmnsPage.json").get("total").asInt());
		JsonNode sms = call(URL + "queryBatchmnsPage.json", "batchmnsCode", code).get("list").get(0);
		assertEquals("m1", sms.get("memberCode").asText());
		assertEquals(tenant(), sms.get("dataTenant").asText());
		// Fields the request left out come back filled: mnslistBustype is param and mnschannelType
		// is 0.
		assertEquals("param", sms.get("mnslistBustype").asText());
		assertEquals(0, sms.get("mnschannelType").asInt());
		String id = sms.get("batchmnsId").asText();

		assertTrue(call(URL + "updateBatchmns.json", "batchmnsId", id, "mnslistContent", "Hello again").get("success")
				.asBoolean());
		assertTrue(call(URL + "updateBatchmnsState.json", "batchmnsId", id, "dataState", "1").get("success").asBoolean());
		assertEquals("Hello again", call(URL + "getBatchmns.json", "batchmnsId", id).get("mnslistContent").asText());
		assertTrue(call(URL + "deleteBatchmns.json", "batchmnsId", id).get("success").asBoolean());
		assertNull(call(URL + "getBatchmns.json", "batchmnsId", id));
	}

	@Test
	public void aMessageIsSentByItsCodeOnlyWhenItExists() throws Exception {
		String code = call(URL + "saveBatchmns.json", "mnslistBusname", "Send8").get("dataObj").asText();
		String id = call(URL + "queryBatchmnsPage.json", "batchmnsCode", code).get("list").get(0).get("batchmnsId")
				.asText();
		assertTrue(call(URL + "releaseBatchmnsBycode.json", "batchmnsCode", code).get("success").asBoolean());
		// Counts recorded service calls matching both the release api code and this message's id,
		// so releases of other messages do not count. Exactly one must match.
		int sent = 0;
		for (Map<String, Object> done : DomainServiceStore.INSTANCE.getCalls()) {
			if ("mns.batchmns.releaseBatchmns".equals(done.get("apiCode")) && id.equals(String.valueOf(done.get("batchmnsId")))) {
				sent++;
			}
		}
		assertEquals(1, sent);
		// An unknown id fails, and an unknown code answers batchmns is null.
		assertFalse(call(URL + "releaseBatchmns.json", "batchmnsId", "99999").get("success").asBoolean());
		assertEquals("batchmns is null", call(URL + "releaseBatchmnsBycode.json", "batchmnsCode", "NONE8").get("msg")
				.asText());
	}

	@Test
	public void missingFieldsAnswerTheControllersError() throws Exception {
		// The channel save rejects JSON that lacks mnslistPhone with its own message.
		assertEquals("必传参数导入为空！", call(URL + "saveBatchMnsByChannel.json", "paramStr",
				"{\"mnslistBusname\":\"N\",\"mnslistContent\":\"Hi\"}").get("msg").asText());
		// Called without parameters, these actions answer success false with errorCode error.
		for (String url : new String[] { "saveBatchMnsByChannel.json", "releaseBatchmns.json",
				"releaseBatchmnsBycode.json", "deleteBatchmns.json", "updateBatchmnsState.json" }) {
			JsonNode answer = call(URL + url);
			assertFalse(answer.get("success").asBoolean());
			assertEquals("error", answer.get("errorCode").asText());
		}
		// Get with no id returns no body.
		assertNull(call(URL + "getBatchmns.json"));
	}
}
