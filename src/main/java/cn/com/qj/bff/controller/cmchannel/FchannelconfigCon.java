/*
 * Serves JSON endpoints under /web/cm/fchannelconfig for channel access configuration records,
 * delegating storage and lookup to CmFchannelConfigService and, in one batch path, to
 * PtePtfchannelService. Several endpoints resolve a target tenant the same way: they take
 * "dataTenant" from the map built by assemdataTenantParam, fall back to the request's own tenant
 * code unless that code is "00000000", and most of them fail when neither yields a value. The
 * batch endpoints parse a JSON array from paramStr, update the rows that carry an id and insert
 * the others, and set each row's tenant code before the service call. Page queries either add
 * order and fuzzy flags or force tenantCode and fchannelCode into the request parameters.
 */
package cn.com.qj.bff.controller.cmchannel;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.cm.CmFchannelConfigDomain;
import cn.com.qj.bff.domain.cm.CmFchannelConfigReDomain;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;
import cn.com.qj.bff.service.cm.CmFchannelConfigService;
import cn.com.qj.bff.service.pte.PtePtfchannelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>Title:FchannelconfigCon</p>
 * <p>Description: 租户渠道接入配置控制层</p>
 */
@Controller
@RequestMapping(value = "/web/cm/fchannelconfig", name = "租户渠道接入配置")
public class FchannelconfigCon extends SpringmvcController {
    /**
     * Prefix for log keys, joined with each method's name when logging.
     */
    private static String CODE = "cm.fchannelconfig.con";

    @Override
    protected String getContext() {
        return "fchannelconfig";
    }

    /**
     * Main service for reading, saving, updating, deleting and caching configuration records.
     */
    @Autowired
    private CmFchannelConfigService cmFchannelConfigService;

    /**
     * Used only by updateFchannelconfigBatchForPlat, to look up a channel by tenant and code and
     * set it to data state 1.
     */
    @Autowired
    private PtePtfchannelService ptePtfchannelService;


