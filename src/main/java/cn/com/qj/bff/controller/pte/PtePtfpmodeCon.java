/*
 * Serves payment-mode records and the condition records linked to them through PtePtfpmodeService,
 * using the tenant code, the session user and the current channel to scope each query. Saves take
 * the channel and member codes from the session. State changes first check that the member will
 * keep at least one mode. Several lookups run in two steps: they gather ptfpmodeCode values from
 * one query into a comma-terminated StringBuilder, then use it as a filter for the other query.
 * queryPtfpmodesToTypeStr widens its filter step by step, from parent member to merchant to
 * channel to platform, until a query returns rows.
 */
package cn.com.qj.bff.controller.pte;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfpmodeConfDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeConfReDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeReDomain;
import cn.com.qj.bff.service.pte.PtePtfpmodeService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/pte/ptfpmode", name = "付款方式")
public class PtePtfpmodeCon extends SpringmvcController {
    /**
     * Prefix for the log keys written when a request parameter is missing.
     */
    private static String CODE = "pte.ptfpmode.con";

	@Autowired
    private PtePtfpmodeService ptePtfpmodeService;

	@Override
	protected String getContext() {
		return "ptfpmode";
	}

	@RequestMapping(value="savePtfpmode.json", name = "增加付款方式")
    @ResponseBody
	public HtmlJsonReBean savePtfpmode(HttpServletRequest request, String ptePtfpmodeDomainStr) {
		if (StringUtils.isBlank(ptePtfpmodeDomainStr)) {
            logger.error(CODE + ".savePtfpmode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		PtePtfpmodeDomain ptePtfpmodeDomain = JsonUtil.buildNormalBinder().getJsonToObject(ptePtfpmodeDomainStr, PtePtfpmodeDomain.class);
		UserSession userSession = getUserSession(request);
		// The channel and member codes come from the logged-in session and overwrite any values in
		// the JSON. updatePtfpmode does not do this, so an update keeps whatever codes its JSON
		// carries.
		ptePtfpmodeDomain.setChannelCode(userSession.getUserinfoChannelcode());
		ptePtfpmodeDomain.setMemberCode(userSession.getUserPcode());
		ptePtfpmodeDomain.setTenantCode(getTenantCode(request));
		return ptePtfpmodeService.savePtfpmode(ptePtfpmodeDomain);
	}
	
    @RequestMapping(value="getPtfpmode.json", name = "获取付款方式信息")
    @ResponseBody
	public PtePtfpmodeReDomain getPtfpmode(Integer ptfpmodeId) {
		// A blank id gives a null body rather than an error bean.
		if (StringUtils.isBlank(ptfpmodeId)) {
            logger.error(CODE + ".getPtfpmode", "param is null");
            return null;
        }
		return ptePtfpmodeService.getPtfpmode(ptfpmodeId);
	}
	
    @RequestMapping(value="updatePtfpmode.json", name = "更新付款方式")
    @ResponseBody
	public HtmlJsonReBean updatePtfpmode(HttpServletRequest request, String ptePtfpmodeDomainStr) {
		 if (StringUtils.isBlank(ptePtfpmodeDomainStr)) {
	            logger.error(CODE + ".updatePtfpmode", "param is null");
	            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	        }
	        PtePtfpmodeDomain ptePtfpmodeDomain = JsonUtil.buildNormalBinder().getJsonToObject(ptePtfpmodeDomainStr, PtePtfpmodeDomain.class);
	        // Only the tenant code is overwritten on update.
	        ptePtfpmodeDomain.setTenantCode(getTenantCode(request));
	        return ptePtfpmodeService.updatePtfpmode(ptePtfpmodeDomain);
	}
	
    @RequestMapping(value="deletePtfpmode.json", name = "删除付款方式")
    @ResponseBody
	public HtmlJsonReBean deletePtfpmode(Integer ptfpmodeId) {
         if (StringUtils.isBlank(ptfpmodeId)) {
            logger.error(CODE + ".deletePtfpmode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ptePtfpmodeService.deletePtfpmode(ptfpmodeId);
	
	}
	
    @RequestMapping(value="queryPtfpmodePage.json", name = "查询付款方式分页列表")
    @ResponseBody
	public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodePage(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
		return ptePtfpmodeService.queryPtfpmodePage(param);
	}
	
    @RequestMapping(value="updatePtfpmodeState.json", name = "更新付款方式状态")
    @ResponseBody
	public HtmlJsonReBean updatePtfpmodeState(String  ptfpmodeId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(ptfpmodeId)) {
            logger.error(CODE + ".updatePtfpmodeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		// The current record is loaded first so that its tenant, member and channel can scope the
		// check below.
		PtePtfpmodeReDomain ptfpmode = ptePtfpmodeService.getPtfpmode(Integer.valueOf(ptfpmodeId));
		// Before a mode is moved to state 1, the code counts records in state 0 for the same
		// tenant, member and channel. If there are one or fewer, the change is refused with the
		// message asking to keep at least one payment method. For example, with exactly one
		// state-0 mode left, the request is rejected. With two, it goes ahead.
		if(dataState == 1){
			Map<String,Object> param = new HashMap<>();
			param.put("tenantCode",ptfpmode.getTenantCode());
			param.put("memberCode",ptfpmode.getMemberCode());
			param.put("channelCode",ptfpmode.getChannelCode());
			param.put("dataState",0);
			SupQueryResult<PtePtfpmodeReDomain> ptePtfpmodeReDomainSupQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
			if(ptePtfpmodeReDomainSupQueryResult.getList().size() <=1){
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "至少保留一种支付方式");
			}

		}
		// The state change runs only when the guard above passes or when dataState is not 1. The
		// fourth argument is always null.
		return ptePtfpmodeService.updatePtfpmodeState(Integer.valueOf(ptfpmodeId), dataState, oldDataState, null);
	}

	/**
	 * 根据用户查询对应的付款方式
	 */
	@RequestMapping(value="queryByUser.json", name = "根据用户获取当前的付款方式")
	@ResponseBody
	public List<PtePtfpmodeReDomain> queryByUser(HttpServletRequest request){
		// Starts empty, so that a request without a session still has a map to add the channel
		// filter to.
		Map<String, Object> param  = new HashMap<>();
		UserSession userSession = this.getUserSession(request);
		if (null != userSession){
			// Turns the session into a map by serialising it to JSON and reading it back. Every
			// session field becomes a query parameter.
			param = JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(userSession), String.class, Object.class);
		}
		String channelCode = getNowChannel(request);
		if (StringUtils.isNotBlank(channelCode) ){
			param.put("channelCode",channelCode);
			// The cached channel is looked up by channel code and tenant code joined with a dash.
			// For example, channel c1 in tenant t1 gives the key c1-t1. Its goodsClass is added
			// only when the lookup finds a record.
			DisChannel disChannel = SupDisUtil.getMapJson("DisChannel-channelCode",channelCode + "-" +getTenantCode(request) ,DisChannel.class);
			if (null != disChannel){
				param.put("goodsClass",disChannel.getGoodsClass());
			}
		}
		return ptePtfpmodeService.queryByUser(param,getTenantCode(request));
	}

	@RequestMapping(value="queryPtfpmodePageToType.json", name = "获取不同条件下的付款方式")
	@ResponseBody
	public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodePageToType(HttpServletRequest request){
		Map<String, Object> param = this.assemMapParam(request);
		// The tenant from the request replaces any tenantCode the client sent.
		param.put("tenantCode",getTenantCode(request));  // 查询条件
		SupQueryResult<PtePtfpmodeConfReDomain> supQueryResult = ptePtfpmodeService.queryPtfpmodeConfPage(param);
		// With no matching conditions, the response is null rather than an empty page.
		if (ListUtil.isEmpty(supQueryResult.getList())){
			return null;
		}
		// Collects each condition's mode code followed by a comma. For example, codes A and B give
		// A,B, with a trailing comma. The StringBuilder object itself, not its String, is put into
		// the map.
		StringBuilder builder = new StringBuilder();
		for (PtePtfpmodeConfReDomain ptePtfpmodeConfReDomain:supQueryResult.getList()){
			builder.append(ptePtfpmodeConfReDomain.getPtfpmodeCode() + ",");
		}
		param.put("ptfpmodeCode",builder);
		// The same map, now carrying ptfpmodeCode, also holds every request filter used for the
		// condition query.
		return ptePtfpmodeService.queryPtfpmodePage(param);
	}

	@RequestMapping(value="queryPtfpmodesToTypeStr.json", name = "获取不同条件下的付款方式")
	@ResponseBody
	public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodesToTypeStr(HttpServletRequest request){
		Map<String,Object> param = this.assemMapParam(request);   // 根据门店 也就是对应的商家 关系
		UserSession userSession = getUserSession(request);
		SupQueryResult<PtePtfpmodeReDomain> supQueryResult = new SupQueryResult<>();
		// The first try filters by the session user's parent code. It is skipped when that code is
		// blank.
		if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())){
			param.put("memberCode",userSession.getUserinfoParentCode());
			supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
			if (ListUtil.isNotEmpty(supQueryResult.getList())){
				return  supQueryResult;
			}
		}

		// Each remove widens the search, and the removals add up: after this line only memberCode
		// is gone, after the next one channelCode is gone too, and last goodsClass. A memberCode
		// sent by the client is also dropped here.
		param.remove("memberCode");
		supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param); // 查询商家的支付方式
		if (ListUtil.isNotEmpty(supQueryResult.getList())){
			return  supQueryResult;
		}
		param.remove("channelCode");
		supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
		if (ListUtil.isNotEmpty(supQueryResult.getList())){
			return supQueryResult;
		}
		param.remove("goodsClass");
		supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param); // 查询 平台的 支付方式。
		if (ListUtil.isNotEmpty(supQueryResult.getList())){
			return supQueryResult;
		}
		// Null is returned when every widened query comes back empty.
		return null;
	}

	@RequestMapping(value="savePtfpmodeconf.json", name = "增加付款方式条件")
	@ResponseBody
	public HtmlJsonReBean savePtfpmodeconf(HttpServletRequest request,String ptePtfpmodeconfDomainStr){
		if (StringUtils.isBlank(ptePtfpmodeconfDomainStr)) {
			logger.error(CODE + ".savePtfpmodeconf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<PtePtfpmodeConfDomain> ptePtfpmodeConfDomainList = JsonUtil.buildNormalBinder().getJsonToList(ptePtfpmodeconfDomainStr, PtePtfpmodeConfDomain.class);
		if (ListUtil.isEmpty(ptePtfpmodeConfDomainList)) {
			logger.error(CODE + ".savePtfpmodeconf", "ptePtfpmodeConfDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		for(PtePtfpmodeConfDomain ptePtfpmodeConfDomain :ptePtfpmodeConfDomainList){
			// The tenant code is read from the request again for each item.
			ptePtfpmodeConfDomain.setTenantCode(getTenantCode(request));
			// Every saved condition gets the fixed term != whatever the JSON held.
			ptePtfpmodeConfDomain.setPtfpmodeConfTerm("!=");
			// The service result is not checked, so a default bean is returned once the loop ends,
			// even if some saves failed.
			ptePtfpmodeService.savePtfpmodeConf(ptePtfpmodeConfDomain);
		}
		return new HtmlJsonReBean();
	}

	@RequestMapping(value="queryPtfpmodePageToTypeStr.json", name = "获取不同条件下的付款方式")
	@ResponseBody
	public SupQueryResult<PtePtfpmodeConfReDomain> queryPtfpmodePageToTypeStr(HttpServletRequest request){
		Map<String, Object> param = this.assemMapParam(request);
		param.put("tenantCode",getTenantCode(request));
		return ptePtfpmodeService.queryPtfpmodeConfPage(param);
	}

	/**
	 * 获取当前商家的付款方式
	 */
	@RequestMapping(value="queryPtfpmodesStr.json", name = "获取当前登陆者的支付方式")
	@ResponseBody
	public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodesStr(HttpServletRequest request){

		return makePtePtfMode(request);
	}

	/**
	 * Shared by queryPtfpmodesStr and queryPtfpmodesConfStr. It filters the request parameters by
	 * the session user's Pcode and channel code, and these overwrite any values the client sent.
	 */
	public SupQueryResult<PtePtfpmodeReDomain> makePtePtfMode(HttpServletRequest request){
		Map<String,Object> param = this.assemMapParam(request);
		UserSession userSession = getUserSession(request);
		param.put("memberCode",userSession.getUserPcode());
		param.put("channelCode",userSession.getUserinfoChannelcode());
		return ptePtfpmodeService.queryPtfpmodePage(param);
	}

	@RequestMapping(value="queryPtfpmodesConfStr.json", name = "支付方式条件")
	@ResponseBody
	public SupQueryResult<PtePtfpmodeConfReDomain> queryPtfpmodesConfStr(HttpServletRequest request){

		// A separate map is built here so that the condition query does not inherit the memberCode
		// and channelCode that makePtePtfMode adds to its own map.
		Map<String,Object> param = this.assemMapParam(request);
		SupQueryResult<PtePtfpmodeReDomain> supQueryResult = makePtePtfMode(request);
		// When the user has no modes, null is returned and no condition query runs.
		if (ListUtil.isEmpty(supQueryResult.getList())){
			return  null;
		}
		StringBuilder stringBuilder = new StringBuilder();
		for (PtePtfpmodeReDomain sup:supQueryResult.getList()){
			stringBuilder.append(sup.getPtfpmodeCode()+",");
		}
		logger.info("stringBuilder:"+stringBuilder.toString());
		// The comma-terminated code list limits the condition query to the user's own modes.
		param.put("ptfpmodeCode",stringBuilder);
		return ptePtfpmodeService.queryPtfpmodeConfPage(param);
	}


	@RequestMapping(value="queryPtfpmodesStrToApplets.json", name = "获取当前登陆者的支付方式")
	@ResponseBody
	public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodesStrToApplets(HttpServletRequest request){
		Map<String,Object> param = this.assemMapParam(request);
		UserSession userSession = getUserSession(request);
		// Here the member is the session user's parent, and only records in state 0 are read.
		param.put("memberCode",userSession.getUserinfoParentCode());
		param.put("dataState",0);
		SupQueryResult<PtePtfpmodeReDomain> supQueryResult = ptePtfpmodeService.queryPtfpmodePage(param);
		if (ListUtil.isEmpty(supQueryResult.getList())){
			return null;
		}
		// The service builds the final result from the found modes, the session and the tenant.
		return ptePtfpmodeService.makePtePtfmode(supQueryResult,userSession,getTenantCode(request));
	}

	@RequestMapping(value="deletePtfpmodeconf.json", name = "删除付款方式条件")
	@ResponseBody
	public HtmlJsonReBean deletePtfpmodeconf(Integer ptfpmodeConfId){
		// A blank condition id gives an ERRORCODE bean before any delete is tried.
		if (StringUtils.isBlank(ptfpmodeConfId)) {
			logger.error(CODE + ".deletePtfpmodeconf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return ptePtfpmodeService.deletePtfpmodeConf(ptfpmodeConfId);
	}

}
