/*
 * Exposes JSON endpoints under /web/up/opPermission that create, read, update, delete and list
 * permission records, each handing its work to the injected OpPermissionService and returning its
 * result unchanged. Write endpoints stamp fixed values onto the incoming bean before saving it:
 * the app code read from the request, state 1, and a type value that varies by endpoint. Batch
 * endpoints parse the JSON text in paramStr into a list of beans, stamp each one, and pass the
 * whole list in one service call. List endpoints build a parameter map from the request, add
 * "order" and "fuzzy" flags and often an opPermissionCode filter, then call
 * queryUpOpPermissionList. No endpoint depends on another having been called first.
 */
package cn.com.qj.bff.controller.userpermission;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.up.UpOpPermissionDomainBean;
import cn.com.qj.bff.domain.up.UpOpPermissionReDomainBean;
import cn.com.qj.bff.service.up.OpPermissionService;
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

/**
 * 产品权限管理后台
 *
 */
@Controller
@RequestMapping(value = "/web/up/opPermission", name = "产品权限管理")
public class OpPermissionCon extends SpringmvcController {
    /**
     * Prefix for logger keys; each method appends its own name, giving keys such as
     * "up.opPermission.con.saveOpPermission".
     */
    private static String CODE = "up.opPermission.con";


    /**
     * Context name handed to the SpringmvcController base class, which decides how it is used.
     */
    @Override
    protected String getContext() {
        return "opPermission";
    }

    /**
     * Spring injects this service; every read and write in the class goes through it.
     */
    @Autowired
    private OpPermissionService opPermissionService;


