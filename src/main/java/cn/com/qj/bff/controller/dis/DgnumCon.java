/*
 * Serves JSON endpoints under /web/dis/dgnum for inventory records (DisDgnumDomain) and their
 * scope rows (DisDgnumListDomain); each endpoint checks its input and then delegates to
 * DisDgnumService. Most write endpoints set the tenant code from the request. The save endpoints
 * also require a user session, and the three record saves pass each record through copyChannel
 * with its channel and tenant codes. The batch JSON save also turns class-tree and brand names in
 * scope rows into codes through makeCode and setClass. It shares two lookup maps across the batch
 * and expands a class node into one row per leaf. Page queries add order and fuzzy flags to the
 * map built from request parameters.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgnumDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.dis.DisDgnumService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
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
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 功能说明：库存基本信息接口控制器
 */
@Controller
@RequestMapping(value = "/web/dis/dgnum", name = "全渠道商品库存")
public class DgnumCon extends ResComCon {
    /**
     * Prefix for the logger's location tag, so CODE + ".saveDgnum" gives
     * "dis.dgnum.con.saveDgnum".
     */
    private static String CODE = "dis.dgnum.con";
    @Autowired
    private DisDgnumService disDgnumService;
    @Autowired
    private DisChannelService disChannelService;

    /**
     * Supplies the fixed context name "dgnum" to the base controller.
     */
    @Override
    protected String getContext() {
        return "dgnum";
    }

    /**
     * 功能描述: 添加全渠道商品库存
     *
     * @param request
     * @param disDgnum
     * @return cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @RequestMapping(value = "saveDgnum.json", name = "增加全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean saveDgnum(HttpServletRequest request, DisDgnumDomain disDgnum) {
        // Checks run in order (missing domain, then missing session), and each failure returns an
        // ERRORCODE bean without calling the service.
        if (null == disDgnum) {
            logger.error(CODE + ".saveDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession us = getUserSession(request);
        if (null == us) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"session is null");
        }
        // The tenant code always comes from the request and overwrites any value the client sent.
        // It must be set before copyChannel, because that call receives disDgnum.getTenantCode().
        disDgnum.setTenantCode(this.getTenantCode(request));
        this.copyChannel(disDgnum,disDgnum.getChannelCode(),disDgnum.getTenantCode());
        return disDgnumService.saveDgnum(disDgnum);
    }

    /**
     * 功能描述: 根据库存id获取库存信息
     *
     * @return cn.com.qj.bff.domain.dis.DisDgnumReDomain
     */
    @RequestMapping(value = "getDgnum.json", name = "获取全渠道商品库存信息")
    @ResponseBody
    public DisDgnumReDomain getDgnum(Integer dgnumId) {
        // A blank or null id ends the request with a logged error and a null body, not an error
        // bean.
        if (StringUtils.isBlank(dgnumId)) {
            logger.error(CODE + ".getDgnum", "param is null");
            return null;
        }
        return disDgnumService.getDgnum(dgnumId);
    }

