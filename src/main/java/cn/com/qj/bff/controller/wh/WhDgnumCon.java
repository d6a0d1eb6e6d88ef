/*
 * Spring MVC controller that exposes JSON endpoints under /web/wh/dgnum for two kinds of record:
 * header records (WhDgnumDomain/WhDgnumReDomain, keyed by dgnumId or dgnumCode) and their detail
 * list records (WhDgnumListDomain, keyed by dgnumListId or dgnumListCode). Each handler first
 * checks its bound argument and answers with an ERRORCODE HtmlJsonReBean, or with null for the
 * getters, when it is missing. Otherwise it stamps caller identity from the session or request
 * onto the data and delegates to WhDgnumService. Apart from the injected service and a log-key
 * prefix, the controller holds no state.
 */
package cn.com.qj.bff.controller.wh;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.wh.WhDgnumDomain;
import cn.com.qj.bff.domain.wh.WhDgnumListDomain;
import cn.com.qj.bff.domain.wh.WhDgnumListReDomain;
import cn.com.qj.bff.domain.wh.WhDgnumReDomain;
import cn.com.qj.bff.service.wh.WhDgnumService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/wh/dgnum", name = "渠道商品库存")
public class WhDgnumCon extends SpringmvcController {

    /**
     * Prefix for log keys; each handler appends its own name, giving keys such as
     * "wh.dgnum.con.saveDgnum".
     */
    private static String CODE = "wh.dgnum.con";
    @Autowired
    private WhDgnumService whDgnumService;

    /**
     * Overrides the SpringmvcController hook with the fixed context name "dgnum".
     */
    @Override
    protected String getContext() {
        return "dgnum";
    }

    /**
     * 增加渠道商品库存
     *
     * @param request
     * @param DgnumDomain WhDgnumDomain
     * @return
     */

