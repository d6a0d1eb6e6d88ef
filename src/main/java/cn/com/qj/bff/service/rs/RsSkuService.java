/*
 * SKUs are read through rs.sku.* API codes, either one SKU by tenant and SKU code or through two
 * kinds of paged query. All of them return RsSkuReDomain.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsSkuService extends SupperFacade {

	/**
	 * Only tenantCode and skuCode are taken from the map and sent as plain parameters, and any
	 * other entries are dropped. A missing key sends null, and a null map throws
	 * NullPointerException at the first get.
	 */
	public RsSkuReDomain getSkuByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuByCode");
		pmap.putParam("tenantCode", map.get("tenantCode"));
		pmap.putParam("skuCode", map.get("skuCode"));
		return htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
	}

	public SupQueryResult<RsSkuReDomain> querySkuOnePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuOnePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
	}

	public SupQueryResult<RsSkuReDomain> querySkuPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
	}
}
