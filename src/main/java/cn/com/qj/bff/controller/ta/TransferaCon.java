/*
 * Exposes the transfer HTTP endpoints under /web/ta/Transfera: creating transfers from a JSON
 * paramStr, reading and paging transfers and their recipient lines, moving a transfer through
 * state values, and storing a rebate proportion setting. Every create endpoint funnels through the
 * private save helper. It parses the JSON into a TaTransferaDomain, resolves the sender account
 * and checks its balance, resolves each recipient to a user code and account, and returns the
 * filled domain wrapped in an HtmlJsonReBean. The password-guarded endpoints first verify the pay
 * password through UserService, then hand save's result to TaTransferaService.saveTransferaOne,
 * while saveTransfera and saveTransferaCompany hand it to saveTransfera. Query endpoints take
 * their filter map from assemMapParam and add fixed keys such as order and fuzzy before delegating
 * to the service.
 */
package cn.com.qj.bff.controller.ta;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.ta.TaTransferaDomain;
import cn.com.qj.bff.domain.ta.TaTransferaListDomain;
import cn.com.qj.bff.domain.ta.TaTransferaListReDomain;
import cn.com.qj.bff.domain.ta.TaTransferaReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.pte.PtePtfchannelService;
import cn.com.qj.bff.service.ta.TaTransferaService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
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
@RequestMapping(value = "/web/ta/Transfera", name = "转账服务")
public class TransferaCon extends SpringmvcController {
    /**
     * Prefix for the log keys and for those error codes that are not HtmlJsonReBean.ERRORCODE; the
     * suffix added after it names the endpoint or step.
     */
    private static String CODE = "ta.Transfera.con";
    /**
     * Checks pay passwords and resolves users by code or by phone while save builds a transfer.
     */
    @Autowired
    private UserService userService;
    /**
     * Looks up external fund accounts for the sender and for each recipient; save takes the first
     * account returned in each case.
     */
    @Autowired
    private VdFaccountService vdFaccountService;
    @Autowired
    private TaTransferaService taTransferaService;
    @Autowired
    private PtePtfchannelService ptePtfchannelService;
    /**
     * Persists and pages the rebate proportion setting used by rebateSettings and detailsOfRebate.
     */
    @Autowired
    private DdFalgSettingService ddFalgSettingService;
    
    @Override
    protected String getContext() {
        return "Transfera";
    }

    /**
     * Builds a sample TaTransferaDomain with two recipient lines and prints its JSON. The output
     * has the shape save expects in paramStr: sender fields at the top level and recipients under
     * taTransferaListDomainList, each carrying a phone and an amount.
     */
    public static void main(String[] args) {
        TaTransferaDomain taTransferaDomain = new TaTransferaDomain();
        taTransferaDomain.setTransferaMoney(new BigDecimal(3));
        taTransferaDomain.setTransferaName("国庆福利");
        taTransferaDomain.setTransferaType("05");
        taTransferaDomain.setFaccountId("20010010011002100000019101101010");
        taTransferaDomain.setUserinfoCode("10021000000191");
        taTransferaDomain.setUserinfoName("10021000000191-1");
        taTransferaDomain.setFundType("01");

        List<TaTransferaListDomain> taTransferaListDomainList = new ArrayList<>();
        taTransferaDomain.setTaTransferaListDomainList(taTransferaListDomainList);
        TaTransferaListDomain taTransferaListDomain = new TaTransferaListDomain();
        taTransferaListDomain.setPhone("13800000001");
        taTransferaListDomain.setTransferaListMoney(new BigDecimal(2));
        TaTransferaListDomain taTransferaListDomain1 = new TaTransferaListDomain();
        taTransferaListDomain1.setPhone("13800000002");
        taTransferaListDomain1.setTransferaListMoney(new BigDecimal(1));
        taTransferaListDomainList.add(taTransferaListDomain);
        taTransferaListDomainList.add(taTransferaListDomain1);

        // buildNormalBinder is the same binder save uses to parse paramStr.
        String str = JsonUtil.buildNormalBinder().toJson(taTransferaDomain);
        System.out.println(str);
    }

