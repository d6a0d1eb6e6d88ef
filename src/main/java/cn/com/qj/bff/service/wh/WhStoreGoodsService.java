/*
 * Client-side wrapper for store goods and store SKU operations. Each method puts its arguments in
 * a PostParamMap keyed by a remote route name and sends it through htmlIBaseService, which is
 * inherited from SupperFacade. Plain ids and states are added with putParam; domain objects, lists
 * and query maps go through putParamToJson under a fixed key. Writes return the HtmlJsonReBean
 * from sendMesReBean, paged queries return a SupQueryResult from sendReSupObject, and single
 * lookups cast the Object that senReObject returns for the class passed in. Userwh, promotion and
 * discount-list queries are handed straight to injected services, so callers reach all of these
 * through one bean.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountlistReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsReDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuNumBean;
import cn.com.qj.bff.domain.wh.WhStoreSkuReDomain;
import cn.com.qj.bff.domain.wh.WhUserwhReDomain;
import cn.com.qj.bff.service.pm.PmPromotionDiscountlistService;
import cn.com.qj.bff.service.pm.PmPromotionService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean so the three services below can be injected; apart from them the
 * class holds no state between calls.
 */
@Repository
public class WhStoreGoodsService extends SupperFacade {
    /**
     * Used only by queryUserwh, which forwards its map unchanged.
     */
    @Autowired
    private WhUserwhService whUserwhService;

    /**
     * Used only by queryPromotionPage.
     */
    @Autowired
    private PmPromotionService pmPromotionService;

    /**
     * Used only by queryPromotionDiscountlistPage.
     */
    @Autowired
    private PmPromotionDiscountlistService pmPromotionDiscountlistService;

