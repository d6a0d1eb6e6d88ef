/*
 * Exposes JSON endpoints under /web/sh/shsettlOplist that check or enrich request input, hand it
 * to the injected ShShsettlOplistService, and return the service's result as the response body.
 * The save and update endpoints first overwrite the bound domain's tenant code with the one
 * resolved from the request. The id-based endpoints reject a blank id before any service call. The
 * list endpoints build a parameter map from the request and add order and fuzzy flags. The
 * personal commission list also writes the tenant code and the session user's code into that map,
 * so the request cannot choose them.
 */
package cn.com.qj.bff.controller.sh;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ShShsettlListReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlOplistDomain;
import cn.com.qj.bff.domain.sh.ShShsettlOplistReDomain;
import cn.com.qj.bff.service.sh.ShShsettlOplistService;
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
 * 分销分佣服务Controller
 * 
 */
@Controller
@RequestMapping(value = "/web/sh/shsettlOplist", name = "分销分佣服务")
public class ShsettlOplistCon extends SpringmvcController {
    
    /**
     * Prefix for log keys; each log call appends the method name, giving keys such as
     * "sh.shsettlOplist.con.saveShsettlOplist".
     */
    private static String CODE = "sh.shsettlOplist.con";
    
    /**
     * Injected by Spring; every endpoint below delegates to this one service instance, the only
     * state the controller shares across requests.
     */
    @Autowired
    private ShShsettlOplistService shShsettlOplistService;

    @Override
    protected String getContext() {
        return "shsettlOplist";
    }
    
    /**
     * 保存分销分佣服务
     * 
     * @param HttpServletRequest request
     * @param ShShsettlOplistDomain shShsettlOplistDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveShsettlOplist.json", name = "增加分销分佣服务")
    @ResponseBody
    public HtmlJsonReBean saveShsettlOplist(HttpServletRequest request, ShShsettlOplistDomain shShsettlOplistDomain) {
        // A null bound domain is logged and answered with an ERRORCODE bean whose message is
        // "null", and the service is not called.
        if (null == shShsettlOplistDomain) {
            logger.error(CODE + ".saveShsettlOplist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant comes from the request, not from posted fields, so any tenantCode the client
        // bound onto the domain is replaced before saving.
        shShsettlOplistDomain.setTenantCode(getTenantCode(request));
        return shShsettlOplistService.saveShsettlOplist(shShsettlOplistDomain);
    }
    
    /**
     * 根据ID获取分销分佣服务
     * 
     * @param Integer shsettlOplistId
     * @return ShShsettlOplistReDomain
     */
    @RequestMapping(value = "getShsettlOplist.json", name = "获取分销分佣服务信息")
    @ResponseBody
    public ShShsettlOplistReDomain getShsettlOplist(Integer shsettlOplistId) {
        // An id rejected by the blank check is logged and answered with null rather than an error
        // bean, so the caller gets an empty body.
        if (StringUtils.isBlank(shsettlOplistId)) {
            logger.error(CODE + ".getShsettlOplist", "param is null");
            return null;
        }
        return shShsettlOplistService.getShsettlOplist(shsettlOplistId);
    }
    
