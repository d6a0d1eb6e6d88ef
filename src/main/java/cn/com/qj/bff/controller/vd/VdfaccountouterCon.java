/*
 * Spring MVC controller that serves JSON endpoints under /web/vd/vdfaccountouter for reading
 * external fund accounts, their turnover rows and balance summaries. Most handlers build a query
 * map from the request with assemMapParam and add the order and fuzzy flags. They then find the
 * account holder from the session or from user, employee or company lookups, and pass the map to
 * VdFaccountOuterService. Account type codes are the first character of a user code followed by a
 * two-character fund type that defaults to 01. Several list endpoints then add data to each row:
 * member-account data state, holder user info, contract codes or settlement totals, with one
 * backend call per row. Each request works on its own maps; the only shared state is the injected
 * services.
 */
package cn.com.qj.bff.controller.vd;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcContractSettlDomain;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.vd.U9Util;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtReDomain;
import cn.com.qj.bff.domain.vd.VdMemberAccountReDomain;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.vd.VdFaccountOuterService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import cn.com.qj.bff.service.vd.VdMemberAccountService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.json.JSONObject;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 外部账户服务
 */
@Controller
@RequestMapping(value="/web/vd/vdfaccountouter", name = "外部账户服务")
public class VdfaccountouterCon extends SpringmvcController {

    /**
     * Prefix for the log keys written by this controller; each handler appends its own method and
     * step name, as in CODE + ".queryFaccountOuterPage".
     */
    private static String CODE = "vd.vdfaccountouter.con";

    /**
     * Backend for external account lists and turnover detail pages; most handlers end with one of
     * its queries, and several call it again for each row.
     */
    @Autowired
    private VdFaccountOuterService vdFaccountOuterService;
    /**
     * Called once per account row to copy the data state of the first matching member account onto
     * that account.
     */
    @Autowired
    private VdMemberAccountService vdMemberAccountService;
    @Autowired
    private UserService userService;
    /**
     * Used for direct account lookups by merchant code and account type (queryOuterFaccount), and
     * for the inflow and outflow totals in the per-user summary report.
     */
    @Autowired
    private VdFaccountService vdFaccountService;
    /**
     * Supplies the employees of a company. On the company-side endpoints their user info codes
     * become merchant-code filters, and the phone lookup uses it to attach an employee name.
     */
    @Autowired
    private OrgEmployeeService orgEmployeeService;
    @Autowired
    private OrgCompanyService orgCompanyService;

    /**
     * Read only by the exchange-rate endpoint, for the flag setting whose code is exchangerate.
     */
    @Autowired
    private DdFalgSettingService ddFalgSettingService;

    /**
     * Supplies contracts and their settlement records. They are used to write a contract code into
     * turnover memos and to total settled amounts in the balance reconciliation.
     */
    @Autowired
    private OcContractService ocContractService;

    /**
     * Context name this controller reports to SpringmvcController.
     */
    @Override
    protected String getContext() {
        return "vdfaccountouter";
    }

    /**
     * 条件查询外部账户列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryFaccountOuterPage.json", name = "查询外部账户")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPage(HttpServletRequest request) {
        // Request parameters become the account filter. order and fuzzy are added on top and
        // replace any values the client sent under those keys.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // One page of accounts. Its rows are changed in place below, and this same result object
        // is the response.
        SupQueryResult<VdFaccountInfo> result = vdFaccountOuterService.queryFaccountOuterPage(param);
        List<VdFaccountInfo> list = result.getList();
        // A missing list produces a null response body rather than an empty page.
        if (null == list) {
            logger.error(CODE + ".queryFaccountOuterPage", "list is null");
            SupQueryResult<VdFaccountInfo> re = null;
            return re;
        }
        VdFaccountInfo vdFaccountOuterReDomain = null;
        String faccountOuterNo = "";
        // Each account's data state is replaced by the state of its member account, with one
        // member-account query per row. A page of 20 accounts therefore costs 20 extra calls.
        for (int i = 0; i < list.size(); i++) {
            vdFaccountOuterReDomain = list.get(i);
            faccountOuterNo = vdFaccountOuterReDomain.getFaccountOuterNo();
            // The request is parsed again for each row. The edits below start from a fresh map and
            // do not leak into the next row or into the account query above.
            Map<String, Object> params = assemMapParam(request);
            if (null != params) {
                params.put("order", true);
                params.put("fuzzy", true);
                // The external account number links the two records: it is matched against the
                // member account's accountId.
                params.put("accountId", faccountOuterNo);
                // dataState is removed because a client filter on account state would also narrow
                // the member-account lookup whose state is being read.
                params.remove("dataState");
            }
            SupQueryResult<VdMemberAccountReDomain> result1 = vdMemberAccountService.queryMemberAccountPage(params);
            List<VdMemberAccountReDomain> list1 = result1.getList();
            // Without a member account the account is shown with data state 0, and the loop
            // continues with the next row.
            if (list1.isEmpty()) {
                vdFaccountOuterReDomain.setDataState(0);
                continue;
            }
            // If several member accounts share the accountId, only the first one returned is used.
            VdMemberAccountReDomain vdMemberAccountReDomain = list1.get(0);
            vdFaccountOuterReDomain.setDataState(vdMemberAccountReDomain.getDataState());

        }

        return result;
    }
    /**
     * Company-side account list. The signed-in user's pcode is used as a company code to list the
     * company's employees. The account query is limited to their user info codes before the
     * data-state step.
     */
    @RequestMapping(value = "queryFaccountOuterPageGS.json", name = "查询外部账户-公司端")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPageGS(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The employee query gets its own map, so the client's account filters are not sent to the
        // employee service.
        Map<String, Object> paramStr = new HashMap<>();
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Without a session only tenantCode is sent, and the employee query is not limited to one
        // company.
        UserSession userSession = getUserSession(request);
        if (null != userSession) {
            paramStr.put("companyCode", userSession.getUserPcode());
        }
        paramStr.put("tenantCode", getTenantCode(request));
        SupQueryResult<VdFaccountInfo> result = new SupQueryResult<>();
        SupQueryResult<OrgEmployeeReDomain> orgEmployeeReDomainSupQueryResult = orgEmployeeService.queryEmployeePage(paramStr);
        if (orgEmployeeReDomainSupQueryResult != null && ListUtil.isNotEmpty(orgEmployeeReDomainSupQueryResult.getList())) {
            // Joins the employee user info codes with commas and trims the last comma: codes U1
            // and U2 give "U1,U2," and then "U1,U2". The service receives this list as
            // merchantCode.
            StringBuffer userinfoCodes = new StringBuffer();
            for (OrgEmployeeReDomain orgEmployeeReDomain : orgEmployeeReDomainSupQueryResult.getList()) {
                userinfoCodes.append(orgEmployeeReDomain.getUserinfoCode()).append(",");
            }
            String userInfoCode = userinfoCodes.substring(0, userinfoCodes.length() - 1);
            // When the company has no employees this key is not set, and the account query runs
            // with the client's filters only.
            param.put("merchantCode", userInfoCode);
        }
        result = vdFaccountOuterService.queryFaccountOuterPage(param);
        List<VdFaccountInfo> list = result.getList();
        if (null == list) {
            logger.error(CODE + ".queryFaccountOuterPage", "list is null");
            SupQueryResult<VdFaccountInfo> re = null;
            return re;
        }
        VdFaccountInfo vdFaccountOuterReDomain = null;
        String faccountOuterNo = "";
        for (int i = 0; i < list.size(); i++) {
            vdFaccountOuterReDomain = list.get(i);
            faccountOuterNo = vdFaccountOuterReDomain.getFaccountOuterNo();
            Map<String, Object> params = assemMapParam(request);
            if (null != params) {
                params.put("order", true);
                params.put("fuzzy", true);
                params.put("accountId", faccountOuterNo);
                params.remove("dataState");
            }
            SupQueryResult<VdMemberAccountReDomain> result1 = vdMemberAccountService.queryMemberAccountPage(params);
            List<VdMemberAccountReDomain> list1 = result1.getList();
            if (ListUtil.isEmpty(list1)) {
                vdFaccountOuterReDomain.setDataState(0);
                return result;
            }
            VdMemberAccountReDomain vdMemberAccountReDomain = list1.get(0);
            vdFaccountOuterReDomain.setDataState(vdMemberAccountReDomain.getDataState());

        }

        return result;
    }
    /**
     * Lists at most one account per company. Companies are paged using the client's filters. For
     * each company that has a user info code, the first account found for that code is taken.
     */
    @RequestMapping(value = "queryFaccountOuterPageByCompany.json", name = "通过查询外部账户")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPageByCompany(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
       List<VdFaccountInfo> faccountInfoList = new ArrayList<>();
        SupQueryResult<VdFaccountInfo> vdFaccountInfo = new SupQueryResult<>();
        // The client's parameters, with order and fuzzy added, page the companies, not the
        // accounts.
        SupQueryResult<OrgCompanyReDomain> queryResult =   orgCompanyService.queryCompanyPage(param);
        if (null != queryResult && !ListUtil.isEmpty(queryResult.getList()) ) {
            // One filter map is shared by all companies. Only merchantCode changes between
            // iterations; the other three keys stay fixed.
            Map<String,Object> map= new HashMap<>();
            map.put("tenantCode",getTenantCode(request));
            map.put("opdatascsType","vd_faccount_outer");
            // Only accounts with fund type 01 and opdatascsType vd_faccount_outer are considered.
            map.put("fundType","01");
            for ( OrgCompanyReDomain  orgCompanyReDomain:queryResult.getList()) {
              // A company without a user info code cannot be matched to an account and is skipped.
              if(StringUtils.isBlank(orgCompanyReDomain.getUserinfoCode())){
                  continue;
              }
                map.put("merchantCode",orgCompanyReDomain.getUserinfoCode());
                SupQueryResult<VdFaccountInfo> wdQueryResult =  vdFaccountOuterService.queryFaccountOuterPage(map);
                if (null !=wdQueryResult &&    ListUtil.isNotEmpty(wdQueryResult.getList())  ){
                    // Only the first returned account is kept. A company with several matching
                    // accounts still adds one row, and a company with none adds nothing.
                    faccountInfoList.add(  wdQueryResult.getList().get(0) );
                }
            }
            vdFaccountInfo.setList(faccountInfoList);
            vdFaccountInfo.setRows(faccountInfoList);
            // Total and paging come from the company query, so they count companies. If 3 of a
            // page of 10 companies have no account, 7 rows are shown next to the company total.
            vdFaccountInfo.setTotal(queryResult.getTotal());
            vdFaccountInfo.setPageTools(queryResult.getPageTools());
            return vdFaccountInfo;
        }else{
            vdFaccountInfo.setList(faccountInfoList);
            vdFaccountInfo.setRows(faccountInfoList);
            vdFaccountInfo.setTotal(queryResult.getTotal());
            vdFaccountInfo.setPageTools(queryResult.getPageTools());
            return vdFaccountInfo;
        }

    }


