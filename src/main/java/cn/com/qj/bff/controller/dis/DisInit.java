/*
 * Base for channel-sync controllers: it pushes local goods and goods classes to a remote service
 * one record at a time, checks local SKUs against the third-party channel's goods, and reads
 * channel dictionary values from a cache. updateGoodsCom and saveDictionaryClassCom query local
 * records through the injected services, send each one, and join the failures into a single error
 * message. checkGoodsCom pages through the channel's goods 200 at a time and hands each page to
 * the subclass hook checkComSku. Subclasses supply checkComSku and updateGoods, and the public
 * send and query methods below wrap the remote calls by API code.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisContractDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.dis.DisDictionaryService;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/***
 * 
 渠道初始化
 * 
 */
public abstract class DisInit extends SpringmvcController {

    /**
     * Prefix for the log keys written by the checks in this class.
     */
    private static String CODE = "dis.init.con";

    @Autowired
    protected DisDictionaryService disDictionaryService;

    @Autowired
    protected RsGoodsClassService rsGoodsClassService;

    @Autowired
    protected RsResourceGoodsService rsResourceGoodsService;

    @Autowired
    protected RsSkuService rsSkuService;

    @Autowired
    protected UserService userService;

    @Override
    protected String getContext() {
        return "init";
    }

    /**
     * Indexes SKUs by skuNo, so a later SKU with the same number replaces an earlier one. Returns
     * null for a null or empty list, so callers must check the list before calling.
     */
    private Map<String, RsSkuReDomain> makeSku(List<RsSkuReDomain> rsSkuReDomainList) {
        if (ListUtil.isEmpty(rsSkuReDomainList)) {
            return null;
        }
        Map<String, RsSkuReDomain> map = new HashMap<String, RsSkuReDomain>();
        for (RsSkuReDomain rsSkuReDomain : rsSkuReDomainList) {
            map.put(rsSkuReDomain.getSkuNo(), rsSkuReDomain);
        }

        return map;
    }

