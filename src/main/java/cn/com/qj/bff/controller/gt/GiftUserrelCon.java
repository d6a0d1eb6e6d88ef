/*
 * Exposes JSON endpoints under /web/gt/giftUserrel for records of goods a member claims from a
 * gift, storing them through GtGiftUserrelService. saveGiftUserrel is the claim flow. It parses a
 * JSON list of claimed SKUs, looks up each SKU's gift relation and builds rows through make with
 * the session user as claimant. It then saves them in one batch, recomputes how much of the gift
 * remains and updates the first matching send-list record's state. The other endpoints are thin
 * CRUD, paging and state wrappers that check one argument and stamp the tenant code on updates.
 * The relation, send-list and gift services are used only by the claim flow.
 */
package cn.com.qj.bff.controller.gt;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftReDomain;
import cn.com.qj.bff.domain.gt.GtGiftRelReDomain;
import cn.com.qj.bff.domain.gt.GtGiftSendlistReDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserrelDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserrelReDomain;
import cn.com.qj.bff.service.gt.GtGiftRelService;
import cn.com.qj.bff.service.gt.GtGiftSendlistService;
import cn.com.qj.bff.service.gt.GtGiftService;
import cn.com.qj.bff.service.gt.GtGiftUserrelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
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
 *  接口处理类：返回JSON
 *
 */
@Controller
@RequestMapping(value = "/web/gt/giftUserrel", name = "礼品用户关联商品信息")
public class GiftUserrelCon extends SpringmvcController {
    /**
     * Log-key prefix; each method appends its own name.
     */
    private static String CODE = "gt.giftUserrel.con";

    @Autowired
    private GtGiftUserrelService gtGiftUserrelService;
    @Autowired
    private GtGiftRelService gtGiftRelService;
    @Autowired
    private GtGiftSendlistService gtGiftSendlistService;
    @Autowired
    private GtGiftService gtGiftService;

    @Override
    protected String getContext() {
        return "giftUserrel";
    }

    /**
     * 
     * 增加礼品用户关联商品信息(领取礼品)
     * 
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveGiftUserrel.json", name = "增加礼品用户关联商品信息")
    @ResponseBody
    public HtmlJsonReBean saveGiftUserrel(HttpServletRequest request, String paramStr) {
        // StringUtils.isEmpty rejects a null or empty paramStr before the session or the JSON is
        // touched.
        if (StringUtils.isEmpty(paramStr)) {
            this.logger.error(CODE + ".saveGiftUserrel", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 获取用户信息
        UserSession userSession = this.getUserSession(request);
        // The session is required because the claimant's pcode keys the send-list and
        // claimed-total queries later.
        if (null == userSession) {
            this.logger.error(CODE + ".saveGiftUserrel", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 将字符串转换成对象
        List<GtGiftUserrelDomain> giftuserRelList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr,
                GtGiftUserrelDomain.class);
        // buildNonDefaultBinder parses the JSON array into domains; an empty result stops the
        // request with nothing saved.
        if (null == giftuserRelList || giftuserRelList.size() == 0) {
            this.logger.error(CODE + ".saveGiftUserrel", "giftuserRelList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        List<GtGiftUserrelDomain> gtGiftUserrelDomainList = new ArrayList<GtGiftUserrelDomain>();
        Integer num = 0;
        for (GtGiftUserrelDomain gtUserRel : giftuserRelList) {
            // The relation lookup is filtered by the item's skuCode and giftCode.
            Map<String, Object> map = new HashMap<>();
            map.put("skuCode", gtUserRel.getSkuCode());
            map.put("giftCode", gtUserRel.getGiftCode());

            // 获取礼品关联信息
            SupQueryResult<GtGiftRelReDomain> gtGiftRelReDomain = gtGiftRelService.queryGiftRelPage(map);
            // Any item without a matching relation aborts the whole request before the batch save,
            // so no partial claim is stored.
            if (null == gtGiftRelReDomain) {
                this.logger.error(CODE + ".saveGiftUserrel", "gtGiftRelReDomain is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            List<GtGiftRelReDomain> gtGiftRelReDomainList = gtGiftRelReDomain.getList();
            if (null == gtGiftRelReDomainList || gtGiftRelReDomainList.size() == 0) {
                this.logger.error(CODE + ".saveGiftUserrel", "gtGiftRelReDomainList is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }

            // 对象转换（将礼品关联与礼品关联用户信息进行关联）
            GtGiftUserrelDomain gtGiftUserrelDomain = this.make(request, gtGiftRelReDomainList.get(0),
                    gtUserRel.getGoodsNum(), gtUserRel.getGiftUserrelNum());
            gtGiftUserrelDomainList.add(gtGiftUserrelDomain);

            // 记录领取商品数量(用来更新赠送表的状态)
            num = num + gtUserRel.getGiftUserrelNum().intValue();
        }

        if (null == gtGiftUserrelDomainList || gtGiftUserrelDomainList.size() == 0) {
            this.logger.error(CODE + ".saveGiftUserrel", "gtGiftUserrelDomainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 批量增加礼品用户关联商品信息
        HtmlJsonReBean htmlJsonReBean = gtGiftUserrelService.saveGiftUserrelBatch(gtGiftUserrelDomainList);
 
        /** 修改赠送礼包表的赠送状态 **/
        // 1、获取赠送礼包用户的赠送信息
        Map<String, Object> sendListMap = new HashMap<String, Object>();
        // The send list, the gift and the claimed total are all keyed by the first item's
        // giftCode; items for other gifts in the same request do not enter the state calculation.
        sendListMap.put("giftCode", giftuserRelList.get(0).getGiftCode());
        sendListMap.put("employeeCode", userSession.getUserPcode());
        SupQueryResult<GtGiftSendlistReDomain> gtGiftSendlistReDomainList = gtGiftSendlistService
                .queryGiftSendlistPage(sendListMap);
 
