/*
 * Exposes JSON endpoints under /web/sg/sendgoodsRulevale for shipping rules and hands each one to
 * SgSendgoodsRuleService for batch save, lookup, update, delete, paged query or state change. Each
 * handler checks its own input first. Blank or null input is logged under CODE and answered with
 * an error bean, or with null for the lookup, and the service is not called. Records written
 * through save and update get the caller's tenant code before they reach the service.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsRulevaleDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRulevaleReDomain;
import cn.com.qj.bff.service.sg.SgSendgoodsRuleService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>Title: 发货规则服务</p>
 * <p>Description: 发货规则服务</p>
 *
 */
@Controller
@RequestMapping(value = "/web/sg/sendgoodsRulevale", name = "发货规则服务")
public class SendgoodsRulevaleCon extends SpringmvcController {
	
    /**
     * Prefix for every log message here, so a logged error names this controller and the handler
     * it came from.
     */
    private static String CODE = "sg.sendgoodsRulevale.con";
    
    @Autowired
    private SgSendgoodsRuleService sgSendgoodsRuleService;
    
    @Override
    protected String getContext() {
    	
		// Context name that this controller hands to its SpringmvcController base.
		return "sendgoodsRulevale";
    }

	
    /**
	 * @Title: saveSendgoodsRulevale
	 * @Description: 增加发货规则服务
	 * @param request
	 * @param sgSendgoodsRulevaleDomainStr 发货规则列表的JSON字符串
	 * @return HtmlJsonReBean 返回类型
	 */
    @RequestMapping(value = "saveSendgoodsRulevale.json", name = "增加发货规则服务")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsRulevale(HttpServletRequest request, String sgSendgoodsRulevaleDomainStr) {
    	if (StringUtils.isBlank(sgSendgoodsRulevaleDomainStr)) {
            logger.error(CODE + ".saveSendgoodsRulevale", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    	// The parameter must be a JSON array. For example, [{...},{...}] becomes a list of two
    	// domain objects.
    	List<SgSendgoodsRulevaleDomain> sgSendgoodsRulevaleDomainList = JsonUtil.buildNormalBinder().getJsonToList(sgSendgoodsRulevaleDomainStr, SgSendgoodsRulevaleDomain.class);
    	// Input that is not blank can still parse to no records, as "[]" does. That case is
    	// rejected with the same error bean but is not logged.
    	if (ListUtil.isEmpty(sgSendgoodsRulevaleDomainList)) {
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}  
    	// The tenant code comes from the request and replaces any tenant code sent in the JSON, so
    	// every record in the batch is saved under the caller's tenant.
    	for(SgSendgoodsRulevaleDomain sgSendgoodsRulevaleDomain:sgSendgoodsRulevaleDomainList){
    		sgSendgoodsRulevaleDomain.setTenantCode(getTenantCode(request));
    	}
		// The whole list goes to the service in one batch call, whose bean is returned as is.
		return sgSendgoodsRuleService.saveSendgoodsRulevaleBatch(sgSendgoodsRulevaleDomainList);
    }
	
    /**
	 * @Title: getSendgoodsRulevale
	 * @Description: 获取发货规则服务信息
	 * @param sendgoodsRulevaleId 组
	 * @return SgSendgoodsRulevaleReDomain 返回类型
	 */
    @RequestMapping(value = "getSendgoodsRulevale.json", name = "获取发货规则服务信息")
    @ResponseBody
    public SgSendgoodsRulevaleReDomain getSendgoodsRulevale(Integer sendgoodsRulevaleId) {
    	
    	// A missing id gives null instead of an error bean, so callers of this endpoint must
    	// handle a null result.
    	if (StringUtils.isBlank(sendgoodsRulevaleId)) {
            logger.error(CODE + ".getSendgoodsRulevale", "param is null");
            return null;
        }
        return sgSendgoodsRuleService.getSendgoodsRulevale(sendgoodsRulevaleId);
    }
	
    /**
	 * @Title: updateSendgoodsRulevale
	 * @Description: 更新发货规则服务
	 * @param request
	 * @param sgSendgoodsRulevaleDomain 上传类型的中间格式
	 * @return HtmlJsonReBean 返回类型
	 */
    @RequestMapping(value = "updateSendgoodsRulevale.json", name = "更新发货规则服务")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsRulevale(HttpServletRequest request,SgSendgoodsRulevaleDomain sgSendgoodsRulevaleDomain) {
    	// Spring binds the request parameters into this domain object, and this check guards
    	// against it being null.
    	if (null == sgSendgoodsRulevaleDomain) {
            logger.error(CODE + ".updateSendgoodsRulevale", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    	// The tenant is stamped from the request before the update, as in the batch save.
    	sgSendgoodsRulevaleDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsRuleService.updateSendgoodsRulevale(sgSendgoodsRulevaleDomain);
    }
	
    /**
	 * @Title: deleteSendgoodsRulevale
	 * @Description: 删除发货规则服务
	 * @param sendgoodsRulevaleId 组
	 * @return HtmlJsonReBean 返回类型
	 */
    @RequestMapping(value = "deleteSendgoodsRulevale.json", name = "删除发货规则服务")
    @ResponseBody
    public HtmlJsonReBean deleteSendgoodsRulevale(Integer sendgoodsRulevaleId) {
    	
    	if (StringUtils.isBlank(sendgoodsRulevaleId)) {
            logger.error(CODE + ".deleteSendgoodsRulevale", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsRuleService.deleteSendgoodsRulevale(sendgoodsRulevaleId);
    }
	
    /**
	 * @Title: querySendgoodsRulevalePage
	 * @Description: 查询发货规则服务分页列表
	 * @param request
	 */
    @RequestMapping(value = "querySendgoodsRulevalePage.json", name = "查询发货规则服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsRulevaleReDomain> querySendgoodsRulevalePage(HttpServletRequest request) {
        // The map is built from the request parameters. The order and fuzzy flags are added only
        // when a map exists, and a null map is still passed on to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsRuleService.querySendgoodsRulevalePage(param);
    }
    
    /**
	 * @Title: updateSendgoodsRulevaleState
	 * @Description: 更新发货规则服务状态
	 * @param sendgoodsRulevaleId
	 * @param dataState
	 * @param oldDataState
	 * @return HtmlJsonReBean 返回类型
	 */
    @RequestMapping(value = "updateSendgoodsRulevaleState.json", name = "更新发货规则服务状态")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsRulevaleState(String sendgoodsRulevaleId,Integer dataState,Integer oldDataState) {
    	// Unlike the other handlers, the id arrives as a string.
    	if (StringUtils.isBlank(sendgoodsRulevaleId)) {
            logger.error(CODE + ".updateSendgoodsRulevaleState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    	// Integer.valueOf throws NumberFormatException for text that is not a number, such as
    	// "abc". The state is changed from oldDataState to dataState, and the fourth argument is
    	// always null here.
    	return sgSendgoodsRuleService.updateSendgoodsRulevaleState(Integer.valueOf(sendgoodsRulevaleId), dataState, oldDataState,null);
    }
	
}