    /**
     * 增加产品权限管理
     *
     * @param upOpPermissionDomainBean
     * @return
     */
    @RequestMapping(value = "saveOpPermission.json", name = "增加产品权限管理")
    @ResponseBody
    public HtmlJsonReBean saveOpPermission(HttpServletRequest request, UpOpPermissionDomainBean upOpPermissionDomainBean) {
        // A missing bean produces an error bean with the message "null" instead of a service call.
        if (null == upOpPermissionDomainBean) {
            logger.error(CODE + ".saveOpPermission", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The app code always comes from the request, so any value the client sends in the bean is
        // overwritten.
        upOpPermissionDomainBean.setAppmanageIcode(getProappCode(request));
        // A single save forces state 1 and type 1, while the batch save further down uses type 2
        // for its records.
        upOpPermissionDomainBean.setOpPermissionState(1);
        upOpPermissionDomainBean.setOpPermissionType(1);
        return opPermissionService.saveOpPermission(upOpPermissionDomainBean);
    }

    /**
     * 获取产品权限管理信息
     *
     * @param opPermissionId
     * @return
     */
    @RequestMapping(value = "getOpPermission.json", name = "获取产品权限管理信息")
    @ResponseBody
    public UpOpPermissionReDomainBean getOpPermission(String opPermissionId) {
        // A blank id returns a null body rather than an error bean, unlike the write endpoints.
        if (StringUtils.isBlank(opPermissionId)) {
            logger.error(CODE + ".getOpPermission", "param is null");
            return null;
        }
        // Integer.valueOf throws NumberFormatException on text such as "12a"; nothing here catches
        // it, so the framework handles it.
        return opPermissionService.getOpPermission(Integer.valueOf(opPermissionId));
    }

    /**
     * 更新产品权限管理
     *
     * @param upOpPermissionDomainBean
     * @return
     */
    @RequestMapping(value = "updateOpPermission.json", name = "更新产品权限管理")
    @ResponseBody
    public HtmlJsonReBean updateOpPermission(HttpServletRequest request, UpOpPermissionDomainBean upOpPermissionDomainBean) {
        if (null == upOpPermissionDomainBean) {
            logger.error(CODE + ".updateOpPermission", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // An update re-stamps the app code and state 1 but not the type, so the type sent by the
        // client is kept.
        upOpPermissionDomainBean.setAppmanageIcode(getProappCode(request));
        upOpPermissionDomainBean.setOpPermissionState(1);
        return opPermissionService.updateOpPermission(upOpPermissionDomainBean);
    }

    /**
     * 删除产品权限管理
     *
     * @param opPermissionId
     * @return
     */
    @RequestMapping(value = "deleteOpPermission.json", name = "删除产品权限管理")
    @ResponseBody
    public HtmlJsonReBean deleteOpPermission(String opPermissionId) {
        // The same blank check as getOpPermission, but it answers with an error bean instead of
        // null.
        if (StringUtils.isBlank(opPermissionId)) {
            logger.error(CODE + ".deleteOpPermission", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A non-numeric id fails in Integer.valueOf before the service is reached.
        return opPermissionService.deleteOpPermission(Integer.valueOf(opPermissionId));
    }

    /**
     * 查询产品权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpPermissionPage.json", name = "查询产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionPage(HttpServletRequest request) {
        // This endpoint builds its map with makeMapParam, while several others use assemMapParam;
        // each endpoint must keep its own builder for its results to stay the same.
        Map<String, Object> param = makeMapParam(request);
        // The flags are added only when a map exists; a null map still goes to the service as
        // null.
        if (null != param) {
            // Every list query in this class sets both "order" and "fuzzy" to true.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return opPermissionService.queryUpOpPermissionList(param);
    }


    /**
     * 用户权限管理  平台给用户   查询产品权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpPermissionPageByYH.json", name = "用户权限管理查询产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionPageByYH(HttpServletRequest request, String opPermissionCode) {
        // Delegates to the private helper, which returns null when opPermissionCode is blank.
        return queryOpPermissionPageByCodeCommon(request, opPermissionCode);
    }


    /**
     * 角色管理  平台给操作员   查询产品权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpPermissionPageByJS.json", name = "角色管理查询产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionPageByJS(HttpServletRequest request, String opPermissionCode) {
        // Delegates to queryOpPermissionMain, which, unlike the private helper, does not reject a
        // blank code.
        return queryOpPermissionMain(request, opPermissionCode);
    }


    /**
     * 角色管理  平台给操作员   查询产品权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpPermissionForPcAndMem.json", name = "角色管理查询产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionForPcAndMem(HttpServletRequest request, String opPermissionCode) {
        return queryOpPermissionMain(request, opPermissionCode);
    }


    /**
     * 角色管理  平台给操作员   查询产品权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpPermissionForPcAndC.json", name = "角色管理查询产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionForPcAndC(HttpServletRequest request, String opPermissionCode) {
        return queryOpPermissionMain(request, opPermissionCode);
    }

    /**
     * A public method with no request mapping, shared by several endpoints; it filters by whatever
     * code it receives.
     */
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionMain(HttpServletRequest request, String opPermissionCode) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // The code is stored even when it is null or blank, so the service receives that value
            // as the filter.
            param.put("opPermissionCode", opPermissionCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return opPermissionService.queryUpOpPermissionList(param);
    }


    /**
     * 操作员分配权限  平台给操作员   查询产品权限管理分页列表{产品}
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpPermissionPageByCZY.json", name = "操作员分配权限-平台查询产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionPageByCZY(HttpServletRequest request, String opPermissionCode) {
        // Same steps as queryOpPermissionMain, written out inline.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("opPermissionCode", opPermissionCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return opPermissionService.queryUpOpPermissionList(param);
    }


    /**
     * 平台管理端查询产品权限管理分页列表
     *
     * @param opPermissionCode
     * @return
     */
    @RequestMapping(value = "queryOpPermissionPageByRoleCode.json", name = "平台查询用户产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionPageByRoleCode(HttpServletRequest request, String opPermissionCode) {
        // Uses makeMapParam with a code filter, unlike the assemMapParam-based queries above.
        Map<String, Object> param = makeMapParam(request);
        if (null != param) {
            param.put("opPermissionCode", opPermissionCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return opPermissionService.queryUpOpPermissionList(param);
    }

    /**
     * 更新产品权限管理状态
     *
     * @param opPermissionId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateOpPermissionState.json", name = "更新产品权限管理状态")
    @ResponseBody
    public HtmlJsonReBean updateOpPermissionState(String opPermissionId, Integer dataState, Integer oldDataState) {
        // Only the id is checked; dataState and oldDataState go to the service unchecked and may
        // be null.
        if (StringUtils.isBlank(opPermissionId)) {
            logger.error(CODE + ".updateOpPermissionState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id is parsed with Integer.valueOf, so non-numeric text throws before the service
        // call.
        return opPermissionService.updateOpPermissionState(Integer.valueOf(opPermissionId), dataState, oldDataState);
    }

    /**
     * 根据产品权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpPermissionByTenantCode.json", name = "根据产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionByTenantCode(HttpServletRequest request) {
        // No code filter is added; the result depends only on the map that assemMapParam builds
        // from the request.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return opPermissionService.queryUpOpPermissionList(param);

    }


    /**
     * 批量增加产品权限管理
     *
     * @param paramStr,opPermissionCode
     * @return
     */
    @RequestMapping(value = "saveOpPermissionBatch.json", name = "批量增加产品权限管理")
    @ResponseBody
    public HtmlJsonReBean saveOpPermissionBatch(HttpServletRequest request, String paramStr, String opPermissionCode) {
        // Both the JSON list and the code are required; if either is blank, nothing is parsed.
        if (StringUtils.isBlank(paramStr) || StringUtils.isBlank(opPermissionCode)) {
            logger.error(CODE + ".saveOpPermissionBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The app code and tenant code are read from the request and applied to every bean in the
        // batch.
        String proappCode = getProappCode(request);
        String tenantCode = getTenantCode(request);
        return saveOpPermissionbatch(proappCode, paramStr, opPermissionCode, tenantCode);
    }

    /**
     * 平台给操作员 批量增加产品权限管理
     *
     * @param paramStr,opPermissionCode
     * @return
     */
    @RequestMapping(value = "saveOpPermissionBatchByCZY.json", name = "平台给操作员批量增加产品权限管理")
    @ResponseBody
    public HtmlJsonReBean saveOpPermissionBatchByCZY(HttpServletRequest request, String paramStr, String opPermissionCode) {
        // Same checks and flow as saveOpPermissionBatch; the two endpoints differ only in their
        // mapping.
        if(StringUtils.isBlank(paramStr) || StringUtils.isBlank(opPermissionCode)){
            logger.error(CODE + ".saveOpPermissionBatchByCZY", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String proappCode = getProappCode(request);
        String tenantCode = getTenantCode(request);
        return saveOpPermissionbatch(proappCode, paramStr, opPermissionCode, tenantCode);
    }

    /**
     * Shared batch save: for example, paramStr "[{...},{...}]" yields two beans, each given the
     * request's code, state 1, app 0, type 2, the app code and the tenant code, and then saved
     * together in one call.
     */
    public HtmlJsonReBean saveOpPermissionbatch(String proappCode, String paramStr, String opPermissionCode, String tenantCode) {
        List<UpOpPermissionDomainBean> list = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, UpOpPermissionDomainBean.class);
        // Only a null parse result is rejected; whether an empty JSON array gives null or an empty
        // list depends on JsonUtil.
        if (null == list) {
            logger.error(CODE + ".saveOpPermissionBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        for (UpOpPermissionDomainBean upOpPermissionDomainBean : list) {
            // Overwrites any code in the JSON, so every saved record carries the code from the
            // request parameter.
            upOpPermissionDomainBean.setOpPermissionCode(opPermissionCode);
            upOpPermissionDomainBean.setOpPermissionState(1);
            upOpPermissionDomainBean.setOpPermissionApp(0);
            upOpPermissionDomainBean.setOpPermissionType(2);
            upOpPermissionDomainBean.setAppmanageIcode(proappCode);
            upOpPermissionDomainBean.setTenantCode(tenantCode);
        }
        return opPermissionService.saveOpPermission(list);
    }


    /**
     * 角色分配权限更新
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateUserPermission.json", name = "更新权限分配")
    @ResponseBody
    public HtmlJsonReBean updateUserPermission(HttpServletRequest request, String paramStr, String opPermissionCode) {
        // paramStr is not checked for blank here; a null parse result is the only guard before the
        // loop.
        List<UpOpPermissionDomainBean> list = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, UpOpPermissionDomainBean.class);
        if (null == list) {
            logger.error(CODE + ".updateUserPermission", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Each bean gets the same code, app 0, type 2, state 1 and the tenant code before the
        // update, so values sent in the JSON for these fields are ignored.
        for (UpOpPermissionDomainBean upOpPermissionDomainBean : list) {
            upOpPermissionDomainBean.setOpPermissionCode(opPermissionCode);
            upOpPermissionDomainBean.setOpPermissionApp(0);
            upOpPermissionDomainBean.setOpPermissionType(2);
            upOpPermissionDomainBean.setOpPermissionState(1);
            // The tenant code is read again for each item, but every item gets the same value.
            upOpPermissionDomainBean.setTenantCode(getTenantCode(request));
        }
        return opPermissionService.updateUserPermission(list);
    }


    /**
     * 操作员分配权限  平台更新权限
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateUserPermissionByCZY.json", name = "操作员更新权限分配")
    @ResponseBody
    public HtmlJsonReBean updateUserPermissionByCZY(HttpServletRequest request, String paramStr, String opPermissionCode) {
        List<UpOpPermissionDomainBean> list = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, UpOpPermissionDomainBean.class);
        if (null == list) {
            // Logs under the updateUserPermission key, so entries from both update endpoints share
            // one key.
            logger.error(CODE + ".updateUserPermission", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        for (UpOpPermissionDomainBean upOpPermissionDomainBean : list) {
            upOpPermissionDomainBean.setOpPermissionCode(opPermissionCode);
            upOpPermissionDomainBean.setOpPermissionApp(0);
            // Differs from updateUserPermission only here: type 0 instead of 2.
            upOpPermissionDomainBean.setOpPermissionType(0);
            upOpPermissionDomainBean.setOpPermissionState(1);
            upOpPermissionDomainBean.setTenantCode(getTenantCode(request));
        }
        return opPermissionService.updateUserPermission(list);
    }


    /**
     * 操作员分配权限
     * <p>
     * 根据自己的Code查询菜单
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPermissionPageByCZY.json", name = "操作员根据自己的Code查询菜单")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryPermissionPageByCZY(HttpServletRequest request, String opPermissionCode) {
        // Same helper as queryOpPermissionPageByYH, so a blank code returns null.
        return queryOpPermissionPageByCodeCommon(request, opPermissionCode);
    }


    /**
     * 批量删除权限分配
     *
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "deleteUserPermission.json", name = "批量删除权限分配")
    @ResponseBody
    public HtmlJsonReBean deleteUserPermission(HttpServletRequest request, String paramStr) {
        // Parsed beans go to deleteOpPermissionList as sent; no code, tenant or state is stamped
        // on them.
        List<UpOpPermissionDomainBean> list = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, UpOpPermissionDomainBean.class);
        if (null == list) {
            logger.error(CODE + ".deleteUserPermission", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return opPermissionService.deleteOpPermissionList(list);
    }


    /**
     * Unlike queryOpPermissionMain, a blank code stops here and returns null before any map is
     * built.
     */
    private SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionPageByCodeCommon(HttpServletRequest request, String opPermissionCode) {
        if (StringUtils.isBlank(opPermissionCode)) {
            logger.error(CODE + ".queryOpPermissionPageByCodeCommon", "Code is null");
            return null;
        }
        // The map comes from assemMapParam, then gets the code filter and both flags set to true.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("opPermissionCode", opPermissionCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return opPermissionService.queryUpOpPermissionList(param);
    }

    /**
     * 角色管理  平台给操作员   查询产品权限管理分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpPermissionPageByJSStr.json", name = "角色管理查询产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionPageByJSStr(HttpServletRequest request, String opPermissionCode) {
        // Delegates to queryOpPermissionMain, like the ByJS, ForPcAndMem and ForPcAndC endpoints.
        return queryOpPermissionMain(request, opPermissionCode);
    }
    /**
     * 平台管理端查询产品权限管理分页列表
     *
     * @param opPermissionCode
     * @return
     */
    @RequestMapping(value = "queryOpPermissionPageByRoleCodeStr.json", name = "平台查询用户产品权限管理分页列表")
    @ResponseBody
    public SupQueryResult<UpOpPermissionReDomainBean> queryOpPermissionPageByRoleCodeStr(HttpServletRequest request, String opPermissionCode) {
        // Same body as queryOpPermissionPageByRoleCode: makeMapParam plus the code filter and both
        // flags.
        Map<String, Object> param = makeMapParam(request);
        if (null != param) {
            param.put("opPermissionCode", opPermissionCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return opPermissionService.queryUpOpPermissionList(param);
    }

}