    /**
     * 
     * 更新渠道商品信息
     * 
     * @param request
     * @param channelCode
     * @param memberCcode
     * @param memberCode
     * @return
     */
    protected HtmlJsonReBean updateGoodsCom(HttpServletRequest request, String channelCode, String memberCcode, String memberCode) {
        // Returns null rather than an error bean when either required code is blank, so callers
        // must handle null.
        if (StringUtils.isBlank(memberCcode) || StringUtils.isBlank(channelCode)) {
            logger.error(CODE + ".checkGoods", "param is null");
            return null;
        }

        String tenantCode = getTenantCode(request);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("memberCcode", memberCcode);
        map.put("tenantCode", tenantCode);
        map.put("channelCode", channelCode);
        SupQueryResult<RsResourceGoodsReDomain> qsku = rsResourceGoodsService.queryResourceGoodsPage(map);
        if (null == qsku || ListUtil.isEmpty(qsku.getList())) {
            return null;
        }

        // One map is reused for every goods record, and the goods-specific keys are overwritten on
        // each pass. Its "memberCode" key holds memberCcode, not the memberCode argument.
        Map<String, Object> parammap = new HashMap<String, Object>();
        parammap.put("memberCode", memberCcode);
        parammap.put("tenantCode", tenantCode);
        parammap.put("channelCode", channelCode);
        String msg = "";
        HtmlJsonReBean htmlJsonReBean;
        for (RsResourceGoodsReDomain rsResourceGoodsReDomain : qsku.getList()) {
            parammap.put("goodsCode", rsResourceGoodsReDomain.getGoodsCode());
            // Uses the show name unless it is blank, in which case the plain goods name is used.
            parammap.put("name",
                    (StringUtils.isBlank(rsResourceGoodsReDomain.getGoodsShowname()) ? rsResourceGoodsReDomain.getGoodsName() : rsResourceGoodsReDomain.getGoodsShowname()));
            // Only null falls back to the class tree name; an empty shop name is sent as it is.
            parammap.put("goodsClass", (rsResourceGoodsReDomain.getClasstreeShopname() == null ? rsResourceGoodsReDomain.getClasstreeName()
                    : rsResourceGoodsReDomain.getClasstreeShopname()));
            parammap.put("rsResourceGoodsReDomain", rsResourceGoodsReDomain);
            htmlJsonReBean = updateGoods(parammap, channelCode, memberCcode, tenantCode);
            // A null result and an unsuccessful result both count as failures. For example, a
            // goods named "Tea" failing with "timeout" adds "Tea[timeout];", and a null result
            // adds "Tea[];".
            if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
                msg += rsResourceGoodsReDomain.getGoodsShowname() + "[" + (null == htmlJsonReBean ? "" : htmlJsonReBean.getMsg()) + "];";
            }
        }
        // An empty message means every record was sent successfully, so a default bean is
        // returned.
        if (StringUtils.isBlank(msg)) {
            return new HtmlJsonReBean();
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, msg);
    }

    /**
     * 
     * 查询商品信息
     * 
     * @param request
     * @param channelCode
     * @param memberCcode
     * @param memberCode
     * @return
     */
    protected List<String> checkGoodsCom(HttpServletRequest request, String channelCode, String memberCcode, String memberCode) {
        // Returns a list of human-readable problems, or null when either required code is blank.
        if (StringUtils.isBlank(memberCcode) || StringUtils.isBlank(channelCode)) {
            logger.error(CODE + ".checkGoods", "param is null");
            return null;
        }

        String tenantCode = getTenantCode(request);
        List<String> noList = new ArrayList<String>();

        Map<String, Object> map = new HashMap<String, Object>();
        // For the "jddj" channel, local SKUs are selected by memberCode alone; other channels
        // filter by memberCcode and channelCode.
        if (channelCode.equals("jddj")) {
            map.put("memberCode", memberCode);
        } else {
            map.put("memberCcode", memberCcode);
            map.put("channelCode", channelCode);
        }
        map.put("tenantCode", tenantCode);
        SupQueryResult<RsSkuReDomain> qsku = rsSkuService.querySkuOnePage(map);
        if (null == qsku || ListUtil.isEmpty(qsku.getList())) {
            // When no local SKUs are found, the result is this single message and the remote
            // channel is not queried.
            noList.add("平台门店渠道没有商品信息");
            return noList;
        }

        Map<String, RsSkuReDomain> skumap = makeSku(qsku.getList());

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("memberCode", memberCcode);
        param.put("tenantCode", tenantCode);
        param.put("channelCode", channelCode);
        // Pages are fetched 200 at a time: page index no gives pageNo no+1 and offset no*200. For
        // example, the third request (no=2) asks for pageNo 3 at offset 400.
        int no = 0;
        param.put("offset", no);
        param.put("limit", 200);
        param.put("pageNo", no + 1);
        // Shared by all pages so that checkComSku can carry state from one page to the next.
        Map<String, String> skunoMap = new HashMap<String, String>();
        // The loop ends only when the remote query returns null or an empty page.
        while (true) {
            List<Map<String, Object>> qrelist = querySendGoods(param, channelCode, memberCcode, tenantCode);
            if (null == qrelist || ListUtil.isEmpty(qrelist)) {
                break;
            }
            checkComSku(skumap, qrelist, noList, skunoMap);
            no++;
            param.put("pageNo", no + 1);
            param.put("offset", no * 200);
        }

        // Every SKU still left in skumap after all pages are checked is reported as missing on the
        // third-party channel.
        if (MapUtil.isNotEmpty(skumap)) {
            for (String key : skumap.keySet()) {
                noList.add("货号:【" + key + "】在三方渠道不存在");
            }
        }
        return noList;
    }

    /**
     * Called once per page of remote goods, with the same skumap, noList and skunoMap each time.
     */
    protected abstract void checkComSku(Map<String, RsSkuReDomain> skumap, List<Map<String, Object>> relist, List<String> noList, Map<String, String> skunoMap);

    /**
     * Called once per local goods record by updateGoodsCom; a null or unsuccessful result is
     * recorded as a failure.
     */
    protected abstract HtmlJsonReBean updateGoods(Map<String, Object> map, String channelCode, String memberCode, String tenantCode);

    /**
     * 
     * 商品分类同步到渠道
     * 
     * @param request
     * @param channelCode
     * @param memberCcode
     * @param memberCode
     * @return
     */
    protected HtmlJsonReBean saveDictionaryClassCom(HttpServletRequest request, String channelCode, String memberCcode, String memberCode) {
        // Unlike the other two entry points, this one returns an error bean rather than null on
        // blank input.
        if (StringUtils.isBlank(memberCcode) || StringUtils.isBlank(channelCode)) {
            logger.error(CODE + ".saveDictionaryClass", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        String tenantCode = getTenantCode(request);
        // When memberCode is blank, it is replaced by the parent code of the user found by
        // memberCcode. If no user is found, the blank value is used in the class query.
        if (StringUtils.isBlank(memberCode)) {
            UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(memberCcode, tenantCode);
            if (null != userinfoByCode) {
                memberCode = userinfoByCode.getUserinfoParentCode();
            }
        }

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("memberCode", memberCode);
        param.put("tenantCode", tenantCode);
        // Classes are looked up under memberCode (possibly the parent), but they are sent to the
        // channel under memberCcode below.
        SupQueryResult<RsGoodsClassReDomain> qrelist = rsGoodsClassService.queryGoodsClassPage(param);
        if (null == qrelist || ListUtil.isEmpty(qrelist.getList())) {
            // The error message includes the query map so the failing tenant and member can be
            // seen.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有数据:" + param.toString());
        }

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("memberCode", memberCcode);
        map.put("tenantCode", tenantCode);
        map.put("channelCode", channelCode);
        String msg = "";
        HtmlJsonReBean htmlJsonReBean;
        // Sends each class to the channel, which updates its class code by name. Failures are
        // joined as "className[msg];", as in updateGoodsCom.
        for (RsGoodsClassReDomain rsGoodsClassReDomain : qrelist.getList()) {
            map.put("rsGoodsClassDomain", rsGoodsClassReDomain);
            htmlJsonReBean = updateSendClassCodeByName(map, channelCode, memberCcode, tenantCode);
            if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
                msg += rsGoodsClassReDomain.getGoodsClassName() + "[" + (null == htmlJsonReBean ? "" : htmlJsonReBean.getMsg()) + "];";
            }
        }
        if (StringUtils.isBlank(msg)) {
            return new HtmlJsonReBean();
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, msg);
    }

    /**
     * Cache map name shared by all channel dictionary lookups.
     */
    private String cacheDictionarykey = "DisDictionary-channelCode";

    /**
     * 取渠道字典Value值
     * 
     * @param tenantCode
     * @return
     */
    protected String getDictionaryValue(String tenantCode, String channelCode, String dictionaryType, String propertis, String value) {
        // Delegates with the fixed cache key; any blank argument checked there yields null.
        return getDictionaryComValue(cacheDictionarykey, tenantCode, channelCode, dictionaryType, propertis, value);

    }

    protected String getShoppingId(String tenantCode, String channelCode, String memberCode) {

        // The shopping id is the dictionary value for type "UmUserinfo", property "userinfoCode"
        // and the member's code.
        String shoppingId = getDictionaryValue(tenantCode, channelCode, "UmUserinfo", "userinfoCode", memberCode);

        if (StringUtils.isBlank(shoppingId)) {
            logger.debug(CODE + ".getShoppingId.shoppingId", channelCode + "-" + memberCode + "-" + tenantCode);
            return null;
        }
        return shoppingId;
    }

    /**
     * dictionaryType is not among the blank checks, so a null type is concatenated into the lookup
     * key as "null".
     */
    private String getDictionaryComValue(String cachekey, String tenantCode, String channelCode, String dictionaryType, String propertis, String value) {
        if (StringUtils.isBlank(cachekey) || StringUtils.isBlank(tenantCode) || StringUtils.isBlank(channelCode) || StringUtils.isBlank(propertis)
                || StringUtils.isBlank(value)) {
            logger.debug(CODE + ".getDictionaryComValue.param");

            return null;
        }
        // The key joins the parts with hyphens in channel, type, property, value, tenant order.
        // For example, jddj, UmUserinfo, userinfoCode, M1, T1 gives
        // "jddj-UmUserinfo-userinfoCode-M1-T1".
        String valueStr = SupDisUtil.getMap(cachekey, channelCode + "-" + dictionaryType + "-" + propertis + "-" + value + "-" + tenantCode);
        if (StringUtils.isBlank(valueStr)) {
            logger.debug(CODE + ".getDictionaryComValue.valueStr", channelCode + "-" + dictionaryType + "-" + propertis + "-" + value + "-" + tenantCode);
            return null;
        }
        // The cached entry is comma-separated and only its second field is returned. For example,
        // "a,b,c" yields "b", and a value without a comma yields null.
        String[] values = valueStr.split("\\,");
        if (null == values || values.length < 2) {
            return null;
        }
        return values[1];
    }

    /**
     * 更新商品
     * 
     * @param map
     * @return
     */
    public HtmlJsonReBean updateAppFoodCodeByNameAndSpec(Map<String, Object> map, String channelCode, String memberCode, String tenantCode) {
        // Sends map serialized as JSON under "map", with the three codes as separate parameters,
        // to the remote API "cmc.disGoods.updateAppFoodCodeByNameAndSpec". Returns the remote
        // result bean.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disGoods.updateAppFoodCodeByNameAndSpec");
        pmap.putParamToJson("map", map);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("memberCode", memberCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按名称更新三方平台分类编码
     * 
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendClassCodeByName(Map<String, Object> map, String channelCode, String memberCode, String tenantCode) {
        // Same request shape as the goods update, aimed at the class-code API;
        // saveDictionaryClassCom calls this once per class.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disGoods.updateSendClassCodeByName");
        pmap.putParamToJson("map", map);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("memberCode", memberCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询商品分类
     * 
     * @param map
     * @return
     */
    public List<Map<String, Object>> querySendClass(Map<String, Object> map, String channelCode, String memberCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disGoods.querySendClass");
        pmap.putParamToJson("map", map);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("memberCode", memberCode);
        pmap.putParam("tenantCode", tenantCode);
        // A blank response is returned as null. Otherwise the JSON array is bound to a list of
        // plain maps, with no typed domain objects.
        String s = htmlIBaseService.sendMesReJson(pmap);
        if (StringUtils.isBlank(s)) {
            return null;
        }
        return (List) JsonUtil.buildNormalBinder().getJsonToList(s, Map.class);
    }

    /**
     * 查询三方平台商品
     * 
     * @param map
     * @return
     */
    public List<Map<String, Object>> querySendGoods(Map<String, Object> map, String channelCode, String memberCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disGoods.querySendGoods");
        pmap.putParamToJson("map", map);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("memberCode", memberCode);
        pmap.putParam("tenantCode", tenantCode);
        // Returns null on a blank response, which checkGoodsCom treats as the end of paging.
        String s = htmlIBaseService.sendMesReJson(pmap);
        if (StringUtils.isBlank(s)) {
            return null;
        }
        return (List) JsonUtil.buildNormalBinder().getJsonToList(s, Map.class);
    }

    /**
     * 取三方平台订单信息
     * 
     * @param contractNbillcode
     * @param channelCode
     * @param memberCode
     * @param tenantCode
     * @return
     */
    public DisContractDomain getSendOrder(String contractNbillcode, String channelCode, String memberCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disOrder.getSendOrder");
        pmap.putParam("contractNbillcode", contractNbillcode);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("memberCode", memberCode);
        pmap.putParam("tenantCode", tenantCode);
        // Unlike the other wrappers, the order number is sent as a plain parameter, and the
        // response is bound directly to DisContractDomain.
        return (DisContractDomain) htmlIBaseService.sendMes(pmap, DisContractDomain.class);
    }

    /**
     * 下载保存订单信息和状态
     * 
     * @param map
     * @param channelCode
     * @param memberCode
     * @param tenantCode
     * @return
     */
    public HtmlJsonReBean saveSendOrderState(Map<String, Object> map, String channelCode, String memberCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disOrder.saveSendOrderState");
        pmap.putParamToJson("map", map);
        // The map is sent twice: once as JSON under "map" and once entry by entry as top-level
        // parameters. The three codes are put after those entries.
        if (MapUtil.isNotEmpty(map)) {
            for (String key : map.keySet()) {
                pmap.putParam(key, map.get(key));
            }
        }
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("memberCode", memberCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
