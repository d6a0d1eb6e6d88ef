/*
 * Spring MVC endpoints under /web/msc/mschannel check request input and hand channel and
 * channel-configuration work to MscMschannelService, plus one flag-setting lookup through
 * DdFalgSettingService. Page queries build a parameter map, either from the inherited
 * assemMapParam or straight from the request's parameters. They set the order and fuzzy flags,
 * adjust tenant or member keys for each variant, and then make the same queryMschannelPage call.
 * Saving configuration first queries and deletes a channel's existing config rows for the
 * request's tenant, then saves each submitted row. Bad input ends in either an ERRORCODE
 * HtmlJsonReBean or a null body, depending on the endpoint's return type.
 */
package cn.com.qj.bff.controller.msc;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.msc.MscMschannelConfigDomain;
import cn.com.qj.bff.domain.msc.MscMschannelConfigReDomain;
import cn.com.qj.bff.domain.msc.MscMschannelDomain;
import cn.com.qj.bff.domain.msc.MscMschannelReDomain;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.msc.MscMschannelService;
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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/msc/mschannel", name = "频道服务")
public class MschannelCon extends SpringmvcController {

    /**
     * Prefix for error log keys; each method appends its own name, e.g.
     * msc.mschannel.con.saveMschannel.
     */
    private static String CODE = "msc.mschannel.con";

    @Autowired
    private MscMschannelService mscMschannelService;

    @Autowired
    private DdFalgSettingService ddFalgSettingService;

    /**
     * Context name given to the SpringmvcController base class through this override.
     */
    @Override
    protected String getContext() {
        return "mschannel";
    }

