/*
 * Covers two levels of record through the oc.cflow.<operation> remote APIs: the cflow itself and
 * its nodes. The two sets of methods mirror each other: save, get, update, delete, page query and
 * state change, each building a new PostParamMap and sending it through the inherited
 * htmlIBaseService. Writes return HtmlJsonReBean, and reads are converted into OcCflowReDomain or
 * OcCflowNodeReDomain. There is also a parameterless cache call. The class holds no state of its
 * own.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcCflowDomain;
import cn.com.qj.bff.domain.oc.OcCflowNodeDomain;
import cn.com.qj.bff.domain.oc.OcCflowNodeReDomain;
import cn.com.qj.bff.domain.oc.OcCflowReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcCflowService extends SupperFacade {

	public HtmlJsonReBean saveCflow(OcCflowDomain ocCflowDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.saveCflow");
		// The whole cflow domain is sent in one parameter through putParamToJson under
		// "ocCflowDomain".
		pmap.putParamToJson("ocCflowDomain", ocCflowDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public OcCflowReDomain getCflow(Integer cflowId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.getCflow");
		pmap.putParam("cflowId", cflowId);
		return htmlIBaseService.senReObject(pmap, OcCflowReDomain.class);
	}

	public HtmlJsonReBean updateCflow(OcCflowDomain ocCflowDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.updateCflow");
		pmap.putParamToJson("ocCflowDomain", ocCflowDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCflow(Integer cflowId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.deleteCflow");
		pmap.putParam("cflowId", cflowId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The map is sent whole; the page and its total come back inside the SupQueryResult, typed as
	 * OcCflowReDomain.
	 */
	public SupQueryResult<OcCflowReDomain> queryCflowPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.queryCflowPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcCflowReDomain.class);
	}

	/**
	 * Sends the id together with the new and old state as three plain parameters.
	 */
	public HtmlJsonReBean updateCflowState(Integer cflowId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.updateCflowState");
		pmap.putParam("cflowId", cflowId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Node records use the same oc.cflow prefix as the flow, but their own operation names and the
	 * key "ocCflowNodeDomain".
	 */
	public HtmlJsonReBean saveCflowNode(OcCflowNodeDomain ocCflowNodeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.saveCflowNode");
		pmap.putParamToJson("ocCflowNodeDomain", ocCflowNodeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The node id is sent plainly, and the reply is read into OcCflowNodeReDomain, not the flow's
	 * Re domain.
	 */
	public OcCflowNodeReDomain getCflowNode(Integer cflowNodeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.getCflowNode");
		pmap.putParam("cflowNodeId", cflowNodeId);
		return htmlIBaseService.senReObject(pmap, OcCflowNodeReDomain.class);
	}

	public HtmlJsonReBean updateCflowNode(OcCflowNodeDomain ocCflowNodeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.updateCflowNode");
		pmap.putParamToJson("ocCflowNodeDomain", ocCflowNodeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCflowNode(Integer cflowNodeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.deleteCflowNode");
		pmap.putParam("cflowNodeId", cflowNodeId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Returns node rows; the filter map decides which nodes match, and this method adds no keys of
	 * its own.
	 */
	public SupQueryResult<OcCflowNodeReDomain> queryCflowNodePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.queryCflowNodePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcCflowNodeReDomain.class);
	}

	/**
	 * Same id-plus-two-states shape as the flow state change, but aimed at the node API and the
	 * cflowNodeId key.
	 */
	public HtmlJsonReBean updateCflowNodeState(Integer cflowNodeId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.updateCflowNodeState");
		pmap.putParam("cflowNodeId", cflowNodeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends only the API code, and the reply is returned as an untyped HtmlJsonReBean.
	 */
	public HtmlJsonReBean queryCflowCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflow.queryCflowCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
