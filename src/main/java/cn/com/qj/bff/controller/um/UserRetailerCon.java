/*
 * Serves the JSON endpoints for retailer enterprise members. Enterprises can be registered by a
 * logged-in business, in bulk by the platform, or with a pending qualification application, and
 * the endpoints also cover approving those applications, paged lists, enable and stop, the
 * authorization-letter workflow, per-channel settings and Excel export rows. Most handlers parse a
 * JSON string into a domain bean and add the tenant code or session data from the request. They
 * then delegate to UserService, UmUserinfoQuaService, DisChannelService or helpers inherited from
 * UserComCon. Failures come back as an HtmlJsonReBean error or a null body rather than as thrown
 * exceptions.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.common.enumc.MemQua;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.um.UmStoreChannelSendDomain;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoSimpleDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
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

/**
 * 分销企业相关商家分销企业控制器
 *
 */
@Controller
@RequestMapping(value = "/web/um/userRetailerCon", name = "分销企业")
public class UserRetailerCon extends UserComCon {
    /**
     * Prefix for every log key this controller writes, so log entries can be traced to the method
     * named after the dot.
     */
    private static String CODE = "um.userDistributorCon.con";

    /**
     * Context name handed to the UserComCon base class.
     */
    @Override
    protected String getContext() {
        return "userDistributorCon";
    }

    /**
     * Member, enterprise and application operations; most endpoints end in a call on this service.
     */
    @Autowired
    private UserService userService;
    /**
     * Reads qualification and channel key/value rows of an enterprise and saves channel settings.
     */
    @Autowired
    private UmUserinfoQuaService umUserinfoQuaService;
    /**
     * Supplies the platform channel definitions that queryStoreChannelPage merges with an
     * enterprise's own channel settings.
     */
    @Autowired
    private DisChannelService disChannelService;


    /**
     * Approves every application in the id list, moving each from state 0 to state 1; the order of
     * the two state arguments in the call is (new, old).
     */
    @RequestMapping(value = "updateUserinfoapplyState.json", name = "用户资质信息审核成功状态更新(分销企业)")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoapplyState(HttpServletRequest request, String userinfoapplyIds, String memo) {
        return updateUserinfoapplyBatch(request, userinfoapplyIds, memo, 1, 0);
    }

    /**
     * Rejects the listed applications with state 2, from the same required old state 0 as the
     * approval endpoint.
     */
    @RequestMapping(value = "updateUserinfoapplyStateFail.json", name = "用户资质信息审核失败状态更新(分销企业)")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoapplyStateFail(HttpServletRequest request, String userinfoapplyIds, String memo) {
        return updateUserinfoapplyBatch(request, userinfoapplyIds, memo, 2, 0);
    }

