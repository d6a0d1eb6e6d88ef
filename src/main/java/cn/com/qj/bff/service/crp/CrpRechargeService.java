/*
 * Recharge records are handled by forwarding each call to a crp.crpRecharge.* API code through the
 * inherited htmlIBaseService. Besides save, get, update, delete and page query, three calls go to
 * their own codes. updateCrpRechargeState sends an id and states, auditCrpRecharge sends only a
 * free-form map, and replyCrpRecharge sends a full domain. Every method builds its own
 * PostParamMap, so nothing is shared between calls.
 */
package cn.com.qj.bff.service.crp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crp.CrpRechargeDomain;
import cn.com.qj.bff.domain.crp.CrpRechargeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CrpRechargeService extends SupperFacade {

    /**
     * Save, update and reply all send the CrpRechargeDomain under the key crpRechargeDomain, and
     * only the API code differs between them.
     */
    public HtmlJsonReBean saveCrpRecharge(CrpRechargeDomain crpRechargeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crp.crpRecharge.saveCrpRecharge");
		pmap.putParamToJson("crpRechargeDomain", crpRechargeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public CrpRechargeReDomain getCrpRecharge(Integer rechargeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crp.crpRecharge.getCrpRecharge");
		pmap.putParam("rechargeId", rechargeId);
		return htmlIBaseService.senReObject(pmap, CrpRechargeReDomain.class);
    }

    public HtmlJsonReBean updateCrpRecharge(CrpRechargeDomain crpRechargeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crp.crpRecharge.updateCrpRecharge");
		pmap.putParamToJson("crpRechargeDomain", crpRechargeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteCrpRecharge(Integer rechargeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crp.crpRecharge.deleteCrpRecharge");
		pmap.putParam("rechargeId", rechargeId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Query filters and paging go as one map under the key map. The result arrives as a
     * SupQueryResult of CrpRechargeReDomain.
     */
    public SupQueryResult<CrpRechargeReDomain> queryCrpRechargePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crp.crpRecharge.queryCrpRechargePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CrpRechargeReDomain.class);
    }

    /**
     * The id and both states go as plain parameters. An extra map is added under the key map, its
     * contents are up to the caller, and it is not read here.
     */
    public HtmlJsonReBean updateCrpRechargeState(Integer rechargeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crp.crpRecharge.updateCrpRechargeState");
		pmap.putParam("rechargeId", rechargeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Audit takes no id argument, so whatever identifies the recharge must already be inside the
     * map.
     */
    public HtmlJsonReBean auditCrpRecharge(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crp.crpRecharge.auditCrpRecharge");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean replyCrpRecharge(CrpRechargeDomain crpRechargeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crp.crpRecharge.replyCrpRecharge");
		pmap.putParamToJson("crpRechargeDomain", crpRechargeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
