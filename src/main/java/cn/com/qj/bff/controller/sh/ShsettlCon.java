/*
 * Spring MVC controller exposing JSON endpoints that read, create, update, delete and list
 * distribution settlement setting records, with each request scoped to the tenant code taken from
 * the HTTP request. Endpoints check their inputs for null or blank values and stamp the tenant
 * code on the data. Several of them also take member code and name from the user session and force
 * the type to "2" before passing the data to ShShsettlService. Lookups query a page and hand back
 * its first row. saveShsettlForPlat updates the member's existing record or creates a new one.
 * saveShsettlStr saves one setting and then its nested rate-condition list through
 * ShShsettlUrateconService.
 */
package cn.com.qj.bff.controller.sh;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ShShsettlDomain;
import cn.com.qj.bff.domain.sh.ShShsettlReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUrateconDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUrateconReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserBean;
import cn.com.qj.bff.service.sh.ShShsettlService;
import cn.com.qj.bff.service.sh.ShShsettlUrateconService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>Title: 分销设置服务</p>
 * <p>Description: 分销设置服务</p>
 */
@Controller
@RequestMapping(value = "/web/sh/shsettl", name = "分销设置服务")
public class ShsettlCon extends SpringmvcController {

    /**
     * Prefix joined with the method name to form the key that every logger call in this controller
     * uses.
     */
    private static String CODE = "sh.shsettl.con";
    @Autowired
    private ShShsettlService shShsettlService;
    @Autowired
    private ShShsettlUrateconService shShsettlUrateconService;

    /**
     * Supplies this controller's context name to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "shsettl";
    }


    /**
     * @param request
     * @param memberCode 会员编码
     * @param shsettlType 分销设置类型，为空时默认为"2"
     * @return ShShsettlReDomain 返回类型
     * @Title: getShsettlByUser
     * @Description: 获取分销设置服务信息
     */
    @RequestMapping(value = "getShsettlByUser.json", name = "获取分销设置服务信息")
    @ResponseBody
    public ShShsettlReDomain getShsettlByUser(HttpServletRequest request, String memberCode, String shsettlType) {

        // A blank type falls back to "2", the same type that saveShsettl, saveShsettlStr and
        // saveShsettlBas force on new records.
        if (StringUtils.isBlank(shsettlType)) {
            shsettlType = "2";
        }

        Map<String, Object> map = new HashMap<>();

        // The member filter is added only when memberCode is non-blank, so a blank memberCode
        // makes this query the same as getShsettlByType.
        if (StringUtils.isNotBlank(memberCode)) {
            map.put("memberCode", memberCode);
        }

        map.put("shsettlType", shsettlType);
        map.put("tenantCode", getTenantCode(request));


        // Only the first row of the page is returned; if several settings match, which one comes
        // first depends on the service's ordering.
        SupQueryResult<ShShsettlReDomain> qlist = shShsettlService.queryShsettlPage(map);
        // A null result or an empty list both yield null.
        if (null != qlist && !ListUtil.isEmpty(qlist.getList())) {
            return qlist.getList().get(0);
        }
        return null;

    }

    /**
     * Same lookup as getShsettlByUser but without a member filter, so it returns the first setting
     * of the given type (default "2") for the tenant.
     */
    @RequestMapping(value = "getShsettlByType.json", name = "获取分销设置服务信息")
    @ResponseBody
    public ShShsettlReDomain getShsettlByType(HttpServletRequest request, String shsettlType) {

        if (StringUtils.isBlank(shsettlType)) {
            shsettlType = "2";
        }

        Map<String, Object> map = new HashMap<>();

        map.put("shsettlType", shsettlType);
        map.put("tenantCode", getTenantCode(request));


        SupQueryResult<ShShsettlReDomain> qlist = shShsettlService.queryShsettlPage(map);
        if (null != qlist && !ListUtil.isEmpty(qlist.getList())) {
            return qlist.getList().get(0);
        }
        return null;

    }


