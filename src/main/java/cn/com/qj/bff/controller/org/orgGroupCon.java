/*
 * Exposes group and group-member endpoints under /web/org/group and delegates storage to the
 * group, employee, company, position and user services. Most handlers take the tenant code from
 * the request and put it on the domain object or query map before calling a service. Many public
 * endpoints are thin aliases over four private helpers: paging, member lookup, company-scoped
 * listing and updating. Creating a group is a chain in which a userinfo record is opened first,
 * its code becomes the group code, the group is saved, and the userinfo is then placed under the
 * company's userinfo.
 */
package cn.com.qj.bff.controller.org;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.org.OrgGroupDomain;
import cn.com.qj.bff.domain.org.OrgGroupReDomain;
import cn.com.qj.bff.domain.org.OrgGroupempDomain;
import cn.com.qj.bff.domain.org.OrgGroupempReDomain;
import cn.com.qj.bff.domain.org.OrgPositionReDomain;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.org.OrgGroupService;
import cn.com.qj.bff.service.org.OrgPositionService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jsoup.helper.StringUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/org/group", name = "群组服务")
public class orgGroupCon extends SpringmvcController {
    /**
     * Prefix for every log key written here, joined with a method name, for example
     * org.group.con.saveGroup.
     */
    private static String CODE = "org.group.con";

    @Override
    protected String getContext() {
        return "group";
    }

    /**
     * Injected services. userService handles login users and userinfo records; the org services
     * read and write groups, memberships, employees, companies and positions.
     */
    @Autowired
    private UserService userService;
    @Autowired
    private OrgGroupService orgGroupService;
    @Autowired
    private OrgEmployeeService orgEmployeeService;
    @Autowired
    private OrgCompanyService orgCompanyService;
    @Autowired
    private OrgPositionService orgPositionService;

    /**
     * 方法说明：查询群组服务分页列表
     *
     * @param request
     * @return SupQueryResult<OrgGroupReDomain>
     */
    @RequestMapping(value = "queryGroupPage.json", name = "查询群组服务分页列表")
    @ResponseBody
    public SupQueryResult<OrgGroupReDomain> queryGroupPage(HttpServletRequest request) {
        // Builds the query from the request through the shared helper, which adds the order and
        // fuzzy flags.
        return queryGroupPageByCommon(request);
    }

