/*
 * Userinv records are saved, read, updated, state-changed, paged and deleted, each through an
 * inv.userinv.* API code. Every method adds its arguments to a new PostParamMap and returns what
 * the inherited htmlIBaseService answers. Whole records travel under invUserinvDomain. Ids and
 * states are plain parameters, and maps go under the key map.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvUserinvDomain;
import cn.com.qj.bff.domain.inv.InvUserinvReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class InvUserinvService extends SupperFacade {

	/**
	 * Save and update share the key invUserinvDomain, so only the API code separates the two
	 * calls.
	 */
	public HtmlJsonReBean saveUserinv(InvUserinvDomain invUserinvDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.userinv.saveUserinv");
		pmap.putParamToJson("invUserinvDomain", invUserinvDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public InvUserinvReDomain getUserinv(Integer userinvId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.userinv.getUserinv");
		pmap.putParam("userinvId", userinvId);
		return htmlIBaseService.senReObject(pmap, InvUserinvReDomain.class);
	}

	public HtmlJsonReBean updateUserinv(InvUserinvDomain invUserinvDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.userinv.updateUserinv");
		pmap.putParamToJson("invUserinvDomain", invUserinvDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id and both states are separate plain parameters, while the extra map is wrapped with
	 * putParamToJson under map. None of these values is checked here.
	 */
	public HtmlJsonReBean updateUserinvState(Integer userinvId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.userinv.updateUserinvState");
		pmap.putParam("userinvId", userinvId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<InvUserinvReDomain> queryUserinvPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.userinv.queryUserinvPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, InvUserinvReDomain.class);
	}

	/**
	 * Delete needs only userinvId. The returned bean carries the outcome, and this method does not
	 * inspect it.
	 */
	public HtmlJsonReBean deleteUserinv(Integer userinvId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.userinv.deleteUserinv");
		pmap.putParam("userinvId", userinvId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
