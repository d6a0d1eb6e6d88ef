/*
 * Forwards order log create, read, update, delete and state requests to remote da.daOrderLog
 * routes. Each method builds a PostParamMap for one route, adds ids, codes and states with
 * putParam and domain objects, lists and maps with putParamToJson, then sends it through the
 * inherited htmlIBaseService. Writes return an HtmlJsonReBean, single lookups return a
 * DaOrderLogReDomain, and the page query returns a SupQueryResult. The class holds no state, and
 * its methods can be called in any order.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOrderLogDomain;
import cn.com.qj.bff.domain.da.DaOrderLogReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单日志服务类
 */
@Repository
public class DaOrderLogService extends SupperFacade {

	/**
	 * 1.保存订单日志
	 * @param daOrderLogDomain
	 * @return
	 */
	public HtmlJsonReBean saveOrderLog(DaOrderLogDomain daOrderLogDomain) {
		// The module segment daOrderLog is written in camel case, unlike the lowercase routes in
		// the other services, so it must be copied exactly.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.saveOrderLog");
		pmap.putParamToJson("daOrderLogDomain",daOrderLogDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 2.根据ID查询订单日志
	 * @param daOrderLogId
	 * @return
	 */
	public DaOrderLogReDomain getOrderLog(Integer daOrderLogId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.getOrderLog");
		// The id is added as a plain parameter under the key daOrderLogId, which is the same key
		// used by deleteOrderLog and updateOrderLogState.
		pmap.putParam("daOrderLogId", daOrderLogId);
		return htmlIBaseService.senReObject(pmap, DaOrderLogReDomain.class);
	}

	/**
	 * 3.分页查询订单日志
	 * @param map
	 * @return
	 */
	public SupQueryResult<DaOrderLogReDomain> queryOrderLogPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.queryOrderLogPage");
		pmap.putParamToJson("map", map);
		// Paging and filter values travel only inside the map. The class argument sets the row
		// type, and the result is cast to the typed SupQueryResult.
		return (SupQueryResult<DaOrderLogReDomain>) htmlIBaseService.sendReSupObject(pmap,DaOrderLogReDomain.class);
	}

	/**
	 * 4.更新订单日志
	 * @param daOrderLogDomain  订单日志
	 * @return
	 */
	public HtmlJsonReBean updateOrderLog(DaOrderLogDomain daOrderLogDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.updateOrderLog");
		pmap.putParamToJson("daOrderLogDomain",daOrderLogDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 5.根据ID删除订单日志
	 * @param daOrderLogId  订单日志ID
	 * @return
	 */
	public HtmlJsonReBean deleteOrderLog(Integer daOrderLogId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.deleteOrderLog");
		pmap.putParam("daOrderLogId", daOrderLogId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 6.根据Code获取订单日志
	 * @param tenantCode 租户编码
	 * @param daOrderLogCode 订单日志编码
	 * @return
	 */
	public DaOrderLogReDomain getOrderLogByCode(String tenantCode, String daOrderLogCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.getOrderLogByCode");
		// A lookup by code sends the tenant code together with the log code.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("daOrderLogCode", daOrderLogCode);
		return htmlIBaseService.senReObject(pmap,DaOrderLogReDomain.class);
	}

	/**
	 * 7.根据ID更新订单日志状态
	 * @param daOrderLogId 订单日志ID
	 * @param dataState 数据状态
	 * @param oldDataState 旧数据状态
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateOrderLogState(Integer daOrderLogId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.updateOrderLogState");
		// The new state, the old state and the extra map are all passed on unchanged, and this
		// method checks none of them itself.
		pmap.putParam("daOrderLogId", daOrderLogId);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 8.批量添加订单日志
	 * @param daOrderLogDomainList
	 * @return
	 */
	public HtmlJsonReBean saveOrderLogBatch(List<DaOrderLogDomain> daOrderLogDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.saveOrderLogBatch");
		// The whole list goes out in one request under a single key.
		pmap.putParamToJson("daOrderLogDomainList",daOrderLogDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 9.根据订单日志Code更新订单日志状态
	 * @param tenantCode 租户编码
	 * @param daOrderLogCode 订单日志编码
	 * @param dataState 数据状态
	 * @param oldDataState 旧数据状态
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateOrderLogStateByCode(String tenantCode, String daOrderLogCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The same state update as updateOrderLogState, but keyed by tenant code and log code
		// instead of the id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.updateOrderLogStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("daOrderLogCode", daOrderLogCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 10.根据Code删除订单日志
	 * @param tenantCode 租户编码
	 * @param daOrderLogCode 订单日志编码
	 * @return
	 */
	public HtmlJsonReBean deleteOrderLogByCode(String tenantCode, String daOrderLogCode) {
		// A delete by code sends both codes, just as getOrderLogByCode does for the matching
		// lookup.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daOrderLog.deleteOrderLogByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("daOrderLogCode", daOrderLogCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
