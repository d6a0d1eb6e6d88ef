/*
 * Runs level-clear records for one tenant through save, batch save, a member query, a state change
 * by code, delete by code and a final send. Each step relies on the records that the earlier steps
 * stored.
 */
package cn.com.qj.bff.service.ul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.ul.UlLevelClearDomain;
import cn.com.qj.bff.domain.ul.UlLevelClearReDomain;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UlLevelClearServiceTest extends WebTestBase {

	@Autowired
	private UlLevelClearService ulLevelClearService;

	@Test
	public void levelChangesAreSavedListedAndClosed() throws Exception {
		assertTrue(ulLevelClearService.saveUlLevelClear(clear("C61", "m61")).isSuccess());
		assertTrue(ulLevelClearService.saveUlLevelClearBatch(Arrays.asList(clear("C62", "m62"), clear("C63", "m62")))
				.isSuccess());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", "clear6");
		map.put("memberCode", "m62");
		// Two of the three records belong to member m62, and the query filters on both tenant and
		// member.
		assertEquals(2, ulLevelClearService.queryUlLevelClearPage(map).getTotal());

		// Expected to move C61 from state 0, which a new record gets, to 2, as the read below
		// checks.
		assertTrue(ulLevelClearService.updateUlLevelClearStateByCode("clear6", "C61", 2, 0, null).isSuccess());
		UlLevelClearReDomain closed = ulLevelClearService.getUlLevelClearByCode("clear6", "C61");
		assertEquals(Integer.valueOf(2), closed.getDataState());
		// The state change leaves the other stored fields alone, so levelRuleApi keeps the value
		// the helper set.
		assertEquals("FirstCollection", closed.getLevelRuleApi());
		assertTrue(ulLevelClearService.deleteUlLevelClearByCode("clear6", "C61").isSuccess());
		assertNull(ulLevelClearService.getUlLevelClearByCode("clear6", "C61"));
		// The send is expected to succeed for C64, a record that has not been stored.
		assertTrue(ulLevelClearService.sendLevelClear(clear("C64", "m61")).isSuccess());
	}

	/**
	 * Every record gets tenant clear6 and rule FirstCollection, the values that the lookups and
	 * assertions above use.
	 */
	private UlLevelClearDomain clear(String code, String memberCode) {
		UlLevelClearDomain clear = new UlLevelClearDomain();
		clear.setLevelClearCode(code);
		clear.setMemberCode(memberCode);
		clear.setLevelRuleApi("FirstCollection");
		clear.setTenantCode("clear6");
		return clear;
	}
}
