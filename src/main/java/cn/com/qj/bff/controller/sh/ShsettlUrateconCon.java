/*
 * Exposes JSON endpoints under /web/sh/shsettlUratecon that validate request input, delegate to
 * the injected ShShsettlUrateconService, and return its result as the body. Single and batch
 * writes stamp the request's tenant code on every domain before the service call. The batch form
 * first turns a JSON array string into a list of domains. Deletion is offered by a single id under
 * two mappings, and by a comma-separated id string that is fully parsed before the ids are deleted
 * one at a time. Two list endpoints share one service query and the same flags; the Str variant
 * adds one fixed map entry.
 */
package cn.com.qj.bff.controller.sh;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ShShsettlUrateconDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUrateconReDomain;
import cn.com.qj.bff.service.sh.ShShsettlUrateconService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 分销用户等级返佣Controller
 * 
 */
@Controller
@RequestMapping(value = "/web/sh/shsettlUratecon", name = "分销用户等级返佣")
public class ShsettlUrateconCon extends SpringmvcController {
    
    /**
     * Prefix for log keys; each log call appends a method suffix such as ".deleteShsettlUratecon".
     */
    private static String CODE = "sh.shsettlUratecon.con";
    
    /**
     * Injected by Spring; this service instance is the only collaborator, and every endpoint below
     * delegates to it.
     */
    @Autowired
    private ShShsettlUrateconService shShsettlUrateconService;

    @Override
    protected String getContext() {
        return "shsettlUratecon";
    }
    
    /**
     * 保存分销用户等级返佣
     * 
     * @param HttpServletRequest request
     * @param ShShsettlUrateconDomain shShsettlUrateconDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveShsettlUratecon.json", name = "增加分销用户等级返佣")
    @ResponseBody
    public HtmlJsonReBean saveShsettlUratecon(HttpServletRequest request, ShShsettlUrateconDomain shShsettlUrateconDomain) {
        // A null bound domain is logged and answered with an ERRORCODE bean carrying "null", and
        // nothing is saved.
        if (null == shShsettlUrateconDomain) {
            logger.error(CODE + ".saveShsettlUratecon", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Replaces any client-bound tenantCode with the tenant resolved from the request.
        shShsettlUrateconDomain.setTenantCode(getTenantCode(request));
        return shShsettlUrateconService.saveShsettlUratecon(shShsettlUrateconDomain);
    }
    
    /**
     * 批量新增/修改分销用户等级返佣
     * 
     * @param HttpServletRequest request
     * @param String shShsettlUrateconDomainListJson
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveShsettlUrateconBatch.json", name = "批量新增/修改分销用户等级返佣")
    @ResponseBody
    public HtmlJsonReBean saveShsettlUrateconBatch(HttpServletRequest request, String shShsettlUrateconDomainListJson) {
        // Only null is rejected here; an empty or malformed string passes and is handed to the
        // JSON binder below.
        if (null == shShsettlUrateconDomainListJson) {
            logger.error(CODE + ".saveShsettlUratecon", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        //将JSON串反序列化为列表
        List<ShShsettlUrateconDomain> shShsettlUrateconDomainList = JsonUtil.buildNormalBinder().getJsonToList(shShsettlUrateconDomainListJson, ShShsettlUrateconDomain.class);
        // Every deserialized element gets the request's tenant, so per-element tenantCode values
        // in the JSON are replaced; getTenantCode is called once per element.
        for(ShShsettlUrateconDomain shShsettlUrateconDomain :shShsettlUrateconDomainList){
            shShsettlUrateconDomain.setTenantCode(getTenantCode(request));
        }
        // The whole list goes to the service in a single call, and that call's bean is the
        // response.
        return shShsettlUrateconService.saveShsettlUrateconBatch(shShsettlUrateconDomainList);
    }
    
    /**
     * 根据ID获取分销用户等级返佣
     * 
     * @param Integer shsettlUrateconId
     * @return ShShsettlUrateconReDomain
     */
    @RequestMapping(value = "getShsettlUratecon.json", name = "获取分销用户等级返佣信息")
    @ResponseBody
    public ShShsettlUrateconReDomain getShsettlUratecon(Integer shsettlUrateconId) {
        // A rejected id yields a null body rather than an error bean.
        if (StringUtils.isBlank(shsettlUrateconId)) {
            logger.error(CODE + ".getShsettlUratecon", "param is null");
            return null;
        }
        return shShsettlUrateconService.getShsettlUratecon(shsettlUrateconId);
    }
    
