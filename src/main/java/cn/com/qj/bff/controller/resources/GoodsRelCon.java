/*
 * Exposes Spring MVC JSON endpoints under /web/rs/goodsRel for goods relation records and goods
 * file lists, all backed by RsGoodsOtherService. Each handler checks its input, returns an error
 * HtmlJsonReBean or null when the check fails, stamps the request's tenant code onto what it
 * forwards, and returns the service result. querySkuBySkuCode also calls RsSkuService: it looks up
 * each SKU code, then attaches that SKU's relation rows. The only state shared across handlers is
 * the two injected services and the CODE log prefix.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsGoodsRelDomain;
import cn.com.qj.bff.domain.rs.RsGoodsRelReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.service.rs.RsGoodsOtherService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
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
 * 商品其它信息
 *
 */
@Controller
@RequestMapping(value = "/web/rs/goodsRel", name = "商品其它信息")
public class GoodsRelCon extends SpringmvcController {
    /**
     * Prefix for every error log tag in this class, joined with the handler name, e.g.
     * "rs.goodsRel.con.saveGoodsRel".
     */
    private static String CODE = "rs.goodsRel.con";
    @Autowired
    private RsGoodsOtherService rsGoodsOtherService;
    @Autowired
    private RsSkuService rsSkuService;

    /**
     * Overrides the base-class hook with the fixed context string "goodsRel".
     */
    @Override
    protected String getContext() {
        return "goodsRel";
    }
	
