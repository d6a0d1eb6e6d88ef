/*
 * Serves JSON endpoints for vouchers (sendgoods), their goods lines, merchant contracts and
 * refunds, and hands each request to FvSendgoodsService, OcContractService or OcRefundService.
 * Paged queries turn the request into a parameter map with assemMapParam and add "order" and, on
 * most routes, "fuzzy" flags; save and update calls stamp the tenant code from the request onto
 * the domain object first. The contract list and voucher list can instead export Excel when
 * exportFlag is "true". They build an infoMap (headMap, userCode, fileName) and call the inherited
 * exportComExcel with an API route. makeExcelData is overridden so the voucher route flattens each
 * voucher into rows built from its goods lines. Goods-line state endpoints pass a fixed pair of
 * target and expected current state: 0→1, 1→2, 1→3 and 0→4.
 */
package cn.com.qj.bff.controller.fv;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fv.FvSendgoodsDomain;
import cn.com.qj.bff.domain.fv.FvSendgoodsGoodsDomain;
import cn.com.qj.bff.domain.fv.FvSendgoodsGoodsReDomain;
import cn.com.qj.bff.domain.fv.FvSendgoodsReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.service.fv.FvSendgoodsService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.oc.OcRefundService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 凭证单接口
 */
@Controller
@RequestMapping(value = "/web/fv/fvSendgoods", name = "凭证单")
public class FvSendgoodsCon extends SpringmvnNewController {
    /**
     * Prefix for every log key written by this controller, e.g.
     * "fv.fvSendgoods.con.getFvSendgoods".
     */
    private static String CODE = "fv.fvSendgoods.con";

    @Autowired
    private FvSendgoodsService fvSendgoodsService;
    @Autowired
    protected OcContractService ocContractService;
    @Autowired
    protected OcRefundService ocRefundService;

