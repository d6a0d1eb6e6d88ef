/*
 * Forwards requests about upoints records and upoints list records to the send service inherited
 * from SupperFacade. Each method wraps its arguments in a PostParamMap keyed by a reb.upoints.
 * route and returns whatever the matching send call yields: HtmlJsonReBean from sendMesReBean for
 * writes, a cast object from senReObject for single reads, and a typed SupQueryResult from
 * sendReSupObject for page queries. The state-change methods take an extra map, sent through
 * putParamToJson next to the ID or code and the two state numbers. The deductible call sends a
 * money amount with the tenant, user code and upoints type. The class declares no fields, so calls
 * do not depend on each other.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebUpointsDomain;
import cn.com.qj.bff.domain.reb.RebUpointsListDomain;
import cn.com.qj.bff.domain.reb.RebUpointsListReDomain;
import cn.com.qj.bff.domain.reb.RebUpointsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RebUpointsService extends SupperFacade {

 	/**
	 * 
	 * @Title: saveUpointsBatch
	 * @Description: TODO(批量插入,list[多条]插入)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean saveUpointsBatch(List<RebUpointsDomain> rebUpointsDomainList) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.saveUpointsBatch");
	    // The list is sent as one value under rebUpointsDomainList, so the batch is a single send;
	    // an empty or null list is not caught here.
	    pmap.putParamToJson("rebUpointsDomainList",  rebUpointsDomainList);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: saveUpointsList
	 * @Description: TODO(根据对象插入)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean saveUpointsList(RebUpointsListDomain rebUpointsListDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.saveUpointsList");
	    // The list record is sent whole under rebUpointsListDomain; nothing here validates or
	    // fills its fields.
	    pmap.putParamToJson("rebUpointsListDomain",  rebUpointsListDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: deleteUpointsList
	 * @Description: TODO(根据ID删除)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deleteUpointsList(Integer upointsListId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.deleteUpointsList");
	    // Deletion by ID sends only upointsListId, as a plain parameter.
	    pmap.putParam("upointsListId",  upointsListId);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: deleteUpointsByCode
	 * @Description: TODO(根据编号删除)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deleteUpointsByCode(String tenantCode, String upointsCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.deleteUpointsByCode");
	    // Deletion by code needs the tenant code as well as the upoints code; neither is checked
	    // before sending.
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("upointsCode",  upointsCode);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: updateUpointsList
	 * @Description: TODO(根据ID更新)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateUpointsList(RebUpointsListDomain rebUpointsListDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.updateUpointsList");
	    // Uses the same parameter name as saveUpointsList; only the route key tells update from
	    // save here.
	    pmap.putParamToJson("rebUpointsListDomain",  rebUpointsListDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: getUpointsListByCode
	 * @Description: TODO(根据编号查询)
	 * @return RebUpointsListReDomain 返回类型
	 */
	public RebUpointsListReDomain getUpointsListByCode(String tenantCode,
			String upointsListCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.getUpointsListByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("upointsListCode",  upointsListCode);
	    // The result of senReObject is cast to RebUpointsListReDomain; a null result stays null
	    // and reaches the caller.
	    return (RebUpointsListReDomain) htmlIBaseService.senReObject(pmap, RebUpointsListReDomain.class);
	}

 	/**
	 * 
	 * @Title: updateUpointsState
	 * @Description: TODO(根据ID更新状态)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateUpointsState(Integer upointsId, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.updateUpointsState");
	    pmap.putParam("upointsId",  upointsId);
	    pmap.putParam("dataState",  dataState);
	    pmap.putParam("oldDataState",  oldDataState);
	    // The extra map goes through putParamToJson under the name map, beside the three plain
	    // parameters; this method adds nothing to it and passes a null or empty map on as given.
	    pmap.putParamToJson("map",  map);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: saveUpointsListBatch
	 * @Description: TODO(批量插入,list[多条]插入)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean saveUpointsListBatch(List<RebUpointsListDomain> rebUpointsListDomainList) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.saveUpointsListBatch");
	    // The whole list of list records is one value in one send; no element is inspected first.
	    pmap.putParamToJson("rebUpointsListDomainList",  rebUpointsListDomainList);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: updateUpointsListState
	 * @Description: TODO(根据ID更新状态)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateUpointsListState(Integer upointsListId, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.updateUpointsListState");
	    pmap.putParam("upointsListId",  upointsListId);
	    pmap.putParam("dataState",  dataState);
	    pmap.putParam("oldDataState",  oldDataState);
	    // Same shape as updateUpointsState: ID, new and old state, then the caller's map sent
	    // through putParamToJson.
	    pmap.putParamToJson("map",  map);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: updateUpointsListStateByCode
	 * @Description: TODO(根据编号更新状态)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateUpointsListStateByCode(String tenantCode,
			String upointsListCode, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.updateUpointsListStateByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("upointsListCode",  upointsListCode);
	    pmap.putParam("dataState",  dataState);
	    pmap.putParam("oldDataState",  oldDataState);
	    // The list record is named by tenant code plus list code, and the map travels with the
	    // state pair unchanged.
	    pmap.putParamToJson("map",  map);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: getUpointsList
	 * @Description: TODO(根据ID查询)
	 * @return RebUpointsListReDomain 返回类型
	 */
	public RebUpointsListReDomain getUpointsList(Integer upointsListId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.getUpointsList");
	    // The ID is put as a plain parameter with no null check.
	    pmap.putParam("upointsListId",  upointsListId);
	    return (RebUpointsListReDomain) htmlIBaseService.senReObject(pmap, RebUpointsListReDomain.class);
	}

 	/**
	 * 
	 * @Title: queryUpointsListPage
	 * @Description: TODO(根据条件分页查询)
	 * @return SupQueryResult<RebUpointsListReDomain> 返回类型
	 */
	public SupQueryResult<RebUpointsListReDomain> queryUpointsListPage(Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.queryUpointsListPage");
	    // The caller's map is sent whole under the name map, and the element class sets the row
	    // type of the returned SupQueryResult.
	    pmap.putParamToJson("map",  map);
	    return htmlIBaseService.sendReSupObject(pmap, RebUpointsListReDomain.class);
	}

 	/**
	 * 
	 * @Title: deleteUpointsListByCode
	 * @Description: TODO(根据编号删除)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deleteUpointsListByCode(String tenantCode,
			String upointsListCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.deleteUpointsListByCode");
	    // Both codes are put as plain parameters; a blank or null value is not rejected here.
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("upointsListCode",  upointsListCode);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: queryUpointsPage
	 * @Description: TODO(根据条件分页查询)
	 * @return SupQueryResult<RebUpointsReDomain> 返回类型
	 */
	public SupQueryResult<RebUpointsReDomain> queryUpointsPage(Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.queryUpointsPage");
	    // Built like queryUpointsListPage, but with the upoints route key and RebUpointsReDomain
	    // rows.
	    pmap.putParamToJson("map",  map);
	    return htmlIBaseService.sendReSupObject(pmap, RebUpointsReDomain.class);
	}

 	/**
	 * 
	 * @Title: updateUpointsStateByCode
	 * @Description: TODO(根据编号更新状态)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateUpointsStateByCode(String tenantCode, String upointsCode,
			Integer dataState, Integer oldDataState, Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.updateUpointsStateByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("upointsCode",  upointsCode);
	    pmap.putParam("dataState",  dataState);
	    pmap.putParam("oldDataState",  oldDataState);
	    // Five values are sent: tenant code, upoints code, both state numbers and the caller's map
	    // through putParamToJson.
	    pmap.putParamToJson("map",  map);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: getUpointsByCode
	 * @Description: TODO(根据编号查询)
	 * @return RebUpointsReDomain 返回类型
	 */
	public RebUpointsReDomain getUpointsByCode(String tenantCode, String upointsCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.getUpointsByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("upointsCode",  upointsCode);
	    // A wrong-typed object from senReObject would make this cast throw ClassCastException;
	    // null passes through.
	    return (RebUpointsReDomain) htmlIBaseService.senReObject(pmap, RebUpointsReDomain.class);
	}

 	/**
	 * 
	 * @Title: deleteUpoints
	 * @Description: TODO(根据ID删除)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deleteUpoints(Integer upointsId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.deleteUpoints");
	    // Deletion by ID sends upointsId as its only parameter.
	    pmap.putParam("upointsId",  upointsId);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: saveUpoints
	 * @Description: TODO(根据对象插入)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean saveUpoints(RebUpointsDomain rebUpointsDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.saveUpoints");
	    // The whole object is sent under rebUpointsDomain without any checks.
	    pmap.putParamToJson("rebUpointsDomain",  rebUpointsDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: getUpoints
	 * @Description: TODO(根据ID查询)
	 * @return RebUpointsReDomain 返回类型
	 */
	public RebUpointsReDomain getUpoints(Integer upointsId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.getUpoints");
	    // The ID goes in as a plain parameter, and the looked-up object is cast and returned.
	    pmap.putParam("upointsId",  upointsId);
	    return (RebUpointsReDomain) htmlIBaseService.senReObject(pmap, RebUpointsReDomain.class);
	}

 	/**
	 * 
	 * @Title: updateUpoints
	 * @Description: TODO(根据ID更新)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateUpoints(RebUpointsDomain rebUpointsDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.updateUpoints");
	    // Same parameter name as saveUpoints; the route key alone separates update from save.
	    pmap.putParamToJson("rebUpointsDomain",  rebUpointsDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: deductible
	 * @Description: TODO(积分抵扣)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deductible(BigDecimal goodsPmoney, String tenantCode,
			String userPcode, String upointsType) {
	    // The route key is written reb.upoints.Deductible with a capital D, unlike the method
	    // name; keep it exactly as written when editing.
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints.Deductible");
	    // goodsPmoney is put as a plain parameter, not through putParamToJson, and this method
	    // does no rounding, scale or sign check before sending it.
	    pmap.putParam("goodsPmoney",  goodsPmoney);
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("userPcode",  userPcode);
	    pmap.putParam("upointsType",  upointsType);
	    // All four values are sent as plain parameters, and the HtmlJsonReBean from sendMesReBean
	    // is returned unchanged.
	    return htmlIBaseService.sendMesReBean(pmap);
	}
}
