/*
 * Forwards contract project-goods operations to remote services. Each method builds a PostParamMap
 * whose route starts with oc.ContractPmGoods, then sends it through the inherited
 * htmlIBaseService. Records are addressed either by numeric contractPmgoodsId or by tenantCode
 * plus contractPmgoodsBillcode. Parameter keys use a lowercase g (Pmgoods), while the domain JSON
 * keys use PmGoods, and each key must match exactly. Single reads cast senReObject results to
 * OcContractPmGoodsReDomain, and pages return a SupQueryResult of the same type.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractPmGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractPmGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 服务facade实现：合同项目商品
 * Title: OcContractPmGoodsService
 */
@Repository
public class OcContractPmGoodsService extends SupperFacade {

    /**
     * Saving and updating both send the whole domain as JSON under ocContractPmGoodsDomain. Only
     * the route differs between them.
     */
    public HtmlJsonReBean saveContractPmGoods(OcContractPmGoodsDomain ocContractPmGoodsDomain) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.saveContractPmGoods");
        pmap.putParamToJson("ocContractPmGoodsDomain", ocContractPmGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes by id. The id goes out as given, with no null check here.
     */
    public HtmlJsonReBean deleteContractPmGoods(Integer contractPmgoodsId) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.deleteContractPmGoods");
        pmap.putParam("contractPmgoodsId", contractPmgoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateContractPmGoods(OcContractPmGoodsDomain ocContractPmGoodsDomain) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.updateContractPmGoods");
        pmap.putParamToJson("ocContractPmGoodsDomain", ocContractPmGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The full list is serialized as one JSON parameter, so the batch travels in a single request.
     */
    public HtmlJsonReBean saveContractPmGoodsBatch(List<OcContractPmGoodsDomain> ocContractPmGoodsDomainList) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.saveContractPmGoodsBatch");
        pmap.putParamToJson("ocContractPmGoodsDomainList", ocContractPmGoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends dataState and oldDataState as separate parameters, plus an extra map as JSON. This
     * class does not compare them.
     */
    public HtmlJsonReBean updateContractPmGoodsState(Integer contractPmgoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.updateContractPmGoodsState");
        pmap.putParam("contractPmgoodsId", contractPmgoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The caller's filter map goes unchanged as one JSON parameter named map.
     */
    public SupQueryResult<OcContractPmGoodsReDomain> queryContractPmGoodsPage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.queryContractPmGoodsPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OcContractPmGoodsReDomain.class);
    }

    /**
     * Looks a record up by tenant and bill code. A non-matching returned type makes the cast throw
     * ClassCastException.
     */
    public OcContractPmGoodsReDomain getContractPmGoodsByCode(String tenantCode, String contractPmgoodsBillcode) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.getContractPmGoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractPmgoodsBillcode", contractPmgoodsBillcode);
        return (OcContractPmGoodsReDomain)htmlIBaseService.senReObject(pmap, OcContractPmGoodsReDomain.class);
    }

    /**
     * The code-keyed form of updateContractPmGoodsState, with the same state and map parameters.
     */
    public HtmlJsonReBean updateContractPmGoodsStateByCode(String tenantCode, String contractPmgoodsBillcode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.updateContractPmGoodsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractPmgoodsBillcode", contractPmgoodsBillcode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The id-keyed counterpart of getContractPmGoodsByCode, cast to the same result type.
     */
    public OcContractPmGoodsReDomain getContractPmGoods(Integer contractPmgoodsId) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.getContractPmGoods");
        pmap.putParam("contractPmgoodsId", contractPmgoodsId);
        return (OcContractPmGoodsReDomain)htmlIBaseService.senReObject(pmap, OcContractPmGoodsReDomain.class);
    }

    /**
     * Deletes by tenantCode and contractPmgoodsBillcode rather than by id. Both values are sent as
     * plain parameters.
     */
    public HtmlJsonReBean deleteContractPmGoodsByCode(String tenantCode, String contractPmgoodsBillcode) {
        PostParamMap pmap = new PostParamMap("oc.ContractPmGoods.deleteContractPmGoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractPmgoodsBillcode", contractPmgoodsBillcode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
