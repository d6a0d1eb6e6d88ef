/*
 * Reads app records and their menus from the tm backend for a tenant. Each method fills a
 * PostParamMap named by a dotted route and hands it to the inherited htmlIBaseService. The call it
 * uses depends on the result shape: one object, a paged SupQueryResult, or a list.
 */
package cn.com.qj.bff.service.tm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.tm.TmProappMenuReDomain;
import cn.com.qj.bff.domain.tm.TmProappReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TmProappService extends SupperFacade {

	/**
	 * Copies only tenantCode and proappCode out of the caller's map; no other entries are sent.
	 */
	public TmProappReDomain getProappByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.proapp.getProappByCode");
		pmap.putParam("tenantCode", map.get("tenantCode"));
		pmap.putParam("proappCode", map.get("proappCode"));
		return htmlIBaseService.senReObject(pmap, TmProappReDomain.class);
	}

	public SupQueryResult<TmProappReDomain> queryProappPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.proapp.queryProappPage");
		// The whole filter map goes out as one JSON parameter named map, so paging and filter keys
		// are whatever the caller put in it.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, TmProappReDomain.class);
	}

	public List<TmProappMenuReDomain> queryMenuByProapp(String proappCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.proapp.queryMenuByProapp");
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.getForList(pmap, TmProappMenuReDomain.class);
	}
}
