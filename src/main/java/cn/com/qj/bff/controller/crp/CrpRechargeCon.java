/*
 * Exposes JSON endpoints under /web/crp/crpRecharge for credit-quota applications, covering
 * create, fetch, update, delete, list, state change, audit and reply. Each endpoint checks its
 * input and passes the work to CrpRechargeService. Identity fields come from the session: the
 * applicant on save, and the handler on audit and reply. These overwrite any values the client
 * sent. The list endpoint also serves as an Excel export when exportFlag is "true", handing the
 * query and an API route to the base-class export. The overridden makeExcelData and coverStr turn
 * a JSON query result into rows and replace numeric state and type codes with Chinese labels.
 */
package cn.com.qj.bff.controller.crp;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crp.CrpRechargeDomain;
import cn.com.qj.bff.domain.crp.CrpRechargeReDomain;
import cn.com.qj.bff.service.crp.CrpRechargeService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/crp/crpRecharge", name = "用户信用额度申请")
public class CrpRechargeCon extends SpringmvnNewController {

    /**
     * Prefix for this controller's log keys, joined with a method name.
     */
    private static String CODE = "crp.crpRecharge.con";

    @Autowired
    private CrpRechargeService crpRechargeService;

    @Override
    protected String getContext() {
        return "crpRecharge";
    }

    /**
     * 增加用户信用额度申请
     *
     * @param request
     * @param CrpRechargeDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveCrpRecharge.json", name = "增加用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean saveCrpRecharge(HttpServletRequest request, CrpRechargeDomain CrpRechargeDomain) {
        if (null == CrpRechargeDomain) {
            logger.error(CODE + ".saveCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Tenant, applicant code and applicant name are taken from the request and session,
        // replacing whatever the form sent. The applicant code is the session's userPcode, not its
        // userCode.
        CrpRechargeDomain.setTenantCode(this.getTenantCode(request));
        UserSession userSession = getUserSession(request);
        CrpRechargeDomain.setUserinfoCode(userSession.getUserPcode());
        CrpRechargeDomain.setUserinfoName(userSession.getUserName());
        return crpRechargeService.saveCrpRecharge(CrpRechargeDomain);
    }

    /**
     * 根据id查询用户信用额度申请
     *
     * @param rechargeId
     * @return
     */
    @RequestMapping(value = "getCrpRecharge.json", name = "获取用户信用额度申请")
    @ResponseBody
    public CrpRechargeReDomain getCrpRecharge(Integer rechargeId) {
        // A blank id logs and returns null rather than an error bean.
        if (StringUtils.isBlank(rechargeId)) {
            logger.error(CODE + ".getCrpRecharge", "param is null");
            return null;
        }
        return this.crpRechargeService.getCrpRecharge(rechargeId);
    }

