/*
 * Exposes HTTP endpoints that initialise and check one distribution channel, with the channel code
 * fixed to "mt" and most work handed to the inherited DisInit helpers. The class, goods-check and
 * goods-update requests pass the member codes straight to the parent's *Com methods. Both
 * order-pull endpoints follow the same path: reject a blank bill code, look the order up, then
 * build a parameter map and save the send-order state. checkComSku compares each SKU listed by the
 * third-party platform with the local SKU map and adds one readable message to noList for each
 * field that differs.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisContractDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;

import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/***
 * 
 美团渠道初始化
 * 
 */
@Controller
@RequestMapping(value = "/web/dis/initMt", name = "美团渠道初始化")
public class DisInitMt extends DisInit {

    protected static String CODE = "dis.initMt.con";

    /**
     * Gives the parent class this controller's context name.
     */
    @Override
    protected String getContext() {
        return "initMt";
    }

    /**
     * Passed to every inherited helper and put into the order parameter map, so all lookups and
     * saves here are scoped to this channel.
     */
    private String channelCode = "mt";

    /**
     * 门店分类检查
     * 
     * @param request
     * @param memberCcode
     * @param memberCode
     * @return
     */
    @RequestMapping(value = "checkClass.json", name = "门店分类检查")
    @ResponseBody
    public HtmlJsonReBean checkClass(HttpServletRequest request, String memberCcode, String memberCode) {
        // Ignores its arguments and returns a fresh default bean, so the class check always
        // answers with that default.
        return new HtmlJsonReBean();
    }

    /**
     * 门店分类初始化
     * 
     * @param request
     * @param memberCcode
     * @param memberCode
     * @return
     */
    @RequestMapping(value = "saveDictionaryClass.json", name = "门店分类初始化")
    @ResponseBody
    public HtmlJsonReBean saveDictionaryClass(HttpServletRequest request, String memberCcode, String memberCode) {
        return saveDictionaryClassCom(request, channelCode, memberCcode, memberCode);
    }

    /**
     * 门店商品检测
     * 
     * @param request
     * @param memberCcode
     * @param memberCode
     * @return
     */
    @RequestMapping(value = "checkGoods.json", name = "门店商品检测")
    @ResponseBody
    public List<String> checkGoods(HttpServletRequest request, String memberCcode, String memberCode) {
        return checkGoodsCom(request, channelCode, memberCcode, memberCode);
    }

    /**
     * 商品初始化
     * 
     * @param request
     * @param memberCcode
     * @param memberCode
     * @return
     */
    @RequestMapping(value = "updateGoods.json", name = "门店商品初始化")
    @ResponseBody
    public HtmlJsonReBean updateGoods(HttpServletRequest request, String memberCcode, String memberCode) {
        return updateGoodsCom(request, channelCode, memberCcode, memberCode);
    }

    /**
     * 
     * 拉取订单入库
     * 
     * @param request
     * @param contractNbillcode
     * @param memberCode
     * @return
     */
    @RequestMapping(value = "saveOrder.json", name = "拉取订单")
    @ResponseBody
    public HtmlJsonReBean saveOrder(HttpServletRequest request, String contractNbillcode, String memberCode) {
        // A blank bill code stops the request before any lookup is made.
        if (StringUtils.isBlank(contractNbillcode)) {
            return new HtmlJsonReBean("error", "参数为空");
        }

        // The fetched order is only tested for existence. The save below works from the request
        // values, not from this object.
        DisContractDomain disContractDomain = getSendOrder(contractNbillcode, channelCode, memberCode, getTenantCode(request));
        if (null == disContractDomain) {
            return new HtmlJsonReBean("error", "订单信息为空");
        }
        Map<String, Object> params = creatParams(request, contractNbillcode, memberCode);
        // The tenant code is read from the request a second time here. It was already placed in
        // params by creatParams.
        return saveSendOrderState(params, channelCode, memberCode, getTenantCode(request));
    }

    /**
     * 
     * 拉取订单入库
     * 
     * @param request
     * @param contractNbillcode
     * @param memberCode
     * @return
     */
    @RequestMapping(value = "saveOrderForPlat.json", name = "运营端拉取订单")
    @ResponseBody
    public HtmlJsonReBean saveOrderForPlat(HttpServletRequest request, String contractNbillcode, String memberCode) {
        if (StringUtils.isBlank(contractNbillcode)) {
            return new HtmlJsonReBean("error", "参数为空");
        }

        DisContractDomain disContractDomain = getSendOrder(contractNbillcode, channelCode, memberCode, getTenantCode(request));
        if (null == disContractDomain) {
            return new HtmlJsonReBean("error", "订单信息为空");
        }

        Map<String, Object> params = creatParams(request, contractNbillcode, memberCode);

        return saveSendOrderState(params, channelCode, memberCode, getTenantCode(request));
    }

