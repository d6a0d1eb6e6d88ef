/*
 * Every method here forwards one remote request and returns its result. Each call builds a
 * PostParamMap named by a fixed route code, adds its arguments, and hands the map to sendMesReBean
 * on the htmlIBaseService inherited from SupperFacade. The HtmlJsonReBean it gets back is returned
 * unchanged. The class holds no state of its own and checks no input, so calls can be made in any
 * order. Routes fall under three prefixes: sg.sgOccontractBase, sg.sendgoods and
 * sg.sendgoodsEngine.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsData;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatalist;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsLogDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 发货单
 */
@Repository
public class SgOcContractBaseService extends SupperFacade {

	public HtmlJsonReBean sendUpdateSgOcontractPoolState(OcContractReDomain ocContractDomain){
		// The route string alone picks the remote operation, so changing it changes which handler
		// runs even though the Java signature stays the same.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendUpdateSgOcontractPoolState");
		// The whole contract domain travels as one JSON-encoded parameter rather than as separate
		// fields.
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Sends the whole list in one request under sg.sendgoods rather than one request per element.
	 */
	public HtmlJsonReBean sendSaveSendSendgoodsDataLists( List<SgSendgoodsDatalist> sgSendgoodsDatalists){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSaveSendSendgoodsDataLists");
		pmap.putParamToJson("sgSendgoodsDatalists", sgSendgoodsDatalists);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Locates the contract by tenant code plus bill code. Compare sendUpdateOccontractState
	 * further down, which uses a numeric contractId and sends no tenant code.
	 */
	public HtmlJsonReBean sendUpdateOccontractStateByCode(String tenantCode,String contractBillcode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendUpdateOccontractStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		// The new state and the previous state go as two separate plain parameters. Their relation
		// is not checked here, so callers must pass both in the right slots.
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Only the extra map is JSON-encoded. The scalar values above stay as plain parameters.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Uses the same parameter key, ocContractDomain, as sendUpdateSgOcontractPoolState but a
	 * different route, so the two differ only in the operation requested.
	 */
	public HtmlJsonReBean sendSgOccontractPool(OcContractReDomain ocContractDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendSgOccontractPool");
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendSaveSgSendGoodsBatch(SgSendgoodsReDomain sgSendgoodsReDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendSaveSgSendGoodsBatch");
		pmap.putParamToJson("sgSendgoodsReDomain", sgSendgoodsReDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Sends a single send-goods domain as JSON, unlike the batch wrapper sendSaveSgSendGoodsBatch,
	 * which sends a Re domain.
	 */
	public HtmlJsonReBean sendSaveSplitSendgoods(SgSendgoodsDomain sgSendgoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendSaveSplitSendgoods");
		pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Same pattern as the contract state update, keyed by sendgoodsCode and tenantCode. Here the
	 * extra map is sent under the key expmap, not map.
	 */
	public HtmlJsonReBean sendSaveSgSendGoodsState(String sendgoodsCode,String tenantCode,Integer dataState,Integer oldDataState,Map<String, Object> expmap) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendSaveSgSendGoodsState");
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("expmap", expmap);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * This route sits under sg.sendgoods, not sg.sgOccontractBase, and takes no extra map. Note
	 * that tenantCode is the last argument here but the second in sendSaveSgSendGoodsState.
	 */
	public HtmlJsonReBean sendUpdateContractgoodsInfo(String sendgoodsCode,Integer dataState,Integer oldDataState,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendUpdateContractgoodsInfo");
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendUpdateSgSendgoodsNext(String sendgoodsCode,String tenantCode,Map<String, Object> map) {
		// The Java name says Next while the route is sendSendgoodsNext under sg.sendgoodsEngine.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsEngine.sendSendgoodsNext");
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("tenantCode", tenantCode);
		// The map is turned into a JSON string here with JsonUtil's normal binder and then added
		// as a plain parameter, instead of going through putParamToJson.
		pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Mirrors sendUpdateSgSendgoodsNext step for step. Only the route differs,
	 * sg.sendgoodsEngine.sendSendgoodsBack.
	 */
	public HtmlJsonReBean sendUpdateSgSendgoodsBack(String sendgoodsCode,String tenantCode,Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsEngine.sendSendgoodsBack");
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("map", JsonUtil.buildNormalBinder().toJson(map));
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Keys on sendgoodsgoodsCode, a code for an item line, not the send-goods code used by
	 * sendUpdateContractgoodsInfo. The method name's spelling matches its route string.
	 */
	public HtmlJsonReBean sendUpdateSengGoodsGoodsInfo(String sendgoodsgoodsCode,Integer dataState,Integer oldDataState,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendUpdateSengGoodsGoodsInfo");
		pmap.putParam("sendgoodsgoodsCode", sendgoodsgoodsCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendSaveSendgoodsData(SgSendgoodsData sgSendgoodsData) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSaveSendgoodsData");
		pmap.putParamToJson("sgSendgoodsData", sgSendgoodsData);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	

	/**
	 * 
	* 批量处理SgSendgoodsData对象
	*
	* @param sgSendgoodsDataDomainList
	* @return HtmlJsonReBean
	*
	*/
	public HtmlJsonReBean sendSgSendgoodsDataBatch(List<SgSendgoodsDataDomain> sgSendgoodsDataDomainList) {
		// The whole list goes in one request under the key sgSendgoodsDataDomainList.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSgSendgoodsDataBatch");
		pmap.putParamToJson("sgSendgoodsDataDomainList", sgSendgoodsDataDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	

	/**
	 * Locates the contract by numeric id with no tenant code, unlike
	 * sendUpdateOccontractStateByCode.
	 */
	public HtmlJsonReBean sendUpdateOccontractState(Integer contractId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendUpdateOccontractState");
		pmap.putParam("contractId", contractId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendReturnOmsOrder(OcRefundReDomain ocRefundDomain){
		// The route is sendReturnOrder, while the method is named sendReturnOmsOrder. Callers
		// should go by the route when tracing the remote side.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendReturnOrder");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	
	/**
	 * This and the three refund methods after it share one shape: a refund domain sent as JSON
	 * under the key ocRefundDomain. Only the route suffix (Apply, Agree, Reject or Cancel) differs
	 * between them.
	 */
	public HtmlJsonReBean sendApplyReturnOmsOrder(OcRefundReDomain ocRefundDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendApplyReturnOmsOrder");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendAgreeReturnOmsOrder(OcRefundReDomain ocRefundDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendAgreeReturnOmsOrder");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendRejectReturnOmsOrder(OcRefundReDomain ocRefundDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendRejectReturnOmsOrder");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean sendCancelReturnOmsOrder(OcRefundReDomain ocRefundDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendCancelReturnOmsOrder");
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The log domain is the only payload here, sent under sg.sendgoodsEngine like the Next and
	 * Back calls.
	 */
	public HtmlJsonReBean sendSendgoodsGoods(SgSendgoodsLogDomain sgSendgoodsLogDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsEngine.sendSendgoodsGoods");
		pmap.putParamToJson("sgSendgoodsLogDomain", sgSendgoodsLogDomain);
		
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	
}
