/*
 * Forwards create, read, update, state-change, delete and paged-query calls for refund goods
 * records to remote operations, with one remote call per method. Each method builds a fresh
 * PostParamMap named by a key of the form oc.RefundPmGoods.<operation>, adds its arguments and
 * hands it to the inherited htmlIBaseService. No state is kept between calls apart from that
 * inherited field. Scalar arguments are added with putParam, while maps, domain objects and lists
 * are added with putParamToJson. Reads return a typed domain, the paged query returns a
 * SupQueryResult, and writes return the HtmlJsonReBean reply unchanged.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRefundPmGoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefundPmGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcRefundPmGoodsService extends SupperFacade {
    /**
     *
     * @Description:根据主键ID查询
     *
     * @param refundPmgoodsId
     * @return OcRefundPmGoodsReDomain
     *
     */
    public OcRefundPmGoodsReDomain getRefundPmGoods(Integer refundPmgoodsId) {
        // The string given to the constructor selects the remote operation. It is not checked at
        // compile time, so a mistyped key only fails when the call is made.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.getRefundPmGoods");
        postParamMap.putParam("refundPmgoodsId", refundPmgoodsId);
        // senReObject maps the reply onto the class passed as its second argument. This method
        // adds no null check, so whatever the inherited service returns for an unknown id reaches
        // the caller as is.
        return htmlIBaseService.senReObject(postParamMap, OcRefundPmGoodsReDomain.class);
    }

    /**
     *
     * @Description:根据单号更新数据状态
     *
     * @param tenantCode
     * @param refundPmgoodsBillcode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return HtmlJsonReBean
     *
     */
    public HtmlJsonReBean updateRefundPmGoodsStateByCode(String tenantCode, String refundPmgoodsBillcode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // The old and new state are sent together with tenant code and bill code. This method does
        // not compare them itself, so any check that the record currently holds oldDataState is
        // left to the remote operation.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.updateRefundPmGoodsStateByCode");
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParam("refundPmgoodsBillcode", refundPmgoodsBillcode);
        postParamMap.putParam("dataState", dataState);
        postParamMap.putParam("oldDataState", oldDataState);
        // The extra map is added with putParamToJson, the same way every map, domain and list
        // argument in this class is added.
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * @Description:根据单号删除数据为已删除
     *
     * @param tenantCode
     * @param refundPmgoodsBillcode
     * @return HtmlJsonReBean
     *
     */
    public HtmlJsonReBean deleteRefundPmGoodsByCode(String tenantCode, String refundPmgoodsBillcode) {
        // The record is picked by tenant code plus bill code rather than by id.
        // deleteRefundPmGoods is the by-id form.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.deleteRefundPmGoodsByCode");
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParam("refundPmgoodsBillcode", refundPmgoodsBillcode);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * @Description:根据主键更新数据状态
     *
     * @param refundPmgoodsId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return HtmlJsonReBean
     *
     */
    public HtmlJsonReBean updateRefundPmGoodsState(Integer refundPmgoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // This is the same state change as updateRefundPmGoodsStateByCode, but the record is
        // selected by primary key, so no tenant code is sent.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.updateRefundPmGoodsState");
        postParamMap.putParam("refundPmgoodsId", refundPmgoodsId);
        postParamMap.putParam("dataState", dataState);
        postParamMap.putParam("oldDataState", oldDataState);
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * @Description:保存退货商品数据
     *
     * @param ocRefundPmGoodsDomain
     * @return HtmlJsonReBean
     *
     */
    public HtmlJsonReBean saveRefundPmGoods(OcRefundPmGoodsDomain ocRefundPmGoodsDomain) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.saveRefundPmGoods");
        // The whole domain object is sent under the single key ocRefundPmGoodsDomain.
        // saveRefundPmGoods and updateRefundPmGoods use that same key and differ only in the
        // operation name.
        postParamMap.putParamToJson("ocRefundPmGoodsDomain", ocRefundPmGoodsDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * @Description:根据参数查询列表
     *
     * @param map
     * @return SupQueryResult<OcRefundPmGoodsReDomain>
     *
     */
    public SupQueryResult<OcRefundPmGoodsReDomain> queryRefundPmGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.queryRefundPmGoodsPage");
        // All filter and paging values travel inside the one map argument. This method adds
        // nothing to it, so any paging the remote query uses must already be in the map.
        postParamMap.putParamToJson("map", map);
        // sendReSupObject returns a SupQueryResult typed to OcRefundPmGoodsReDomain, unlike the
        // single object that senReObject returns.
        return htmlIBaseService.sendReSupObject(postParamMap, OcRefundPmGoodsReDomain.class);
    }

    /**
     *
     * @Description:批量保存退货商品数据
     *
     * @param ocRefundPmGoodsDomainList
     * @return HtmlJsonReBean
     *
     */
    public HtmlJsonReBean saveRefundPmGoodsBatch(List<OcRefundPmGoodsDomain> ocRefundPmGoodsDomainList) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.saveRefundPmGoodsBatch");
        // The whole list goes as one parameter, so a batch is a single remote call rather than one
        // call per element.
        postParamMap.putParamToJson("ocRefundPmGoodsDomainList", ocRefundPmGoodsDomainList);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * @Description:更新退货商品数据
     *
     * @param ocRefundPmGoodsDomain
     * @return HtmlJsonReBean
     *
     */
    public HtmlJsonReBean updateRefundPmGoods(OcRefundPmGoodsDomain ocRefundPmGoodsDomain) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.updateRefundPmGoods");
        postParamMap.putParamToJson("ocRefundPmGoodsDomain", ocRefundPmGoodsDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     *
     * @Description:根据单据编号查询
     *
     * @param tenantCode
     * @param refundPmgoodsBillcode
     * @return OcRefundPmGoodsReDomain
     *
     */
    public OcRefundPmGoodsReDomain getRefundPmGoodsByCode(String tenantCode, String refundPmgoodsBillcode) {
        // The lookup key is tenant code plus bill code, the same pair used by the by-code state
        // update and the by-code delete.
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.getRefundPmGoodsByCode");
        postParamMap.putParam("tenantCode", tenantCode);
        postParamMap.putParam("refundPmgoodsBillcode", refundPmgoodsBillcode);
        return htmlIBaseService.senReObject(postParamMap, OcRefundPmGoodsReDomain.class);
    }

    /**
     *
     * @Description:根据id删除退货商品数据
     *
     * @param refundPmgoodsId
     * @return HtmlJsonReBean
     *
     */
    public HtmlJsonReBean deleteRefundPmGoods(Integer refundPmgoodsId) {
        PostParamMap<String, Object> postParamMap = new PostParamMap<String, Object>("oc.RefundPmGoods.deleteRefundPmGoods");
        // Deletion here is by id. Compare deleteRefundPmGoodsByCode, which selects the record by
        // tenant code and bill code.
        postParamMap.putParam("refundPmgoodsId", refundPmgoodsId);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
}
