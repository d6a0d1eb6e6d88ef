/*
 * Serves JSON endpoints to create, read, update, delete, page and enable or disable send-goods
 * rule configurations, each forwarding to the one injected rule service. Creation and update stamp
 * the tenant code from the request onto the data before saving. Lookups, deletes and state changes
 * go by id alone, and paging passes the request parameters on with only order and fuzzy flags
 * added. A blank id, blank string or null domain is logged under CODE and answered with an error
 * bean, or with null for the single lookup.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsRuleconfDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRuleconfReDomain;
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
 * 
 * @Description: 
 * 发货规则配置相关
 *
 */
@Controller
@RequestMapping(value = "/web/sg/sendgoodsRuleconf", name = "发货规则服务")
public class SendgoodsRuleconfCon extends SpringmvcController {
	/**
	 * Logger key prefix; each handler appends its own suffix.
	 */
	private static String CODE = "sg.sendgoodsRuleconf.con";
	
	@Autowired
	private SgSendgoodsRuleService sgSendgoodsRuleService;


	@Override
	protected String getContext() {
		// Context name reported to the base class.
		return "sendgoodsRuleconf";
	}
	
	/**
	 * 新增发货规则配置信息
	 * @param request
	 * @param sgSendgoodsRuleconfDomainStr 实体列表JSON
	 * @return
	 */
	@RequestMapping(value = "saveSendgoodsRuleconf.json", name = "增加发货规则服务")
    @ResponseBody
	public HtmlJsonReBean saveSendgoodsRuleconf(HttpServletRequest request, String sgSendgoodsRuleconfDomainStr) {
		if (StringUtils.isBlank(sgSendgoodsRuleconfDomainStr)) {
    		logger.error(CODE + ".saveSendgoodsRuleconf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		
		// The input is a JSON array, so one request saves many configurations; a null or empty
		// list is rejected, without a log entry unlike the blank-string case.
		List<SgSendgoodsRuleconfDomain> sgSendgoodsRuleconfDomainList = (List) JsonUtil.buildNormalBinder().getJsonToList(sgSendgoodsRuleconfDomainStr, SgSendgoodsRuleconfDomain.class);

		if (ListUtil.isEmpty(sgSendgoodsRuleconfDomainList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		for (SgSendgoodsRuleconfDomain sgSendgoodsRuleconfDomain : sgSendgoodsRuleconfDomainList) {
			// The request tenant replaces any tenantCode in each element before the single batch
			// save.
			sgSendgoodsRuleconfDomain.setTenantCode(this.getTenantCode(request));
		}
		return sgSendgoodsRuleService.saveSendgoodsRuleconfBatch(sgSendgoodsRuleconfDomainList);
		
	}
	
	/**
	 * 获取发货规则配置信息
	 * @param sendgoodsRuleconfId
	 * @return
	 */
	@RequestMapping(value = "getSendgoodsRuleconf.json", name = "获取发货规则服务信息")
	@ResponseBody
	public SgSendgoodsRuleconfReDomain getSendgoodsRuleconf(Integer sendgoodsRuleconfId) {
		// A null id is logged and answered with null rather than an error bean.
		if (StringUtils.isBlank(sendgoodsRuleconfId)) {
			logger.error(CODE + ".getSendgoodsRuleconf", "param is null");
			return null;
		}
		return sgSendgoodsRuleService.getSendgoodsRuleconf(sendgoodsRuleconfId);
	}
	
	/**
	 * 更新发货规则配置信息
	 * @param request
	 * @param sgSendgoodsRuleconfDomain
	 * @return
	 */
	@RequestMapping(value = "updateSendgoodsRuleconf.json", name = "更新发货规则服务")
    @ResponseBody
	public HtmlJsonReBean updateSendgoodsRuleconf(HttpServletRequest request, SgSendgoodsRuleconfDomain sgSendgoodsRuleconfDomain) {
		if (null == sgSendgoodsRuleconfDomain) {
    		logger.error(CODE + ".updateSendgoodsRuleconf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		// The tenant from the request replaces any tenantCode bound from the request fields before
		// the update.
		sgSendgoodsRuleconfDomain.setTenantCode(this.getTenantCode(request));
		return sgSendgoodsRuleService.updateSendgoodsRuleconf(sgSendgoodsRuleconfDomain);
    	
    	
	}
	
	/**
	 * 删除发货规则配置信息
	 * @param sendgoodsRuleconfId
	 * @return
	 */
	@RequestMapping(value = "deleteSendgoodsRuleconf.json", name = "删除发货规则服务")
	@ResponseBody
	public HtmlJsonReBean deleteSendgoodsRuleconf(Integer sendgoodsRuleconfId) {
		if (StringUtils.isBlank(sendgoodsRuleconfId)) {
			logger.error(CODE + ".deleteSendgoodsRuleconf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Only the id is checked here; what happens for an id with no record is left to the
		// service.
		return sgSendgoodsRuleService.deleteSendgoodsRuleconf(sendgoodsRuleconfId);
	}

	/**
	 * 发货规则配置信息-分页
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "querySendgoodsRuleconfPage.json", name = "查询发货规则服务分页列表")
    @ResponseBody
	public SupQueryResult<SgSendgoodsRuleconfReDomain> querySendgoodsRuleconfPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// Unlike the store list endpoints, no session or member filter is added, and a null map is
		// passed to the service as is.
		if (null != param){
    		param.put("order", true);
			param.put("fuzzy", true);
    	}
		return sgSendgoodsRuleService.querySendgoodsRuleconfPage(param);
	}
	
	
	/**
	 * 修改发货规则配置是否启用状态
	 * @param sendgoodsRuleconfId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateSendgoodsRuleconfState.json", name = "更新发货规则服务状态")
    @ResponseBody
	public HtmlJsonReBean updateSendgoodsRuleconfState(String sendgoodsRuleconfId, Integer dataState, Integer oldDataState) {
		
		if (StringUtils.isBlank(sendgoodsRuleconfId)) {
			logger.error(CODE + ".updateSendgoodsRuleconfState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The id arrives as a String and is converted here, so a non-numeric value makes
		// Integer.valueOf throw NumberFormatException; dataState and oldDataState are passed
		// unchecked and the extra-data argument is null.
		return sgSendgoodsRuleService.updateSendgoodsRuleconfState(Integer.valueOf(sendgoodsRuleconfId), dataState, oldDataState, null);
	}
	
}
