/*
 * Exposes JSON endpoints under /web/cd/cardp for card batches (cardp) and the card rows inside
 * them (cardplist), plus stored-value cards, which are batches saved with optype "3". Each handler
 * checks its input and stamps the request's tenant code onto the domain object. Where needed, it
 * also stamps the session user's code and name. It then delegates to CdCardpService or
 * CdCardplistService and returns their result bean or query page. Listing handlers enrich the page
 * afterwards: optype "1" listings look up a company name from each row's opcode, and stored-value
 * listings recount each batch's rows. Putting a stored-value card on the shelf builds a goods
 * record with make, saves it, and only then moves the batch state from 0 to 1; taking it off
 * deletes the goods first and then moves the state back.
 */
package cn.com.qj.bff.controller.cd;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cd.CdCardpDomain;
import cn.com.qj.bff.domain.cd.CdCardpReDomain;
import cn.com.qj.bff.domain.cd.CdCardplistDomain;
import cn.com.qj.bff.domain.cd.CdCardplistReDomain;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsSpecValueDomain;
import cn.com.qj.bff.service.cd.CdCardpService;
import cn.com.qj.bff.service.cd.CdCardplistService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 卡密服务
 *
 */

@Controller
@RequestMapping(value = "/web/cd/cardp", name = "卡密服务")
public class CardpCon extends SpringmvcController {

    /**
     * Prefix for log tags; each handler appends a method name after it, as in
     * cd.cardp.con.getCardp.
     */
    private static String CODE = "cd.cardp.con";

    /**
     * Batch-level persistence: save, get by id or by tenant and code, update, delete, paged query
     * and state change by code.
     */
    @Autowired
    private CdCardpService cdCardpService;

    /**
     * Card-row persistence: batch save, paged query, and state changes either for all rows of one
     * batch code or for a single row code.
     */
    @Autowired
    private CdCardplistService cdCardplistService;

    /**
     * Used by the shelf handlers: it saves the goods built by make, and on down-shelf it finds
     * goods by goodsNo and deletes them by goodsCode.
     */
    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;

    /**
     * Resolves a company name from the cardpOpcode stored on each batch in the three optype "1"
     * page queries.
     */
    @Autowired
    private OrgCompanyService orgCompanyService ;

