/*
 * Spring MVC controller that serves JSON endpoints to create, read, update, delete, change the
 * state of and page through invoice records, handing every read and write to InvUserinvService.
 * Most handlers first copy owner fields (memberCode, userCode, names, tenantCode) from the session
 * user or request onto the domain, so client-sent values for those fields are replaced. Handlers
 * that check ownership re-read the stored record and compare its memberCode with the session's
 * userPcode. Update and delete handlers reuse getUserinv or getUserinvNotsession as a guard,
 * turning their null result into an error bean. The vop handlers also call queryChannelConfig,
 * which asks DisChannelService whether a title is referenced by channel configuration, and refuse
 * to edit or delete a referenced title.
 */
package cn.com.qj.bff.controller.inv;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelConfigReDomain;
import cn.com.qj.bff.domain.inv.InvUserinvDomain;
import cn.com.qj.bff.domain.inv.InvUserinvReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.inv.InvUserinvService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 发票
 */
@Controller
@RequestMapping(value="/web/inv/userinv",name="发票")
public class UserinvCon extends SpringmvcController{

    /**
     * Prefix for log messages; each handler appends its own method name after it.
     */
    private static String CODE = "inv.userinv.con";
    
    /**
     * Performs every invoice read, write and state change; the controller keeps no invoice data of
     * its own between requests.
     */
    @Autowired
    private InvUserinvService invUserinvService;

    /**
     * Used only by saveUserinvByuserinfoCode to load another user by code within the session's
     * tenant.
     */
    @Autowired
    private UserService userService;
    /**
     * Used only by queryChannelConfig to look up channel configuration rows that point at an
     * invoice title.
     */
    @Autowired
    private DisChannelService disChannelService;