    /**
     * Shared loop for both review endpoints. Ids are handled one at a time and the first failing
     * result is returned at once. Ids before the failure stay updated and later ids are not
     * attempted, because nothing here undoes earlier steps. For example, with three ids where the
     * second fails, the first is changed, the second's error is returned and the third is
     * untouched.
     */
    private HtmlJsonReBean updateUserinfoapplyBatch(HttpServletRequest request, String userinfoapplyIds, String memo, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(userinfoapplyIds)) {
            logger.error(CODE + ".updateUserinfoapplyBatch", "userinfoapplyIds is null");
            // A blank id list is refused before any parsing, with the literal message "null".
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // getIdList turns the request string into the integer ids processed in sequence.
        for (int userinfoapplyId : getIdList(userinfoapplyIds)) {
            HtmlJsonReBean htmlJsonReBean = updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, dataState, oldDataState);
            if (!htmlJsonReBean.isSuccess()) {
                return htmlJsonReBean;
            }
        }
        return new HtmlJsonReBean();
    }

    /**
     * Registers a retailer enterprise under the logged-in business. The channel code and name come
     * from the session rather than from the client JSON, so a caller cannot attach the new
     * enterprise to another business. The final argument is true here and on the bulk path, and
     * false on the reviewed registration path.
     */
    @RequestMapping(value = "saveUserDistributorByBus.json", name = "平台增加分销企业")
    @ResponseBody
    public HtmlJsonReBean saveUserDistributorByBus(HttpServletRequest request, String userinfoJosn) {
        // The body must be present; the check only rejects blank text, so malformed JSON is left
        // to the binder.
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveUserDistributorByBus", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserDomainBean umUserDomainBean = (UmUserDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        UserSession userSession = getUserSession(request);
        // These session values overwrite any channel code or name sent in the JSON.
        umUserDomainBean.setUserinfoChannelcode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoChannelname(userSession.getMerberCompname());
        return saveUserStoreCommon(request, umUserDomainBean, MemQua.RETAILER.getCode(), true);
    }

    /**
     * Bulk registration by the platform. Each entry is checked for a duplicate name, then a
     * duplicate phone, and then saved. Failing entries are skipped while the rest continue, and
     * their messages are joined with ";". For example, with entries A, B and C where B's name
     * already exists and C's save fails, A is saved and the response is an error reading
     * "【B】名称已存在;【C】" followed by C's message. The response reports success only when no entry
     * produced a message.
     */
    @RequestMapping(value = "saveUserDistributorByPlat.json", name = "平台批量增加分销企业")
    @ResponseBody
    public HtmlJsonReBean saveUserDistributorByPlat(HttpServletRequest request, String userinfoJosn) {
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveUserDistributorByBus", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        String error = "";
        // Read once and reused for every entry's duplicate lookups.
        String tenantCode = getTenantCode(request);
        // Raw cast: the binder returns an untyped list whose elements are used as
        // UmUserDomainBean.
        List<UmUserDomainBean> umUserDomainBeanlist = (List) JsonUtil.buildNormalBinder().getJsonToList(userinfoJosn, UmUserDomainBean.class);
        for (UmUserDomainBean umUserDomainBean : umUserDomainBeanlist) {
            // A fresh map per entry so one entry's phone filter cannot leak into the next entry's
            // name lookup.
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("tenantCode", tenantCode);
            param.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
            // When the company name is blank the phone stands in as the name, both for the
            // duplicate check and for the error labels below.
            if(StringUtils.isBlank(umUserDomainBean.getUserinfoCompname()) && StringUtils.isNotBlank(umUserDomainBean.getUserPhone())){
                param.put("userinfoCompname", umUserDomainBean.getUserPhone());
            }
            // Any returned row counts as a duplicate name; the page contents are not inspected
            // further.
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoResult = userService.queryUserinfoPage(param);
            if (null != umUserinfoResult && ListUtil.isNotEmpty(umUserinfoResult.getList())) {
                // A separator is added only when a previous entry already produced a message, so
                // the text never starts with ";".
                if (StringUtils.isNotBlank(error)) {
                    error = error + ";";
                }
                error = error + "【" + param.get("userinfoCompname") + "】名称已存在";
                // A duplicate name skips the phone check and the save for this entry.
                continue;
            }
            if (StringUtils.isNotBlank(umUserDomainBean.getUserPhone())) {
                // The same map, still holding tenantCode and userinfoCompname, gains the phone for
                // the user lookup; entries without a phone skip this check.
                param.put("userPhone", umUserDomainBean.getUserPhone());
                SupQueryResult<UmUserReDomainBean> userResult = userService.queryUserPage(param);
                if (null != userResult && ListUtil.isNotEmpty(userResult.getList())) {
                    if (StringUtils.isNotBlank(error)) {
                        error = error + ";";
                    }
                    error = error + "【" + param.get("userPhone") + "】手机号已存在";
                    continue;
                }
            }
            // Only reached when neither check found a duplicate; saved with the retailer quality
            // code and the true flag, like the single-business path.
            HtmlJsonReBean htmlJsonReBean = saveUserStoreCommon(request, umUserDomainBean, MemQua.RETAILER.getCode(), true);
            if (!htmlJsonReBean.isSuccess()) {
                if (StringUtils.isNotBlank(error)) {
                    error = error + ";";
                }
                // Labels the failure with the name used for the lookup, which is the phone when
                // the entry had no company name.
                error = error + "【" + param.get("userinfoCompname") + "】" + htmlJsonReBean.getMsg();
            }
        }
        // An empty accumulator means every entry passed both checks and saved successfully.
        if (StringUtils.isBlank(error)) {
            return new HtmlJsonReBean("操作成功");
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, error);
    }

    /**
     * Registration that goes through review. Before saving, the bean's application list is set to
     * a single application of type 0 that carries the retailer quality code and name. The save
     * then passes false, where both direct registration paths pass true.
     */
    @RequestMapping(value = "saveUserDistributorByQuality.json", name = "注册（需要审核）分销企业")
    @ResponseBody
    public HtmlJsonReBean saveUserDistributorByQuality(HttpServletRequest request, String userinfoJosn) {
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveUserDistributorByQuality", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserDomainBean umUserDomainBean = (UmUserDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
        umUserinfoapplyDomain.setUserinfoapplyType(0);
        umUserinfoapplyDomain.setQualityCode(MemQua.RETAILER.getCode());
        umUserinfoapplyDomain.setQualityName(MemQua.RETAILER.getName());
        // A new list is built so the save receives exactly this one application entry.
        List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
        umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
        umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
        return saveUserStoreCommon(request, umUserDomainBean, MemQua.RETAILER.getCode(), false);
    }

    /**
     * Lists retailer enterprises whose parent code is the logged-in business's code, so each
     * business sees only its own enterprises.
     */
    @RequestMapping(value = "queryUserDistributorPageByBus.json", name = "查询登陆者下面的分销企业会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserDistributorPageByBus(HttpServletRequest request, String userinfoQuality) {
        UserSession userSession = getUserSession(request);
        // Without a session or parent code the endpoint returns a null body rather than an
        // unfiltered list.
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".queryUserDistributorPageByBus", "userSession is null");
            return null;
        }
        return queryUserOtherPage(request, MemQua.RETAILER.getCode(), userSession.getUserPcode(), null);
    }

    /**
     * Platform-wide retailer list with no parent filter. It goes through queryUserinfoPageComes
     * with a file name and the excelTemplate "retailers", the only template makeExcelData turns
     * into rows.
     */
    @RequestMapping(value = "queryUserDistributorPageByPlat.json", name = "查询平台分销企业分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserDistributorPageByPlat(HttpServletRequest request, String userinfoQuality) {
        UserSession userSession = getUserSession(request);
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".queryUserOtherPage", "userSession is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        String fileName="分销商列表";
        // When assemMapParam yields null, none of these filters are added and the null map is
        // passed on as is.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("userinfoQuality", MemQua.RETAILER.getCode());
            param.put("tenantCode", getTenantCode(request));
            param.put("excelTemplate", "retailers");
        }
        return queryUserinfoPageComes(request,fileName,param);

    }

    /**
     * Loads one enterprise by code within the caller's tenant and attaches its qualification rows
     * from a second query scoped to the same tenant.
     */
    @RequestMapping(value = "getUserinfoDisPageByPlat.json", name = "查询平台分销企业信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoDisPageByPlat(HttpServletRequest request, String userinfoCode) {
        if (StringUtils.isBlank(userinfoCode)) {
            logger.error(CODE + ".getUserinfoDisPageByPlat", "userinfoCode is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userinfoCode, tenantCode);
        Map<String, Object> map = new HashMap<>();
        // The qualification query uses the code from the loaded record together with the same
        // tenant code.
        map.put("userinfoCode",userinfoByCode.getUserinfoCode());
        map.put("tenantCode", tenantCode);
        userinfoByCode.setUmUserinfoQuaDomainList(umUserinfoQuaService.queryUserinfoQuaPage(map).getList());
        return userinfoByCode;
    }

    /**
     * Retailer list with no parent filter and no state filter.
     */
    @RequestMapping(value = "queryUserDistributorPageByQuy.json", name = "查询平台分销企业分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserDistributorPageByQuy(HttpServletRequest request, String userinfoQuality) {
        return queryUserOtherPage(request, MemQua.RETAILER.getCode(), null, null);
    }

    /**
     * Same query as queryUserDistributorPageByQuy, but filtered on dataState 4.
     */
    @RequestMapping(value = "queryUserDistributorPageByApple.json", name = "平台查询待审核分销企业分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserDistributorPageByApple(HttpServletRequest request, String userinfoQuality) {
        return queryUserOtherPage(request, MemQua.RETAILER.getCode(), null, 4);
    }

    /**
     * Checks the company name and phone for duplicates; the two trailing arguments are passed as
     * null.
     */
    @RequestMapping(value = "checkJudgeRegister.json", name = "判断注册信息是否重复")
    @ResponseBody
    public HtmlJsonReBean checkJudgeRegister(HttpServletRequest request, String userinfoCompname, String userPhone) {
        return check(request, userinfoCompname, userPhone, null, null);
    }

    /**
     * Fetches a member record by id; a missing id returns a null body without any lookup.
     */
    @RequestMapping(value = "getUser.json", name = "获取会员信息")
    @ResponseBody
    public UmUserinfoReDomainBean getUser(Integer userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".getUser", "param is null");
            return null;
        }
        return userService.getUserinfo(userinfoId);
    }

    /**
     * Updates a member from client JSON exactly as parsed. Unlike saveAuthorization, it sets no
     * tenant code or fee status from the request.
     */
    @RequestMapping(value = "updateUserinfo.json", name = "更新会员")
    @ResponseBody
    public HtmlJsonReBean updateUserinfo(HttpServletRequest request, String userinfojson) {
        if (StringUtils.isBlank(userinfojson)) {
            logger.error(CODE + ".updateUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfojson, UmUserinfoDomainBean.class);
        return userService.updateUserinfo(umUserinfoDomainBean);
    }

    /**
     * Deletes a member by id; a missing id gives an error result with the message "null".
     */
    @RequestMapping(value = "deleteUser.json", name = "删除会员")
    @ResponseBody
    public HtmlJsonReBean deleteUser(Integer userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".deleteUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return userService.deleteUserinfo(userinfoId);
    }

    /**
     * Shared paged query for retailer lists. The quality, parent code and data state come from the
     * caller, and the tenant code comes from the request. A null parent code or state is stored as
     * a null map entry rather than left out. For example, queryUserDistributorPageByBus passes the
     * retailer code, the session's parent code and null, while queryUserDistributorPageByApple
     * passes the retailer code, null and 4.
     */
    public SupQueryResult<UmUserinfoReDomainBean> queryUserOtherPage(HttpServletRequest request, String userinfoQuality, String userinfoParentCode, Integer dataState) {
        UserSession userSession = getUserSession(request);
        // Repeats the session check for callers that did not make it, such as
        // queryUserDistributorPageByQuy and queryUserDistributorPageByApple.
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".queryUserOtherPage", "userSession is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Ordering and fuzzy matching are switched on for every list served through this
            // helper.
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("userinfoQuality", userinfoQuality);
            param.put("userinfoParentCode", userinfoParentCode);
            param.put("tenantCode", getTenantCode(request));
            param.put("dataState", dataState);
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * Enable and stop are mirror images: enable passes (0, -1) to updateUserinfoState and stop
     * passes (-1, 0).
     */
    @RequestMapping(value = "enableUser.json", name = "启用会员")
    @ResponseBody
    public HtmlJsonReBean enableUser(String userinfoId) {
        return enableUserStoreCommon(userinfoId);
    }

    @RequestMapping(value = "stoppedUser.json", name = "停用会员")
    @ResponseBody
    public HtmlJsonReBean stoppedUser(String userinfoId) {
        return stoppedUserStoreCommon(userinfoId);
    }

    /**
     * Integer.valueOf throws NumberFormatException for a non-numeric id; only a blank id is turned
     * into an error result.
     */
    private HtmlJsonReBean stoppedUserStoreCommon(String userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".stoppedUserStore", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Passes -1 as the first state value and 0 as the second, the reverse of
        // enableUserStoreCommon.
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0, null);
    }

    private HtmlJsonReBean enableUserStoreCommon(String userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".enableUserStore", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The state pair (0, -1) reverses the one used by stoppedUserStoreCommon.
        return userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1, null);
    }

    /**
     * Both detail endpoints make the same getAuthorization call for the given id within the
     * caller's tenant.
     */
    @RequestMapping(value = "getStoreById.json", name = "根据Id查看详情")
    @ResponseBody
    public UmUserinfoReDomainBean getStoreById(HttpServletRequest request, Integer userInfoId) {
        return userService.getAuthorization(userInfoId, getTenantCode(request));
    }

    @RequestMapping(value = "getStoreByIdForUser.json", name = "根据Id查看详情C")
    @ResponseBody
    public UmUserinfoReDomainBean getStoreByIdForUser(HttpServletRequest request, Integer userInfoId) {
        return userService.getAuthorization(userInfoId, getTenantCode(request));
    }

    /**
     * Submits an authorization-letter application by updating the member with the request tenant
     * code and userinfoFeestatus 1, overriding those fields from the JSON.
     */
    @RequestMapping(value = "saveAuthorization.json", name = "申请授权书")
    @ResponseBody
    public HtmlJsonReBean saveAuthorization(HttpServletRequest request, String userinfoJosn) {
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveAuthorization", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserinfoDomainBean.class);
        umUserinfoDomainBean.setTenantCode(getTenantCode(request));
        umUserinfoDomainBean.setUserinfoFeestatus(1);
        return userService.updateUserinfo(umUserinfoDomainBean);
    }

    /**
     * Same steps as saveAuthorization, exposed under a second route.
     */
    @RequestMapping(value = "saveAuthorizationC.json", name = "申请授权书C")
    @ResponseBody
    public HtmlJsonReBean saveAuthorizationC(HttpServletRequest request, String userinfoJosn) {
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE + ".saveAuthorization", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserinfoDomainBean.class);
        umUserinfoDomainBean.setTenantCode(getTenantCode(request));
        umUserinfoDomainBean.setUserinfoFeestatus(1);
        return userService.updateUserinfo(umUserinfoDomainBean);
    }

    /**
     * Passing and denying a letter both call updateStoreState with 1 as the last argument; passing
     * sends 2 and denying sends 3.
     */
    @RequestMapping(value = "authorizationPassed.json", name = "授权书通过")
    @ResponseBody
    public HtmlJsonReBean authorizationPassed(HttpServletRequest request, Integer userinfoId) {
        if (null == userinfoId) {
            logger.error(CODE + ".authorizationPassed", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        return userService.updateStoreState(userinfoId, 2, 1);
    }

    @RequestMapping(value = "authorizationDenied.json", name = "授权书拒绝")
    @ResponseBody
    public HtmlJsonReBean authorizationDenied(HttpServletRequest request, Integer userinfoId) {
        if (null == userinfoId) {
            logger.error(CODE + ".authorizationDenied", "userInfoId is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        return userService.updateStoreState(userinfoId, 3, 1);
    }

    /**
     * Pages through authorization letters using the assembled request parameters and the caller's
     * tenant code.
     */
    @RequestMapping(value = "queryAuthorization.json", name = "查询授权书分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryAuthorization(HttpServletRequest request, Integer userInfoId) {
        Map<String, Object> param = assemMapParam(request);
        return userService.queryAuthorization(param, getTenantCode(request));
    }

    @RequestMapping(value = "getAuthorization.json", name = "根据授权书查看详情")
    @ResponseBody
    public UmUserinfoReDomainBean getAuthorization(HttpServletRequest request, Integer userInfoId) {
        return userService.getAuthorization(userInfoId, getTenantCode(request));
    }


    /**
     * Lists the channels with channelSort "0" and channelType "2", each merged with this
     * enterprise's own settings. Each channel definition is copied into a send bean. If the
     * enterprise has no setting rows, every channel gets default values. Otherwise formdateList
     * fills each channel from the rows that share its channel code. Both tenantCode and
     * userinfoCode must be given, or the body is null.
     */
    @RequestMapping(value = "queryStoreChannelPage.json", name = "查询分销企业渠道分页列表")
    @ResponseBody
    public List<UmStoreChannelSendDomain> queryStoreChannelPage(HttpServletRequest request, String tenantCode, String userinfoCode) {
        if (StringUtils.isBlank(tenantCode) || StringUtils.isBlank(userinfoCode)) {
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // These two filters are added even when the order and fuzzy flags were skipped.
        param.put("channelSort", "0");
        param.put("channelType", "2");
        SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = disChannelService.queryChannelPage(param);
        // No matching channels gives a null body rather than an empty list.
        if (null == disChannelReDomainSupQueryResult || ListUtil.isEmpty(disChannelReDomainSupQueryResult.getList())) {
            return null;
        }
        List<DisChannelReDomain> channelList = disChannelReDomainSupQueryResult.getList();
        if (ListUtil.isEmpty(channelList)) {
            return null;
        }
        // Key/value setting rows for this enterprise across all channels; formdateList matches
        // them to channels by channel code.
        List<UmUserinfoChannelReDomain> userinfoChannelList = umUserinfoQuaService.getUserinfoChannelByInfoCode(tenantCode, userinfoCode);
        List<UmStoreChannelSendDomain> channelNewList = new ArrayList<>();
        for (DisChannelReDomain disChannelReDomain : channelList) {
            UmStoreChannelSendDomain umStoreChannel = new UmStoreChannelSendDomain();
            // A failed copy is only logged; the bean is still added with whatever fields were
            // copied.
            try {
                BeanUtils.copyAllPropertys(umStoreChannel, disChannelReDomain);
            } catch (Exception e) {
                this.logger.error(CODE + "queryStoreChannelPage.BeanUtils.copyAllPropertys", e);
            }
            channelNewList.add(umStoreChannel);
        }
        // With no stored settings, every channel is shown with the defaults set by
        // changeChannelNewList.
        if (ListUtil.isEmpty(userinfoChannelList)) {
            channelNewList = changeChannelNewList(channelNewList);
            return channelNewList;
        }
        List<UmStoreChannelSendDomain> channelOwnList = new ArrayList<>();
        channelOwnList = formdateList(channelNewList, userinfoChannelList);
        return channelOwnList;
    }

    /**
     * For each channel, gathers the values of five keys from the setting rows whose channel code
     * matches. The inner loop stops early once all five keys are filled. After the loop, having
     * checkBusiness, packingFee and transportFree alone is enough to use the gathered values.
     * Otherwise, when any row belongs to another channel, the channel gets the defaults packingFee
     * "0", transportFree "0" and checkBusiness "-1", while its two times are still taken from the
     * rows. For example, if channel A has only checkBusiness "1" and packingFee "5" and some row
     * belongs to channel B, A gets "0", "0" and "-1".
     */
    private List<UmStoreChannelSendDomain> formdateList(List<UmStoreChannelSendDomain> channelNewList, List<UmUserinfoChannelReDomain> userinfoChannelList) {
        // Not reset per channel: rows of other channels set it to false, and it becomes true only
        // through the five-key break or the three-key check.
        boolean flag = true;
        String checkBusiness = "";
        String packingFee = "";
        String transportFree = "";
        String channelCloseTime = "";
        String channelOpenTime = "";
        List<UmStoreChannelSendDomain> channelOwnList = new ArrayList<>();
        for (UmStoreChannelSendDomain disChannel : channelNewList) {
            for (UmUserinfoChannelReDomain umUserinfoChannel : userinfoChannelList) {
                // Rows of other channels are skipped, and each one clears flag.
                if (!disChannel.getChannelCode().equals(umUserinfoChannel.getChannelCode())) {
                    flag = false;
                    continue;
                }
                if ("checkBusiness".equals(umUserinfoChannel.getUserinfoChannelKey())) {
                    checkBusiness = umUserinfoChannel.getUserinfoChannelVaule();
                }
                if ("packingFee".equals(umUserinfoChannel.getUserinfoChannelKey())) {
                    packingFee = umUserinfoChannel.getUserinfoChannelVaule();
                }
                if ("transportFree".equals(umUserinfoChannel.getUserinfoChannelKey())) {
                    transportFree = umUserinfoChannel.getUserinfoChannelVaule();
                }
                if ("channelCloseTime".equals(umUserinfoChannel.getUserinfoChannelKey())) {
                    channelCloseTime = umUserinfoChannel.getUserinfoChannelVaule();
                }
                if ("channelOpenTime".equals(umUserinfoChannel.getUserinfoChannelKey())) {
                    channelOpenTime = umUserinfoChannel.getUserinfoChannelVaule();
                }
                // All five keys found, so later rows cannot change this channel's values.
                if (StringUtils.isNotBlank(checkBusiness) && StringUtils.isNotBlank(packingFee) && StringUtils.isNotBlank(transportFree) && StringUtils.isNotBlank(channelCloseTime) && StringUtils.isNotBlank(channelOpenTime)) {
                    flag = true;
                    break;
                }
            }
            // The three value keys alone are enough to keep the stored values, even without both
            // times.
            if (StringUtils.isNotBlank(checkBusiness) && StringUtils.isNotBlank(packingFee) && StringUtils.isNotBlank(transportFree)) {
                flag = true;
            }
            // Both branches write the gathered times and clear the accumulators, so values never
            // carry from one channel to the next.
            if (!flag) {
                disChannel.setPackingFee("0");
                disChannel.setTransportFree("0");
                disChannel.setCheckBusiness("-1");
                disChannel.setChannelCloseTime(channelCloseTime);
                disChannel.setChannelOpenTime(channelOpenTime);
                checkBusiness = "";
                packingFee = "";
                transportFree = "";
                channelCloseTime = "";
                channelOpenTime = "";
            } else {
                disChannel.setCheckBusiness(checkBusiness);
                disChannel.setPackingFee(packingFee);
                disChannel.setTransportFree(transportFree);
                disChannel.setChannelCloseTime(channelCloseTime);
                disChannel.setChannelOpenTime(channelOpenTime);
                checkBusiness = "";
                packingFee = "";
                transportFree = "";
                channelCloseTime = "";
                channelOpenTime = "";
            }
            channelOwnList.add(disChannel);
        }
        return channelOwnList;
    }

    /**
     * Gives every channel the same defaults: packingFee "0", transportFree "0" and checkBusiness
     * "-1". The times copied from the channel definition stay as they are.
     */
    private List<UmStoreChannelSendDomain> changeChannelNewList(List<UmStoreChannelSendDomain> channelNewList) {
        List<UmStoreChannelSendDomain> channelOwnList = new ArrayList<>();
        for (UmStoreChannelSendDomain disChannel : channelNewList) {
            disChannel.setPackingFee("0");
            disChannel.setTransportFree("0");
            disChannel.setCheckBusiness("-1");
            channelOwnList.add(disChannel);
        }
        return channelOwnList;
    }

    /**
     * Saves a batch of channel setting rows parsed from paramStr; blank input or an empty parsed
     * list is refused before the service is called.
     */
    @RequestMapping(value = "saveUserStoreChannel.json", name = "增加当前登陆者分销企业渠道")
    @ResponseBody
    public HtmlJsonReBean saveUserStoreChannel(HttpServletRequest request, String paramStr) {
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveUserStoreChannel", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Raw cast: the binder's untyped list is used as channel setting rows.
        List<UmUserinfoChannelReDomain> umUserinfochannelList = (List) JsonUtil.buildNormalBinder().getJsonToList(paramStr, UmUserinfoChannelReDomain.class);
        if (ListUtil.isEmpty(umUserinfochannelList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "list is null");
        }
        return umUserinfoQuaService.sendSaveUserinfoChannelBatch(umUserinfochannelList);
    }

    /**
     * Lists members whose quality is the literal "store", with ordering and fuzzy matching; no
     * tenant code is added here.
     */
    @RequestMapping(value = "queryUserStorePageForChannel.json", name = "查询登陆者下面的分销企业会员分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserStorePageForChannel(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("userinfoQuality", "store");
        }
        return userService.queryUserinfoPage(param);
    }

    /**
     * Forwards the assembled request parameters unchanged to the batch update of channel times.
     */
    @RequestMapping(value = "updateChannelTimeBatch.json", name = "增加当前登陆者分销企业渠道")
    @ResponseBody
    public HtmlJsonReBean updateChannelTimeBatch(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return umUserinfoQuaService.updateChannelTimeBatchEnt(param);
    }

    /**
     * Pages through simplified enterprise records with the caller's tenant code.
     */
    @RequestMapping(value = "queryStoreBySimpleObjPage.json", name = "查询所有分销企业分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoSimpleDomain> queryStoreBySimpleObjPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        return userService.queryStoreBySimpleObjPageEnt(param, getTenantCode(request));
    }

    /**
     * Builds one simplified enterprise view. It starts from the member record, then applies values
     * from the qualification rows, then values from the channel rows. The channel rows come
     * second, so channelOpenTime and channelCloseTime replace the storeOpenTime and storeCloseTime
     * taken from qualification rows. For example, a qualification storeOpenTime of 08:00 and a
     * channel channelOpenTime of 09:00 give 09:00. An unknown code returns null.
     */
    @RequestMapping(value = "getStoreBySimpleObjPage.json", name = "查询所有分销企业分页列表")
    @ResponseBody
    public UmUserinfoSimpleDomain getStoreBySimpleObjPage(HttpServletRequest request, String userinfoCode) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("userinfoQuality", "store");
        }
        UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
        if (null == userinfoByCode) {
            return null;
        }

        // Both key/value queries share this map: tenant code plus enterprise code.
        Map<String, Object> param2 = new HashMap<>();
        param2.put("tenantCode", this.getTenantCode(request));
        param2.put("userinfoCode", userinfoCode);
        SupQueryResult<UmUserinfoQuaReDomain> umUserinfoQuaResult = umUserinfoQuaService.queryUserinfoQuaPage(param2);
        SupQueryResult<UmUserinfoChannelReDomain> umUserinfoChannelReDomainSupQueryResult = umUserinfoQuaService.queryUserinfoChannelPage(param2);

        UmUserinfoSimpleDomain umUserinfoSimpleDomainStr = new UmUserinfoSimpleDomain();
        if (ListUtil.isNotEmpty(umUserinfoQuaResult.getList())) {
            for (UmUserinfoQuaReDomain userinfoQuaReDomain : umUserinfoQuaResult.getList()) {
                if ("storeMapLocation".equals(userinfoQuaReDomain.getUserinfoQuaKey())) {
                    umUserinfoSimpleDomainStr.setStoreMapLocation(userinfoQuaReDomain.getUserinfoQuaVaule());
                }
                if ("storeDistribution".equals(userinfoQuaReDomain.getUserinfoQuaKey())) {
                    umUserinfoSimpleDomainStr.setStoreDistribution(userinfoQuaReDomain.getUserinfoQuaVaule());
                }
                if ("storeOpenTime".equals(userinfoQuaReDomain.getUserinfoQuaKey())) {
                    umUserinfoSimpleDomainStr.setStoreOpenTime(userinfoQuaReDomain.getUserinfoQuaVaule());
                }
                if ("storeCloseTime".equals(userinfoQuaReDomain.getUserinfoQuaKey())) {
                    umUserinfoSimpleDomainStr.setStoreCloseTime(userinfoQuaReDomain.getUserinfoQuaVaule());
                }
            }
        }
        // Runs after the qualification loop so channel times take precedence.
        if (ListUtil.isNotEmpty(umUserinfoChannelReDomainSupQueryResult.getList())) {
            for (UmUserinfoChannelReDomain userinfoChannelReDomain : umUserinfoChannelReDomainSupQueryResult.getList()) {
                if ("channelOpenTime".equals(userinfoChannelReDomain.getUserinfoChannelKey())) {
                    umUserinfoSimpleDomainStr.setStoreOpenTime(userinfoChannelReDomain.getUserinfoChannelVaule());
                }
                if ("channelCloseTime".equals(userinfoChannelReDomain.getUserinfoChannelKey())) {
                    umUserinfoSimpleDomainStr.setStoreCloseTime(userinfoChannelReDomain.getUserinfoChannelVaule());
                }
                if ("packingFee".equals(userinfoChannelReDomain.getUserinfoChannelKey())) {
                    umUserinfoSimpleDomainStr.setPackingFee(userinfoChannelReDomain.getUserinfoChannelVaule());
                }
                if ("transportFree".equals(userinfoChannelReDomain.getUserinfoChannelKey())) {
                    umUserinfoSimpleDomainStr.setTransportFree(userinfoChannelReDomain.getUserinfoChannelVaule());
                }
            }
        }
        // The record's fields are copied first and the gathered key/value fields second, so the
        // gathered values are applied last.
        UmUserinfoSimpleDomain umUserinfoSimpleDomain = new UmUserinfoSimpleDomain();
        try {
            BeanUtils.copyAllPropertysNotNull(umUserinfoSimpleDomain, userinfoByCode);
            BeanUtils.copyAllPropertysNotNull(umUserinfoSimpleDomain, umUserinfoSimpleDomainStr);
        } catch (Exception e) {

        }
        return umUserinfoSimpleDomain;
    }

    /**
     * Reassigns an enterprise application's owner or parent from client JSON. A session with a
     * parent code is required. The request is refused only when both userinfoCode and
     * userinfoParentCode are blank; one of them is enough. The request tenant code is set before
     * delegating.
     */
    @RequestMapping(value ="updateUserinfoByDistributorToUser.json", name = "分配分销企业给用户")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoByDistributorToUser(HttpServletRequest request,String userinfoapplyjson) {
        if (StringUtils.isBlank(userinfoapplyjson)) {
            logger.error(CODE + ".updateUserinfoByDistributorToUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE + ".updateUserinfoByDistributorToUser", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(userinfoapplyjson, UmUserinfoapplyDomain.class);
        if(null != umUserinfoapplyDomain && StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode()) && StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoParentCode())){
            logger.error(CODE + ".updateUserinfoByDistributorToUser", "umUserinfoDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        umUserinfoapplyDomain.setTenantCode(getTenantCode(request));

        return userService.updateUserinfoapplyParentCode(umUserinfoapplyDomain);
    }

    /**
     * Turns a JSON page of member records into export rows; only the "retailers" template produces
     * rows, and any other template yields an empty list. Each enterprise gives one row per
     * application record, or one row of enterprise columns when it has none. For example, an
     * enterprise with two applications gives two rows, and only the first also carries the
     * enterprise columns.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json,String apiRouter,String excelTemplate){
        SupQueryResult supQueryResult = (SupQueryResult) JsonUtil.buildNormalBinder().getJsonToObject(json,SupQueryResult.class);
        if(null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())) {
            logger.error(CODE + ".makeExcelData.supQueryResult", " is null" + json);
            return null;
        }
        // The page list is serialized again and parsed with an explicit element type, so each
        // element is read as a UmUserinfoReDomainBean.
        List<UmUserinfoReDomainBean> umUserinfoReDomainBeanList = (List) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), UmUserinfoReDomainBean.class);
        if(ListUtil.isEmpty(umUserinfoReDomainBeanList)) {
            logger.error(CODE + ".makeExcelData.umUserinfoReDomainBeanList", " is null" + json);
            return null;
        }
        Map<String,Object> objectToMap;
        Map<String, Object> orderMaps;
        List<Map<String, Object>> mapList = new ArrayList<>();
        if ("retailers".equals(excelTemplate)) {
            for (UmUserinfoReDomainBean oc : umUserinfoReDomainBeanList) {
                List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = oc.getUmUserinfoapplyDomainList();
                boolean flag = false;
                Map<String, Object> stringObjectMap;
                if(ListUtil.isNotEmpty(umUserinfoapplyDomainList)) {
                    for (UmUserinfoapplyDomain umUserReDomainBean:umUserinfoapplyDomainList) {
                        orderMaps = covertMapWtite(umUserReDomainBean);
                        // only the first apply row carries the enterprise columns
                        if (!flag) {
                            objectToMap = (Map) JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(oc), String.class, Object.class);
                            stringObjectMap = coverRetailersState(objectToMap);
                            // putAll runs after the application columns are set, so an enterprise
                            // value replaces an application value under the same key.
                            orderMaps.putAll(stringObjectMap);
                            flag = true;
                        }
                        mapList.add(orderMaps);
                    }
                }else {
                    // Enterprises without applications still get one row.
                    objectToMap = (Map) JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(oc), String.class, Object.class);
                    stringObjectMap = coverRetailersState(objectToMap);
                    mapList.add(stringObjectMap);
                }
            }
        }
        return  mapList;
    }

    /**
     * Builds the application columns of an export row: the applicant's phone and the qualification
     * type name.
     */
    protected Map<String,Object> covertMapWtite(UmUserinfoapplyDomain umUserReDomainBean){
        Map<String, Object> orderMaps = new HashMap<>();
        orderMaps.put("userPhone", umUserReDomainBean.getUserPhone());
        orderMaps.put("qualityQtypename", umUserReDomainBean.getQualityQtypeName());
        return orderMaps;
    }

}