        List<GtGiftSendlistReDomain> gtGiftSendlistReDomainArr = new ArrayList<GtGiftSendlistReDomain>();
        if (null != gtGiftSendlistReDomainList) {
            gtGiftSendlistReDomainArr = gtGiftSendlistReDomainList.getList();
        }
        // With no send-list record, the save result is returned without changing any state.
        if (null == gtGiftSendlistReDomainArr || gtGiftSendlistReDomainArr.isEmpty()) {
            this.logger.error(CODE + ".saveGiftUserrel", "gtGiftSendlistReDomainArr is null");
            return htmlJsonReBean;
        }
        // 2、获取赠送礼品数量(只取第一条赠送记录)
        Integer giftNum = gtGiftSendlistReDomainArr.get(0).getGiftNum().intValue();
        // 3、获取礼品表中要求的数量
        GtGiftReDomain gtGiftReDomain = gtGiftService.getGiftByCode(this.getTenantCode(request),
                giftuserRelList.get(0).getGiftCode());
        // giftCnum from the gift record is multiplied by giftNum below to get the total the
        // claimant may take.
        Integer giftCnum = gtGiftReDomain.getGiftCnum().intValue();
 
        // 4、获取已经领取过的礼品数
        Map<String, Object> userRelMap = new HashMap<String, Object>();
        userRelMap.put("giftCode", giftuserRelList.get(0).getGiftCode());
        // Claimed rows are those for this gift whose memberBcode is the session user's pcode, the
        // same value make writes as memberBcode.
        userRelMap.put("memberBcode", userSession.getUserPcode());
        SupQueryResult<GtGiftUserrelReDomain> gtGiftUserrelReDomainList = gtGiftUserrelService
                .queryGiftUserrelPage(userRelMap);
        Integer claimedNum = 0;
        if (null != gtGiftUserrelReDomainList) {
            List<GtGiftUserrelReDomain> gtGiftUserrelReDomainArr = new ArrayList<GtGiftUserrelReDomain>();
            gtGiftUserrelReDomainArr = gtGiftUserrelReDomainList.getList();
            for (GtGiftUserrelReDomain gtGiftUserrelReDomain : gtGiftUserrelReDomainArr) {
                claimedNum = claimedNum + gtGiftUserrelReDomain.getGiftUserrelNum().intValue();
            }
        }
        // 减去已经领取的数量
        Integer receive = giftNum * giftCnum - claimedNum;
        if (receive > 0) {
            // 修改礼品的赠送状态,说明还有礼品未领取
            gtGiftSendlistService.updateGiftSendlistState(gtGiftSendlistReDomainArr.get(0).getGiftSendlistId(), 2,
                    gtGiftSendlistReDomainArr.get(0).getDataState());
        }
        // Both updates pass the record's current dataState as the expected old state.
        if (receive.intValue() == 0) {
            gtGiftSendlistService.updateGiftSendlistState(gtGiftSendlistReDomainArr.get(0).getGiftSendlistId(), 1,
                    gtGiftSendlistReDomainArr.get(0).getDataState());
        }
        // The caller gets the batch save result; the outcome of the state update is not reported.
        return htmlJsonReBean;

 
    }
 
    /**
     * 
     *  获取礼品用户关联商品信息
     * @param giftUserrelId
     * @return
     */
    @RequestMapping(value = "getGiftUserrel.json", name = "获取礼品用户关联商品信息信息")
    @ResponseBody
    public GtGiftUserrelReDomain getGiftUserrel(Integer giftUserrelId) {
        // A missing id is logged and answered with null.
        if (StringUtils.isBlank(giftUserrelId)) {
            this.logger.error(CODE + ".getGiftUserrel", "param is null");
            return null;
        }
        return gtGiftUserrelService.getGiftUserrel(giftUserrelId);
    }
 
    /**
     * 
     *  修改礼品用户关联商品信息
     * @param request
     * @param gtGiftUserrelDomain
     * @return
     */
    @RequestMapping(value = "updateGiftUserrel.json", name = "更新礼品用户关联商品信息")
    @ResponseBody
    public HtmlJsonReBean updateGiftUserrel(HttpServletRequest request, GtGiftUserrelDomain gtGiftUserrelDomain) {
        if (null == gtGiftUserrelDomain) {
            this.logger.error(CODE + ".updateGiftUserrel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
 
        // The tenant code from the request replaces any value bound from parameters.
        gtGiftUserrelDomain.setTenantCode(this.getTenantCode(request));
        return gtGiftUserrelService.updateGiftUserrel(gtGiftUserrelDomain);
    }
 
    /**
     * 
     *  删除礼品用户关联商品信息
     * @param giftUserrelId
     * @return
     */
    @RequestMapping(value = "deleteGiftUserrel.json", name = "删除礼品用户关联商品信息")
    @ResponseBody
    public HtmlJsonReBean deleteGiftUserrel(Integer giftUserrelId) {
        if (StringUtils.isBlank(giftUserrelId)) {
            this.logger.error(CODE + ".deleteGiftUserrel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return gtGiftUserrelService.deleteGiftUserrel(giftUserrelId);
    }
 
    /**
     * 
     * 查询礼品用户关联商品信息分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryGiftUserrelPage.json", name = "查询礼品用户关联商品信息分页列表")
    @ResponseBody
    public SupQueryResult<GtGiftUserrelReDomain> queryGiftUserrelPage(HttpServletRequest request) {
        // order and fuzzy are set only on a non-null map built from request parameters.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        } 
        return gtGiftUserrelService.queryGiftUserrelPage(param);
    }
 
    /**
     * 
     *  更新礼品用户关联商品信息状态
     * @param giftUserrelId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateGiftUserrelState.json", name = "更新礼品用户关联商品信息状态")
    @ResponseBody
    public HtmlJsonReBean updateGiftUserrelState(String giftUserrelId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(giftUserrelId)) {
            this.logger.error(CODE + ".updateGiftUserrelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A non-numeric id makes Integer.valueOf throw NumberFormatException.
        return gtGiftUserrelService.updateGiftUserrelState(Integer.valueOf(giftUserrelId), dataState, oldDataState);
    }
 
    /**
     * 
     * 对礼品用户的信息赋值
     * @param request
     * @param gtGiftRelReDomain
     * @param num
     * @param userrelNum
     * @return
     */
    public GtGiftUserrelDomain make(HttpServletRequest request, GtGiftRelReDomain gtGiftRelReDomain,BigDecimal num,BigDecimal userrelNum) {
        // A null relation or request yields null.
        if (null == gtGiftRelReDomain || null == request) {
            return null;
        }
        // 获取用户的信息
        UserSession userSession = this.getUserSession(request);
        GtGiftUserrelDomain gtGiftUserrelDomain = new GtGiftUserrelDomain();
        gtGiftUserrelDomain.setGiftCode(gtGiftRelReDomain.getGiftCode());// 礼品编码
        gtGiftUserrelDomain.setGoodsCode(gtGiftRelReDomain.getGoodsCode());// 商品编码
        gtGiftUserrelDomain.setGoodsName(gtGiftRelReDomain.getGoodsName());// 商品名称
        gtGiftUserrelDomain.setSkuCode(gtGiftRelReDomain.getSkuCode());// sku编码
        gtGiftUserrelDomain.setSkuName(gtGiftRelReDomain.getSkuName());// sku名称
        gtGiftUserrelDomain.setDataPic(gtGiftRelReDomain.getDataPic());// 商品图片
        gtGiftUserrelDomain.setDataPicpath(gtGiftRelReDomain.getDataPicpath());// 图片路径
        gtGiftUserrelDomain.setPricesetNprice(gtGiftRelReDomain.getPricesetNprice());// 市场价
        gtGiftUserrelDomain.setPricesetMakeprice(gtGiftRelReDomain.getPricesetMakeprice());// 营销价
        gtGiftUserrelDomain.setPricesetBaseprice(gtGiftRelReDomain.getPricesetBaseprice());// 成本价
        gtGiftUserrelDomain.setGoodsWeight(gtGiftRelReDomain.getGoodsWeight());//商品重量
        gtGiftUserrelDomain.setGoodsNum(num);  // 商品数量
        // The relation's goodsWeight fills both goodsWeight and giftUserrelWeight.
        gtGiftUserrelDomain.setGiftUserrelWeight(gtGiftRelReDomain.getGoodsWeight());// 礼品重量
        gtGiftUserrelDomain.setGiftUserrelNum(userrelNum);  // 礼品领取数量
        // The claimant from the session becomes memberBcode and memberBname, while memberCode and
        // memberName keep the relation's owning member.
        gtGiftUserrelDomain.setMemberBcode(userSession.getUserPcode());// 会员编码
        gtGiftUserrelDomain.setMemberBname(userSession.getUserName());// 会员名称
        gtGiftUserrelDomain.setMemberCode(gtGiftRelReDomain.getMemberCode());// 所属会员编码
        gtGiftUserrelDomain.setMemberName(gtGiftRelReDomain.getMemberName());// 所属会员名称
        gtGiftUserrelDomain.setTenantCode(this.getTenantCode(request));// 租户编码
        return gtGiftUserrelDomain;
    }
}
