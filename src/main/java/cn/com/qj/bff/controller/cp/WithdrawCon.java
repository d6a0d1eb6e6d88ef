/*
 * Spring MVC controller under /web/cp/withdraw that creates, reads, updates and lists withdrawal
 * records, passing each call on to the withdrawal service. Endpoints that create a withdrawal
 * check their input and the session, and some also check the pay password, bank card ownership or
 * the virtual-account balance. They then go through saveModleWithdraw, which fills in member,
 * tenant and channel fields and picks either saveWithdraw or saveWithdrawToPte. Balance lookups
 * use an account type taken from the first character of the member's pcode: "2" gives "201" (or
 * "2"+fund type) and anything else gives the "1" form. getPayChannel joins the configured payment
 * channels with the member's virtual accounts, which it loads through getVd.
 */
package cn.com.qj.bff.controller.cp;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cp.CpUserbankReDomain;
import cn.com.qj.bff.domain.cp.CpWithdrawDomain;
import cn.com.qj.bff.domain.cp.CpWithdrawReDomain;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.service.cp.CpUserbankService;
import cn.com.qj.bff.service.cp.CpWithdrawService;
import cn.com.qj.bff.service.pte.PtePtfchannelService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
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
@RequestMapping(value = "/web/cp/withdraw", name = "提现服务")
public class WithdrawCon extends SpringmvcController {

    // 提现服务
    private static String CODE = "cp.withdraw.con";

    @Autowired
    private CpWithdrawService cpWithdrawService;

    @Autowired
    private UserService userService;

    @Autowired
    private CpUserbankService cpUserbankService;
    
    @Autowired
    private VdFaccountService vdFaccountService;
    
    @Autowired
    private PtePtfchannelService ptePtfchannelService;

