/*
 * Forwards promotion operations to remote routes. Each method fills a new PostParamMap with its
 * arguments, hands it to the inherited htmlIBaseService and returns the reply unchanged. Saves,
 * state changes, the by-id delete and every update except updateSendNum go to pm.channelsendBase
 * routes; everything else goes to pm.PmPromotion routes. Depending on the reply shape, results
 * come back as an HtmlJsonReBean from sendMesReBean, a typed list from getForList, a paged
 * SupQueryResult from sendReSupObject, or a cast object from senReObject. The class extends
 * PmPromotionEngineService, overrides two inherited SKU lookups with remote calls and keeps no
 * state between calls.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcShoppingDomain;
import cn.com.qj.bff.domain.pm.PmCheckBean;
import cn.com.qj.bff.domain.pm.PmContractGoodsDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDomain;
import cn.com.qj.bff.domain.pm.PmPromotionInDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponReDomain;
import cn.com.qj.bff.domain.pm.SkuBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmPromotionService extends PmPromotionEngineService {

    /**
     *
     * 保存优惠活动
     */
    public HtmlJsonReBean savePromotion(PmPromotionDomain pmPromotionDomain) {
        // Sends the domain under the key pmPromotionDomain, the same key used by updatePromotion,
        // updatePromotionRangelist and updatePromotionStr; only the route name tells these four
        // apart.
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.sendSavePromotion");
        pmap.putParamToJson("pmPromotionDomain", pmPromotionDomain);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 购物清单照用优惠，购物车或订单支持
     **/
    public List<OcShoppingDomain> checkPromotionForShoppingGoods(List<OcShoppingDomain> ocShoppingDomainList, PmCheckBean pmCheckBean) {
        // The whole list and the check bean go in one request. The returned OcShoppingDomain list
        // is built from the reply, not from the argument, so callers must read the return value.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.checkPromotionForShoppingGoods");
        pmap.putParamToJson("ocShoppingDomainList",ocShoppingDomainList);
        pmap.putParamToJson("pmCheckBean",pmCheckBean);
        return  htmlIBaseService.getForList(pmap,OcShoppingDomain.class);
    }

    /**
     * 执行单个优惠活动
     **/
    public List<OcShoppingDomain> checkPromotionForShopping(OcShoppingDomain ocShoppingDomain, PmCheckBean pmCheckBean){
        // Single-entry variant of checkPromotionForShoppingGoods that sends one OcShoppingDomain,
        // yet still returns a List of OcShoppingDomain rather than one object.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.checkPromotionForShopping");
        pmap.putParamToJson("ocShoppingDomain",ocShoppingDomain);
        pmap.putParamToJson("pmCheckBean",pmCheckBean);
        return  htmlIBaseService.getForList(pmap,OcShoppingDomain.class);
    }

    /**
     *
     * 批量保存 优惠活动
     **/
    public HtmlJsonReBean savePromotionBatch(List<PmPromotionDomain> pmPromotionDomainList){
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.sendSavePromotionBatch");
        pmap.putParamToJson("pmPromotionDomainList", pmPromotionDomainList);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 优惠劵活动更新状态
     */
    public HtmlJsonReBean updatePromotionState(Integer promotionId, Integer dataState, Integer oldDataState, String memo) {
        // The memo travels with the old/new state pair and the record is addressed by promotionId.
        // updatePromotionStateByCode instead uses tenantCode plus promotionCode and sends no memo.
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.sendUpdatePromotionState");
        pmap.putParam("promotionId", promotionId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParam("memo", memo);
        HtmlJsonReBean jsonbean = htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 根据外部编号 更新优惠劵状态
     **/
    public HtmlJsonReBean updatePromotionStateByCode(String tenantCode, String promotionCode, Integer dataState, Integer oldDataState) {
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.sendUpdatePromotionStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionCode", promotionCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        HtmlJsonReBean jsonbean = htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 修改优惠劵活动信息
     */
    public HtmlJsonReBean updatePromotion(PmPromotionDomain pmPromotionDomain) {
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.sendUpdatePromotion");
        pmap.putParamToJson("pmPromotionDomain", pmPromotionDomain);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     * 删除优惠劵活动
     */
    public HtmlJsonReBean deletePromotion(Integer promotionId){
        // Deletes by id through pm.channelsendBase.deletePromotion, whereas deletePromotionByCode
        // goes through pm.PmPromotion.deletePromotionByCode.
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.deletePromotion");
        pmap.putParam("promotionId", promotionId);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     * 优惠劵活动信息分页查询
     **/
    public SupQueryResult<PmPromotionReDomain> queryPromotionPage(Map<String, Object> map){
        // Criteria and paging travel in the one map. queryPromotionPageToDataStates and
        // queryRelationPromotionPage send their map the same way, under the key map, each to its
        // own route.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.queryPromotionPage");
        pmap.putParamToJson("map", map);
        SupQueryResult<PmPromotionReDomain> qResult= htmlIBaseService.sendReSupObject(pmap,PmPromotionReDomain.class);
        return qResult;
    }

    /**
     * 更具外部编号查询优惠劵活动
     **/
    public PmPromotionReDomain getPromotionByCode(String tenantCode, String promotionCode){
        // getPromotionByPnCode posts to this same route with the same two parameters.
        PostParamMap pmap=new PostParamMap("pm.PmPromotion.getPromotionByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("promotionCode",promotionCode);
        PmPromotionReDomain pmPromotionReDomain=(PmPromotionReDomain)htmlIBaseService.senReObject(pmap,PmPromotionReDomain.class);
        return pmPromotionReDomain;
    }

    /**
     * 更具外部编号删除优惠劵活动信息
     **/
    public HtmlJsonReBean deletePromotionByCode(String tenantCode, String promotionCode){
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.deletePromotionByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionCode", promotionCode);
        HtmlJsonReBean jsonbean = htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     * 加载到内存优惠劵活动状态
     **/
    public HtmlJsonReBean loadPromotionState(){
        // No parameters are added, so the route name alone selects the operation, as in
        // loadPromotionIn.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.loadPromotionState");
        HtmlJsonReBean htmlJsonReBean=htmlIBaseService.sendMesReBean(pmap);
        return htmlJsonReBean;
    }

    /**
     * 活动商品列表
     */
    public Map<String,Object> getPromotionGoods(Map<String,Object> map){
        PostParamMap pmap=new PostParamMap("pm.PmPromotion.getPromotionGoods");
        pmap.putParamToJson("map", map);
        // The reply is requested as a raw Map and cast to Map<String,Object>. Because generics are
        // erased, the cast checks neither key nor value types, and a wrong entry type only fails
        // where a caller reads it.
        Map<String,Object> reMap= (Map<String,Object>)htmlIBaseService.senReObject(pmap,Map.class);
        return reMap;
    }

    /**
     *
     * 查询百货优惠活动信息
     **/
    @Override
    public List<PmPromotionInDomain> queryPromotionPmBySku(SkuBean skuBean){
        // Overrides the inherited lookup with a remote call: the SkuBean goes in through
        // putParamToJson and the reply is converted to a list of PmPromotionInDomain.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.queryPromotionPmBySku");
        pmap.putParamToJson("skuBean", skuBean);
        return htmlIBaseService.getForList(pmap, PmPromotionInDomain.class);
    }

    /**
     *
     * 根据sku查询特促优惠信息
     **/
    public  List<PmPromotionInDomain> queryPromotionSoBySku(SkuBean skuBean){
        // Has the same shape as queryPromotionPmBySku and queryPromotionConBySku, but uses its own
        // route and carries no @Override.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.queryPromotionSoBySku");
        pmap.putParamToJson("skuBean", skuBean);
        return htmlIBaseService.getForList(pmap, PmPromotionInDomain.class);
    };

    /**
     *
     * 根据sku查询活动信息
     **/
    @Override
    public List<PmPromotionInDomain> queryPromotionConBySku(SkuBean skuBean){
        // Overrides the inherited lookup just as queryPromotionPmBySku does and differs from it
        // only in route name.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.queryPromotionConBySku");
        pmap.putParamToJson("skuBean", skuBean);
        return htmlIBaseService.getForList(pmap, PmPromotionInDomain.class);
    }

    /**
     *
     * 通过主键查询优惠剂活动信息
     **/
    public PmPromotionReDomain getPromotion(Integer promotionId){
        PostParamMap pmap=new PostParamMap("pm.PmPromotion.getPromotion");
        pmap.putParam("promotionId", promotionId);
        PmPromotionReDomain pmPromotionReDomain=(PmPromotionReDomain)htmlIBaseService.senReObject(pmap,PmPromotionReDomain.class);
        return pmPromotionReDomain;
    }

    /**
     *
     * 符合base优惠传参 校验优惠
     **/
    public boolean checkBasePm(PmPromotionInDomain pmPromotionInDomain, PmCheckBean pmCheckBean){
        // The reply is requested as Boolean and unboxed on return, so a null reply raises
        // NullPointerException here instead of yielding false.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.checkBasePm");
        pmap.putParamToJson("pmPromotionInDomain", pmPromotionInDomain);
        pmap.putParamToJson("pmCheckBean", pmCheckBean);
        return (Boolean)htmlIBaseService.senReObject(pmap,Boolean.class);
    }

    /**
     * 加上次数
     **/
    public HtmlJsonReBean updateSendNum(String tenantCode, String promotionCode,int num){
        // num is added with putParamToJson, unlike the two codes, which use putParam; the
        // primitive int is boxed to Integer on the way in.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.updateSendNum");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionCode", promotionCode);
        pmap.putParamToJson("num", num);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 发放券传参 校验优惠券用户限制优惠信息
     **/
    public List<PmUserCouponReDomain> checkUserPm(List<PmContractGoodsDomain> pmContractGoodsDomainList, List<PmUserCouponDomain> pmUserCouponList, PmCheckBean pmCheckBean){
        // All three arguments go in one request. The reply comes back as PmUserCouponReDomain
        // entries, a different type from the PmUserCouponDomain list sent in.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.checkUserPm");
        pmap.putParamToJson("pmContractGoodsDomainList", pmContractGoodsDomainList);
        pmap.putParamToJson("pmUserCouponList", pmUserCouponList);
        pmap.putParamToJson("pmCheckBean", pmCheckBean);
        return htmlIBaseService.getForList(pmap, PmUserCouponReDomain.class);
    }

    /**
     *
     * 通过主键推送优惠劵
     **/
    public HtmlJsonReBean sendPromotionById(Integer promotionId){
        // The route actually called is pm.PmPromotion.sendPromotionGoods, and promotionId is the
        // only parameter.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.sendPromotionGoods");
        pmap.putParam("promotionId", promotionId);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 通过主键删除 推送至商品中心入库商品
     **/
    public HtmlJsonReBean sendPromotionDeleteGoods(Integer promotionId){
        // Pairs with sendPromotionById: it sends the same single promotionId parameter to a
        // different route.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.sendPromotionDeleteGoods");
        pmap.putParam("promotionId", promotionId);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 通过phcode 编码查询优惠
     **/
    public PmPromotionReDomain getPromotionByPnCode(String tenantCode, String promotionCode){
        // Sends the same route and the same two parameters as getPromotionByCode; only the order
        // in which they are put into the map differs.
        PostParamMap pmap=new PostParamMap("pm.PmPromotion.getPromotionByCode");
        pmap.putParam("promotionCode",promotionCode);
        pmap.putParam("tenantCode",tenantCode);
        PmPromotionReDomain pmPromotionReDomain=(PmPromotionReDomain)htmlIBaseService.senReObject(pmap,PmPromotionReDomain.class);
        return pmPromotionReDomain;
    }

    /**
     *
     * 批量覆盖更新优惠 限制信息
     **/
    public HtmlJsonReBean updatePromotionRangelist(PmPromotionDomain pmPromotionDomain){
        // Sends the full domain under pmPromotionDomain, as updatePromotion does, but to the
        // Rangelist route.
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.sendUpdatePromotionRangelist");
        pmap.putParamToJson("pmPromotionDomain", pmPromotionDomain);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 加载优惠信息到内存
     **/
    public HtmlJsonReBean loadPromotionIn() {
        // Sends no arguments, like loadPromotionState; only the route differs.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.loadPromotionIn");
        HtmlJsonReBean htmlJsonReBean=htmlIBaseService.sendMesReBean(pmap);
        return htmlJsonReBean;
    }

    /**
     *
     * 条件查询优惠信息
     **/
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageToDataStates(Map<String, Object> map){
        // The map carries the criteria under the key map, as in queryPromotionPage, and the reply
        // is paged the same way.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.queryPromotionPageToDataStates");
        pmap.putParamToJson("map", map);
        SupQueryResult<PmPromotionReDomain> qResult= htmlIBaseService.sendReSupObject(pmap, PmPromotionReDomain.class);
        return qResult;
    }

    /**
     *
     * 更新单个 优惠信息
     **/
    public HtmlJsonReBean updatePromotionStr(PmPromotionDomain pmPromotionDomain){
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.sendUpdatePromotionStr");
        pmap.putParamToJson("pmPromotionDomain", pmPromotionDomain);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 统计计数规则下优惠活动数量
     **/
    public HtmlJsonReBean countPromotionByRangeCode(Map<String, Object> map){
        // The count comes back inside an HtmlJsonReBean rather than as a number, so callers must
        // read it from that bean.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.countPromotionByRangeCode");
        pmap.putParamToJson("map", map);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 优惠活动关联查询 优惠信息
     **/
    public SupQueryResult<PmPromotionReDomain> queryRelationPromotionPage(Map<String, Object> param) {

        // The parameter is named param here but still goes in under the key map, matching the
        // other paged queries.
        PostParamMap pmap = new PostParamMap("pm.PmPromotion.queryRelationPromotionPage");
        pmap.putParamToJson("map", param);
        SupQueryResult<PmPromotionReDomain> qResult= htmlIBaseService.sendReSupObject(pmap,PmPromotionReDomain.class);
        return qResult;

    }
}