    /**
     * 根据ID修改分销分佣服务
     * 
     * @param HttpServletRequest request
     * @param ShShsettlOplistDomain shShsettlOplistDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateShsettlOplist.json", name = "更新分销分佣服务")
    @ResponseBody    
    public HtmlJsonReBean updateShsettlOplist(HttpServletRequest request, ShShsettlOplistDomain shShsettlOplistDomain) {
        if (null == shShsettlOplistDomain) {
            logger.error(CODE + ".updateShsettlOplist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant stamping as save, so the update carries the request's tenant instead of a
        // posted one.
        shShsettlOplistDomain.setTenantCode(getTenantCode(request));
        return shShsettlOplistService.updateShsettlOplist(shShsettlOplistDomain);
    }
    
    /**
     * 根据ID删除分销分佣服务
     * 
     * @param Integer shsettlOplistId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteShsettlOplist.json", name = "删除分销分佣服务")
    @ResponseBody    
    public HtmlJsonReBean deleteShsettlOplist(Integer shsettlOplistId) {
        // Unlike the get endpoint, a rejected id here produces an ERRORCODE bean, so delete
        // callers always receive a bean.
        if (StringUtils.isBlank(shsettlOplistId)) {
            logger.error(CODE + ".deleteShsettlOplist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return shShsettlOplistService.deleteShsettlOplist(shsettlOplistId);
    }
    
    /**
     * 查询分销分佣服务分页列表
     * 
     * @param HttpServletRequest request
     * @return SupQueryResult
     */
    @RequestMapping(value = "queryShsettlOplistPage.json", name = "查询分销分佣服务分页列表")
    @ResponseBody
    public SupQueryResult<ShShsettlOplistReDomain> queryShsettlOplistPage(HttpServletRequest request) {
        // The map is built from the request parameters; the flags are added only when a map came
        // back, and a null map is passed to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return shShsettlOplistService.queryShsettlOplistPage(param);
    }
    
    /**
     * 更新分销分佣服务状态
     * 
     * @param String shsettlOplistId
     * @param Integer dataState
     * @param Integer oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateShsettlOplistState.json", name = "更新分销分佣服务状态")
    @ResponseBody    
    public HtmlJsonReBean updateShsettlOplistState(String shsettlOplistId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is converted with Integer.valueOf, which throws
        // NumberFormatException for input such as "12a"; the blank check only catches empty input.
        if (StringUtils.isBlank(shsettlOplistId)) {
            logger.error(CODE + ".updateShsettlOplistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The fourth argument is passed as null.
        return shShsettlOplistService.updateShsettlOplistState(Integer.valueOf(shsettlOplistId), dataState, oldDataState,null);
    }
    
    /**
     * 查询分佣流水分页列表
     * 
     * @param HttpServletRequest request
     * @return SupQueryResult
     */
    @RequestMapping(value = "queryShsettlListPage.json", name = "分佣流水分页")
    @ResponseBody
    public SupQueryResult<ShShsettlListReDomain> queryShsettlListPage(HttpServletRequest request) {
        // Same flags as the settlement page query, but this one delegates to the service's
        // commission flow list query.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return shShsettlOplistService.queryShsettlListPage(param);
    }
    
    /**
     * 查询我的佣金流水分页
     * 
     * @param HttpServletRequest request
     * @return SupQueryResult
     */
    @RequestMapping(value = "myQueryShsettlListPage.json", name = "我的佣金流水分页")
    @ResponseBody
    public SupQueryResult<ShShsettlListReDomain> myQueryShsettlListPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            // Fuzzy is false here, unlike the other list queries in this class.
            param.put("fuzzy", false);
        }
        // Map.put replaces any request parameter of the same name, so tenantCode and memberBcode
        // always come from the request context and the session user's pcode, not from the client.
        param.put("tenantCode", getTenantCode(request));
        UserSession session=getUserSession(request);
        param.put("memberBcode", session.getUserPcode());
        return shShsettlOplistService.queryShsettlListPage(param);
    }
    
    /**
     * 根据ID获取分佣流水
     * 
     * @param Integer shsettlListId
     * @return ShShsettlListReDomain
     */
    @RequestMapping(value = "getShsettlList.json", name = "获取分销分佣服务信息")
    @ResponseBody
    public ShShsettlListReDomain getShsettlList(Integer shsettlListId) {
        // An id rejected by the blank check yields a null body without a service call.
        if (StringUtils.isBlank(shsettlListId)) {
            logger.error(CODE + ".getShsettlList", "param is null");
            return null;
        }
        return shShsettlOplistService.getShsettlList(shsettlListId);
    }
    /**
     * 业务流水调度
     * 
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "autoSend.json", name = "业务流水调度")
    @ResponseBody
    public HtmlJsonReBean autoSend() {

        // Takes no request data; no tenant or session is applied, and the service's bean is
        // returned as is.
        return shShsettlOplistService.autoSend();
    }
}
