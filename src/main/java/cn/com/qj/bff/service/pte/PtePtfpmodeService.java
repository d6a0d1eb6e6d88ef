/*
 * Forwards payment-mode records and their condition records to routes under pte.ptfpmode through
 * the inherited htmlIBaseService. Most methods build a PostParamMap, add their arguments and
 * return the reply unchanged. makePtePtfmode combines a condition query with a UserSession: it
 * fetches the tenant's conditions, reads the user's fields, and removes from a page the caller
 * already holds, such as one from queryPtfpmodePage, every mode whose condition the user fails.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfpmodeConfDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeConfReDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Repository;

@Repository
public class PtePtfpmodeService extends SupperFacade {

    public HtmlJsonReBean savePtfpmode(PtePtfpmodeDomain ptePtfpmodeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.savePtfpmode");
		pmap.putParamToJson("ptePtfpmodeDomain", ptePtfpmodeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public PtePtfpmodeReDomain getPtfpmode(Integer ptfpmodeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.getPtfpmode");
		pmap.putParam("ptfpmodeId", ptfpmodeId);
		return htmlIBaseService.senReObject(pmap, PtePtfpmodeReDomain.class);
    }

    public HtmlJsonReBean updatePtfpmode(PtePtfpmodeDomain ptePtfpmodeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.updatePtfpmode");
		pmap.putParamToJson("ptePtfpmodeDomain", ptePtfpmodeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deletePtfpmode(Integer ptfpmodeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.deletePtfpmode");
		pmap.putParam("ptfpmodeId", ptfpmodeId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.queryPtfpmodePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PtePtfpmodeReDomain.class);
    }

    public HtmlJsonReBean updatePtfpmodeState(Integer ptfpmodeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.updatePtfpmodeState");
		pmap.putParam("ptfpmodeId", ptfpmodeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Unlike the page queries, this sends tenantCode as its own parameter beside the map, and the
     * reply is a plain list from getForList.
     */
    public List<PtePtfpmodeReDomain> queryByUser(Map<String, Object> map, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.queryByUser");
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.getForList(pmap, PtePtfpmodeReDomain.class);
    }

    /**
     * Condition records are saved, deleted and paged here; makePtePtfmode reads them through the
     * same page route.
     */
    public HtmlJsonReBean savePtfpmodeConf(PtePtfpmodeConfDomain ptePtfpmodeConfDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.savePtfpmodeConf");
		pmap.putParamToJson("ptePtfpmodeConfDomain", ptePtfpmodeConfDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deletePtfpmodeConf(Integer ptfpmodeConfId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.deletePtfpmodeConf");
		pmap.putParam("ptfpmodeConfId", ptfpmodeConfId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<PtePtfpmodeConfReDomain> queryPtfpmodeConfPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.queryPtfpmodeConfPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PtePtfpmodeConfReDomain.class);
    }

    /**
     * 去掉用户不满足其条件（条件字段 != 条件值）的付款方式
     */
    public SupQueryResult<PtePtfpmodeReDomain> makePtePtfmode(SupQueryResult<PtePtfpmodeReDomain> supQueryResult,
            UserSession userSession, String tenantCode) {
		// Builds its own condition query instead of calling queryPtfpmodeConfPage, fixing the
		// filter to the given tenant and to conditions whose term is !=; the remote call is made
		// before the null checks below.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"pte.ptfpmode.queryPtfpmodeConfPage");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", tenantCode);
		map.put("ptfpmodeConfTerm", "!=");
		pmap.putParamToJson("map", map);
		SupQueryResult<PtePtfpmodeConfReDomain> confResult = htmlIBaseService.sendReSupObject(pmap,
				PtePtfpmodeConfReDomain.class);
		// With no condition page or no session there is nothing to test against, so the input page
		// is returned untouched, list and total alike.
		if (null == confResult || null == userSession) {
			return supQueryResult;
		}
		// The session is turned into JSON and back into a map so that each condition can name a
		// session field by its JSON property name; a condition naming a field the session lacks
		// finds null.
		Map<String, Object> userMap = JsonUtil.buildNormalBinder().getJsonToMap(
				JsonUtil.buildNormalBinder().toJson(userSession), String.class, Object.class);
		// Using a set means that several failed conditions on one mode code collapse into a single
		// exclusion.
		Set<String> excluded = new HashSet<String>();
		// Example: a condition with type T, value 2 and code A excludes mode A when the session's
		// T field prints as 2; if the field is missing or prints as 3, the user meets the
		// condition and A stays.
		for (PtePtfpmodeConfReDomain conf : confResult.getList()) {
			Object value = userMap.get(conf.getPtfpmodeConfType());
			// The comparison is textual, using toString on the session value, so the stored
			// condition value must match that exact string form.
			if (null != value && value.toString().equals(conf.getPtfpmodeConfValue())) {
				excluded.add(conf.getPtfpmodeCode());
			}
		}
		List<PtePtfpmodeReDomain> list = new ArrayList<PtePtfpmodeReDomain>();
		for (PtePtfpmodeReDomain ptePtfpmodeReDomain : supQueryResult.getList()) {
			if (!excluded.contains(ptePtfpmodeReDomain.getPtfpmodeCode())) {
				list.add(ptePtfpmodeReDomain);
			}
		}
		// The total is reset to the size of the filtered list, so it counts only what remains on
		// this page, not any wider total the service reported.
		supQueryResult.setList(list);
		supQueryResult.setTotal(list.size());
		return supQueryResult;
    }
}
