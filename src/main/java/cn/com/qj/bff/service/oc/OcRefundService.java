/*
 * Forwards after-sales refund requests to remote operations and returns their replies, with one
 * remote call per method and no state beyond the inherited htmlIBaseService. Each method builds a
 * new PostParamMap named by an operation key and adds scalars with putParam and maps or domain
 * objects with putParamToJson. It then sends the map with one of three inherited calls:
 * senReObject for a single typed record, sendReSupObject for a typed page, or sendMesReBean for a
 * plain reply. The keys reach several remote groups: oc.refund for refund and refund-goods
 * records, oc.refundEngine and oc.contractEngine for workflow steps, and rs.sku, cmc.disRefund and
 * zs.sendgoods for SKU, third-party refund and sendgoods calls.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRefundDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcRefundService extends SupperFacade {

    /**
     *
     * 删除订单售后表数据
     *
     * @param refundId
     * @return
     */
    public HtmlJsonReBean deleteRefund(Integer refundId) {
        // Deletion here is by primary key. delRefundByCode below deletes by codes carried inside a
        // map instead.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.deleteRefund");
        postParamMap.putParam("refundId", refundId);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 根据主键ID查询订单售后表
     *
     * @param refundId
     * @return
     */
    public OcRefundReDomain getRefund(Integer refundId) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.getRefund");
        postParamMap.putParam("refundId", refundId);
        // The reply is mapped to OcRefundReDomain and returned unchanged, so the result for an id
        // with no refund is whatever senReObject yields.
        return htmlIBaseService.senReObject(postParamMap, OcRefundReDomain.class);
    }

    /**
     *
     * 更新订单售后表信息数据
     *
     * @param ocRefundDomain
     * @return
     */
    public HtmlJsonReBean updateRefund(OcRefundDomain ocRefundDomain) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.updateRefund");
        postParamMap.putParamToJson("ocRefundDomain", ocRefundDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 保存售后引擎
     *
     * @param ocRefundDomain
     * @return
     */
    public HtmlJsonReBean saveRefund(OcRefundDomain ocRefundDomain) {
        // This save goes to oc.refundEngine.sendSaveRefund, not to oc.refund.saveRefund. addRefund
        // at the end of the class calls oc.refund.saveRefund with the same payload key, so the
        // method to call depends on which remote operation is wanted.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refundEngine.sendSaveRefund");
        postParamMap.putParamToJson("ocRefundDomain", ocRefundDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * 
     * 通过售后引擎保存发货商品退货单
     *
     * @param ocRefundDomain
     * @return
     */
    public HtmlJsonReBean saveSgsendgoodsRefund(OcRefundDomain ocRefundDomain) {
        // The payload and its key are the same as in saveRefund; only the engine operation,
        // sendSaveSgGoodsRefund, differs.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refundEngine.sendSaveSgGoodsRefund");
        postParamMap.putParamToJson("ocRefundDomain", ocRefundDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 更新订单售后表状态
     *
     * @param refundId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateRefundState(Integer refundId, Integer dataState, Integer oldDataState) {
        // This state change is routed to oc.contractEngine, whereas updateRefundGoodsState uses
        // oc.refund. New and old state are both sent, and no map of extra fields is accepted.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.contractEngine.sendupdateRefundStateById");
        postParamMap.putParam("refundId", refundId);
        postParamMap.putParam("dataState", dataState);
        postParamMap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 根据参数查询订单售后表列表
     *
     * @param map
     * @return
     */
    public SupQueryResult<OcRefundReDomain> queryRefundPage(Map<String, Object> map) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.queryRefundPage");
        postParamMap.putParamToJson("map", map);
        // Returns a page typed to OcRefundReDomain from oc.refund.queryRefundPage. All filter and
        // paging values must come in the caller's map.
        return htmlIBaseService.sendReSupObject(postParamMap, OcRefundReDomain.class);
    }

    /**
     * This takes and returns the same types as queryRefundPage but calls queryRefundReDomainPage,
     * so the choice between the two depends on the remote operation wanted, not on the Java
     * signature.
     */
    public SupQueryResult<OcRefundReDomain> queryRefundReDomainPage(Map<String, Object> map) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.queryRefundReDomainPage");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(postParamMap, OcRefundReDomain.class);
    }

    /**
     *
     * 根据单号查询订单售后表
     *
     * @param map
     * @return
     */
    public OcRefundReDomain getRefundByCode(Map<String, Object> map) {
        // The codes that select the refund are not separate parameters here. They must be inside
        // the map, under whatever keys the remote getRefundByCode reads.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.getRefundByCode");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.senReObject(postParamMap, OcRefundReDomain.class);
    }

    /**
     *
     * 删除 根据主体主体外部编码和订单售后表外部编码删除订单售后表信息
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean delRefundByCode(Map<String, Object> map) {
        // As with getRefundByCode, the selecting codes travel inside the map. Compare
        // deleteRefund, which takes the id.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.delRefundByCode");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 保存订单售后表商品数据
     *
     * @param ocRefundGoodsDomain
     * @return
     */
    public HtmlJsonReBean saveRefundGoods(OcRefundGoodsDomain ocRefundGoodsDomain) {
        // Refund goods rows are saved through oc.refund directly, not through an engine operation
        // as saveRefund is.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.saveRefundGoods");
        postParamMap.putParamToJson("ocRefundGoodsDomain", ocRefundGoodsDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 更新订单售后表商品状态
     *
     * @param refundGoodsId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateRefundGoodsState(Integer refundGoodsId, Integer dataState, Integer oldDataState) {
        // The goods row is selected by refundGoodsId, and the new and old state are sent with it.
        // No tenant code is sent.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.updateRefundGoodsState");
        postParamMap.putParam("refundGoodsId", refundGoodsId);
        postParamMap.putParam("dataState", dataState);
        postParamMap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 更新售后审核信息
     *
     * @param map
     * @param tenantCode
     * @param refundCode
     * @return
     */
    public HtmlJsonReBean updateRefundExamine(Map<String, Object> map, String tenantCode, String refundCode) {
        // The review fields travel in the map, while tenant code and refund code, which select the
        // refund, are sent as separate scalar parameters.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.updateRefundExamine");
        postParamMap.putParamToJson("map", map);
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParam("refundCode", refundCode);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 更新订单售后表商品数据
     *
     * @param ocRefundGoodsDomain
     * @return
     */
    public HtmlJsonReBean updateRefundGoods(OcRefundGoodsDomain ocRefundGoodsDomain) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.updateRefundGoods");
        postParamMap.putParamToJson("ocRefundGoodsDomain", ocRefundGoodsDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 根据id查询订单售后表商品
     *
     * @param refundGoodsId
     * @return
     */
    public OcRefundGoodsReDomain getRefundGoods(Integer refundGoodsId) {
        // Returns the goods row as OcRefundGoodsReDomain, a different type from the
        // OcRefundReDomain that getRefund returns.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.getRefundGoods");
        postParamMap.putParam("refundGoodsId", refundGoodsId);
        return htmlIBaseService.senReObject(postParamMap, OcRefundGoodsReDomain.class);
    }

    /**
     *
     * 根据id删除订单售后表商品
     *
     * @param refundGoodsId
     * @return
     */
    public HtmlJsonReBean deleteRefundGoods(Integer refundGoodsId) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.deleteRefundGoods");
        postParamMap.putParam("refundGoodsId", refundGoodsId);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * 根据参数查询订单售后表商品列表
     *
     * @param map
     * @return
     */
    public SupQueryResult<OcRefundGoodsReDomain> queryRefundGoodsPage(Map<String, Object> map) {
        // This paged goods query, like queryRefundPage, takes its filters and paging only from the
        // map.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.queryRefundGoodsPage");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(postParamMap, OcRefundGoodsReDomain.class);
    }

    /**
     *
     * 根据单号查询订单售后表商品
     *
     * @param map
     * @return
     */
    public OcRefundGoodsReDomain getRefundGoodsByCode(Map<String, Object> map) {
        // The codes for the goods row travel in the map, as in getRefundByCode.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.getRefundGoodsByCode");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.senReObject(postParamMap, OcRefundGoodsReDomain.class);
    }

    /**
     *
     * 删除 根据主体主体外部编码和订单售后表商品外部编码删除订单售后表商品信息
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean delRefundGoodsByCode(Map<String, Object> map) {
        // Deletes by codes held in the map. deleteRefundGoods is the by-id form.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.delRefundGoodsByCode");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * The four methods from here share one shape: refundCode and tenantCode as scalars plus an
     * extra map. They differ only in the operation key, and this one goes to
     * oc.contractEngine.updateRefundPass.
     */
    public HtmlJsonReBean updateRefundPass(String refundCode, String tenantCode, Map<String, Object> map) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.contractEngine.updateRefundPass");
        postParamMap.putParam("refundCode", refundCode);
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * This calls oc.refundEngine.sendRefundNext, an engine step, even though the method is named
     * sendRefundRes.
     */
    public HtmlJsonReBean sendRefundRes(String refundCode, String tenantCode, Map<String, Object> map) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundNext");
        postParamMap.putParam("refundCode", refundCode);
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * This goes to oc.contractEngine.updateRefundRes, whereas sendRefundRes, with identical
     * parameters, goes to oc.refundEngine.sendRefundNext.
     */
    public HtmlJsonReBean updateRefundRes(String refundCode, String tenantCode, Map<String, Object> map) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.contractEngine.updateRefundRes");
        postParamMap.putParam("refundCode", refundCode);
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Routed to oc.refundEngine.sendRefundBack, so this refusal is an engine step rather than a
     * plain record update.
     */
    public HtmlJsonReBean updateRefundRefuse(String refundCode, String tenantCode, Map<String, Object> map) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundBack");
        postParamMap.putParam("refundCode", refundCode);
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Looks up a SKU in the rs.sku group rather than in oc. memberCode and memberCcode are two
     * separate parameters, and both are sent as given alongside the channel and tenant codes. The
     * reply is mapped to RsSkuReDomain.
     */
    public RsSkuReDomain getChannelSkuBySkuNo(String skuNo,String memberCode,String memberCcode,String channelCode,String tenantCode) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("rs.sku.getSkuBySkuNo");
        postParamMap.putParam("skuNo", skuNo);
        postParamMap.putParam("memberCode", memberCode);
        postParamMap.putParam("memberCcode", memberCcode);
        postParamMap.putParam("channelCode", channelCode);
        postParamMap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.senReObject(postParamMap, RsSkuReDomain.class);
    }

    /**
     * @Description:查询VOP售后申请之后应具备的属性值
     * @param thirdApplyId
     * @param orderId
     * @param skuIds
     * @param memberCode VOP
     * @param tenantCode 租户编码
     * @param channelCode 渠道编码
     */
    public HtmlJsonReBean queryVopRefundAtt(String thirdApplyId,String orderId,String skuIds,String memberCode,String tenantCode,String channelCode) {
        // This method and the next two call the cmc.disRefund group and return the plain
        // HtmlJsonReBean, so callers read the result from that bean rather than from a typed
        // domain.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("cmc.disRefund.queryVopAfsGetGoodsAttributes");
        postParamMap.putParam("thirdApplyId", thirdApplyId);
        postParamMap.putParam("orderId", orderId);
        // skuIds is one string sent as is; this method neither splits nor checks it.
        postParamMap.putParam("skuIds", skuIds);
        postParamMap.putParam("memberCode", memberCode);
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParam("channelCode", channelCode);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * @Description:查询VOP售后信息
     * @param thirdApplyId
     * @param orderId
     * @param memberCode VOP
     * @param tenantCode 租户编码
     * @param channelCode 渠道编码
     */
    public HtmlJsonReBean queryVopRefundInfo(String thirdApplyId,String orderId,String memberCode,String tenantCode,String channelCode) {
        // Sends the same identifiers as queryVopRefundAtt except skuIds, which this query does not
        // send.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("cmc.disRefund.queryOcRefundInfo");
        postParamMap.putParam("thirdApplyId", thirdApplyId);
        postParamMap.putParam("orderId", orderId);
        postParamMap.putParam("memberCode", memberCode);
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParam("channelCode", channelCode);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * @Description:获取VOP退货审核流程
     * @param thirdApplyId
     * @param orderId
     * @param skuId
     * @param memberCode VOP
     * @param tenantCode 租户编码
     * @param channelCode 渠道编码
     */
    public HtmlJsonReBean getVopAfsOutline(String thirdApplyId,String orderId,String skuId,String memberCode,String tenantCode,String channelCode) {
        // Takes a single skuId, where queryVopRefundAtt takes skuIds.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("cmc.disRefund.getAfsOutline");
        postParamMap.putParam("thirdApplyId", thirdApplyId);
        postParamMap.putParam("orderId", orderId);
        postParamMap.putParam("skuId", skuId);
        postParamMap.putParam("memberCode", memberCode);
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParam("channelCode", channelCode);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * @Description:根据发货单号更新发货单状态
     * @param tenantCode
     * @param sendgoodsCode
     * @param userCode
     * @param userName
     * @param sendgoodsRemark
     */
    public HtmlJsonReBean updateSendgoodsStateByCode(String tenantCode,String sendgoodsCode,String userCode,String userName,String sendgoodsRemark) {
        // Calls the zs.sendgoods group. No target state value is sent, only tenant code, sendgoods
        // code, user code, user name and a remark, so the resulting state is chosen by the remote
        // operation.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("zs.sendgoods.updateSendgoodsStateByCode");
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParam("sendgoodsCode", sendgoodsCode);
        postParamMap.putParam("userCode", userCode);
        postParamMap.putParam("userName", userName);
        postParamMap.putParam("sendgoodsRemark", sendgoodsRemark);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * 
     * 保存退货单
     *
     * @param ocRefundDomain
     * @return
     */
    public HtmlJsonReBean addRefund(OcRefundDomain ocRefundDomain) {
        // Calls oc.refund.saveRefund directly under the ocRefundDomain key. saveRefund above sends
        // the same payload to the refund engine instead.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.refund.saveRefund");
        postParamMap.putParamToJson("ocRefundDomain", ocRefundDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
}
