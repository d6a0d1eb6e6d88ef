/*
 * Exposes JSON endpoints under /web/oc/contractSub for payment sub-records of a contract.
 * addContractSub is the guarded path: it looks up the contract by bill code within the request's
 * tenant, requires a logged-in user whose pcode matches the contract's memberBcode, builds the
 * sub-record with make and saves it. The remaining endpoints delegate save, read, update, delete,
 * paged query and state change to OcContractSubService, and save and update force the request's
 * tenant code onto the bound domain. Failures are logged under the CODE prefix and returned as
 * ERRORCODE beans, or as null for the single read.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcContractSubDomain;
import cn.com.qj.bff.domain.oc.OcContractSubReDomain;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.oc.OcContractSubService;
import cn.com.qj.bff.service.oc.OcShoppingService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 多次付款服务Controller
 */
@Controller
@RequestMapping(value = "/web/oc/contractSub", name = "多次付款服务")
public class ContractSubCon extends SpringmvcController {
    /**
     * Log key prefix, e.g. "oc.contractSub.con.addContractSub".
     */
    private static String CODE = "oc.contractSub.con";

    @Autowired
    private OcContractService ocContractService;
    @Autowired
    private OcContractSubService ocContractSubService;

    @Autowired
    private OcShoppingService ocShoppingService;

