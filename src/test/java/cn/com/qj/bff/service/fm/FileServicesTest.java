/*
 * Drives the file channel, page file and user file services for tenant t11fm. Channels are looked
 * up by id, by code and by file sort. Page files are saved singly or in a batch and handled by
 * code. User files own list entries linked by usermfileCode, and deleting an entry leaves its user
 * file in place.
 */
package cn.com.qj.bff.service.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.fm.FmFchannelDomainBean;
import cn.com.qj.bff.domain.fm.FmFchannelReDomainBean;
import cn.com.qj.bff.domain.fm.FmMfileDomain;
import cn.com.qj.bff.domain.fm.FmMfileReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The file services have no controller here: their beans from the running context answer from the store. */
public class FileServicesTest extends WebTestBase {

	private static final String TENANT = "t11fm";

	@Autowired
	private FchannelService fchannelService;

	@Autowired
	private FmMfileService fmMfileService;

	@Autowired
	private FmUsermfileService fmUsermfileService;

	/**
	 * Returns a new mutable map on each call, so a test can add its own conditions without
	 * affecting other callers.
	 */
	private static Map<String, Object> tenantMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", TENANT);
		return map;
	}

	@Test
	public void fileChannelsAreSavedFoundBySortChangedAndRemoved() {
		for (String sort : new String[] { "img", "doc" }) {
			FmFchannelDomainBean fchannel = new FmFchannelDomainBean();
			fchannel.setFchannelName("channel " + sort);
			fchannel.setFileSort(sort);
			fchannel.setTenantCode(TENANT);
			assertTrue(fchannelService.saveFchannel(fchannel).isSuccess());
		}
		SupQueryResult<FmFchannelReDomainBean> page = fchannelService.queryFchannelPage(tenantMap());
		assertEquals(2, page.getTotal());
		// Relies on the page coming back in save order, so entry 0 is the "img" channel.
		FmFchannelReDomainBean first = page.getList().get(0);
		assertEquals("channel img", fchannelService.getFchannelByCode(first.getFchannelCode(), TENANT).getFchannelName());
		first.setFchannelName("images");
		assertTrue(fchannelService.updateFchannel(first).isSuccess());
		// The state change follows the name update, so the name query below checks that both
		// changes persist together.
		assertTrue(fchannelService.updateFchannelState(first.getFchannelId(), 1, 0).isSuccess());
		// queryFchannel finds channels by file sort within the tenant and returns the renamed one.
		assertEquals("images", fchannelService.queryFchannel("img", TENANT).get(0).getFchannelName());
		assertEquals(Integer.valueOf(1), fchannelService.getFchannel(first.getFchannelId()).getDataState());
		assertTrue(fchannelService.deleteFchannel(first.getFchannelId()).isSuccess());
		assertNull(fchannelService.getFchannel(first.getFchannelId()));
	}

	@Test
	public void pageFilesAreSavedOneByOneOrInABatchAndKeptByCode() {
		FmMfileDomain one = new FmMfileDomain();
		one.setMfileName("home");
		one.setTenantCode(TENANT);
		String code = (String) fmMfileService.saveMfile(one).getDataObj();
		FmMfileDomain two = new FmMfileDomain();
		two.setMfileName("list");
		two.setTenantCode(TENANT);
		// The batch adds one page file next to the one saved alone, giving the tenant 2 in all.
		assertTrue(fmMfileService.saveMfileBatch(Arrays.asList(two)).isSuccess());
		assertEquals(2, fmMfileService.queryMfilePage(tenantMap()).getTotal());

		FmMfileReDomain home = fmMfileService.getMfileByCode(TENANT, code);
		home.setMfileUrl("/home");
		assertTrue(fmMfileService.updateMfile(home).isSuccess());
		assertTrue(fmMfileService.updateMfileStateByCode(TENANT, code, 1, 0, null).isSuccess());
		FmMfileReDomain changed = fmMfileService.getMfile(home.getMfileId());
		assertEquals("/home", changed.getMfileUrl());
		// The update sent the whole read-back domain with only the URL changed, so the name must
		// survive unchanged.
		assertEquals("home", changed.getMfileName());
		assertTrue(fmMfileService.deleteMfileByCode(TENANT, code).isSuccess());
		// Deleting by code removes just one of the two page files, leaving a total of 1.
		assertEquals(1, fmMfileService.queryMfilePage(tenantMap()).getTotal());
	}

	@Test
	public void userFilesKeepTheirOwnListsApart() {
		FmUsermfileDomain usermfile = new FmUsermfileDomain();
		usermfile.setMfileName("report");
		usermfile.setTenantCode(TENANT);
		String code = (String) fmUsermfileService.saveUsermfile(usermfile).getDataObj();
		FmUsermfileListDomain entry = new FmUsermfileListDomain();
		entry.setUsermfileCode(code);
		entry.setUsermfileUrl("/files/1");
		entry.setTenantCode(TENANT);
		// The entry joins its user file through usermfileCode, the code returned when the user
		// file was saved.
		assertTrue(fmUsermfileService.saveUsermfileListBatch(Collections.singletonList(entry)).isSuccess());

		Map<String, Object> byUsermfile = tenantMap();
		byUsermfile.put("usermfileCode", code);
		// The same map, with tenant and usermfileCode, filters both the user files and their list
		// entries.
		assertEquals(1, fmUsermfileService.queryUsermfilePage(byUsermfile).getTotal());
		SupQueryResult<FmUsermfileListReDomain> lists = fmUsermfileService.queryUsermfileListPage(byUsermfile);
		assertEquals(1, lists.getTotal());
		FmUsermfileListReDomain list = fmUsermfileService.getUsermfileList(lists.getList().get(0).getUsermfileListId());
		assertEquals("/files/1", list.getUsermfileUrl());
		assertEquals("report", fmUsermfileService.getUsermfileByCode(TENANT, code).getMfileName());
		assertTrue(fmUsermfileService.deleteUsermfileListByCode(TENANT, list.getUsermfileListCode()).isSuccess());
		assertEquals(0, fmUsermfileService.queryUsermfileListPage(byUsermfile).getTotal());
		// Deleting the only list entry empties the list query but leaves the user file itself.
		assertEquals(1, fmUsermfileService.queryUsermfilePage(byUsermfile).getTotal());
	}
}
