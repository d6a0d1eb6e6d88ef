/*
 * Serves refund-goods marketing records through JSON endpoints under /web/oc/refundPmGoods,
 * delegating every operation to the injected OcRefundPmGoodsService. Save and update first replace
 * the bound domain's tenant code with the one from the request. Get, delete and the state change
 * stop early on a blank id. The page query builds its parameter map with the inherited
 * assemMapParam and then turns on ordering and fuzzy matching.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRefundPmGoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefundPmGoodsReDomain;
import cn.com.qj.bff.service.oc.OcRefundPmGoodsService;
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
 *
 * RefundPmGoodsCon
 * 退单商品营销服务接口
 *
 */
@Controller
@RequestMapping(value = "/web/oc/refundPmGoods", name = "退单商品营销服务")
public class RefundPmGoodsCon extends SpringmvcController {
    /**
     * Log prefix; each handler appends its method name to it.
     */
    private static String CODE = "oc.refundPmGoods.con";
    
    @Override
    protected String getContext() {
        return "refundPmGoods";
    }
    
    @Autowired
    private OcRefundPmGoodsService refundPmGoodsService;
    
    
    @RequestMapping(value = "saveRefundPmGoods.json", name = "增加退单商品营销服务")
    @ResponseBody
    public HtmlJsonReBean saveRefundPmGoods(HttpServletRequest request, OcRefundPmGoodsDomain refundPmGoodsDomain) {
    	// When no domain was bound, the caller gets ERRORCODE with the text "null" and the service
    	// is skipped.
    	if (null == refundPmGoodsDomain) {
            this.logger.error(CODE + ".saveRefundPmGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant comes from the request, not from client input, so a client cannot save into
        // another tenant.
        refundPmGoodsDomain.setTenantCode(getTenantCode(request));
        return refundPmGoodsService.saveRefundPmGoods(refundPmGoodsDomain);
    }

    @RequestMapping(value = "getRefundPmGoods.json", name = "获取退单商品营销服务信息")
    @ResponseBody
    public OcRefundPmGoodsReDomain getRefundPmGoods(Integer refundPmgoodsId) {
        // A blank id gives a null result instead of an error bean.
        if (StringUtils.isBlank(refundPmgoodsId)){
        	 this.logger.error(CODE + ".getRefundPmGoods", "param is null");
        	 return null;
        }
        return refundPmGoodsService.getRefundPmGoods(refundPmgoodsId);
    }
    
    
    @RequestMapping(value = "updateRefundPmGoods.json", name = "更新退单商品营销服务")
    @ResponseBody
    public HtmlJsonReBean updateRefundPmGoods(HttpServletRequest request, OcRefundPmGoodsDomain refundPmGoodsDomain) {
    	if (null == refundPmGoodsDomain) {
            this.logger.error(CODE + ".updateRefundPmGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Tenant stamping repeated here so that updates stay within the caller's tenant.
        refundPmGoodsDomain.setTenantCode(getTenantCode(request));
        return refundPmGoodsService.updateRefundPmGoods(refundPmGoodsDomain);
    }
    
	@RequestMapping(value = "deleteRefundPmGoods.json", name = "删除退单商品营销服务")
    @ResponseBody
    public HtmlJsonReBean deleteRefundPmGoods(Integer refundPmgoodsId) {
        if (StringUtils.isBlank(refundPmgoodsId)){
            this.logger.error(CODE + ".deleteRefundPmGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return refundPmGoodsService.deleteRefundPmGoods(refundPmgoodsId);
    }
    
    @RequestMapping(value = "queryRefundPmGoodsPage.json", name = "查询退单商品营销服务分页列表")
    @ResponseBody
    public SupQueryResult<OcRefundPmGoodsReDomain> queryRefundPmGoodsPage(HttpServletRequest request) {
    	
    	// Builds the query map through the inherited helper; the two flags are added only to a
    	// non-null map, and a null map is passed straight to the service.
    	Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return refundPmGoodsService.queryRefundPmGoodsPage(param);
    }


    @RequestMapping(value = "updateRefundPmGoodsState.json", name = "更新退单商品营销服务状态")
    @ResponseBody
   public HtmlJsonReBean updateRefundPmGoodsState(String refundPmgoodsId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(refundPmgoodsId)){
            this.logger.error(CODE + ".updateRefundPmGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
       }
        // A non-numeric id makes Integer.valueOf throw NumberFormatException instead of returning
        // the error bean; the fourth service argument is always null from this endpoint.
        return refundPmGoodsService.updateRefundPmGoodsState(Integer.valueOf(refundPmgoodsId), dataState, oldDataState,null);
    }
    
    

}