	 /**
	  * Needs both a bound domain and a logged-in session; either missing gives an error bean with
	  * message "null" before the service is reached.
	  */
	 @RequestMapping(value = "saveGoodsRel.json", name = "增加商品其它信息")
    @ResponseBody
    public HtmlJsonReBean saveGoodsRel(HttpServletRequest request, RsGoodsRelDomain goodsRelDomain) {
        if (null == goodsRelDomain) {
            this.logger.error(this.CODE + ".saveGoodsRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(this.CODE + ".saveGoodsRel", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Member code, member name and tenant always come from the session and request,
        // overwriting any values the client bound into the domain.
        goodsRelDomain.setMemberCode(userSession.getUserPcode());
        goodsRelDomain.setMemberName(userSession.getUserName());
        goodsRelDomain.setTenantCode(getTenantCode(request));
        return rsGoodsOtherService.saveGoodsRel(goodsRelDomain);
    }

    /**
     * A blank id returns null without calling the service; a non-numeric id such as "abc" makes
     * Integer.valueOf throw NumberFormatException.
     */
    @RequestMapping(value = "getGoodsRel.json", name = "获取商品其它信息信息")
    @ResponseBody
    public RsGoodsRelDomain getGoodsRel(String goodsRelId) {
        if (StringUtils.isBlank(goodsRelId)) {
            this.logger.error(this.CODE + ".getGoodsRel", "param is null");
            return null;
        }
        RsGoodsRelDomain reDomain = rsGoodsOtherService.getGoodsRel(Integer.valueOf(goodsRelId));
        return reDomain;
    }

    /**
     * Unlike save, no session is required and member fields are left as bound; only the tenant
     * code is overwritten.
     */
    @RequestMapping(value = "updateGoodsRel.json", name = "更新商品其它信息")
    @ResponseBody
    public HtmlJsonReBean updateGoodsRel(HttpServletRequest request, RsGoodsRelDomain goodsRelDomain) {
        if (null == goodsRelDomain) {
            this.logger.error(this.CODE + ".updateGoodsRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        goodsRelDomain.setTenantCode(getTenantCode(request));
        return rsGoodsOtherService.updateGoodsRel(goodsRelDomain);
    }
	
	@RequestMapping(value = "deleteGoodsRel.json", name = "删除商品其它信息")
    @ResponseBody
    public HtmlJsonReBean deleteGoodsRel(String goodsRelId) {
        if (StringUtils.isBlank(goodsRelId)) {
            this.logger.error(this.CODE + ".deleteGoodsRel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsGoodsOtherService.deleteGoodsRel(Integer.valueOf(goodsRelId));
    }
	
	 /**
	  * The order and fuzzy flags are added only when assemMapParam yields a map; a null map goes
	  * to the service as is.
	  */
	 @RequestMapping(value = "queryGoodsRelPage.json", name = "查询商品其它信息分页列表")
    @ResponseBody
    public SupQueryResult<RsGoodsRelReDomain> queryGoodsRelPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rsGoodsOtherService.queryGoodsRelPage(param);
    }
	
	/**
	 * dataState and oldDataState are forwarded unchecked and may be null when absent from the
	 * request.
	 */
	@RequestMapping(value = "updateGoodsRelState.json", name = "更新商品其它信息状态")
    @ResponseBody
    public HtmlJsonReBean updateGoodsRelState(String goodsRelId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(goodsRelId)) {
            this.logger.error(this.CODE + ".updateGoodsRelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsGoodsOtherService.updateGoodsRelState(Integer.valueOf(goodsRelId), dataState, oldDataState);
    }

    /**
     * Splits the comma list, fetches each SKU by tenant and code, skips codes with no SKU, and
     * fills each found SKU with simplified copies of its relation rows. For "A,B" where only A
     * exists, the result holds just A; if no code matches, null is returned rather than an empty
     * list.
     */
    @RequestMapping(value = "querySkuBySkuCode.json", name = "获取套餐sku")
    @ResponseBody
    public List<RsSkuReDomain> querySkuBySkuCode(HttpServletRequest request, String skuCodeStr) {
        if (StringUtils.isBlank(skuCodeStr)) {
            this.logger.error(this.CODE + ".querySkuBySkuCode", "param is null");
            return null;
        }
        List<RsSkuReDomain> rsSkuReDomains = new ArrayList<>();
        List<String> skuCodeList = getGoodsIdList(skuCodeStr);
        // Reassigned on each pass so every SKU receives its own list instead of sharing one.
        List<RsGoodsRelDomain> rsGoodsRelDomains = null;
        RsGoodsRelDomain rsGoodsRelDomain = null;
        // Both maps are reused across iterations; skuCode and goodsSkuCode are overwritten each
        // time, and the tenant code stays fixed.
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", getTenantCode(request));
        Map<String, Object> skuParam = new HashMap<>();
        skuParam.put("tenantCode", getTenantCode(request));

        for (String skuCode : skuCodeList) {
            rsGoodsRelDomains = new ArrayList<>();
            skuParam.put("skuCode", skuCode);
            RsSkuReDomain skuReDomain = rsSkuService.getSkuByCode(skuParam);
            if (null == skuReDomain) {
                continue;
            }
            // This query map carries only tenant and SKU code, without the order and fuzzy flags
            // the paged endpoint adds.
            param.put("goodsSkuCode", skuCode);
            SupQueryResult<RsGoodsRelReDomain> supQueryResult = rsGoodsOtherService.queryGoodsRelPage(param);
            // The list is attached only when at least one row comes back; otherwise the SKU keeps
            // whatever list the SKU service returned.
            if (null != supQueryResult && null != supQueryResult.getList() && supQueryResult.getList().size() > 0) {
                for (RsGoodsRelReDomain relReDomain : supQueryResult.getList()) {
                    rsGoodsRelDomain = new RsGoodsRelDomain();
                    rsGoodsRelDomain.setSkuName(relReDomain.getSkuName());
                    rsGoodsRelDomain.setSkuCode(relReDomain.getSkuCode());
                    rsGoodsRelDomain.setPricesetNprice(relReDomain.getPricesetNprice());
                    // Only name, code, price and cover image are copied, so the response carries a
                    // reduced view of each relation row.
                    rsGoodsRelDomain.setDataPic(relReDomain.getDataPic());//封面图
                    rsGoodsRelDomains.add(rsGoodsRelDomain);
                }
                skuReDomain.setRsGoodsRelDomainList(rsGoodsRelDomains);
            }
            rsSkuReDomains.add(skuReDomain);
        }
        return rsSkuReDomains.size() > 0 ? rsSkuReDomains : null;
    }

    /**
     * Uses String.split, so entries are not trimmed and trailing empties are dropped: "A, B,"
     * yields "A" and " B", while ",A" yields an empty code and "A".
     */
    private List<String> getGoodsIdList(String skuCodeStr) {
        String[] codeStr = skuCodeStr.split(",");
        List<String> skuCodeList = new ArrayList<>();
        for (String code : codeStr) {
            skuCodeList.add(code);
        }
        return skuCodeList;
    }

    /**
     * Parses paramStr as a JSON array of RsGoodsFileDomain, stamps the tenant code on each and
     * saves them in one service call. The session is checked but none of its data is used, and the
     * log tags read saveResourceGoodsForMem.
     */
    @RequestMapping(value = "addFiles.json", name = "批量添加文件")
    @ResponseBody
    public HtmlJsonReBean saveGoods(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            this.logger.error(this.CODE + ".saveResourceGoodsForMem", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(this.CODE + ".saveResourceGoodsForMem", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        List<RsGoodsFileDomain> rsGoodsFileDomainList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, RsGoodsFileDomain.class);
        // Only a null parse result is rejected; an empty array still reaches the service.
        if (rsGoodsFileDomainList == null) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goods is null");
        }
        for (RsGoodsFileDomain RsResourceGoods : rsGoodsFileDomainList) {
            RsResourceGoods.setTenantCode(tenantCode);
        }
        // The service result is discarded, so a default success bean is returned whenever the call
        // does not throw.
        rsGoodsOtherService.saveGoodsFileList(rsGoodsFileDomainList);
        return new HtmlJsonReBean();
    }


    /**
     * Same validation, parsing and tenant stamping as addFiles.json, but the list goes to
     * updGoodsFileList.
     */
    @RequestMapping(value = "updateFiles.json", name = "批量修改文件")
    @ResponseBody
    public HtmlJsonReBean updateFiles(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            this.logger.error(this.CODE + ".saveResourceGoodsForMem", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(this.CODE + ".saveResourceGoodsForMem", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        List<RsGoodsFileDomain> rsGoodsFileDomainList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, RsGoodsFileDomain.class);
        if (rsGoodsFileDomainList == null) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "goods is null");
        }
        for (RsGoodsFileDomain RsResourceGoods : rsGoodsFileDomainList) {
            RsResourceGoods.setTenantCode(tenantCode);
        }
        rsGoodsOtherService.updGoodsFileList(rsGoodsFileDomainList);
        return new HtmlJsonReBean();
    }
}