    /**
     * Context name handed to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "cardp";
    }

    /**
     * Saves a new batch from the JSON in paramStr. An empty string, a missing session or a null
     * cardpCnum each return an error bean with message "null" before anything is saved. Otherwise
     * the member and tenant fields are filled from the session and the request before the service
     * call.
     */
    @RequestMapping(value = "saveCardp.json", name = "增加卡密服务")
    @ResponseBody
    public HtmlJsonReBean saveCardp(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveGift", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveGift", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        CdCardpDomain cdCardpDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, CdCardpDomain.class);
        // cardpCnum is the only field checked here, and only for null, so a count of zero still
        // passes.
        if (null == cdCardpDomain.getCardpCnum()) {
            logger.error(CODE + ".saveCardp", "cardpCnum is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Member fields come from the session, so any member values in the JSON are replaced.
        cdCardpDomain.setMemberCode(userSession.getUserPcode());
        cdCardpDomain.setMemberName(userSession.getUserName());

        cdCardpDomain.setTenantCode(getTenantCode(request));
        return cdCardpService.saveCardp(cdCardpDomain);
    }

    /**
     * The string is parsed as a whole batch (CdCardpDomain). Its nested cdCardplistDomainList
     * holds the rows to save. Batch-level fields are copied onto every row, and the rows are then
     * saved in one call.
     */
    @RequestMapping(value = "updateBatchCardplist.json", name = "更新卡密列表服务")
    @ResponseBody
    public HtmlJsonReBean updateBatchCardplist(HttpServletRequest request, String cdCardplistDomainBeanStr) {
        // Unlike saveCardp, this checks only for null, not for an empty string.
        if (null == cdCardplistDomainBeanStr) {
            logger.error(CODE + ".updateCardplist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveGift", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // This value is returned when the parsed batch carries no rows, in which case nothing is
        // saved.
        HtmlJsonReBean htmlJsonReBean  = null;
        CdCardpDomain cdCardpDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(cdCardplistDomainBeanStr, CdCardpDomain.class);
        cdCardpDomain.setMemberCode(userSession.getUserPcode());
        cdCardpDomain.setMemberName(userSession.getUserName());

        cdCardpDomain.setTenantCode(getTenantCode(request));

        // Code, app, batch number, name, tenant, member and gift number always come from the
        // batch. Start and end dates fall back to the batch's values only when the row leaves them
        // null. For example, a row with its own cardpEnd keeps it, while a row without one gets
        // the batch's cardpEnd.
        List<CdCardplistDomain> cdCardplistDomainList = cdCardpDomain.getCdCardplistDomainList();
        if(ListUtil.isNotEmpty(cdCardplistDomainList)){
            for (CdCardplistDomain cdCardplistDomain:cdCardplistDomainList){
                cdCardplistDomain.setCardpCode(cdCardpDomain.getCardpCode());
                cdCardplistDomain.setAppmanageIcode(cdCardpDomain.getAppmanageIcode());
                cdCardplistDomain.setCardpBatch(cdCardpDomain.getCardpBatch());
                cdCardplistDomain.setCardpEnd(cdCardplistDomain.getCardpEnd() == null ? cdCardpDomain.getCardpEnd() : cdCardplistDomain.getCardpEnd());
                cdCardplistDomain.setCardpName(cdCardpDomain.getCardpName());
                // Each row saved through this handler is tagged optype "3" and change flag "0",
                // whatever the JSON said.
                cdCardplistDomain.setCardpOptype("3");
                cdCardplistDomain.setCardpStart(cdCardplistDomain.getCardpStart() == null ? cdCardpDomain.getCardpStart() : cdCardplistDomain.getCardpStart());
                cdCardplistDomain.setTenantCode(cdCardpDomain.getTenantCode());
                cdCardplistDomain.setMemberCode(cdCardpDomain.getMemberCode());
                cdCardplistDomain.setMemberName(cdCardpDomain.getMemberName());
                cdCardplistDomain.setGiftNo(cdCardpDomain.getGiftNo());
                cdCardplistDomain.setCardpChange("0");
            }
        }

        // The batch save runs only when there is at least one row; otherwise the null bean from
        // above is returned.
        if(ListUtil.isNotEmpty(cdCardplistDomainList)){
            return cdCardplistService.saveCardplistBatch(cdCardplistDomainList);
        }
        return htmlJsonReBean;
    }

    /**
     * Returns the batch for a numeric id. When cardpId fails the isBlank check (a missing request
     * parameter binds as null), it logs and returns null rather than an error bean.
     */
    @RequestMapping(value = "getCardp.json", name = "获取卡密服务信息")
    @ResponseBody
    public CdCardpReDomain getCardp(Integer cardpId) {
        if (StringUtils.isBlank(cardpId)) {
            logger.error(CODE + ".getCardp", "param is null");
            return null;
        }
        return cdCardpService.getCardp(cardpId);
    }

    /**
     * Spring binds the request parameters straight into CdCardpDomain. Only the tenant is
     * overridden here: no session is read and no member fields are set.
     */
    @RequestMapping(value = "updateCardp.json", name = "更新卡密服务")
    @ResponseBody
    public HtmlJsonReBean updateCardp(HttpServletRequest request, CdCardpDomain cdCardpDomain) {
        if (null == cdCardpDomain) {
            logger.error(CODE + ".updateCardp", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        cdCardpDomain.setTenantCode(getTenantCode(request));
        return cdCardpService.updateCardp(cdCardpDomain);
    }

    /**
     * Deletes a batch by id; this handler makes no call to the card-row service.
     */
    @RequestMapping(value = "deleteCardp.json", name = "删除卡密服务")
    @ResponseBody
    public HtmlJsonReBean deleteCardp(Integer cardpId) {
        if (StringUtils.isBlank(cardpId)) {
            logger.error(CODE + ".deleteCardp", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return cdCardpService.deleteCardp(cardpId);
    }

    /**
     * Pages batches with optype "1", with ordering and fuzzy matching switched on, then fills in
     * each row's companyName. One reusable map is sent per row, carrying the tenant and that row's
     * cardpOpcode as companyCode, and the first company returned supplies the name. Rows without
     * an opcode, or whose company has a blank name, keep companyName unset. For a page of ten rows
     * with opcodes, this makes ten company queries.
     */
    @RequestMapping(value = "queryCardpPage.json", name = "查询卡密服务分页列表")
    @ResponseBody
    public SupQueryResult<CdCardpReDomain> queryCardpPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The optype filter is set after the request map is built, so a cardpOptype sent by the
        // client is overwritten.
        param.put("cardpOptype", "1");
        SupQueryResult<CdCardpReDomain> cdCardpReDomainSupQueryResult = cdCardpService.queryCardpPage(param);
        if (null !=cdCardpReDomainSupQueryResult && ListUtil.isNotEmpty(cdCardpReDomainSupQueryResult.getList())){
            // Reuses whatever tenantCode the assembled request map holds, so the company lookup is
            // scoped the same way as the batch query.
            Map<String,Object> map = new HashMap<>();
            map.put("tenantCode",param.get("tenantCode"));
            for (CdCardpReDomain cardpReDomain : cdCardpReDomainSupQueryResult.getList()){
                if (null == cardpReDomain || StringUtils.isBlank(cardpReDomain.getCardpOpcode())){
                    continue;
                }
                // Only companyCode changes between rows, so overwriting it is enough to reuse the
                // map.
                map.put("companyCode",cardpReDomain.getCardpOpcode());
                SupQueryResult<OrgCompanyReDomain> companyQueryResult = orgCompanyService.queryCompanyPage(map);
                if (null != companyQueryResult && ListUtil.isNotEmpty(companyQueryResult.getList()) && StringUtils.isNotBlank(companyQueryResult.getList().get(0).getCompanyName())){
                    cardpReDomain.setCompanyName(companyQueryResult.getList().get(0).getCompanyName());
                }
            }
        }
        return cdCardpReDomainSupQueryResult;
    }

    /**
     * Runs the same steps as queryCardpPage under a separate URL, so a change to one does not
     * carry over to the other.
     */
    @RequestMapping(value = "queryCardpPageA.json", name = "查询卡密服务分页列表")
    @ResponseBody
    public SupQueryResult<CdCardpReDomain> queryCardpPageA(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("cardpOptype", "1");
        SupQueryResult<CdCardpReDomain> cdCardpReDomainSupQueryResult = cdCardpService.queryCardpPage(param);
        if (null !=cdCardpReDomainSupQueryResult && ListUtil.isNotEmpty(cdCardpReDomainSupQueryResult.getList())){
            Map<String,Object> map = new HashMap<>();
            map.put("tenantCode",param.get("tenantCode"));
            for (CdCardpReDomain cardpReDomain : cdCardpReDomainSupQueryResult.getList()){
                if (null == cardpReDomain || StringUtils.isBlank(cardpReDomain.getCardpOpcode())){
                    continue;
                }
                map.put("companyCode",cardpReDomain.getCardpOpcode());
                SupQueryResult<OrgCompanyReDomain> companyQueryResult = orgCompanyService.queryCompanyPage(map);
                if (null != companyQueryResult && ListUtil.isNotEmpty(companyQueryResult.getList()) && StringUtils.isNotBlank(companyQueryResult.getList().get(0).getCompanyName())){
                    cardpReDomain.setCompanyName(companyQueryResult.getList().get(0).getCompanyName());
                }
            }
        }
        return cdCardpReDomainSupQueryResult;
    }

    /**
     * Like queryCardpPage, but when a session exists the batch query is narrowed to batches whose
     * cardpOpcode equals the user's pcode. Without a session, no such filter is added.
     */
    @RequestMapping(value = "queryCardpPageByMember.json", name = "查询卡密服务分页列表")
    @ResponseBody
    public SupQueryResult<CdCardpReDomain> queryCardpPageByMember(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = getUserSession(request);
        if (null != userSession) {
            param.put("cardpOpcode", userSession.getUserPcode());
        }
        param.put("cardpOptype", "1");
        SupQueryResult<CdCardpReDomain> cdCardpReDomainSupQueryResult = cdCardpService.queryCardpPage(param);
        if (null !=cdCardpReDomainSupQueryResult && ListUtil.isNotEmpty(cdCardpReDomainSupQueryResult.getList())){
            Map<String,Object> map = new HashMap<>();
            map.put("tenantCode",param.get("tenantCode"));
            for (CdCardpReDomain cardpReDomain : cdCardpReDomainSupQueryResult.getList()){
                if (null != cardpReDomain && StringUtils.isNotBlank(cardpReDomain.getCardpOpcode())){
                    map.put("companyCode",cardpReDomain.getCardpOpcode());
                }
                SupQueryResult<OrgCompanyReDomain> companyQueryResult = orgCompanyService.queryCompanyPage(map);
                if (null != companyQueryResult && ListUtil.isNotEmpty(companyQueryResult.getList()) && StringUtils.isNotBlank(companyQueryResult.getList().get(0).getCompanyName())){
                    cardpReDomain.setCompanyName(companyQueryResult.getList().get(0).getCompanyName());
                }
            }
        }
        return cdCardpReDomainSupQueryResult;
    }

    /**
     * Loads the batch by tenant and code, sets the new dataState, records the session user and the
     * current time as verifier and verify date, and saves the batch. The batch's rows are moved
     * from oldDataState to dataState only after the batch update reports success. The returned
     * bean is the batch update's result; the row update's result is not included.
     */
    @RequestMapping(value = "updateCardpState.json", name = "更新卡密服务状态")
    @ResponseBody
    public HtmlJsonReBean updateCardpState(HttpServletRequest request, String cardpCode, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(cardpCode)) {
            logger.error(CODE + ".updateCardpState", "cardpCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveGift", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // getTenantCode is read again for the row update, so both writes use the same tenant as
        // this lookup.
        CdCardpReDomain cdCardpReDomain = cdCardpService.getCardpByCode(getTenantCode(request), cardpCode);
        cdCardpReDomain.setDataState(dataState);
        cdCardpReDomain.setUserCode(userSession.getUserPcode());
        cdCardpReDomain.setUserName(userSession.getUserName());
        cdCardpReDomain.setVerifyDate(new Date());
        HtmlJsonReBean htmlJsonReBean = cdCardpService.updateCardp(cdCardpReDomain);
        if (htmlJsonReBean.isSuccess()) {
            cdCardplistService.updateCardplistStateByCardpCode(getTenantCode(request), cardpCode, dataState, oldDataState);
        }
        return htmlJsonReBean;
    }

    /**
     * Stored-value cards are batches saved with optype "3". cardpCnum is not taken from the JSON;
     * it is set to the number of rows supplied, so a list of 50 rows stores cardpCnum 50. A null
     * row list is rejected, while an empty list passes and saves a count of 0.
     */
    @RequestMapping(value = "savePetCard.json", name = "添加储值卡")
    @ResponseBody
    public HtmlJsonReBean savePetCard(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".savePetCard", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".savePetCard", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        CdCardpDomain cdCardpDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, CdCardpDomain.class);
        if (null == cdCardpDomain.getCdCardplistDomainList()) {
            logger.error(CODE + ".savePetCard", "cdCardplistDomainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        int num = cdCardpDomain.getCdCardplistDomainList().size();
        cdCardpDomain.setCardpOptype("3");
        cdCardpDomain.setCardpCnum(BigDecimal.valueOf(num));
        cdCardpDomain.setMemberCode(userSession.getUserPcode());
        cdCardpDomain.setMemberName(userSession.getUserName());

        cdCardpDomain.setTenantCode(getTenantCode(request));
        return cdCardpService.saveCardp(cdCardpDomain);
    }

    /**
     * Pages optype "3" batches, then replaces each row's cardpCnum with the total of a card-row
     * query on that cardpCode. The count shown therefore reflects the rows stored now, not the
     * value saved with the batch.
     */
    @RequestMapping(value = "queryPetCardPage.json", name = "查看储值卡列表")
    @ResponseBody
    public SupQueryResult<CdCardpReDomain> queryPetCardPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("cardpOptype", "3");
        SupQueryResult<CdCardpReDomain> cdCardpReDomainList = cdCardpService.queryCardpPage(param);

        if (ListUtil.isNotEmpty(cdCardpReDomainList.getList())) {
            for (CdCardpReDomain cdCardpReDomain : cdCardpReDomainList.getList()) {
                // Only the total of this row query is read; the rows it returns are not used.
                Map<String, Object> paramStr = new HashMap<>();
                paramStr.put("cardpCode", cdCardpReDomain.getCardpCode());
                SupQueryResult<CdCardplistReDomain> cdCardplistReDomainArr = cdCardplistService.queryCardplistPage(paramStr);
                cdCardpReDomain.setCardpCnum(new BigDecimal(cdCardplistReDomainArr.getTotal()));
            }
        }
        return cdCardpReDomainList;
    }

    /**
     * The id arrives as a String and is parsed with Integer.valueOf, so a non-numeric value throws
     * NumberFormatException instead of returning an error bean. The steps run in a fixed order:
     * load the batch, build one goods record with make, save it, and only then set the batch
     * state.
     */
    @RequestMapping(value = "petCardUpShelf.json", name = "储值卡上架")
    @ResponseBody
    public HtmlJsonReBean petCardUpShelf(HttpServletRequest request, String cardpId) {
        if (null == cardpId) {
            logger.error(CODE + ".petCardUpShelf", "cardpId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 获取卡密
        CdCardpReDomain cdCardpReDomain = cdCardpService.getCardp(Integer.valueOf(cardpId));
        if (null == cdCardpReDomain) {
            logger.error(CODE + ".petCardUpShelf", "cdCardpReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RsResourceGoodsDomain rsResourceGoodsDomain = make(request, cdCardpReDomain);

        List<RsResourceGoodsDomain> goodsList = new ArrayList<>();
        goodsList.add(rsResourceGoodsDomain);

        // 商品上架
        HtmlJsonReBean htmlJsonReBean1 = rsResourceGoodsService.savePassResourceGoodsBatch(goodsList);
        // Any non-blank error code counts as failure. The service's own message is replaced with a
        // fixed one, and the batch state is left unchanged.
        String rs = htmlJsonReBean1.getErrorCode();

        if (StringUtils.isNotBlank(rs)) {
            return new HtmlJsonReBean(htmlJsonReBean1.ERRORCODE, "操作失败");
        }

        // 更改卡密状态
        return cdCardpService.updateCardpStateByCode(getTenantCode(request), cdCardpReDomain.getCardpCode(), 1, 0);
    }

    /**
     * Finds goods by goodsOrigin "14" (the origin make assigns) and goodsNo equal to the card
     * code. It deletes the first match by goodsCode, then sets the batch state from 1 back to 0.
     * The state change runs only when the delete returns a blank error code.
     */
    @RequestMapping(value = "petCardDownShelf.json", name = "储值卡下架")
    @ResponseBody
    public HtmlJsonReBean petCardDownShelf(HttpServletRequest request, String cardpCode) {
        if (StringUtils.isEmpty(cardpCode)) {
            logger.error(CODE + ".petCardDownShelf", "cardpCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        //根据卡密删除商品
        Map<String, Object> map = new HashMap<>();
        String tenantCode = getTenantCode(request);
        map.put("goodsOrigin", "14");
        map.put("goodsNo", cardpCode);
        map.put("tenantCode", tenantCode);

        //根据卡密查询商品
        List<RsResourceGoodsReDomain> rsResourceGoodsReDomainList = rsResourceGoodsService.queryResourceGoodsPage(map).getList();

        // params stays empty when no goods match, and the delete call below still runs with that
        // empty map. Its error code then decides whether the state is reset.
        Map<String, Object> params = new HashMap<>();

        // 删除商品
        if (null != rsResourceGoodsReDomainList && rsResourceGoodsReDomainList.size() != 0) {
            // Only the first matching goods is deleted, even if several share the card code.
            RsResourceGoodsReDomain rsResourceGoodsReDomain = rsResourceGoodsReDomainList.get(0);
            params.put("goodsOrigin", "14");
            params.put("goodsCode", rsResourceGoodsReDomain.getGoodsCode());
            params.put("tenantCode", tenantCode);
        }
        HtmlJsonReBean htmlJsonReBean1 = rsResourceGoodsService.delResourceGoodsByCode(params);
        String errorCode = htmlJsonReBean1.getErrorCode();
        if (StringUtils.isNotBlank(errorCode)) {
            return new HtmlJsonReBean(htmlJsonReBean1.ERRORCODE, "删除商品失败");
        }

        // 更改储值卡状态
        return cdCardpService.updateCardpStateByCode(tenantCode, cardpCode, 0, 1);
    }

    /**
     * Same lookup and null handling as getCardp, under the stored-value URL.
     */
    @RequestMapping(value = "getPetCard.json", name = "获取储值卡信息")
    @ResponseBody
    public CdCardpReDomain getPetCard(Integer cardpId) {
        if (StringUtils.isBlank(cardpId)) {
            logger.error(CODE + ".getPetCard", "cardpId is null");
            return null;
        }
        return cdCardpService.getCardp(cardpId);
    }

    /**
     * Pages the card rows of one batch. The request's own parameters, such as paging, are kept,
     * and cardpCode and tenant are set over them. make also calls this to read the row total.
     */
    @RequestMapping(value = "queryPetCardList.json", name = "获取储值卡明细")
    @ResponseBody
    public SupQueryResult<CdCardplistReDomain> queryPetCardList(HttpServletRequest request,String cardpCode) {
        if (StringUtils.isEmpty(cardpCode)) {
            logger.error(CODE + ".queryPetCardList", "cardpCode is null");
            return null;
        }

        Map<String, Object> param = assemMapParam(request);
        param.put("cardpCode",cardpCode);
        param.put("tenantCode", getTenantCode(request));

        return cdCardplistService.queryCardplistPage(param);
    }

    /**
     * Stops a single card row by row code, moving its state from 0 to 1. This does not change the
     * batch state that the shelf handlers set.
     */
    @RequestMapping(value = "petCardStop.json", name = "储值卡停用")
    @ResponseBody
    public HtmlJsonReBean petCardStop(HttpServletRequest request, String cardplistCode) {
        if (StringUtils.isEmpty(cardplistCode)) {
            logger.error(CODE + ".petCardStop", "cardplistCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return cdCardplistService.updateCardplistStateByCode(getTenantCode(request), cardplistCode, 1, 0);
    }

    /**
     * Moves a single card row from state 1 back to 0, the reverse of petCardStop.
     */
    @RequestMapping(value = "petCardStart.json", name = "储值卡启用")
    @ResponseBody
    public HtmlJsonReBean petCardStart(HttpServletRequest request, String cardplistCode) {
        if (StringUtils.isEmpty(cardplistCode)) {
            logger.error(CODE + ".petCardStart", "cardplistCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return cdCardplistService.updateCardplistStateByCode(getTenantCode(request), cardplistCode, 0, 1);
    }

    /**
     * Builds the goods record for the shelf. Name, code (as goodsNo), tree, class, brand and
     * prices are copied from the batch; member comes from the session and tenant from the request.
     * Origin is fixed at "14" and type at "12". It then attaches channel, up to five image files
     * and one spec value. It returns null when either argument is null.
     */
    public RsResourceGoodsDomain make(HttpServletRequest request, CdCardpReDomain cdCardpReDomain) {
        if (null == cdCardpReDomain || null == request) {
            return null;
        }
        RsResourceGoodsDomain rsResourceGoodsDomain = new RsResourceGoodsDomain();
        rsResourceGoodsDomain.setGoodsName(cdCardpReDomain.getCardpName());
        rsResourceGoodsDomain.setGoodsNo(cdCardpReDomain.getCardpCode());
        rsResourceGoodsDomain.setPntreeCode(cdCardpReDomain.getPntreeCode());
        rsResourceGoodsDomain.setPntreeName(cdCardpReDomain.getPntreeName());
        rsResourceGoodsDomain.setClasstreeCode(cdCardpReDomain.getClasstreeCode());
        rsResourceGoodsDomain.setClasstreeName(cdCardpReDomain.getClasstreeName());

        rsResourceGoodsDomain.setPricesetNprice(cdCardpReDomain.getPricesetNprice());
        rsResourceGoodsDomain.setPricesetMakeprice(cdCardpReDomain.getPricesetMakeprice());

        rsResourceGoodsDomain.setBrandCode(cdCardpReDomain.getBrandCode());
        rsResourceGoodsDomain.setBrandName(cdCardpReDomain.getBrandName());
        UserSession userSession = getUserSession(request);
        rsResourceGoodsDomain.setMemberCode(userSession.getUserPcode());
        rsResourceGoodsDomain.setMemberName(userSession.getUserName());
        rsResourceGoodsDomain.setTenantCode(getTenantCode(request));
        rsResourceGoodsDomain.setGoodsOrigin("14");
        rsResourceGoodsDomain.setGoodsType("12");
        rsResourceGoodsDomain.setPricesetMakeshow("1");
        rsResourceGoodsDomain.setPartsnameNumunit("张");

        // Weights and hang number are fixed at 1 for every card goods.
        rsResourceGoodsDomain.setGoodsWeight(new BigDecimal("1"));
        rsResourceGoodsDomain.setGoodsSupplyweight(new BigDecimal("1"));
        rsResourceGoodsDomain.setGoodsAhweight(new BigDecimal("1"));
        rsResourceGoodsDomain.setGoodsHangweight(new BigDecimal("1"));
        rsResourceGoodsDomain.setGoodsHangnum(new BigDecimal("1"));
        // goodsNum equals the number of card rows currently stored for the batch, so a batch with
        // 200 rows yields goodsNum 200.
        SupQueryResult<CdCardplistReDomain> cdCardplistReDomainSupQueryResult = queryPetCardList(request, cdCardpReDomain.getCardpCode());
        rsResourceGoodsDomain.setGoodsNum(new BigDecimal(cdCardplistReDomainSupQueryResult.getTotal()));
        rsResourceGoodsDomain.setGoodsSupplynum(new BigDecimal(cdCardplistReDomainSupQueryResult.getTotal()));
        rsResourceGoodsDomain.setGoodsAhnum(new BigDecimal("9999"));
        rsResourceGoodsDomain.setGoodsSupplynum(new BigDecimal("9999"));
        rsResourceGoodsDomain.setGoodsRemark(cdCardpReDomain.getCardpRemark());
        // The goods' asprice takes the batch's inside price.
        rsResourceGoodsDomain.setPricesetAsprice(cdCardpReDomain.getPricesetInsideprice());


        // Channel code and name are filled from the request before files and specs are attached;
        // see makeChannel.
        makeChannel(rsResourceGoodsDomain, request);
        // Each non-empty cardpUrl1 to cardpUrl5 becomes a type "0" file on the goods, in that
        // order, tagged with the batch's tenant. When none is present, an empty list is set.
        List<RsGoodsFileDomain> rsGoodsFileList = new ArrayList<>();
        if (!StringUtils.isEmpty(cdCardpReDomain.getCardpUrl1())) {
            RsGoodsFileDomain rsGoodsFile = new RsGoodsFileDomain();
            rsGoodsFile.setGoodsFileType("0");
            rsGoodsFile.setGoodsFileUrl(cdCardpReDomain.getCardpUrl1());
            rsGoodsFile.setTenantCode(cdCardpReDomain.getTenantCode());
            rsGoodsFileList.add(rsGoodsFile);
        }
        if (!StringUtils.isEmpty(cdCardpReDomain.getCardpUrl2())) {
            RsGoodsFileDomain rsGoodsFile = new RsGoodsFileDomain();
            rsGoodsFile.setGoodsFileType("0");
            rsGoodsFile.setGoodsFileUrl(cdCardpReDomain.getCardpUrl2());
            rsGoodsFile.setTenantCode(cdCardpReDomain.getTenantCode());
            rsGoodsFileList.add(rsGoodsFile);
        }
        if (!StringUtils.isEmpty(cdCardpReDomain.getCardpUrl3())) {
            RsGoodsFileDomain rsGoodsFile = new RsGoodsFileDomain();
            rsGoodsFile.setGoodsFileType("0");
            rsGoodsFile.setGoodsFileUrl(cdCardpReDomain.getCardpUrl3());
            rsGoodsFile.setTenantCode(cdCardpReDomain.getTenantCode());
            rsGoodsFileList.add(rsGoodsFile);
        }
        if (!StringUtils.isEmpty(cdCardpReDomain.getCardpUrl4())) {
            RsGoodsFileDomain rsGoodsFile = new RsGoodsFileDomain();
            rsGoodsFile.setGoodsFileType("0");
            rsGoodsFile.setGoodsFileUrl(cdCardpReDomain.getCardpUrl4());
            rsGoodsFile.setTenantCode(cdCardpReDomain.getTenantCode());
            rsGoodsFileList.add(rsGoodsFile);
        }
        if (!StringUtils.isEmpty(cdCardpReDomain.getCardpUrl5())) {
            RsGoodsFileDomain rsGoodsFile = new RsGoodsFileDomain();
            rsGoodsFile.setGoodsFileType("0");
            rsGoodsFile.setGoodsFileUrl(cdCardpReDomain.getCardpUrl5());
            rsGoodsFile.setTenantCode(cdCardpReDomain.getTenantCode());
            rsGoodsFileList.add(rsGoodsFile);
        }
        rsResourceGoodsDomain.setRsGoodsFileDomainList(rsGoodsFileList);

        //商品规格
        RsSpecValueDomain rsSpecValue= new RsSpecValueDomain();
        List<RsSpecValueDomain>  RsSpecValueList = new ArrayList<>();
        rsSpecValue.setSpecCode("ee840b943ef6448084230297ca7bc920");
        rsSpecValue.setSpecName(cdCardpReDomain.getCardpUrl());
        rsSpecValue.setSpecGroupCode("3179b50cjruk633b80bee32lk49kcwq1");
        rsSpecValue.setSpecValueBillno(cdCardpReDomain.getCardpCode());
        rsSpecValue.setSpecValueFlag("1");
        rsSpecValue.setSpecValueType("0");
        if (cdCardpReDomain.getPricesetMakeprice() != null ){
            // setScale(2, 4) uses rounding mode 4, BigDecimal.ROUND_HALF_UP, so 99.995 becomes
            // "100.00元". When makeprice is null, the value is left unset.
            rsSpecValue.setSpecValueValue(cdCardpReDomain.getPricesetMakeprice().setScale(2,4)+ "元");

        }
        rsSpecValue.setTenantCode(cdCardpReDomain.getTenantCode());
        RsSpecValueList.add(rsSpecValue);
        rsResourceGoodsDomain.setRsSpecValueDomainList(RsSpecValueList);

        return rsResourceGoodsDomain;
    }

    /**
     * Reads the channel string from the base class and splits it on commas. With at least two
     * parts, the first becomes the channel code and the second its name, so "c01,Web" gives code
     * c01 and name Web. A blank string or a single part leaves the channel fields unset, and parts
     * after the second are ignored.
     */
    private void makeChannel(RsResourceGoodsDomain rsResourceGoodsDomain, HttpServletRequest request) {
        if (null == rsResourceGoodsDomain || null == request) {
            return;
        }
        String channelInfo = getChannel(request);
        if (StringUtils.isNotBlank(channelInfo)) {
            String[] s = channelInfo.split(",");
            if (null != s && s.length > 1) {
                rsResourceGoodsDomain.setChannelCode(s[0]);
                rsResourceGoodsDomain.setChannelName(s[1]);
            }
        }
    }
}