    @RequestMapping(value = "saveDgnum.json", name = "增加渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean saveDgnum(HttpServletRequest request, WhDgnumDomain DgnumDomain) {
        // A null domain is rejected with ERRORCODE and the message "null" before the session is
        // read.
        if (null == DgnumDomain) {
            logger.error(CODE + ".saveDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Member code, member name and tenant code are overwritten from the session, so values the
        // client posts for these three fields are discarded on create.
        UserSession userSession = getUserSession(request);
        DgnumDomain.setMemberMcode(userSession.getUserPcode());
        DgnumDomain.setMemberMname(userSession.getUserName());
        DgnumDomain.setTenantCode(userSession.getTenantCode());
        return whDgnumService.saveDgnum(DgnumDomain);
    }

    /**
     * 获取渠道商品库存信息
     *
     * @param dgnumId
     * @return
     */

    @RequestMapping(value = "getDgnum.json", name = "获取渠道商品库存信息")
    @ResponseBody
    public WhDgnumReDomain getDgnum(Integer dgnumId) {
        // Unlike the write endpoints, a missing id here gives a null response body rather than an
        // error bean.
        if (StringUtils.isBlank(dgnumId)) {
            logger.error(CODE + ".getDgnum", "param is null");
            return null;
        }
        return whDgnumService.getDgnum(dgnumId);
    }

    /**
     * 更新渠道商品库存
     *
     * @param request
     * @param DgnumDomain WhDgnumReDomain
     * @return
     */

    @RequestMapping(value = "updateDgnum.json", name = "更新渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean updateDgnum(HttpServletRequest request, WhDgnumReDomain DgnumDomain) {
        if (null == DgnumDomain) {
            logger.error(CODE + ".updateDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Update stamps only the tenant code, taken from the request; member code and name keep
        // whatever the client bound.
        DgnumDomain.setTenantCode(getTenantCode(request));
        return whDgnumService.updateDgnum(DgnumDomain);
    }

    /**
     * 删除渠道商品库存
     *
     * @param dgnumId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteDgnum.json", name = "删除渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteDgnum(Integer dgnumId) {
        // Deletion by id passes no tenant code, only the id.
        if (StringUtils.isBlank(dgnumId)) {
            logger.error(CODE + ".deleteDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whDgnumService.deleteDgnum(dgnumId);
    }

    /**
     * 查询渠道商品库存分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDgnumPage.json", name = "查询渠道商品库存分页列表")
    @ResponseBody
    public SupQueryResult<WhDgnumReDomain> queryDgnumPage(HttpServletRequest request) {
        // The map is built from request parameters. The "order" and "fuzzy" flags are forced to
        // true only when the map is non-null. A null map is passed to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whDgnumService.queryDgnumPage(param);
    }

    /**
     * 更新渠道商品库存状态
     *
     * @param dgnumId      String
     * @param dataState    Integer
     * @param oldDataState Integer
     * @return
     */
    @RequestMapping(value = "updateDgnumState.json", name = "更新渠道商品库存状态")
    @ResponseBody
    public HtmlJsonReBean updateDgnumState(String dgnumId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is converted with Integer.valueOf, so a non-blank,
        // non-numeric value such as "abc" throws NumberFormatException instead of returning an
        // error bean. The fourth service argument is always null here.
        if (StringUtils.isBlank(dgnumId)) {
            logger.error(CODE + ".updateDgnumState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whDgnumService.updateDgnumState(Integer.valueOf(dgnumId), dataState, oldDataState, null);
    }

    /**
     * 增加渠道商品库存
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveDgnumByJson.json", name = "增加渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean saveDgnumByJson(HttpServletRequest request, String paramStr) {
        // paramStr is JSON for a single header record. When the binder yields null, the request
        // fails; otherwise the same session stamping as saveDgnum follows and the same service
        // method is called.
        WhDgnumDomain DgnumDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, WhDgnumDomain.class);
        if (null == DgnumDomain) {
            logger.error(CODE + ".saveDgnumByJson", "paramStr is error");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        DgnumDomain.setMemberMcode(userSession.getUserPcode());
        DgnumDomain.setMemberMname(userSession.getUserName());
        DgnumDomain.setTenantCode(userSession.getTenantCode());
        return whDgnumService.saveDgnum(DgnumDomain);
    }

    /**
     * 删除渠道商品库存明细
     *
     * @param dgnumListCode
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteDgnumListByCode.json", name = "删除渠道商品库存明细")
    @ResponseBody
    public HtmlJsonReBean deleteDgnumListByCode(HttpServletRequest request, String dgnumListCode) {
        // Deletes one detail record by its code, scoped to the tenant code read from the request.
        if (StringUtils.isBlank(dgnumListCode)) {
            logger.error(CODE + ".deleteDgnumListByCode", "dgnumListCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whDgnumService.deleteDgnumListByCode(getTenantCode(request), dgnumListCode);
    }


    /**
     * 库存适用范围增加仓库
     *
     * @param request
     * @param paramStr
     * @return
     */

    @RequestMapping(value = "saveWhDgnumListByJson.json", name = "库存适用范围增加仓库")
    @ResponseBody
    public HtmlJsonReBean saveWhDgnumListByJson(HttpServletRequest request, String paramStr) {
        // A blank string is rejected before parsing, and its message differs from the "null" used
        // elsewhere. A string that parses to an empty list, such as "[]", is rejected just below.
        if (StringUtils.isBlank(paramStr)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
        }
        List<WhDgnumListDomain> whDgnumListDomainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, WhDgnumListDomain.class);
        if (ListUtil.isEmpty(whDgnumListDomainList)) {
            logger.error(CODE + ".saveWarehouseListByJson", "list is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = super.getUserSession(request);
        // Without a session the endpoint returns a null body, not an error bean, and nothing is
        // saved.
        if (userSession == null) {
            return null;
        }
        // Identity is read once outside the loop, so every item in the batch gets the same member
        // code, name and tenant. Here the tenant comes from getTenantCode(request), not from the
        // session as in saveDgnum.
        String userPcode = userSession.getUserPcode();
        String tenantCode = super.getTenantCode(request);
        String userName = userSession.getUserName();

        // Every parsed item is stamped before the whole list goes to the service in a single
        // saveDgnumListBatch call.
        for (WhDgnumListDomain whDgnumListDomain : whDgnumListDomainList) {
            whDgnumListDomain.setMemberMcode(userPcode);
            whDgnumListDomain.setMemberMname(userName);
            whDgnumListDomain.setTenantCode(tenantCode);
        }
        return whDgnumService.saveDgnumListBatch(whDgnumListDomainList);
    }

    /**
     * 删除渠道商品list库存
     *
     * @param dgnumCode
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteDgnumListByNumCode.json", name = "删除渠道商品list库存")
    @ResponseBody
    public HtmlJsonReBean deleteDgnumListByNumCode(HttpServletRequest request, String dgnumCode) {
        // Removes the detail records by the header's dgnumCode rather than by a detail code,
        // scoped to the request's tenant code.
        if (StringUtils.isBlank(dgnumCode)) {
            logger.error(CODE + ".deleteDgnumListByNumCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whDgnumService.deleteDgnumListByNumCode(getTenantCode(request), dgnumCode);
    }


    /**
     * 查询渠道商品库存分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDgnumListPage.json", name = "查询渠道商品库存分页列表")
    @ResponseBody
    public SupQueryResult<WhDgnumListReDomain> queryDgnumListPage(HttpServletRequest request) {
        // Same parameter assembly and forced order/fuzzy flags as queryDgnumPage, but the query
        // runs against detail records.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return whDgnumService.queryDgnumListPage(param);
    }

    /**
     * 保存渠道商品库存分页列表
     *
     * @param request
     * @param whDgnumListDomain WhDgnumListDomain
     * @return
     */
    @RequestMapping(value = "saveDgnumList.json", name = "保存渠道商品库存分页列表")
    @ResponseBody
    public HtmlJsonReBean saveDgnumList(HttpServletRequest request, WhDgnumListDomain whDgnumListDomain) {
        // Single-record counterpart of saveWhDgnumListByJson. Fields bind from form parameters,
        // and identity comes from the session, including the tenant code.
        if (null == whDgnumListDomain) {
            logger.error(CODE + ".saveDgnumList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        whDgnumListDomain.setMemberMcode(userSession.getUserPcode());
        whDgnumListDomain.setMemberMname(userSession.getUserName());
        whDgnumListDomain.setTenantCode(userSession.getTenantCode());
        return whDgnumService.saveDgnumList(whDgnumListDomain);
    }

    /**
     * 获取渠道商品库存信息
     *
     * @param dgnumListId
     * @return
     */

    @RequestMapping(value = "getDgnumList.json", name = "获取渠道商品库存信息")
    @ResponseBody
    public WhDgnumListReDomain getDgnumList(Integer dgnumListId) {
        // A missing id returns a null body, matching getDgnum.
        if (StringUtils.isBlank(dgnumListId)) {
            logger.error(CODE + ".getDgnumList", "param is null");
            return null;
        }
        return whDgnumService.getDgnumList(dgnumListId);
    }

    /**
     * 更新渠道商品库存
     *
     * @param request
     * @param whDgnumListDomain WhDgnumListDomain
     * @return
     */

    @RequestMapping(value = "updateDgnumList.json", name = "更新渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean updateDgnumList(HttpServletRequest request, WhDgnumListDomain whDgnumListDomain) {
        // The log key reuses ".updateDgnum", so header and detail update failures share one key.
        // Only the tenant code is stamped, from the request.
        if (null == whDgnumListDomain) {
            logger.error(CODE + ".updateDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        whDgnumListDomain.setTenantCode(getTenantCode(request));
        return whDgnumService.updateDgnumList(whDgnumListDomain);
    }

    /**
     * 删除渠道商品库存
     *
     * @param dgnumListId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteDgnumList.json", name = "删除渠道商品库存")
    @ResponseBody
    public HtmlJsonReBean deleteDgnumList(Integer dgnumListId) {
        // Deletes a detail record by id with no tenant scoping. The log key reuses ".deleteDgnum"
        // from the header deletion.
        if (StringUtils.isBlank(dgnumListId)) {
            logger.error(CODE + ".deleteDgnum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return whDgnumService.deleteDgnumList(dgnumListId);
    }


}
