/*
 * Client facade for the refund flow: each method maps one refund step, such as saving a refund,
 * approving, refusing or returning it, recording payment serials, or moving to the next node, onto
 * an oc.refundEngine route, packs its arguments into a PostParamMap and sends it through the
 * inherited htmlIBaseService. The route string, not the Java method name, decides which remote
 * operation runs, and several pairs differ; for example, sendContracPay posts to saveContracPay.
 * Every method except sendsaveRefund returns the HtmlJsonReBean from sendMesReBean; that one
 * returns a Map through senReObject. No field is read or written, so the class itself imposes no
 * order on the steps.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRecflowPprocessDomain;
import cn.com.qj.bff.domain.oc.OcRefundDomain;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 退款主流程
 */
@Repository
public class OcRefundEngineService extends SupperFacade {

    /**
     * 保存退款申请流水
     * refundCode 退款编码
     * @param tenantCode 租户码
     * @param ptradeSeqno 流水号
     */
    public HtmlJsonReBean sendContracPay(String refundCode, String tenantCode, String ptradeSeqno, Integer dataState) {
        // Posts to saveContracPay even though the method is named sendContracPay; all four
        // arguments go in as plain parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.saveContracPay");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptradeSeqno", ptradeSeqno);
        pmap.putParam("dataState", dataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 退款主信息根据状态更新接口
    *
    * @param refundCode 退款编号
    */
    public HtmlJsonReBean sendupdateRefundStateByCode(String refundCode, String tenantCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Addresses the refund by refundCode plus tenantCode; sendupdateRefundStateById and
        // sendUpdateRefundStateByNcode send the same dataState, oldDataState and map keys with a
        // different identifier.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendupdateRefundStateByCode");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存单笔退款申请流水
     * businessOrder
     * businessOrderno
     * @param tenantCode
     * @param ptradeSeqno 流水号
     */
    public HtmlJsonReBean sendContracSubPay(String businessOrder, String businessOrderno ,String tenantCode, String ptradeSeqno, Integer dataState) {
        // Variant for a single payment, keyed by businessOrder and businessOrderno instead of
        // refundCode; the remaining keys match sendContracPay.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendContracSubPay");
        pmap.putParam("businessOrder", businessOrder);
        pmap.putParam("businessOrderno", businessOrderno);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptradeSeqno", ptradeSeqno);
        pmap.putParam("dataState", dataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 从数据中加载队列
     */
    public HtmlJsonReBean queryPprocessLoadDb() {
        // No parameters are added, so the request carries only what the PostParamMap constructor
        // sets up from the route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.queryPprocessLoadDb");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 退款主信息根据状态更新接口 mapper操作根据主键修改数据状态
     *
     * @param refundId 退款id
     */
    public HtmlJsonReBean sendupdateRefundStateById(Integer refundId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendupdateRefundStateById");
        pmap.putParam("refundId", refundId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存批量退款申请流水
     * refundBbillcode 批量退款编码
     * @param tenantCode 租户码
     * @param ptradeSeqno 流水号
     */
    public HtmlJsonReBean sendContracBatchPay(String refundBbillcode, String tenantCode, String ptradeSeqno, Integer dataState) {
        // Batch counterpart of sendContracPay: refundBbillcode takes the place of refundCode, and
        // the other three keys stay the same.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendContracBatchPay");
        pmap.putParam("refundBbillcode", refundBbillcode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptradeSeqno", ptradeSeqno);
        pmap.putParam("dataState", dataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * @param refundNcode 外部提供的退款订单编码
     * @param channelCode 渠道编码
     * @param tenantCode 租户
     * @param dataState 数据状态
     * @param oldDataState 修改时数据状态
     * @param map 自定义
     */
    public HtmlJsonReBean sendUpdateRefundStateByNcode(String refundNcode, String channelCode, String tenantCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendUpdateRefundStateByNcode");
        // Identifies the refund by refundNcode together with channelCode within tenantCode, not by
        // refundCode.
        pmap.putParam("refundNcode", refundNcode);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 退款审核批复
    * refundCode 退款编号
    * tenantCode 租户编码
    * map
    */
    public HtmlJsonReBean sendRefundRes(String refundCode, String tenantCode, Map<String, Object> map){
        // sendRefundRes, sendupdateRefundPass, sendupdateRefundRes, sendupdateRefundRefuse,
        // sendRefundBack and sendRefundNext all send the same three keys, refundCode, tenantCode
        // and map, so only the route string chooses the outcome, and the compiler cannot catch a
        // route swapped between them.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundRes");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 退款审核 通过
    * refundCode 退款编码
    * tenantCode 租户编码
    * map 自定义 权限数据
    */
    public HtmlJsonReBean sendupdateRefundPass(String refundCode, String tenantCode, Map<String, Object> map){
        // The route is updateRefundPass, without the send prefix that the method name carries; the
        // same holds for updateRefundRes and updateRefundRefuse below.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.updateRefundPass");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 退款审核 完成审核
     * refundCode 退款编码
     * tenantCode 租户编码
     * map 自定义 权限数据
     */
    public HtmlJsonReBean sendupdateRefundRes(String refundCode, String tenantCode, Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.updateRefundRes");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 退款审核 拒绝
     * refundCode 退款编码
     * tenantCode 租户编码
     * map 自定义 权限数据
     */
    public HtmlJsonReBean sendupdateRefundRefuse(String refundCode, String tenantCode, Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.updateRefundRefuse");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 生产退款的保存接口
     *
     */
    public HtmlJsonReBean sendSaveRefund(OcRefundDomain ocRefundDomain){
        // Note the capital S in sendSaveRefund: sendsaveRefund further down posts to a separate
        // route spelled with a lowercase s and returns a Map instead of a message bean.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendSaveRefund");
        pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 保存退款支付流水
    * refundCode
    * tenantCode
    * ptradeSeqno
    */
    public HtmlJsonReBean sendsaveRefundPay(String refundCode, String tenantCode, String ptradeSeqno, Integer dataState){
        // The route is saveRefundPay; it takes the same four keys as sendContracPay, so the two
        // remote operations differ by route name alone.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.saveRefundPay");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptradeSeqno", ptradeSeqno);
        pmap.putParam("dataState", dataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 更新退款支付信息
    *
    */
    public HtmlJsonReBean sendupdateRefundPay(OcRefundDomain ocRefund) {
        // The refund domain is sent under the key ocRefund, unlike the save calls, which use
        // ocRefundDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.updateRefundPay");
        pmap.putParamToJson("ocRefund", ocRefund);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 退款退回
    *
    */
    public HtmlJsonReBean sendRefundBack(String refundCode, String tenantCode, Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundBack");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 生成退款申请
     * @param ocRefundDomain
     */
    public Map<String,Object> sendsaveRefund(OcRefundDomain ocRefundDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendsaveRefund");
        pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
        // Passing Map.class makes the reply come back as an untyped Map, so callers read result
        // fields by key rather than through a bean.
        return htmlIBaseService.senReObject(pmap,Map.class);
    }


    /**
    *
    * 退款申请发起
    *
    */
    public HtmlJsonReBean sendRefundEngineStart(OcRefundDomain ocRefundDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundEngineStart");
        pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 批量创建退款单
    *
    */
    public HtmlJsonReBean sendBatchSaveRefund(List<OcRefundDomain> ocRefundDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendBatchSaveRefund");
        // The whole list goes in one request under ocRefundDomainList; nothing here splits it or
        // checks its size.
        pmap.putParamToJson("ocRefundDomainList", ocRefundDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 节点数据跳转
    *    refundCode 退款编码
    * @param tenantCode 租户码
    *
    */
    public HtmlJsonReBean sendRefundNext(String refundCode, String tenantCode, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundNext");
        pmap.putParam("refundCode", refundCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 节点信息保存
     * @param ocRecflowPprocessDomain
     */
    public HtmlJsonReBean sendFlowNode(OcRecflowPprocessDomain ocRecflowPprocessDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendFlowNode");
        // Takes the workflow execution domain type from the recflowPprocess service but posts it
        // to a refund engine route, under the same key ocRecflowPprocessDomain used there.
        pmap.putParamToJson("ocRecflowPprocessDomain", ocRecflowPprocessDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