    /**
     * 更新用户信用额度申请
     *
     * @param request
     * @param CrpRechargeDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateCrpRecharge.json", name = "更新用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean updateCrpRecharge(HttpServletRequest request, CrpRechargeDomain CrpRechargeDomain) {
        if (null == CrpRechargeDomain) {
            logger.error(CODE + ".updateCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As on save, the tenant code comes from the request, not from the form.
        CrpRechargeDomain.setTenantCode(this.getTenantCode(request));
        return crpRechargeService.updateCrpRecharge(CrpRechargeDomain);
    }

    /**
     * 删除用户信用额度申请
     *
     * @param rechargeId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteCrpRecharge.json", name = "删除用户信用额度申请")
    @ResponseBody
    public HtmlJsonReBean deleteCrpRecharge(Integer rechargeId) {
        if (StringUtils.isBlank(rechargeId)) {
            logger.error(CODE + ".deleteCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return crpRechargeService.deleteCrpRecharge(rechargeId);
    }

    /**
     * 查询用户信用额度申请分页列表
     *
     * @param request
     * @return SupQueryResult<CrpRechargeReDomain>
     */
    @RequestMapping(value = "queryCrpRechargePage.json", name = "查询用户信用额度申请分页列表")
    @ResponseBody
    public SupQueryResult<CrpRechargeReDomain> queryCrpRechargePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // exportFlag must arrive as a String. Boolean.valueOf is true only for "true" in any
        // letter case, so a missing key or "1" gives a normal page query.
        String exportFlag = null == (param.get("exportFlag")) ? "false" : (String) param.get("exportFlag");
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            // 导出excel
            Map<String, Object> infoMap = new HashMap<>();
            // infoMap carries the column heads, the requester's userCode and the file name to the
            // base-class export.
            infoMap.put("headMap", ExcelExportTemplate.covertHeadExcelParam());
            infoMap.put("userCode", getUserSession(request).getUserCode());
            infoMap.put("fileName", "用户信用额度信息");
            try {
                // Export failures are logged and swallowed. Either way the endpoint returns null,
                // so an export request never yields a page result.
                this.exportComExcel(request, param, infoMap, "crp.send.queryCrpRechargePageList", null);
            } catch (Exception e) {
                logger.error(CODE + ".queryCrpRechargePage.json", "导出异常！", e);
            }
            return null;
        }
        return crpRechargeService.queryCrpRechargePage(param);
    }

    /**
     * 更新用户信用额度申请状态
     *
     * @param rechargeId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateCrpRechargeState.json", name = "更新用户信用额度申请状态")
    @ResponseBody
    public HtmlJsonReBean updateCrpRechargeState(String rechargeId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(rechargeId)) {
            logger.error(CODE + ".updateCrpRechargeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id; the last service
        // argument is passed as null.
        return crpRechargeService.updateCrpRechargeState(Integer.valueOf(rechargeId), dataState, oldDataState, null);
    }


    /**
     * 用户信用额度审核
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "auditCrpRecharge.json", name = "用户信用额度审核")
    @ResponseBody
    public HtmlJsonReBean auditCrpRecharge(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // rechargeId and dataState are the required request parameters. All other parameters reach
        // the service unchanged, plus the auditor's identity.
        Object rechargeId = param.get("rechargeId");
        Object dataState = param.get("dataState");
        if (param == null || rechargeId == null || dataState == null) {
            logger.error(CODE + ".auditCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        // The auditor code and name come from the session's userPcode and userName, replacing any
        // rechargeUcode or rechargeUname the client sent.
        param.put("rechargeUcode", userSession.getUserPcode());
        param.put("rechargeUname", userSession.getUserName());
        return crpRechargeService.auditCrpRecharge(param);
    }

    /**
     * 用户信用额度审核批复
     *
     * @param request
     * @param crpRechargeDomain
     * @return
     */
    @RequestMapping(value = "replyCrpRecharge.json", name = "用户信用额度审核批复")
    @ResponseBody
    public HtmlJsonReBean replyCrpRecharge(HttpServletRequest request, CrpRechargeDomain crpRechargeDomain) {
        if (crpRechargeDomain == null) {
            logger.error(CODE + ".replyCrpRecharge", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        // As in audit, the replying user's session identity is written onto the domain before the
        // call.
        crpRechargeDomain.setRechargeUcode(userSession.getUserPcode());
        crpRechargeDomain.setRechargeUname(userSession.getUserName());
        return crpRechargeService.replyCrpRecharge(crpRechargeDomain);
    }

    /**
     * Export hook: parses the JSON into a SupQueryResult, then serializes its raw list again and
     * rebinds it so each row becomes a typed CrpRechargeReDomain. An empty list returns null
     * rather than an empty list.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
        List<CrpRechargeReDomain> crpRechargeReDomainList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), CrpRechargeReDomain.class);
        if (ListUtil.isEmpty(crpRechargeReDomainList)) {
            return null;
        }
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (CrpRechargeReDomain crpRechargeReDomain : crpRechargeReDomainList) {
            // Each domain is turned back into a map through the non-default binder, keyed by
            // property name, before its codes are replaced with labels.
            Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(crpRechargeReDomain), String.class, Object.class);
            Map<String, Object> stringObjectMap = coverStr(objectToMap);
            objectToMap.putAll(stringObjectMap);
            mapList.add(objectToMap);
        }
        return mapList;
    }

    /**
     * Replaces the numeric dataState and rechargeType in the given map with Chinese labels and
     * returns the same map. A missing value becomes 8888 and falls to the default branch, so no
     * dataState gives "未知状态:null" and dataState 9 gives "未知状态:9", while "3" becomes "执行". A
     * non-numeric value throws NumberFormatException.
     */
    protected Map<String, Object> coverStr(Map<String, Object> map) {
        //状态：0-新增，1-待审核，2-待批复，3-执行，4-执行中，5-成功，6-审核失败，7-批复完成
        //导出时将状态码转换为中文方便查阅
        Integer state = null == map.get("dataState") ? 8888 : Integer.valueOf(map.get("dataState").toString());
        switch (state) {
            case 0:
                map.put("dataState", "新增");
                break;
            case 1:
                map.put("dataState", "待审核");
                break;
            case 2:
                map.put("dataState", "待批复");
                break;
            case 3:
                map.put("dataState", "执行");
                break;
            case 4:
                map.put("dataState", "执行中");
                break;
            case 5:
                map.put("dataState", "成功");
                break;
            case 6:
                map.put("dataState", "审核失败");
                break;
            case 7:
                map.put("dataState", "批复完成");
                break;
            default:
                // The original value is read before it is overwritten, so the label keeps the
                // unrecognised code.
                map.put("dataState", "未知状态:" + map.get("dataState"));
        }

        //1:信保申请，2:额度变更
        Integer rechargeType = null == map.get("rechargeType") ? 8888 : Integer.valueOf(map.get("rechargeType").toString());
        // Same scheme for the application type: 1 and 2 get labels, anything else, including
        // missing, goes to the default branch.
        switch (rechargeType) {
            case 1:
                map.put("rechargeType", "信保申请");
                break;
            case 2:
                map.put("rechargeType", "额度变更");
                break;
            default:
                // As with the state, the unknown label keeps the original code, or null when the
                // key was absent.
                map.put("rechargeType", "未知类型:" + map.get("rechargeType"));
        }
        return map;
    }


}
