/*
 * Exposes JSON endpoints under /web/oc/contractPmGoods that check their request parameters and
 * pass each create, read, update, delete, paged query and state change straight to
 * OcContractPmGoodsService, returning its result unchanged. Save and update stamp the request's
 * tenant code onto the bound domain before delegating. The other endpoints take only ids or a
 * parameter map. Invalid input is logged under the CODE prefix and answered with an ERRORCODE
 * bean, or with null for the single-record read.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractPmGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractPmGoodsReDomain;
import cn.com.qj.bff.service.oc.OcContractPmGoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 订单商品营销服务Controller
 */
@Controller
@RequestMapping(value = "/web/oc/contractPmGoods", name = "订单商品营销服务")
public class ContractPmGoodsCon extends SpringmvcController {
    /**
     * Prefix joined with the method name to form each error log key, e.g.
     * "oc.contractPmGoods.con.saveContractPmGoods".
     */
    private static String CODE = "oc.contractPmGoods.con";

    @Autowired
    private OcContractPmGoodsService ocContractPmGoodsService;

    @Override
    protected String getContext() {
        return "contractPmGoods";
    }

    @RequestMapping(value = "saveContractPmGoods.json", name = "增加订单商品营销服务")
    @ResponseBody
    public HtmlJsonReBean saveContractPmGoods(HttpServletRequest request,OcContractPmGoodsDomain ocContractPmGoodsDomain) {
        if (null == ocContractPmGoodsDomain) {
            this.logger.error(CODE + ".saveContractPmGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites any tenant code bound from request parameters with the value getTenantCode
        // resolves for this request, so the record is saved under that tenant.
        ocContractPmGoodsDomain.setTenantCode(getTenantCode(request));
        return ocContractPmGoodsService.saveContractPmGoods(ocContractPmGoodsDomain);
    }

    @RequestMapping(value = "getContractPmGoods.json", name = "获取订单商品营销服务信息")
    @ResponseBody
    public OcContractPmGoodsReDomain getContractPmGoods(Integer contractPmgoodsId) {
        // Unlike the write endpoints, a missing id here yields a null body rather than an error
        // bean.
        if (StringUtils.isBlank(contractPmgoodsId)) {
            this.logger.error(CODE + ".getContractPmGoods", "param is null");
            return null;
        }
        return ocContractPmGoodsService.getContractPmGoods(contractPmgoodsId);
    }

    @RequestMapping(value = "updateContractPmGoods.json", name = "更新订单商品营销服务")
    @ResponseBody
    public HtmlJsonReBean updateContractPmGoods(HttpServletRequest request,OcContractPmGoodsDomain ocContractPmGoodsDomain) {
        if (null == ocContractPmGoodsDomain) {
            this.logger.error(CODE + ".updateContractPmGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant override as on save, applied before the update is sent.
        ocContractPmGoodsDomain.setTenantCode(getTenantCode(request));
        return ocContractPmGoodsService.updateContractPmGoods(ocContractPmGoodsDomain);
    }

    @RequestMapping(value = "deleteContractPmGoods.json", name = "删除订单商品营销服务")
    @ResponseBody
    public HtmlJsonReBean deleteContractPmGoods(Integer contractPmgoodsId) {
        if (StringUtils.isBlank(contractPmgoodsId)) {
            this.logger.error(CODE + ".deleteContractPmGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocContractPmGoodsService.deleteContractPmGoods(contractPmgoodsId);
    }

    @RequestMapping(value = "queryContractPmGoodsPage.json", name = "查询订单商品营销服务分页列表")
    @ResponseBody
    public SupQueryResult<OcContractPmGoodsReDomain> queryContractPmGoodsPage(HttpServletRequest request) {
        // Request parameters become the query map. The order and fuzzy flags are added only when a
        // map was built; otherwise null is passed on to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocContractPmGoodsService.queryContractPmGoodsPage(param);
    }

    @RequestMapping(value = "updateContractPmGoodsState.json", name = "更新订单商品营销服务状态")
    @ResponseBody
    public HtmlJsonReBean updateContractPmGoodsState(String contractPmgoodsId, Integer dataState,Integer oldDataState) {
        if (StringUtils.isBlank(contractPmgoodsId)) {
            this.logger.error(CODE + ".updateContractPmGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is converted here, so a non-numeric value throws
        // NumberFormatException instead of returning an error bean. dataState and oldDataState are
        // passed through unchecked, and the last argument is always null.
        return ocContractPmGoodsService.updateContractPmGoodsState(Integer.valueOf(contractPmgoodsId), dataState, oldDataState, null);
    }
}
