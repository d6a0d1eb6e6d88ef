/*
 * Passes operations on parent-tree relations, named under rs.pntreeRel, to the inherited
 * htmlIBaseService. Each method fills a new PostParamMap with an API code and its arguments. A
 * method then calls sendMesReBean for writes, senReObject for a single record, or sendReSupObject
 * for a page. Single and batch saves exist side by side.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsPntreeRelDomain;
import cn.com.qj.bff.domain.rs.RsPntreeRelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsPntreeRelService extends SupperFacade {

	public HtmlJsonReBean savePntreeRel(RsPntreeRelDomain rsPntreeRelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntreeRel.savePntreeRel");
		pmap.putParamToJson("rsPntreeRelDomain", rsPntreeRelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the whole list in one request under rsPntreeRelDomainList. savePntreeRel instead sends
	 * one object under rsPntreeRelDomain, so the receiver can tell the two apart by API code and
	 * key.
	 */
	public HtmlJsonReBean savePntreeRelBatch(List<RsPntreeRelDomain> rsPntreeRelDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntreeRel.savePntreeRelBatch");
		pmap.putParamToJson("rsPntreeRelDomainList", rsPntreeRelDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public RsPntreeRelReDomain getPntreeRel(Integer pntreeRelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntreeRel.getPntreeRel");
		pmap.putParam("pntreeRelId", pntreeRelId);
		// The reply is typed as RsPntreeRelReDomain. The input type RsPntreeRelDomain is not used
		// here.
		return htmlIBaseService.senReObject(pmap, RsPntreeRelReDomain.class);
	}

	public HtmlJsonReBean updatePntreeRel(RsPntreeRelDomain rsPntreeRelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntreeRel.updatePntreeRel");
		pmap.putParamToJson("rsPntreeRelDomain", rsPntreeRelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deletePntreeRel(Integer pntreeRelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntreeRel.deletePntreeRel");
		pmap.putParam("pntreeRelId", pntreeRelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is added whole under "map". Its keys decide which rows come back.
	 */
	public SupQueryResult<RsPntreeRelReDomain> queryPntreeRelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntreeRel.queryPntreeRelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsPntreeRelReDomain.class);
	}

	/**
	 * Besides the id, the new dataState and the expected oldDataState, extra fields go in map.
	 * That map is added on its own under "map".
	 */
	public HtmlJsonReBean updatePntreeRelState(Integer pntreeRelId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntreeRel.updatePntreeRelState");
		pmap.putParam("pntreeRelId", pntreeRelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