    /**
     * @param request
     * @param shShsettlUserBean 上传类型的中间格式
     * @return HtmlJsonReBean 返回类型
     * @Title: saveShsettlUserForPlat
     * @Description: 增加分销用户服务
     */
    @RequestMapping(value = "saveShsettlUserForPlat.json", name = "增加分销用户服务")
    @ResponseBody
    public HtmlJsonReBean saveShsettlUserForPlat(HttpServletRequest request, ShShsettlUserBean shShsettlUserBean) {
        // The three checks run in order, and each failure returns ERRORCODE with the same message
        // "null"; only the log text tells which field was missing.
        if (null == shShsettlUserBean) {
            logger.error(CODE + ".saveShsettlUserForPlat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (StringUtils.isBlank(shShsettlUserBean.getMemberCode())) {
            logger.error(CODE + ".saveShsettlUserForPlat", "memberCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (StringUtils.isBlank(shShsettlUserBean.getMemberBcode())) {
            logger.error(CODE + ".saveShsettlUserForPlat", "memberBcode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }


        // The tenant always comes from the request and overwrites whatever tenant the bean
        // carried.
        shShsettlUserBean.setTenantCode(getTenantCode(request));
        return shShsettlService.saveShsettlUser(shShsettlUserBean);
    }

    /**
     * @param request
     * @param shShsettlDomain 上传类型的中间格式
     * @return HtmlJsonReBean 返回类型
     * @Title: saveShsettlForPlat
     * @Description: 增加分销设置服务
     */
    @RequestMapping(value = "saveShsettlForPlat.json", name = "增加分销设置服务")
    @ResponseBody
    public HtmlJsonReBean saveShsettlForPlat(HttpServletRequest request, ShShsettlDomain shShsettlDomain) {
        if (null == shShsettlDomain) {
            logger.error(CODE + ".saveShsettl", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // memberCode is required because it is the key used below to decide between update and
        // insert.
        if (StringUtils.isBlank(shShsettlDomain.getMemberCode())) {
            logger.error(CODE + ".saveShsettl", "memberCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }


        // Set before branching so the insert path carries the request tenant.
        shShsettlDomain.setTenantCode(getTenantCode(request));

        // The lookup matches on member and tenant only, not on type, so any existing setting of
        // that member is the one that gets updated.
        Map<String, Object> map = new HashMap<>();
        map.put("memberCode", shShsettlDomain.getMemberCode());
        map.put("tenantCode", getTenantCode(request));
        SupQueryResult<ShShsettlReDomain> qlist = shShsettlService.queryShsettlPage(map);
        if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
            // A fresh domain is filled from the stored record so that fields the request leaves
            // null keep their stored values.
            ShShsettlDomain updateshShsettlDomain = new ShShsettlDomain();

            try {
                // Copies from the first matching row into the new domain; any exception here or in
                // the setters below is caught and reported as "copy error" before anything is
                // written.
                BeanUtils.copyAllPropertys(updateshShsettlDomain, qlist.getList().get(0));
                // Only these seven fields can be changed through this endpoint, and only when
                // non-null. For example, a request carrying just shsettlRate=5 updates the rate,
                // while Rate1, Rate2, start, end, type and tax rate stay as stored. Other request
                // fields such as memberName are ignored on this path.
                if (null != shShsettlDomain.getShsettlRate()) {
                    updateshShsettlDomain.setShsettlRate(shShsettlDomain.getShsettlRate());
                }
                if (null != shShsettlDomain.getShsettlRate1()) {
                    updateshShsettlDomain.setShsettlRate1(shShsettlDomain.getShsettlRate1());
                }
                if (null != shShsettlDomain.getShsettlRate2()) {
                    updateshShsettlDomain.setShsettlRate2(shShsettlDomain.getShsettlRate2());
                }
                if (null != shShsettlDomain.getShsettlStart()) {
                    updateshShsettlDomain.setShsettlStart(shShsettlDomain.getShsettlStart());
                }
                if (null != shShsettlDomain.getShsettlEnd()) {
                    updateshShsettlDomain.setShsettlEnd(shShsettlDomain.getShsettlEnd());
                }
                if (null != shShsettlDomain.getShsettlType()) {
                    updateshShsettlDomain.setShsettlType(shShsettlDomain.getShsettlType());
                }
                if (null != shShsettlDomain.getShsettlTaxrate()) {
                    updateshShsettlDomain.setShsettlTaxrate(shShsettlDomain.getShsettlTaxrate());
                }

            } catch (Exception e) {
                logger.error(CODE + ".saveShsettlForPlat", "copyAllPropertys error: " + e.getMessage());
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "copy error");
            }
            return shShsettlService.updateShsettl(updateshShsettlDomain);
        } else {
            // With no existing record, the request domain is saved as sent, including any null
            // fields.
            return shShsettlService.saveShsettl(shShsettlDomain);
        }
    }


    /**
     * @param request
     * @param shShsettlDomain 上传类型的中间格式
     * @return HtmlJsonReBean 返回类型
     * @Title: saveShsettl
     * @Description: 增加分销设置服务
     */
    @RequestMapping(value = "saveShsettl.json", name = "增加分销设置服务")
    @ResponseBody
    public HtmlJsonReBean saveShsettl(HttpServletRequest request, ShShsettlDomain shShsettlDomain) {
        if (null == shShsettlDomain) {
            logger.error(CODE + ".saveShsettl", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Tenant, member code, member name and type are all set by the server, overriding any
        // values the client posted.
        shShsettlDomain.setTenantCode(getTenantCode(request));
        UserSession userSession = getUserSession(request);
        shShsettlDomain.setMemberCode(userSession.getUserPcode());
        shShsettlDomain.setMemberName(userSession.showUserName());
        // Type "2" matches the default used by getShsettlByUser and getShsettlByType, so those
        // lookups can find records created here.
        shShsettlDomain.setShsettlType("2");
        return shShsettlService.saveShsettl(shShsettlDomain);
    }

    /**
     * @param request
     * @param param 上传类型的中间格式
     * @return HtmlJsonReBean 返回类型
     * @Title: saveShsettlStr
     * @Description: 增加分销设置服务
     */
    @RequestMapping(value = "saveShsettlStr.json", name = "增加分销设置服务")
    @ResponseBody
    public HtmlJsonReBean saveShsettlStr(HttpServletRequest request, String param) {
        // Only a null or empty string is rejected at this point; any other text goes to the JSON
        // parser.
        if (StringUtils.isEmpty(param)) {
            logger.error(CODE + ".saveShsettlStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The JSON may carry a nested shShsettlUrateconlist, which is processed after the parent
        // is saved.
        ShShsettlDomain shShsettlDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(param, ShShsettlDomain.class);

        // Placeholder only; it is replaced by the save result before it is read.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();


        shShsettlDomain.setTenantCode(getTenantCode(request));
        UserSession userSession = getUserSession(request);
        shShsettlDomain.setMemberCode(userSession.getUserPcode());
        shShsettlDomain.setMemberName(userSession.showUserName());
        shShsettlDomain.setShsettlType("2");
        // Stype "0" marks records created through this endpoint, while saveShsettlBas uses "1";
        // both use type "2".
        shShsettlDomain.setShsettlStype("0");


        // The parent is saved first; if that fails, the method returns at once and no child rate
        // condition is saved.
        htmlJsonReBean = shShsettlService.saveShsettl(shShsettlDomain);
        if (!htmlJsonReBean.isSuccess()) {
            return htmlJsonReBean;
        }

        // With no children, the parent's save result is returned unchanged.
        if (ListUtil.isNotEmpty(shShsettlDomain.getShShsettlUrateconlist())) {


            for (ShShsettlUrateconDomain shShsettlUrateconDomain : shShsettlDomain.getShShsettlUrateconlist()) {

                // Each child takes the tenant from the request, not from the JSON.
                shShsettlUrateconDomain.setTenantCode(getTenantCode(request));

                // Criteria for finding an existing condition: the child's opcode and opname, utype
                // "1", uconf "!=" and the tenant. A match causes the child to be skipped.
                Map<String, Object> map = new HashMap<>();
                map.put("shsettlUrateconOpcode", shShsettlUrateconDomain.getShsettlUrateconOpcode());
                map.put("shsettlUrateconUtype", "1");
                map.put("shsettlUrateconUconf", "!=");
                map.put("shsettlUrateconOpname", shShsettlUrateconDomain.getShsettlUrateconOpname());
                map.put("tenantCode", getTenantCode(request));


                logger.info(CODE + ".saveShsettlStr33", "map=" + map);


                // The result's list is read below without a null check on supQueryResult.
                SupQueryResult<ShShsettlUrateconReDomain> supQueryResult = shShsettlUrateconService.queryShsettlUrateconPage(map);

                logger.info(CODE + ".saveShsettlStr", "supQueryResult=" + supQueryResult);

                // When matching conditions already exist, the child is logged and skipped, and
                // htmlJsonReBean keeps the previous successful result.
                if (ListUtil.isNotEmpty(supQueryResult.getList())) {
                    logger.error(CODE + ".saveShsettlStr", "已无参加促销");
                    continue;
                } else {
                    // The first failing child save ends the method; children saved before it and
                    // the parent stay saved, and later children are not tried.
                    htmlJsonReBean = shShsettlUrateconService.saveShsettlUratecon(shShsettlUrateconDomain);
                    if (!htmlJsonReBean.isSuccess()) {
                        return htmlJsonReBean;
                    }
                }
            }

        }

        // Holds the last successful save, which is the parent's result if every child was skipped.
        return htmlJsonReBean;
    }


    /**
     * @param request
     * @param shShsettlDomain 上传类型的中间格式
     * @return HtmlJsonReBean 返回类型
     * @Title: saveShsettlBas
     * @Description: 示例客户增加分销设置服务
     */
    @RequestMapping(value = "saveShsettlBas.json", name = "示例客户增加分销设置服务")
    @ResponseBody
    public HtmlJsonReBean saveShsettlBas(HttpServletRequest request, ShShsettlDomain shShsettlDomain) {
        if (null == shShsettlDomain) {
            logger.error(CODE + ".saveShsettl", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Same flow as saveShsettl except that stype is fixed to "1" instead of being left unset.
        shShsettlDomain.setTenantCode(getTenantCode(request));
        UserSession userSession = getUserSession(request);
        shShsettlDomain.setMemberCode(userSession.getUserPcode());
        shShsettlDomain.setMemberName(userSession.showUserName());
        shShsettlDomain.setShsettlType("2");
        shShsettlDomain.setShsettlStype("1");
        return shShsettlService.saveShsettl(shShsettlDomain);
    }


    /**
     * @Title: getShsettl
     * @Description: 获取分销设置服务信息
     * @param shsettlId 组
     * @return ShShsettlReDomain 返回类型
     */
    @RequestMapping(value = "getShsettl.json", name = "获取分销设置服务信息")
    @ResponseBody
    public ShShsettlReDomain getShsettl(Integer shsettlId) {

        // Guards the id before the lookup; a rejected id yields null rather than an error bean.
        if (StringUtils.isBlank(shsettlId)) {
            logger.error(CODE + ".getShsettl", "param is null");
            return null;
        }
        return shShsettlService.getShsettl(shsettlId);
    }

    /**
     * @param request
     * @param shsettlCode
     * @return ShShsettlReDomain
     * @Title: getShsettlByCode
     * @Description: 获取分销设置服务信息
     */
    @RequestMapping(value = "getShsettlByCode.json", name = "获取分销设置服务信息通过Code")
    @ResponseBody
    public ShShsettlReDomain getShsettlByCode(HttpServletRequest request, String shsettlCode) {

        if (StringUtils.isBlank(shsettlCode)) {
            logger.error(CODE + ".getShsettl", "param is null");
            return null;
        }
        // Looks the setting up by tenant and code, so the same code under another tenant is not
        // returned.
        return shShsettlService.getShsettlByCode(getTenantCode(request), shsettlCode);
    }

    /**
     * @param request
     * @param shShsettlDomain 上传类型的中间格式
     * @return HtmlJsonReBean 返回类型
     * @Title: updateShsettl
     * @Description: 更新分销设置服务
     */
    @RequestMapping(value = "updateShsettl.json", name = "更新分销设置服务")
    @ResponseBody
    public HtmlJsonReBean updateShsettl(HttpServletRequest request, ShShsettlDomain shShsettlDomain) {
        if (null == shShsettlDomain) {
            logger.error(CODE + ".updateShsettl", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Only the tenant is forced; every other field, including the record id, is passed to the
        // service as the client sent it.
        shShsettlDomain.setTenantCode(getTenantCode(request));
        return shShsettlService.updateShsettl(shShsettlDomain);
    }

    /**
     * @Title: deleteShsettl
     * @Description: 删除分销设置服务
     * @param shsettlId 组
     * @return HtmlJsonReBean 返回类型
     */
    @RequestMapping(value = "deleteShsettl.json", name = "删除分销设置服务")
    @ResponseBody
    public HtmlJsonReBean deleteShsettl(Integer shsettlId) {

        if (StringUtils.isBlank(shsettlId)) {
            logger.error(CODE + ".deleteShsettl", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return shShsettlService.deleteShsettl(shsettlId);
    }

    /**
     * @Title: queryShsettlPage
     * @Description: 查询分销设置服务分页列表
     * @param request
     */
    @RequestMapping(value = "queryShsettlPage.json", name = "查询分销设置服务分页列表")
    @ResponseBody
    public SupQueryResult<ShShsettlReDomain> queryShsettlPage(HttpServletRequest request) {
        // The filter map is built from the request parameters; order and fuzzy matching are
        // switched on only when the map is non-null, and the map is passed to the service either
        // way.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return shShsettlService.queryShsettlPage(param);
    }

    /**
     * @Title: updateShsettlState
     * @Description: 更新分销设置服务状态
     * @param shsettlId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean 返回类型
     */
    @RequestMapping(value = "updateShsettlState.json", name = "更新分销设置服务状态")
    @ResponseBody
    public HtmlJsonReBean updateShsettlState(String shsettlId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(shsettlId)) {
            logger.error(CODE + ".updateShsettlState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a string and is parsed here, so non-numeric input throws
        // NumberFormatException. The fourth argument is passed as null.
        return shShsettlService.updateShsettlState(Integer.valueOf(shsettlId), dataState, oldDataState, null);
    }


    /**
     * @param request
     * @param shsettlName 重名校验
     * @return SupQueryResult<ShShsettlReDomain>
     * @Title: duplicateCheck
     * @Description: 重名校验
     */
    @RequestMapping(value = "duplicateCheck.json", name = "重名校验")
    @ResponseBody
    public SupQueryResult<ShShsettlReDomain> duplicateCheck(HttpServletRequest request, String shsettlName) {
        // Request parameters are kept as additional filters alongside the exact name match added
        // below.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        if (StringUtils.isBlank(shsettlName)) {
            logger.error(CODE + ".duplicateCheck", "shsettlName is null");
            return null;
        }
        // Fuzzy matching is turned off so that only an exact name counts as a duplicate.
        param.put("fuzzy", false);
        param.put("shsettlName", shsettlName);

        SupQueryResult<ShShsettlReDomain> list = shShsettlService.queryShsettlPage(param);

        // A non-null response means at least one record already uses the name; null means the name
        // is free or the name was blank.
        if (list != null && list.getList().size() > 0) {
            return list;
        } else {
            return null;
        }
    }
}
