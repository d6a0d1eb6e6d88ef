/*
 * Keeps invoice lists for tenant t-invlist and user il-user. They are saved singly and in a batch,
 * paged by user, read by code and by id, updated, re-stated and deleted by code.
 */
package cn.com.qj.bff.service.inv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.inv.InvInvlistDomain;
import cn.com.qj.bff.domain.inv.InvInvlistReDomain;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class InvInvlistServiceTest extends WebTestBase {

	@Autowired
	private InvInvlistService invInvlistService;

	/**
	 * The caller supplies the code, and the amount is parsed from text, so its scale follows the
	 * string, e.g. "10.50" has scale 2.
	 */
	private static InvInvlistDomain invlist(String code, String amount) {
		InvInvlistDomain invlist = new InvInvlistDomain();
		invlist.setInvlistCode(code);
		invlist.setInvlistOpamt(new BigDecimal(amount));
		invlist.setUserCode("il-user");
		invlist.setTenantCode("t-invlist");
		return invlist;
	}

	@Test
	public void invoiceListsAreKept() {
		// saveInvlist returns the caller's own code, il1, rather than generating one.
		assertEquals("il1", invInvlistService.saveInvlist(invlist("il1", "10.50")).getDataObj());
		assertTrue(invInvlistService.saveInvlistBatch(Arrays.asList(invlist("il2", "20"), invlist("il3", "30"))).isSuccess());
		// Two batch rows plus the single save give 3 lists for il-user.
		assertEquals(3, invInvlistService.queryInvlistPage(Collections.<String, Object> singletonMap("userCode", "il-user"))
				.getTotal());
		InvInvlistReDomain first = invInvlistService.getInvlistByCode("t-invlist", "il1");
		// compareTo ignores scale, so 10.50 matches a stored 10.5. BigDecimal.equals would treat
		// them as different.
		assertEquals(0, new BigDecimal("10.50").compareTo(first.getInvlistOpamt()));
		first.setInvlistName("Office supplies");
		assertTrue(invInvlistService.updateInvlist(first).isSuccess());
		assertTrue(invInvlistService.updateInvlistStateByCode("t-invlist", "il1", 1, 0, null).isSuccess());
		InvInvlistReDomain changed = invInvlistService.getInvlist(first.getInvlistId());
		assertEquals("Office supplies", changed.getInvlistName());
		// The user code set at save time survives the update of the name.
		assertEquals("il-user", changed.getUserCode());
		assertTrue(invInvlistService.deleteInvlistByCode("t-invlist", "il2").isSuccess());
		assertNull(invInvlistService.getInvlistByCode("t-invlist", "il2"));
	}
}