    @Override
    protected String getContext() {
        return "contractSub";
    }
    @RequestMapping(value = "addContractSub.json", name = "新增付款金额")
    @ResponseBody
    public HtmlJsonReBean addContractSub(HttpServletRequest request, String contractBillcode ,BigDecimal contractSubGmoney) {
        // Both the bill code and the amount must be present before any lookup is made.
        if (StringUtils.isBlank(contractBillcode) ||null == contractSubGmoney ) {
            this.logger.error(CODE + ".addContractSub", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The lookup key combines the bill code with the caller's tenant code. When the service
        // returns no contract, the request ends with an error bean.
        Map<String, Object> map = new HashMap();
        map.put("contractBillcode", contractBillcode);
        map.put("tenantCode", getTenantCode(request));
        OcContractReDomain ocContractReDomain = this.ocContractService.getContractByCode(map);

        if(null == ocContractReDomain) {
            this.logger.error(CODE + ".addContractSub.ocContractReDomain", "ocContractReDomain is null : " + map.toString());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The session is checked after the contract lookup. Without one, the caller gets a
        // not-logged-in message rather than the generic null error.
        UserSession userSession = getUserSession(request);
        if(null ==  userSession) {
            this.logger.error(CODE + ".addContractSub.ocContractReDomain", "userSession: " + map.toString());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户未登陆");
        }
        String userPcode = userSession.getUserPcode();
        // Only the user whose pcode equals the contract's memberBcode may add a payment. For
        // example, session pcode A against contract memberBcode B is rejected before anything is
        // built.
        if(!userPcode.equals(ocContractReDomain.getMemberBcode())) {
            this.logger.error(CODE + ".addContractSub.ocContractReDomain", "userPcode: " + userPcode );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "无操作权限");
        }

        // make returns null only when the request, contract or session is missing. All three have
        // already been checked above, so this branch repeats those checks.
        OcContractSubDomain ocContractSubDomain = make(request,contractSubGmoney,ocContractReDomain);
        if(null == ocContractSubDomain) {
            this.logger.error(CODE + ".addContractSub.ocContractSubDomain", "ocContractSubDomain is null " );
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocContractSubService.saveContractSub(ocContractSubDomain);
    }

    /**
     * Builds the sub-record from three sources: the bill code and member code/name fields come
     * from the contract, the B-side code and company name come from the session, and the tenant
     * code comes from the request. The session is read again here, and make returns null when it
     * is absent.
     */
    private OcContractSubDomain make(HttpServletRequest request,BigDecimal contractSubGmoney,OcContractReDomain ocContractReDomain) {
        if(null == ocContractReDomain||null ==request ) {
            return null;
        }
        UserSession userSession = getUserSession(request);
        if(null ==  userSession){
            return null;
        }
        OcContractSubDomain ocContractSubDomain =new OcContractSubDomain();
        ocContractSubDomain.setContractBillcode(ocContractReDomain.getContractBillcode());
        ocContractSubDomain.setContractSubGmoney(contractSubGmoney);
        // The mode is fixed to the literal "0" for every sub-record created through
        // addContractSub.
        ocContractSubDomain.setContractSubPmode("0");
        // The paid amount is set to the same value as the amount, e.g. 100.00 goes into both
        // fields.
        ocContractSubDomain.setContractSubPmoney(contractSubGmoney);

        ocContractSubDomain.setMemberCode(ocContractReDomain.getMemberCode());
        ocContractSubDomain.setMemberName(ocContractReDomain.getMemberName());
        ocContractSubDomain.setMemberCcode(ocContractReDomain.getMemberCcode());
        ocContractSubDomain.setMemberCname(ocContractReDomain.getMemberCname());
        // Because of the permission check in addContractSub, this pcode equals the contract's
        // memberBcode when make is called from there.
        ocContractSubDomain.setMemberBcode(userSession.getUserPcode());
        ocContractSubDomain.setMemberBname(userSession.getMerberCompname());
        ocContractSubDomain.setTenantCode(getTenantCode(request));
        return ocContractSubDomain;
    }


    @RequestMapping(value = "saveContractSub.json", name = "增加多次付款服务")
    @ResponseBody
    public HtmlJsonReBean saveContractSub(HttpServletRequest request,OcContractSubDomain ocContractSubDomain) {
        if (null == ocContractSubDomain) {
            this.logger.error(CODE + ".saveContractSub", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // This endpoint makes no contract lookup or session check; only the tenant code is
        // replaced before saving.
        ocContractSubDomain.setTenantCode(getTenantCode(request));
        return ocContractSubService.saveContractSub(ocContractSubDomain);
    }

    @RequestMapping(value = "getContractSub.json", name = "获取多次付款服务信息")
    @ResponseBody
    public OcContractSubReDomain getContractSub(Integer contractSubId) {
        // A missing id returns a null body instead of an error bean.
        if (StringUtils.isBlank(contractSubId)) {
            this.logger.error(CODE + ".getContractSub", "param is null");
            return null;
        }
        return ocContractSubService.getContractSub(contractSubId);
    }

    @RequestMapping(value = "updateContractSub.json", name = "更新多次付款服务")
    @ResponseBody
    public HtmlJsonReBean updateContractSub(HttpServletRequest request,OcContractSubDomain ocContractSubDomain) {
        if (null == ocContractSubDomain) {
            this.logger.error(CODE + ".updateContractSub", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code from the request replaces any bound value before the update.
        ocContractSubDomain.setTenantCode(getTenantCode(request));
        return ocContractSubService.updateContractSub(ocContractSubDomain);
    }

    @RequestMapping(value = "deleteContractSub.json", name = "删除多次付款服务")
    @ResponseBody
    public HtmlJsonReBean deleteContractSub(Integer contractSubId) {
        if (StringUtils.isBlank(contractSubId)) {
            this.logger.error(CODE + ".deleteContractSub", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocContractSubService.deleteContractSub(contractSubId);
    }

    @RequestMapping(value = "queryContractSubPage.json", name = "查询多次付款服务分页列表")
    @ResponseBody
    public SupQueryResult<OcContractSubReDomain> queryContractSubPage(HttpServletRequest request) {
        // Request parameters become the query map. The order and fuzzy flags are set only when the
        // map is non-null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocContractSubService.queryContractSubPage(param);
    }

    @RequestMapping(value = "updateContractSubState.json", name = "更新多次付款服务状态")
    @ResponseBody
    public HtmlJsonReBean updateContractSubState(String contractSubId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(contractSubId)) {
            this.logger.error(CODE + ".updateContractSubState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException on a non-numeric id. Both states go through
        // unchanged, with a null final argument.
        return ocContractSubService.updateContractSubState(Integer.valueOf(contractSubId), dataState, oldDataState, null);
    }
}
