/*
 * Checks NVR records for tenant t-nvr. They are saved singly and in a batch, paged by BOM code,
 * and looked up through a condition map. They are then updated, re-stated and deleted by the code
 * the single save returns.
 */
package cn.com.qj.bff.service.oc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.oc.OcNvrDomain;
import cn.com.qj.bff.domain.oc.OcNvrReDomain;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OcNvrServiceTest extends WebTestBase {

	@Autowired
	private OcNvrService ocNvrService;

	@Test
	public void nvrsAreSavedFoundChangedAndRemoved() throws Exception {
		String code = (String) ocNvrService.savenvr(nvr("BOM-NVR-1", "3")).getDataObj();
		// Both batch rows share BOM-NVR-2 and differ only in goods number, 1 and 2. The goods
		// number is what tells them apart below.
		assertTrue(ocNvrService.savenvrBatch(Arrays.asList(nvr("BOM-NVR-2", "1"), nvr("BOM-NVR-2", "2"))).isSuccess());
		OcNvrReDomain found = ocNvrService.getnvrByCode("t-nvr", code);
		assertEquals("BOM-NVR-1", found.getBomCode());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("bomCode", "BOM-NVR-2");
		map.put("rows", 10);
		assertEquals(2, ocNvrService.querynvrPage(map).getList().size());
		map.put("goodsNum", 2);
		// Adding goodsNum 2 narrows the lookup to one row. The expected BigDecimal "2" has scale
		// 0, so equals holds only if the stored scale matches.
		assertEquals(new BigDecimal("2"), ((OcNvrReDomain) ocNvrService.getNvrByMap(map).getDataObj()).getGoodsNum());
		map.put("bomCode", "BOM-NVR-9");
		// With an unknown BOM code the result still holds a domain object, but one with a null id
		// rather than a null object.
		assertNull(((OcNvrReDomain) ocNvrService.getNvrByMap(map).getDataObj()).getNvrId());

		found.setOcBatchlistOp("pack");
		// The read-back object is changed and sent back as the update, carrying its own id.
		assertTrue(ocNvrService.updatenvr(found).isSuccess());
		assertTrue(ocNvrService.updatenvrStateByCode("t-nvr", code, 1, 0, null).isSuccess());
		OcNvrReDomain changed = ocNvrService.getnvr(found.getNvrId());
		assertEquals("pack", changed.getOcBatchlistOp());
		assertTrue(ocNvrService.deletenvrByCode("t-nvr", code).isSuccess());
		assertNull(ocNvrService.getnvr(found.getNvrId()));
	}

	private static OcNvrDomain nvr(String bomCode, String num) {
		OcNvrDomain nvr = new OcNvrDomain();
		nvr.setBomCode(bomCode);
		nvr.setGoodsNum(new BigDecimal(num));
		nvr.setTenantCode("t-nvr");
		return nvr;
	}
}
