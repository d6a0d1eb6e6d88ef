/*
 * Spring MVC controller that exposes JSON endpoints for auction enrollment (quotation) records and
 * the files uploaded against them. Each endpoint checks its input and stamps the tenant code taken
 * from the request. Upload and supplier-scoped endpoints also take member fields from the user
 * session. Each then delegates to the enrollment service. Two read endpoints enrich their results:
 * the by-code lookup attaches price rows, enrollment files and the parent auction. The page query
 * attaches price rows and win records to each row, reusing one mutable filter map. Requests share
 * no state beyond the injected services and a constant log prefix.
 */
package cn.com.qj.bff.controller.wo;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollfileDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollfileReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionPriceReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionWinReDomain;
import cn.com.qj.bff.service.prb.PrbAuctionEnrollService;
import cn.com.qj.bff.service.prb.PrbAuctionPriceService;
import cn.com.qj.bff.service.prb.PrbAuctionService;
import cn.com.qj.bff.service.prb.PrbAuctionWinService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jsoup.helper.StringUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 采购报价信息信息 CON
 * 
 */
@Controller
@RequestMapping(value = "/web/prb/AuctionEnroll",name = "采购报价")
public class PrbAuctionEnrollCon extends SpringmvcController {
    
    /**
     * Prefix joined with the method name to form the key passed to each logger.error call.
     */
    private static String CODE = "prb.AuctionEnroll.con";
    
    /**
     * Backs every endpoint here, for both enrollment records and enrollment files.
     */
    @Autowired
    private PrbAuctionEnrollService prbAuctionEnrollService;

    /**
     * Used only by the by-code lookup to load the enrollment's parent auction.
     */
    @Autowired
    private PrbAuctionService prbAuctionService;

    /**
     * Queried with the enrollment code under the key auctionGinfoCode to find price rows for an
     * enrollment.
     */
    @Autowired
    private PrbAuctionPriceService prbAuctionPriceService;

    /**
     * Used only by the page query, to attach win records to each listed enrollment.
     */
    @Autowired
    private PrbAuctionWinService prbAuctionWinService;

    @Override
    protected String getContext(){
        return "AuctionEnroll";
    }
    
