/*
 * Exposes JSON endpoints under /web/st/stSaleminnum that save, update, delete, read and page
 * minimum-sale rules, each handing off to StSaleminnumService after parsing request parameters and
 * stamping tenant and session data. Save paths fill in defaults, then run a duplicate lookup
 * through querySaleminnumPage keyed by tenant, Upro, Uprovalue and userCode before saving. Dealer
 * variants also write the session user's Pcode as memberCode and add it to the lookup. Dealer
 * deletes fetch the record first and delete only when its memberCode equals the session user's
 * Pcode. Batch endpoints work item by item and return the first failing result, so items handled
 * before a failure stay written.
 */
package cn.com.qj.bff.controller.st;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.StSaleminnumDomain;
import cn.com.qj.bff.domain.st.StSaleminnumReDomain;
import cn.com.qj.bff.service.st.StSaleminnumService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/st/stSaleminnum", name = "销起定量")
public class StSaleminnumCon extends SpringmvcController {
    /**
     * Prefix for every log key in this controller, followed by the method name so entries can be
     * traced to their endpoint.
     */
    private static String CODE = "st.stSaleminnum.con";

    @Autowired
    private StSaleminnumService stSaleminnumService;

    /**
     * Overrides the base controller's context hook with a fixed name that has no per-request part.
     */
    @Override
    protected String getContext() {
        return "stSaleminnum";
    }

