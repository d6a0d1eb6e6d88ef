/*
 * Forwards requests for order total records to remote da.daordertotal routes. These cover saves
 * from contracts, refunds and reports, state and opcode updates, sum queries, page queries and
 * lookups by id or code. Each method builds a PostParamMap for one route, adds ids, codes, states
 * and opcodes with putParam and domain objects, lists, maps and the Date argument with
 * putParamToJson, then sends it through the inherited htmlIBaseService. Writes return an
 * HtmlJsonReBean, lookups and sums return a single DaOrderTotalReDomain, and page queries return a
 * SupQueryResult. The class holds no state, and its methods need no call order.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOrderTotalDomain;
import cn.com.qj.bff.domain.da.DaOrderTotalReDomain;
import cn.com.qj.bff.domain.oc.OcRefundDomain;
import cn.com.qj.bff.domain.oc.OcContractDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 保险流水服务类
 */
@Repository
public class DaOrderTotalService extends SupperFacade {

	/**
	 * 1.利用订单编码，更新保险操作码
	 * @param tenantCode 租户编码
	 * @param orderTotalCode 订单编码
	 * @param insuranceOpcode3
	 * @return
	 */
	public HtmlJsonReBean updateOrderTotalOpCodeByCode(String tenantCode, String orderTotalCode, String insuranceOpcode3) {
		// The three strings are sent as separate plain parameters, with the opcode under the key
		// insuranceOpcode3.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateOrderTotalOpCodeByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("orderTotalCode", orderTotalCode);
		pmap.putParam("insuranceOpcode3", insuranceOpcode3);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 2.金额统计
	 * @param map
	 * @return
	 */
	public DaOrderTotalReDomain getOrderSum(Map<String, Object> map) {
		// The query conditions are sent as a map, but the result is one DaOrderTotalReDomain and
		// not a page.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.getOrderSum");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, DaOrderTotalReDomain.class);
	}

	/**
	 * 3.批量保存保险流水
	 * @param daOrderTotalList
	 * @return
	 */
	public HtmlJsonReBean saveOrderTotalReBatch(List<DaOrderTotalDomain> daOrderTotalList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.saveOrderTotalReBatch");
		// This batch uses the key daOrderTotalList on the saveOrderTotalReBatch route.
		// saveOrderTotalBatch further down takes the same list type but uses a different route and
		// key.
		pmap.putParamToJson("daOrderTotalList",daOrderTotalList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 4.根据退款信息，保存保险流水
	 * @param  ocRefundDomain 退款对象
	 * @return
	 */
	public HtmlJsonReBean saveOrderTotalWithRefund(OcRefundDomain ocRefundDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.saveOrderTotalWithRefund");
		// A refund object rather than an order total object is sent, under the key ocRefundDomain.
		pmap.putParamToJson("ocRefundDomain",ocRefundDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 5.更新当前订单的处理状态
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateOrderTotalDataOcstate(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateOrderTotalDataOcstate");
		// Every input for this update travels inside the map, so this method adds no keys of its
		// own.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 6.根据订单编码更新订单状态
	 * @param map map
	 * @return
	 */
	public HtmlJsonReBean updateOrderTotalDataBynbbillcode(Map<String, Object> map) {
		// Like the method above, only the map is sent, here on the
		// updateOrderTotalDataBynbbillcode route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateOrderTotalDataBynbbillcode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 7.根据Code更新订单状态
	 * @param tenantCode  租户编码
	 * @param orderTotalCode  订单编码
	 * @param dataState  订单状态
	 * @param oldDataState  旧订单状态
	 * @param map map
	 * @return
	 */
	public HtmlJsonReBean updateOrderTotalStateByCode(String tenantCode, String orderTotalCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The new state, the old state and the extra map are sent together with the two codes, and
		// this method compares none of them.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateOrderTotalStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("orderTotalCode", orderTotalCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 8.保存报表流水数据
	 * @param ocContractDomainList
	 * @return
	 */
    public HtmlJsonReBean saveOrderTotalWithReport(Map<String, Object>  ocContractDomainList){
    	// Although the parameter is named as a list, it is a Map, and it is sent under the key
    	// ocContractDomainList.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.saveOrderTotalWithReport");
		pmap.putParamToJson("ocContractDomainList", ocContractDomainList);
		return  htmlIBaseService.sendMesReBean(pmap);
    }

	/**
	 * 9.根据保险流水表，更新合同处理状态
	 * @param tenantCode
	 * @param orderTotalDate1
	 * @param insuranceOpcode
	 * @param dataOcstate
	 * @param oldDataOcstate
	 * @return
	 */
	public HtmlJsonReBean updateOcStateByOpCode(String tenantCode, Date orderTotalDate1, String insuranceOpcode, Integer dataOcstate, Integer oldDataOcstate) {
		// The route segment is updateCoOcStateByOpCode, so it does not match the method name,
		// unlike the other methods here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateCoOcStateByOpCode");
		pmap.putParam("tenantCode", tenantCode);
		// The Date goes through putParamToJson, while the string and integer arguments go through
		// putParam.
		pmap.putParamToJson("orderTotalDate1",orderTotalDate1);
		pmap.putParam("insuranceOpcode",insuranceOpcode);
		pmap.putParam("dataOcstate",dataOcstate);
		pmap.putParam("oldDataOcstate",oldDataOcstate);

		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 10.根据保险流水表，更新合同处理状态
	 * @param tenantCode
	 * @param orderTotalDate1
	 * @param insuranceOpcode
	 * @param dataOcstate
	 * @param oldDataOcstate
	 * @return
	 */
	public HtmlJsonReBean updateReOcStateByOpCode(String tenantCode, Date orderTotalDate1, String insuranceOpcode, Integer dataOcstate, Integer oldDataOcstate) {
		// It takes the same arguments and keys as updateOcStateByOpCode but sends them on the
		// updateReOcStateByOpCode route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateReOcStateByOpCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("orderTotalDate1",orderTotalDate1);
		pmap.putParam("insuranceOpcode",insuranceOpcode);
		pmap.putParam("dataOcstate",dataOcstate);
		pmap.putParam("oldDataOcstate",oldDataOcstate);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 11.根据合同数据，添加保险流水
	 * @param ocContractDomain
	 * @return
	 */
	public HtmlJsonReBean saveOrderTotalWithContract(OcContractDomain ocContractDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.saveOrderTotalWithContract");
		// The contract object is sent whole under the key ocContractDomain.
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 12.更新保险流水
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateOrderTotalCyy(Map<String, Object> map) {
		// Only the map is sent, on the route updateOrderTotalCyy.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateOrderTotalCyy");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 13.分页查询保险流水
	 * @param map
	 * @return
	 */
	public SupQueryResult<DaOrderTotalReDomain> queryOrderTotalPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.queryOrderTotalPage");
		pmap.putParamToJson("map", map);
		// The row type is DaOrderTotalReDomain, the same as queryOrderTotalReDomainPage, but the
		// two methods use different routes.
		return htmlIBaseService.sendReSupObject(pmap,DaOrderTotalReDomain.class);
	}

	/**
	 * 14.根据Code查询订单
	 * @param tenantCode  租户代码
	 * @param orderTotalCode  订单代码
	 * @return
	 */
	public DaOrderTotalReDomain getOrderTotalByCode(String tenantCode, String orderTotalCode) {
		// Sends the same two keys as getOrderTotalReDomainByCode and returns the same type, but on
		// the getOrderTotalByCode route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.getOrderTotalByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("orderTotalCode", orderTotalCode);
		return htmlIBaseService.senReObject(pmap,DaOrderTotalReDomain.class);
	}

	/**
	 * 15.分页查询保险流水数据
	 * @param map
	 * @return
	 */
	public SupQueryResult<DaOrderTotalReDomain> queryOrderTotalReDomainPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.queryOrderTotalReDomainPage");
		pmap.putParamToJson("map", map);
		// The same map input and result type as queryOrderTotalPage, sent on its own route.
		return htmlIBaseService.sendReSupObject(pmap,DaOrderTotalReDomain.class);
	}

	/**
	 * 16.根据ID，更新处理状态
	 * @param orderTotalId 流水ID
	 * @param dataState 数据状态
	 * @param oldDataState 旧数据状态
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateOrderTotalState(Integer orderTotalId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The id, the new state, the old state and the extra map are sent together, which is the
		// same key pattern as updateOrderTotalStateByCode but keyed by id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateOrderTotalState");
		pmap.putParam("orderTotalId", orderTotalId);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 17.批量添加保险流水记录
	 * @param daOrderTotalDomainList 保险流水
	 * @return
	 */
	public HtmlJsonReBean saveOrderTotalBatch(List<DaOrderTotalDomain> daOrderTotalDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.saveOrderTotalBatch");
		// This batch sends its list under daOrderTotalDomainList, while saveOrderTotalReBatch uses
		// daOrderTotalList.
		pmap.putParamToJson("daOrderTotalDomainList",daOrderTotalDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 18.根据Code删除保险流水数据
	 * @param tenantCode  租户编码
	 * @param orderTotalCode 流水编码
	 * @return
	 */
	public HtmlJsonReBean deleteOrderTotalByCode(String tenantCode, String orderTotalCode) {
		// Deleting by code needs both the tenant code and the record code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.deleteOrderTotalByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("orderTotalCode", orderTotalCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 19.根据Code查询保险流水
	 * @param tenantCode 租户编码
	 * @param orderTotalCode 流水编码
	 * @return
	 */
	public DaOrderTotalReDomain getOrderTotalReDomainByCode(String tenantCode, String orderTotalCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.getOrderTotalReDomainByCode");
		// The keys tenantCode and orderTotalCode match those used by getOrderTotalByCode.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("orderTotalCode", orderTotalCode);
		return htmlIBaseService.senReObject(pmap,DaOrderTotalReDomain.class);
	}

	/**
	 * 20.添加保险记录
	 * @param daOrderTotalDomain 订单流水数据
	 *
	 * @return
	 */
	public HtmlJsonReBean saveOrderTotal(DaOrderTotalDomain daOrderTotalDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.saveOrderTotal");
		// A single record is sent under daOrderTotalDomain, which is the same key that
		// updateOrderTotal uses.
		pmap.putParamToJson("daOrderTotalDomain",daOrderTotalDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 21.根据ID删除保险流水记录
	 * @param orderTotalId
	 * @return
	 */
	public HtmlJsonReBean deleteOrderTotal(Integer orderTotalId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.deleteOrderTotal");
		// Deleting by id sends only the id, under the key orderTotalId.
		pmap.putParam("orderTotalId", orderTotalId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 22.日期金额统计
	 * @param map 查询条件
	 *
	 * @return
	 */
	public DaOrderTotalReDomain getAmountSum(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.getAmountSum");
		// Like getOrderSum, this takes map conditions and returns one DaOrderTotalReDomain, but it
		// uses the getAmountSum route.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap,DaOrderTotalReDomain.class);
	}

	/**
	 * 23.根据ID查询流水数据
	 * @param orderTotalId
	 * @return
	 */
	public DaOrderTotalReDomain getOrderTotal(Integer orderTotalId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.getOrderTotal");
		// The key orderTotalId is shared with deleteOrderTotal and updateOrderTotalState.
		pmap.putParam("orderTotalId", orderTotalId);
		return htmlIBaseService.senReObject(pmap,DaOrderTotalReDomain.class);
	}

	/**
	 * 24.更新保险流水记录
	 * @param daOrderTotalDomain 流水记录
	 * @return
	 */
	public HtmlJsonReBean updateOrderTotal(DaOrderTotalDomain daOrderTotalDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateOrderTotal");
		// The full object is sent under the same key that saveOrderTotal uses, on the
		// updateOrderTotal route.
		pmap.putParamToJson("daOrderTotalDomain",daOrderTotalDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
