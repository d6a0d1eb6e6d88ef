/*
 * Remote facade for recflowPprocess records: every method builds a PostParamMap for an
 * oc.recflowPprocess route, fills it with its arguments, and returns whatever the inherited
 * htmlIBaseService gives back. Reads come back as OcRecflowPprocessReDomain through senReObject,
 * writes as HtmlJsonReBean through sendMesReBean, and the paged query as a SupQueryResult through
 * sendReSupObject. A record is addressed either by its numeric recflowPprocessId or by its
 * recflowPprocessCode, and no field is read or written, so the class imposes no call order.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRecflowPprocessDomain;
import cn.com.qj.bff.domain.oc.OcRecflowPprocessReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcRecflowPprocessService extends SupperFacade {
	/**
    * 工作流执行信息表根据状态更新接口
    *
    * @param recflowPprocessCode 工作流执行编码
    * @param tenantCode 租户编码
    *
    */
	public HtmlJsonReBean updateRecflowPprocessStateByCode(String recflowPprocessCode, String tenantCode, Integer dataState, Integer oldDataState) {
		// This overload carries tenantCode; the three-argument overload further down posts to the
		// same route but leaves tenantCode out of the parameters, so callers choose the payload by
		// choosing the overload.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.updateRecflowPprocessStateByCode");
		pmap.putParam("recflowPprocessCode", recflowPprocessCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据recflowPprocessCode, tenantCode查询信息详情
	 *
	 * @param recflowPprocessCode 工作流执行编码
	 * @param tenantCode 租户编码
	 *
	 */
	public OcRecflowPprocessReDomain getRecflowPprocessByCode(String recflowPprocessCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.getRecflowPprocessByCode");
		pmap.putParam("recflowPprocessCode", recflowPprocessCode);
		// A lookup by code is scoped by the tenant, sent beside the code as its own key.
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, OcRecflowPprocessReDomain.class);
	}

	/**
	 * 工作流执行信息表信息更新接口
	 *
	 * @param ocRecflowPprocessDomain 工作流执行信息
	 *
	 */
	public HtmlJsonReBean updateRecflowPprocess(OcRecflowPprocessDomain ocRecflowPprocessDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.updateRecflowPprocess");
		// The domain goes through putParamToJson under the key ocRecflowPprocessDomain, the same
		// key saveRecflowPprocess uses, so the update route and the save route receive the same
		// shape.
		pmap.putParamToJson("ocRecflowPprocessDomain", ocRecflowPprocessDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 信息详情
	 *
	 * @param recflowPprocessId 主键ID
	 *
	 */
	public OcRecflowPprocessReDomain getRecflowPprocess(Integer recflowPprocessId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.getRecflowPprocess");
		pmap.putParam("recflowPprocessId", recflowPprocessId);
		return htmlIBaseService.senReObject(pmap, OcRecflowPprocessReDomain.class);
	}

	/**
	 * 删除
	 *
	 * @param recflowPprocessId 主键ID
	 *
	 */
	public HtmlJsonReBean deleteRecflowPprocess(Integer recflowPprocessId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.deleteRecflowPprocess");
		pmap.putParam("recflowPprocessId", recflowPprocessId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 工作流执行信息表(OcRecflowPprocess)批量添加
	 *
	 * @param ocRecflowPprocessDomainList 工作流执行信息列表
	 *
	 */
	public HtmlJsonReBean saveBatchRecflowPprocess(List<OcRecflowPprocessDomain> ocRecflowPprocessDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.saveBatchRecflowPprocess");
		// The list is sent under one key in a single request; an empty list is sent as it is,
		// since nothing here checks its size.
		pmap.putParamToJson("ocRecflowPprocessDomainList", ocRecflowPprocessDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
    * 工作流执行信息表分页查询
    *
    * @param map 查询条件
    *
    */
    public SupQueryResult<OcRecflowPprocessReDomain> queryRecflowPprocessPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.queryRecflowPprocessPage");
		// The caller's conditions are nested under the key map rather than flattened into
		// top-level parameters.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcRecflowPprocessReDomain.class);
    }


	
    /**
    * 工作流执行信息表根据状态更新接口
    *
    * @param recflowPprocessId 主键ID
    *
    */
    public HtmlJsonReBean updateRecflowPprocessState(Integer recflowPprocessId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.updateRecflowPprocessState");
		// Addresses the row by its primary key, and sends dataState and oldDataState as plain
		// values beside it.
		pmap.putParam("recflowPprocessId", recflowPprocessId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }
	
    /**
    * 工作流执行信息表根据状态更新接口
    *
    * @param recflowPprocessCode 工作流执行编码
    *
    */
    public HtmlJsonReBean updateRecflowPprocessStateByCode(String recflowPprocessCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.updateRecflowPprocessStateByCode");
		// Unlike the overload at the top of the class, no tenantCode is put in the map, so the
		// route receives only the code and the two states.
		pmap.putParam("recflowPprocessCode", recflowPprocessCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The text built here is pmap.getParam() read after all three puts, followed by
		// oldDataState and then dataState; it is handed to logger.error at error level on every
		// call, not only when something fails.
		logger.error("======updateRecflowPprocessStateByCode========",pmap.getParam().toString()+"======"+oldDataState+"===="+dataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }

	/**
	 * 工作流信息添加
	 *
	 * @param ocRecflowPprocessDomain 工作流执行信息
	 *
	 */
    public HtmlJsonReBean saveRecflowPprocess(OcRecflowPprocessDomain ocRecflowPprocessDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.recflowPprocess.saveRecflowPprocess");
		pmap.putParamToJson("ocRecflowPprocessDomain", ocRecflowPprocessDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