    @RequestMapping(value = "saveFchannelconfig.json", name = "增加租户渠道接入配置")
    @ResponseBody
    public HtmlJsonReBean saveFchannelconfig(HttpServletRequest request, CmFchannelConfigDomain cmfchannelconfigDomain) {
        // A null domain is rejected before any tenant lookup; the stored tenant code then always
        // comes from the request.
        if (null == cmfchannelconfigDomain) {
            this.logger.error(CODE + ".saveFchannelconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        cmfchannelconfigDomain.setTenantCode(super.getTenantCode(request));
        return cmFchannelConfigService.saveFchannelConfig(cmfchannelconfigDomain);
    }

    @RequestMapping(value = "saveFchannelconfigs.json", name = "批量增加租户渠道接入配置")
    @ResponseBody
    public HtmlJsonReBean saveFchannelconfigs(HttpServletRequest request, @RequestBody List<CmFchannelConfigDomain> list) {
        // If the data-tenant map cannot be built, the response body is null, not an error bean.
        Map<String, Object> sceneParam = super.assemdataTenantParam(request);
        if (null==sceneParam){
            return null;
        }
        // Tenant resolution, for example: dataTenant blank and request tenant "T1" gives "T1";
        // dataTenant blank and request tenant "00000000" leaves it blank, and the next check
        // rejects the call.
        String tenantCode = (String) sceneParam.get("dataTenant");
        logger.info(CODE+"tenantCode","tenantCode"+"===================="+tenantCode);
        if(StringUtils.isBlank(tenantCode) && !super.getTenantCode(request).equals("00000000")){
            tenantCode=super.getTenantCode(request);
        }
        if (StringUtils.isBlank(tenantCode)){
            logger.error(CODE+".saveFchannelconfigs","code is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        logger.info(CODE + "saveFchannelconfigs", list);
        // The list is checked only after the tenant is resolved, so a missing tenant is reported
        // first even when the list is also empty.
        if (CollectionUtils.isEmpty(list)) {
            this.logger.error(CODE + ".saveFchannelconfigs", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Every element gets the resolved tenant, so entries in one batch cannot name different
        // tenants.
        for (CmFchannelConfigDomain cmFchannelConfigDomain : list) {
            cmFchannelConfigDomain.setTenantCode(tenantCode);
        }
        return cmFchannelConfigService.saveFchannelConfigs(list);
    }

    @RequestMapping(value = "getFchannelconfig.json", name = "获取租户渠道接入配置信息")
    @ResponseBody
    public CmFchannelConfigReDomain getFchannelconfig(String fchannelConfigId) {
        // The id is text and goes through Integer.valueOf; non-numeric input throws instead of
        // returning null.
        if (StringUtils.isBlank(fchannelConfigId)) {
            logger.error(CODE + ".getFchannelconfig", "param is null");
            return null;
        }
        return cmFchannelConfigService.getFchannelConfig(Integer.valueOf(fchannelConfigId));
    }

    @RequestMapping(value = "updateFchannelconfig.json", name = "更新租户渠道接入配置")
    @ResponseBody
    public HtmlJsonReBean updateFchannelconfig(HttpServletRequest request, CmFchannelConfigReDomain cmfchannelconfigDomain) {
        if (null == cmfchannelconfigDomain) {
            this.logger.error(CODE + ".updateFchannelconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Takes the ReDomain type, unlike save; the tenant code again comes from the request.
        cmfchannelconfigDomain.setTenantCode(super.getTenantCode(request));
        return cmFchannelConfigService.updateFchannelConfig(cmfchannelconfigDomain);
    }

    @RequestMapping(value = "updateFchannelconfigBatchForPlat.json", name = "批量更新租户渠道接入配置给平台No1")
    @ResponseBody
    public HtmlJsonReBean updateFchannelconfigBatchForPlat(HttpServletRequest request,String paramStr,String tenantCode) {
        // Only a null paramStr is rejected here; an empty or unparsable string is left to the JSON
        // binder below.
        if (null == paramStr) {
            this.logger.error(CODE + ".updateFchannelconfigBatchForPlat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        Map<String, Object> sceneParam = super.assemdataTenantParam(request);
        if (null==sceneParam){
            return null;
        }
        // Same dataTenant-then-request resolution as saveFchannelconfigs; the tenantCode request
        // parameter is not read in this method.
        String tenantCode2 = (String) sceneParam.get("dataTenant");
        logger.info(CODE+"tenantCode","tenantCode"+"===================="+tenantCode2);
        if(StringUtils.isBlank(tenantCode2) && !super.getTenantCode(request).equals("00000000")){
            tenantCode2=super.getTenantCode(request);
        }
        if (StringUtils.isBlank(tenantCode2)){
            logger.error(CODE+".updateFchannelconfigBatchForPlat","code is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Binds paramStr, a JSON array, into domain objects; a null or empty result leads to the
        // "参数为空" error at the end.
        List<CmFchannelConfigDomain> list = (List<CmFchannelConfigDomain>) JsonUtil.buildNormalBinder().getJsonToList(paramStr, CmFchannelConfigDomain.class);
            if (null!=list && list.size()>0){
                // The channel re-enabled after the loop is the one named by the first element;
                // codes on later elements do not affect that step.
                String fchannelCode = list.get(0).getFchannelCode();
                logger.info(CODE+".updateFchannelconfigBatchForPlat","fchannelCode"+"===================="+fchannelCode);


                for (CmFchannelConfigDomain cmFchannelConfigDomain: list){
                    // Rows with an id are updated in place under the resolved tenant and set to
                    // data state 1; the service result is not checked.
                    if (null != cmFchannelConfigDomain.getFchannelConfigId()){
                        cmFchannelConfigDomain.setTenantCode(tenantCode2);
                        cmFchannelConfigDomain.setDataState(1);//置为可用数据
                        cmFchannelConfigService.updateFchannelConfig(cmFchannelConfigDomain);
                    }else {
                        //先查询目标租户的渠道配置下有无该数据
                        Map<String,Object> map = new HashMap<>();
                        // Rows without an id are looked up by config key, channel code and
                        // resolved tenant to see whether the target tenant already has a matching
                        // record.
                        map.put("fchannelConfigKey",cmFchannelConfigDomain.getFchannelConfigKey());
                        map.put("fchannelCode",cmFchannelConfigDomain.getFchannelCode());
                        map.put("tenantCode",tenantCode2);
                        SupQueryResult<CmFchannelConfigReDomain> supQueryResult = cmFchannelConfigService.queryFchannelConfigPage(map);
                        List<CmFchannelConfigReDomain> cmFchannelConfigReDomains = supQueryResult.getList();
                        // Inserts only when the lookup returns a non-null, empty list; if a match
                        // exists, the row is skipped without any message.
                        if (cmFchannelConfigReDomains!=null && cmFchannelConfigReDomains.size()==0){
                            cmFchannelConfigDomain.setTenantCode(tenantCode2);
                            cmFchannelConfigDomain.setDataState(1);//置为可用数据
                            cmFchannelConfigService.saveFchannelConfig(cmFchannelConfigDomain);
                        }
                    }
                }
                //修改接口渠道启用状态
                Map<String,Object> map = new HashMap<>();
                map.put("tenantCode",tenantCode2);
                map.put("fchannelCode",fchannelCode);
                // The channel is found by resolved tenant and the first element's code.
                PtePtfchannelReDomain ptePtfchannelReDomain = ptePtfchannelService.getPtfchannelByCode(map);
                // A missing channel gives a null response body; by this point the configuration
                // rows have already been written.
                if (ptePtfchannelReDomain == null){
                    logger.error(CODE+".updateFchannelconfigBatchForPlat","ptePtfchannelReDomain is null");
                    return null;
                }
                logger.info(CODE+".updateFchannelconfigBatchForPlat","ptePtfchannelReDomain"+"===================="+ptePtfchannelReDomain);
                // Sets the channel to data state 1 and stores it, after all configuration rows are
                // handled.
                ptePtfchannelReDomain.setDataState(1);//置为可用数据
                ptePtfchannelService.updatePtfchannel(ptePtfchannelReDomain);

                // An empty bean is the success reply; the per-row results are not part of it.
                return new HtmlJsonReBean();
            }else {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空") ;
            }


    }


    @RequestMapping(value = "updateFchannelconfigBatchForPlatT.json", name = "批量更新租户渠道接入配置给平台No2")
    @ResponseBody
    public HtmlJsonReBean updateFchannelconfigBatchForPlatT(HttpServletRequest request,String paramStr,String tenantCode) {
        // The tenant comes only from the request here, with no dataTenant lookup and no "00000000"
        // fallback, and the tenantCode parameter is not read.
        String tenantCode2 = super.getTenantCode(request);
        if (null == paramStr) {
            this.logger.error(CODE + ".updateFchannelconfigBatchForPlatT", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        List<CmFchannelConfigReDomain> list = (List<CmFchannelConfigReDomain>) JsonUtil.buildNormalBinder().getJsonToList(paramStr, CmFchannelConfigReDomain.class);
        if (null!=list && list.size()>0){

            // An id leads to an update and no id to an insert, with no existence check and no
            // change to data state, unlike the No1 variant.
            for (CmFchannelConfigReDomain cmFchannelConfigDomain: list){
                if (null != cmFchannelConfigDomain.getFchannelConfigId()){
                    cmFchannelConfigDomain.setTenantCode(tenantCode2);
                    cmFchannelConfigService.updateFchannelConfig(cmFchannelConfigDomain);
                    logger.info(CODE+"updateFchannelconfigBatchForPlatT update success");
                }else {
                    cmFchannelConfigDomain.setTenantCode(tenantCode2);
                    cmFchannelConfigService.saveFchannelConfig(cmFchannelConfigDomain);
                    logger.info(CODE+"updateFchannelconfigBatchForPlatT saved success");
                }
            }

            return new HtmlJsonReBean();
        }else {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空") ;
        }
    }

    @RequestMapping(value = "deleteFchannelconfig.json", name = "删除租户渠道接入配置")
    @ResponseBody
    public HtmlJsonReBean deleteFchannelconfig(String fchannelConfigId) {
        if (StringUtils.isBlank(fchannelConfigId)) {
            this.logger.error(CODE + ".deleteFchannelconfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return cmFchannelConfigService.deleteFchannelConfig(Integer.valueOf(fchannelConfigId));
    }

    @RequestMapping(value = "queryFchannelconfigPage.json", name = "查询租户渠道接入配置分页列表")
    @ResponseBody
    public SupQueryResult<CmFchannelConfigReDomain> queryFchannelconfigPage(HttpServletRequest request) {
        // Uses makeMapParam and adds only order and fuzzy; no tenantCode is put into the map here.
        Map<String, Object> param = super.makeMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return cmFchannelConfigService.queryFchannelConfigPage(param);
    }

    @RequestMapping(value = "queryFchannelconfigPageForPlat.json", name = "查询租户渠道接入配置分页列表给平台No1")
    @ResponseBody
    public SupQueryResult<CmFchannelConfigReDomain> queryFchannelconfigPageForPlat(HttpServletRequest request,String tenantCode,String fchannelCode) {
        String tenantCode2 = super.getTenantCode(request);
        // Builds the query straight from the raw request parameters, then replaces tenantCode with
        // the caller's own tenant and sets fchannelCode from the argument, which may be null.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            param.put("tenantCode", tenantCode2);
            param.put("fchannelCode", fchannelCode);
        }
        // The endpoint's reply is this query against the caller's tenant.
        SupQueryResult<CmFchannelConfigReDomain> result1 = cmFchannelConfigService.queryFchannelConfigPage(param);
        if (null != request){
            return result1;
        }

        Map<String, Object> param2 = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param2) {
            param2.put("order", true);
            param2.put("tenantCode", "00000000");
            param2.put("fchannelCode", fchannelCode);
        }
        SupQueryResult<CmFchannelConfigReDomain> cmFchannelConfigReDomainSupQueryResult = cmFchannelConfigService.queryFchannelConfigPage(param2);
        List<CmFchannelConfigReDomain> list = cmFchannelConfigReDomainSupQueryResult.getList();
        for (CmFchannelConfigReDomain cmFchannelConfigReDomain:list){
            cmFchannelConfigReDomain.setFchannelConfigId(null);
        }
        return cmFchannelConfigReDomainSupQueryResult;
    }

    @RequestMapping(value = "queryTargetCode.json", name = "获取目标租户tenantCode")
    @ResponseBody
    public HtmlJsonReBean queryTargetCode(HttpServletRequest request) {
        // Resolves the target tenant the same way as the batch endpoints, but only reports it and
        // writes nothing.
        Map<String, Object> sceneParam = super.assemdataTenantParam(request);
        if (null==sceneParam){
            return null;
        }
        String tenantCode = (String) sceneParam.get("dataTenant");
        logger.info(CODE+"tenantCode","tenantCode"+"===================="+tenantCode);
        if(StringUtils.isBlank(tenantCode) && !super.getTenantCode(request).equals("00000000")){
            tenantCode=super.getTenantCode(request);
        }
        if (StringUtils.isBlank(tenantCode)){
            logger.error(CODE+".updateFchannelconfigBatchForPlat","code is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The resolved code is returned inside a success bean.
        return new HtmlJsonReBean(tenantCode);
    }


    @RequestMapping(value = "queryFchannelconfigPageForPlatToNew.json", name = "查询租户渠道接入配置分页列表给平台No1")
    @ResponseBody
    public SupQueryResult<CmFchannelConfigReDomain> queryFchannelconfigPageForPlatToNew(HttpServletRequest request,String tenantCode,String fchannelCode) {
        // Same resolution as queryTargetCode, but a blank result is not rejected; a blank tenant
        // is put into the query as the tenantCode filter.
        Map<String, Object> sceneParam = super.assemdataTenantParam(request);
        if (null==sceneParam){
            return null;
        }
        String tenantCode2 = (String) sceneParam.get("dataTenant");
        logger.info(CODE+"tenantCode","tenantCode"+"===================="+tenantCode2);
        if(StringUtils.isBlank(tenantCode2) && !super.getTenantCode(request).equals("00000000")){
            tenantCode2=super.getTenantCode(request);
        }
        // Request parameters form the query; tenantCode and fchannelCode are forced to the
        // resolved tenant and the given channel code.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            param.put("tenantCode", tenantCode2);
            param.put("fchannelCode", fchannelCode);
        }
        // The endpoint's reply is the query against the resolved tenant.
        SupQueryResult<CmFchannelConfigReDomain> result1 = cmFchannelConfigService.queryFchannelConfigPage(param);
        if (null != request){
            return result1;
        }

        Map<String, Object> param2 = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param2) {
            param2.put("order", true);
            param2.put("tenantCode", "00000000");
            param2.put("fchannelCode", fchannelCode);
        }
        SupQueryResult<CmFchannelConfigReDomain> cmFchannelConfigReDomainSupQueryResult = cmFchannelConfigService.queryFchannelConfigPage(param2);
        List<CmFchannelConfigReDomain> list = cmFchannelConfigReDomainSupQueryResult.getList();
        for (CmFchannelConfigReDomain cmFchannelConfigReDomain:list){
            cmFchannelConfigReDomain.setFchannelConfigId(null);
        }
        return cmFchannelConfigReDomainSupQueryResult;
    }


    @RequestMapping(value = "queryFchannelconfigPageForPlatT.json", name = "查询租户渠道接入配置分页列表给平台No2")
    @ResponseBody
    public SupQueryResult<CmFchannelConfigReDomain> queryFchannelconfigPageForPlatT(HttpServletRequest request,String tenantCode,String fchannelCode) {
        // Works like queryFchannelconfigPageForPlat: the tenant comes only from the request and
        // the tenantCode parameter is not read.
        String tenantCode2 = super.getTenantCode(request);
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            param.put("tenantCode", tenantCode2);
            param.put("fchannelCode", fchannelCode);
        }
        // The endpoint's reply is this query against the caller's tenant.
        SupQueryResult<CmFchannelConfigReDomain> result1 = cmFchannelConfigService.queryFchannelConfigPage(param);
        if (null != request){
            return result1;
        }

        Map<String, Object> param2 = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param2) {
            param2.put("order", true);
            param2.put("tenantCode", "00000000");
            param2.put("fchannelCode", fchannelCode);
        }
        SupQueryResult<CmFchannelConfigReDomain> cmFchannelConfigReDomainSupQueryResult = cmFchannelConfigService.queryFchannelConfigPage(param2);
        List<CmFchannelConfigReDomain> list = cmFchannelConfigReDomainSupQueryResult.getList();
        for (CmFchannelConfigReDomain cmFchannelConfigReDomain:list){
            cmFchannelConfigReDomain.setFchannelConfigId(null);
        }
        return cmFchannelConfigReDomainSupQueryResult;
    }


    @RequestMapping(value = "updateFchannelconfigState.json", name = "更新租户渠道接入配置状态")
    @ResponseBody
    public HtmlJsonReBean updateFchannelconfigState(String fchannelConfigId, Integer dataState, Integer oldDataState) {
        // The id is text and goes through Integer.valueOf; dataState and oldDataState are passed
        // on without checks, so either may be null.
        if (StringUtils.isBlank(fchannelConfigId)) {
            this.logger.error(CODE + ".updateFchannelconfigState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");

        }
        return cmFchannelConfigService.updateFchannelConfigState(Integer.valueOf(fchannelConfigId),
                dataState,
                oldDataState);
    }

    @RequestMapping(value = "queryFchannelConfigCache.json", name = "渠道接入配加载缓存")
    @ResponseBody
    public HtmlJsonReBean queryFchannelConfigCache() {

        // Takes no input or tenant; the cache load and its reply come entirely from the service.
        return cmFchannelConfigService.queryFchannelConfigCache();
    }
}