    /**
     * 查询账户余额接口
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountBalance.json", name = "查询账户余额")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryAccountBalance(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        // merchantCode may hold several codes separated by commas. For each code, the user info
        // records whose parent code matches are collected, so their accounts are included too.
        Object merchantCode = param.get("merchantCode");
        String reStr = "";
        if (null != merchantCode) {
            List<String> result = Arrays.asList(merchantCode.toString().split(","));
            for (String code : result) {
                Map<String, Object> uMap = new HashMap<>();
                // Each code is looked up as a parent within the request's tenant, with the fuzzy
                // flag set as in the other lookups.
                uMap.put("userinfoParentCode", code);
                uMap.put("tenantCode", getTenantCode(request));
                uMap.put("fuzzy", true);
                List<UmUserinfoReDomainBean> umUserinfoReDomainBeans = userService.queryUserinfoList(uMap);
                // A code with no child records adds nothing to the child list.
                if(ListUtil.isEmpty(umUserinfoReDomainBeans)){
                    continue;
                }
                for(UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeans){
                    // Child codes accumulate with a trailing comma, which is removed once after
                    // the loop.
                    reStr += (umUserinfoReDomainBean.getUserinfoCode() + ",");
                }
            }
        }
        // memberCode is set only when at least one child was found: the original codes followed by
        // the child codes. For merchantCode "M1,M2" with children C1 and C2 this gives
        // "M1,M2,C1,C2".
        if(StringUtils.isNotBlank(reStr)){
            reStr=reStr.substring(0,reStr.length()-1);
            param.put("memberCode", (merchantCode.toString() + "," + reStr));
        }


        // The account type filter is fixed to 101 here and replaces any faccountType from the
        // request.
        param.put("faccountType", "101");
        SupQueryResult<VdFaccountInfo> result = vdFaccountOuterService.queryFaccountOuterPage(param);
        List<VdFaccountInfo> list = result.getList();
        if (null == list) {
            logger.error(CODE + ".queryFaccountOuterPage", "list is null");
            SupQueryResult<VdFaccountInfo> re = null;
            return re;
        }
        VdFaccountInfo vdFaccountOuterReDomain = null;
        String faccountOuterNo = "";
        // The data state of each account is copied from its member account, found by account
        // number, as in queryFaccountOuterPage.
        for (int i = 0; i < list.size(); i++) {
            vdFaccountOuterReDomain = list.get(i);
            faccountOuterNo = vdFaccountOuterReDomain.getFaccountOuterNo();
            Map<String, Object> params = assemMapParam(request);
            if (null != params) {
                params.put("order", true);
                params.put("fuzzy", true);
                params.put("accountId", faccountOuterNo);
                params.remove("dataState");
            }
            SupQueryResult<VdMemberAccountReDomain> result1 = vdMemberAccountService.queryMemberAccountPage(params);
            List<VdMemberAccountReDomain> list1 = result1.getList();
            if (list1.isEmpty()) {
                vdFaccountOuterReDomain.setDataState(0);
                return result;
            }
            VdMemberAccountReDomain vdMemberAccountReDomain = list1.get(0);
            vdFaccountOuterReDomain.setDataState(vdMemberAccountReDomain.getDataState());

        }

        return result;
    }

    /**
     * 查询账户流水
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountTurnover.json", name = "查询账户流水")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryAccountTurnover(HttpServletRequest request,String projectMinprice,String projectMaxprice) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Each of the three user filters becomes an empty string when absent, so the branch below
        // runs only when at least one of them is non-blank.
        String userinfoPhone = (null!=param && (null!=param.get("userinfoPhone")) )? (String) param.get("userinfoPhone"):"";
        String userinfoOcode = (null!=param && (null!=param.get("userinfoOcode")) )?(String) param.get("userinfoOcode"):"";
        String userinfoCompname = (null!=param && (null!=param.get("userinfoCompname")) )? (String) param.get("userinfoCompname"):"";
        if(StringUtils.isNotBlank(userinfoPhone) || StringUtils.isNotBlank(userinfoOcode)  || StringUtils.isNotBlank(userinfoCompname)){
            // Only the non-blank user filters and the tenant go into the user info query.
            Map<String,Object> paramStr =  new HashMap<>();
            if(StringUtils.isNotBlank(userinfoPhone)){
                paramStr.put("userinfoPhone",userinfoPhone);
            }
            if(StringUtils.isNotBlank(userinfoOcode)){
                paramStr.put("userinfoOcode",userinfoOcode);
            }
            if(StringUtils.isNotBlank(userinfoCompname)){
                paramStr.put("userinfoCompname",userinfoCompname);
            }
            paramStr.put("tenantCode",getTenantCode(request));
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult=  userService.queryUserinfoPage(paramStr);
            // Only the first matching user info record is used, even when the filters match
            // several.
            if(ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())){
                UmUserinfoReDomainBean  umUserinfoReDomainBean =  umUserinfoReDomainBeanSupQueryResult.getList().get(0);
                 Map<String,Object> paramStr1= new HashMap<>();
                paramStr1.put("merchantCode",umUserinfoReDomainBean.getUserinfoCode());
                paramStr1.put("tenantCode",getTenantCode(request));
                // All accounts of that user in the tenant are fetched, without the client's other
                // filters.
                SupQueryResult<VdFaccountInfo>   vdFaccountInfoSupQueryResult =  vdFaccountOuterService.queryFaccountOuterPage(paramStr1);
                if( ListUtil.isNotEmpty( vdFaccountInfoSupQueryResult.getList()  )){
                    // Account numbers are joined with commas and the last comma is trimmed, so A1
                    // and A2 give "A1,A2". This limits the turnover query to that user's accounts.
                    StringBuffer  faccountOuterNoStr = new StringBuffer();
                    for (VdFaccountInfo vdFaccountInfo  : vdFaccountInfoSupQueryResult.getList()  ) {
                        faccountOuterNoStr.append(vdFaccountInfo.getFaccountOuterNo()+",");
                    }
                    String  faccountOuterNo  = faccountOuterNoStr.substring(0,faccountOuterNoStr.length()-1);
                    // If no user or no account is found, this step sets no faccountOuterNo, and
                    // the turnover query uses the remaining filters.
                    param.put("faccountOuterNo", faccountOuterNo);
                }
            }
        }
        // The amount range filter applies only when both bounds are given; a single bound is
        // ignored.
        if(!StringUtils.isBlank(projectMinprice)&&!StringUtils.isBlank(projectMaxprice)){
            param.put("projectMinprice", projectMinprice);
            param.put("projectMaxprice", projectMaxprice);
        }
        // One page of turnover rows. Each row then receives the user info of its account holder.
        SupQueryResult<VdFaccountOuterDtReDomain> vdFaccountOuterDtReDomainSupQueryResult =  vdFaccountOuterService.queryFaccountOuterDtPage(param);
        // Reused for every row; only faccountOuterNo is replaced each time.
        Map<String,Object> paramStr1 =  new HashMap<>();
        paramStr1.put("tenantCode",getTenantCode(request));
        for (VdFaccountOuterDtReDomain vdFaccountOuterDtReDomain :vdFaccountOuterDtReDomainSupQueryResult.getList()) {

            // Rows without an account number get no user info.
            if(StringUtils.isNotBlank(vdFaccountOuterDtReDomain.getFaccountOuterNo())) {
                paramStr1.put("faccountOuterNo", vdFaccountOuterDtReDomain.getFaccountOuterNo());
                SupQueryResult<VdFaccountInfo> vdFaccountInfoSupQueryResult = vdFaccountOuterService.queryFaccountOuterPage(paramStr1);
                // Writing the list to JSON and parsing it back gives a list of VdFaccountInfo
                // objects built from the returned rows.
                List<VdFaccountInfo> vdFaccountInfoList = (List<VdFaccountInfo>) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(vdFaccountInfoSupQueryResult.getList()), VdFaccountInfo.class);
                if (ListUtil.isNotEmpty(vdFaccountInfoList)){
                    VdFaccountInfo vdFaccountInfo =    vdFaccountInfoList.get(0);
                    if(vdFaccountInfo !=null && StringUtils.isNotBlank(vdFaccountInfo.getMerchantCode())){
                        // The account's merchant code finds the holder's user info record within
                        // the request's tenant.
                        UmUserinfoReDomainBean  umUserinfoReDomainBean  =  userService.getUserinfoByCode(vdFaccountInfo.getMerchantCode(),getTenantCode(request));
                        if(umUserinfoReDomainBean !=null){
                            // The user info record is converted to UmUserinfoDomainBean, the type
                            // the row's setter takes, by a JSON round trip that matches fields by
                            // their JSON names.
                            UmUserinfoDomainBean  umUserinfoDomainBean1  =  (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(umUserinfoReDomainBean),UmUserinfoDomainBean.class);
                            vdFaccountOuterDtReDomain.setUmUserinfoReDomainBean(umUserinfoDomainBean1);
                        }
                    }
                }
            }
        }
        return vdFaccountOuterDtReDomainSupQueryResult;
    }
    /**
     * Lists the accounts of the user info records whose parent code is the signed-in user's pcode.
     * Data state is filled in per account, and all accounts are merged into one list.
     */
    @RequestMapping(value = "queryFaccountOuterPageOnlyMy.json", name = "查询外部账户")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPageOnlyMy(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        // A session is required here; its pcode selects the child user info records in the tenant.
        UserSession session = getUserSession(request);
        Map<String, Object> map = new HashMap<>();
        map.put("userinfoParentCode", session.getUserPcode());
        map.put("tenantCode", getTenantCode(request));

        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(map);
        List<VdFaccountInfo> AllList =  new ArrayList<VdFaccountInfo>();

        SupQueryResult<VdFaccountInfo> supQueryResult = new SupQueryResult<>();
        if (umUserinfoReDomainBeanSupQueryResult != null && ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
            try {
                // Copies the properties of the user query result into the response; its list and
                // rows are replaced below with the gathered accounts. A copy failure is printed
                // and the method goes on.
                BeanUtils.copyAllPropertys(supQueryResult, umUserinfoReDomainBeanSupQueryResult);

            } catch (Exception e) {
                e.printStackTrace();
            }
            List<UmUserinfoReDomainBean> userinfoList = umUserinfoReDomainBeanSupQueryResult.getList();
            if (userinfoList != null) {
                for (int i1 = 0; i1 < userinfoList.size(); i1++) {
                    // The same param map is reused for each child and merchantCode is overwritten
                    // each time, so the client's other filters apply to every child's account
                    // query.
                    param.put("merchantCode", userinfoList.get(i1).getUserinfoCode());
                    SupQueryResult<VdFaccountInfo> result = vdFaccountOuterService.queryFaccountOuterPage(param);
                    List<VdFaccountInfo> list = result.getList();
                    if (null != list) {
                        VdFaccountInfo vdFaccountOuterReDomain = null;
                        String faccountOuterNo = "";
                        for (int i = 0; i < list.size(); i++) {
                            vdFaccountOuterReDomain = list.get(i);
                            faccountOuterNo = vdFaccountOuterReDomain.getFaccountOuterNo();
                            // As in queryFaccountOuterPage, the member-account lookup starts from
                            // a fresh request map, with accountId set and the dataState filter
                            // removed.
                            Map<String, Object> params = assemMapParam(request);
                            if (null != params) {
                                params.put("order", true);
                                params.put("fuzzy", true);
                                params.put("accountId", faccountOuterNo);
                                params.remove("dataState");
                            }
                            SupQueryResult<VdMemberAccountReDomain> result1 = vdMemberAccountService.queryMemberAccountPage(params);
                            List<VdMemberAccountReDomain> list1 = result1.getList();
                            if (list1.isEmpty()) {
                                vdFaccountOuterReDomain.setDataState(0);
                                continue;
                            }
                            VdMemberAccountReDomain vdMemberAccountReDomain = list1.get(0);
                            vdFaccountOuterReDomain.setDataState(vdMemberAccountReDomain.getDataState());
                        }
                        // A child's accounts are appended after their data state is set. A child
                        // whose query returns no list adds nothing and is only logged.
                        AllList.addAll(list);
                    } else {
                        logger.error(CODE + ".queryFaccountOuterPage", "list is null");
                        SupQueryResult<VdFaccountInfo> re = null;
                    }

                }
            }
        }
        // list and rows both get the merged accounts; with no children both are an empty list.
        supQueryResult.setList(AllList);
        supQueryResult.setRows(AllList);
        return supQueryResult;
    }
    /**
     * 员工查询账户余额接口
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountBalanceByEmp.json", name = "查询员工账户列表")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryAccountBalanceByEmp(HttpServletRequest request, String fundType) {
        // The signed-in user's pcode is both the merchant filter and the source of the account
        // type. A null session or an empty pcode throws before any query runs.
        UserSession userSession = getUserSession(request);
        String userInfoCode = userSession.getUserPcode();
        String type = userInfoCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        // The account type is the pcode's first character followed by the fund type, so pcode
        // "E100" with no fundType gives "E01".
        String faccountType = type + fundType;
        Map<String, Object> param = assemMapParam(request);
        // These four keys replace any request parameters of the same name.
        if (null != param) {
            param.put("faccountType", faccountType);
            param.put("merchantCode", userInfoCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }

        SupQueryResult<VdFaccountInfo> result = vdFaccountOuterService.queryFaccountOuterPage(param);
        return result;
    }

    /**
     * 企业查询账户余额接口
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountBalanceByEnterprise.json", name = "查询企业账户列表")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryAccountBalanceByEnterprise(HttpServletRequest request, String fundType) {
        // Same lookup as queryAccountBalanceByEmp. The account type comes from the first character
        // of the session pcode plus the fund type, and the pcode is the merchant filter.
        UserSession userSession = getUserSession(request);
        String userInfoCode = userSession.getUserPcode();
        String type = userInfoCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        String faccountType = type + fundType;
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("faccountType", faccountType);
            param.put("merchantCode", userInfoCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }

        SupQueryResult<VdFaccountInfo> result = vdFaccountOuterService.queryFaccountOuterPage(param);
        return result;
    }

    /**
     * 平台查询企业账户详情
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountBalanceByPublic.json", name = "平台查询企业账户")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryAccountBalanceByPublic(HttpServletRequest request, String fundType) {
        Map<String, Object> param = assemMapParam(request);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        // The type prefix is fixed to 2 here instead of coming from a user code. fundType 02 gives
        // type 202, and no fundType gives 201.
        String faccountType = "2" + fundType;
        if (null != param) {
            param.put("faccountType", faccountType);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // A phone filter is first turned into user info codes, with fuzzy matching passed to the
        // user query.
        if (param.get("phone") != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("fuzzy", true);
            map.put("userinfoPhone", (String) param.get("phone"));
            map.put("tenantCode", getTenantCode(request));
            SupQueryResult<UmUserinfoReDomainBean> userinfoPage = userService.queryUserinfoPage(map);
            if (userinfoPage != null && ListUtil.isNotEmpty(userinfoPage.getList())) {
                StringBuilder merchantCodeStr = new StringBuilder();
                for (UmUserinfoReDomainBean userinfo : userinfoPage.getList()) {
                    merchantCodeStr.append(userinfo.getUserinfoCode() + ",");
                }
                // Codes are joined with commas and the last comma is trimmed. A non-empty page
                // always appends at least one comma, so the trim has one to remove.
                String merchantCodes = merchantCodeStr.substring(0, merchantCodeStr.length() - 1);
                // If no user matches the phone, merchantCode is not set, and phone stays in the
                // map sent to the account service.
                if (StringUtils.isNotBlank(merchantCodes)) {
                    param.put("merchantCode", merchantCodes);
                }
            }
        }
        SupQueryResult<VdFaccountInfo> faccountOuterPage = vdFaccountOuterService.queryFaccountOuterPage(param);
        if (faccountOuterPage != null && ListUtil.isNotEmpty(faccountOuterPage.getList())) {
            for (VdFaccountInfo vdFaccountInfo : faccountOuterPage.getList()) {
                if (StringUtils.isNotBlank(vdFaccountInfo.getMerchantCode())) {
                    // The holder lookup uses each account's own tenant code, not the request
                    // tenant.
                    UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(vdFaccountInfo.getMerchantCode(), vdFaccountInfo.getTenantCode());
                    if (userinfoByCode != null && StringUtils.isNotBlank(userinfoByCode.getUserinfoPhone())) {
                        // The holder's phone is returned in the account's memo field; accounts
                        // whose holder has no phone keep their memo.
                        vdFaccountInfo.setMemo(userinfoByCode.getUserinfoPhone());
                    }
                }
            }
        }
        return faccountOuterPage;
    }

    /**
     * 平台查询全部账户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountBalanceAll.json", name = "平台查询全部账户")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryAccountBalanceAll(HttpServletRequest request) {
        // Passes the request filters with order and fuzzy straight to the account query; no holder
        // or state data is added.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return vdFaccountOuterService.queryFaccountOuterPage(param);
    }

    /**
     * 获当前登录用户的账户
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountOuterByUser.json", name = "获取当前登录用户账户")
    @ResponseBody
    public HtmlJsonReBean queryAccountOuterByUser(HttpServletRequest request, String fundType) {
        // Requires a session with a non-empty pcode. The pcode is the merchant code, and its first
        // character starts the account type.
        UserSession session = getUserSession(request);
        String merchantCode = session.getUserPcode();

        String type = merchantCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        String faccountType = type + fundType;
        // Only the first account returned is sent back. An empty or null list produces an error
        // bean with the message 账户信息为空.
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(merchantCode, faccountType, getTenantCode(request));
      if(null != vdFaccountInfos && !vdFaccountInfos.isEmpty()){
          VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
          return new HtmlJsonReBean(vdFaccountInfo);
      }else {
          logger.error(CODE + ".queryAccountOuterByUser.vdFaccountInfos", "vdFaccountInfos is null");
          return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账户信息为空");
      }
        
    }
    /**
     * 获当前登录用户的账户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountOuterForUser.json", name = "获取当前登录用户账户")
    @ResponseBody
    public HtmlJsonReBean queryAccountOuterForUser(HttpServletRequest request, String fundType) {
        // Same behaviour as queryAccountOuterByUser, including its log key, under a second URL.
        UserSession session = getUserSession(request);
        String merchantCode = session.getUserPcode();

        String type = merchantCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        String faccountType = type + fundType;
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(merchantCode, faccountType, getTenantCode(request));
        if(null != vdFaccountInfos && !vdFaccountInfos.isEmpty()){
            VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
            return new HtmlJsonReBean(vdFaccountInfo);
        }else {
            logger.error(CODE + ".queryAccountOuterByUser.vdFaccountInfos", "vdFaccountInfos is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账户信息为空");
        }

    }

    /**
     * 获当前登录用户的流水记录
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountOuterDtForUser.json", name = "获取当前登录用户账户流水")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryAccountOuterDtForUser(HttpServletRequest request, String fundType) {
        UserSession session = getUserSession(request);
        String merchantCode = session.getUserPcode();

        String type = merchantCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        String faccountType = type + fundType;
        // The user's account is found first; the turnover query is then limited to that account's
        // number.
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(merchantCode, faccountType, getTenantCode(request));
        if(null != vdFaccountInfos && !vdFaccountInfos.isEmpty()){
            VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
            Map<String, Object> param = assemMapParam(request);
            if (null != param) {
                param.put("order", true);
                param.put("fuzzy", true);
            }
            // The account number replaces any faccountOuterNo sent in the request.
            param.put("faccountOuterNo", vdFaccountInfo.getFaccountOuterNo());
            return vdFaccountOuterService.queryFaccountOuterDtPage(param);
        }else {
            logger.error(CODE + ".queryAccountOuterByUser.vdFaccountInfos", "vdFaccountInfos is null");
            // Without an account the response body is null, not an empty page.
            return null;
        }

    }


    /**
     * Passes the code to the service. A blank code is logged and returns null.
     * queryOuterFaccountSum also calls this method directly and reads dataObj.Mny from its result.
     */
    @RequestMapping(value = "queryTotalReceivables.json", name = "查询ujiu应收单合计接口")
    @ResponseBody
    public HtmlJsonReBean queryTotalReceivables(HttpServletRequest request, String code) {

        if (StringUtils.isBlank(code)) {
            logger.error(CODE + ".queryARBillMny.Code", "Code is null");
            return null;
        }
        return vdFaccountOuterService.queryTotalReceivables(code);

    }