    @Override
    protected String getContext() {
        return "fvSendgoods";
    }
    /**
     * Passes a null file name, so an export from this route falls back to the default "订单列表" name
     * inside queryContractPageCom.
     */
    @ResponseBody
    @RequestMapping(value = "queryContractPage.json", name = "查询商家订单服务分页列表")
    public SupQueryResult<OcContractReDomain> queryContractPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // assemMapParam may return null; the flags are added only to a real map, and a null map
        // still goes on to queryContractPageCom, which then treats the request as a plain query.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return queryContractPageCom(request, null, param);
    }

    @ResponseBody
    @RequestMapping(value = "queryRefundPagePlat.json", name = "平台查询退款服务分页列表")
    public SupQueryResult<OcRefundReDomain> queryRefundPagePlat(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        // Unlike the contract list, refunds have no export branch; the map goes straight to the
        // refund service.
        return  ocRefundService.queryRefundReDomainPage(param);
    }


    /**
     * Shared list-or-export path for contracts: in export mode it writes the file through
     * exportComExcel and returns null instead of a page, otherwise it returns the service page for
     * the same parameters.
     */
    protected SupQueryResult<OcContractReDomain> queryContractPageCom(HttpServletRequest request, String fileName, Map<String, Object> param) {
        String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
        String excelTemplate = null != param && null != param.get("excelTemplate") ? (String) param.get("excelTemplate") : "";
        // Boolean.valueOf ignores case, so "true" or "TRUE" selects export, while "1", "yes" or
        // the "false" default select the normal query.
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            // Callers may supply their own file name; blank or null gets the default.
            if (StringUtils.isBlank(fileName)) {
                fileName = "订单列表";
            }
            UserSession userSession = getUserSession(request);
            // Without a session the export is still built, with an empty user code.
            String userCode = null == userSession ? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<>();
            // Only the template value "ag" picks the newer header layout; any other value,
            // including blank, uses the default order header.
            if (StringUtils.isNotBlank(excelTemplate) && "ag".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderNewHeadExcelParam());
            } else {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderHeadExcelParam());
            }
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            try {
                // The route string names the query that supplies the export rows; excelTemplate is
                // passed on so makeExcelData can choose the row layout.
                exportComExcel(request, param, infoMap, "oc.contract.queryContractPageReDomain", excelTemplate);
            } catch (Exception e) {
                logger.error(CODE + ".queryContractPageCom.exportExcel", "导出异常！", e);
            }
            return null;
        } else {
            return ocContractService.queryContractPageReDomain(param);
        }
    }
    @ResponseBody
    @RequestMapping(value = "saveFvSendgoods.json", name = "增加凭证单")
    public HtmlJsonReBean saveFvSendgoods(HttpServletRequest request, String fvSendgoodsDomainStr) {
        // Only a missing parameter is rejected here; an empty string is handed to the JSON binder.
        if (null == fvSendgoodsDomainStr) {
            logger.error(CODE + ".fvSendgoodsDomainStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Save receives the voucher as a JSON string and parses it here, whereas update lets
        // Spring bind the domain straight from request fields.
        FvSendgoodsDomain fvSendgoodsDomain = (FvSendgoodsDomain) JsonUtil.buildNormalBinder().getJsonToObject(fvSendgoodsDomainStr, FvSendgoodsDomain.class);
        // The tenant code always comes from the request and replaces any tenant code carried in
        // the JSON.
        fvSendgoodsDomain.setTenantCode(this.getTenantCode(request));
        return fvSendgoodsService.saveSendgoods(fvSendgoodsDomain);
    }
    @ResponseBody
    @RequestMapping(value = "getFvSendgoods.json", name = "获取凭证单信息")
    public FvSendgoodsReDomain getFvSendgoods(Integer sendgoodsId) {
        // A missing id yields an empty response body rather than an error bean.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".getFvSendgoods", "param is null");
            return null;
        }
        return fvSendgoodsService.getSendgoods(sendgoodsId);
    }
    @ResponseBody
    @RequestMapping(value = "updateFvSendgoods.json", name = "更新凭证单")
    public HtmlJsonReBean updateFvSendgoods(HttpServletRequest request, FvSendgoodsDomain fvSendgoodsDomain) {
        if (null == fvSendgoodsDomain) {
            logger.error(CODE + ".updateFvSendgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As on save, the tenant code is taken from the request, not from the submitted fields.
        fvSendgoodsDomain.setTenantCode(this.getTenantCode(request));
        return fvSendgoodsService.updateSendgoods(fvSendgoodsDomain);
    }
    @ResponseBody
    @RequestMapping(value = "deleteFvSendgoods.json", name = "删除凭证单")
    public HtmlJsonReBean deleteFvSendgoods(Integer sendgoodsId) {
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".deleteFvSendgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return fvSendgoodsService.deleteSendgoods(sendgoodsId);
    }
    @ResponseBody
    @RequestMapping(value = "queryFvSendgoodsPage.json", name = "查询凭证单分页列表")
    public SupQueryResult<FvSendgoodsReDomain> queryFvSendgoodsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Voucher paging sets only "order", not "fuzzy", unlike the goods-line queries.
        if (null != param) {
            param.put("order", true);
        }
        // Same export switch as queryContractPageCom: exportFlag "true" in any case selects
        // export, anything else the normal page.
        String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
        String excelTemplate = null != param && null != param.get("excelTemplate") ? (String) param.get("excelTemplate") : "";
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            String fileName = "";
            if (StringUtils.isBlank(fileName)) {
                fileName = "合并订单列表";
            }
            UserSession userSession = getUserSession(request);
            String userCode = null == userSession ? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<>();
            // Only the "hb" template supplies a headMap; for other templates infoMap is sent
            // without one.
            if (StringUtils.isNotBlank(excelTemplate) && "hb".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertHbHeadExcelParam());
            }
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            try {
                // This route string must match the one tested in makeExcelData, or the rows are
                // built by the parent class instead of the override.
                exportComExcel(request, param, infoMap, "fv.fvSendgoods.querySendgoodsPage", excelTemplate);
            } catch (Exception e) {
                logger.error(CODE + ".fv.fvSendgoods.querySendgoodsPage.exportExcel", "导出异常！", e);
            }
            return null;
        } else {
            return fvSendgoodsService.querySendgoodsPage(param);
        }
    }
    @ResponseBody
    @RequestMapping(value = "updateFvSendgoodsState.json", name = "更新凭证单状态")
    public HtmlJsonReBean updateFvSendgoodsState(String sendgoodsId, Integer dataState, Integer oldDataState) {
        // The id arrives as text and is converted with Integer.valueOf, so non-numeric input
        // throws NumberFormatException instead of returning an error bean.
        if (StringUtils.isBlank(sendgoodsId)) {
            logger.error(CODE + ".updateFvSendgoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Arguments go in the order target state, then expected current state, as the fixed
        // transitions further down show, e.g. (2, 1) for pending-review to approved.
        return fvSendgoodsService.updateSendgoodsState(Integer.valueOf(sendgoodsId), dataState, oldDataState, null);
    }
    @ResponseBody
    @RequestMapping(value = "saveFvSendgoodsGoods.json", name = "增加凭证单")
    public HtmlJsonReBean saveFvSendgoodsGoods(HttpServletRequest request, FvSendgoodsGoodsDomain fvSendgoodsGoodsDomain) {
        // Goods lines are bound from request fields and get the request's tenant code, as vouchers
        // do.
        if (null == fvSendgoodsGoodsDomain) {
            logger.error(CODE + ".saveFvSendgoodsGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        fvSendgoodsGoodsDomain.setTenantCode(this.getTenantCode(request));
        return fvSendgoodsService.savesendgoodsGoods(fvSendgoodsGoodsDomain);
    }
    @ResponseBody
    @RequestMapping(value = "getFvSendgoodsGoods.json", name = "获取凭证单信息")
    public FvSendgoodsGoodsReDomain getFvSendgoodsGoods(Integer sendgoodsGoodsId) {
        if (StringUtils.isBlank(sendgoodsGoodsId)) {
            logger.error(CODE + ".getFvSendgoodsGoods", "param is null");
            return null;
        }
        return fvSendgoodsService.getsendgoodsGoods(sendgoodsGoodsId);
    }
    @ResponseBody
    @RequestMapping(value = "updateFvSendgoodsGoods.json", name = "更新凭证单")
    public HtmlJsonReBean updateFvSendgoodsGoods(HttpServletRequest request, FvSendgoodsGoodsDomain fvSendgoodsGoodsDomain) {
        if (null == fvSendgoodsGoodsDomain) {
            logger.error(CODE + ".updateFvSendgoodsGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        fvSendgoodsGoodsDomain.setTenantCode(this.getTenantCode(request));
        return fvSendgoodsService.updatesendgoodsGoods(fvSendgoodsGoodsDomain);
    }
    @ResponseBody
    @RequestMapping(value = "deleteFvSendgoodsGoods.json", name = "删除凭证单")
    public HtmlJsonReBean deleteFvSendgoodsGoods(Integer sendgoodsGoodsId) {
        if (StringUtils.isBlank(sendgoodsGoodsId)) {
            logger.error(CODE + ".deleteFvSendgoodsGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return fvSendgoodsService.deletesendgoodsGoods(sendgoodsGoodsId);
    }
    @ResponseBody
    @RequestMapping(value = "queryFvSendgoodsGoodsPage.json", name = "查询凭证单分页列表")
    public SupQueryResult<FvSendgoodsGoodsReDomain> queryFvSendgoodsGoodsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Same query and flags as the refund variant below; the two differ only in their route.
        return fvSendgoodsService.querysendgoodsGoodsPage(param);
    }
    @ResponseBody
    @RequestMapping(value = "queryFvSendgoodsGoodsPageByRefund.json", name = "查询凭证单分页列表（退单）")
    public SupQueryResult<FvSendgoodsGoodsReDomain> queryFvSendgoodsGoodsPageByRefund(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return fvSendgoodsService.querysendgoodsGoodsPage(param);
    }
    @ResponseBody
    @RequestMapping(value = "updateFvSendgoodsGoodsState.json", name = "更新凭证单状态")
    public HtmlJsonReBean updateFvSendgoodsGoodsState(String sendgoodsGoodsId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(sendgoodsGoodsId)) {
            logger.error(CODE + ".updateFvSendgoodsGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Generic transition where the caller supplies both target and expected current state.
        return fvSendgoodsService.updatesendgoodsGoodsState(Integer.valueOf(sendgoodsGoodsId), dataState, oldDataState, null);
    }
    @ResponseBody
    @RequestMapping(value = "updateFvSendgoodsGoodsStateToFinish.json", name = "更新凭证单状态（待处理0-处理完成4）")
    public HtmlJsonReBean updateFvSendgoodsGoodsStateToFinish(String sendgoodsGoodsId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(sendgoodsGoodsId)) {
            logger.error(CODE + ".updateFvSendgoodsGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Sends the fixed pair target 4 and expected 0, whatever dataState and oldDataState the
        // request carries.
        return fvSendgoodsService.updatesendgoodsGoodsState(Integer.valueOf(sendgoodsGoodsId), 4, 0, null);
    }
    @ResponseBody
    @RequestMapping(value = "updateFvSendgoodsGoodsStateToCheck.json", name = "更新凭证单状态（待处理0-待审核）")
    public HtmlJsonReBean updateFvSendgoodsGoodsState(String sendgoodsGoodsId) {
        if (StringUtils.isBlank(sendgoodsGoodsId)) {
            logger.error(CODE + ".updateFvSendgoodsGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return fvSendgoodsService.updatesendgoodsGoodsState(Integer.valueOf(sendgoodsGoodsId), 1, 0, null);
    }
    @ResponseBody
    @RequestMapping(value = "updateFvSendgoodsGoodsStateToPass.json", name = "更新凭证单状态（待审核1-审核通过2）")
    public HtmlJsonReBean updateFvSendgoodsGoodsStateToPass(String sendgoodsGoodsId) {
        if (StringUtils.isBlank(sendgoodsGoodsId)) {
            logger.error(CODE + ".updateFvSendgoodsGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Pending review 1 to approved 2.
        return fvSendgoodsService.updatesendgoodsGoodsState(Integer.valueOf(sendgoodsGoodsId), 2, 1, null);
    }
    @ResponseBody
    @RequestMapping(value = "updateFvSendgoodsGoodsStateToDecline.json", name = "更新凭证单状态（待审核1-审核拒绝3）")
    public HtmlJsonReBean updateFvSendgoodsGoodsStateToDecline(String sendgoodsGoodsId) {
        if (StringUtils.isBlank(sendgoodsGoodsId)) {
            logger.error(CODE + ".updateFvSendgoodsGoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Pending review 1 to rejected 3.
        return fvSendgoodsService.updatesendgoodsGoodsState(Integer.valueOf(sendgoodsGoodsId), 3, 1, null);
    }
    @ResponseBody
    @RequestMapping(value = "querysendgoodsGoodsPageByCode.json", name = "凭证单商品分页列表根据sendgoodsCode")
    public SupQueryResult<FvSendgoodsGoodsReDomain> queryRefundContractPage(HttpServletRequest request, String sendgoodsCode) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // The sendgoodsCode request parameter replaces any same-named key from assemMapParam;
            // when it is absent a null value is stored under that key.
            param.put("sendgoodsCode", sendgoodsCode);
        }

        return fvSendgoodsService.querysendgoodsGoodsPage(param);
    }

    @ResponseBody
    @RequestMapping(value = "querysendgoodsGoodsPageByRefund.json", name = "凭证单商品分页列表根据sendgoodsCode(退单)")
    public SupQueryResult<FvSendgoodsGoodsReDomain> querysendgoodsGoodsPageBySendgoodsCodeRefund(HttpServletRequest request, String sendgoodsCode) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Same body as the non-refund code lookup; only the route name differs.
            param.put("sendgoodsCode", sendgoodsCode);
        }

        return fvSendgoodsService.querysendgoodsGoodsPage(param);
    }

    /**
     * Builds the export rows for exportComExcel. Any route except the voucher query goes to the
     * parent implementation. For vouchers the page JSON is decoded, and its list is serialised
     * again and parsed into typed FvSendgoodsReDomain objects. Only the "hb" template yields rows:
     * an empty voucher list returns null, a blank template returns an empty list, and any other
     * template also returns an empty list.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        if (!"fv.fvSendgoods.querySendgoodsPage".equals(apiRouter)) {
            return super.makeExcelData(json, apiRouter, excelTemplate);
        }
        SupQueryResult supQueryResult = (SupQueryResult) JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
        List<FvSendgoodsReDomain> fvSendgoodsReDomainList = (List) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), FvSendgoodsReDomain.class);
        if (ListUtil.isEmpty(fvSendgoodsReDomainList)) {
            return null;
        }
        List<Map<String, Object>> mapList = new ArrayList<>();
        if(StringUtils.isEmpty(excelTemplate)){
            return mapList;
        }
        // Worked example: voucher A with two goods lines and voucher B with none give three rows.
        // The first two are A's goods-line maps, each merged with A's dataStates, sendgoodsCode
        // and sendgoodsGetdate. The third is B's whole voucher map.
        if ("hb".equals(excelTemplate)) {
            // Both maps are created once and reused; each iteration overwrites the same keys
            // before they are read, so the values match the current voucher.
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> param=new HashMap<>();
            for (FvSendgoodsReDomain fv : fvSendgoodsReDomainList) {
                map.put("dataStates", "普通订单");
                map.put("sendgoodsCode",fv.getSendgoodsCode());
                map.put("sendgoodsGetdate",fv.getSendgoodsGetdate());
                param.put("tenantCode",fv.getTenantCode());
                param.put("sendgoodsCode",fv.getSendgoodsCode());
                // One goods-line query per voucher, filtered by tenant and voucher code only; the
                // param map holds no paging keys.
                SupQueryResult<FvSendgoodsGoodsReDomain> fvSendgoodsGoodsReDomainSupQueryResult = fvSendgoodsService.querysendgoodsGoodsPage(param);
                // The voucher's own field map is used only when the voucher has no goods lines, so
                // each voucher gives at least one row.
                Map<String, Object> objectToMap = (Map) JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(fv), String.class, Object.class);
                if (ListUtil.isNotEmpty(fvSendgoodsGoodsReDomainSupQueryResult.getList())) {
                    for (FvSendgoodsGoodsDomain ocContractGoodsDomain : fvSendgoodsGoodsReDomainSupQueryResult.getList()) {
                        Map<String, Object> objectDetailToMap = (Map) JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(ocContractGoodsDomain), String.class, Object.class);
                        // putAll runs after the goods line is mapped, so the voucher values win
                        // over same-named goods-line fields such as sendgoodsCode.
                        objectDetailToMap.putAll(map);
                        mapList.add(objectDetailToMap);
                    }
                } else {
                    mapList.add(objectToMap);
                }
            }

        }
        return mapList;
    }
}