    /**
     * 根据ID修改分销用户等级返佣
     * 
     * @param HttpServletRequest request
     * @param ShShsettlUrateconDomain shShsettlUrateconDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateShsettlUratecon.json", name = "更新分销用户等级返佣")
    @ResponseBody    
    public HtmlJsonReBean updateShsettlUratecon(HttpServletRequest request, ShShsettlUrateconDomain shShsettlUrateconDomain) {
        if (null == shShsettlUrateconDomain) {
            logger.error(CODE + ".updateShsettlUratecon", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant replacement as save, so updates cannot move a record to a posted tenant
        // value.
        shShsettlUrateconDomain.setTenantCode(getTenantCode(request));
        return shShsettlUrateconService.updateShsettlUratecon(shShsettlUrateconDomain);
    }
    
    /**
     * 根据ID删除分销用户等级返佣
     * 
     * @param Integer shsettlUrateconId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteShsettlUratecon.json", name = "删除分销用户等级返佣")
    @ResponseBody    
    public HtmlJsonReBean deleteShsettlUratecon(Integer shsettlUrateconId) {
        // A rejected id yields an ERRORCODE bean, so delete callers always receive a bean.
        if (StringUtils.isBlank(shsettlUrateconId)) {
            logger.error(CODE + ".deleteShsettlUratecon", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return shShsettlUrateconService.deleteShsettlUratecon(shsettlUrateconId);
    }
    
    /**
     * 根据ID删除分销用户等级返佣
     * 
     * @param Integer shsettlUrateconId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteShsettlUrateconStr.json", name = "删除分销用户等级返佣")
    @ResponseBody    
    public HtmlJsonReBean deleteShsettlUrateconStr(Integer shsettlUrateconId) {
        // Same check and service call as deleteShsettlUratecon, reached under a different mapping
        // path.
        if (StringUtils.isBlank(shsettlUrateconId)) {
            logger.error(CODE + ".deleteShsettlUratecon", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return shShsettlUrateconService.deleteShsettlUratecon(shsettlUrateconId);
    }
    
    /**
     * 根据逗号分隔的ID串批量删除分销用户等级返佣
     * 
     * @param String shsettlUrateconidStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteShsettlUrateconStrId.json", name = "删除分销用户等级返佣")
    @ResponseBody    
    public HtmlJsonReBean deleteShsettlUrateconStrId(String shsettlUrateconidStr) {
        if (StringUtils.isBlank(shsettlUrateconidStr)) {
            logger.error(CODE + ".deleteShsettlUratecon", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // This default bean is returned only if no id is deleted; for input "," the split yields
        // an empty array, so no service call runs and this bean is the response.
        HtmlJsonReBean htmlJsonReBean=new HtmlJsonReBean();
        // For "3,5,8" the split gives ["3","5","8"]. Entries are not trimmed, so "3, 5" makes
        // parseInt fail on " 5".
        String[] idStr = shsettlUrateconidStr.split(",");
        List<Integer> IdList = new ArrayList<Integer>();

        // All ids are parsed before any deletion, so a non-numeric entry throws
        // NumberFormatException before any record is removed.
        for (String id: idStr)
        	IdList.add(Integer.parseInt(id));
        // Each deletion overwrites htmlJsonReBean, so the response reflects only the last id's
        // result; for "3,5,8" that is the result of deleting 8.
        for(Integer id:IdList) {
        	htmlJsonReBean = shShsettlUrateconService.deleteShsettlUratecon(id);
        }
        return  htmlJsonReBean;
    }
    
    /**
     * 查询分销用户等级返佣分页列表
     * 
     * @param HttpServletRequest request
     * @return SupQueryResult
     */
    @RequestMapping(value = "queryShsettlUrateconPage.json", name = "查询分销用户等级返佣分页列表")
    @ResponseBody
    public SupQueryResult<ShShsettlUrateconReDomain> queryShsettlUrateconPage(HttpServletRequest request) {
        // The flags are added only when assemMapParam returned a map; a null map reaches the
        // service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return shShsettlUrateconService.queryShsettlUrateconPage(param);
    }
    
    /**
     * 查询分销用户等级返佣分页列表
     * 
     * @param HttpServletRequest request
     * @return SupQueryResult
     */
    @RequestMapping(value = "queryShsettlUrateconPageStr.json", name = "查询分销用户等级返佣分页列表")
    @ResponseBody
    public SupQueryResult<ShShsettlUrateconReDomain> queryShsettlUrateconPageStr(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Adds the key shsettlUrateconUconf with the literal value "!=". This entry is the only
        // difference between this endpoint and queryShsettlUrateconPage.
        param.put("shsettlUrateconUconf", "!=");
        return shShsettlUrateconService.queryShsettlUrateconPage(param);
    }
    
    /**
     * 更新分销用户等级返佣状态
     * 
     * @param String shsettlUrateconId
     * @param Integer dataState
     * @param Integer oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateShsettlUrateconState.json", name = "更新分销用户等级返佣状态")
    @ResponseBody    
    public HtmlJsonReBean updateShsettlUrateconState(String shsettlUrateconId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(shsettlUrateconId)) {
            logger.error(CODE + ".updateShsettlUrateconState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The String id is converted with Integer.valueOf, which throws NumberFormatException for
        // non-numeric input, and null is passed as the fourth argument.
        return shShsettlUrateconService.updateShsettlUrateconState(Integer.valueOf(shsettlUrateconId), dataState, oldDataState,null);
    }
}