    /**
     * Passes code and the optional date bounds through unchanged. Only a code that
     * StringUtils.isEmpty reports as empty is rejected, with a null body.
     */
    @RequestMapping(value = "queryReceivables.json", name = "查询ujiu应收单记录接口")
    @ResponseBody
    public HtmlJsonReBean queryReceivables(HttpServletRequest request, String code, String beginDate, String endDate) {
        if (StringUtils.isEmpty(code)) {
            logger.error(CODE + ".queryARBillRecord.code", "code is null");
            return null;
        }
        return vdFaccountOuterService.queryReceivables(code, beginDate, endDate);
    }

    /**
     * 通过手机号查询账户
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountOuterByPhone.json", name = "通过手机号查询账户")
    @ResponseBody
    public HtmlJsonReBean queryAccountOuterByPhone(HttpServletRequest request, String phone, String name, String fundType) {
        // phone and name become the userPhone and userNickname filters on the user query, and only
        // when they are non-blank.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            if (StringUtils.isNotBlank(phone)) {
                param.put("userPhone", phone);
            }
            if (StringUtils.isNotBlank(name)) {
                param.put("userNickname", name);
            }
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<UmUserReDomainBean> umUserReDomainBeanSupQueryResult = userService.queryUserPage(param);
        List<UmUserReDomainBean> userlist = umUserReDomainBeanSupQueryResult.getList();
        if (null != userlist && !userlist.isEmpty()) {
            // The first matching user is taken. Its pcode is the merchant code, and the pcode's
            // first character plus the fund type forms the account type.
            UmUserReDomainBean umUserReDomainBean = userlist.get(0);
            String merchantCode = umUserReDomainBean.getUserPcode();

            String type = merchantCode.substring(0, 1);
            if (StringUtils.isBlank(fundType)) {
                fundType = "01";
            }
            String faccountType = type + fundType;
            List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(merchantCode, faccountType, getTenantCode(request));
            if(null != vdFaccountInfos && !vdFaccountInfos.isEmpty()){
                VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
                Map<String, Object> map = new HashMap<>();
                // The employee lookup uses the phone exactly as given. An employee name is
                // attached only when an employee with that phone exists in the tenant, and the
                // first such employee is used.
                map.put("employeePhone", phone);
                map.put("tenantCode",getTenantCode(request));
                List<OrgEmployeeReDomain> employeeList = orgEmployeeService.queryEmployeePage(map).getList();
                if (null != employeeList && employeeList.size() > 0) {
                    vdFaccountInfo.setEmployeeName(employeeList.get(0).getEmployeeName());
                }

                return new HtmlJsonReBean(vdFaccountInfo);
            }else{
                logger.error(CODE + ".saveTransfera.vdFaccountInfos", "vdFaccountInfos is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账户信息为空");
            }

        } else {
            // The error message includes the phone as given; when only name was sent, Java string
            // concatenation prints null there.
            logger.error(CODE + ".saveTransfera.userlist", "userlist is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户信息" + phone + "为空");
        }
    }

    /**
     * 平台查询部门群组账户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountBalanceByCode.json", name = "平台查询部门群组账户")
    @ResponseBody
    public List<VdFaccountInfo> queryAccountBalanceByCode(HttpServletRequest request, String userInfoCode, String fundType) {
        // A blank userInfoCode gives a null body. Otherwise the code's accounts of type
        // first-character-plus-fund-type are returned as a plain list, without a paging wrapper.
        if (StringUtils.isBlank(userInfoCode)) {
            return null;
        }
        String type = userInfoCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        String faccountType = type + fundType;
        return vdFaccountOuterService.queryOuterFaccount(userInfoCode, faccountType, getTenantCode(request));
    }

    /**
     * 根据用户Code查询用户流水
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOuterFaccountDtByUserCode.json", name = "根据用户Code查询用户流水")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtByUserCode(HttpServletRequest request, String faccountOuterNo) {
        // Turnover for one account number, taken from the faccountOuterNo parameter and placed
        // over any value already in the map.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("faccountOuterNo", faccountOuterNo);
        return vdFaccountOuterService.queryFaccountOuterDtPage(param);
    }
    /**
     * 根据账户查询流水
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOuterFaccountDtByOuterNo.json", name = "根据账户查询流水")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtByOuterNo(HttpServletRequest request,String projectMinprice,String projectMaxprice) {
        // Builds the same user-based account filter and amount range as queryAccountTurnover. Each
        // turnover row then receives a contract code and the user info of its account holder.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        String userinfoPhone = (null!=param && (null!=param.get("userinfoPhone")) )? (String) param.get("userinfoPhone"):"";
        String userinfoOcode = (null!=param && (null!=param.get("userinfoOcode")) )?(String) param.get("userinfoOcode"):"";
        String userinfoCompname = (null!=param && (null!=param.get("userinfoCompname")) )? (String) param.get("userinfoCompname"):"";
        if(StringUtils.isNotBlank(userinfoPhone) || StringUtils.isNotBlank(userinfoOcode)  || StringUtils.isNotBlank(userinfoCompname)){
            Map<String,Object> paramStr =  new HashMap<>();
            if(StringUtils.isNotBlank(userinfoPhone)){
                paramStr.put("userinfoPhone",userinfoPhone);
            }
            if(StringUtils.isNotBlank(userinfoOcode)){
                paramStr.put("userinfoOcode",userinfoOcode);
            }
            if(StringUtils.isNotBlank(userinfoCompname)){
                paramStr.put("userinfoCompname",userinfoCompname);
            }
            paramStr.put("tenantCode",getTenantCode(request));
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult=  userService.queryUserinfoPage(paramStr);
            if(ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())){
                UmUserinfoReDomainBean  umUserinfoReDomainBean =  umUserinfoReDomainBeanSupQueryResult.getList().get(0);
                Map<String,Object> paramStr1= new HashMap<>();
                paramStr1.put("merchantCode",umUserinfoReDomainBean.getUserinfoCode());
                paramStr1.put("tenantCode",getTenantCode(request));
                SupQueryResult<VdFaccountInfo>  vdFaccountInfoSupQueryResult =  vdFaccountOuterService.queryFaccountOuterPage(paramStr1);
                if( ListUtil.isNotEmpty( vdFaccountInfoSupQueryResult.getList()  )){
                    StringBuffer  faccountOuterNoStr = new StringBuffer();
                    for (VdFaccountInfo vdFaccountInfo  : vdFaccountInfoSupQueryResult.getList()  ) {
                        faccountOuterNoStr.append(vdFaccountInfo.getFaccountOuterNo()+",");
                    }
                    String  faccountOuterNo  = faccountOuterNoStr.substring(0,faccountOuterNoStr.length()-1);
                    param.put("faccountOuterNo", faccountOuterNo);
                }
            }
        }
        if(!StringUtils.isBlank(projectMinprice)&&!StringUtils.isBlank(projectMaxprice)){
            param.put("projectMinprice", projectMinprice);
            param.put("projectMaxprice", projectMaxprice);
        }
        SupQueryResult<VdFaccountOuterDtReDomain> vdFaccountOuterDtReDomainSupQueryResult =   vdFaccountOuterService.queryFaccountOuterDtPage(param);
        Map<String,Object> paramStr1 =  new HashMap<>();
        // paramStr3 carries the contract lookup and paramStr1 the account lookup. Both are reused
        // for every row, and only their lookup key is replaced.
        Map<String,Object> paramStr3 =  new HashMap<>();
        paramStr1.put("tenantCode",getTenantCode(request));
        paramStr3.put("tenantCode",getTenantCode(request));
        for (VdFaccountOuterDtReDomain vdFaccountOuterDtReDomain :vdFaccountOuterDtReDomainSupQueryResult.getList()) {
            // The row's business order number is looked up as a contract bill code. When the
            // contract has a contractBbillcode, it replaces the row's memo.
            if(StringUtils.isNotBlank(vdFaccountOuterDtReDomain.getBusinessOrderno())){
                paramStr3.put("contractBillcode", vdFaccountOuterDtReDomain.getBusinessOrderno());
                OcContractReDomain  contractByCode = ocContractService.getContractByCode(paramStr3);
                if( null != contractByCode && StringUtils.isNotBlank(contractByCode.getContractBbillcode())){
                    vdFaccountOuterDtReDomain.setMemo(contractByCode.getContractBbillcode());
                }
            }
            // The holder user info is then attached through the account lookup, JSON conversion
            // and user info lookup used in queryAccountTurnover.
            if(StringUtils.isNotBlank(vdFaccountOuterDtReDomain.getFaccountOuterNo())) {
                paramStr1.put("faccountOuterNo", vdFaccountOuterDtReDomain.getFaccountOuterNo());
                SupQueryResult<VdFaccountInfo> vdFaccountInfoSupQueryResult = vdFaccountOuterService.queryFaccountOuterPage(paramStr1);
              List<VdFaccountInfo> vdFaccountInfoList = (List<VdFaccountInfo>) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(vdFaccountInfoSupQueryResult.getList()), VdFaccountInfo.class);
                if (ListUtil.isNotEmpty(vdFaccountInfoList)){
                    VdFaccountInfo vdFaccountInfo =    vdFaccountInfoList.get(0);
                    if(vdFaccountInfo !=null && StringUtils.isNotBlank(vdFaccountInfo.getMerchantCode())){
                        UmUserinfoReDomainBean  umUserinfoReDomainBean  =  userService.getUserinfoByCode(vdFaccountInfo.getMerchantCode(),getTenantCode(request));
                        if(umUserinfoReDomainBean !=null){
                            UmUserinfoDomainBean  umUserinfoDomainBean1  =  (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(umUserinfoReDomainBean),UmUserinfoDomainBean.class);
                            vdFaccountOuterDtReDomain.setUmUserinfoReDomainBean(umUserinfoDomainBean1);
                        }
                    }
                }
            }

        }
        return vdFaccountOuterDtReDomainSupQueryResult;
    }
    /**
     * Company-side turnover. The session company's employees become a merchant filter, their
     * accounts become an account-number filter, and the turnover rows are filled in as in
     * queryOuterFaccountDtByOuterNo.
     */
    @RequestMapping(value = "queryOuterFaccountDtByOuterNoGS.json", name = "根据账户查询流水-公司端")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtByOuterNoGS(HttpServletRequest request,String projectMinprice,String projectMaxprice) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = getUserSession(request);
        Map<String, Object> paramStr = new HashMap<>();
        if (null != userSession) {
            paramStr.put("companyCode", userSession.getUserPcode());
        }
        paramStr.put("tenantCode", getTenantCode(request));
        SupQueryResult<OrgEmployeeReDomain> orgEmployeeReDomainSupQueryResult = orgEmployeeService.queryEmployeePage(paramStr);
        // Without employees nothing else is queried: an error is logged and an empty result is
        // returned.
        if (orgEmployeeReDomainSupQueryResult != null && !ListUtil.isEmpty(orgEmployeeReDomainSupQueryResult.getList())) {
            StringBuffer userinfoCodes = new StringBuffer();
            for (OrgEmployeeReDomain orgEmployeeReDomain : orgEmployeeReDomainSupQueryResult.getList()) {
                userinfoCodes.append(orgEmployeeReDomain.getUserinfoCode()).append(",");
            }
            String userInfoCode = userinfoCodes.substring(0, userinfoCodes.length() - 1);
            Map<String, Object> paramStr1 = new HashMap<>();
            paramStr1.put("merchantCode", userInfoCode);
            paramStr1.put("tenantCode", getTenantCode(request));
            // The accounts of all employees are fetched in one query using the comma-joined codes.
            SupQueryResult<VdFaccountInfo> vdFaccountInfoSupQueryResult = vdFaccountOuterService.queryFaccountOuterPage(paramStr1);
            if (ListUtil.isNotEmpty(vdFaccountInfoSupQueryResult.getList())) {
                StringBuffer faccountOuterNoStr = new StringBuffer();
                for (VdFaccountInfo vdFaccountInfo : vdFaccountInfoSupQueryResult.getList()) {
                    faccountOuterNoStr.append(vdFaccountInfo.getFaccountOuterNo() + ",");
                }
                String faccountOuterNo = faccountOuterNoStr.substring(0, faccountOuterNoStr.length() - 1);
                // When none of the employees has an account, no account-number filter is added
                // here.
                param.put("faccountOuterNo", faccountOuterNo);
            }
            // As elsewhere, the amount range applies only when both bounds are non-blank.
            if (!StringUtils.isBlank(projectMinprice) && !StringUtils.isBlank(projectMaxprice)) {
                param.put("projectMinprice", projectMinprice);
                param.put("projectMaxprice", projectMaxprice);
            }
            SupQueryResult<VdFaccountOuterDtReDomain> vdFaccountOuterDtReDomainSupQueryResult = vdFaccountOuterService.queryFaccountOuterDtPage(param);
            Map<String, Object> paramStr2 = new HashMap<>();
            Map<String, Object> paramStr3 = new HashMap<>();
            paramStr2.put("tenantCode", getTenantCode(request));
            paramStr3.put("tenantCode", getTenantCode(request));
            for (VdFaccountOuterDtReDomain vdFaccountOuterDtReDomain : vdFaccountOuterDtReDomainSupQueryResult.getList()) {
                if (StringUtils.isNotBlank(vdFaccountOuterDtReDomain.getBusinessOrderno())) {
                    paramStr3.put("contractBillcode", vdFaccountOuterDtReDomain.getBusinessOrderno());
                    OcContractReDomain contractByCode = ocContractService.getContractByCode(paramStr3);
                    if (null != contractByCode && StringUtils.isNotBlank(contractByCode.getContractBbillcode())) {
                        vdFaccountOuterDtReDomain.setMemo(contractByCode.getContractBbillcode());
                    }
                }
                if (StringUtils.isNotBlank(vdFaccountOuterDtReDomain.getFaccountOuterNo())) {
                    paramStr2.put("faccountOuterNo", vdFaccountOuterDtReDomain.getFaccountOuterNo());
                    SupQueryResult<VdFaccountInfo> vdFaccountInfoSupQueryResult1 = vdFaccountOuterService.queryFaccountOuterPage(paramStr2);
                    List<VdFaccountInfo> vdFaccountInfoList = (List<VdFaccountInfo>) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(vdFaccountInfoSupQueryResult1.getList()), VdFaccountInfo.class);
                    if (ListUtil.isNotEmpty(vdFaccountInfoList)) {
                        VdFaccountInfo vdFaccountInfo = vdFaccountInfoList.get(0);
                        if (vdFaccountInfo != null && StringUtils.isNotBlank(vdFaccountInfo.getMerchantCode())) {
                            UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(vdFaccountInfo.getMerchantCode(), getTenantCode(request));
                            if (umUserinfoReDomainBean != null) {
                                UmUserinfoDomainBean umUserinfoDomainBean1 = (UmUserinfoDomainBean) JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(umUserinfoReDomainBean), UmUserinfoDomainBean.class);
                                vdFaccountOuterDtReDomain.setUmUserinfoReDomainBean(umUserinfoDomainBean1);
                            }
                        }
                    }
                }
            }
            return vdFaccountOuterDtReDomainSupQueryResult;
        }else{
            logger.error("queryOuterFaccountDtByOuterNoGS.orgEmployeeReDomainSupQueryResult.无员工"+JsonUtil.buildNormalBinder().toJson(orgEmployeeReDomainSupQueryResult));
        }
        // Reached only when the employee query found nobody.
        return  new SupQueryResult<>();
    }
    @RequestMapping(value = "queryOuterFaccountDtByUserCodeC.json", name = "根据用户Code查询用户流水(公司)")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtByUserCodeC(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession session = getUserSession(request);
        // A missing session leaves userPcode null, and that null is put as merchantCode.
        String userPcode = null == session ? null : session.getUserPcode();
        param.put("merchantCode", userPcode);
        SupQueryResult<VdFaccountInfo> vdFaccountOuterReDomainSupQueryResult = vdFaccountOuterService.queryFaccountOuterPage(param);
        List<VdFaccountInfo> list = vdFaccountOuterReDomainSupQueryResult.getList();
        // An empty account list produces a null body.
        if (list.isEmpty()) {
            logger.error(CODE + ".updateProject.FaccountOuterlist", "FaccountOuterlist is null");
            return null;
        }
        // Only the first account found for the merchant code drives the turnover query.
        VdFaccountInfo vdFaccountOuterReDomain = list.get(0);

        // merchantCode is removed before the turnover query, which is then filtered by the account
        // number and the client's other parameters.
        param.remove("merchantCode");

        String faccountOuterNo = vdFaccountOuterReDomain.getFaccountOuterNo();

        param.put("faccountOuterNo", faccountOuterNo);

        return vdFaccountOuterService.queryFaccountOuterDtPage(param);
    }

    /**
     * 获取用户账户
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountOuterByCode.json", name = "获取用户账户")
    @ResponseBody
    public HtmlJsonReBean queryAccountOuterByCode(HttpServletRequest request, String merchantCode, String fundType) {
        // A blank merchantCode returns an error bean before substring runs; substring would throw
        // on an empty string.
        if (StringUtils.isBlank(merchantCode)) {
            logger.error(CODE + ".queryAccountOuterByCode.merchantCode", "merchantCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE);
        }
        String type = merchantCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        // For merchantCode "B77" and fundType "02" the account type is "B02".
        String faccountType = type + fundType;
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(merchantCode, faccountType, getTenantCode(request));
        if(null != vdFaccountInfos && !vdFaccountInfos.isEmpty()){
            VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
            return new HtmlJsonReBean(vdFaccountInfo);
        }else {
            logger.error(CODE + ".queryAccountOuterByCode.vdFaccountInfos", "vdFaccountInfos is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账户信息为空");
        }
    }

    /**
     * 获取用户账户流水明细
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountOuterDtByPcode.json", name = "获取用户账户流水明细")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryAccountOuterDtByPcode(HttpServletRequest request, String userinfoCode) {
        // param keeps the client's paging and filters for the turnover query, while param2 holds
        // only the merchant and tenant for the account lookup.
        Map<String, Object> param = assemMapParam(request);
        Map<String, Object> param2 = new HashMap<>();
        param2.put("merchantCode", userinfoCode);
        param2.put("tenantCode", getTenantCode(request));
        SupQueryResult<VdFaccountInfo> vdFaccountOuterReDomainSupQueryResult = vdFaccountOuterService.queryFaccountOuterPage(param2);
        // If the merchant has no accounts at all, the body is null.
        if (ListUtil.isEmpty(vdFaccountOuterReDomainSupQueryResult.getList())) {
            logger.error(CODE + ".queryAccountOuterByPcode.FaccountOuterlist", "FaccountOuterlist is null");
            return null;
        }
        List<VdFaccountInfo> list = vdFaccountOuterReDomainSupQueryResult.getList();
        String availableOuterNo = "";
        String freezeOuterNo = "";
        // Picks the account numbers for fund types 01 and 02. If several accounts share a fund
        // type the last one wins; a missing type stays an empty string.
        for (VdFaccountInfo vdFaccountInfo : list) {
            if ("01".equals(vdFaccountInfo.getFundType())) {
                availableOuterNo = vdFaccountInfo.getFaccountOuterNo();
            } else if ("02".equals(vdFaccountInfo.getFundType())) {
                freezeOuterNo = vdFaccountInfo.getFaccountOuterNo();
            }
        }
        param.put("availableOuterNo", availableOuterNo);
        param.put("freezeOuterNo", freezeOuterNo);
        param.put("order", true);
        // Both numbers go to one service query that returns turnover for the two accounts
        // together. order is set here, but fuzzy is not.
        return vdFaccountOuterService.queryFaccountOuterDtAvailableAndFreezePage(param);
    }

    /**
     * 获取用户账户流水明细
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAccountOuterDtForEPayByOCode.json", name = "获取用户账户流水明细")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryAccountOuterDtForEPayByOCode(HttpServletRequest request) {
        // Uses the session's userinfoOcode directly as the account number; a blank value produces
        // a null body.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        String userinfoOcode = userSession.getUserinfoOcode();
        if (StringUtils.isBlank(userinfoOcode)) {
            return null;
        }
        param.put("faccountOuterNo", userinfoOcode);
        param.put("order", true);
        return vdFaccountOuterService.queryFaccountOuterDtPage(param);
    }
    /**
     * 查询用户流水列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOuterFaccountDtByAll.json", name = "查询用户流水列表(公司)")
    @ResponseBody
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtByAll(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The copy lets page and rows be removed for the account lookup without changing the
        // paging of the turnover query, which still uses param.
        Map<String, Object> param2 = new HashMap<>(param);
        param2.remove("page");
        param2.remove("rows");
            SupQueryResult<VdFaccountInfo> vdFaccountOuterReDomainSupQueryResult = vdFaccountOuterService.queryFaccountOuterPage(param2);
            List<VdFaccountInfo> list = vdFaccountOuterReDomainSupQueryResult.getList();
            // An empty account list produces a null body.
            if (list.isEmpty()) {
                logger.error(CODE + ".updateProject.FaccountOuterlist", "FaccountOuterlist is null");
                return null;
            }
            // Only the first matching account drives the turnover query.
            VdFaccountInfo vdFaccountOuterReDomain = list.get(0);

            // merchantCode is removed from the turnover filters, and the account number takes its
            // place.
            param.remove("merchantCode");

            String faccountOuterNo = vdFaccountOuterReDomain.getFaccountOuterNo();
            param.put("faccountOuterNo" , faccountOuterNo);
        return vdFaccountOuterService.queryFaccountOuterDtPage(param);
    }

    /**
     * 账户资金统计-时间维度
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "countOrderMountByMouth.json", name = "账户资金统计-时间维度")
    @ResponseBody
    public HtmlJsonReBean countOrderMountByMouth(HttpServletRequest request, String merchantCode) {
        // merchantCode must be non-blank, but it only guards the call: the service receives the
        // parameter map built from the request.
        if (StringUtils.isBlank(merchantCode)) {
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        String vdSum = vdFaccountOuterService.countOrderMountByMouth(param);
        // The service's string result becomes the data of the response bean.
        return new HtmlJsonReBean(vdSum);
    }

    /**
     * 按用户统计可用与冻结账户的期初、入账、出账和余额
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOuterFaccountDtByOuterNoSum.json", name = "根据账户查询流水")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryOuterFaccountDtByOuterNoSum(HttpServletRequest request,String startSDate,String endSDate,String faccountType) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        String tenantCode=  getTenantCode(request);
        // The request filters page the user info records. Each returned record is filled in place
        // with totals, and the same page is returned.
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult=  userService.queryUserinfoPage(param);
        if(ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())){
            // Reused for every user; merchantCode and tenantCode are overwritten each time.
            Map<String,Object> paramStr1= new HashMap<>();
            for (UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeanSupQueryResult.getList()){
                paramStr1.put("merchantCode",umUserinfoReDomainBean.getUserinfoCode());
                paramStr1.put("tenantCode",getTenantCode(request));
                SupQueryResult<VdFaccountInfo>   vdFaccountInfoSupQueryResult =  vdFaccountOuterService.queryFaccountOuterPage(paramStr1);
                // Logs the account query result and its filters at error level for each user.
                logger.error(CODE + ".vdFaccountInfoSupQueryResult",JsonUtil.buildNormalBinder().toJson(vdFaccountInfoSupQueryResult)+ "paramStr1" + paramStr1  );
                if( ListUtil.isNotEmpty( vdFaccountInfoSupQueryResult.getList()  )) {
                    // mapStr goes to the inflow and outflow count, and mapStr1 to the turnover
                    // page. Both carry the optional date range, and mapStr1 also orders by
                    // GMT_CREATE.
                    Map<String, String> mapStr = new HashMap<>();
                    mapStr.put("startDate", startSDate);
                    mapStr.put("endDate", endSDate);
                    mapStr.put("tenantCode",tenantCode);
                    Map<String, Object> mapStr1 = new HashMap<>();
                    mapStr1.put("order", true);
                    mapStr1.put("orderStr", "GMT_CREATE");
                    mapStr1.put("tenantCode",tenantCode);
                    mapStr1.put("startDate", startSDate);
                    mapStr1.put("endDate", endSDate);
                    BigDecimal memberAmount;
                    BigDecimal reduce;
                    BigDecimal balance;
                    // Working totals start at zero for each user; the results are carried by the
                    // bean setters below.
                    memberAmount = BigDecimal.ZERO;
                    reduce= BigDecimal.ZERO;
                    balance= BigDecimal.ZERO;
                    for (VdFaccountInfo vdFaccountInfo : vdFaccountInfoSupQueryResult.getList()) {
                        // 账户类型去掉首位的用户类型后即资金类型：01 可用，02 冻结
                        String  faccountType1 =  vdFaccountInfo.getFaccountType().substring(1);
                        // Fund type 01 fills start, addTo, reduce and balance. Fund type 02 fills
                        // the same fields with the Str suffix.
                        if("01".equals(faccountType1)){
                            mapStr.put("faccountOuterNo",vdFaccountInfo.getFaccountOuterNo());
                            mapStr.put("fundType","01");
                            mapStr1.put("faccountOuterNo",vdFaccountInfo.getFaccountOuterNo());
                            mapStr1.put("fundType","01");
                            SupQueryResult<VdFaccountOuterDtReDomain> vdFaccountOuterDtReDomainSupQueryResult = vdFaccountOuterService.queryFaccountOuterDtPage(mapStr1);
                            if(ListUtil.isNotEmpty(vdFaccountOuterDtReDomainSupQueryResult.getList())){
                                // The opening amount is faccountBfamount of the first turnover row
                                // in the GMT_CREATE order.
                                umUserinfoReDomainBean.setStart(vdFaccountOuterDtReDomainSupQueryResult.getList().get(0).getFaccountBfamount());
                            }
                            // The count service receives the account number, fund type, tenant and
                            // date range from mapStr.
                            HtmlJsonReBean  htmlJsonReBean = vdFaccountService.countFaccountInDt(mapStr);
                            if(null !=  htmlJsonReBean.getDataObj()){
                                // The count result's dataObj is parsed from its string form into a
                                // map, from which addTo, reduce and balance are read.
                                Map<String, Object> map = JsonUtil.buildNormalBinder().getJsonToMap(htmlJsonReBean.getDataObj().toString(), String.class,Object.class);
                                if(null != map.get("addTo")){
                                    // Amounts are scaled to two decimals with ROUND_HALF_DOWN, so
                                    // 12.345 becomes 12.34 while 12.346 becomes 12.35.
                                    memberAmount =    new BigDecimal( map.get("addTo").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN);
                                    umUserinfoReDomainBean.setAddTo(memberAmount);
                                }
                                if(null != map.get("reduce")){
                                    reduce = new BigDecimal(map.get("reduce").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN);
                                    umUserinfoReDomainBean.setReduce(reduce);
                                }
                                if(null != map.get("balance")){
                                    balance = new BigDecimal(map.get("balance").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN);
                                    umUserinfoReDomainBean.setBalance(balance);
                                }
                            }
                        }
                        // Same steps for the fund type 02 account, writing the Str fields instead.
                        if("02".equals(faccountType1)){
                            mapStr.put("faccountOuterNo",vdFaccountInfo.getFaccountOuterNo());
                            mapStr.put("fundType","02");
                            mapStr1.put("faccountOuterNo",vdFaccountInfo.getFaccountOuterNo());
                            mapStr1.put("fundType","02");
                            SupQueryResult<VdFaccountOuterDtReDomain> vdFaccountOuterDtReDomainSupQueryResult = vdFaccountOuterService.queryFaccountOuterDtPage(mapStr1);
                            if(ListUtil.isNotEmpty(vdFaccountOuterDtReDomainSupQueryResult.getList())){
                                umUserinfoReDomainBean.setStartStr(vdFaccountOuterDtReDomainSupQueryResult.getList().get(0).getFaccountBfamount());
                            }
                            HtmlJsonReBean  htmlJsonReBean = vdFaccountService.countFaccountInDt(mapStr);
                            if(null !=  htmlJsonReBean.getDataObj()){
                                Map<String, Object> map = JsonUtil.buildNormalBinder().getJsonToMap(htmlJsonReBean.getDataObj().toString(), String.class,Object.class);
                                if(null != map.get("addTo")){
                                    memberAmount =    new BigDecimal( map.get("addTo").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN);
                                    umUserinfoReDomainBean.setAddToStr(memberAmount);
                                }
                                if(null != map.get("reduce")){
                                    reduce = new BigDecimal(map.get("reduce").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN);
                                    umUserinfoReDomainBean.setReduceStr(reduce);
                                }
                                if(null != map.get("balance")){
                                    reduce = new BigDecimal(map.get("balance").toString()).setScale(2,BigDecimal.ROUND_HALF_DOWN);
                                    umUserinfoReDomainBean.setBalanceStr(reduce);
                                }
                            }
                        }
                    }
                    // Any amount not set above, because the user lacks that account or the count
                    // returned nothing, becomes zero, so the sums below never meet a null.
                    if(null == umUserinfoReDomainBean.getBalanceStr()){
                        umUserinfoReDomainBean.setBalanceStr(BigDecimal.ZERO);
                    }
                    if(null == umUserinfoReDomainBean.getBalance()){
                        umUserinfoReDomainBean.setBalance(BigDecimal.ZERO);
                    }
                    if(null == umUserinfoReDomainBean.getAddTo()){
                        umUserinfoReDomainBean.setAddTo(BigDecimal.ZERO);
                    }
                    if(null == umUserinfoReDomainBean.getAddToStr()){
                        umUserinfoReDomainBean.setAddToStr(BigDecimal.ZERO);
                    }
                    if(null == umUserinfoReDomainBean.getReduce()){
                        umUserinfoReDomainBean.setReduce(BigDecimal.ZERO);
                    }
                    if(null == umUserinfoReDomainBean.getReduceStr()){
                        umUserinfoReDomainBean.setReduceStr(BigDecimal.ZERO);
                    }
                    if(null == umUserinfoReDomainBean.getStart()){
                        umUserinfoReDomainBean.setStart(BigDecimal.ZERO);
                    }
                    if(null == umUserinfoReDomainBean.getStartStr()){
                        umUserinfoReDomainBean.setStartStr(BigDecimal.ZERO);
                    }
                    // With a start date, the opening amount is added to each balance. For example,
                    // balance 30.00 and start 70.00 give 100.00.
                    if(StringUtils.isNotBlank(startSDate)) {
                        umUserinfoReDomainBean.setBalanceStr(umUserinfoReDomainBean.getBalanceStr().add(umUserinfoReDomainBean.getStartStr()));
                        umUserinfoReDomainBean.setBalance(umUserinfoReDomainBean.getBalance().add(umUserinfoReDomainBean.getStart()));
                    }
                    // Totals across both fund types: vdSum adds the two balances, vdBasicSum the
                    // two addTo values, vdFrozenSum the two reduce values and vdjifenSum the two
                    // start values. For example, balances 100.00 and 20.00 give vdSum 120.00.
                    umUserinfoReDomainBean.setVdSum(umUserinfoReDomainBean.getBalanceStr().add(umUserinfoReDomainBean.getBalance()));
                    umUserinfoReDomainBean.setVdBasicSum(umUserinfoReDomainBean.getAddTo().add(umUserinfoReDomainBean.getAddToStr()));
                    umUserinfoReDomainBean.setVdFrozenSum(umUserinfoReDomainBean.getReduce().add(umUserinfoReDomainBean.getReduceStr()));
                    umUserinfoReDomainBean.setVdjifenSum(umUserinfoReDomainBean.getStart().add(umUserinfoReDomainBean.getStartStr()));
                }
            }
        }
        return umUserinfoReDomainBeanSupQueryResult;
    }


    @RequestMapping(value = "queryFaccountOuterPageRute.json", name = "查询外部账户汇率换算")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPageRute(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // One page of accounts with the client's filters; its rows are changed in place and
        // returned.
        SupQueryResult<VdFaccountInfo> result = vdFaccountOuterService.queryFaccountOuterPage(param);
        List<VdFaccountInfo> list = result.getList();
        if (null == list) {
            logger.error(CODE + ".queryFaccountOuterPage", "list is null");
            SupQueryResult<VdFaccountInfo> re = null;
            return re;
        }
        for (VdFaccountInfo vdFaccountInfo : list){
            // The holder's user info is looked up by the account's merchant code and tenant code.
            List<UmUserinfoReDomainBean> umUserinfoReDomainBeans = userService.queryUserinfoPage(getQueryMapParam("userinfoCode,tenantCode", vdFaccountInfo.getMerchantCode(),vdFaccountInfo.getTenantCode())).getList();
            if(ListUtil.isNotEmpty( umUserinfoReDomainBeans )){
                UmUserinfoReDomainBean  umUserinfoReDomainBean =   umUserinfoReDomainBeans.get(0);
              // Only holders whose qualityQtypeCode is 1 get a value. For each such account the
              // exchangerate flag setting is read, and the flagSettingPro of its first row is
              // stored in faccountReqno.
              if("1".equals( umUserinfoReDomainBean.getQualityQtypeCode()) ) {
                  logger.error("umUserinfoReDomainBean",JsonUtil.buildNormalBinder().toJson(umUserinfoReDomainBean));
                  Map ddmap = new HashMap();
                  ddmap.put("flagSettingCode", "exchangerate");
                  SupQueryResult<DdFalgSettingReDomain> ddFalgSettingReDomainSupQueryResult = ddFalgSettingService.queryFalgSettingPage(ddmap);
                  DdFalgSettingReDomain ddFalgSettingReDomain = ddFalgSettingReDomainSupQueryResult.getList().get(0);
                  vdFaccountInfo.setFaccountReqno(ddFalgSettingReDomain.getFlagSettingPro());

                }
            }
        }
        VdFaccountInfo vdFaccountOuterReDomain = null;
        String faccountOuterNo = "";
        // Then the data state of each account is copied from its member account, found by account
        // number, as in queryFaccountOuterPage.
        for (int i = 0; i < list.size(); i++) {
            vdFaccountOuterReDomain = list.get(i);
            faccountOuterNo = vdFaccountOuterReDomain.getFaccountOuterNo();
            Map<String, Object> params = assemMapParam(request);
            if (null != params) {
                params.put("order", true);
                params.put("fuzzy", true);
                params.put("accountId", faccountOuterNo);
                params.remove("dataState");
            }
            SupQueryResult<VdMemberAccountReDomain> result1 = vdMemberAccountService.queryMemberAccountPage(params);
            List<VdMemberAccountReDomain> list1 = result1.getList();
            if (list1.isEmpty()) {
                vdFaccountOuterReDomain.setDataState(0);
                return result;
            }
            VdMemberAccountReDomain vdMemberAccountReDomain = list1.get(0);
            vdFaccountOuterReDomain.setDataState(vdMemberAccountReDomain.getDataState());

        }

        return result;
    }
    /**
     * Balance reconciliation for each user info record on the requested page. Settled contract
     * amounts, receivables and account amounts are combined into an amount sent to an external
     * check, and the difference it reports is stored as the user's balance.
     */
    @RequestMapping(value = "queryOuterFaccountSum.json", name = "余额对账表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryOuterFaccountSum(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult=  userService.queryUserinfoPage(param);
        if(ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())){
            Map<String,Object> paramStr1= new HashMap<>();
            Map<String, Object> mapStr = new HashMap<>();
            // sum and Mny are reset for each user and sumStr is recomputed each time. jsonObject2
            // is reused, with both of its keys overwritten.
            BigDecimal sum  = BigDecimal.ZERO;
            BigDecimal sumStr  = BigDecimal.ZERO;
            BigDecimal Mny = BigDecimal.ZERO;
            JSONObject jsonObject2 = new JSONObject();
            for (UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeanSupQueryResult.getList()){
                sum = BigDecimal.ZERO;
                Mny = BigDecimal.ZERO;
                // Selects contracts in the tenant where the user is memberBcode and dataState is
                // 4.
                paramStr1.put("memberBcode",umUserinfoReDomainBean.getUserinfoCode());
                paramStr1.put("tenantCode",getTenantCode(request));
                paramStr1.put("dataState","4");
                SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult = ocContractService.queryContractPageReDomain(paramStr1);
                if(ListUtil.isNotEmpty(ocContractReDomainSupQueryResult.getList())){
                    for (OcContractReDomain ocContractReDomain:ocContractReDomainSupQueryResult.getList()){
                       mapStr.put("tenantCode",ocContractReDomain.getTenantCode());
                       mapStr.put("contractBillcode",ocContractReDomain.getContractBillcode());
                       // For each contract only the first settlement record with
                       // contractSettlBlance VD counts, and its contractSettlGmoney is added to
                       // sum.
                       mapStr.put("contractSettlBlance","VD");
                        SupQueryResult<OcContractSettlDomain> ocContractSettlDomainSupQueryResult = ocContractService.queryContractSettlPage(mapStr);
                        if (ListUtil.isNotEmpty(ocContractSettlDomainSupQueryResult.getList())){
                            sum = sum.add(ocContractSettlDomainSupQueryResult.getList().get(0).getContractSettlGmoney());
                        }
                    }

                }
                // The receivables total comes from this controller's own queryTotalReceivables for
                // the user's userinfoOcode. The Mny entry of its dataObj map becomes Mny.
                Map<String, Object> map = (Map)queryTotalReceivables(request,umUserinfoReDomainBean.getUserinfoOcode());
                if (MapUtil.isNotEmpty(map)){
                    Map<String, String> map1 = (Map<String, String>) map.get("dataObj");
                    if (MapUtil.isNotEmpty(map1)){
                       Mny =new BigDecimal( map1.get("Mny"));
                    }
                }
                // start is the fund type 01 account amount plus Mny, and startStr is the fund type
                // 02 account amount. Both become zero when the account is missing.
                VdFaccountInfo memVd = getMemVd(umUserinfoReDomainBean, "01");
                if(null != memVd){
                    umUserinfoReDomainBean.setStart( memVd.getFaccountAmount().add(Mny));
                }
                VdFaccountInfo memVdStr = getMemVd(umUserinfoReDomainBean, "02");
                if(null != memVdStr) {
                    umUserinfoReDomainBean.setStartStr(memVdStr.getFaccountAmount());
                }
                if(null == umUserinfoReDomainBean.getStart()){
                    umUserinfoReDomainBean.setStart(BigDecimal.ZERO);
                }
                if(null == umUserinfoReDomainBean.getStartStr()){
                    umUserinfoReDomainBean.setStartStr(BigDecimal.ZERO);
                }
                // balanceStr reports the settled contract total.
                umUserinfoReDomainBean.setBalanceStr(sum);
                 sumStr = sum.add(umUserinfoReDomainBean.getStart());
                jsonObject2.put("CustCode", umUserinfoReDomainBean.getUserinfoOcode());
                // Amount is sum plus start, with Mny added only when there is no 01 account, so
                // Mny counts once either way. With sum 100, Mny 20 and 01 amount 50: start 70 and
                // Amount 170; without that account start 0 and Amount 120.
                jsonObject2.put("Amount",null == memVd ? sumStr.add(Mny) : sumStr);
                // The customer code and amount are posted through U9Util.ReqPost; a blank reply
                // leaves balance unset.
                String result = U9Util.ReqPost(jsonObject2, "http://u9api.example/api/v1/U9/CustCheckAmount");
                if (StringUtils.isNotBlank(result)){
                    Map<String, String> configMap = JsonUtil.buildNormalBinder().getJsonToMap(result,String.class,String.class);
                    // Only a reply with statusCode 0 sets balance, to the reported
                    // differenceAmount.
                    if (MapUtil.isNotEmpty(configMap) && configMap.get("statusCode").equals("0")){
                        umUserinfoReDomainBean.setBalance(new BigDecimal(configMap.get("differenceAmount")));

                    }
                }
            }
        }
        return umUserinfoReDomainBeanSupQueryResult;
    }
    /**
     * Returns the first account of the user info record for the given fund type, or null. The
     * account type is the first character of the user info code plus the fund type, which defaults
     * to 01, and the record's own tenant code is used.
     */
    private VdFaccountInfo getMemVd(UmUserinfoReDomainBean umUserinfoReDomainBean ,  String fundType ) {
        String merchantCode = umUserinfoReDomainBean.getUserinfoCode();
        String type = merchantCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)) {
            fundType = "01";
        }
        String faccountType = type + fundType;
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(merchantCode, faccountType, umUserinfoReDomainBean.getTenantCode());
        if (ListUtil.isEmpty(vdFaccountInfos)) {
            return null;
        }
        VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
        return  vdFaccountInfo;

    }
}
