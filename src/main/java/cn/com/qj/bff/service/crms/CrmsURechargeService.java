/*
 * Remote-call facade for urecharge records, covering batch save, get by id, get by userinfoCode,
 * update, paged query and state change. Each method builds a PostParamMap for one dotted operation
 * code, adds its arguments and returns the htmlIBaseService reply unchanged.
 */
package cn.com.qj.bff.service.crms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crms.CrmsURechargeDomain;
import cn.com.qj.bff.domain.crms.CrmsURechargeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CrmsURechargeService extends SupperFacade {

    public HtmlJsonReBean saveURechargeBatch(List<CrmsURechargeDomain> crmsURechargeDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crms.urecharge.saveUrechargeBatch");
		pmap.putParamToJson("crmsURechargeDomainList", crmsURechargeDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public CrmsURechargeReDomain getURecharge(Integer urechargeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crms.urecharge.getUrecharge");
		pmap.putParam("urechargeId", urechargeId);
		// The reply is mapped onto CrmsURechargeReDomain.
		return htmlIBaseService.senReObject(pmap, CrmsURechargeReDomain.class);
    }

    public HtmlJsonReBean updateURecharge(CrmsURechargeDomain crmsURechargeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crms.urecharge.updateUrecharge");
		// The domain goes through putParamToJson under the key crmsURechargeDomain.
		pmap.putParamToJson("crmsURechargeDomain", crmsURechargeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<CrmsURechargeReDomain> queryURechargePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crms.urecharge.queryUrechargePage");
		// The filter map is nested under the key map; rows come back paged as
		// CrmsURechargeReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CrmsURechargeReDomain.class);
    }

    public HtmlJsonReBean updateURechargeState(Integer urechargeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Alongside the id and the new and prior states, an extra map is forwarded under the key
		// map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crms.urecharge.updateUrechargeState");
		pmap.putParam("urechargeId", urechargeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public CrmsURechargeReDomain getURechargeByUserInfoCode(String userinfoCode) {
		// The lookup is by userinfoCode instead of id, returning a single CrmsURechargeReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"crms.urecharge.getUrechargeByUserinfoCode");
		pmap.putParam("userinfoCode", userinfoCode);
		return htmlIBaseService.senReObject(pmap, CrmsURechargeReDomain.class);
    }
}
