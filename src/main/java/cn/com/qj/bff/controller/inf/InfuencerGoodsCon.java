/*
 * Exposes HTTP JSON endpoints that create, read, update, delete, change the state of, and page
 * through live-room goods records, passing each request on to InfInfuencerGoodsService after light
 * input checks. Write endpoints take a JSON string in paramStr and bind it to
 * InfInfuencerGoodsDomain, or to a list of them. They then overwrite the tenant code with the one
 * taken from the request before calling the service. Id-based endpoints check the id first and
 * return an error bean, or null for the lookup, without calling the service. The two paging
 * endpoints build a parameter map from the request and turn on ordering and fuzzy matching, and
 * the distributor variants reuse the same service methods with the same inputs.
 */
package cn.com.qj.bff.controller.inf;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inf.InfInfuencerGoodsDomain;
import cn.com.qj.bff.domain.inf.InfInfuencerGoodsReDomain;
import cn.com.qj.bff.service.inf.InfInfuencerGoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/inf/infuencerGoods", name="直播房间商品")
public class InfuencerGoodsCon extends SpringmvcController {
    /**
     * Prefix for log keys; each handler appends its own method name so a logged error points to
     * its endpoint.
     */
    private static String CODE = "inf.infuencerGoods.con";

    @Autowired
    private InfInfuencerGoodsService infInfuencerGoodsService;

    protected String getContext() {
        return "infuencerGoods";
    }

    @RequestMapping(value = "saveInfuencerGoods.json", name = "增加直播房间商品")
    @ResponseBody
    public HtmlJsonReBean saveInfuencerGoods(HttpServletRequest request, String paramStr) {
	// Only a missing parameter is rejected here; an empty or malformed JSON string still goes on
	// to the binder.
	if (null == paramStr) {
	    logger.error(CODE + ".saveInfuencerGoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	InfInfuencerGoodsDomain infInfuencerGoodsDomain = (InfInfuencerGoodsDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, InfInfuencerGoodsDomain.class);
	// Set after binding, so any tenant code sent inside the JSON is replaced by the request's
	// tenant.
	infInfuencerGoodsDomain.setTenantCode(getTenantCode(request));
	return infInfuencerGoodsService.saveInfuencerGoods(infInfuencerGoodsDomain);
    }

    @RequestMapping(value = "saveInfuencerGoodsBatch.json", name = "增加直播房间商品批量")
    @ResponseBody
    public HtmlJsonReBean saveInfuencerGoodsBatch(HttpServletRequest request, String paramStr) {
        if(null == paramStr){
            logger.error(CODE+".saveInfuencerGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // An empty JSON array gives an empty list, which the loop skips and which still reaches
        // the service.
        List<InfInfuencerGoodsDomain> infInfuencerGoodsDomains = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, InfInfuencerGoodsDomain.class);
        for (InfInfuencerGoodsDomain infInfuencerGoodsDomain : infInfuencerGoodsDomains){
            // Every element gets the same tenant from the request, replacing any per-item value
            // from the JSON.
            infInfuencerGoodsDomain.setTenantCode(getTenantCode(request));
        }
        return infInfuencerGoodsService.saveInfuencerGoodsBatch(infInfuencerGoodsDomains);
    }

    @RequestMapping(value = "getInfuencerGoods.json", name = "获取直播房间商品信息")
    @ResponseBody
    public InfInfuencerGoodsReDomain getInfuencerGoods(Integer infuencerGoodsId) {
	if (StringUtils.isBlank(infuencerGoodsId)) {
	    logger.error(CODE + ".getInfuencerGoods", "param is null");
	    // Unlike the other handlers, this returns null rather than an error bean, so callers must
	    // treat a missing result as the failure signal.
	    return null;
	}
	return infInfuencerGoodsService.getInfuencerGoods(infuencerGoodsId);
    }

    @RequestMapping(value = "updateInfuencerGoods.json", name = "更新直播房间商品")
    @ResponseBody
    public HtmlJsonReBean updateInfuencerGoods(HttpServletRequest request, String paramStr) {
	if (null == paramStr) {
	    logger.error(CODE + ".updateInfuencerGoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	InfInfuencerGoodsDomain infInfuencerGoodsDomain = (InfInfuencerGoodsDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr,InfInfuencerGoodsDomain.class);
	infInfuencerGoodsDomain.setTenantCode(getTenantCode(request));
	return infInfuencerGoodsService.updateInfuencerGoods(infInfuencerGoodsDomain);
    }

    @RequestMapping(value = "deleteInfuencerGoods.json", name = "删除直播房间商品")
    @ResponseBody
    public HtmlJsonReBean deleteInfuencerGoods(Integer infuencerGoodsId) {
	if (StringUtils.isBlank(infuencerGoodsId)) {
	    logger.error(CODE + ".deleteInfuencerGoods", "param is null");
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	return infInfuencerGoodsService.deleteInfuencerGoods(infuencerGoodsId);
    }

    @RequestMapping(value = "queryInfuencerGoodsPage.json", name = "查询直播房间商品分页列表")
    @ResponseBody
    public SupQueryResult<InfInfuencerGoodsReDomain> queryInfuencerGoodsPage(HttpServletRequest request) {
	Map<String,Object> param = assemMapParam(request);
	// If the map is null, the flags are skipped and null goes straight to the service.
	if(null!=param) {
	    // Both flags are put after the map is built, so they replace any same-named values taken
	    // from the request.
	    param.put("order", true);
	    param.put("fuzzy", true);
	}
	return infInfuencerGoodsService.queryInfuencerGoodsPage(param);
    }

    @RequestMapping(value = "updateInfuencerGoodsState.json", name = "更新直播房间商品状态")
    @ResponseBody
    public HtmlJsonReBean updateInfuencerGoodsState(String infuencerGoodsId, Integer dataState,Integer oldDataState) {
        if(StringUtils.isBlank(infuencerGoodsId)){
            logger.error(CODE+".updateInfuencerGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is parsed here, so a non-blank, non-numeric value makes
        // Integer.valueOf throw NumberFormatException; the trailing null fills the service's
        // fourth argument.
        return infInfuencerGoodsService.updateInfuencerGoodsState(Integer.valueOf(infuencerGoodsId), dataState, oldDataState, null);
    }

    @RequestMapping(value = "queryInfuencerGoodsPageToDistributor.json", name = "查询直播房间商品分页列表(分销商)")
    @ResponseBody
    public SupQueryResult<InfInfuencerGoodsReDomain> queryInfuencerGoodsPageToDistributor(HttpServletRequest request) {
        Map<String,Object> param = assemMapParam(request);
        if(null!=param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Same map handling and service call as queryInfuencerGoodsPage, so the two endpoints
        // differ only in their URL.
        return infInfuencerGoodsService.queryInfuencerGoodsPage(param);
    }

    @RequestMapping(value = "deleteInfuencerGoodsToDistributor.json", name = "删除直播房间商品(分销)")
    @ResponseBody
    public HtmlJsonReBean deleteInfuencerGoodsToDistributor(Integer infuencerGoodsId) {
        if (StringUtils.isBlank(infuencerGoodsId)) {
            logger.error(CODE + ".deleteInfuencerGoodsToDistributor", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Uses the same service deletion as deleteInfuencerGoods, with the same id check before
        // it.
        return infInfuencerGoodsService.deleteInfuencerGoods(infuencerGoodsId);
    }

}