    /**销定量 */
    @RequestMapping(value = "checkStSaleminnum.json", name = "检查销起定量")
    @ResponseBody
    public HtmlJsonReBean checkStSaleminnum(HttpServletRequest request, String ocContractDomainJson) {
        // Only a missing parameter is rejected here; the JSON is not parsed in this controller and
        // goes to makeSaleminnum as raw text.
        if (null == ocContractDomainJson) {
            logger.error(CODE + ".checkStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The session, the current channel and the tenant are all read from this request, so every
        // check against the contract JSON is left to makeSaleminnum.
        UserSession userSession = this.getUserSession(request);
        return stSaleminnumService.makeSaleminnum(ocContractDomainJson, userSession, getNowChannel(request), this.getTenantCode(request));
    }

    /**
     * 增加销起定量信息
     *
     * @param request
     * @param stSaleminnumDomainjson
     * @return
     */
    @RequestMapping(value = "saveStSaleminnum.json", name = "增加销起定量")
    @ResponseBody
    public HtmlJsonReBean saveStSaleminnum(HttpServletRequest request, String stSaleminnumDomainjson) {
       // false saves the record without member fields and leaves memberCode out of the duplicate
       // lookup.
       return saveStSaleminnumCom(request, stSaleminnumDomainjson, false);
    }

    /**
     * 增加销起定量信息（分销商）
     *
     * @param request
     * @param stSaleminnumDomainjson
     * @return
     */
    @RequestMapping(value = "saveStSaleminnumByDealer.json", name = "增加销起定量（分销商）")
    @ResponseBody
    public HtmlJsonReBean saveStSaleminnumByDealer(HttpServletRequest request, String stSaleminnumDomainjson) {
        // true stamps the session user's Pcode and company name as the member and adds memberCode
        // to the lookup, so the duplicate check is narrowed to rows with that member.
        return saveStSaleminnumCom(request, stSaleminnumDomainjson, true);
    }

    /**
     * Defaults are filled in before the duplicate lookup because Upro and Uprovalue are lookup
     * keys; if they were set after the query, a blank Upro would be checked under a different key
     * than the one finally saved.
     */
    private HtmlJsonReBean saveStSaleminnumCom(HttpServletRequest request, String stSaleminnumDomainjson, boolean ifAddmemberCode) {
        if (null == stSaleminnumDomainjson) {
            logger.error(CODE + ".saveStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A JSON string that parses to null is rejected, and the log entry then records that null
        // domain in serialised form.
        StSaleminnumDomain stSaleminnumDomain = (StSaleminnumDomain) JsonUtil.buildNormalBinder().getJsonToObject(stSaleminnumDomainjson, StSaleminnumDomain.class);
        if (null == stSaleminnumDomain) {
            logger.error(CODE + ".saveStSaleminnum.stSaleminnumDomain", JsonUtil.buildNormalBinder().toJson(stSaleminnumDomain));
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        String tenantCode = this.getTenantCode(request);
        // A blank Upro becomes "all", which marks the base rule; for example, a request carrying
        // only saleminnumNum is checked and saved as Upro "all" with Uprovalue set to the user's
        // Pcode.
        if (StringUtils.isBlank(stSaleminnumDomain.getSaleminnumUpro())) {
            stSaleminnumDomain.setSaleminnumUpro("all");
        }
        //设置sku值为用户id
        if (StringUtils.isBlank(stSaleminnumDomain.getSaleminnumUprovalue())) {
            // A blank Uprovalue takes the session user's Pcode, so base rules of different users
            // get different lookup keys.
            stSaleminnumDomain.setSaleminnumUprovalue(userSession.getUserPcode());
        }
        //检查销起定量是否已经存在
        Map<String, Object> map = new HashMap<>();
        // Member fields are set in the same branch that adds memberCode to the map, so one flag
        // controls both the stored record and the query.
        if (ifAddmemberCode) {
            stSaleminnumDomain.setMemberCode(userSession.getUserPcode());
            stSaleminnumDomain.setMemberName(userSession.getMerberCompname());
            map.put("memberCode", userSession.getUserPcode());
        }
        map.put("tenantCode", tenantCode);
        map.put("saleminnumUpro", stSaleminnumDomain.getSaleminnumUpro());
        map.put("saleminnumUprovalue", stSaleminnumDomain.getSaleminnumUprovalue());
        // userCode scopes the lookup to the session user; the same Upro and Uprovalue saved under
        // another user do not count as a duplicate.
        map.put("userCode", userSession.getUserPcode());
        SupQueryResult<StSaleminnumReDomain> queryResult = stSaleminnumService.querySaleminnumPage(map);
        // Any matching row blocks the save; for "all" the message says only one base starting
        // price may be set, for any other Upro it says the starting price already exists.
        if (null != queryResult && ListUtil.isNotEmpty(queryResult.getList())) {
            if ("all".equals(stSaleminnumDomain.getSaleminnumUpro())) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "只能设置一条基础起送价");
            }
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "起送价已存在");
        }
        // Tenant and user fields are stamped only after the check passes and overwrite whatever
        // the JSON sent.
        stSaleminnumDomain.setTenantCode(tenantCode);
        stSaleminnumDomain.setUserCode(userSession.getUserPcode());
        stSaleminnumDomain.setUserName(userSession.getMerberCompname());
        return stSaleminnumService.saveSaleminnum(stSaleminnumDomain);
    }


    /**
     * 增加销起定量信息（批量）
     *
     * @param request
     * @param stSaleminnumDomainListjson
     * @return
     */
    @RequestMapping(value = "saveBatchStSaleminnum.json", name = "增加销起定量")
    @ResponseBody
    public HtmlJsonReBean saveBatchStSaleminnum(HttpServletRequest request, String stSaleminnumDomainListjson) {
        return saveStSaleminnumBatchCom(request,stSaleminnumDomainListjson,false);
    }

    /**
     * 增加销起定量信息（批量）分销商
     *
     * @param request
     * @param stSaleminnumDomainListjson
     * @return
     */
    @RequestMapping(value = "saveBatchStSaleminnumByDealer.json", name = "增加销起定量(分销商)")
    @ResponseBody
    public HtmlJsonReBean saveBatchStSaleminnumByDealer(HttpServletRequest request, String stSaleminnumDomainListjson) {
        return saveStSaleminnumBatchCom(request,stSaleminnumDomainListjson,true);
    }

    /**
     * Each item in the list is defaulted, stamped, checked and saved inside the loop, so a
     * rejection at item n leaves items 1 to n-1 already saved.
     */
    private HtmlJsonReBean saveStSaleminnumBatchCom(HttpServletRequest request, String stSaleminnumDomainListjson, boolean ifAddmemberCode) {
        if (null == stSaleminnumDomainListjson) {
            logger.error(CODE + ".saveStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A list that fails to parse or parses empty is rejected before the session is read.
        List<StSaleminnumDomain> stSaleminnumDomainList = (List<StSaleminnumDomain>) JsonUtil.buildNormalBinder().getJsonToList(stSaleminnumDomainListjson, StSaleminnumDomain.class);
        if (ListUtil.isEmpty(stSaleminnumDomainList)) {
            logger.error(CODE + ".saveStSaleminnum.stSaleminnumDomainList", JsonUtil.buildNormalBinder().toJson(stSaleminnumDomainList));
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        UserSession userSession = this.getUserSession(request);
        // This starts as an empty bean and is replaced by each save result, so a fully successful
        // batch returns the last item's result.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        for (StSaleminnumDomain stSaleminnumDomain : stSaleminnumDomainList) {
            // An item whose saleminnumNum is below zero stops the batch before it is saved; for
            // example -5 compared with zero gives -1 and returns the error.
            if (stSaleminnumDomain.getSaleminnumNum().compareTo(BigDecimal.ZERO) == -1) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "起送价不能为负");
            }
            if (stSaleminnumDomain.getSaleminnumNum().compareTo(BigDecimal.ZERO) == -1) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "起送量不能为负数");
            }
            if (StringUtils.isBlank(stSaleminnumDomain.getSaleminnumUpro())) {
                stSaleminnumDomain.setSaleminnumUpro("all");
            }
            if (StringUtils.isBlank(stSaleminnumDomain.getSaleminnumUprovalue())) {
                stSaleminnumDomain.setSaleminnumUprovalue(userSession.getUserPcode());
            }
            // Unlike the single save, tenant and user are stamped before the lookup; the map reads
            // the same session values, so the lookup keys are the same either way.
            stSaleminnumDomain.setTenantCode(tenantCode);
            stSaleminnumDomain.setUserCode(userSession.getUserPcode());
            stSaleminnumDomain.setUserName(userSession.getMerberCompname());
            //检查是否已存在
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode",tenantCode);
            map.put("saleminnumUpro",stSaleminnumDomain.getSaleminnumUpro());
            map.put("saleminnumUprovalue",stSaleminnumDomain.getSaleminnumUprovalue());
            map.put("userCode",userSession.getUserPcode());
            // Dealer flag: member fields and the memberCode key are added per item, exactly as in
            // the single save.
            if (ifAddmemberCode){
                stSaleminnumDomain.setMemberCode(userSession.getUserPcode());
                stSaleminnumDomain.setMemberName(userSession.getMerberCompname());
                map.put("memberCode",userSession.getUserPcode());
            }
            SupQueryResult<StSaleminnumReDomain> queryResult = stSaleminnumService.querySaleminnumPage(map);
            if (null != queryResult && ListUtil.isNotEmpty(queryResult.getList())) {
                // A match with Upro "all" means a base rule already exists for this user.
                if ("all".equals(stSaleminnumDomain.getSaleminnumUpro())) {//如果sku是all 则表示基础起送价
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "只能设置一条基础起送价");
                }
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "起送价已存在");
            }
            htmlJsonReBean = stSaleminnumService.saveSaleminnum(stSaleminnumDomain);
            // A save result that is null, unsuccessful or carries no dataObj ends the batch and is
            // returned as is, which may itself be null.
            if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess() || null == htmlJsonReBean.getDataObj()) {
                return htmlJsonReBean;
            }
        }
        return htmlJsonReBean;
    }

    /**
     * 获取销起定量信息
     *
     * @param saleminnumId
     * @return
     */
    @RequestMapping(value = "getStSaleminnum.json", name = "获取销起定量信息")
    @ResponseBody
    public StSaleminnumReDomain getStSaleminnum(Integer saleminnumId) {
        // When the id fails the blank check the method logs and returns null, so the client gets
        // an empty body instead of an error bean.
        if (StringUtils.isBlank(saleminnumId)) {
            logger.error(CODE + ".getStSaleminnum", "param is null");
            return null;
        }
        return stSaleminnumService.getSaleminnum(saleminnumId);
    }

    /**
     * 修改销起定量信息
     *
     * @param request
     * @param stSaleminnumDomainjson
     * @return
     */
    @RequestMapping(value = "updateStSaleminnum.json", name = "更新销起定量")
    @ResponseBody
    public HtmlJsonReBean updateStSaleminnum(HttpServletRequest request, String stSaleminnumDomainjson) {
        if (null == stSaleminnumDomainjson) {
            logger.error(CODE + ".saveStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        StSaleminnumDomain stSaleminnumDomain = (StSaleminnumDomain) JsonUtil.buildNormalBinder().getJsonToObject(stSaleminnumDomainjson, StSaleminnumDomain.class);
        //设置租户
        stSaleminnumDomain.setTenantCode(this.getTenantCode(request));
        return stSaleminnumService.updateSaleminnum(stSaleminnumDomain);
    }

    /**
     * 修改销起定量信息（分销商）
     *
     * @param request
     * @param stSaleminnumDomainjson
     * @return
     */
    @RequestMapping(value = "updateStSaleminnumByDealer.json", name = "更新销起定量")
    @ResponseBody
    public HtmlJsonReBean updateStSaleminnumByDealer(HttpServletRequest request, String stSaleminnumDomainjson) {
        if (null == stSaleminnumDomainjson) {
            logger.error(CODE + ".saveStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        StSaleminnumDomain stSaleminnumDomain = (StSaleminnumDomain) JsonUtil.buildNormalBinder().getJsonToObject(stSaleminnumDomainjson, StSaleminnumDomain.class);
        UserSession userSession = getUserSession(request);
        // Member and user fields are overwritten from the session; here the member name is the
        // session userName, whereas the dealer save used the company name.
        stSaleminnumDomain.setMemberName(userSession.getUserName());
        stSaleminnumDomain.setMemberCode(userSession.getUserPcode());
        stSaleminnumDomain.setUserName(userSession.getUserName());
        stSaleminnumDomain.setUserCode(userSession.getUserPcode());
        //设置租户
        stSaleminnumDomain.setTenantCode(this.getTenantCode(request));
        return stSaleminnumService.updateSaleminnum(stSaleminnumDomain);
    }

    /**
     * 删除销起定量
     *
     * @param saleminnumId
     * @return
     */
    @RequestMapping(value = "deleteStSaleminnum.json", name = "删除销起定量")
    @ResponseBody
    public HtmlJsonReBean deleteStSaleminnum(Integer saleminnumId) {
        // Deletes by id with no ownership check; the dealer variant below adds one.
        if (StringUtils.isBlank(saleminnumId)) {
            logger.error(CODE + ".deleteStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return stSaleminnumService.deleteSaleminnum(saleminnumId);
    }

    /**
     * 删除销起定量
     *
     * @param saleminnumId
     * @return
     */
    @RequestMapping(value = "deleteStSaleminnumByDealer.json", name = "删除销起定量（分销商）")
    @ResponseBody
    public HtmlJsonReBean deleteStSaleminnumByDealer(HttpServletRequest request, Integer saleminnumId) {
        if (StringUtils.isBlank(saleminnumId)) {
            logger.error(CODE + ".deleteStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        // The record must exist before ownership can be compared; a missing record yields a
        // parameter error rather than a delete.
        StSaleminnumReDomain stSaleminnumReDomain = stSaleminnumService.getSaleminnum(saleminnumId);
        if (null == stSaleminnumReDomain) {
            logger.error(CODE + ".deleteStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
        }
        //验证授权
        UserSession userSession = this.getUserSession(request);
        //如果代码相等 则可以删除
        if (null != stSaleminnumReDomain.getMemberCode() && userSession.getUserPcode().equals(stSaleminnumReDomain.getMemberCode())) {
            return stSaleminnumService.deleteSaleminnum(saleminnumId);
        }
        logger.error(CODE + ".deleteStSaleminnum.UserPcode", "param is null");
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失败");
    }
    
    @RequestMapping(value = "deleteStSaleminnumByCode.json", name = "删除销起定量")
    @ResponseBody
    public HtmlJsonReBean deleteStSaleminnumByCode(HttpServletRequest request, String saleminnumCode) {
        if (StringUtils.isBlank(saleminnumCode)) {
            logger.error(CODE + ".deleteStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The code is resolved together with the request's tenant, so the same code under another
        // tenant is not touched.
        return stSaleminnumService.deleteSaleminnumByCode(getTenantCode(request), saleminnumCode);
    }

    /**
     * 批量删除销起定量
     *
     * @param saleminnumCodesStr
     * @return
     */
    @RequestMapping(value = "deleteBatchStSaleminnumByCode.json", name = "批量删除销起定量")
    @ResponseBody
    public HtmlJsonReBean deleteBatchStSaleminnumByCode(HttpServletRequest request, String saleminnumCodesStr) {
        if (StringUtils.isBlank(saleminnumCodesStr)) {
            logger.error(CODE + ".deleteStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Codes are comma separated and deleted in order; for "A,B" A is deleted first, and if B
        // fails A stays deleted. Java's split drops trailing empty strings, so "A,B," yields two
        // codes.
        String[] codeStr = saleminnumCodesStr.split(",");
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        String tenantCode = getTenantCode(request);
        for (String code : codeStr) {
            // Each result replaces the previous one, so a fully successful run returns the last
            // deletion's result.
            htmlJsonReBean = stSaleminnumService.deleteSaleminnumByCode(tenantCode, code);
            if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
                return htmlJsonReBean;
            }
        }
        return htmlJsonReBean;
    }

    /**
     * 批量删除销起定量（分销商）
     * @param saleminnumCodesStr
     * @return
     */
    @RequestMapping(value = "deleteBatchStSaleminnumByCodeDealer.json", name = "批量删除销起定量（分销商）")
    @ResponseBody
    public HtmlJsonReBean deleteBatchStSaleminnumByCodeDealer(HttpServletRequest request, String saleminnumCodesStr) {
        if (StringUtils.isBlank(saleminnumCodesStr)) {
            logger.error(CODE + ".deleteStSaleminnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String[] codeStr = saleminnumCodesStr.split(",");
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        String tenantCode = getTenantCode(request);
        UserSession userSession = this.getUserSession(request);

        for (String code : codeStr) {
            // Each code is looked up and ownership-checked just before its own deletion, so a
            // missing or foreign code in the middle of the list stops the run with earlier codes
            // already deleted.
            StSaleminnumReDomain stSaleminnumReDomain = stSaleminnumService.getSaleminnumByCode(tenantCode,code);
            if (null == stSaleminnumReDomain) {
                logger.error(CODE + ".deleteStSaleminnum", "param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
            }
            //如果代码相等 则可以删除
            if (null != stSaleminnumReDomain.getMemberCode() && userSession.getUserPcode().equals(stSaleminnumReDomain.getMemberCode())) {
                htmlJsonReBean = stSaleminnumService.deleteSaleminnumByCode(tenantCode, code);
                if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
                    return htmlJsonReBean;
                }
            }else{
                logger.error(CODE + ".deleteStSaleminnum.UserPcode", "param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失败");
            }
        }
        return htmlJsonReBean;
    }

    /**
     * 查询销起定量列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStSaleminnumPage.json", name = "查询销起定量分页列表")
    @ResponseBody
    public SupQueryResult<StSaleminnumReDomain> queryStSaleminnumPage(HttpServletRequest request) {
        // The query map from the request gets order and fuzzy set to true before paging; when the
        // map is null it is passed on unchanged.
        Map<String, Object> param = this.assemMapParam(request);
        // 参数构造
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The same paging call is used by the save paths for duplicate lookups, but those maps
        // carry no order or fuzzy flags.
        return stSaleminnumService.querySaleminnumPage(param);
    }

    /**
     * 查询销起定量列表【分销商】
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryStSaleminnumPageByDealer.json", name = "查询销起定量分页列表(分销商)")
    @ResponseBody
    public SupQueryResult<StSaleminnumReDomain> queryStSaleminnumPageByDealer(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        // 参数构造
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // memberCode from the session replaces any memberCode sent in the request, limiting
        // results to rows stamped with the dealer's Pcode.
        UserSession userSession = this.getUserSession(request);
        param.put("memberCode",userSession.getUserPcode());
        return stSaleminnumService.querySaleminnumPage(param);
    }

    @RequestMapping(value = "updateStSaleminnumState.json", name = "更新销起定量状态")
    @ResponseBody
    public HtmlJsonReBean updateStSaleminnumState(String saleminnumId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(saleminnumId)) {
            logger.error(CODE + ".updateStSaleminnumState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a string and is converted here, so a non-numeric id throws
        // NumberFormatException; both the new and the expected old state are forwarded, with the
        // trailing argument passed as null.
        return stSaleminnumService.updateSaleminnumState(Integer.valueOf(saleminnumId), dataState, oldDataState, null);
    }


    @RequestMapping(value = "querySaleminnumLoadCache.json", name = "起订量")
    @ResponseBody
    public HtmlJsonReBean querySaleminnumLoadCache() {
        // Takes no parameters and reads no session or tenant; the whole call is left to the
        // service.
        return stSaleminnumService.querySaleminnumLoadCache();
    }
}