    /**
     * Builds the map that saveSendOrderState receives: the bill code under "order_id", plus the
     * channel, tenant and member codes and a fixed "page_in" entry.
     */
    private Map<String, Object> creatParams(HttpServletRequest request, String contractNbillcode, String memberCode) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("order_id", contractNbillcode);
        params.put("channelCode", channelCode);
        params.put("tenantCode", getTenantCode(request));
        params.put("memberCode", memberCode);
        params.put("page_in", "page_in");
        return params;
    }

    @Override
    protected HtmlJsonReBean updateGoods(Map<String, Object> map, String channelCode, String memberCode, String tenantCode) {
        return updateSendClassCodeByName(map, channelCode, memberCode, tenantCode);
    }

    @Override
    protected void checkComSku(Map<String, RsSkuReDomain> skumap, List<Map<String, Object>> relist, List<String> noList, Map<String, String> skunoMap) {
        // Any null collection or an empty platform list makes the check a no-op, leaving noList
        // unchanged.
        if (null == skumap || ListUtil.isEmpty(relist) || null == noList || null == skunoMap) {
            return;
        }
        String upc_type = "";
        for (Map<String, Object> mapParam : relist) {
            String goods_code = (String) mapParam.get("app_food_code"); // 商品编码
            String name = (String) mapParam.get("name"); // SKU名称
            String skus = (String) mapParam.get("skus");// SKU列表
            String classname = (String) mapParam.get("skus");
            String category_name = (String) mapParam.get("category_name"); // 商品一级分类
            // A non-blank second-level category overrides the first-level one, so the local shop
            // class name is compared with the most specific category. For example, first-level
            // "Fruit" with second-level "Apples" is compared as "Apples".
            classname = category_name;
            String secondary_category_name = (String) mapParam.get("secondary_category_name");// 商品二级分类
            if (StringUtils.isNotBlank(secondary_category_name)) {
                classname = secondary_category_name;
            }

            Object isSp = mapParam.get("isSp");// 标品
            if (null != isSp) {
                upc_type = String.valueOf(isSp);
            }

            if (StringUtils.isBlank(upc_type)) {
                upc_type = "";
            }

            // The "skus" value is a JSON string. It is parsed into a list of maps, one per SKU.
            List<Map<String, Object>> skuList = (List) JsonUtil.buildNormalBinder().getJsonToList(skus, Map.class);
            BigDecimal nprice = BigDecimal.ZERO;
            Object price = null;
            for (Map<String, Object> stringObjectMap : skuList) {
                String sku_id = (String) stringObjectMap.get("sku_id"); // 货号
                // Removing the entry (rather than just reading it) means a SKU id that appears
                // twice on the platform finds nothing the second time. The else branch then sees
                // it in skunoMap and reports it as a duplicate. For example, "A" then "A" gives
                // one field comparison, then one "重复" message.
                RsSkuReDomain rsSkuReDomain = skumap.remove(sku_id);
                // 价格
                price = mapParam.get("price");
                if (null != price) {
                    nprice = new BigDecimal(price.toString());
                }

                if (null != rsSkuReDomain) {
                    // A missing local price is treated as zero so the compareTo below has a value
                    // to compare against.
                    if (null == rsSkuReDomain.getPricesetNprice()) {
                        rsSkuReDomain.setPricesetNprice(BigDecimal.ZERO);
                    }

                    if (!rsSkuReDomain.getGoodsCode().equals(goods_code)) {
                        noList.add("货号:【" + sku_id + "】CODE对照(中台：" + rsSkuReDomain.getGoodsCode() + "，三方平台" + goods_code + ")");
                    }

                    if (StringUtils.isBlank(rsSkuReDomain.getGoodsShowname()) || !rsSkuReDomain.getGoodsShowname().equals(name)) {
                        noList.add("货号:【" + sku_id + "】名称不一致(中台：" + rsSkuReDomain.getGoodsShowname() + "，三方平台" + name + ")");
                    }

                    if (StringUtils.isBlank(rsSkuReDomain.getClasstreeShopname()) || !rsSkuReDomain.getClasstreeShopname().equals(classname)) {
                        noList.add("货号:【" + sku_id + "】分类名称不一致(中台：" + rsSkuReDomain.getClasstreeShopname() + "，三方平台：" + classname + ")");
                    }

                    // compareTo ignores scale, so a platform price of 10.0 matches a local price
                    // of 10.00.
                    if (nprice.compareTo(rsSkuReDomain.getPricesetNprice()) != 0) {
                        noList.add("货号:【" + sku_id + "】价格不一致【平台(" + nprice + ")】中台(" + rsSkuReDomain.getPricesetNprice() + ")】");
                    }

                    if (!upc_type.equals(rsSkuReDomain.getGoodsSp())) {
                        noList.add("货号:【" + sku_id + "】标品不一致【平台(" + upc_type + ")】中台(" + rsSkuReDomain.getGoodsSp() + ")】");
                    }
                }

                else {
                    // An id already recorded in skunoMap, by this call or by an earlier call
                    // sharing the map, is reported as duplicated. Otherwise it is reported as
                    // absent from the store channel.
                    if (StringUtils.isNotBlank(skunoMap.get(sku_id))) {
                        noList.add("货号:【" + sku_id + "】在三方平台重复");
                    } else
                        noList.add("货号:【" + sku_id + "】在门店渠道不存在");
                }
                // Every SKU id is recorded, whether it matched or not, which is what makes later
                // repeats detectable.
                skunoMap.put(sku_id, sku_id);
            }
        }
    }

}
