/*
 * Exercises the CMS title service against tenant 10000006. Titles are saved, queried, read,
 * re-stated and deleted, along with the content lists attached to them by title code. Content list
 * order is updated by code. makeConttitle filters a title's content lists by per-list conditions
 * held in the SupDisUtil cache, matched against the user session's quality.
 */
package cn.com.qj.bff.service.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.cms.CmsContlistDomain;
import cn.com.qj.bff.domain.cms.CmsContlistReDomain;
import cn.com.qj.bff.domain.cms.CmsConttitleDomain;
import cn.com.qj.bff.domain.cms.CmsConttitleReDomain;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class CmsConttitleServiceTest extends WebTestBase {

	private static final String TENANT = "10000006";

	@Autowired
	private CmsConttitleService cmsConttitleService;

	@Test
	public void titlesAndTheirContentListsAreSavedReadAndRemoved() throws Exception {
		CmsConttitleDomain title = new CmsConttitleDomain();
		title.setTenantCode(TENANT);
		title.setTginfoMenuCode("T6");
		String code = String.valueOf(cmsConttitleService.saveConttitle(title).getDataObj());
		// The same domain object is saved a second time and still succeeds. The page query below
		// expects two titles under menu T6, so each save adds a new title rather than overwriting
		// the first.
		assertTrue(cmsConttitleService.saveConttitle(title).isSuccess());
		CmsContlistDomain content = new CmsContlistDomain();
		content.setTenantCode(TENANT);
		content.setConttitleCode(code);
		content.setContlistName("Spring sale");
		String listCode = String.valueOf(cmsConttitleService.saveContlist(content).getDataObj());

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tginfoMenuCode", "T6");
		assertEquals(2, cmsConttitleService.queryConttitlePage(map).getList().size());
		CmsConttitleReDomain got = cmsConttitleService.getConttitleByCode(TENANT, code);
		assertTrue(cmsConttitleService.updateConttitleState(got.getConttitleId(), 1, 0).isSuccess());
		assertEquals("Spring sale", cmsConttitleService.getContlistByCode(TENANT, listCode).getContlistName());
		assertTrue(cmsConttitleService.deleteContlistByCode(TENANT, listCode).isSuccess());
		// Once a content list is deleted by code, reading it by that code returns null rather than
		// failing.
		assertNull(cmsConttitleService.getContlistByCode(TENANT, listCode));
		assertTrue(cmsConttitleService.deleteConttitleByCode(TENANT, code).isSuccess());
		// Deleting by code removes the row that the numeric id also reaches, so the id lookup
		// returns null too.
		assertNull(cmsConttitleService.getConttitle(got.getConttitleId()));
	}

	@Test
	public void aContentListsOrderIsSetByItsCode() {
		CmsContlistDomain content = new CmsContlistDomain();
		content.setTenantCode(TENANT);
		content.setContlistOrder(1);
		String code = String.valueOf(cmsConttitleService.saveContlist(content).getDataObj());
		// The new order is passed as the string "3" and read back as Integer 3, so the service
		// converts it. An unknown code makes the update report failure.
		assertTrue(cmsConttitleService.updateContlistOrder("3", code, TENANT).isSuccess());
		assertEquals(Integer.valueOf(3), cmsConttitleService.getContlistByCode(TENANT, code).getContlistOrder());
		assertFalse(cmsConttitleService.updateContlistOrder("3", "NONE6", TENANT).isSuccess());
	}

	@Test
	public void contentListsWithCachedConditionsAreShownOnlyToMatchingUsers() {
		// The cache entry is keyed as list code, a dash, then tenant code, and holds a JSON
		// condition listing the qualities allowed. OPEN6 has no entry and is shown in all four
		// cases. VIP6 is shown only when the session's quality includes vip.
		SupDisUtil.setMap("contlistCode-tenantCode", "VIP6-" + TENANT, "{\"userinfoQuality\":[\"vip\"]}");
		assertEquals("[OPEN6, VIP6]", shown(user("vip")));
		// With quality "gold,vip", VIP6 is still shown, so a comma-separated quality matches if
		// any part is vip. With "gold" alone or no session at all, VIP6 is dropped.
		assertEquals("[OPEN6, VIP6]", shown(user("gold,vip")));
		assertEquals("[OPEN6]", shown(user("gold")));
		assertEquals("[OPEN6]", shown(null));
	}

	private UserSession user(String quality) {
		UserSession userSession = new UserSession();
		userSession.setUserinfoQuality(quality);
		return userSession;
	}

	/**
	 * Builds a single title with the lists OPEN6 and VIP6, in that order. It runs it through
	 * makeConttitle for the given session and returns the surviving codes as a List's toString.
	 * For example, "[OPEN6]" means VIP6 was filtered out.
	 */
	private String shown(UserSession userSession) {
		List<CmsContlistReDomain> contents = new ArrayList<CmsContlistReDomain>();
		for (String code : new String[] { "OPEN6", "VIP6" }) {
			CmsContlistReDomain content = new CmsContlistReDomain();
			content.setContlistCode(code);
			content.setTenantCode(TENANT);
			contents.add(content);
		}
		CmsConttitleReDomain title = new CmsConttitleReDomain();
		title.setCmsContlistReDomainList(contents);
		List<String> codes = new ArrayList<String>();
		for (CmsContlistReDomain content : cmsConttitleService.makeConttitle(Collections.singletonList(title), userSession)
				.get(0).getCmsContlistReDomainList()) {
			codes.add(content.getContlistCode());
		}
		return codes.toString();
	}
}