    /**
     * 方法说明：增加群组服务
     *
     * @param request
     * @param orgGroupDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveGroupAndSaveUser.json", name = "增加群组服务")
    @ResponseBody
    public HtmlJsonReBean saveGroupAndSaveUser(HttpServletRequest request, OrgGroupDomain orgGroupDomain) {
        // Runs the full creation chain without changing the company. The posted company code must
        // be present and must exist for the tenant, otherwise an error bean is returned before
        // anything is written.
        return saveGroupAndUserByCommon(request, orgGroupDomain);
    }

    /**
     * 方法说明：增加群组服务
     *
     * @param request
     * @param orgGroupDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveGroup.json", name = "增加群组服务")
    @ResponseBody
    public HtmlJsonReBean saveGroup(HttpServletRequest request, OrgGroupDomain orgGroupDomain) {
        // Plain save with no userinfo record. The group code is whatever the caller posted, unlike
        // saveGroupAndSaveUser, which sets it from the new userinfo code.
        if (null == orgGroupDomain) {
            logger.error(CODE + ".saveGroup", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant always comes from the request and overwrites any tenant code bound from the
        // form fields.
        orgGroupDomain.setTenantCode(super.getTenantCode(request));
        return orgGroupService.saveGroup(orgGroupDomain);
    }

    /**
     * 方法说明：增加群组服务
     *
     * @param request
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveGroupStr.json", name = "增加群组服务")
    @ResponseBody
    public HtmlJsonReBean saveGroupStr(HttpServletRequest request, String orgGroupStr) {
        // Same as saveGroup, but the group arrives as one JSON string. A blank string is rejected
        // before parsing.
        if (StringUtil.isBlank(orgGroupStr)) {
            logger.error(CODE + ".saveGroupStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The normal binder maps the JSON fields onto a new OrgGroupDomain. The tenant is then set
        // from the request, as in saveGroup.
        OrgGroupDomain orgGroupDomain = JsonUtil.buildNormalBinder().getJsonToObject(orgGroupStr, OrgGroupDomain.class);
        orgGroupDomain.setTenantCode(super.getTenantCode(request));
        return orgGroupService.saveGroup(orgGroupDomain);
    }

    /**
     * 方法说明：更新群组服务
     *
     * @param request
     * @param orgGroupDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateGroup.json", name = "更新群组服务")
    @ResponseBody
    public HtmlJsonReBean updateGroup(HttpServletRequest request, OrgGroupDomain orgGroupDomain) {
        // Requires a group id and an existing group before updating. updateGroupByC and
        // updateGroupByPC skip both checks and go straight to the shared update.
        if (null == orgGroupDomain.getGroupId()) {
            logger.error(CODE + ".updateGroup.groupId", "groupId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        OrgGroupReDomain orgGroupReDomain = orgGroupService.getGroup(orgGroupDomain.getGroupId());
        if (null == orgGroupReDomain) {
            logger.error(CODE + ".updateGroup.orgGroupReDomain", "orgGroupReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "群组不存在");
        }
        return updateGroupByCommon(request, orgGroupDomain);
    }

    /**
     * 方法说明：更新群组服务
     *
     * @param request
     * @param orgGroupDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateGroupByC.json", name = "更新群组服务")
    @ResponseBody
    public HtmlJsonReBean updateGroupByC(HttpServletRequest request, OrgGroupDomain orgGroupDomain) {
        return updateGroupByCommon(request, orgGroupDomain);
    }

    /**
     * 方法说明：添加部门员工
     *
     * @param request
     * @param paramStr 部门员工信息
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveGroupemps.json", name = "添加部门员工")
    @ResponseBody
    public HtmlJsonReBean saveGroupemps(HttpServletRequest request, String paramStr) {
        // Expects a JSON array of membership records. Empty input is rejected before parsing.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveGroupemps", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<OrgGroupempDomain> orgGroupempDomains = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, OrgGroupempDomain.class);

        String tenantCode = super.getTenantCode(request);

        // Covers both a parse that yields null and an empty array such as []. The raw input is
        // logged for diagnosis.
        if (orgGroupempDomains == null || ListUtil.isEmpty(orgGroupempDomains)) {
            logger.error(CODE + ".saveGroupemps", JsonUtil.buildNormalBinder().toJson(paramStr));
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "orgGroupempDomains is null");
        }

        // Holds only the result of the latest save or update. With several records, earlier
        // outcomes are overwritten, so the caller sees the last record's response.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        // One query map is reused for every record. Tenant and company stay fixed, and
        // employeeCode is replaced on each pass.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", tenantCode);
        // The first record's company code filters the lookup for all records. For example, records
        // for employees E1 and E2 are both looked up under record one's company.
        map.put("companyCode", orgGroupempDomains.get(0).getCompanyCode());
        for (OrgGroupempDomain orgGroupempDomain : orgGroupempDomains) {
            map.put("employeeCode", orgGroupempDomain.getEmployeeCode());
            // Looks for an existing membership of this employee within the tenant and company. The
            // group code is not part of the filter.
            SupQueryResult<OrgGroupempReDomain> orgGroupemp = orgGroupService.queryGroupempPage(map);
            orgGroupempDomain.setTenantCode(tenantCode);
            // Upsert step. When a membership is found, the first match's groupempId is copied in
            // and the record is updated; otherwise a new membership is saved. Example: input E1
            // (already a member) and E2 (new) gives one update, then one save, and the save's
            // response is returned.
            if (null != orgGroupemp && ListUtil.isNotEmpty(orgGroupemp.getList()) && orgGroupemp.getList().size() > 0) {
                orgGroupempDomain.setGroupempId(orgGroupemp.getList().get(0).getGroupempId());
                htmlJsonReBean = orgGroupService.updateGroupemp(orgGroupempDomain);
            } else {
                htmlJsonReBean = orgGroupService.saveGroupemp(orgGroupempDomain);
            }
        }
        return htmlJsonReBean;
    }

    /**
     * 方法说明：根据群组Code查询部门下所属员工信息
     *
     * @param request
     * @param groupCode 群组Code
     * @return SupQueryResult<OrgGroupempReDomain>
     */
    @RequestMapping(value = "queryEmployeeByGroupCode.json", name = "根据群组Code查询部门下所属员工信息")
    @ResponseBody
    public SupQueryResult<OrgGroupempReDomain> queryEmployeeByGroupCode(HttpServletRequest request, String groupCode) {
        // Delegates to the shared member lookup, which also copies each employee's phone into the
        // member's memo field.
        return queryGroupempByGroupCodeByCommon(request, groupCode);
    }

