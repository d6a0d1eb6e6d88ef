/*
 * Forwards operations on two wh record kinds to the backend: dgnum headers and their dgnum list
 * rows. Headers support save, fetch, update, delete, paging and a state change. List rows add a
 * batch save and two deletes by code: one by the row's own dgnumListCode and one by dgnumCode.
 * Every method builds a PostParamMap for its route and calls the inherited htmlIBaseService;
 * nothing is cached or checked here.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.wh.WhDgnumDomain;
import cn.com.qj.bff.domain.wh.WhDgnumListDomain;
import cn.com.qj.bff.domain.wh.WhDgnumListReDomain;
import cn.com.qj.bff.domain.wh.WhDgnumReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class WhDgnumService extends SupperFacade {

	/**
	 * The header goes as JSON under whDgnumDomain; updateDgnum uses the same key on its own route.
	 */
	public HtmlJsonReBean saveDgnum(WhDgnumDomain whDgnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.saveDgnum");
		pmap.putParamToJson("whDgnumDomain", whDgnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads return the ReDomain types, while saves and updates take the plain domain types.
	 */
	public WhDgnumReDomain getDgnum(Integer dgnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.getDgnum");
		pmap.putParam("dgnumId", dgnumId);
		return htmlIBaseService.senReObject(pmap, WhDgnumReDomain.class);
	}

	public HtmlJsonReBean updateDgnum(WhDgnumDomain whDgnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.updateDgnum");
		pmap.putParamToJson("whDgnumDomain", whDgnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDgnum(Integer dgnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.deleteDgnum");
		pmap.putParam("dgnumId", dgnumId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<WhDgnumReDomain> queryDgnumPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.queryDgnumPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WhDgnumReDomain.class);
	}

	/**
	 * Sends the new and old dataState as plain parameters and the caller's extra map as JSON under
	 * map.
	 */
	public HtmlJsonReBean updateDgnumState(Integer dgnumId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.updateDgnumState");
		pmap.putParam("dgnumId", dgnumId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Saves one list row, sent as JSON under whDgnumListDomain.
	 */
	public HtmlJsonReBean saveDgnumList(WhDgnumListDomain whDgnumListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.saveDgnumList");
		pmap.putParamToJson("whDgnumListDomain", whDgnumListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the whole list as one JSON parameter in a single request, instead of one saveDgnumList
	 * call per row.
	 */
	public HtmlJsonReBean saveDgnumListBatch(List<WhDgnumListDomain> whDgnumListDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.saveDgnumListBatch");
		pmap.putParamToJson("whDgnumListDomainList", whDgnumListDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public WhDgnumListReDomain getDgnumList(Integer dgnumListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.getDgnumList");
		pmap.putParam("dgnumListId", dgnumListId);
		return htmlIBaseService.senReObject(pmap, WhDgnumListReDomain.class);
	}

	public HtmlJsonReBean updateDgnumList(WhDgnumListDomain whDgnumListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.updateDgnumList");
		pmap.putParamToJson("whDgnumListDomain", whDgnumListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDgnumList(Integer dgnumListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.deleteDgnumList");
		pmap.putParam("dgnumListId", dgnumListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes a list row named by tenantCode and its own dgnumListCode.
	 */
	public HtmlJsonReBean deleteDgnumListByCode(String tenantCode, String dgnumListCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.deleteDgnumListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumListCode", dgnumListCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Keys the delete by dgnumCode instead of by a row's dgnumListCode; the route decides which
	 * rows are affected.
	 */
	public HtmlJsonReBean deleteDgnumListByNumCode(String tenantCode, String dgnumCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.deleteDgnumListByNumCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumCode", dgnumCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Pages list rows using the caller's map as JSON, with no paging keys added here.
	 */
	public SupQueryResult<WhDgnumListReDomain> queryDgnumListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.dgnum.queryDgnumListPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WhDgnumListReDomain.class);
	}
}
