/*
 * Exposes Spring MVC JSON endpoints under /web/rs/pntreeRel that manage goods-type package
 * configuration records through RsPntreeRelService. Each handler checks its key input, logs and
 * returns an error bean or null when it is missing, stamps the request's tenant code where a
 * domain is forwarded, and returns the service result. The batch endpoint takes a JSON array
 * string, binds it to a domain list and saves it in one call. Besides the injected service, the
 * handlers share only the CODE log prefix.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsPntreeRelDomain;
import cn.com.qj.bff.domain.rs.RsPntreeRelReDomain;
import cn.com.qj.bff.service.rs.RsPntreeRelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 商品类型设置套餐配置
 *
 */
@Controller
@RequestMapping(value = "/web/rs/pntreeRel", name = "商品类型设置套餐配置")
public class PntreeRelCon extends SpringmvcController {
    /**
     * Log tag prefix, joined with the handler name, e.g. "rs.pntreeRel.con.savePntreeRel".
     */
    private static String CODE = "rs.pntreeRel.con";
    @Autowired
    private RsPntreeRelService rsPntreeRelService;

    /**
     * Overrides the base-class hook with the fixed context string "pntreeRel".
     */
    @Override
    protected String getContext() {
        return "pntreeRel";
    }
	
	 /**
	  * Requires a bound domain; the tenant code is always taken from the request, replacing any
	  * bound value, and no session is checked.
	  */
	 @RequestMapping(value = "savePntreeRel.json", name = "增加商品类型设置套餐配置")
    @ResponseBody
    public HtmlJsonReBean savePntreeRel(HttpServletRequest request, RsPntreeRelDomain rsPntreeRelDomain) {
        if (null == rsPntreeRelDomain) {
            this.logger.error(this.CODE + ".savePntreeRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        rsPntreeRelDomain.setTenantCode(this.getTenantCode(request));
        return rsPntreeRelService.savePntreeRel(rsPntreeRelDomain);
    }

    /**
     * The id is bound directly as an Integer; when the check rejects it, null is returned and the
     * service is not called.
     */
    @RequestMapping(value = "getPntreeRel.json", name = "获取商品类型设置套餐配置信息")
    @ResponseBody
    public RsPntreeRelReDomain getPntreeRel(Integer pntreeRelId) {
        if (StringUtils.isBlank(pntreeRelId)) {
            this.logger.error(this.CODE + ".getPntreeRel", "param is null");
            return null;
        }
        RsPntreeRelReDomain reDomain = rsPntreeRelService.getPntreeRel(pntreeRelId);
        return reDomain;
    }

    @RequestMapping(value = "updatePntreeRel.json", name = "更新商品类型设置套餐配置")
    @ResponseBody
    public HtmlJsonReBean updatePntreeRel(HttpServletRequest request, RsPntreeRelDomain rsPntreeRelDomain) {
        if (null == rsPntreeRelDomain) {
            this.logger.error(this.CODE + ".updatePntreeRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        rsPntreeRelDomain.setTenantCode(this.getTenantCode(request));
        return rsPntreeRelService.updatePntreeRel(rsPntreeRelDomain);
    }
	
	/**
	 * Same id check as getPntreeRel; a rejected id returns an error bean with message "null".
	 */
	@RequestMapping(value = "deletePntreeRel.json", name = "删除商品类型设置套餐配置")
    @ResponseBody
    public HtmlJsonReBean deletePntreeRel(Integer pntreeRelId) {
        if (StringUtils.isBlank(pntreeRelId)) {
            this.logger.error(this.CODE + ".deletePntreeRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsPntreeRelService.deletePntreeRel(pntreeRelId);
    }
	
	 /**
	  * Adds order and fuzzy flags only to a non-null map built by assemMapParam, then forwards it.
	  */
	 @RequestMapping(value = "queryPntreeRelPage.json", name = "查询商品类型设置套餐配置分页列表")
    @ResponseBody
    public SupQueryResult<RsPntreeRelReDomain> queryPntreeRelPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rsPntreeRelService.queryPntreeRelPage(param);
    }
	
	/**
	 * The id arrives as a string and is converted with Integer.valueOf, so a non-numeric value
	 * throws; the fourth service argument is always passed as null.
	 */
	@RequestMapping(value = "updatePntreeRelState.json", name = "更新商品类型设置套餐配置状态")
    @ResponseBody
    public HtmlJsonReBean updatePntreeRelState(String pntreeRelId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(pntreeRelId)) {
            this.logger.error(this.CODE + ".updatePntreeRelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsPntreeRelService.updatePntreeRelState(Integer.valueOf(pntreeRelId), dataState, oldDataState, null);
    }

    /**
     * Rejects an empty string, and rejects a parse result that ListUtil.isEmpty reports empty, so
     * "[]" also gives an error bean.
     */
    @RequestMapping(value = "savePntreeRelBatch.json", name = "批量增加商品类型设置套餐配置")
    @ResponseBody
    public HtmlJsonReBean savePntreeRelBatch(HttpServletRequest request, String rsPntreeRelListStr) {
        if (StringUtils.isEmpty(rsPntreeRelListStr)) {
            logger.error(CODE + ".savePntreeRelBatch", "rsPntreeRelListStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<RsPntreeRelDomain> rsPntreeRelDomainList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(rsPntreeRelListStr, RsPntreeRelDomain.class);
        if (ListUtil.isEmpty(rsPntreeRelDomainList)) {
            logger.error(CODE + ".savePntreeRelBatch", "rsPntreeRelDomainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // getTenantCode is called once per element; every element receives the same request tenant
        // before the whole list goes to savePntreeRelBatch.
        for (RsPntreeRelDomain rsPntreeRelDomain : rsPntreeRelDomainList) {
            rsPntreeRelDomain.setTenantCode(getTenantCode(request));
        }
        return rsPntreeRelService.savePntreeRelBatch(rsPntreeRelDomainList);
    }
	
	
	
	

}