    /**
     * 方法说明：根据群组Code查询部门下所属员工信息
     *
     * @param request
     * @param groupCode 群组Code
     * @return SupQueryResult<OrgGroupempReDomain>
     */
    @RequestMapping(value = "queryEmployeeByGroupCodeByC.json", name = "根据群组Code查询部门下所属员工信息")
    @ResponseBody
    public SupQueryResult<OrgGroupempReDomain> queryEmployeeByGroupCodeByC(HttpServletRequest request, String groupCode) {
        // Alias with the same behaviour as queryEmployeeByGroupCode.
        return queryGroupempByGroupCodeByCommon(request, groupCode);
    }

    /**
     * 方法说明：根据群组Code查询部门下所属员工信息
     *
     * @param request
     * @param groupCode 群组Code
     * @return SupQueryResult<OrgGroupempReDomain>
     */
    @RequestMapping(value = "queryEmployeeByGroupCodeByWF.json", name = "根据群组Code查询部门下所属员工信息")
    @ResponseBody
    public SupQueryResult<OrgGroupempReDomain> queryEmployeeByGroupCodeByWF(HttpServletRequest request, String groupCode) {
        // A further alias of the same shared member lookup.
        return queryGroupempByGroupCodeByCommon(request, groupCode);
    }

    /**
     * 方法说明：更新群组服务状态
     *
     * @param groupId 群组对象ID
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateGroupState.json", name = "更新群组服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGroupState(String groupId) {
        // A blank id returns an error bean. A non-numeric id makes Integer.valueOf throw
        // NumberFormatException.
        if (StringUtils.isBlank(groupId)) {
            logger.error(CODE + ".updateGroupState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Passes 0 and then -1 as the two state arguments. stoppedGroupState passes the same
        // values in the opposite order.
        return orgGroupService.updateGroupState(Integer.valueOf(groupId), 0, -1);
    }

    /**
     * 方法说明：停用群组
     *
     * @param groupId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "stoppedGroupState.json", name = "停用群组")
    @ResponseBody
    public HtmlJsonReBean stoppedGroupState(String groupId) {
        if (StringUtils.isBlank(groupId)) {
            logger.error(CODE + ".updateGroupState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same state call as updateGroupState with the arguments swapped to -1 and then 0. The log
        // key reuses the updateGroupState name.
        return orgGroupService.updateGroupState(Integer.valueOf(groupId), -1, 0);
    }

    /**
     * 方法说明：根据公司Code查询群组服务分页列表
     *
     * @param request
     * @param companyCode
     * @return SupQueryResult<OrgGroupReDomain>
     */
    @RequestMapping(value = "queryGroupPageByGS.json", name = "根据公司Code查询群组服务分页列表")
    @ResponseBody
    public SupQueryResult<OrgGroupReDomain> queryGroupPageByGS(HttpServletRequest request, String companyCode) {
        // Returns null rather than an empty page when companyCode is blank, as decided in
        // queryGroupByCompanyCommon.
        return queryGroupByCompanyCommon(request, companyCode);
    }

    /**
     * 方法说明：根据userinfoCode查询群组服务分页列表
     *
     * @param request
     * @param userinfoCode
     * @return SupQueryResult<OrgGroupReDomain>
     */
    @RequestMapping(value = "queryGroupPageByGSChange.json", name = "根据userinfoCode查询群组服务分页列表")
    @ResponseBody
    public SupQueryResult<OrgGroupReDomain> queryGroupPageByGSChange(HttpServletRequest request, String userinfoCode) throws Exception {
        // Resolves the user's company first. Companies matching userinfoCode in this tenant are
        // paged, and the first row's company code drives the group query.
        String tenantCode = super.getTenantCode(request);
        Map<String, Object> map = assemMapParam(request);
        if (null != map) {
            map.put("order", true);
            map.put("fuzzy", true);
        }
        map.put("userinfoCode", userinfoCode);
        map.put("tenantCode", tenantCode);
        SupQueryResult<OrgCompanyReDomain> supQueryResult = orgCompanyService.queryCompanyPage(map);
        // An empty company list throws an Exception instead of returning an error bean.
        if (null != supQueryResult && supQueryResult.getList().size() > 0) {
            OrgCompanyReDomain orgCompany = supQueryResult.getList().get(0);
            // The helper rebuilds the parameter map from the request, so the request's paging and
            // filter values apply to the group query too.
            return queryGroupByCompanyCommon(request, orgCompany.getCompanyCode());
        } else {
            logger.error(CODE + ".getCompanyByuserinfoCode", "supQueryResultList is null");
            throw new Exception("用户公司不存在");
        }
    }

