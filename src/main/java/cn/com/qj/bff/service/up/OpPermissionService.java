/*
 * Forwards permission records to the up backend, both one at a time and in batches. The
 * single-item methods send one UpOpPermissionDomainBean or an id. The batch methods send a whole
 * list as JSON under upOpPermissionDomainBeanList to the Batch routes for save, update and delete.
 * Every result comes back through the inherited htmlIBaseService, with no local checks.
 */
package cn.com.qj.bff.service.up;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.up.UpOpPermissionDomainBean;
import cn.com.qj.bff.domain.up.UpOpPermissionReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OpPermissionService extends SupperFacade {

	public HtmlJsonReBean saveOpPermission(UpOpPermissionDomainBean upOpPermissionDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.saveOpPermission");
		pmap.putParamToJson("upOpPermissionDomainBean", upOpPermissionDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * This overload of saveOpPermission is chosen at compile time by argument type: a List goes to
	 * the batch save route in one request instead of one call per item.
	 */
	public HtmlJsonReBean saveOpPermission(List<UpOpPermissionDomainBean> upOpPermissionDomainBeanList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.saveOpPermissionBatch");
		pmap.putParamToJson("upOpPermissionDomainBeanList", upOpPermissionDomainBeanList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UpOpPermissionReDomainBean getOpPermission(Integer opPermissionId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.getOpPermission");
		pmap.putParam("opPermissionId", opPermissionId);
		return htmlIBaseService.senReObject(pmap, UpOpPermissionReDomainBean.class);
	}

	public HtmlJsonReBean updateOpPermission(UpOpPermissionDomainBean upOpPermissionDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.updateOpPermission");
		pmap.putParamToJson("upOpPermissionDomainBean", upOpPermissionDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteOpPermission(Integer opPermissionId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.deleteOpPermission");
		pmap.putParam("opPermissionId", opPermissionId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Despite the List in its name, this returns a paged SupQueryResult from the page route.
	 */
	public SupQueryResult<UpOpPermissionReDomainBean> queryUpOpPermissionList(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.queryOpPermissionPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UpOpPermissionReDomainBean.class);
	}

	/**
	 * Sends only the id with the new and old dataState; no extra map goes with it.
	 */
	public HtmlJsonReBean updateOpPermissionState(Integer opPermissionId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.updateOpPermissionState");
		pmap.putParam("opPermissionId", opPermissionId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Batch update through the batch update route; the list is serialized as a whole, so all items
	 * go out in one request.
	 */
	public HtmlJsonReBean updateUserPermission(List<UpOpPermissionDomainBean> upOpPermissionDomainBeanList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.updateOpPermissionBatch");
		pmap.putParamToJson("upOpPermissionDomainBeanList", upOpPermissionDomainBeanList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Batch delete takes the full beans rather than ids and sends them as one JSON list.
	 */
	public HtmlJsonReBean deleteOpPermissionList(List<UpOpPermissionDomainBean> upOpPermissionDomainBeanList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.opPermission.deleteOpPermissionBatch");
		pmap.putParamToJson("upOpPermissionDomainBeanList", upOpPermissionDomainBeanList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
