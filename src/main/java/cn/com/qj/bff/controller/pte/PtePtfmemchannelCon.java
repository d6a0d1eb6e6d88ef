/*
 * Handles HTTP requests for user transaction payment-channel ratio records. Each handler checks
 * its raw parameter, binds JSON into PtePtfmemchannelDomain where needed, sets the caller's tenant
 * code from the request, and passes the result to PtePtfmemchannelService. Bad input is logged
 * under the CODE prefix and answered with an ERRORCODE bean, or with null for the single-record
 * read. The batch update calls the single update once per item and stops at the first failure.
 */
package cn.com.qj.bff.controller.pte;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfmemchannelDomain;
import cn.com.qj.bff.domain.pte.PtePtfmemchannelReDomain;
import cn.com.qj.bff.service.pte.PtePtfmemchannelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description 用户交易支付渠道支付比例接口
 */
@Controller
@RequestMapping(value="/web/pte/ptfmemchannel", name = "用户交易支付渠道支付比例")
public class PtePtfmemchannelCon extends SpringmvcController {
    /**
     * Prefix for the log keys that the handlers below write when a parameter is missing.
     */
    private static String CODE = "pte.ptfmemchannel.con";

    @Autowired
    private PtePtfmemchannelService ptePtfmemchannelService;


    @Override
    protected String getContext() {
        return "ptePtfmemchannel";
    }


    @RequestMapping(value="savePtfmemchannel.json", name = "增加用户交易支付渠道支付比例")
    @ResponseBody
	public HtmlJsonReBean savePtePtfmemchannel(HttpServletRequest request, String ptePtfmemchannelDomainJson) {
        // Only null is rejected here, so an empty or malformed string still reaches the JSON
        // binder.
        if (null == ptePtfmemchannelDomainJson) {
            logger.error(CODE + ".saveMpMpriceMain.mpMpriceDomainJson", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        PtePtfmemchannelDomain ptePtfmemchannelDomain = JsonUtil.buildNormalBinder().getJsonToObject(ptePtfmemchannelDomainJson, PtePtfmemchannelDomain.class);
        // The tenant is taken from the request and replaces any tenantCode in the JSON, so the
        // record is saved under the caller's tenant.
        ptePtfmemchannelDomain.setTenantCode(getTenantCode(request));
        return ptePtfmemchannelService.savePtfmemchannel(ptePtfmemchannelDomain);
    }


    @RequestMapping(value="getPtfmemchannel.json", name = "获取用户交易支付渠道支付比例信息")
    @ResponseBody
	public PtePtfmemchannelReDomain getPtePtfmemchannel(Integer ptePtfmemchannelId) {
        // The id is checked with StringUtils.isBlank. A rejected id returns null rather than an
        // error bean, unlike the other handlers in this class.
        if (StringUtils.isBlank(ptePtfmemchannelId)) {
            logger.error(CODE + ".getPtePtfmemchannel", "param is null");
            return null;
        }
        return ptePtfmemchannelService.getPtfmemchannel(ptePtfmemchannelId);
    }


    @RequestMapping(value="updatePtfmemchannel.json", name = "更新用户交易支付渠道支付比例")
    @ResponseBody
	public HtmlJsonReBean updatePtePtfmemchannel(HttpServletRequest request, String ptePtfmemchannelDomainJson) {
        if (null == ptePtfmemchannelDomainJson) {
            logger.error(CODE + ".updatePtePtfmemchannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        PtePtfmemchannelDomain ptePtfmemchannelDomain = JsonUtil.buildNormalBinder().getJsonToObject(ptePtfmemchannelDomainJson, PtePtfmemchannelDomain.class);
        ptePtfmemchannelDomain.setTenantCode(getTenantCode(request));
        return ptePtfmemchannelService.updatePtfmemchannel(ptePtfmemchannelDomain);
    }

    @RequestMapping(value="updateBatchPtfmemchannel.json", name = "批量更新用户交易支付渠道支付比例")
    @ResponseBody
    public HtmlJsonReBean updateBatchPtePtfmemchannel(HttpServletRequest request, String ptePtfmemchannelDomainListJson) {
        if (null == ptePtfmemchannelDomainListJson) {
            logger.error(CODE + ".saveMpMpriceMain.updateBatchPtePtfmemchannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The tenant code is read once before the loop and applied to every item in the list.
        String tenantCode = getTenantCode(request);
        List<PtePtfmemchannelDomain> ptePtfmemchannelDomains = JsonUtil.buildNormalBinder().getJsonToList(ptePtfmemchannelDomainListJson, PtePtfmemchannelDomain.class);
        // Items are updated one at a time in list order. The first bean whose isSuccess is false
        // is returned at once, and the items after it are skipped. For example, if the second of
        // three items fails, the first has already been sent to the service and the third is never
        // sent. A null result from the service counts as success.
        for (PtePtfmemchannelDomain ptePtfmemchannelDomain : ptePtfmemchannelDomains) {
            ptePtfmemchannelDomain.setTenantCode(tenantCode);
            HtmlJsonReBean htmlJsonReBean = ptePtfmemchannelService.updatePtfmemchannel(ptePtfmemchannelDomain);
            if (null != htmlJsonReBean && !htmlJsonReBean.isSuccess()) {
                return htmlJsonReBean;
            }
        }
        // A default-constructed bean is returned when no item reported failure, and also when the
        // list is empty.
        return new HtmlJsonReBean();
    }


    @RequestMapping(value="deletePtfmemchannel.json", name = "删除用户交易支付渠道支付比例")
    @ResponseBody
	public HtmlJsonReBean deletePtePtfmemchannel(Integer ptePtfmemchannelId) {
        if (StringUtils.isBlank(ptePtfmemchannelId)) {
            logger.error(CODE + ".deletePtePtfmemchannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ptePtfmemchannelService.deletePtfmemchannel(ptePtfmemchannelId);
    }


    @RequestMapping(value="queryPtfmemchannelPage.json", name = "查询用户交易支付渠道支付比例分页列表")
    @ResponseBody
	public SupQueryResult<PtePtfmemchannelReDomain> queryPtePtfmemchannelPage(HttpServletRequest request) {
        // assemMapParam builds the filter map from the request. The order and fuzzy flags are
        // added only when that map is non-null, but a null map is still passed to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ptePtfmemchannelService.queryPtfmemchannelPage(param);
    }


    @RequestMapping(value="updatePtfmemchannelState.json", name = "更新用户交易支付渠道支付比例状态")
    @ResponseBody
	public HtmlJsonReBean updatePtePtfmemchannelState(String  ptePtfmemchannelId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(ptePtfmemchannelId)) {
            logger.error(CODE + ".updatePtePtfmemchannelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is parsed with Integer.valueOf, so a non-numeric value
        // throws NumberFormatException. The fourth argument is always null here.
        return ptePtfmemchannelService.updatePtfmemchannelState(Integer.valueOf(ptePtfmemchannelId), dataState, oldDataState, null);
    }

}
