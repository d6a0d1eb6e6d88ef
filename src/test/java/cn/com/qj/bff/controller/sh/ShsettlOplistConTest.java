/*
 * Exercises the commission operation endpoints under /web/sh/shsettlOplist/ through the test
 * base's call helper, with requests scoped to tenant t11op. The first test drives one record
 * through save, paged query, update, state change, read and delete. It then checks how the
 * endpoints answer when the id is missing. The second test saves flow records through the service
 * directly. It compares the full page with the page for the signed-in member and checks that
 * autoSend reaches the domain service whose calls DomainServiceStore records.
 */
package cn.com.qj.bff.controller.sh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.sh.ShShsettlListDomain;
import cn.com.qj.bff.service.sh.ShShsettlOplistService;

import com.fasterxml.jackson.databind.JsonNode;
import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShsettlOplistConTest extends WebTestBase {

	private static final String URL = "/web/sh/shsettlOplist/";

	@Autowired
	private ShShsettlOplistService shShsettlOplistService;

	@Override
	protected String tenant() {
		return "t11op";
	}

	@Test
	public void commissionsAreSavedListedReadChangedAndRemoved() throws Exception {
		assertTrue(call(URL + "saveShsettlOplist.json", "shsettlOplistOpnum", "OP-A", "shsettlOplistOpamt", "100",
				"memberBcode", "m1").get("success").asBoolean());
		assertTrue(call(URL + "saveShsettlOplist.json", "shsettlOplistOpnum", "OP-B", "shsettlOplistOpamt", "50")
				.get("success").asBoolean());

		// The number "OP-" matches both saves, so the total of 2 shows this filter is not an exact
		// match.
		JsonNode page = call(URL + "queryShsettlOplistPage.json", "shsettlOplistOpnum", "OP-");
		assertEquals(2, page.get("total").asInt());
		String id = page.get("list").get(0).get("shsettlOplistId").asText();
		assertTrue(call(URL + "updateShsettlOplist.json", "shsettlOplistId", id, "shsettlOplistOpamt", "120")
				.get("success").asBoolean());
		assertTrue(call(URL + "updateShsettlOplistState.json", "shsettlOplistId", id, "dataState", "2")
				.get("success").asBoolean());
		JsonNode changed = call(URL + "getShsettlOplist.json", "shsettlOplistId", id);
		assertEquals(120, changed.get("shsettlOplistOpamt").asInt());
		assertEquals(2, changed.get("dataState").asInt());
		assertEquals("t11op", changed.get("tenantCode").asText());
		assertTrue(call(URL + "deleteShsettlOplist.json", "shsettlOplistId", id).get("success").asBoolean());
		// After one of the two records is deleted, an unfiltered page holds only the other, so the
		// total falls to 1.
		assertEquals(1, call(URL + "queryShsettlOplistPage.json").get("total").asInt());

		// Without an id the get endpoints answer null, while delete and state change answer the
		// error code.
		assertNull(call(URL + "getShsettlOplist.json"));
		assertNull(call(URL + "getShsettlList.json"));
		for (String url : new String[] { "deleteShsettlOplist.json", "updateShsettlOplistState.json" }) {
			assertEquals("error", call(URL + url).get("errorCode").asText());
		}
	}

	@Test
	public void theCommissionFlowsAreListedWithMineByTheSignedInMember() throws Exception {
		// m1 appears twice, so the member's own page counts 2 of the 3 rows.
		for (String member : new String[] { "m1", "m2", "m1" }) {
			ShShsettlListDomain list = new ShShsettlListDomain();
			list.setMemberBcode(member);
			list.setTenantCode("t11op");
			shShsettlOplistService.saveShsettlList(list);
		}
		assertEquals(3, call(URL + "queryShsettlListPage.json").get("total").asInt());
		JsonNode mine = call(URL + "myQueryShsettlListPage.json");
		assertEquals(2, mine.get("total").asInt());
		// Index 1 is the second of the member's two rows, and either one must carry m1.
		String id = mine.get("list").get(1).get("shsettlListId").asText();
		assertEquals("m1", call(URL + "getShsettlList.json", "shsettlListId", id).get("memberBcode").asText());

		assertTrue(call(URL + "autoSend.json").get("success").asBoolean());
		// The last recorded call is the one autoSend made, since autoSend is the call made just
		// before.
		List<Map<String, Object>> calls = DomainServiceStore.INSTANCE.getCalls();
		assertEquals("sh.shsettlOplist.autoSend", calls.get(calls.size() - 1).get("apiCode"));
	}
}