    /**
     * Reward transfer: validates input and session, checks the pay password, then runs save with
     * transferaType 07, fundType 01 and mode 0 before persisting through saveTransferaOne. Records
     * saved here are what queryTransferaListRewardOut and the default of
     * queryTransferaListRewardIn filter on, since both use type 07.
     */
    @RequestMapping(value = "saveTransferaReward.json", name = "打赏转账")
    @ResponseBody
    public HtmlJsonReBean saveTransferaReward(HttpServletRequest request, String paramStr, String paywd) {
        // An empty paramStr is rejected before the session or password is touched, so no service
        // call is made for a request without a body.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveTransferaReward", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The blank password check comes before the session check, so a request with no password
        // gets 密码为空 even without a login.
        if (StringUtils.isBlank(paywd)) {
            return new HtmlJsonReBean(CODE + ".saveTransferaReward.paywd", "密码为空");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveTransferaReward.userSession", "userSession is null");
            return new HtmlJsonReBean(CODE + ".paymentCommit.userSession", "数据为空");
        }
        // queryCheckPaywd answers with a map whose flag entry decides success and whose message
        // entry carries the reason on failure; a null map is reported with a fixed wrong-password
        // message.
        Map<String, Object> map = userService.queryCheckPaywd(userSession.getUserCode(), getTenantCode(request), paywd,
                getProappCode(request));
        if (null != map && (Boolean) map.get("flag")) {
            // save only builds and validates the domain; nothing is persisted until
            // saveTransferaOne runs on the success branch.
            HtmlJsonReBean htmlJsonReBean = save(request, paramStr, "07", "01", "0");
            if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
                // The cast holds because save puts the TaTransferaDomain in dataObj on its success
                // path. Its failures carry a message or a list of phones instead, and they are
                // returned unchanged in the else branch.
                TaTransferaDomain taTransferaDomain = (TaTransferaDomain) htmlJsonReBean.getDataObj();
                return taTransferaService.saveTransferaOne(taTransferaDomain);
            } else {
                return htmlJsonReBean;
            }
        } else {
            String msg = null == map ? "密码不正确" : (String) map.get("message");
            return new HtmlJsonReBean(CODE + ".saveTransferaByPasswd.paywd", msg);
        }
    }

    /**
     * Same password-guarded flow as saveTransferaReward but with transferaType 04 and mode 1;
     * saveTransferaOneBus uses the same type with mode 0.
     */
    @RequestMapping(value = "saveTransferaOne.json", name = "一步转账")
    @ResponseBody
    public HtmlJsonReBean saveTransferaOne(HttpServletRequest request, String paramStr, String paywd) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveTransferaOne", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (StringUtils.isBlank(paywd)) {
            return new HtmlJsonReBean(CODE + ".saveTransferaOne.paywd", "密码为空");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveTransferaOne.userSession", "userSession is null");
            return new HtmlJsonReBean(CODE + ".paymentCommit.userSession", "数据为空");
        }
        Map<String, Object> map = userService.queryCheckPaywd(userSession.getUserCode(), getTenantCode(request), paywd,
                getProappCode(request));
        if (null != map && (Boolean) map.get("flag")) {
            HtmlJsonReBean htmlJsonReBean = save(request, paramStr, "04", "01", "1");
            if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
                TaTransferaDomain taTransferaDomain = (TaTransferaDomain) htmlJsonReBean.getDataObj();
                return taTransferaService.saveTransferaOne(taTransferaDomain);
            } else {
                return htmlJsonReBean;
            }
        } else {
            String msg = null == map ? "密码不正确" : (String) map.get("message");
            return new HtmlJsonReBean(CODE + ".saveTransferaByPasswd.paywd", msg);
        }
    }

    /**
     * Password-guarded transfer with type 05 and mode 0. Unlike the two endpoints above, the
     * session is checked before the password is tested for blankness, so a missing session is
     * reported first when both are absent.
     */
    @RequestMapping(value = "saveTransferaByPasswd.json", name = "增加转账服务，当前用户转给别人，需要输入密码")
    @ResponseBody
    public HtmlJsonReBean saveTransferaByPasswd(HttpServletRequest request, String paramStr, String paywd) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveTransferaByPasswd", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveTransferaByPasswd.userSession", "userSession is null");
            return new HtmlJsonReBean(CODE + ".paymentCommit.userSession", "数据为空");
        }
        if (StringUtils.isBlank(paywd)) {
            return new HtmlJsonReBean(CODE + ".saveTransferaByPasswd.paywd", "密码为空");
        }
        Map<String, Object> map = userService.queryCheckPaywd(userSession.getUserCode(), getTenantCode(request), paywd,
                getProappCode(request));

        if (null != map && (Boolean) map.get("flag")) {
            HtmlJsonReBean htmlJsonReBean = save(request, paramStr, "05", "01", "0");
            if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
                TaTransferaDomain taTransferaDomain = (TaTransferaDomain) htmlJsonReBean.getDataObj();
                return taTransferaService.saveTransferaOne(taTransferaDomain);
            } else {
                return htmlJsonReBean;
            }
        } else {
            String msg = null == map ? "密码不正确" : (String) map.get("message");
            return new HtmlJsonReBean(CODE + ".saveTransferaByPasswd.paywd", msg);
        }
    }

    /**
     * Variant without a password, with type 05 and mode 1. The only session check is the one
     * inside save, and the result goes to the service's saveTransfera rather than
     * saveTransferaOne.
     */
    @RequestMapping(value = "saveTransfera.json", name = "增加转账服务")
    @ResponseBody
    public HtmlJsonReBean saveTransfera(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveTransfera", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = save(request, paramStr, "05", "01", "1");
        if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
            TaTransferaDomain taTransferaDomain = (TaTransferaDomain) htmlJsonReBean.getDataObj();
            return taTransferaService.saveTransfera(taTransferaDomain);
        } else {
            return htmlJsonReBean;
        }
    }

    /**
     * Like saveTransfera, but the transfer type may be supplied as a transferaType request
     * parameter, falling back to 05 when it is absent.
     */
    @RequestMapping(value = "saveTransferaCompany.json", name = "增加转账服务(公司端)")
    @ResponseBody
    public HtmlJsonReBean saveTransferaCompany(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveTransfera", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The map from assemMapParam is consulted here only for transferaType.
        Map<String, Object> map = assemMapParam(request);
        if (map.get("transferaType") == null) {
            map.put("transferaType", "05");
        }
        // The type from the request, or 05, becomes the stored transferaType, because save
        // overwrites whatever type the JSON held.
        HtmlJsonReBean htmlJsonReBean = save(request, paramStr, (String) map.get("transferaType"), "01", "1");

        if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
            TaTransferaDomain taTransferaDomain = (TaTransferaDomain) htmlJsonReBean.getDataObj();
            return taTransferaService.saveTransfera(taTransferaDomain);
        } else {
            return htmlJsonReBean;
        }
    }

    /**
     * Turns paramStr into a ready-to-persist TaTransferaDomain without writing anything: it fixes
     * the sender, checks the sender's balance, fills the server-side fields and resolves every
     * recipient line to a user code and account. On success the domain is the dataObj. A missing
     * user or account returns an error at once. A recipient from another company does not stop the
     * loop; such phones are gathered and returned together.
     */
    private HtmlJsonReBean save(HttpServletRequest request, String paramStr, String transferaType, String fundType, String transferaMode) {
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveTransfera", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A null parse result ends the call. Until the request tenant replaces it further down,
        // the account and user lookups use the tenantCode taken from the JSON.
        TaTransferaDomain taTransferaDomain = (TaTransferaDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, TaTransferaDomain.class);
        if (null == taTransferaDomain) {
            logger.error(CODE + ".saveTransfera", "taTransferaDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The first character of the session user's pcode picks the account-type prefix: with
        // fundType 01, a pcode starting with 2 gives faccountType 201 and any other first
        // character gives 101. This sender-side value is used for the account lookup in both
        // branches below.
        String type = userSession.getUserPcode().substring(0, 1);
        String faccountType = "1" + fundType;
        if ("2".equals(type)) {
            faccountType = "2" + fundType;
        }
        VdFaccountInfo vdFaccountInfo = null;
        // With no userinfoCode in the JSON, the session user becomes the sender and the first
        // account's outer number is written as faccountId. When the JSON names a sender, its
        // account is looked up only for the balance check and faccountId keeps what the JSON
        // supplied.
        if (StringUtils.isBlank(taTransferaDomain.getUserinfoCode())) {
            taTransferaDomain.setUserinfoCode(userSession.getUserPcode());// 转出用户
            taTransferaDomain.setUserinfoName(userSession.getMerberCompname());

            // 账户查询
            List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(userSession.getUserPcode(), faccountType,
                    taTransferaDomain.getTenantCode());
            // A sender with no account stops save with 用户账户为空 before any balance or recipient
            // work.
            if (null == vdList || vdList.isEmpty()) {
                logger.error(CODE + ".saveTransfera.FaccountOuterlist", "FaccountOuterlist is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户账户为空");
            }
            vdFaccountInfo = vdList.get(0);
            
            // This category is later overwritten from the first character of userinfoCode, which
            // in this branch equals the session pcode, so the value does not change.
            taTransferaDomain.setTransferaCategory(type);
            taTransferaDomain.setFaccountId(vdFaccountInfo.getFaccountOuterNo());
        } else {
            //根据传过来的用户编码查账户
            List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(taTransferaDomain.getUserinfoCode(), faccountType,
                    taTransferaDomain.getTenantCode());
            if (null == vdList || vdList.isEmpty()) {
                logger.error(CODE + ".saveTransfera.FaccountOuterlist", "FaccountOuterlist is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户账户为空");
            }
            vdFaccountInfo = vdList.get(0);
        }

        // Null amounts on either side count as zero, so a null transfer amount passes the balance
        // check for any non-negative balance.
        if (null == vdFaccountInfo.getFaccountAmount()) {
            vdFaccountInfo.setFaccountAmount(BigDecimal.ZERO);
        }
        
        if (null == taTransferaDomain.getTransferaMoney()) {
            taTransferaDomain.setTransferaMoney(BigDecimal.ZERO);
        }

        // compareTo returns -1 only when the balance is strictly smaller: balance 3 with amount 3
        // passes, while balance 2 with amount 3 fails with 余额不足.
        if (vdFaccountInfo.getFaccountAmount().compareTo(taTransferaDomain.getTransferaMoney()) == -1) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "余额不足");
        }

        // An absent or empty recipient list is rejected after the balance check, so a request with
        // no recipients and too little balance reports the balance error.
        List<TaTransferaListDomain> taTransferaListDomainList = taTransferaDomain.getTaTransferaListDomainList();
        if (null == taTransferaListDomainList || taTransferaListDomainList.size() == 0) {
            logger.error(CODE + ".saveTransfera.taTransferaListDomainList", "taTransferaListDomainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "转账派发人员不能为空");
        }
        
        //没有传入用户Name，去查询用户名字
        if(StringUtils.isBlank(taTransferaDomain.getUserinfoName())) {
        	UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(taTransferaDomain.getUserinfoCode(), taTransferaDomain.getTenantCode());
        	if (null == umUserinfoReDomainBean) {
    		    logger.error(CODE + ".saveTransfera.userlist", "userlist is null");
    		    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户信息" + taTransferaDomain.getUserinfoCode() + "为空");
    		}
    		taTransferaDomain.setUserinfoName(umUserinfoReDomainBean.getUserinfoCompname());
        }

        // 帐户类型
        taTransferaDomain.setTransferaCategory(taTransferaDomain.getUserinfoCode().substring(0, 1));

        // Server-side values overwrite the JSON from here on: tenant, acting user code, transfer
        // type, mode, payment mode from the OAuth environment code, app code and fund type. The
        // user name is the exception and is kept if the JSON supplied one.
        taTransferaDomain.setTenantCode(getTenantCode(request));
        taTransferaDomain.setUserCode(userSession.getUserCode());
        if(StringUtils.isBlank(taTransferaDomain.getUserName())) {
        	taTransferaDomain.setUserName(userSession.getUserName());
        }
        taTransferaDomain.setTransferaType(transferaType);//统一 转账类型
        // A blank mode falls back to 1; each caller in this controller passes 0 or 1, so the shown
        // endpoints never reach the default.
        if(StringUtils.isBlank(transferaMode)) {
        	transferaMode="1";
        }
        taTransferaDomain.setTransferaMode(transferaMode);// 统一 转账模式
        taTransferaDomain.setFchannelPmodeCode(getOauthEnvCode(request));// 支付方式
        taTransferaDomain.setAppmanageIcode(getProappCode(request));
        taTransferaDomain.setFundType(fundType);
        // The query map is reused across iterations, but each phone lookup overwrites the same two
        // keys, so nothing from a previous recipient carries into the next query.
        Map<String, Object> param = new HashMap<>();
        List<String> errorPhone = new ArrayList<>();
        for (TaTransferaListDomain taTransferaListDomain : taTransferaListDomainList) {
            String phone = taTransferaListDomain.getPhone();
            String userinfoCode = taTransferaListDomain.getTransferaListUcode();
            // A line is resolved by phone only when it has a phone and no user code; every other
            // line, including one that has both, is resolved by its user code.
            if (StringUtils.isNotBlank(phone) && StringUtils.isBlank(userinfoCode)) {// 根据手机号查找用户
                param.put("userPhone", phone);
                param.put("tenantCode", taTransferaDomain.getTenantCode());
                SupQueryResult<UmUserReDomainBean> umUserReDomainBeanSupQueryResult = userService.queryUserPage(param);
                // A phone with no matching user aborts the whole batch at once, unlike a user from
                // another company, which is only collected.
                if (null == umUserReDomainBeanSupQueryResult || null == umUserReDomainBeanSupQueryResult.getList() || umUserReDomainBeanSupQueryResult.getList().isEmpty()) {
                    logger.error(CODE + ".saveTransfera.userlist", "userlist is null");
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户信息" + phone + "为空");
                }
                // A recipient belongs to the sender's company when the first matched user's
                // userinfoParentCode equals the sender userinfoCode. Otherwise its phone is
                // recorded and the line is skipped without an account lookup.
                if(!taTransferaDomain.getUserinfoCode().equals(umUserReDomainBeanSupQueryResult.getList().get(0).getUserinfoParentCode())) {
                    logger.error(CODE + ".saveTransfera.userlist-员工不在该公司", phone);
                    errorPhone.add(phone);
                    continue;
                }
                List<UmUserReDomainBean> userlist = umUserReDomainBeanSupQueryResult.getList();
                UmUserReDomainBean umUserReDomainBean = userlist.get(0);
                // The matched user's pcode becomes the line's user code, and the user's phone
                // becomes the line's name.
                userinfoCode = umUserReDomainBean.getUserPcode();
                taTransferaListDomain.setTransferaListUname(umUserReDomainBean.getUserPhone());
            } else {//根据用户查找
				// Lookup by code. When this recipient is outside the company, the phone added to
				// errorPhone is whatever the line carried, which may be blank for a line that only
				// has a code.
				UmUserinfoReDomainBean userinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, taTransferaDomain.getTenantCode());
				if (null == userinfoReDomainBean) {
					logger.error(CODE + ".saveTransfera.userinfoReDomainBean", userinfoCode+ "," + taTransferaDomain.getTenantCode());
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户信息" + userinfoCode + "为空1");
				}
				if(!taTransferaDomain.getUserinfoCode().equals(userinfoReDomainBean.getUserinfoParentCode())) {
                    logger.error(CODE + ".saveTransfera.userlist-员工不在该公司", phone);
                    errorPhone.add(phone);
                    continue;
				}
            	taTransferaListDomain.setTransferaListUname(userinfoReDomainBean.getUserinfoPhone());
            }
            // Each recipient's account-type prefix comes from its own code, like the sender's: a
            // code starting with 2 and fundType 01 gives 201, anything else 101. Reassigning type,
            // faccountType and vdFaccountInfo here does not affect the sender balance check, which
            // has already run.
            type = userinfoCode.substring(0, 1);
            faccountType = "1" + fundType;
            if ("2".equals(type)) {
                faccountType = "2" + fundType;
            }
            // The resolved code is written back, so lines that came in with only a phone leave
            // save carrying a user code.
            taTransferaListDomain.setTransferaListUcode(userinfoCode);
            // 账户查询
            List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(userinfoCode, faccountType,
                    taTransferaDomain.getTenantCode());
            // A recipient without an account aborts the batch; otherwise the line receives the
            // category, the account's outer number and the account's fund type.
            if (null == vdList || vdList.isEmpty()) {
                logger.error(CODE + ".saveTransfera.FaccountOuterlist", "FaccountOuterlist is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户账户为空");
            }
            vdFaccountInfo = vdList.get(0);
            taTransferaListDomain.setTransferaListCategory(type);// 帐户类型
            taTransferaListDomain.setTransferaListUno(vdFaccountInfo.getFaccountOuterNo());// 帐户编码
            taTransferaListDomain.setTransferaListFtype(vdFaccountInfo.getFundType()); //转入资金类型
        }
        // Company mismatches are reported only after every line has been visited. The list of
        // offending phones is the dataObj and the message is 员工不在该公司, so the domain itself is not
        // returned in this case.
        if(ListUtil.isNotEmpty(errorPhone)) {
        	HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        	htmlJsonReBean.setSysRecode("error");
        	htmlJsonReBean.setErrorCode(HtmlJsonReBean.ERRORCODE);
        	htmlJsonReBean.setMsg("员工不在该公司");
        	htmlJsonReBean.setDataObj(errorPhone);
        	return htmlJsonReBean;
        }
        // Success path: the filled domain becomes the dataObj that callers cast back to
        // TaTransferaDomain.
        return new HtmlJsonReBean(taTransferaDomain);
    }

    @RequestMapping(value = "getTransfera.json", name = "获取转账服务信息")
    @ResponseBody
    public TaTransferaReDomain getTransfera(Integer transferaId) {
        if (StringUtils.isBlank(transferaId)) {
            logger.error(CODE + ".getTransfera", "param is null");
            return null;
        }
        return taTransferaService.getTransfera(transferaId);
    }

    @RequestMapping(value = "getTransferaListByCode.json", name = "获取转账转入列表")
    @ResponseBody
    public SupQueryResult<TaTransferaListReDomain> getTransferaListByCode(HttpServletRequest request, String transferaCode) {
    	Map<String,Object> param = assemMapParam(request);
        if (StringUtils.isBlank(transferaCode)) {
            logger.error(CODE + ".getTransfera", "param is null");
            return null;
        }
        param.put("transferaCode", transferaCode);
        return taTransferaService.queryTransferaListPage(param);
    }

    @RequestMapping(value = "getTransferaListByUserCode.json", name = "通过用户查询转出列表")
    @ResponseBody
    public SupQueryResult<TaTransferaListReDomain> getTransferaListByUserCode(HttpServletRequest request, String userinfoCode) {
    	Map<String,Object> param = assemMapParam(request);
        if (StringUtils.isBlank(userinfoCode)) {
            logger.error(CODE + ".getTransfera", "param is null");
            return null;
        }
        param.put("userinfoCode", userinfoCode);
        return taTransferaService.queryTransferaListPage(param);
    }

    @RequestMapping(value = "queryTransferaListByUserCode.json", name = "通过用户获取转入明细列表")
    @ResponseBody
    public SupQueryResult<TaTransferaListReDomain> queryTransferaListByUserCode(HttpServletRequest request, String userinfoCode) {
    	Map<String,Object> param = assemMapParam(request);
        if (StringUtils.isBlank(userinfoCode)) {
            logger.error(CODE + ".getTransfera", "param is null");
            return null;
        }
        param.put("transferaListUcode", userinfoCode);
        return taTransferaService.queryTransferaListPage(param);
    }
    
    @RequestMapping(value = "updateTransfera.json", name = "更新转账服务")
    @ResponseBody
    public HtmlJsonReBean updateTransfera(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateProject", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateProject", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        TaTransferaDomain taTransferaDomain = (TaTransferaDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, TaTransferaDomain.class);
        taTransferaDomain.setTenantCode(getTenantCode(request));

        List<TaTransferaListDomain> taTransferaListDomainList = taTransferaDomain.getTaTransferaListDomainList();
        if (null == taTransferaListDomainList || taTransferaListDomainList.size() == 0) {
            logger.error(CODE + ".updateProject.fileList", "fileList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "转账派发人员不能为空");
        }
        return taTransferaService.updateTransfera(taTransferaDomain);
    }

    @RequestMapping(value = "deleteTransfera.json", name = "删除转账服务")
    @ResponseBody
    public HtmlJsonReBean deleteTransfera(HttpServletRequest request, String transferaCode) {
        if (StringUtils.isBlank(transferaCode)) {
            logger.error(CODE + ".deleteTransfera", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        return taTransferaService.deleteTransferaByCode(tenantCode, transferaCode);
    }

    @RequestMapping(value = "queryTransferaPage.json", name = "查询转账服务分页列表")
    @ResponseBody
    public SupQueryResult<TaTransferaReDomain> queryTransferaPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null!=param) {
        	param.put("order", true);
        	param.put("fuzzy", true);
        }
        return taTransferaService.queryTransferaPage(param);
    }

    @RequestMapping(value = "queryTransferaPageRev.json", name = "查询转账服务审核分页列表")
    @ResponseBody
    public SupQueryResult<TaTransferaReDomain> queryTransferaPageRev(HttpServletRequest request, Integer dataState) {
        Map<String, Object> param = assemMapParam(request);
        if(null!=param) {
        	param.put("dataState", dataState);
        	param.put("order", true);
        	param.put("fuzzy", true);
        }
        return taTransferaService.queryTransferaPage(param);
    }
    @RequestMapping(value = "queryTransferaPageSuc.json", name = "根据用户Code发放分页列表")
    @ResponseBody
    public SupQueryResult<TaTransferaReDomain> queryTransferaPageForC(HttpServletRequest request, String userinfoCode) {
        Map<String, Object> param = assemMapParam(request);
        if(null!=param) {
            param.put("userinfoCode", userinfoCode);
        	param.put("order", true);
        	param.put("fuzzy", true);
        }

        return taTransferaService.queryTransferaPage(param);
    }
    
    @RequestMapping(value = "queryTransferaPageByuserInfoCode.json", name = "根据用户Code发放分页列表")
    @ResponseBody
    public SupQueryResult<TaTransferaReDomain> queryTransferaPageByuserInfoCode(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null!=param) {
        	param.put("order", true);
        	param.put("fuzzy", true);
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateProject", "userSession is null");
            return null;
        }

        String userPcode = userSession.getUserPcode();
        param.put("userinfoCode", userPcode);
        return taTransferaService.queryTransferaPage(param);
    }

    @RequestMapping(value = "updateTransferaState.json", name = "更新转账服务状态")
    @ResponseBody
    public HtmlJsonReBean updateTransferaState(String transferaId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(transferaId)) {
            logger.error(CODE + ".updateTransferaState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return taTransferaService.updateTransferaState(Integer.valueOf(transferaId), dataState, oldDataState);
    }

    @RequestMapping(value = "updateTransferaStateSub.json", name = "转账提交审核")
    @ResponseBody
    public HtmlJsonReBean updateTransferaStateSub(HttpServletRequest request, String transferaCode) {
        if (StringUtils.isBlank(transferaCode)) {
            logger.error(CODE + ".updateTransferaStateSub", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return taTransferaService.updateTransferaStateByCode(getTenantCode(request), transferaCode, 1, 0, null);
    }

    @RequestMapping(value = "updateTransferaStateExam.json", name = "转账审核成功")
    @ResponseBody
    public HtmlJsonReBean updateTransferaStateExams(HttpServletRequest request, String transferaCode, String memo) {
    	UserSession userSession = getUserSession(request);
        if (StringUtils.isBlank(transferaCode)) {
            logger.error(CODE + ".updateTransferaState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("transferaUcode", userSession.getUserCode());
        map.put("transferaUname", userSession.getUserName());
        map.put("memo", memo);
        return taTransferaService.updateTransferaStateByCode(getTenantCode(request), transferaCode, 2, 1, map);
    }
    
    
    @RequestMapping(value = "updateTransferaStateintegral.json", name = "积分领取（过期礼包）")
    @ResponseBody
    public HtmlJsonReBean updateTransferaStateintegral(HttpServletRequest request,  String transferaOpcode) {
    	UserSession userSession = getUserSession(request);
        if (StringUtils.isBlank(transferaOpcode)) {
            logger.error(CODE + ".updateTransferaState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        Map<String, Object> paramMap = assemMapParam(request);
    	paramMap.put("transferaOpcode", transferaOpcode);
        paramMap.put("tenantCode", getTenantCode(request));
        paramMap.put("dataState", 0);
        SupQueryResult<TaTransferaReDomain> taTransferaReDomainSupQueryResult =
                taTransferaService.queryTransferaPage(paramMap);
        List<TaTransferaReDomain> list= taTransferaReDomainSupQueryResult.getList();
        if (null != taTransferaReDomainSupQueryResult && null != taTransferaReDomainSupQueryResult.getList() &&
                !taTransferaReDomainSupQueryResult.getList().isEmpty()) {
        	TaTransferaReDomain taTransferaReDomain= list.get(0);
        	String transferaCode=taTransferaReDomain.getTransferaCode();
        	   Map<String, Object> map = new HashMap<String, Object>();
               map.put("transferaUcode", userSession.getUserCode());
               map.put("transferaUname", userSession.getUserName());
               return taTransferaService.updateTransferaStateByCode(getTenantCode(request), transferaCode, 3, 0, map);
        } else {
            logger.error(CODE + ".saveTransfera.gift", "gift is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到对应过期礼包");
        }
     
    }
    @RequestMapping(value = "updateTransferaStateToGift.json", name = "领取礼物成功（过期）")
    @ResponseBody
    public HtmlJsonReBean updateTransferaStateToGift(HttpServletRequest request,  String transferaCode) {

    	UserSession userSession = getUserSession(request);
        if (StringUtils.isBlank(transferaCode)) {
            logger.error(CODE + ".updateTransferaState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
	   Map<String, Object> map = new HashMap<String, Object>();
       map.put("transferaUcode", userSession.getUserCode());
       map.put("transferaUname", userSession.getUserName());
       return taTransferaService.updateTransferaStateByCode(getTenantCode(request), transferaCode, 3, 0, map);
    }

    @RequestMapping(value = "updateTransferaStateExamf.json", name = "转账审核失败")
    @ResponseBody
    public HtmlJsonReBean updateTransferaStateExamf(HttpServletRequest request, String transferaCode, String memo) {
        if (StringUtils.isBlank(transferaCode)) {
            logger.error(CODE + ".updateTransferaStateExamf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("transferaUcode", userSession.getUserCode());
        map.put("transferaUname", userSession.getUserName());
        map.put("memo", memo);
        return taTransferaService.updateTransferaStateByCode(getTenantCode(request), transferaCode, -1, 1, map);
    }

    @RequestMapping(value = "updateTransferaStateImp.json", name = "执行转账")
    @ResponseBody
    public HtmlJsonReBean updateTransferaStateImp(HttpServletRequest request, String transferaCode, String memo) {
        if (StringUtils.isBlank(transferaCode)) {
            logger.error(CODE + ".updateTransferaStateImp", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("memo", memo);
        HtmlJsonReBean list = taTransferaService.updateTransferaStateByCode(tenantCode, transferaCode, 3, 2, map);
        taTransferaService.sendTransferaMsg(transferaCode, tenantCode);
        return list;
    }

    @RequestMapping(value = "queryTransferaListOut.json", name = "通过当前登录用户转出列表")
    @ResponseBody
    public SupQueryResult<TaTransferaListReDomain> queryTransferaListOut(HttpServletRequest request) {
    	Map<String,Object> param = assemMapParam(request);
    	UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryTransferaListOut", "userSession is null");
            return null;
        }
        param.put("userinfoCode", userSession.getUserPcode());
        return taTransferaService.queryTransferaListPage(param);
    }

    @RequestMapping(value = "queryTransferaListIn.json", name = "通过当前登录用户转入列表")
    @ResponseBody
    public SupQueryResult<TaTransferaListReDomain> queryTransferaListIn(HttpServletRequest request) {
    	Map<String,Object> param = assemMapParam(request);
    	UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryTransferaListIn", "userSession is null");
            return null;
        }
        param.put("transferaListUcode", userSession.getUserPcode());
        return taTransferaService.queryTransferaListPage(param);
    }

    @RequestMapping(value = "queryTransferaListRewardOut.json", name = "通过用户获取打赏转出明细列表")
    @ResponseBody
    public SupQueryResult<TaTransferaListReDomain> queryTransferaListRewardOut(HttpServletRequest request) {
    	Map<String,Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryTransferaListRewardOut", "userSession is null");
            return null;
        }
        param.put("order", true);
        param.put("transferaType","07");
        param.put("userinfoCode", userSession.getUserPcode());
        return taTransferaService.queryTransferaListPage(param);
    }

    @RequestMapping(value = "queryTransferaListRewardIn.json", name = "通过用户获取打赏转入明细列表")
    @ResponseBody
    public SupQueryResult<TaTransferaListReDomain> queryTransferaListRewardIn(HttpServletRequest request, String transferaType) {
    	Map<String,Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryTransferaListRewardIn", "userSession is null");
            return null;
        }
        if(null==transferaType || "".equals(transferaType)) {
        	transferaType="07";
        }
        param.put("transferaType", transferaType);
        param.put("transferaListUcode", userSession.getUserPcode());
        return taTransferaService.queryTransferaListPage(param);
    }

    @RequestMapping(value = "queryTransferaBusPage.json", name = "商家查询转账服务分页列表")
    @ResponseBody
    public SupQueryResult<TaTransferaReDomain> queryTransferaBusPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);

    	UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryTransferaListRewardIn", "userSession is null");
            return null;
        }
        if(null!=param) {
            param.put("userinfoCode", userSession.getUserPcode());
            param.put("transferaMode","0");
        	param.put("order", true);
        	param.put("fuzzy", true);
        }
        return taTransferaService.queryTransferaPage(param);
    }

    @RequestMapping(value = "saveTransferaOneBus.json", name = "商家一步转账")
    @ResponseBody
    public HtmlJsonReBean saveTransferaOneBus(HttpServletRequest request, String paramStr, String paywd) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveTransferaOneBus", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (StringUtils.isBlank(paywd)) {
            return new HtmlJsonReBean(CODE + ".saveTransferaOneBus.paywd", "密码为空");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveTransferaOneBus.userSession", "userSession is null");
            return new HtmlJsonReBean(CODE + ".paymentCommit.userSession", "数据为空");
        }
        Map<String, Object> map = userService.queryCheckPaywd(userSession.getUserCode(), getTenantCode(request), paywd,
                getProappCode(request));
        if (null != map && (Boolean) map.get("flag")) {
            HtmlJsonReBean htmlJsonReBean = save(request, paramStr, "04", "01", "0");
            if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
                TaTransferaDomain taTransferaDomain = (TaTransferaDomain) htmlJsonReBean.getDataObj();
                return taTransferaService.saveTransferaOne(taTransferaDomain);
            } else {
                return htmlJsonReBean;
            }
        } else {
            String msg = null == map ? "密码不正确" : (String) map.get("message");
            return new HtmlJsonReBean(CODE + ".saveTransferaByPasswd.paywd", msg);
        }
    }
    
    @RequestMapping(value = "rebateSettings.json", name = "返利设置")
    @ResponseBody
    public HtmlJsonReBean rebateSettings(HttpServletRequest request, DdFalgSettingReDomain ddFalgSettingDomain) {
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".rebatesettings", "userSession is null");
            return null;
        }
        if (null == ddFalgSettingDomain) {
            logger.error(CODE + ".rebatesettings.userSession", "userSession is null");
            return new HtmlJsonReBean(CODE + ".rebatesettings.save", "数据为空");
        }
        ddFalgSettingDomain.setTenantCode(getTenantCode(request));
        ddFalgSettingDomain.setFlagSettingCode("taTransferaProportion");
        ddFalgSettingDomain.setFlagSettingScope("taTransferaProportion");
        ddFalgSettingDomain.setFlagSettingType("taTransferaProportion");
        ddFalgSettingDomain.setDataState(1);
        HtmlJsonReBean htmlJsonReBean;
        if(null==ddFalgSettingDomain.getFlagSettingId()) {
        	htmlJsonReBean = ddFalgSettingService.saveFalgSetting(ddFalgSettingDomain);
        }else {
        	htmlJsonReBean = ddFalgSettingService.updateFalgSetting(ddFalgSettingDomain);
        }
        // After the service call, whatever it returned, flagSettingInfo is written into the
        // distributed map DdFalgSetting-key under tenant-code-type. For tenant T1 the key is
        // T1-taTransferaProportion-taTransferaProportion.
        SupDisUtil.setMapVer("DdFalgSetting-key", ddFalgSettingDomain.getTenantCode() + "-" + ddFalgSettingDomain.getFlagSettingCode()
				+ "-" + ddFalgSettingDomain.getFlagSettingType(), ddFalgSettingDomain.getFlagSettingInfo());
        return htmlJsonReBean;
    }
    
    @RequestMapping(value = "detailsOfRebate.json", name = "返利详情")
    @ResponseBody
    public SupQueryResult<DdFalgSettingReDomain> detailsOfRebate(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("flagSettingCode", "taTransferaProportion");
            param.put("order", true);
            param.put("fuzzy", false);
        }
        return ddFalgSettingService.queryFalgSettingPage(param);
    }

}