    /**
     * Supplies this controller's context name to the SpringmvcController base class through the
     * overridden hook.
     */
    @Override
    protected String getContext() {
        return "userinv";
    }
    
    
    /**
     * 增加发票
     */
    @RequestMapping(value = "saveUserinv.json", name = "增加发票")
    @ResponseBody
    public HtmlJsonReBean saveUserinv(HttpServletRequest request, InvUserinvDomain invUserinvDomain) {
        // A missing domain returns ERRORCODE with the text "null" instead of calling the service.
        if(null == invUserinvDomain ){
            this.logger.error(CODE + ".saveUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Owner fields are overwritten from the session, so memberCode and userCode sent by the
        // client are ignored; memberName and userName both take the session's userName.
        UserSession userSession = this.getUserSession(request);
        invUserinvDomain.setMemberCode( userSession.getUserPcode() );
        invUserinvDomain.setMemberName( userSession.getUserName() );
        invUserinvDomain.setUserCode(userSession.getUserCode());
        invUserinvDomain.setUserName( userSession.getUserName() );
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        return invUserinvService.saveUserinv(invUserinvDomain);
    }

    /**
     * 增加发票，用户信息取自请求参数
     */
    @RequestMapping(value = "saveUserinvForUser.json", name = "增加发票")
    @ResponseBody
    public HtmlJsonReBean saveUserinvForUser(HttpServletRequest request, InvUserinvDomain invUserinvDomain) {
        // Unlike saveUserinv, member and user fields are kept exactly as the request bound them;
        // only tenantCode is replaced.
        if (null == invUserinvDomain) {
            this.logger.error(CODE + ".saveUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        this.getUserSession(request);
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        return invUserinvService.saveUserinv(invUserinvDomain);
    }
    
    /**
     * 查询发票信息
     */
    @RequestMapping(value = "getUserinv.json", name = "获取发票信息")
    @ResponseBody
    public InvUserinvReDomain getUserinv(HttpServletRequest request, Integer userinvId) {
        // A missing id returns null rather than an error bean; updateUserinv, deleteUserinv and
        // updateUserinvState read that null as "not found".
        if(StringUtils.isBlank(userinvId)){
            this.logger.error(CODE + ".getUserinv", "param is null");
            return null;
        }
        // An absent session also yields null, which callers cannot tell apart from a missing
        // record.
        UserSession userSession = this.getUserSession(request);
        if(null == userSession){
            this.logger.error(CODE + ".getUserinv", "未登陆");
            return null;
        }
        String userPcode=userSession.getUserPcode();
        InvUserinvReDomain inv = invUserinvService.getUserinv(userinvId);
        // The record is returned only when its memberCode equals the session's userPcode; for
        // example, stored memberCode "M1" with session userPcode "M2" gives null, the same result
        // as a missing id.
        if(null == inv || !userPcode.equals(inv.getMemberCode())){
            this.logger.error(CODE + ".getUserinv", "未查询到该发票信息");
            return null;
        }
        return inv;
    }
    
    /**
     * 修改发票信息
     */
    @RequestMapping(value = "updateUserinv.json", name = "更新发票")
    @ResponseBody
    public HtmlJsonReBean updateUserinv(HttpServletRequest request, InvUserinvDomain invUserinvDomain) {
        // Null domain, null session and a failed ownership lookup each return a different error
        // message, in that order.
        if(null == invUserinvDomain){
            this.logger.error(CODE + ".updateUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if(null == userSession ){
            this.logger.error(CODE + ".updateUserinv", "session is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登陆");
        }
        // getUserinv doubles as an existence and ownership guard, so a record owned by another
        // member is reported as not found.
        if(null == getUserinv(request, invUserinvDomain.getUserinvId())){
            this.logger.error(CODE + ".updateUserinv", "未查询到该发票信息");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到该发票信息");
        }
        // memberCode and memberName are reset from the session after the guard, so an update
        // cannot move the record to another member.
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        invUserinvDomain.setMemberCode( userSession.getUserPcode() );
        invUserinvDomain.setMemberName( userSession.getUserName() );
        return invUserinvService.updateUserinv(invUserinvDomain);
    }
    
    /**
     * 删除发票
     */
    @RequestMapping(value = "deleteUserinv.json", name = "删除发票")
    @ResponseBody
    public HtmlJsonReBean deleteUserinv(HttpServletRequest request,Integer userinvId ) {
        // Deletion here is a state change, not a row removal; the same ownership rules as
        // getUserinv apply first.
        if(StringUtils.isBlank(userinvId)){
            this.logger.error(CODE + ".deleteUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if(null == userSession){
            this.logger.error(CODE + ".deleteUserinv", "未登陆");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登陆");
        }
        userSession.getUserPcode();
        // Reuses getUserinv so only the session member's own record can be marked deleted.
        if(null == getUserinv(request, userinvId)){
            this.logger.error(CODE + ".deleteUserinv", "未查询到该发票信息");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到该发票信息");
        }
        // State -1 marks the record deleted; passing null as the old state gives the service no
        // expected prior state.
        return invUserinvService.updateUserinvState(userinvId, -1, null, null);
    }
    
    /**
     * 查询发票分页列表
     */
    @RequestMapping(value = "queryUserinvPage.json", name = "查询发票分页列表")
    @ResponseBody
    public SupQueryResult<InvUserinvReDomain> queryUserinvPage(HttpServletRequest request) {
        // assemMapParam turns request parameters into the filter map; order and fuzzy flags are
        // added for the service's query.
        Map<String, Object> param = this.assemMapParam(request);
        if(null != param){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Sorts by DATA_STATE descending, so rows with higher state values come first.
        param.put("orderStr", "DATA_STATE desc");
        UserSession userSession = this.getUserSession(request);
        // The session's userCode replaces any userCode from the request, and the type is fixed to
        // "1", so callers see only their own type-1 records.
        param.put("userCode", userSession.getUserCode());
        param.put("userinvType","1");
        return invUserinvService.queryUserinvPage(param);
    }
    
    /**
     * 修改发票状态
     */
    @RequestMapping(value = "updateUserinvState.json", name = "更新发票状态")
    @ResponseBody
    public HtmlJsonReBean updateUserinvState(HttpServletRequest request, String userinvId,  Integer dataState,Integer oldDataState ) {
        // userinvId arrives as a String and is parsed with Integer.valueOf; a non-numeric value
        // such as "abc" throws NumberFormatException instead of returning an error bean.
        if(StringUtils.isBlank(userinvId)){
            this.logger.error(CODE + ".updateUserinvState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Ownership guard through getUserinv, so only the session member's record can change
        // state.
        if(null == getUserinv(request, Integer.valueOf(userinvId))){
            this.logger.error(CODE + ".updateUserinvState", "未查询到该发票信息");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到该发票信息");
        }
        // dataState and oldDataState are passed through unchanged; the fourth argument is null at
        // this call.
        return invUserinvService.updateUserinvState(Integer.valueOf(userinvId), dataState, oldDataState, null);
    }
    
    /**
     * 查询我的开票信息
     */
    @RequestMapping(value = "queryUserinvPageByByMemberCode.json", name = "查询我的开票信息")
    @ResponseBody
    public SupQueryResult<InvUserinvReDomain> queryMyUserinvPageByByMemberCode(HttpServletRequest request) {
        // Filters by the session's memberCode only, with no userinvType, ordering or fuzzy flags,
        // so every type for that member is returned.
        Map<String, Object> param = this.assemMapParam(request);
        UserSession userSession = this.getUserSession(request);
            if(null == userSession) {
                return null;
            }
        param.put("memberCode", userSession.getUserPcode());
        return invUserinvService.queryUserinvPage(param);
    }

    /**
     * 运营端发票资质分页列表
     */
    @RequestMapping(value = "queryUserinvPageToYY.json", name = "运营端发票资质分页列表")
    @ResponseBody
    public SupQueryResult<InvUserinvReDomain> queryUserinvPageToYY(HttpServletRequest request) {
        // Operations-side list of records across users: order and fuzzy flags are added as in the
        // member list.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // userCode and userName are removed so request values cannot narrow the list to one user.
        param.remove("userCode");
        param.remove("userName");

        // userinvType defaults to "2" only when the request gives none; an explicit value such as
        // "1" is kept.
        if (null == param.get("userinvType")) {
            param.put("userinvType", "2");
        }

        return invUserinvService.queryUserinvPage(param);
    }

    /**
     * 运营端审核发票资质
     */
    @RequestMapping(value = "checkUserinvToYY.json", name = "运营端审核发票资质")
    @ResponseBody
    public HtmlJsonReBean checkUserinvToYY(String userinvId, Integer dataState, Integer oldDataState) {
        // The id is parsed from a String as in updateUserinvState, but the record is not re-read
        // first; the id and both states go straight to the service.
        if (StringUtils.isBlank(userinvId)) {
            this.logger.error(CODE + ".checkUserinvToYY", "userinvId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invUserinvService.updateUserinvState(Integer.valueOf(userinvId), dataState, oldDataState, null);
    }

    /**
     * 运营端增票资质查看详情
     */
    @RequestMapping(value = "getUserinvToYY.json", name = "运营端增票资质查看详情")
    @ResponseBody
    public InvUserinvReDomain getUserinvToYY(Integer userinvId) {
        // Returns the record for any id, with no memberCode comparison, for operations-side
        // viewing.
        if (StringUtils.isBlank(userinvId)) {
            this.logger.error(CODE + ".getUserinvToYY", "userinvId is null");
            return null;
        }
        return invUserinvService.getUserinv(userinvId);
    }

    /**
     * 校验增票资质，依次按状态 1、0、2 取第一条
     */
    @RequestMapping(value = "checkVATowap.json", name = "校验增票资质")
    @ResponseBody
    public InvUserinvReDomain checkVATowap(HttpServletRequest request) {
        // Queries the session user's type-2 records in the tenant, trying dataState 1, then 0,
        // then 2, and returns the first row of the first non-empty list; for example, a user with
        // rows only in states 0 and 2 gets the first state-0 row.
        UserSession userSession = this.getUserSession(request);
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", this.getTenantCode(request));
        param.put("userCode", userSession.getUserCode());
        param.put("userinvType", "2");
        // Starts as an empty domain, so when no state matches the caller receives an object with
        // unset fields rather than null.
        InvUserinvReDomain invUserinvReDomain = new InvUserinvReDomain();
        param.put("dataState",1);
        List<InvUserinvReDomain> invUserinvReDomainArr1 = invUserinvService.queryUserinvPage(param).getList();
        if (null != invUserinvReDomainArr1 && invUserinvReDomainArr1.size()>0) {
            invUserinvReDomain = invUserinvReDomainArr1.get(0);
            return invUserinvReDomain;
        }
        // The same map is reused; put replaces the dataState key, so only that filter changes
        // between the three queries.
        param.put("dataState",0);
        List<InvUserinvReDomain> invUserinvReDomainArr0 = invUserinvService.queryUserinvPage(param).getList();
        if (null != invUserinvReDomainArr0 && invUserinvReDomainArr0.size()>0) {
            invUserinvReDomain = invUserinvReDomainArr0.get(0);
            return invUserinvReDomain;
        }
        param.put("dataState",2);
        List<InvUserinvReDomain> invUserinvReDomainArr2 = invUserinvService.queryUserinvPage(param).getList();
        if (null != invUserinvReDomainArr2 && invUserinvReDomainArr2.size()>0) {
            invUserinvReDomain = invUserinvReDomainArr2.get(0);
            return invUserinvReDomain;
        }
        return invUserinvReDomain;
    }

    /**
     * 增加发票
     */
    @RequestMapping(value = "saveUserinvForAt.json", name = "增加发票--竞价")
    @ResponseBody
    public HtmlJsonReBean saveUserinvForAt(HttpServletRequest request, InvUserinvDomain invUserinvDomain) {
        // Same field filling as saveUserinv, but a null session returns a null response body
        // instead of an error bean.
        if (null == invUserinvDomain) {
            this.logger.error(CODE + ".saveUserinv", "invUserinvDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveUserinv", "userSession is null");
            return null;
        }
        invUserinvDomain.setMemberCode(userSession.getUserPcode());
        invUserinvDomain.setMemberName(userSession.getUserName());
        invUserinvDomain.setUserCode(userSession.getUserCode());
        invUserinvDomain.setUserName(userSession.getUserName());
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        return invUserinvService.saveUserinv(invUserinvDomain);
    }

    /**
     * 删除发票
     */
    @RequestMapping(value = "deleteUserinvForAt.json", name = "删除发票--竞价")
    @ResponseBody
    public HtmlJsonReBean deleteUserinvForAt(Integer userinvId) {
        // Calls deleteUserinv on the service rather than setting state -1 as deleteUserinv in this
        // controller does, and performs no session or ownership lookup.
        if (StringUtils.isBlank(userinvId)) {
            this.logger.error(CODE + ".deleteUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invUserinvService.deleteUserinv(userinvId);
    }

    /**
     * 修改发票信息
     */
    @RequestMapping(value = "updateUserinvForAt.json", name = "更新发票--竞价")
    @ResponseBody
    public HtmlJsonReBean updateUserinvForAt(HttpServletRequest request, InvUserinvDomain invUserinvDomain) {
        // Only tenantCode is replaced; owner fields stay as submitted and the record is not read
        // beforehand.
        if (null == invUserinvDomain) {
            this.logger.error(CODE + ".updateUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        return invUserinvService.updateUserinv(invUserinvDomain);
    }

    /**
     * 查询我的发票信息
     */
    @RequestMapping(value = "getMyUserinvPageForAt.json", name = "查询我的发票")
    @ResponseBody
    public InvUserinvReDomain getMyUserinvPageForAt(HttpServletRequest request) {
        // A fresh map is used, so request parameters do not filter this query; only member, tenant
        // and type "1" apply.
        Map<String, Object> param = new HashMap<>();
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            return null;
        }
        param.put("memberCode", userSession.getUserPcode());
        param.put("tenantCode",this.getTenantCode(request));
        param.put("userinvType","1");
        List<InvUserinvReDomain> list = invUserinvService.queryUserinvPage(param).getList();
        // Returns only the first row of the member's type-1 list, or null when the list is empty.
        if (ListUtil.isEmpty(list)) {
            return null;
        }
        InvUserinvReDomain invUserinvReDomain = list.get(0);
        return invUserinvReDomain;
    }

    /**
     * 查询我的发票信息
     */
    @RequestMapping(value = "queryMyUserinvPageForAt.json", name = "查询我的发票")
    @ResponseBody
    public SupQueryResult<InvUserinvReDomain> queryMyUserinvPageForAt(HttpServletRequest request) {
        // Like queryMyUserinvPageByByMemberCode, but tenantCode from the request context is also
        // forced into the filter.
        Map<String, Object> param = this.assemMapParam(request);
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            return null;
        }
        param.put("memberCode", userSession.getUserPcode());
        param.put("tenantCode", this.getTenantCode(request));
        return invUserinvService.queryUserinvPage(param);
    }


    /**
     * 根据用户code增加发票
     */
    @RequestMapping(value = "saveUserinvByuserinfoCode.json", name = "根据userCode增加发票")
    @ResponseBody
    public HtmlJsonReBean saveUserinvByuserinfoCode(HttpServletRequest request, InvUserinvDomain invUserinvDomain) {
        if (null == invUserinvDomain) {
            this.logger.error(CODE + ".saveUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The target user code comes from the request's userCode parameter when it is non-blank,
        // otherwise from the session; for example, userCode "U9" makes the record belong to U9.
        Map<String, Object> param = this.assemMapParam(request);
        Object userCode = param.get("userCode");
        UserSession userSession = this.getUserSession(request);
        String code = userSession.getUserCode();
        if (null != userCode && StringUtils.isNotBlank( userCode.toString())) {
            code = userCode.toString();
        }
        // The user is looked up in the session's tenant; when no user is found, owner fields stay
        // as bound from the request.
        UmUserReDomainBean user=userService.getUserByCode(code, userSession.getTenantCode());
        if (null != user) {
            invUserinvDomain.setMemberCode(user.getUserPcode());
            invUserinvDomain.setMemberName(user.getUserName());
            invUserinvDomain.setUserCode(user.getUserCode());
            invUserinvDomain.setUserName(user.getUserName());

        }

        // tenantCode comes from getTenantCode(request), while the user lookup above used the
        // session's tenantCode.
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        return invUserinvService.saveUserinv(invUserinvDomain);
    }
    /**
     * 根据用户code查询发票分页列表
     */
    @RequestMapping(value = "queryUserinvPageByuserCode.json", name = "根据userCode查询发票分页列表")
    @ResponseBody
    public SupQueryResult<InvUserinvReDomain> queryUserinvPageByuserCode(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Read before the map is rewritten, so a non-blank request userCode is kept and a blank
        // one falls back to the session user's code.
        Object userCode = param.get("userCode");
        param.put("orderStr", "DATA_STATE desc");
        UserSession userSession = this.getUserSession(request);
        String code = userSession.getUserCode();
        if (null != userCode && StringUtils.isNotBlank( userCode.toString())) {
            code = userCode.toString();
        }
        param.put("userCode", code);
        // Type is fixed to "1" whatever the request sent.
        param.put("userinvType", "1");
        return invUserinvService.queryUserinvPage(param);
    }



    /**
     * 查询发票信息
     */
    @RequestMapping(value = "getUserinvNotsession.json", name = "获取发票信息")
    @ResponseBody
    public InvUserinvReDomain getUserinvNotsession(HttpServletRequest request, Integer userinvId) {
        // Requires a session like getUserinv but skips the memberCode comparison, so any existing
        // record is returned to a logged-in user.
        if(StringUtils.isBlank(userinvId)){
            this.logger.error(CODE + ".getUserinv", "param is null");
            return null;
        }
        UserSession userSession = this.getUserSession(request);
        if(null == userSession){
            this.logger.error(CODE + ".getUserinv", "未登陆");
            return null;
        }
        InvUserinvReDomain inv = invUserinvService.getUserinv(userinvId);
        return inv;
    }

    /**
     * 修改发票信息
     */
    @RequestMapping(value = "updateUserinvNotsession.json", name = "更新发票")
    @ResponseBody
    public HtmlJsonReBean updateUserinvNotsession(HttpServletRequest request, InvUserinvDomain invUserinvDomain) {
        if(null == invUserinvDomain){
            this.logger.error(CODE + ".updateUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if(null == userSession ){
            this.logger.error(CODE + ".updateUserinv", "session is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登陆");
        }
        // Guard checks only that the record exists, via getUserinvNotsession, not who owns it.
        if(null == getUserinvNotsession(request, invUserinvDomain.getUserinvId())){
            this.logger.error(CODE + ".updateUserinv", "未查询到该发票信息");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到该发票信息");
        }
        // Only tenantCode is replaced; member and user fields are stored as submitted.
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        return invUserinvService.updateUserinv(invUserinvDomain);
    }

    /**
     * 删除发票
     */
    @RequestMapping(value = "deleteUserinvNotsession.json", name = "删除发票")
    @ResponseBody
    public HtmlJsonReBean deleteUserinvNotsession(HttpServletRequest request,Integer userinvId ) {
        if(StringUtils.isBlank(userinvId)){
            this.logger.error(CODE + ".deleteUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if(null == userSession){
            this.logger.error(CODE + ".deleteUserinv", "未登陆");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登陆");
        }
        // Existence guard without ownership comparison, then the same state -1 marking as
        // deleteUserinv.
        if(null == getUserinvNotsession(request, userinvId)){
            this.logger.error(CODE + ".deleteUserinv", "未查询到该发票信息");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到该发票信息");
        }
        return invUserinvService.updateUserinvState(userinvId, -1, null, null);
    }

    /**
     * 增加发票
     */
    @RequestMapping(value = "saveUserinvByvop.json", name = "增加发票")
    @ResponseBody
    public HtmlJsonReBean saveUserinvByvop (HttpServletRequest request, InvUserinvDomain invUserinvDomain) {
        // userinvMember must be non-empty as well as the domain non-null; both failures share one
        // error message.
        if(null == invUserinvDomain || StringUtils.isEmpty(invUserinvDomain.getUserinvMember())){
            this.logger.error(CODE + ".saveUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数不能为空");
        }
        UserSession userSession = this.getUserSession(request);
        invUserinvDomain.setMemberCode( userSession.getUserPcode() );
        invUserinvDomain.setMemberName( userSession.getUserName() );
        // userinvSort is fixed to "2" for records saved through this handler, next to the
        // session-derived owner fields.
        invUserinvDomain.setUserinvSort("2");
        invUserinvDomain.setUserCode(userSession.getUserCode());
        invUserinvDomain.setUserName( userSession.getUserName() );
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        return invUserinvService.saveUserinv(invUserinvDomain);
    }


    /**
     * 发票抬头未被渠道配置引用时返回 true
     */
    private Boolean queryChannelConfig(InvUserinvReDomain inv) {
        // A null record returns false, which callers treat the same as a referenced title and
        // refuse the action.
        if (null == inv){
            return false;
        }
        // Searches channel configuration in the record's tenant for key "userinvCode" whose value
        // equals this record's userinvCode.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", inv.getTenantCode());
        map.put("channelConfigKey", "userinvCode");
        map.put("channelConfigValue", inv.getUserinvCode());
        SupQueryResult<DisChannelConfigReDomain> result = disChannelService.queryChannelConfigPage(map);
        // Any matching row means the title is in use and returns false; a null result or empty
        // list returns true.
        if (null != result && ListUtil.isNotEmpty(result.getList())){
            return false;
        }
        return true;
    }

    /**
     * 修改发票
     */
    @RequestMapping(value = "updateUserinvByvop.json", name = "修改发票")
    @ResponseBody
    public HtmlJsonReBean updateUserinvByvop (HttpServletRequest request, InvUserinvDomain invUserinvDomain) throws Exception {
        if(null == invUserinvDomain || null == invUserinvDomain.getUserinvId()){
            this.logger.error(CODE + ".saveUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "Id不能为null");
        }
        UserSession userSession = this.getUserSession(request);
        // The stored record, not the submitted one, decides ownership and which type rules apply.
        InvUserinvReDomain inv = invUserinvService.getUserinv(invUserinvDomain.getUserinvId());
        // The stored memberCode must be non-empty and equal to the session's userPcode; otherwise
        // "数据异常" is returned without any change.
        if (null == inv || StringUtils.isEmpty(inv.getMemberCode()) || !inv.getMemberCode().equals(userSession.getUserPcode())){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据异常");
        }
        //专票抬头被渠道配置引用时不可编辑
        if ("2".equals(inv.getUserinvType())) {
            if (!this.queryChannelConfig(inv)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前发票抬头用于供应商开票，更换后才可以编辑");
            }
        }
        //专票审核中不可修改
        if ("2".equals(inv.getUserinvType()) && 0 == inv.getDataState()) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发票抬头审核中，暂不注册修改");
        }

        // Owner fields are reset from the session after the checks, so the update keeps the record
        // with the current member.
        invUserinvDomain.setMemberCode( userSession.getUserPcode() );
        invUserinvDomain.setMemberName( userSession.getUserName() );
        invUserinvDomain.setUserCode(userSession.getUserCode());
        invUserinvDomain.setUserName( userSession.getUserName() );
        invUserinvDomain.setTenantCode(this.getTenantCode(request));
        // Runs the update first; the state change below depends on its success flag.
        HtmlJsonReBean htmlJsonReBean = invUserinvService.updateUserinv(invUserinvDomain);
        if (htmlJsonReBean.isSuccess()){
            // After a successful edit, a type-2 record is set to state 0 with its stored state as
            // the old state; for example, stored state 1 becomes updateUserinvState(id, 0, 1,
            // null), putting the title back into review.
            if ("2".equals(inv.getUserinvType())){
                invUserinvService.updateUserinvState(invUserinvDomain.getUserinvId(),0,inv.getDataState(),null);
            }
        }
        return htmlJsonReBean;
    }

    /**
     * 查询发票信息
     */
    @RequestMapping(value = "getUserinvByvop.json", name = "获取发票信息")
    @ResponseBody
    public InvUserinvReDomain getUserinvByvop(HttpServletRequest request, Integer userinvId) throws Exception {
        // Unlike getUserinv, each failure throws an Exception instead of returning null, so
        // callers get an error rather than an empty body.
        if(StringUtils.isBlank(userinvId)){
            this.logger.error(CODE + ".getUserinv", "param is null");
            throw new Exception("Id不能为null");
        }
        UserSession userSession = this.getUserSession(request);
        if(null == userSession){
            this.logger.error(CODE + ".getUserinv", "未登陆");
            throw new Exception("用户异常");
        }
        InvUserinvReDomain inv = invUserinvService.getUserinv(userinvId);
        // Same ownership rule as updateUserinvByvop: non-empty stored memberCode equal to the
        // session's userPcode.
        if (null == inv || StringUtils.isEmpty(inv.getMemberCode()) || !inv.getMemberCode().equals(userSession.getUserPcode())){
            throw new Exception("数据异常");
        }
        return inv;
    }

    /**
     * 根据查询发票分页列表
     */
    @RequestMapping(value = "queryUserinvByvop.json", name = "根据查询发票分页列表")
    @ResponseBody
    public SupQueryResult<InvUserinvReDomain> queryUserinvByvop(HttpServletRequest request) {
        // The session's userPcode replaces any memberCode from the request; no type filter is
        // added.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = this.getUserSession(request);
        param.put("memberCode", userSession.getUserPcode());
        return invUserinvService.queryUserinvPage(param);
    }

    /**
     * 删除发票
     */
    @RequestMapping(value = "deleteUserinvByvop.json", name = "删除发票")
    @ResponseBody
    public HtmlJsonReBean deleteUserinvByvop(HttpServletRequest request,Integer userinvId ) throws Exception {
        // A blank id returns an error bean, whereas session and ownership failures below throw.
        if(StringUtils.isBlank(userinvId)){
            this.logger.error(CODE + ".deleteUserinv", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "Id不能为null");
        }
        UserSession userSession = this.getUserSession(request);
        if(null == userSession){
            this.logger.error(CODE + ".getUserinv", "未登陆");
            throw new Exception("用户异常");
        }
        InvUserinvReDomain inv = invUserinvService.getUserinv(userinvId);
        if (null == inv || StringUtils.isEmpty(inv.getMemberCode()) || !inv.getMemberCode().equals(userSession.getUserPcode())){
            throw new Exception("数据异常");
        }
        // The channel reference check applies to every type here, not only type 2 as in
        // updateUserinvByvop.
        if (!this.queryChannelConfig(inv)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前发票抬头用于供应商开票，更换后才可以删除");
        }
        // Removes the record through the service's deleteUserinv rather than marking it with state
        // -1.
        return invUserinvService.deleteUserinv(userinvId);
    }

    /**
     * 根据查询发票分页列表
     */
    @RequestMapping(value = "queryUserinvPageByJdVop.json", name = "根据查询发票分页列表")
    @ResponseBody
    public SupQueryResult<InvUserinvReDomain> queryUserinvPageByJdVop(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // userinvType defaults to "3" only when the request value is blank; a supplied type is
            // kept.
            String userinvType = (String)param.get("userinvType");
            if (StringUtils.isBlank(userinvType)) {
                param.put("userinvType", "3");
            }
        }
        UserSession userSession = this.getUserSession(request);
        // Results are limited to the session member through memberCode, whatever the request sent.
        param.put("memberCode", userSession.getUserPcode());
        return invUserinvService.queryUserinvPage(param);
    }
}