    /**
     * Supplies "withdraw" as this controller's context name to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "withdraw";
    }

    /**
     * 
     * 增加提现服务
     *
     * @param request
     * @param cpWithdrawDomain 提现服务数据信息
     *
     */
    @RequestMapping(value = "saveWithdraw.json", name = "增加提现服务")
    @ResponseBody
    public HtmlJsonReBean saveWithdraw(HttpServletRequest request, CpWithdrawDomain cpWithdrawDomain) {
        // A missing domain returns an error bean and the service is never called.
        if (null == cpWithdrawDomain) {
            logger.error(CODE + ".saveWithdraw", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Passes "02" as the default withdrawal type and "01" as the route, so saveModleWithdraw
        // ends in cpWithdrawService.saveWithdraw rather than saveWithdrawToPte.
        return saveModleWithdraw(request, cpWithdrawDomain,"02", "01");
    }
    
    /**
     * Loads the member's outer virtual accounts of one type and indexes them by their own account
     * type. If two accounts share a type, the later one replaces the earlier. A null or empty
     * query result gives an empty map, never null. A null faccountType is passed straight through
     * to the query.
     */
    private Map<String, VdFaccountInfo> getVd(String memberCode,String tenantCode,String faccountType){
        List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(memberCode, faccountType, tenantCode);
        Map<String, VdFaccountInfo> account = new HashMap<String, VdFaccountInfo>();
        if (null != vdList && !vdList.isEmpty()) {
            for (VdFaccountInfo v : vdList) {
                account.put(v.getFaccountType(), v);
            }
        }
        return account;
    }
    
    /**
     * 
     * 渠道
     *
     * @param request
     * 
     *
     */
    @RequestMapping(value = "getPayChannel.json", name = "渠道")
    @ResponseBody
    public List<PayChannel> getPayChannel(HttpServletRequest request,CpWithdrawDomain cpWithdrawDomain) {
        // 获取当前登录人信息
        UserSession userSession = this.getUserSession(request);
        // With no session this endpoint returns null, not an error bean.
        if (null == userSession) {
            this.logger.error(CODE + ".getPayChannel.userSession", "userSession is null");
            return null;
        }
        // Uses the session pcode as member, the OAuth environment code as pay mode, the session
        // tenant, and the fixed direction "OUT".
        return getPayChannel(userSession.getUserPcode(),getOauthEnvCode(request),userSession.getTenantCode(),"OUT");
    }
    
   
    /**
     * Builds the channel list a member can use, adding the matching virtual account's properties
     * to each channel where one is found. A blank argument or an empty channel query returns null,
     * not an empty list.
     */
    public List<PayChannel> getPayChannel(String memberCode,String fchannelPmodeCode,String tenantCode , String fchannelDr){
        
        
        // Every argument must be non-blank, so the substring below always has a first character to
        // read.
        if(StringUtils.isBlank(memberCode) || StringUtils.isBlank(fchannelPmodeCode) || StringUtils.isBlank(tenantCode) || StringUtils.isBlank(fchannelDr) ){
            return null;
        }
        // Base account type from the member code: "2..." gives "201", and any other first
        // character gives "101".
        String type=memberCode.substring(0, 1);
        String faccountType="101";
        if("2".equals(type)){
            faccountType="201";
        }
        
        
        // Channels are filtered by pay mode, tenant and direction, using exactly these map keys.
        Map<String,Object> map= new HashMap<String, Object>();
        map.put("fchannelPmodeCode", fchannelPmodeCode);
        map.put("tenantCode", tenantCode);
        map.put("fchannelDr", fchannelDr);
        
        List<PtePtfchannelReDomain> qlist= ptePtfchannelService.queryPtfchannelReList(map);
        if(null ==qlist || qlist.isEmpty() ){
            return null;
        }
        
        // The base-type accounts are loaded once before the loop. The map then grows as channels
        // of other types load their own accounts, so later channels can reuse accounts fetched for
        // earlier ones.
        Map<String, VdFaccountInfo> account = getVd(memberCode, tenantCode, faccountType);
        
        
        List<PayChannel> channelList= new ArrayList<PayChannel>();
        
        for(PtePtfchannelReDomain ptePtfchannelReDomain:qlist){
            //银行渠道不需要查虚拟账号
            if("BANK".equals(ptePtfchannelReDomain.getDicActorCode())){
                // A copy failure is ignored, so a bank channel can still be added with only some
                // properties filled in.
                PayChannel payChannel = new PayChannel();
                try {
                    BeanUtils.copyAllPropertys(payChannel, ptePtfchannelReDomain);
                } catch (Exception e) {
                }
                channelList.add(payChannel);
                continue;
            }
            
            
            // 虚拟账户类型
            if(!faccountType.equals(ptePtfchannelReDomain.getFchannelType())){
                    // A channel of another type needs accounts of that same type. If the member
                    // has none, the channel is left out of the result entirely instead of being
                    // returned without account data.
                    Map<String, VdFaccountInfo> naccount = getVd(memberCode, tenantCode, ptePtfchannelReDomain.getFchannelType());
                    if(null == naccount || naccount.isEmpty()){
                        continue;
                    }
                    // Merged into the shared map so the account.get below, and later channels of
                    // the same type, can find these accounts.
                    account.putAll(naccount);
                }
            
            // 在列表中查查找到虚拟账号
            
            PayChannel payChannel = new PayChannel();
            // Channel properties are copied first and account properties second, so any property
            // present on both ends up with the account's value.
            try {
                BeanUtils.copyAllPropertys(payChannel, ptePtfchannelReDomain);
                // For a channel of the base type with no base account, v is null and the channel
                // is added with its own properties only.
                VdFaccountInfo v=account.get(ptePtfchannelReDomain.getFchannelType());
                if(null != v){
                    BeanUtils.copyAllPropertys(payChannel, v);
                }
            } catch (Exception e) {
            }
            channelList.add(payChannel);
            
        }
        
        // Channels keep the order of the channel query, minus those skipped for lack of an
        // account.
        return channelList;
    }
 
    /**
     * 
     * 一步提现服务
     *
     * @param request
     * @param withdrawMoney 提现金额
     * @param withdrawRemark 提现备注
     * @param paywd 支付密码
     * @param userbankCode 银行卡代码
     *
     */
    @RequestMapping(value = "saveWithdrawToPte.json", name = "一步提现服务")
    @ResponseBody
    public HtmlJsonReBean saveWithdrawToPte(HttpServletRequest request, BigDecimal withdrawMoney,String withdrawRemark,String paywd, String userbankCode ) {
        // Card code, remark and amount are all required; if any is missing the call returns the
        // generic error code before the session is read.
        if (StringUtils.isBlank(userbankCode) || StringUtils.isBlank(withdrawRemark) || null == withdrawMoney) {
            this.logger.error(CODE + ".saveWithdrawToPte", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        
        // A blank password gets its own error code and message, separate from the generic
        // missing-parameter case.
        if (StringUtils.isBlank(paywd)) {
            return new HtmlJsonReBean(CODE + ".saveWithdrawToPte.paywd", "密码为空");
        }
        // 获取当前登录人信息
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveWithdrawToPte.userSession", "userSession is null");
            return new HtmlJsonReBean(CODE + ".saveWithdrawToPte.userSession", "数据为空");
        }
        // The check returns a map whose "flag" holds a Boolean result and whose "message" holds
        // the reason. A null map is reported as a wrong password.
        Map<String, Object> map = userService.queryCheckPaywd(userSession.getUserCode(),this.getTenantCode(request), paywd, getProappCode(request));
        if (null == map || !((Boolean)map.get("flag"))) {
            String msg = null == map ? "密码不正确" : (String)map.get("message");
            return new HtmlJsonReBean(CODE + ".saveWithdrawToPte.paywd", msg);
        }
        
        
        // 查找当前登陆人是不是银行卡的人
        Map<String,Object> nomap= new HashMap<String, Object>();
        nomap.put("userbankCode", userbankCode);
        nomap.put("tenantCode", getTenantCode(request));
        
        // The card must exist in the request's tenant and belong to the session's userCode. A card
        // owned by someone else gets the same "card does not exist" reply as a missing card.
        CpUserbankReDomain cpUserbankReDomain= cpUserbankService.getUserbankByCode(nomap);
        if (null == cpUserbankReDomain || !cpUserbankReDomain.getUserCode().equals(userSession.getUserCode())) {
            this.logger.error(CODE + ".saveWithdrawToPte.cpUserbankReDomain", "cpUserbankReDomain is null");
            return new HtmlJsonReBean(CODE + ".saveWithdrawToPte.cpUserbankReDomain", "卡号不存在");
        }

        // 要求提现的金额不高于虚拟账号的金额

        // 根据平台代码获取用户的yqb账户
        String fundType = "01";
        // Account type is the pcode's first character rule plus the fund type: "1"+"01" = "101",
        // or "2"+"01" = "201" when the pcode starts with "2".
        String type = userSession.getUserPcode().substring(0, 1);
        String faccountType = "1" + fundType;
        if ("2".equals(type)) {
            faccountType = "2" + fundType;
        }
        List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(userSession.getUserPcode(), faccountType, getTenantCode(request));
        // 有此账户
        if (null != vdList && !vdList.isEmpty()) {
            // Only the first returned account is used for the balance check and as the funding
            // account.
            VdFaccountInfo vdFaccountInfo = vdList.get(0);
            // A null balance counts as zero, so any positive amount then fails the check below.
            if (null == vdFaccountInfo.getFaccountAmount()) {
                vdFaccountInfo.setFaccountAmount(BigDecimal.ZERO);
            }
            if (null == withdrawMoney) {
                withdrawMoney = BigDecimal.ZERO;
            }
            // Fails only when the balance is strictly less than the request. With balance 100.00,
            // a request of 100.00 passes and 100.01 returns "余额不足".
            if (vdFaccountInfo.getFaccountAmount().compareTo(withdrawMoney) == -1) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "余额不足");
            }
            // The card's bank code goes into both fchannelBankCode and fchannelCode here.
            // saveModleWithdraw later replaces the channel fields and the "web" pay mode with its
            // fixed values.
            CpWithdrawDomain cpWithdrawDomain = new CpWithdrawDomain();
            cpWithdrawDomain.setFundType(fundType);
            cpWithdrawDomain.setFchannelBankCode(cpUserbankReDomain.getBankCode());
            cpWithdrawDomain.setUserbankName(cpUserbankReDomain.getUserbankName());
            cpWithdrawDomain.setUserbankNo(cpUserbankReDomain.getUserbankNo());
            cpWithdrawDomain.setFaccountId(vdFaccountInfo.getFaccountOuterNo());
            cpWithdrawDomain.setFchannelCode(cpUserbankReDomain.getBankCode());
            cpWithdrawDomain.setWithdrawMoney(withdrawMoney);
            cpWithdrawDomain.setFchannelPmodeCode("web");

            // Route "02" makes saveModleWithdraw call cpWithdrawService.saveWithdrawToPte.
            return saveModleWithdraw(request, cpWithdrawDomain,"02" ,"02");

        }
        // Reached only when the member has no account of the derived type.
        this.logger.error(CODE + ".saveTransfera.FaccountOuterlist", "FaccountOuterlist is null");

        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户账户为空");

    }
    
    /**
     * Shared last step of withdrawal creation. It reads the session directly and overwrites the
     * identity fields from it, so user and partner codes sent by the client are replaced. It fills
     * the type, pay mode and fund type only where they are blank, then stamps fixed channel
     * values. type "02" selects saveWithdrawToPte and any other value selects saveWithdraw.
     */
    private HtmlJsonReBean saveModleWithdraw(HttpServletRequest request, CpWithdrawDomain cpWithdrawDomain,String withdrawType,String type){
        UserSession userSession = this.getUserSession(request);
        // The session pcode becomes both the user code and the partner code, and its first
        // character becomes the withdrawal category.
        cpWithdrawDomain.setUserCode(userSession.getUserPcode());
        cpWithdrawDomain.setUserName(userSession.getMerberCompname());
        cpWithdrawDomain.setAppmanageIcode(this.getProappCode(request));
        cpWithdrawDomain.setPartnerCode(userSession.getUserPcode());
        cpWithdrawDomain.setWithdrawCategory(userSession.getUserPcode().substring(0, 1));
        cpWithdrawDomain.setWithdrawMode("0");

        // A withdrawal type supplied by the caller is kept, and the withdrawType argument is only
        // a default.
        if (StringUtils.isBlank(cpWithdrawDomain.getWithdrawType())) {
            cpWithdrawDomain.setWithdrawType(withdrawType);
        }
        
        // This default pay mode only lasts until the fixed channel block below sets
        // fchannelPmodeCode again.
        if(StringUtils.isBlank(cpWithdrawDomain.getFchannelPmodeCode())){
            cpWithdrawDomain.setFchannelPmodeCode(getOauthEnvCode(request));
        }
        // Fund type defaults to "01" when the caller gave none.
        if(StringUtils.isBlank(cpWithdrawDomain.getFundType())){
            cpWithdrawDomain.setFundType("01");
        }
        
        // Tenant always comes from the request, whatever the domain carried.
        cpWithdrawDomain.setTenantCode(this.getTenantCode(request));
        if (StringUtils.isBlank(cpWithdrawDomain.getWithdrawType())) {
            cpWithdrawDomain.setFchannelCode("C1");
        }
        
        // 渠道固定为微信小程序
        cpWithdrawDomain.setFchannelCode("wechatmini");
        // These four assignments run after all the defaults and on every call, so they replace any
        // channel, pay mode or bank code set earlier by a caller or above.
        cpWithdrawDomain.setFchannelClassifyCode("wechat");
        cpWithdrawDomain.setFchannelPmodeCode("wechatmini");
        cpWithdrawDomain.setFchannelBankCode("wechatmini");
        
        // Only the exact string "02" chooses the pte path; every other value, null included, falls
        // through to saveWithdraw.
        if ("02".equals(type)) {
            return this.cpWithdrawService.saveWithdrawToPte(cpWithdrawDomain);
        }
        return this.cpWithdrawService.saveWithdraw(cpWithdrawDomain);
        
    }
    
    
    /**
     * 
     * 获取提现服务信息
     *
     * @param withdrawId 提现服务ID
     *
     */
    @RequestMapping(value = "getWithdraw.json", name = "获取提现服务信息")
    @ResponseBody
    public CpWithdrawReDomain getWithdraw(Integer withdrawId) {
        // A rejected id returns null instead of an error bean, unlike deleteWithdraw.
        if (StringUtils.isBlank(withdrawId)) {
            this.logger.error(CODE + ".getWithdraw", "param is null");
            return null;
        }
        return this.cpWithdrawService.getWithdraw(withdrawId);
    }

    /**
     * 
     * 更新提现服务
     *
     * @param request
     * @param cpWithdrawDomain 提现服务数据信息
     *
     */
    @RequestMapping(value = "updateWithdraw.json", name = "更新提现服务")
    @ResponseBody
    public HtmlJsonReBean updateWithdraw(HttpServletRequest request, CpWithdrawDomain cpWithdrawDomain) {
        if (null == cpWithdrawDomain) {
            this.logger.error(CODE + ".updateWithdraw", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant is always taken from the request, replacing any tenant in the submitted data.
        cpWithdrawDomain.setTenantCode(this.getTenantCode(request));

        return this.cpWithdrawService.updateWithdraw(cpWithdrawDomain);
    }

    /**
     * 
     * 删除提现服务
     *
     * @param withdrawId 提现服务ID
     *
     */
    @RequestMapping(value = "deleteWithdraw.json", name = "删除提现服务")
    @ResponseBody
    public HtmlJsonReBean deleteWithdraw(Integer withdrawId) {
        // A rejected id returns the generic error bean and nothing is deleted.
        if (StringUtils.isBlank(withdrawId)) {
            this.logger.error(CODE + ".deleteWithdraw", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return this.cpWithdrawService.deleteWithdraw(withdrawId);
    }

    /**
     * 
     * 查询提现服务分页列表
     *
     * @param request
     * 
     *
     */
    @RequestMapping(value = "queryWithdrawPage.json", name = "查询提现服务分页列表")
    @ResponseBody
    public SupQueryResult<CpWithdrawReDomain> queryWithdrawPage(HttpServletRequest request) {
        // Ordering and fuzzy matching are added only when the parameter map exists; a null map is
        // passed to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return cpWithdrawService.queryWithdrawPage(param);
    }


    /**
     * 
     * 查询提现服务分页列表
     *
     * @param request
     *
     *
     */
    @RequestMapping(value = "queryWithdrawPageOnlyMy.json", name = "查询提现服务分页列表")
    @ResponseBody
    public SupQueryResult<CpWithdrawReDomain> queryWithdrawPageOnlyMy(HttpServletRequest request) {
        // Unlike queryWithdrawPage this adds ordering only, without fuzzy matching, and then
        // limits results to the session's pcode.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        List<Integer> dataStates = new ArrayList<Integer>();
        param.put("userCode", getUserSession(request).getUserPcode());
        SupQueryResult<CpWithdrawReDomain> cpWithdrawReDomainSupQueryResult =  cpWithdrawService.queryWithdrawPage(param);
        return cpWithdrawReDomainSupQueryResult;
    }

    @RequestMapping(value = "updateWithdrawState.json", name = "更新提现服务状态")
    @ResponseBody
    public HtmlJsonReBean updateWithdrawState(HttpServletRequest request, String withdrawId, Integer dataState, Integer oldDataState) {
        // The optional memo is read from the request parameters before the id is validated.
        Map<String, Object> param = assemMapParam(request);
        String memo = "";
        if (null != param && null != param.get("memo")) {
            memo = param.get("memo").toString();
        }
        if (StringUtils.isBlank(withdrawId)) {
            this.logger.error(CODE + ".updateWithdrawState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean("error", "session is null");
        }
        String userName = userSession.getUserName();
        String userCode = userSession.getUserPcode();
        // A memo is appended to the operator name with a comma, e.g. "operator" and "checked"
        // become "operator,checked", and both are stored together as the user name.
        if (StringUtils.isNotBlank(memo)) {
            userName += "," + memo;
        }
        // withdrawId arrives as a string and is parsed here; a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        HtmlJsonReBean htmlJsonReBean = cpWithdrawService.updateWithdrawStateAndUser(Integer.valueOf(withdrawId), dataState, oldDataState,
                userName,
                userCode);
        // The service's own message is dropped and one of two fixed replies is returned instead.
        if (htmlJsonReBean.isSuccess()) {
            return new HtmlJsonReBean("操作成功,转账执行中");
        }

        return new HtmlJsonReBean("error", "操作失败");

    }


    /**
     * 
     * 增加会员提现服务
     *
     * @param request
     * @param cpWithdrawDomain 提现服务数据信息
     *
     */
    @RequestMapping(value = "saveOtherWithdraw.json", name = "增加会员提现服务")
    @ResponseBody
    public HtmlJsonReBean saveOtherWithdraw(HttpServletRequest request, CpWithdrawDomain cpWithdrawDomain) {
        // Logged under the saveWithdraw key, so these messages share a label with the basic save
        // endpoint.
        if (null == cpWithdrawDomain) {
            this.logger.error(CODE + ".saveWithdraw", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean("error", "session is null");
        }

        // The target member comes from the submitted userCode, not from the session. The session
        // only supplies the operator name and tenant.
        String userinfoCode = cpWithdrawDomain.getUserCode();
        if(StringUtils.isEmpty(userinfoCode)){
            return new HtmlJsonReBean("error", "userinfoCode is null");
        }
   

        cpWithdrawDomain.setAppmanageIcode(this.getProappCode(request));
        cpWithdrawDomain.setPartnerCode(userinfoCode);
        // Partner code and category come from the target member's code, e.g. "2xxx" gives category
        // "2".
        cpWithdrawDomain.setWithdrawCategory(userinfoCode.substring(0, 1));
        cpWithdrawDomain.setUserName(userSession.getUserName());
        // The withdrawal name copies the submitted bank account name.
        cpWithdrawDomain.setWithdrawName(cpWithdrawDomain.getUserbankName());

        cpWithdrawDomain.setWithdrawMode("0");
        if (StringUtils.isBlank(cpWithdrawDomain.getWithdrawRemark())) {
            // Remark defaults to the operations-side bidding deposit text when none was given.
            cpWithdrawDomain.setWithdrawRemark("运营端竞价保证金提现");
        }
        
        // The session tenant set here is replaced a few lines below by the request tenant.
        cpWithdrawDomain.setTenantCode(userSession.getTenantCode());
        if (StringUtils.isBlank(cpWithdrawDomain.getWithdrawType())) {
            // Type defaults to "02", as in saveModleWithdraw.
            cpWithdrawDomain.setWithdrawType("02");
        }
        if(StringUtils.isBlank(cpWithdrawDomain.getFchannelPmodeCode())){
            cpWithdrawDomain.setFchannelPmodeCode(getOauthEnvCode(request));
        }
        if(StringUtils.isBlank(cpWithdrawDomain.getFundType())){
            cpWithdrawDomain.setFundType("01");
        }
        
        // The request's tenant is what gets saved, replacing the session tenant set earlier.
        cpWithdrawDomain.setTenantCode(this.getTenantCode(request));
        if (StringUtils.isBlank(cpWithdrawDomain.getWithdrawType())) {
            cpWithdrawDomain.setFchannelCode("C1");
        }
        // Goes straight to saveWithdraw without saveModleWithdraw, so the fixed channel values are
        // not applied and the submitted channel fields are kept.
        return this.cpWithdrawService.saveWithdraw(cpWithdrawDomain);
    }

    /**
     * 竞价提现
     *
     * @param request
     * @param cpWithdrawDomain
     * @return
     */
    @RequestMapping(value = "saveWithdrawByAgDt.json", name = "竞价提现服务")
    @ResponseBody
    public HtmlJsonReBean saveWithdrawByAgDt(HttpServletRequest request, CpWithdrawDomain cpWithdrawDomain) {
        // Withdraws from the member's basic account. The amount available is the basic balance
        // minus the sum of the member's withdrawals still in dataState 0.
        if (null == cpWithdrawDomain) {
            this.logger.error(CODE + ".saveWithdraw", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        String memberBcode = userSession.getUserPcode();
        String tenantCode = this.getTenantCode(request);
        // Same rule as getPayChannel: a pcode starting with "2" uses "201", and any other uses
        // "101".
        String type = memberBcode.substring(0,1);
        String basic = "101";
        if("2".equals(type)){
            basic = "201";
        }
        // Loads all account types the query returns for a null type, then picks the basic one by
        // its key.
        Map<String, VdFaccountInfo> vd = getVd(memberBcode,tenantCode,null);
        if(null==vd){
            return null;
        }
        VdFaccountInfo vdFaccountInfobasic = vd.get(basic);
        // A member with no basic account gets a null response rather than an error bean.
        if(null==vdFaccountInfobasic){
            return null;
        }
        BigDecimal faccountAmount = vdFaccountInfobasic.getFaccountAmount();
        BigDecimal withdrawMoney = cpWithdrawDomain.getWithdrawMoney();
        // Only dataState 0 and the user code are sent, so paging is left to the service's
        // defaults.
        Map<String, Object> param = new HashMap<>();
        param.put("dataState",0);
        param.put("userCode", userSession.getUserPcode());
        SupQueryResult<CpWithdrawReDomain> cpWithdrawReDomainSupQueryResult =  cpWithdrawService.queryWithdrawPage(param);
        if(cpWithdrawReDomainSupQueryResult!=null && ListUtil.isNotEmpty(cpWithdrawReDomainSupQueryResult.getList())) {
            BigDecimal cpWithdrawMoney = BigDecimal.ZERO;
            for(CpWithdrawReDomain cpWithdrawReDomain : cpWithdrawReDomainSupQueryResult.getList()) {
                // Example: balance 500, pending withdrawals of 120 and 80, so 300 is available.
                cpWithdrawMoney = cpWithdrawMoney.add(cpWithdrawReDomain.getWithdrawMoney());
            }
            faccountAmount = faccountAmount.subtract(cpWithdrawMoney);
        }
        // Continuing the example, a request of 300 passes and 300.01 returns "账户可提现余额不足".
        if(-1==faccountAmount.compareTo(withdrawMoney)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账户可提现余额不足");
        }
        cpWithdrawDomain.setWithdrawName(userSession.getMerberCompname());
        if(StringUtils.isBlank(cpWithdrawDomain.getWithdrawRemark())){
            cpWithdrawDomain.setWithdrawRemark("基本账户金额提现");
        }

        // The basic account's outer number is recorded as the funding account.
        cpWithdrawDomain.setFaccountId(vdFaccountInfobasic.getFaccountOuterNo());

        // Route "01" ends in cpWithdrawService.saveWithdraw after saveModleWithdraw fills in the
        // common and fixed fields.
        return saveModleWithdraw(request, cpWithdrawDomain,"02" ,"01");
    }


    /**
     * 
     * 查询当前登录者提现服务分页列表
     *
     * @param request
     * 
     *
     */
    @RequestMapping(value = "queryWithdrawPageByMem.json", name = "查询当前登录者提现服务分页列表")
    @ResponseBody
    public SupQueryResult<CpWithdrawReDomain> queryWithdrawPageByMem(HttpServletRequest request) {
        // Parameters are read before the session check, but nothing is queried when there is no
        // session.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            return null;
        }
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The session pcode is set last, replacing any userCode sent in the request, so a member
        // sees only their own withdrawals.
        param.put("userCode", userSession.getUserPcode());
        return cpWithdrawService.queryWithdrawPage(param);
    }

    /**
     * Returns a single domain whose withdrawMoney is the total of the user's withdrawals in
     * dataState 0. It is zero when there are none.
     */
    @RequestMapping(value = "getWithdrawPageByCode.json", name = "获取当前用户提现未审核的金额")
    @ResponseBody
    public CpWithdrawReDomain getWithdrawPageByCode(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            return null;
        }
        CpWithdrawReDomain rCpWithdrawReDomain = new CpWithdrawReDomain();
        rCpWithdrawReDomain.setWithdrawMoney(BigDecimal.ZERO);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // dataState 0 and the session user code replace any values sent in the request.
        param.put("dataState",0);
        param.put("userCode", userSession.getUserPcode());
        SupQueryResult<CpWithdrawReDomain> cpWithdrawReDomainSupQueryResult =  cpWithdrawService.queryWithdrawPage(param);
        if(cpWithdrawReDomainSupQueryResult!=null && ListUtil.isNotEmpty(cpWithdrawReDomainSupQueryResult.getList())) {
            BigDecimal cpWithdrawMoney = BigDecimal.ZERO;
            for(CpWithdrawReDomain cpWithdrawReDomain : cpWithdrawReDomainSupQueryResult.getList()) {
                cpWithdrawMoney = cpWithdrawMoney.add(cpWithdrawReDomain.getWithdrawMoney());
            }
            // The total covers only the entries in the list the service returns for these
            // parameters.
            rCpWithdrawReDomain.setWithdrawMoney(cpWithdrawMoney);
        }
        return rCpWithdrawReDomain;
    }

}
