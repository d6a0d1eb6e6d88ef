/*
 * Spring MVC controller that exposes JSON endpoints under /web/dis/dgmcnum and hands create, read,
 * update, delete, paging, state-change and cache-loading work to DisDgmcnumService. The save,
 * batch-save and update endpoints decode a JSON string into DisDgmcnumDomain objects and pass each
 * one through make. make stamps the request's tenant code and, when a channel code is present,
 * copies properties from the channel found through DisChannelService. Blank input, or JSON that
 * decodes to null or an empty list, is answered with an error bean whose message is "null" before
 * any service call; the get endpoint returns null instead.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.dis.DisDgmcnumDomain;
import cn.com.qj.bff.domain.dis.DisDgmcnumReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.dis.DisDgmcnumService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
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

@Controller
@RequestMapping(value = "/web/dis/dgmcnum",name = "渠道母子商品库存设置")
public class DgmcnumCon extends SpringmvcController {
    /**
     * Prefix for log keys, giving entries such as "dis.dgmcnum.con.updateDgmcnum".
     */
    private static String CODE = "dis.dgmcnum.con";

    @Override
    protected String getContext() {
        return "dgmcnum";
    }
	
    @Autowired
    private DisDgmcnumService disDgmcnumService;
    @Autowired
	private DisChannelService disChannelService;

    @RequestMapping(value = "saveDgmcnum.json", name = "增加渠道母子商品库存设置")
    @ResponseBody
    public HtmlJsonReBean saveDgmcnum(HttpServletRequest request, String disDgmcnumDomainStr) {
    	if (StringUtils.isBlank(disDgmcnumDomainStr)) {
    		logger.error(CODE+".saveDgmcnum", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		DisDgmcnumDomain disDgmcnumDomain = JsonUtil.buildNormalBinder().getJsonToObject(disDgmcnumDomainStr, DisDgmcnumDomain.class);
		if (null == disDgmcnumDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// make must run before the service call so that the saved record carries the tenant code
		// and the channel properties.
		make(disDgmcnumDomain,getTenantCode(request));
        return disDgmcnumService.saveDgmcnum(disDgmcnumDomain);
    }
    @RequestMapping(value = "saveBatchDgmcnum.json", name = "批量增加渠道母子商品库存设置")
    @ResponseBody
    public HtmlJsonReBean saveBatchDgmcnum(HttpServletRequest request, String disDgmcnumDomainStr) {
    	if (StringUtils.isBlank(disDgmcnumDomainStr)) {
    		logger.error(CODE+".saveDgmcnum", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<DisDgmcnumDomain> disDgmcnumDomainList = JsonUtil.buildNormalBinder().getJsonToList(disDgmcnumDomainStr, DisDgmcnumDomain.class);
		// A list that is null or empty is rejected, so the batch service is never called with
		// nothing to save.
		if (ListUtil.isEmpty(disDgmcnumDomainList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		for(DisDgmcnumDomain item :disDgmcnumDomainList) {
			// Every item in the batch gets the same tenant code, because it is read from the one
			// request.
			make(item,getTenantCode(request));
		}
        return disDgmcnumService.saveDgmcnumBatch(disDgmcnumDomainList);
    }
    @RequestMapping(value = "getDgmcnum.json", name = "获取渠道母子商品库存设置信息")
    @ResponseBody
    public DisDgmcnumReDomain getDgmcnum(Integer disDgmcnumId) {
    	// When the id check fails, this endpoint returns null rather than an error bean, unlike
    	// the other endpoints.
    	if (StringUtils.isBlank(disDgmcnumId)) {
    		logger.error(CODE+".getDgmcnum", "param is null");
			return null;
		}
        return disDgmcnumService.getDgmcnum(disDgmcnumId);
    }
    
	// Sets the tenant and fills the domain with the properties of its channel, if one is found
	private void make(DisDgmcnumDomain disDgmcnumDomain,String tenantCode){
		if(null == disDgmcnumDomain ){
			return ;
		}
		disDgmcnumDomain.setTenantCode(tenantCode);  
		// Without a channel code, the record keeps only the tenant code and no channel lookup is
		// made.
		if(StringUtils.isBlank(disDgmcnumDomain.getChannelCode())){
			return ;
		}
		// The lookup is scoped to the tenant code that was just set, so a channel code is only
		// resolved within the caller's tenant.
		DisChannelReDomain disChannelReDomain = disChannelService.getChannelByCode(tenantCode, disDgmcnumDomain.getChannelCode());
		if(null== disChannelReDomain){
			return ;
		}
		// Any exception from the copy is caught and ignored, so a failed copy does not stop the
		// save or update that follows.
		try {
			BeanUtils.copyAllPropertys(disDgmcnumDomain,disChannelReDomain);
		} catch (Exception e) {
		}
	}

    @RequestMapping(value = "updateDgmcnum.json", name = "更新渠道母子商品库存设置")
    @ResponseBody
    public HtmlJsonReBean updateDgmcnum(HttpServletRequest request, String disDgmcnumDomainStr) {
    	if (StringUtils.isBlank(disDgmcnumDomainStr)) {
    		logger.error(CODE+".updateDgmcnum", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		DisDgmcnumDomain disDgmcnumDomain = JsonUtil.buildNormalBinder().getJsonToObject(disDgmcnumDomainStr, DisDgmcnumDomain.class);
		if (null == disDgmcnumDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// As in saveDgmcnum, the tenant code and channel properties are filled in before the
		// update is sent to the service.
		make(disDgmcnumDomain,getTenantCode(request));
		return disDgmcnumService.updateDgmcnum(disDgmcnumDomain);
    }

    @RequestMapping(value = "deleteDgmcnum.json", name = "删除渠道母子商品库存设置")
    @ResponseBody
    public HtmlJsonReBean deleteDgmcnum(Integer disDgmcnumId) {
    	if (StringUtils.isBlank(disDgmcnumId)) {
    		logger.error(CODE+".deleteDgmcnum", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
        return disDgmcnumService.deleteDgmcnum(disDgmcnumId);
    }

    @RequestMapping(value = "queryDgmcnumPage.json", name = "查询渠道母子商品库存设置分页列表")
    @ResponseBody
    public SupQueryResult<DisDgmcnumReDomain> queryDgmcnumPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null!=param){
        	// The order and fuzzy flags are added only when assemMapParam returns a map; a null
        	// map goes to the service unchanged.
        	param.put("order", true);
        	param.put("fuzzy", true);
        }
        return disDgmcnumService.queryDgmcnumPage(param);
    }
    
    @RequestMapping(value = "updateDgmcnumState.json", name = "更新渠道母子商品库存设置状态")
    @ResponseBody
    public HtmlJsonReBean updateDgmcnumState(String disDgmcnumId,Integer dataState,Integer oldDataState) {
    	if (StringUtils.isBlank(disDgmcnumId)) {
    		logger.error(CODE+".updateDgmcnumState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
        // The id arrives as a String and is converted with Integer.valueOf, so a non-numeric id
        // such as "abc" throws NumberFormatException instead of returning an error bean.
        return disDgmcnumService.updateDgmcnumState(Integer.valueOf(disDgmcnumId), dataState, oldDataState, null);
    }
    
    @RequestMapping(value = "queryDgmcnumLoadCache.json", name = "母子库存同步规则")
    @ResponseBody
    public HtmlJsonReBean queryDgmcnumLoadCache() {
        // Takes no parameters and does no validation; the service's result is returned as it is.
        return disDgmcnumService.queryDgmcnumLoadCache();
    }  
    
}