    @RequestMapping(value = "saveMschannel.json", name = "增加频道服务")
    @ResponseBody
    public HtmlJsonReBean saveMschannel(HttpServletRequest request, MscMschannelDomain mscMschannelDomain) {
        // A missing domain is rejected with an error bean whose message is the text null, and the
        // service is not called.
        if (null == mscMschannelDomain) {
            logger.error(CODE + ".saveMschannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return mscMschannelService.saveMschannel(mscMschannelDomain);
    }

    @RequestMapping(value = "getMschannel.json", name = "获取频道服务信息")
    @ResponseBody
    public MscMschannelReDomain getMschannel(Integer mschannelId) {
        // A blank id yields a null response body rather than an error bean, because this method
        // returns the domain type.
        if (StringUtils.isBlank(mschannelId)) {
            logger.error(CODE + ".getMschannel", "param is null");
            return null;
        }
        return mscMschannelService.getMschannel(mschannelId);
    }

    @RequestMapping(value = "updateMschannel.json", name = "更新频道服务")
    @ResponseBody
    public HtmlJsonReBean updateMschannel(HttpServletRequest request, MscMschannelDomain mscMschannelDomain) {
        if (null == mscMschannelDomain) {
            logger.error(CODE + ".updateMschannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return mscMschannelService.updateMschannel(mscMschannelDomain);
    }

    @RequestMapping(value = "deleteMschannel.json", name = "删除频道服务")
    @ResponseBody
    public HtmlJsonReBean deleteMschannel(Integer mschannelId) {
        // Same guard as getMschannel, but this method returns an ERRORCODE bean, since it returns
        // HtmlJsonReBean.
        if (StringUtils.isBlank(mschannelId)) {
            logger.error(CODE + ".deleteMschannel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return mscMschannelService.deleteMschannel(mschannelId);
    }

    @RequestMapping(value = "queryMschannelPage.json", name = "查询频道服务分页列表")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> queryMschannelPage(HttpServletRequest request) {
        // assemMapParam comes from the base class; if it returns null, the null map is passed
        // straight to the service without the flags.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Drops any tenantCode entry, so the service gets no tenant key from this endpoint,
            // unlike the Yy, DisGys and DisZx variants, which leave it in place.
            param.remove("tenantCode");
        }

        return mscMschannelService.queryMschannelPage(param);
    }

    @RequestMapping(value = "queryMschannelFromYy.json", name = "查询频道服务分页列表-运营")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> queryMschannelFromYy(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Adds the caller's merchant code under memberCode, on top of the shared order and
            // fuzzy flags.
            param.put("memberCode", getMerchantCode(request));
        }
        return mscMschannelService.queryMschannelPage(param);
    }

    @RequestMapping(value = "queryMschannelFromDisGys.json", name = "频道服务列表-供应商渠道发布设置")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> queryMschannelFromDisGys(HttpServletRequest request) {
        // Same as queryMschannelPage, except that any tenantCode entry stays in the map.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        return mscMschannelService.queryMschannelPage(param);
    }

    @RequestMapping(value = "queryMscFromDisGysBySer.json", name = "频道服务列表-供应商渠道发布设置 - 技术中台")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> queryMscFromDisGysBySer(HttpServletRequest request) {
        // Builds the map from raw request parameters through HtmlUtil.tranMap instead of
        // assemMapParam, and swaps a null result for an empty map so the tenantCode check below
        // can run.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null == param) {
            param = new HashMap<>();
        }

        String tenantCode = null == param.get("tenantCode") ? null : String.valueOf(param.get("tenantCode"));
        // tenantCode must be sent by the caller. For example, tenantCode=abc sets order and fuzzy
        // and runs the query, while a missing or blank value is logged and gives a null body.
        if (null != tenantCode && !StringUtils.isBlank(tenantCode)) {
            param.put("order", true);
            param.put("fuzzy", true);
        } else {
            logger.error(CODE + ".queryMscFromDisGysBySer", "param is null");
            return null;
        }

        return mscMschannelService.queryMschannelPage(param);
    }

    @RequestMapping(value = "queryMschannelFromDisZx.json", name = "频道服务列表-直销渠道发布设置")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> queryMschannelFromDisZx(HttpServletRequest request) {
        // Same as queryMschannelFromDisGys: any tenantCode entry is kept and only the two flags
        // are added.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        return mscMschannelService.queryMschannelPage(param);
    }

    @RequestMapping(value = "queryMscFromDisZxBySer.json", name = "频道服务列表-直销渠道发布设置 - 技术中台")
    @ResponseBody
    public SupQueryResult<MscMschannelReDomain> queryMscFromDisZxBySer(HttpServletRequest request) {
        // Same tenantCode-gated flow as queryMscFromDisGysBySer, with its own log key.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null == param) {
            param = new HashMap<>();
        }

        String tenantCode = null == param.get("tenantCode") ? null : String.valueOf(param.get("tenantCode"));
        if (null != tenantCode && !StringUtils.isBlank(tenantCode)) {
            param.put("order", true);
            param.put("fuzzy", true);
        } else {
            logger.error(CODE + ".queryMscFromDisZxBySer", "param is null");
            return null;
        }

        return mscMschannelService.queryMschannelPage(param);
    }

    @RequestMapping(value = "updateMschannelState.json", name = "更新频道服务状态")
    @ResponseBody
    public HtmlJsonReBean updateMschannelState(String mschannelId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(mschannelId)) {
            logger.error(CODE + ".updateMschannelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as text and is parsed here, so non-numeric text makes Integer.valueOf
        // throw NumberFormatException; dataState and oldDataState pass through unchecked and may
        // be null.
        return mscMschannelService.updateMschannelState(Integer.valueOf(mschannelId), dataState, oldDataState);
    }

    @RequestMapping(value = "querySettingsRule.json", name = "获取设置规则")
    @ResponseBody
    public List<DdFalgSettingReDomain> querySettingsRule(HttpServletRequest request) {
        // Uses the fixed scope mscScope and type mscRule, filtered to the caller's tenant; a null
        // result or null list gives a null body, not an empty list.
        Map<String, Object> map = new HashMap<>();
        map.put("flagSettingScope", "mscScope");
        map.put("flagSettingType", "mscRule");
        map.put("tenantCode", getTenantCode(request));
        SupQueryResult<DdFalgSettingReDomain> qlist = ddFalgSettingService.queryFalgSettingPage(map);
        if (null != qlist && null != qlist.getList()) {
            return qlist.getList();
        }
        return null;
    }

    @RequestMapping(value = "saveMschannelConfig.json", name = "增加频道设置")
    @ResponseBody
    public HtmlJsonReBean saveMschannelConfig(HttpServletRequest request, String paramStr) {
        // paramStr is read as a JSON array of config objects; only null is rejected here, so an
        // empty string goes on to the JSON binder.
        if (null == paramStr) {
            logger.error(CODE + ".save MschannelConfig", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        List<MscMschannelConfigDomain> list = JsonUtil.buildNormalBinder().getJsonToList(paramStr,
                MscMschannelConfigDomain.class);
        String mschannelCode;
        // Only the first element's mschannelCode is checked and used for the delete below; codes
        // on later elements are neither checked nor compared with it.
        if (null != list && list.size() > 0) {
            mschannelCode = list.get(0).getMschannelCode();
            if (null == mschannelCode || StringUtils.isBlank(mschannelCode)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "频道code为空");
            }
        } else {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }

        // 每次更新时先清空对应mschannelCode的mschannelConfig表内数据
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        map.put("mschannelCode", mschannelCode);
        SupQueryResult<MscMschannelConfigReDomain> supQueryResult = mscMschannelService.queryMschannelConfigPage(map);
        // Existing rows are deleted one call per id before any new row is saved; e.g. three stored
        // rows for code A mean three deleteMschannelConfig calls and then the saves.
        if (null != supQueryResult && null != supQueryResult.getList() && supQueryResult.getList().size() > 0) {
            for (MscMschannelConfigReDomain mscMschannelConfigReDomain : supQueryResult.getList()) {
                mscMschannelService.deleteMschannelConfig(mscMschannelConfigReDomain.getMschannelConfigId());
            }
        }

        // Every saved row gets the type goods and the request's tenant, overwriting whatever the
        // JSON supplied for those fields.
        String mschannelConfigType = "goods";
        HtmlJsonReBean htmlJsonReBean = null;
        for (MscMschannelConfigDomain mscMschannelConfigDomain : list) {
            mscMschannelConfigDomain.setMschannelConfigType(mschannelConfigType);
            mscMschannelConfigDomain.setTenantCode(getTenantCode(request));
            // Each call's result replaces the previous one, so the response carries only the last
            // save's bean.
            htmlJsonReBean = mscMschannelService.saveMschannelConfig(mscMschannelConfigDomain);
        }

        return htmlJsonReBean;
    }

    @RequestMapping(value = "queryMschannelConfigByMscCode.json", name = "获取频道设置")
    @ResponseBody
    public List<MscMschannelConfigReDomain> queryMschannelConfigByMscCode(HttpServletRequest request, String mschannelCode) {
        if (StringUtils.isBlank(mschannelCode)) {
            logger.error(CODE + ".getMschannelConfig", "param is null");
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mschannelCode", mschannelCode);
        map.put("tenantCode", getTenantCode(request));
        SupQueryResult<MscMschannelConfigReDomain> supQueryResult = mscMschannelService.queryMschannelConfigPage(map);
        // A null result or an empty list is returned as null rather than as an empty list.
        if (null != supQueryResult && null != supQueryResult.getList() && supQueryResult.getList().size() > 0) {
            return supQueryResult.getList();
        }
        return null;
    }

    @RequestMapping(value = "queryMscConfigByMscCodFromYy.json", name = "获取频道设置-运营")
    @ResponseBody
    public List<MscMschannelConfigReDomain> queryMscConfigByMscCodFromYy(HttpServletRequest request,
            String mschannelCode) {
        // Same lookup as queryMschannelConfigByMscCode; only the mapping and the log key differ.
        if (StringUtils.isBlank(mschannelCode)) {
            logger.error(CODE + ".queryMscConfigByMscCodFromYy", "param is null");
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mschannelCode", mschannelCode);
        map.put("tenantCode", getTenantCode(request));
        SupQueryResult<MscMschannelConfigReDomain> supQueryResult = mscMschannelService.queryMschannelConfigPage(map);
        if (null != supQueryResult && null != supQueryResult.getList() && supQueryResult.getList().size() > 0) {
            return supQueryResult.getList();
        }
        return null;
    }

    @RequestMapping(value = "queryMschannelConfigLoadCache.json", name = "获取频道设置-运营")
    @ResponseBody
    public HtmlJsonReBean queryMschannelConfigLoadCache() {
        // Takes no parameters and returns whatever bean the service builds for the config cache
        // load.
        return mscMschannelService.queryMschannelConfigLoadCache();
    }
}