    /**
     * 保存门店商品接口
     * @param whStoreGoodsDomain
     * @return
     */
    public HtmlJsonReBean saveStoreGoods(WhStoreGoodsDomain whStoreGoodsDomain) {
        // The route string selects the remote operation, and the domain travels under the key
        // whStoreGoodsDomain, so renaming either changes what the request carries.
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.saveStoreGoods");
        pmap.putParamToJson("whStoreGoodsDomain",whStoreGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改门店商品状态
     * @param storeGoodsId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateStoreGoodsState(Integer storeGoodsId, Integer dataState, Integer oldDataState) {
        // The target dataState and oldDataState go as separate plain parameters next to the id,
        // unlike the domain-based methods that send one object through putParamToJson.
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.updateStoreGoodsState");
        pmap.putParam("storeGoodsId",storeGoodsId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新门店商品接口
     * @param whStoreGoodsDomain
     * @return
     */
    public HtmlJsonReBean updateStoreGoods(WhStoreGoodsDomain whStoreGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.updateStoreGoods");
        pmap.putParamToJson("whStoreGoodsDomain",whStoreGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除门店商品接口
     * @param storeGoodsId
     * @return
     */
    public HtmlJsonReBean deleteStoreGoods(Integer storeGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.deleteStoreGoods");
        pmap.putParam("storeGoodsId",storeGoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询门店商品接口
     * @param map
     * @return
     */
    public SupQueryResult<WhStoreGoodsReDomain> queryStoreGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.queryStoreGoodsPage");
        // The whole caller map is sent as a single parameter named map, and the rows of the
        // returned SupQueryResult are typed by the WhStoreGoodsReDomain class argument.
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, WhStoreGoodsReDomain.class);
    }

    /**
     * 根据编码获取门店商品接口
     * @param map
     * @return
     */
    public WhStoreGoodsReDomain getStoreGoodsByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.getStoreGoodsByCode");
        pmap.putParamToJson("map",map);
        // senReObject takes the target class but returns Object, so this cast only holds while the
        // class argument stays WhStoreGoodsReDomain.
        return (WhStoreGoodsReDomain) htmlIBaseService.senReObject(pmap, WhStoreGoodsReDomain.class);
    }

    /**
     * 根据编码删除门店商品接口
     * @param map
     * @return
     */
    public HtmlJsonReBean delStoreGoodsByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.delStoreGoodsByCode");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改门店商品状态接口
     * @param storeSkuId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateStoreSkuState(Integer storeSkuId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.updateStoreSkuState");
        pmap.putParam("storeSkuId",storeSkuId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新门店商品接口
     * @param rsStoreSkuDomain
     * @return
     */
    public HtmlJsonReBean updateStoreSku(WhStoreSkuDomain rsStoreSkuDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.updateStoreSku");
        // The key is rsStoreSkuDomain, the same key saveStoreSku uses, and it must stay as written
        // for the request to carry the domain under that name.
        pmap.putParamToJson("rsStoreSkuDomain",rsStoreSkuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除门店商品接口
     * @param storeSkuId
     * @return
     */
    public HtmlJsonReBean deleteStoreSku(Integer storeSkuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.deleteStoreSku");
        pmap.putParam("storeSkuId",storeSkuId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询门店商品接口
     * @param map
     * @return
     */
    public SupQueryResult<WhStoreSkuReDomain> queryStoreSkuPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.queryStoreSkuPage");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, WhStoreSkuReDomain.class);
    }

    /**
     * 根据编码获取门店商品接口
     * @param map
     * @return
     */
    public WhStoreSkuReDomain getStoreSkuByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.getStoreSkuByCode");
        pmap.putParamToJson("map",map);
        return (WhStoreSkuReDomain) htmlIBaseService.senReObject(pmap, WhStoreSkuReDomain.class);
    }

    /**
     * 根据编码删除门店商品接口
     * @param map
     * @return
     */
    public HtmlJsonReBean delStoreSkuByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.delStoreSkuByCode");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码修改门店商品状态接口
     * @param map
     * @return
     */
    public HtmlJsonReBean updateStoreSkuStateByCode(Map<String, Object> map) {
        // Unlike updateStoreSkuState, which takes an id and two states, this variant sends
        // whatever the caller put in the map as one parameter.
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.updateStoreSkuStateByCode");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询门店商品
     * @param storeGoodsId
     * @return
     */
    public WhStoreGoodsReDomain getStoreGoods(Integer storeGoodsId){
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.getStoreGoods");
        pmap.putParam("storeGoodsId",storeGoodsId);
        return (WhStoreGoodsReDomain) htmlIBaseService.senReObject(pmap, WhStoreGoodsReDomain.class);
    }

    /**
     * 保存store商品
     * @param rsStoreSkuDomain
     * @return
     */
    public String saveStoreSku(WhStoreSkuDomain rsStoreSkuDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.saveStoreSku");
        pmap.putParamToJson("rsStoreSkuDomain",rsStoreSkuDomain);
        // The save result comes back as a String, because String.class is passed to senReObject
        // and the Object it returns is cast to String.
        return (String) htmlIBaseService.senReObject(pmap, String.class);
    }

    /**
     * 根据ID查询商品
     * @param storeSkuId
     * @return
     */
    public WhStoreSkuReDomain getStoreSku(Integer storeSkuId){
            PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.getStoreSku");
            pmap.putParam("storeSkuId",storeSkuId);
            return (WhStoreSkuReDomain) htmlIBaseService.senReObject(pmap, WhStoreSkuReDomain.class);
    }

    public HtmlJsonReBean sendUpdateStoreSkuNum(List<WhStoreSkuNumBean> whStoreSkuNumBeanList){
        // This route uses the prefix wh.whStoreGoodsBase rather than wh.whStoreGoods; the whole
        // list goes in one request under whStoreSkuNumBeanList.
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoodsBase.sendUpdateStoreSkuNum");
        pmap.putParamToJson("whStoreSkuNumBeanList", whStoreSkuNumBeanList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean autoSend(){
        // No parameters are added, so the request carries only the route name.
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.autoSend");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<WhUserwhReDomain> queryUserwh(Map<String, Object> map) {
        // Delegates without changes; paging and filtering are whatever queryUserwhPage does with
        // the map.
        return whUserwhService.queryUserwhPage(map);
    }

    public SupQueryResult<WhStoreSkuDomain> queryNumBySup(Map<String, Object> map) {
        // Rows are typed as WhStoreSkuDomain here, not WhStoreSkuReDomain as in queryStoreSkuPage.
        PostParamMap<String, Object> pmap = new PostParamMap<>("wh.whStoreGoods.queryNumBySup");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, WhStoreSkuDomain.class);
    }

    public SupQueryResult<PmPromotionReDomain> queryPromotionPage(Map<String, Object> map) {
        // Passes the map straight to the promotion service.
        return pmPromotionService.queryPromotionPage(map);
    }

    public SupQueryResult<PmPromotionDiscountlistReDomain> queryPromotionDiscountlistPage(Map<String, Object> map) {
        // Passes the map straight to the discount-list service.
        return pmPromotionDiscountlistService.queryPromotionDiscountlistPage(map);
    }


    public SupQueryResult<CtCustrelEmpReDomain> queryCustrelEmpPage(Map<String, Object> map) {
        // Sent on a ct.custrel route rather than a wh one, but through the same htmlIBaseService
        // call as the other paged queries.
        PostParamMap<String, Object> pmap = new PostParamMap<>("ct.custrel.queryCustrelEmpPage");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, CtCustrelEmpReDomain.class);
    }
}