    /**
     * 新增采购报价信息信息
     * 
     * @param prbAuctionEnrollDomainStr
     * @return
     */
    @RequestMapping(value = "saveAuctionEnroll.json", name = "增加采购报价")
    @ResponseBody
    public HtmlJsonReBean saveAuctionEnroll(HttpServletRequest request,String prbAuctionEnrollDomainStr) {
        // A blank JSON string is rejected before parsing, with ERRORCODE and the message "null".
        if (StringUtil.isBlank(prbAuctionEnrollDomainStr)) {
            logger.error(CODE+".saveAuctionEnroll", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Collects only the items whose save failed; this list, not the saved items, becomes the
        // response payload. For example, if three items are posted and only the second fails, the
        // response carries just the second.
        List<PrbAuctionEnrollDomain> list= new ArrayList<>();
        // 将json转list
        List<PrbAuctionEnrollDomain> prbAuctionEnrollDomainList = (List) JsonUtil.buildNormalBinder()
                .getJsonToList(prbAuctionEnrollDomainStr, PrbAuctionEnrollDomain.class);
        if (ListUtil.isNotEmpty(prbAuctionEnrollDomainList)){
            for (PrbAuctionEnrollDomain prbAuctionEnrollDomain : prbAuctionEnrollDomainList) {
                // Tenant is always overwritten from the request, so any tenantCode in the posted
                // JSON is ignored.
                prbAuctionEnrollDomain.setTenantCode(getTenantCode(request));
                HtmlJsonReBean htmlJsonReBean=prbAuctionEnrollService.saveAuctionEnroll(prbAuctionEnrollDomain);
                // A save counts as failed when the service returns nothing, reports no success, or
                // returns no data object.
                if(null == htmlJsonReBean || !htmlJsonReBean.isSuccess() || null == htmlJsonReBean.getDataObj()){
                    list.add(prbAuctionEnrollDomain);
                }
            }
        }
        // Wrapped as a normal result even when empty. An empty list means every item saved, or the
        // JSON parsed to no items.
        return new HtmlJsonReBean(list);
    }
    
    /**
     * 根据编码获取采购报价
     * @param auctionEnrollCode
     * @return
     */
    @RequestMapping(value = "getAuctionEnrollByCode.json", name = "获取采购报价信息详情")
    @ResponseBody
    public PrbAuctionEnrollReDomain getAuctionEnrollnByCode(HttpServletRequest request,String auctionEnrollCode) {
        // A blank code yields a null body, not an error bean.
        if (StringUtils.isBlank(auctionEnrollCode)) {
            logger.error(CODE+".getAuctionEnrollnByCode", "param is null");
            return null;
        }
        PrbAuctionEnrollReDomain auctionEnrollByCode = prbAuctionEnrollService.getAuctionEnrollByCode(getTenantCode(request), auctionEnrollCode);
        if (null != auctionEnrollByCode){
            // One map serves both queries. The price query sees tenantCode and auctionGinfoCode
            // (set to the enrollment code). The file query sees those plus auctionEnrollCode,
            // because auctionGinfoCode is left in place.
            Map<String,Object> map=new HashMap<>();
            map.put("tenantCode",auctionEnrollByCode.getTenantCode());
            map.put("auctionGinfoCode",auctionEnrollByCode.getAuctionEnrollCode());
            SupQueryResult<PrbAuctionPriceReDomain> prbAuctionPriceReDomainSupQueryResult = prbAuctionPriceService.queryAuctionPricePage(map);
            // Child lists are set only when the query returns rows, so otherwise the domain keeps
            // its existing value.
            if (ListUtil.isNotEmpty(prbAuctionPriceReDomainSupQueryResult.getList())){
                auctionEnrollByCode.setPrbAuctionPriceReDomainList(prbAuctionPriceReDomainSupQueryResult.getList());
            }
            map.put("auctionEnrollCode",auctionEnrollByCode.getAuctionEnrollCode());
            SupQueryResult<PrbAuctionEnrollfileReDomain> prbAuctionEnrollfileReDomainSupQueryResult = prbAuctionEnrollService.queryAuctionEnrollfilePage(map);
            if (ListUtil.isNotEmpty(prbAuctionEnrollfileReDomainSupQueryResult.getList())){
                auctionEnrollByCode.setPrbAuctionEnrollfileReDomainList(prbAuctionEnrollfileReDomainSupQueryResult.getList());
            }
            // The parent auction is looked up with the tenant stored on the enrollment, and is
            // assigned even if the lookup returns null.
            PrbAuctionReDomain auctionByCode = prbAuctionService.getAuctionByCode(auctionEnrollByCode.getTenantCode(), auctionEnrollByCode.getAuctionCode());
            auctionEnrollByCode.setPrbAuctionReDomain(auctionByCode);
        }
        return auctionEnrollByCode;
    }

    
    /**
     * 获取采购报价信息
     * 
     * @param auctionEnrollId
     * @return
     */
    @RequestMapping(value = "getAuctionEnroll.json", name = "获取采购报价信息")
    @ResponseBody
    public PrbAuctionEnrollReDomain getAuctionEnroll(Integer auctionEnrollId) {
        // Guard on the id before the lookup; a rejected id returns a null body rather than an
        // error bean.
        if (StringUtils.isBlank(auctionEnrollId)) {
            logger.error(CODE+".getAuctionEnroll", "param is null");
            return null;
        }
        return prbAuctionEnrollService.getAuctionEnroll(auctionEnrollId);
    }
    
    /**
     * 修改采购报价信息
     * 
     * @param prbAuctionEnrollDomain
     * @return
     */
    @RequestMapping(value = "updateAuctionEnroll.json", name = "更新采购报价")
    @ResponseBody
    public HtmlJsonReBean updateAuctionEnroll(HttpServletRequest request,PrbAuctionEnrollDomain prbAuctionEnrollDomain) {
        if (null == prbAuctionEnrollDomain) {
            logger.error(CODE+".updateAuctionEnroll", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As with save, the tenant comes from the request and overrides the posted value.
        prbAuctionEnrollDomain.setTenantCode(getTenantCode(request));
        return prbAuctionEnrollService.updateAuctionEnroll(prbAuctionEnrollDomain);
    }
    
    /**
     * 根据ID删除采购报价信息信息
     * 
     * @param auctionEnrollId
     * @return
     */
    
    @RequestMapping(value = "deleteAuctionEnroll.json", name = "删除采购报价")
    @ResponseBody
    public HtmlJsonReBean deleteAuctionEnroll(Integer auctionEnrollId) {
        // Same guard as getAuctionEnroll, but a rejected id returns an error bean instead of null.
        if (StringUtils.isBlank(auctionEnrollId)) {
            logger.error(CODE+".deleteAuctionEnroll", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return prbAuctionEnrollService.deleteAuctionEnroll(auctionEnrollId);
    }
    
    /**
     * 查询采购报价信息分页列表
     * 
     * @param request
     */
    @RequestMapping(value = "queryAuctionEnrollPage.json", name = "查询采购报价分页列表")
    @ResponseBody
    public SupQueryResult<PrbAuctionEnrollReDomain> queryAuctionEnrollPage(HttpServletRequest request) {
        // The order and fuzzy flags are added only when the request map exists; the service is
        // called either way.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<PrbAuctionEnrollReDomain> prbAuctionEnrollReDomainSupQueryResult = prbAuctionEnrollService.queryAuctionEnrollPage(param);
        if (ListUtil.isNotEmpty(prbAuctionEnrollReDomainSupQueryResult.getList())){
            // One map is reused for every row, so keys set for one row must be reset before the
            // next row's queries.
            Map<String,Object> map=new HashMap<>();
            map.put("tenantCode",getTenantCode(request));
            for (PrbAuctionEnrollReDomain prbAuctionEnrollReDomain : prbAuctionEnrollReDomainSupQueryResult.getList()) {
                // Clears the auctionCode left by the previous row, so this row's price query
                // filters only on tenant and enrollment code. Without it, row 2's price query
                // would still carry row 1's auctionCode, A1.
                map.remove("auctionCode");
                map.put("auctionGinfoCode",prbAuctionEnrollReDomain.getAuctionEnrollCode());
                SupQueryResult<PrbAuctionPriceReDomain> prbAuctionPriceReDomainSupQueryResult = prbAuctionPriceService.queryAuctionPricePage(map);
                if (ListUtil.isNotEmpty(prbAuctionPriceReDomainSupQueryResult.getList())){
                    prbAuctionEnrollReDomain.setPrbAuctionPriceReDomainList(prbAuctionPriceReDomainSupQueryResult.getList());
                }
                // The win query filters on tenant, the row's auctionCode and its enrollment code.
                map.put("auctionCode",prbAuctionEnrollReDomain.getAuctionCode());
                map.put("auctionGinfoCode",prbAuctionEnrollReDomain.getAuctionEnrollCode());
                SupQueryResult<PrbAuctionWinReDomain> prbAuctionWinReDomainSupQueryResult = prbAuctionWinService.queryAuctionWinPage(map);
                if (ListUtil.isNotEmpty(prbAuctionWinReDomainSupQueryResult.getList())){
                    prbAuctionEnrollReDomain.setPrbAuctionWinReDomainList(prbAuctionWinReDomainSupQueryResult.getList());
                }
            }
        }
        // Rows were enriched in place, so the same result object returned by the service goes back
        // to the caller.
        return prbAuctionEnrollReDomainSupQueryResult;
    }

    /**
     * 根据编码更新采购报价状态
     * 
     * @param auctionEnrollCode
     * @return
     */
    @RequestMapping(value = "updateAuctionEnrollStateByCode.json", name = "更新采购报价状态")
    @ResponseBody
    public HtmlJsonReBean updateAuctionEnrollStateByCode(HttpServletRequest request,String auctionEnrollCode, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(auctionEnrollCode)) {
            logger.error(CODE+".updateAuctionEnrollStateByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant comes from the request. dataState and oldDataState are forwarded unchecked and
        // may be null.
        return prbAuctionEnrollService.updateAuctionEnrollStateByCode(getTenantCode(request),auctionEnrollCode, dataState,oldDataState,null);
    }
        
    /**
     * 根据ID更新采购报价状态
     * 
     * @param auctionEnrollId
     * @return
     */
    @RequestMapping(value = "updateAuctionEnrollState.json", name = "更新采购报价状态")
    @ResponseBody
    public HtmlJsonReBean updateAuctionEnrollState(String auctionEnrollId,Integer dataState,Integer oldDataState) {
        if (StringUtils.isBlank(auctionEnrollId)) {
            logger.error(CODE+".updateAuctionEnrollState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A non-numeric id makes Integer.valueOf throw NumberFormatException instead of returning
        // an error bean.
        return prbAuctionEnrollService.updateAuctionEnrollState(Integer.valueOf(auctionEnrollId),dataState,oldDataState,null);
    }

    /**
     * 更新采购上传文件
     *
     * @param auctionEnrollfileCode
     * @return
     */
    @RequestMapping(value = "updateAuctionEnrollfileStateByCode.json", name = "修改供应商上传文件")
    @ResponseBody
    public HtmlJsonReBean updateAuctionEnrollfileStateByCode(HttpServletRequest request,String auctionEnrollfileCode,Integer dataState,Integer oldDataState,Map<String, Object>map) {
        if (StringUtils.isBlank(auctionEnrollfileCode)) {
            logger.error(CODE+".updateAuctionEnrollfileStateByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant comes from the request; the code and both states are forwarded, with null as the
        // last argument.
        return prbAuctionEnrollService.updateAuctionEnrollfileStateByCode(getTenantCode(request),auctionEnrollfileCode,dataState,oldDataState,null);
    }

    /**
     * 供应商上传文件
     * @param request
     * @param prbAuctionEnrollfileStr
     * @return
     */
    @RequestMapping(value = "saveAuctionEnrollfileBatch.json", name = "供应商上传文件")
    @ResponseBody
    public HtmlJsonReBean saveAuctionEnrollfileBatch(HttpServletRequest request,String prbAuctionEnrollfileStr) {
        if (StringUtil.isBlank(prbAuctionEnrollfileStr)) {
            logger.error(CODE+".saveAuctionEnrollfileBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant is read before the session check; a missing session still ends the call with an
        // error.
        String tenantCode = getTenantCode(request);
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE+".saveAuction", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 将json转list
        List<PrbAuctionEnrollfileDomain> prbAuctionEnrollfileDomainList = (List) JsonUtil.buildNormalBinder()
                .getJsonToList(prbAuctionEnrollfileStr, PrbAuctionEnrollfileDomain.class);
        if (ListUtil.isNotEmpty(prbAuctionEnrollfileDomainList)){
            for (PrbAuctionEnrollfileDomain prbAuctionEnrollfileDomain : prbAuctionEnrollfileDomainList) {
                // Each file is stamped with the session user's pcode and company name in the C
                // member fields, plus the request tenant, before saving.
                prbAuctionEnrollfileDomain.setMemberCcode(userSession.getUserPcode());
                prbAuctionEnrollfileDomain.setMemberCname(userSession.getMerberCompname());
                prbAuctionEnrollfileDomain.setTenantCode(tenantCode);
            }
            // The whole list goes to the service in one call, and its result is returned
            // unchanged.
            return prbAuctionEnrollService.saveAuctionEnrollfileBatch(prbAuctionEnrollfileDomainList);
        }
       // JSON that parses to no items returns ERRORCODE with the raw input string as the message.
       return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, prbAuctionEnrollfileStr);
    }

    /**
     * 供应商上传合同文件
     * @param request
     * @param prbAuctionEnrollFileDomainStr
     * @return
     */
    @RequestMapping(value = "saveAuctionEnrollfile.json", name = "供应商上传合同文件")
    @ResponseBody
    public HtmlJsonReBean saveEnrollAuctionFile(HttpServletRequest request,String prbAuctionEnrollFileDomainStr) {
        if (StringUtil.isBlank(prbAuctionEnrollFileDomainStr)) {
            logger.error(CODE+".saveAuctionEnrollfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE+".saveAuctionEnrollfile", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 将json转对象
        PrbAuctionEnrollfileDomain prbAuctionEnrollfileDomain = (PrbAuctionEnrollfileDomain) JsonUtil.buildNormalBinder()
                .getJsonToObject(prbAuctionEnrollFileDomainStr, PrbAuctionEnrollfileDomain.class);
        // Unlike the batch upload, this single-file save fills the B member fields from the
        // session and fixes the file type to "3".
        prbAuctionEnrollfileDomain.setMemberBname(userSession.getMerberCompname());
        prbAuctionEnrollfileDomain.setMemberBcode(userSession.getUserPcode());
        prbAuctionEnrollfileDomain.setAuctionEnrollfileType("3");
        prbAuctionEnrollfileDomain.setTenantCode(tenantCode);
        return prbAuctionEnrollService.saveAuctionEnrollfile(prbAuctionEnrollfileDomain);
    }

    /**
     * 查询采购报价信息分页列表
     * 
     * @param request
     */
    @RequestMapping(value = "queryAuctionEnrollPageComForC.json", name = "查询采购报价分页列表")
    @ResponseBody
    public SupQueryResult<PrbAuctionEnrollReDomain> queryAuctionEnrollPageComForC(HttpServletRequest request) {
        // A session is required. The query is then restricted to the session user's pcode as
        // memberCcode, overriding any memberCcode the request supplied.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            logger.error(CODE+".queryAuctionEnrollPageComForC", "userSession is null");
            return null;
        }else {
            param.put("memberCcode",userSession.getUserPcode());
        }
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Unlike queryAuctionEnrollPage, rows are returned without price or win enrichment.
        return prbAuctionEnrollService.queryAuctionEnrollPage(param);
    }

    /**
     * 查询采购报价上传信息分页列表
     * 
     * @param request
     */
    @RequestMapping(value = "queryAuctionEnrollfilePage.json", name = "查询采购商上传分页列表")
    @ResponseBody
    public SupQueryResult<PrbAuctionEnrollfileReDomain> queryAuctionEnrollfilePage(HttpServletRequest request) {
        // Only the order and fuzzy flags are added here; no tenant or session filter is set before
        // the service call.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return prbAuctionEnrollService.queryAuctionEnrollfilePage(param);
    }

}
