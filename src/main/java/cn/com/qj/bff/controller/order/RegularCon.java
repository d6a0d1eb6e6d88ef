/*
 * Spring MVC controller that serves JSON endpoints under /web/oc/regular for a member's
 * regular-purchase lists and their goods, handing all reads and writes to OcRegularService.
 * Endpoints that act on a single list call isSessionMemberRegular first. That check loads the list
 * and compares its memberCode with the session user's Pcode, and a failed check returns null or an
 * error bean. Save and update overwrite the tenant code from the request and the member code from
 * the session before calling the service. Page queries build a parameter map from the request and
 * add the order and fuzzy flags.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRegularDomain;
import cn.com.qj.bff.domain.oc.OcRegularGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcRegularReDomain;
import cn.com.qj.bff.service.oc.OcRegularService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *
 * RegularCon
 * 常购清单表信息页服务接口
 */
@Controller
@RequestMapping(value = "/web/oc/regular", name = "常购清单表")
public class RegularCon extends SpringmvcController {
    /**
     * Prefix for the log keys written by each endpoint.
     */
    private static String CODE = "oc.regular.con";
    
    @Override
    protected String getContext() {
        return "regular";
    }
    
    @Autowired
    private OcRegularService ocRegularService;
    

    @RequestMapping(value = "getRegular.json", name = "获取常购清单表信息")
    @ResponseBody
    public OcRegularReDomain getRegular(HttpServletRequest request, Integer regularId) {
        // StringUtils.isBlank is given an Integer here, so only a missing id takes this path, and
        // the caller gets null rather than an error bean.
        if (StringUtils.isBlank(regularId)){
        	 this.logger.error(CODE + ".getRegular", "param is null");
        	 return null;
        }
        // This also returns null when no list exists for the id, so a missing list and another
        // member's list look the same to the caller.
        if (!isSessionMemberRegular(request, regularId)) {
        	 return null;
        }
        return ocRegularService.getRegular(regularId);
    }
    
    
    @RequestMapping(value = "updateRegular.json", name = "更新常购清单表")
    @ResponseBody
    public HtmlJsonReBean updateRegular(HttpServletRequest request, OcRegularDomain ocRegularDomain) {
    	if (null == ocRegularDomain) {
            this.logger.error(CODE + ".updateRegular", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code is set before the ownership check, so it is also set on requests that
        // are then rejected.
        ocRegularDomain.setTenantCode(getTenantCode(request));
        // A domain without a regularId fails here, because the helper returns false for a null id.
        if (!isSessionMemberRegular(request, ocRegularDomain.getRegularId())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"regular is null");
        }
        // The owner written to the service is always the session member, whatever memberCode the
        // client sent.
        ocRegularDomain.setMemberCode(this.getUserSession(request).getUserPcode());
        return ocRegularService.updateRegular(ocRegularDomain);
    }
    
	@RequestMapping(value = "deleteRegular.json", name = "删除常购清单表")
    @ResponseBody
    public HtmlJsonReBean deleteRegular(HttpServletRequest request, Integer regularId) {
        if (StringUtils.isBlank(regularId)){
            this.logger.error(CODE + ".deleteRegular", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        if (!isSessionMemberRegular(request, regularId)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"regular is null");
        }
        return ocRegularService.deleteRegular(regularId);
    }
    
    @RequestMapping(value = "queryRegularPage.json", name = "查询常购清单表分页列表")
    @ResponseBody
    public SupQueryResult<OcRegularReDomain> queryRegularPage(HttpServletRequest request) {
    	// The flags are added only when assemMapParam gives a map, and a null map goes to the
    	// service unchanged.
    	Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocRegularService.queryRegularPage(param);
    }


    @RequestMapping(value = "updateRegularState.json", name = "更新常购清单表状态")
    @ResponseBody
   public HtmlJsonReBean updateRegularState(HttpServletRequest request, String regularId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(regularId)){
            this.logger.error(CODE + ".updateRegularState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
       }
        // Integer.valueOf throws NumberFormatException for a non-numeric id such as "12a", and the
        // id is parsed again for the service call.
        if (!isSessionMemberRegular(request, Integer.valueOf(regularId))) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"regular is null");
        }
        // The old state is passed through so the service can check it against the stored state,
        // and the fourth argument is left null.
        return ocRegularService.updateRegularState(Integer.valueOf(regularId), dataState, oldDataState, null);
    }
    
    
    @RequestMapping(value = "queryRegularGoodsPage.json", name = "查询常购清单商品分页列表")
    @ResponseBody
    public SupQueryResult<OcRegularGoodsReDomain> queryRegularGoodsPage(HttpServletRequest request) {
    	Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        
        // The session codes are logged below, but only userPcode is used in the query.
        UserSession userSession = this.getUserSession(request);
        String userCode = userSession.getUserCode();
        String userinfoOcode = userSession.getUserinfoOcode();
        String userPcode = userSession.getUserPcode();

        this.logger.error(CODE, "userCode=" + userCode);
        this.logger.error(CODE, "UserinfoOcode=" + userinfoOcode);
        this.logger.error(CODE, "userPcode=" + userPcode);
        // Scopes the goods page to the session member, overwriting any memberCode the request map
        // held.
        param.put("memberCode",userPcode);
        
        
        
        return ocRegularService.queryRegularGoodsPage(param);
    }


	
	@RequestMapping(value = "deleteRegularGoodsByMemberCodeAndSkuCode.json", name = "通过登录名和商品id删除指定常购商品")
	@ResponseBody
	public HtmlJsonReBean deleteRegularGoodsByMemberCodeAndSkuCode(HttpServletRequest request, String skuCode) {
		if (StringUtils.isBlank(skuCode)) {
			this.logger.error(CODE + ".deleteRegularGoodsByMemberCodeAndSkuCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// No list lookup is made here, because the delete is limited by the session member's Pcode
		// together with the skuCode.
		UserSession userSession = this.getUserSession(request);
		String userPcode = userSession.getUserPcode();
		return ocRegularService.deleteRegularGoodsByMemberCodeAndSkuCode(userPcode, skuCode);
	}
	
	@RequestMapping(value = "saveRegular.json", name = "增加常购清单表")
    @ResponseBody
    public HtmlJsonReBean saveRegular(HttpServletRequest request, OcRegularDomain ocRegularDomain) {
    	if (null == ocRegularDomain) {
            this.logger.error(CODE + ".saveRegular", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // As in updateRegular, the tenant code comes from the request and the member code from the
        // session, so a new list always belongs to the caller.
        ocRegularDomain.setTenantCode(getTenantCode(request));
        UserSession userSession = this.getUserSession(request);
        String userPcode = userSession.getUserPcode();
        ocRegularDomain.setMemberCode(userPcode);
        return ocRegularService.saveRegular(ocRegularDomain);
    }

    /**
     * Returns true only when the list exists and its memberCode equals the session user's Pcode,
     * which costs one service read for each check.
     */
    private boolean isSessionMemberRegular(HttpServletRequest request, Integer regularId) {
        if (null == regularId) {
            return false;
        }
        OcRegularReDomain ocRegularReDomain = ocRegularService.getRegular(regularId);
        if (null == ocRegularReDomain) {
            return false;
        }
        UserSession userSession = this.getUserSession(request);
        // A missing session or Pcode gives false, and because equals is called on the Pcode, a
        // list with a null memberCode also gives false.
        return null != userSession && null != userSession.getUserPcode()
                && userSession.getUserPcode().equals(ocRegularReDomain.getMemberCode());
    }
}