    /**
     * 方法说明：根据公司Code查询群组服务分页列表
     *
     * @param request
     * @param companyCode
     * @return SupQueryResult<OrgGroupReDomain>
     */
    @RequestMapping(value = "queryGroupPageByC.json", name = "根据公司Code查询群组服务分页列表")
    @ResponseBody
    public SupQueryResult<OrgGroupReDomain> queryGroupPageByC(HttpServletRequest request, String companyCode) {
        // Same query as queryGroupByCompanyCommon, written inline. A blank companyCode yields a
        // null body.
        if (StringUtils.isBlank(companyCode)) {
            logger.error(CODE + ".queryGroupPageByC", "companyCode is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        param.put("companyCode", companyCode);
        param.put("order", true);
        param.put("fuzzy", true);
        return orgGroupService.queryGroupPage(param);
    }

    /**
     * 方法说明：员工列表根据公司Code查询群组服务分页列表
     *
     * @param request
     * @param companyCode
     * @return SupQueryResult < OrgGroupReDomain>
     */
    @RequestMapping(value = "queryGroupPageByYG.json", name = "员工列表根据公司Code查询群组服务分页列表")
    @ResponseBody
    public SupQueryResult<OrgGroupReDomain> queryGroupPageByYG(HttpServletRequest request, String companyCode) {
        if (StringUtils.isBlank(companyCode)) {
            logger.error(CODE + ".queryGroupByCompanyCommon", "companyCode is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        param.put("companyCode", companyCode);
        param.put("order", true);
        param.put("fuzzy", true);
        // The only difference from queryGroupPageByC: dataState 0 narrows the list to groups in
        // that state, for the employee list named in the mapping.
        param.put("dataState", 0);
        return orgGroupService.queryGroupPage(param);
    }

    /**
     * 方法说明：获取群组服务信息
     *
     * @param groupId 群组对象ID
     * @return OrgGroupReDomain
     */
    @RequestMapping(value = "getGroup.json", name = "获取群组服务信息")
    @ResponseBody
    public OrgGroupReDomain getGroup(Integer groupId) {
        // Failing the id check returns a null body rather than an error bean.
        if (StringUtils.isBlank(groupId)) {
            logger.error(CODE + ".getGroup", "param is null");
            return null;
        }
        return orgGroupService.getGroup(groupId);
    }

    /**
     * 方法说明：删除群组服务
     *
     * @param groupId 群组对象ID
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteGroup.json", name = "删除群组服务")
    @ResponseBody
    public HtmlJsonReBean deleteGroup(Integer groupId) {
        if (StringUtils.isBlank(groupId)) {
            logger.error(CODE + ".deleteGroup", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        // Deletion goes ahead only when the group exists and has no members.
        OrgGroupReDomain orgGroupReDomain = orgGroupService.getGroup(groupId);
        if (null == orgGroupReDomain) {
            logger.error(CODE + ".deleteGroup.orgGroupReDomain", "orgGroupReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "群组不存在");
        }
        // Members are looked up by the group's stored code and tenant rather than from request
        // parameters. Any returned member blocks the delete.
        SupQueryResult<OrgGroupempReDomain> orgGroupempReDomain = orgGroupService.queryGroupempPage(getQueryMapParam("groupCode,tenantCode", orgGroupReDomain.getGroupCode(), orgGroupReDomain.getTenantCode()));
        if (null != orgGroupempReDomain && ListUtil.isNotEmpty(orgGroupempReDomain.getList())) {
            logger.error(CODE + ".deleteGroup.orgGroupempReDomain", "orgGroupempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该群组下有员工,不允许删除");
        }
        return orgGroupService.deleteGroup(groupId);
    }


    /**
     * 方法说明：根据code更新群组下员工职位
     *
     * @param request
     * @param orgGroupempDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateGroupEmp.json", name = "根据code更新群组下员工职位")
    @ResponseBody
    public HtmlJsonReBean updateGroupEmp(HttpServletRequest request, OrgGroupempDomain orgGroupempDomain) {
        if (null == orgGroupempDomain) {
            logger.error(CODE + ".updateGroupEmp", "orgGroupempDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The request's tenant scopes the user query, the position lookup and the membership write
        // below.
        String tenantCode = super.getTenantCode(request);
        // Finds an existing login user for this member. userPcode is the group code and
        // employeeCode is the member's groupempCode.
        Map<String, Object> userMap = new HashMap<>();
        userMap.put("userPcode", orgGroupempDomain.getGroupCode());
        userMap.put("employeeCode", orgGroupempDomain.getGroupempCode());
        userMap.put("tenantCode", tenantCode);
        SupQueryResult<UmUserReDomainBean> userList = userService.queryUserPage(userMap);
        // The membership must exist by groupempId. It is loaded only as an existence check, and
        // its data is not used further.
        OrgGroupempReDomain orgGroupempReDomain = orgGroupService.getGroupemp(orgGroupempDomain.getGroupempId());
        if (null == orgGroupempReDomain) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "群组员工不存在");
        }
        // The position code must resolve in this tenant. Its role code is given to any user
        // created below.
        OrgPositionReDomain positionReDomain = orgPositionService.getPositionByCode(tenantCode, orgGroupempDomain.getPositionCode());
        if (null == positionReDomain) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "职位不存在");
        }
        // Three cases keyed on the posted positionName, not on the looked-up position. The group
        // administrator name with no matching user creates a user. The same name with an existing
        // user reuses that user. Any other name clears the member's user code.
        if (("群组管理员").equals(orgGroupempDomain.getPositionName()) && (null == userList || userList.getList().size() <= 0)) {
            UmUserDomainBean umUserDomainBean = new UmUserDomainBean();
            umUserDomainBean.setUserPcode(orgGroupempDomain.getGroupCode());
            // New users get a fixed initial password and user type 1, and belong to the group
            // through userPcode.
            umUserDomainBean.setUserPwsswd("123456");
            umUserDomainBean.setUserType(1);
            umUserDomainBean.setRoleCode(positionReDomain.getRoleCode());
            umUserDomainBean.setEmployeeCode(orgGroupempDomain.getGroupempCode());
            umUserDomainBean.setTenantCode(tenantCode);
            // A null response, a non-success recode or a missing data object each abort with the
            // same update-failure message, and the membership is not written in those cases.
            HtmlJsonReBean user = userService.saveUser(umUserDomainBean);
            if (null == user) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "修改失败");
            }
            if (!"success".equals(user.getSysRecode())) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "修改失败");
            }
            Object result = user.getDataObj();
            if (null == result) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "修改失败");
            }
            // The returned data object is JSON for the new user. Its userCode links the membership
            // to that login.
            UmUserDomainBean userDomainBean = JsonUtil.buildNonDefaultBinder().getJsonToObject(result.toString(), UmUserDomainBean.class);
            orgGroupempDomain.setOrgUsercode(userDomainBean.getUserCode());
            orgGroupempDomain.setTenantCode(tenantCode);
            return orgGroupService.updateGroupemp(orgGroupempDomain);
        } else if (("群组管理员").equals(orgGroupempDomain.getPositionName()) && null != userList && userList.getList().size() > 0) {
            // When several users match, only the first is used.
            UmUserReDomainBean umUserReDomainBean = userList.getList().get(0);
            orgGroupempDomain.setOrgUsercode(umUserReDomainBean.getUserCode());
            orgGroupempDomain.setTenantCode(tenantCode);
            return orgGroupService.updateGroupemp(orgGroupempDomain);
        } else {
            // Non-administrator positions store an empty user code, which detaches any previous
            // login user from the membership.
            orgGroupempDomain.setOrgUsercode("");
            orgGroupempDomain.setTenantCode(tenantCode);
            return orgGroupService.updateGroupemp(orgGroupempDomain);
        }
    }


    /**
     * 方法说明：PC查询群组服务分页列表
     *
     * @param request
     * @param response
     * @return SupQueryResult<OrgGroupReDomain>
     */
    @RequestMapping(value = "queryGroupPageByPC.json", name = "PC查询群组服务分页列表")
    @ResponseBody
    public SupQueryResult<OrgGroupReDomain> queryGroupPageByPC(HttpServletRequest request, HttpServletResponse response) {
        // The company code comes from the inherited helper for the current request and response
        // rather than from a parameter.
        String companyCode = super.getCompanyCodeByNow(request, response);
        return queryGroupByCompanyCommon(request, companyCode);
    }

    /**
     * 方法说明：PC增加群组服务
     *
     * @param request
     * @param orgGroupDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveGroupAndUserByPC.json", name = "PC增加群组服务")
    @ResponseBody
    public HtmlJsonReBean saveGroupAndUserByPC(HttpServletRequest request, OrgGroupDomain orgGroupDomain) {
        // The session's company replaces any posted companyCode, so the group is created under the
        // logged-in user's company.
        UserSession userSession = super.getUserSession(request);
        orgGroupDomain.setCompanyCode(userSession.getCompanyCode());
        return saveGroupAndUserByCommon(request, orgGroupDomain);
    }

    /**
     * 方法说明：PC更新群组服务
     *
     * @param request
     * @param orgGroupDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateGroupByPC.json", name = "PC更新群组服务")
    @ResponseBody
    public HtmlJsonReBean updateGroupByPC(HttpServletRequest request, OrgGroupDomain orgGroupDomain) {
        return updateGroupByCommon(request, orgGroupDomain);
    }

    /**
     * 方法说明：PC根据群组Code查询群组下所属员工信息
     *
     * @param request
     * @param groupCode 群组对象Code
     * @return SupQueryResult<OrgGroupempReDomain>
     */
    @RequestMapping(value = "queryGroupempByGroupePC.json", name = "PC根据群组Code查询群组下所属员工信息")
    @ResponseBody
    public SupQueryResult<OrgGroupempReDomain> queryGroupempByGroupePC(HttpServletRequest request, String groupCode) {
        return queryGroupempByGroupCodeByCommon(request, groupCode);
    }

    /**
     * 方法说明：删除群组员工
     *
     * @param groupempId 群组员工对象ID
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteGroupmpByPC.json", name = "PC删除群组员工")
    @ResponseBody
    public HtmlJsonReBean deleteGroupmpByPC(Integer groupempId) {
        if (StringUtils.isBlank(groupempId)) {
            logger.error(CODE + ".deleteGroupmpByPC", "groupempId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return orgGroupService.deleteGroupemp(groupempId);
    }

    /**
     * 方法说明：PC修改群组员工信息
     *
     * @param request
     * @param orgGroupempDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateGroupmpByPC.json", name = "PC修改群组员工信息")
    @ResponseBody
    public HtmlJsonReBean updateGroupmpByPC(HttpServletRequest request, OrgGroupempDomain orgGroupempDomain) {
        if (null == orgGroupempDomain) {
            logger.error(CODE + ".updateGroupmpByPC", "orgGroupempDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Unlike updateGroupEmp, this writes the posted fields directly, with no position or user
        // handling.
        orgGroupempDomain.setTenantCode(super.getTenantCode(request));
        return orgGroupService.updateGroupemp(orgGroupempDomain);
    }

    /**
     * 方法说明：PC删除群组服务
     *
     * @param request
     * @param groupCode
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteGroupByPC.json", name = "PC删除群组服务")
    @ResponseBody
    public HtmlJsonReBean deleteGroupByPC(HttpServletRequest request, String groupCode) {
        // A blank group code is rejected here, so the helper call below never returns null for
        // that reason.
        if (StringUtils.isBlank(groupCode)) {
            logger.error(CODE + ".deleteGroupByPC", "groupCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = super.getTenantCode(request);
        // The member check goes through the shared helper, so the request's paging parameters
        // shape the page that is checked. Each member's employee is also loaded for the phone
        // memo.
        SupQueryResult<OrgGroupempReDomain> groupempList = queryGroupempByGroupCodeByCommon(request, groupCode);
        // A null page or an empty list lets the delete go ahead by tenant and group code.
        if (null == groupempList || groupempList.getList().isEmpty()) {
            return orgGroupService.deleteGroupByCode(tenantCode, groupCode);
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该部门还有员工");
    }

    /**
     * 方法说明：PC查询公司群组服务分页列表
     *
     * @param request
     * @param companyCode
     * @return SupQueryResult<OrgGroupReDomain>
     */
    @RequestMapping(value = "queryCompanyGroupPageByPC.json", name = "PC查询公司群组服务分页列表")
    @ResponseBody
    public SupQueryResult<OrgGroupReDomain> queryCompanyGroupPageByPC(HttpServletRequest request, String companyCode) {
        return queryGroupByCompanyCommon(request, companyCode);
    }

    /**
     * 方法说明：查询群组分页列表
     *
     * @param request
     * @return SupQueryResult<OrgGroupReDomain>
     */
    private SupQueryResult<OrgGroupReDomain> queryGroupPageByCommon(HttpServletRequest request) {
        // The order and fuzzy flags are added only when the map exists; a null map is still passed
        // to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return orgGroupService.queryGroupPage(param);
    }

    /**
     * 方法说明：根据群组Code查询群组下所属员工信息
     *
     * @param request
     * @param groupCode 群组Code
     * @return SupQueryResult<OrgGroupempReDomain>
     */
    private SupQueryResult<OrgGroupempReDomain> queryGroupempByGroupCodeByCommon(HttpServletRequest request, String groupCode) {
        // A blank groupCode returns null instead of an empty page, and deleteGroupByPC treats a
        // null result as having no members.
        if (StringUtils.isBlank(groupCode)) {
            logger.error(CODE + ".queryGroupempByGroupCodeByCommon", "groupCode is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        param.put("groupCode", groupCode);
        param.put("order", true);
        param.put("fuzzy", true);
        // Request parameters supply paging and other filters, and groupCode, order and fuzzy are
        // set on top of them.
        SupQueryResult<OrgGroupempReDomain> orgGroupempReDomain = orgGroupService.queryGroupempPage(param);
        if (null != orgGroupempReDomain && ListUtil.isNotEmpty(orgGroupempReDomain.getList())) {
            for (OrgGroupempReDomain groupemp : orgGroupempReDomain.getList()) {
                // For each member that has both a tenant and an employee code, the employee record
                // is fetched and its phone is stored in memo. Members missing either code, or
                // whose employee has no phone, keep their memo. This is one service call per
                // member, so a page of 20 costs 20 lookups.
                if (StringUtils.isNotBlank(groupemp.getTenantCode()) && StringUtils.isNotBlank(groupemp.getEmployeeCode())) {
                    OrgEmployeeReDomain employeeByCode = orgEmployeeService.getEmployeeByCode(groupemp.getTenantCode(), groupemp.getEmployeeCode());
                    if (null != employeeByCode && StringUtils.isNotBlank(employeeByCode.getEmployeePhone())) {
                        groupemp.setMemo(employeeByCode.getEmployeePhone());
                    }
                }
            }
        }
        return orgGroupempReDomain;
    }

    /**
     * 方法说明：根据公司Code查询群组分页列表
     *
     * @param request
     * @param companyCode
     * @return SupQueryResult<OrgGroupReDomain>
     */
    private SupQueryResult<OrgGroupReDomain> queryGroupByCompanyCommon(HttpServletRequest request, String companyCode) {
        // Returns null rather than an empty page when companyCode is blank.
        if (StringUtils.isBlank(companyCode)) {
            logger.error(CODE + ".queryGroupByCompanyCommon", "companyCode is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        param.put("companyCode", companyCode);
        param.put("order", true);
        param.put("fuzzy", true);
        return orgGroupService.queryGroupPage(param);
    }

    /**
     * 方法说明：增加群组用户共用
     *
     * @param request
     * @param orgGroupDomain
     * @return HtmlJsonReBean
     */
    private HtmlJsonReBean saveGroupAndUserByCommon(HttpServletRequest request, OrgGroupDomain orgGroupDomain) {
        // A company code is required because the new group and its userinfo are placed under a
        // company.
        if (null == orgGroupDomain || StringUtils.isBlank(orgGroupDomain.getCompanyCode())) {
            logger.error(CODE + ".saveGroupAndUserByCommon", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        String tenantCode = super.getTenantCode(request);

        // The company is resolved first. Its name forms the userinfo display name, and an unknown
        // code stops the chain before anything is written.
        OrgCompanyReDomain orgCompany = orgCompanyService.getCompanyByCode(tenantCode, orgGroupDomain.getCompanyCode());

        if (null == orgCompany) {
            logger.error(CODE + ".saveGroupAndUserByCommon", "orgCompany is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "公司信息有误");
        } else {
            UmUserDomainBean umUserDomainBean = new UmUserDomainBean();
            // The display name joins the company and group names with a hyphen; for example,
            // company North and group Sales give North-Sales.
            umUserDomainBean.setUserinfoCompname(orgCompany.getCompanyName() + "-" + orgGroupDomain.getGroupName());
            umUserDomainBean.setUserinfoQuality("company");
            umUserDomainBean.setUserinfoType(2);
            umUserDomainBean.setUserType(1);
            umUserDomainBean.setTenantCode(tenantCode);
            // Opens the userinfo record. Its returned data object is the new userinfo code, which
            // also becomes the group code.
            HtmlJsonReBean userinfo = userService.sendOpenUserinfo(umUserDomainBean);
            if (null == userinfo) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加群组失败");
            }
            // Only a success recode continues; anything else returns the generic add-failure
            // message.
            if (!userinfo.getSysRecode().equals("success")) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加群组失败");
            }
            String userinfoCode = userinfo.getDataObj().toString();
            if (StringUtils.isBlank(userinfoCode)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加群组失败");
            }
            // Group code and userinfo code are set to the same value, which ties the group to its
            // userinfo.
            orgGroupDomain.setGroupCode(userinfoCode);
            orgGroupDomain.setUserinfoCode(userinfoCode);
            orgGroupDomain.setTenantCode(super.getTenantCode(request));
            // The group is saved before the userinfo is given its parent, so later error returns
            // leave the saved group and userinfo in place.
            HtmlJsonReBean orgGroup = orgGroupService.saveGroup(orgGroupDomain);
            if (null == orgGroup) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加群组失败");
            }
            if (!orgGroup.getSysRecode().equals("success")) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加群组失败");
            }

            // The company is fetched again through the page query to read its userinfo code, which
            // becomes the parent of the new userinfo.
            Map<String, Object> companyMap = new HashMap<>();
            companyMap.put("companyCode", orgGroupDomain.getCompanyCode());
            companyMap.put("tenantCode", tenantCode);
            List<OrgCompanyReDomain> orgCompanyList = orgCompanyService.queryCompanyPage(companyMap).getList();
            if (null != orgCompanyList && orgCompanyList.size() > 0) {
                OrgCompanyReDomain orgCompanyReDomain = orgCompanyList.get(0);
                //修改userinfo
                Map<String, Object> userinfoMap = new HashMap<>();
                userinfoMap.put("userinfoCode", userinfoCode);
                userinfoMap.put("tenantCode", tenantCode);
                // The new userinfo is read back by code to obtain its id for the update.
                List<UmUserinfoReDomainBean> umUserinfoList = userService.queryUserinfoPage(userinfoMap).getList();
                if (null != umUserinfoList && umUserinfoList.size() > 0) {
                    UmUserinfoReDomainBean userinfoReDomainBean = umUserinfoList.get(0);
                    // The update bean carries only the id, the code and the new parent code.
                    UmUserinfoDomainBean umUserinfoDomainBean = new UmUserinfoDomainBean();
                    umUserinfoDomainBean.setUserinfoId(userinfoReDomainBean.getUserinfoId());
                    umUserinfoDomainBean.setUserinfoCode(userinfoReDomainBean.getUserinfoCode());
                    umUserinfoDomainBean.setUserinfoParentCode(orgCompanyReDomain.getUserinfoCode());
                    // The final response is the userinfo update's result, not the group save's.
                    return userService.updateUserinfo(umUserinfoDomainBean);
                } else {
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加群组失败");
                }
            } else {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "公司不存在");
            }
        }
    }

    /**
     * 方法说明：更新群组服务共用
     *
     * @param request
     * @param orgGroupDomain
     * @return HtmlJsonReBean
     */
    private HtmlJsonReBean updateGroupByCommon(HttpServletRequest request, OrgGroupDomain orgGroupDomain) {
        if (null == orgGroupDomain) {
            logger.error(CODE + ".updateGroupByCommon", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        // The tenant is taken from the request; every other field, including the id, is passed
        // through as posted.
        orgGroupDomain.setTenantCode(super.getTenantCode(request));
        return orgGroupService.updateGroup(orgGroupDomain);
    }

    /**
     * 方法说明：群组
     */
    @RequestMapping(value = "queryGroupLoadCache.json", name = "群组")
    @ResponseBody
    public HtmlJsonReBean queryGroupLoadCache() {
        // Delegates to the service without passing any tenant or parameters from the request.
        return orgGroupService.queryGroupLoadCache();
    }


}
