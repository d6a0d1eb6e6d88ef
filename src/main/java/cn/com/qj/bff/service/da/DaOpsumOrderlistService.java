/*
 * Sends logistics record requests from this layer to remote routes. Each public method builds a
 * PostParamMap named after one route, adds its arguments and passes the map to the inherited
 * htmlIBaseService. Writes and deletes return an HtmlJsonReBean, single lookups return a
 * DaOpsumOrderlistReDomain, and queries return a SupQueryResult typed by the class argument given
 * to sendReSupObject. Domain objects, lists and maps are added with putParamToJson, while ids,
 * codes and states are added with putParam. The class keeps no state of its own beyond the CODE
 * log prefix, and its methods need no particular call order.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.AllDataDomain;
import cn.com.qj.bff.domain.da.DaOpsumOrderlistDomain;
import cn.com.qj.bff.domain.da.DaOpsumOrderlistReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 物流服务类
 */
@Repository
public class DaOpsumOrderlistService extends SupperFacade {

	/**
	 * Prefix for the log tags written by queryMasterStatistics, giving tags such as
	 * DaOpsumOrderlistService.da.daopsumlist.queryMasterStatistics.
	 */
	private static String CODE = "DaOpsumOrderlistService";

	/**
	 * 1.保存物流
	 * @param daOpsumOrderlistDomain
	 * @return
	 */
	public HtmlJsonReBean saveOpsumOrderList(DaOpsumOrderlistDomain daOpsumOrderlistDomain) {
		// The constructor argument is the route name. Its last segment equals the method name in
		// every method here, and the first ten methods use the da.daopsumorderlist prefix.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.saveOpsumOrderList");
		// The whole domain object goes in under one key through putParamToJson rather than field
		// by field.
		pmap.putParamToJson("daOpsumOrderlistDomain",daOpsumOrderlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 2.根据物流ID，删除物流
	 * @param opsumOrderlistId
	 * @return
	 */
	public HtmlJsonReBean deleteOpsumOrderList(Integer opsumOrderlistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.deleteOpsumOrderList");
		// The scalar id goes in through putParam, which is the same way the code and state
		// arguments are added further down.
		pmap.putParam("opsumOrderlistId", opsumOrderlistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 3.分页查询物流
	 * @param map
	 * @return
	 */
	public SupQueryResult<DaOpsumOrderlistReDomain> queryOpsumOrderListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.queryOpsumOrderListPage");
		pmap.putParamToJson("map", map);
		// The class argument names the row type for the returned SupQueryResult, and the result is
		// then cast to that typed generic.
		return (SupQueryResult<DaOpsumOrderlistReDomain>) htmlIBaseService.sendReSupObject(pmap,DaOpsumOrderlistReDomain.class);
	}

	/**
	 * 4.根据Code查询物流记录
	 * @param tenantCode
	 * @param opsumOrderlistCode
	 * @return
	 */
	public DaOpsumOrderlistReDomain getOpsumOrderListByCode(String tenantCode, String opsumOrderlistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.getOpsumOrderListByCode");
		// Lookup by code sends the tenant code together with the record code, while the id lookup
		// below sends the id alone.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("opsumOrderlistCode", opsumOrderlistCode);
		return htmlIBaseService.senReObject(pmap, DaOpsumOrderlistReDomain.class);
	}

	/**
	 * 5.根据Code，删除物流
	 * @param tenantCode
	 * @param opsumOrderlistCode
	 * @return
	 */
	public HtmlJsonReBean deleteOpsumOrderListByCode(String tenantCode, String opsumOrderlistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.deleteOpsumOrderListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("opsumOrderlistCode", opsumOrderlistCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 6.批量添加物流
	 * @param daOpsumOrderlistDomainList
	 * @return
	 */
	public HtmlJsonReBean saveOpsumOrderListBatch(List<DaOpsumOrderlistDomain> daOpsumOrderlistDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.saveOpsumOrderListBatch");
		// The whole list is sent as one parameter in a single request, not as one request per
		// item.
		pmap.putParamToJson("daOpsumOrderlistDomainList",daOpsumOrderlistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 7.根据ID，更新处理状态
	 * @param opsumOrderlistId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateOpsumOrderListState(Integer opsumOrderlistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.updateOpsumOrderListState");
		// The new dataState, the old state and the extra map are all passed on unchanged, and this
		// method does no checks of its own.
		pmap.putParam("opsumOrderlistId", opsumOrderlistId);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 8.更新物流
	 * @param daOpsumOrderlistDomain
	 * @return
	 */
	public HtmlJsonReBean updateOpsumOrderList(DaOpsumOrderlistDomain daOpsumOrderlistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.updateOpsumOrderList");
		pmap.putParamToJson("daOpsumOrderlistDomain",daOpsumOrderlistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 9.根据ID查询物流记录
	 * @param opsumOrderlistId
	 * @return
	 */
	public DaOpsumOrderlistReDomain getOpsumOrderList(Integer opsumOrderlistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.getOpsumOrderList");
		pmap.putParam("opsumOrderlistId", opsumOrderlistId);
		return htmlIBaseService.senReObject(pmap, DaOpsumOrderlistReDomain.class);
	}

	/**
	 * 10.根据Code更新状态
	 * @param tenantCode
	 * @param opsumOrderlistCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateOpsumOrderListStateByCode(String tenantCode, String opsumOrderlistCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The same state update as above, keyed by tenant code and record code instead of the
		// numeric id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.updateOpsumOrderListStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("opsumOrderlistCode", opsumOrderlistCode);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//管理端报表统计
	public SupQueryResult<AllDataDomain> queryReportStatistics(Map<String, Object> map){
		// This route sits under da.daopsumlist rather than da.daopsumorderlist, and its rows come
		// back as AllDataDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumlist.queryReportStatistics");
		pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendReSupObject(pmap,AllDataDomain.class);
	}

	//分页查询合同
	public SupQueryResult<OcContractReDomain> queryContractPage(Map<String, Object> map){
		// Goes to the oc.contract module instead of the da module and returns contract rows as
		// OcContractReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractPage");
		pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendReSupObject(pmap,OcContractReDomain.class);

	}

	public SupQueryResult<AllDataDomain> queryMasterStatistics(Map<String, Object> map){
		// Writes the incoming map at error level before any request is built, serialized with
		// JsonUtil's non-null binder.
		logger.error(CODE + ".da.daopsumlist.queryMasterStatistics",  "=============map=" + JsonUtil.buildNonNullBinder().toJson(map));
		PostParamMap<String, Object> param = new PostParamMap<String, Object>("da.daopsumlist.queryMasterStatistics");
		param.putParamToJson("map", map);
		// Logs the assembled parameter map as well, this time with the normal binder, so the log
		// shows both the input and what is sent.
		logger.error(CODE + ".da.daopsumlist.queryMasterStatistics", "==============" + JsonUtil.buildNormalBinder().toJson(param));
		return htmlIBaseService.sendReSupObject(param,AllDataDomain.class);
	}
}