    /**
     * 功能描述: 更新全渠道商品库存信息
     *
     * @param request
     * @param disDgnum
     * @return cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @RequestMapping(value = "updateDgnum.json", name = "更新全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean updateDgnum(HttpServletRequest request, DisDgnumDomain disDgnum) {
        // Unlike saveDgnum, no user session is required here; only the tenant code is stamped
        // before delegating.
        if (null == disDgnum) {
            logger.error(CODE + ".updateDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        disDgnum.setTenantCode(this.getTenantCode(request));
        return disDgnumService.updateDgnum(disDgnum);
    }

    /**
     * 功能描述: 删除全渠道商品库存信息
     *
     * @param dgnumId
     * @return cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @RequestMapping(value = "deleteDgnum.json", name = "删除全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteDgnum(Integer dgnumId) {
        if (StringUtils.isBlank(dgnumId)) {
            logger.error(CODE + ".deleteDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return disDgnumService.deleteDgnum(dgnumId);
    }

    /**
     * 功能描述: 获取全渠道商品库存分页列表
     *
     * @param request
     * @return com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult<cn.com.qj.bff.domain.dis.DisDgnumReDomain>
     */
    @RequestMapping(value = "queryDgnumPage.json", name = "查询全渠道商品库存分页列表")
    @ResponseBody
    public SupQueryResult<DisDgnumReDomain> queryDgnumPage(HttpServletRequest request) {
        // assemMapParam builds the query map from request parameters. The order and fuzzy flags
        // are added only when a map comes back, and a null map is passed to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // 排序
            param.put("order", true);
            // 模糊查询
            param.put("fuzzy", true);
        }
        return disDgnumService.queryDgnumPage(param);
    }

    /**
     * 更新库存状态
     *
     * @param dgnumId      库存id
     * @param dataState    新状态
     * @param oldDataState 旧状态
     */
    @RequestMapping(value = "updateDgnumState.json", name = "更新全渠道商品库存状态")
    @ResponseBody
    public HtmlJsonReBean updateDgnumState(String dgnumId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is parsed with Integer.valueOf, so a non-numeric value
        // such as "12a" throws NumberFormatException rather than returning an error bean. The
        // fourth service argument is always null here.
        if (StringUtils.isBlank(dgnumId)) {
            logger.error(CODE + ".updateDgnumState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }


        return disDgnumService.updateDgnumState(Integer.valueOf(dgnumId), dataState, oldDataState, null);
    }

    /**
     * This endpoint and the ZX and MD variants below build identical parameters and run the same
     * paged query through queryDgnumCommon; they differ only in request path and name.
     */
    @RequestMapping(value = "queryDgnumByGZPage.json", name = "查询全渠道商品库存规格设置")
    @ResponseBody
    public SupQueryResult<DisDgnumReDomain> queryDgnumByGZPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // 排序
            param.put("order", true);
            // 模糊查询
            param.put("fuzzy", true);
        }
        return queryDgnumCommon(param);
    }

    /**
     * Shared delegate for the three spec-setting queries; it passes param through without adding
     * anything.
     */
    private SupQueryResult<DisDgnumReDomain> queryDgnumCommon(Map<String, Object> param) {

        return disDgnumService.queryDgnumPage(param);
    }

    @RequestMapping(value = "queryDgnumByZXPage.json", name = "查询直销渠道商品库存规格设置")
    @ResponseBody
    public SupQueryResult<DisDgnumReDomain> queryDgnumByZXPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // 排序
            param.put("order", true);
            // 模糊查询
            param.put("fuzzy", true);
        }
        return queryDgnumCommon(param);
    }

    @RequestMapping(value = "queryDgnumByMDPage.json", name = "查询门店渠道商品库存规格设置")
    @ResponseBody
    public SupQueryResult<DisDgnumReDomain> queryDgnumByMDPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // 排序
            param.put("order", true);
            // 模糊查询
            param.put("fuzzy", true);
        }
        return queryDgnumCommon(param);
    }

    /**
     * 功能描述: 添加全渠道商品库存
     *
     * @param request
     * @param paramStr
     * @return cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @RequestMapping(value = "saveDgnumByJson.json", name = "增加全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean saveDgnumByJson(HttpServletRequest request,String paramStr) {
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveDgnumByJson", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // paramStr is bound as a single JSON object. After that, the same session, tenant and
        // copyChannel steps as saveDgnum follow.
        DisDgnumDomain disDgnum = (DisDgnumDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, DisDgnumDomain.class);
        if (null == disDgnum) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession us = getUserSession(request);
        if (null == us) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"session is null");
        }

        disDgnum.setTenantCode(this.getTenantCode(request));
        this.copyChannel(disDgnum,disDgnum.getChannelCode(),disDgnum.getTenantCode());
        return disDgnumService.saveDgnum(disDgnum);
    }

    /**
     * Batch save: parses a JSON array of records, stamps tenant and channel data on each, and
     * translates named class-tree and brand scope rows into codes. It then saves the whole list in
     * one service call.
     */
    @RequestMapping(value = "saveBatchDgnumByJson.json", name = "批量增加全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean saveBatchDgnumByJson(HttpServletRequest request,String paramStr) {
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveDgnumByJson", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The session is checked before parsing, so a missing session is reported even when
        // paramStr would not parse.
        UserSession us = getUserSession(request);
        if (null == us) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"session is null");
        }

        // A parse that yields null or no records ends the request with an error bean.
        List<DisDgnumDomain> list = (List<DisDgnumDomain>) JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDgnumDomain.class);
        if (ListUtil.isEmpty(list)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Lookup maps shared by every record of this request: brandMap maps brand name to code,
        // and classtreeMap maps "des-name" keys to class nodes. Their loaders are called only
        // while a map is empty, so once filled, a map serves every later row.
        Map<String,String> brandMap = new HashMap<>();
        Map<String,RsClassBean> classtreeMap = new HashMap<>();

        for (DisDgnumDomain disDgnum : list) {
            // Tenant and channel data are stamped on the record before its scope rows are
            // processed, because makeCode reads the record's channel and tenant codes when loading
            // the maps.
            disDgnum.setTenantCode(this.getTenantCode(request));
            this.copyChannel(disDgnum,disDgnum.getChannelCode(),disDgnum.getTenantCode());
            if(ListUtil.isNotEmpty(disDgnum.getDisDgnumListDomainList())){
                // Extra rows created by setClass are collected here and appended after the inner
                // loop, because adding to the list while the for-each walks it would break the
                // iteration. Appended copies are not passed through makeCode again.
                List<DisDgnumListDomain> otherdisDgnumListList = new ArrayList<>();
                for(DisDgnumListDomain disDgnumListDomain:disDgnum.getDisDgnumListDomainList()){
                    disDgnumListDomain.setTenantCode(this.getTenantCode(request));
                    makeCode(disDgnumListDomain,disDgnum,brandMap,classtreeMap,otherdisDgnumListList);
                }
                if(ListUtil.isNotEmpty(otherdisDgnumListList)){
                    disDgnum.getDisDgnumListDomainList().addAll(otherdisDgnumListList);
                }
            }

        }

        return disDgnumService.saveDgnumBatch(list);
    }

    /**
     * Walks a class subtree depth first and turns every leaf into a scope row. The first leaf
     * fills the row itself while its value is blank, and each further leaf becomes a property copy
     * of the row carrying that leaf's code and name, added to otherdisDgnumListList. Example:
     * children [A, B[C]] leave the row holding A and add one copy holding C.
     */
    private void setClass(DisDgnumListDomain disDgnumListDomain,List<DisDgnumListDomain> otherdisDgnumListList,List<RsClassBean> rsClassBeanList){
        // Null inputs or an empty child list end the walk without changing anything.
        if(null == disDgnumListDomain || null == otherdisDgnumListList || ListUtil.isEmpty(rsClassBeanList)){
            return;
        }
        // 数据已经转成了父子结构，递归到最小节点
        for(int i =0;i<rsClassBeanList.size();i++){
            if(ListUtil.isEmpty(rsClassBeanList.get(i).getChildList())){
                // 最小节点赋值
                if(StringUtils.isBlank(disDgnumListDomain.getDgnumListValue())){
                    disDgnumListDomain.setDgnumListValue(rsClassBeanList.get(i).getClasstreeCode());
                    disDgnumListDomain.setDgnumListValuen(rsClassBeanList.get(i).getClasstreeName());
                }else{
                    DisDgnumListDomain newDisDgnumListDomain =  new DisDgnumListDomain();
                    try {
                        // The copy starts with all properties of the original, including the value
                        // it already holds, and the leaf's code and name then overwrite that
                        // value.
                        BeanUtils.copyAllPropertys(newDisDgnumListDomain, disDgnumListDomain);
                        newDisDgnumListDomain.setDgnumListValue(rsClassBeanList.get(i).getClasstreeCode());
                        newDisDgnumListDomain.setDgnumListValuen(rsClassBeanList.get(i).getClasstreeName());
                        otherdisDgnumListList.add(newDisDgnumListDomain);
                    } catch (Exception e) {
                    }
                }
            }else{
                setClass(disDgnumListDomain,otherdisDgnumListList,rsClassBeanList.get(i).getChildList());
            }
        }
    }

    /**
     * Translates a scope row's display name (dgnumListValuen) into a code (dgnumListValue)
     * according to its dgnumListType. Rows that already carry a code or have no name are left as
     * they are, and warehouseCode and other types are not translated.
     */
    private void makeCode(DisDgnumListDomain disDgnumListDomain,DisDgnumDomain disDgnumDomain,Map<String,String> brandMap,Map<String,RsClassBean> classtreeMap,List<DisDgnumListDomain> otherdisDgnumListList){
        if(null == disDgnumListDomain || null == disDgnumDomain){
            return;
        }
        disDgnumListDomain.setTenantCode(disDgnumDomain.getTenantCode());
        // For "classtreeCode" rows, a leaf node supplies its code directly, while a node with
        // children is expanded into its leaves through setClass.
        if("classtreeCode".equals(disDgnumListDomain.getDgnumListType())){
            // 判断是否有编码 没有再翻译
            if(StringUtils.isBlank(disDgnumListDomain.getDgnumListValue()) && StringUtils.isNotBlank(disDgnumListDomain.getDgnumListValuen())){
                if(MapUtil.isEmpty(classtreeMap)){
                    getRsClasstree(null,disDgnumDomain.getChannelCode(),disDgnumDomain.getTenantCode(),classtreeMap);
                }
                // The key is dgnumListDes + "-" + dgnumListValuen, so des "X" and name "Y" give
                // "X-Y", and a null des gives "null-Y" by string concatenation. With no matching
                // node, the row keeps its blank value.
                RsClassBean rsClassBean = classtreeMap.get(disDgnumListDomain.getDgnumListDes()+"-"+disDgnumListDomain.getDgnumListValuen());
                //赋值多个
                if(null!=rsClassBean){
                    // 判断是不是最后一个节点
                    if(ListUtil.isEmpty(rsClassBean.getChildList())){
                        disDgnumListDomain.setDgnumListValue(rsClassBean.getClasstreeCode());
                    }else{ // 有下级节点
                        setClass(disDgnumListDomain,otherdisDgnumListList,rsClassBean.getChildList());
                    }
                }
            }
        }else if("brandCode".equals(disDgnumListDomain.getDgnumListType())){
            if(StringUtils.isBlank(disDgnumListDomain.getDgnumListValue()) && StringUtils.isNotBlank(disDgnumListDomain.getDgnumListValuen())){
                if(MapUtil.isEmpty(brandMap)){
                    getRsBrandAll(disDgnumDomain.getChannelCode(),disDgnumDomain.getTenantCode(),brandMap);
                }
                // Brand lookup uses the name alone; a name missing from brandMap sets the value to
                // null.
                disDgnumListDomain.setDgnumListValue(brandMap.get(disDgnumListDomain.getDgnumListValuen()));
            }
        }else if("warehouseCode".equals(disDgnumListDomain.getDgnumListType())){
            // 仓库暂不处理

        }

    }

    /**
     * 功能描述: 获取上蔬渠道商品库存分页列表
     *
     * @param request
     * @return com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult<cn.com.qj.bff.domain.dis.DisDgnumReDomain>
     */
    @RequestMapping(value = "queryDgnumPageBySS.json", name = "查询上蔬渠道商品库存分页列表")
    @ResponseBody
    public SupQueryResult<DisDgnumReDomain> queryDgnumPageBySS(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // 排序
            param.put("order", true);
            // 模糊查询
            param.put("fuzzy", true);
        }
        // For this query, a channelSort of "3" is replaced by channelType "1". The comparison uses
        // String.equals, so only the exact string "3" matches, not a numeric 3.
        if(null != param.get("channelSort") && "3".equals(param.get("channelSort"))){
            param.remove("channelSort");
            param.put("channelType","1");
        }
        return disDgnumService.queryDgnumPage(param);
    }

    @RequestMapping(value = "saveDisDgnumListByJson.json", name = "库存适用范围增加仓库")
    @ResponseBody
    public HtmlJsonReBean saveDisDgnumListByJson(HttpServletRequest request, String paramStr){
        // Adds scope rows to an existing record: every row receives that record's member fields
        // and the request tenant.
        if (StringUtils.isBlank(paramStr)) { return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null"); }
        List<DisDgnumListDomain> disDgnumListDomainList = (List<DisDgnumListDomain>) JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDgnumListDomain.class);
        UserSession us = getUserSession(request);
        // A missing session returns a null body rather than an error bean.
        if (us==null) {
            return null;
        }
        String tenantCode = getTenantCode(request);
        if(ListUtil.isNotEmpty(disDgnumListDomainList)){
            // The record is fetched only by the first row's dgnumCode, and its four member fields
            // are copied onto every row in the list.
            DisDgnumReDomain dgnumByCode = disDgnumService.getDgnumByCode(tenantCode,disDgnumListDomainList.get(0).getDgnumCode());
            if(null == dgnumByCode){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "所属库存规则为空");
            }
            String memberMcode = dgnumByCode.getMemberMcode();
            String memberMname = dgnumByCode.getMemberMname();
            String memberCode = dgnumByCode.getMemberCode();
            String memberName = dgnumByCode.getMemberName();
            for(DisDgnumListDomain disDgnumListDomain:disDgnumListDomainList){
                disDgnumListDomain.setMemberMcode(memberMcode);
                disDgnumListDomain.setMemberMname(memberMname);
                disDgnumListDomain.setMemberCode(memberCode);
                disDgnumListDomain.setMemberName(memberName);
                disDgnumListDomain.setTenantCode(tenantCode);
            }

            return disDgnumService.saveDgnumListBatch(disDgnumListDomainList);
        }
        // An empty parsed list reaches here and reports success without calling the service.
        return new HtmlJsonReBean("操作成功");
    }

    @RequestMapping(value = "deleteDgnumListByNumCode.json", name = "删除全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteDgnumListByNumCode(HttpServletRequest request,String dgnumCode) {
        if (StringUtils.isBlank(dgnumCode)) {
            logger.error(CODE + ".deleteDgnumListByNumCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Deletes scope rows by record code within the request tenant, whereas deleteDgnumList
        // removes one row by id.
        return disDgnumService.deleteDgnumListByNumCode(this.getTenantCode(request),dgnumCode);
    }

    /**
     * 功能描述: 根据库存范围id获取库存范围信息
     *
     * @return cn.com.qj.bff.domain.dis.DisDgnumListReDomain
     */
    @RequestMapping(value = "getDgnumList.json", name = "获取全渠道商品库存信息")
    @ResponseBody
    public DisDgnumListReDomain getDgnumList(Integer dgnumListId) {
        // Same blank-id rule as getDgnum: a null body is returned and the service is not called.
        if (StringUtils.isBlank(dgnumListId)) {
            logger.error(CODE + ".getDgnum", "param is null");
            return null;
        }
        return disDgnumService.getDgnumList(dgnumListId);
    }

    /**
     * 功能描述: 更新全渠道商品库存信息
     *
     * @param request
     * @param disDgnumList
     * @return cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @RequestMapping(value = "updateDgnumList.json", name = "更新全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean updateDgnumList(HttpServletRequest request, DisDgnumListDomain disDgnumList) {
        if (null == disDgnumList) {
            logger.error(CODE + ".updateDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As with updateDgnum, only the tenant code is stamped; no session is checked.
        disDgnumList.setTenantCode(this.getTenantCode(request));
        return disDgnumService.updateDgnumList(disDgnumList);
    }

    /**
     * 功能描述: 删除全渠道商品库存信息
     *
     * @param dgnumListId
     * @return cn.com.qj.bff.core.bean.HtmlJsonReBean
     */
    @RequestMapping(value = "deleteDgnumList.json", name = "删除全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteDgnumList(Integer dgnumListId) {
        if (StringUtils.isBlank(dgnumListId)) {
            logger.error(CODE + ".deleteDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return disDgnumService.deleteDgnumList(dgnumListId);
    }

    /**
     * 删除全渠道商品库存列表
     * @param dgnumListIdList
     */
    @RequestMapping(value = "deleteBatchDgnumList.json", name = "批量删除全渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteBatchDgnumList(String dgnumListIdList) {
        // Takes comma-separated ids such as "3,5,8" and deletes each one with its own service
        // call.
        if (StringUtils.isBlank(dgnumListIdList)) {
            logger.error(CODE + ".dgnumListIdList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Only the result of the last deletion is returned, since each call overwrites it. If no
        // ids come back, as for the input ",", the body is null.
        HtmlJsonReBean  htmlJsonReBean = null;
        List<Integer> dgnumListIdList1 = getDgnumListIdList(dgnumListIdList);
        for(Integer dgnum:dgnumListIdList1){
            htmlJsonReBean = disDgnumService.deleteDgnumList(dgnum);
        }


        return htmlJsonReBean;
    }

    /**
     * Splits on commas and parses each part with Integer.parseInt, so "3,5,8" gives [3, 5, 8]. A
     * part with spaces or letters, or an empty middle part as in "3,,5", throws
     * NumberFormatException. String.split drops trailing empty parts, so "3,5," gives [3, 5].
     */
    protected List<Integer> getDgnumListIdList(String goodsIdStr){

        String[] idStr = goodsIdStr.split(",");

        List<Integer> getDpriceConfIdList = new ArrayList<Integer>();

        for(String id:idStr){
            getDpriceConfIdList.add(Integer.parseInt(id));
        }
        return getDpriceConfIdList;
    }

    /**
     * 功能描述: 获取全渠道商品库存分页列表
     *
     * @param request
     * @return com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult<cn.com.qj.bff.domain.dis.DisDgnumListReDomain>
     */
    @RequestMapping(value = "queryDgnumListPage.json", name = "查询全渠道商品库存分页列表")
    @ResponseBody
    public SupQueryResult<DisDgnumListReDomain> queryDgnumListPage(HttpServletRequest request) {
        // Pages scope rows rather than records, using the same order and fuzzy flags as the record
        // queries.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // 排序
            param.put("order", true);
            // 模糊查询
            param.put("fuzzy", true);
        }

        return disDgnumService.queryDgnumListPage(param);
    }
}
