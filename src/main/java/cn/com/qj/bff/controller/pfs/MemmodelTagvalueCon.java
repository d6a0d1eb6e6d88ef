/*
 * Exposes JSON web endpoints for two record kinds, member-model tag values and member-model tags,
 * and hands each request to the one injected PfsMemmodelTagService. Each handler first checks its
 * input; on a missing argument it logs under a key built from CODE and returns an error bean, or
 * null for single-record reads. Writes get the caller's tenant code from the request before
 * delegation, and tag creation also stamps the merchant's code and company name. Page queries turn
 * request parameters into a map and force ordering and fuzzy matching on before calling the
 * service.
 */
package cn.com.qj.bff.controller.pfs;

import cn.com.qj.bff.core.auth.UserInfo;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pfs.PfsMemmodelTagDomain;
import cn.com.qj.bff.domain.pfs.PfsMemmodelTagReDomain;
import cn.com.qj.bff.domain.pfs.PfsMemmodelTagvalueDomain;
import cn.com.qj.bff.domain.pfs.PfsMemmodelTagvalueReDomain;
import cn.com.qj.bff.service.pfs.PfsMemmodelTagService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/pfs/MemmodelTagvalue", name = "用户模板标签数据集合")
public class MemmodelTagvalueCon extends SpringmvcController {

    /**
     * Prefix for log keys, joined with the method name, such as
     * "pfs.MemmodelTagvalue.con.saveMemmodelTagvalue".
     */
    private static String CODE = "pfs.MemmodelTagvalue.con";

    @Autowired
    private PfsMemmodelTagService pfsMemmodelTagService;

    /**
     * Names this controller's context for the base controller, which defines how the value is
     * used.
     */
    @Override
    protected String getContext() {
        return "MemmodelTagvalue";
    }

    @RequestMapping(value = "saveMemmodelTagvalue.json", name = "增加用户模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean saveMemmodelTagvalue(HttpServletRequest request, PfsMemmodelTagvalueDomain pfsMemmodelTagvalueDomain) {
        if (null == pfsMemmodelTagvalueDomain) {
            this.logger.error(CODE + ".saveMemmodelTagvalue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is taken from the request and overwrites any tenant value bound from the
        // submitted fields, so the record lands under the caller's tenant.
        pfsMemmodelTagvalueDomain.setTenantCode(getTenantCode(request));
        return pfsMemmodelTagService.saveMemmodelTagvalue(pfsMemmodelTagvalueDomain);
    }

    @RequestMapping(value = "getMemmodelTagvalue.json", name = "获取用户模板标签数据集合信息")
    @ResponseBody
    public PfsMemmodelTagvalueReDomain getMemmodelTagvalue(Integer memmodelTagId) {
        // The same blank check guards single-record reads, but a failed check returns null rather
        // than an error bean, so callers see an empty body.
        if (StringUtils.isBlank(memmodelTagId)) {
            this.logger.error(CODE + ".getMemmodelTagvalue", "param is null");
            return null;
        }
        return pfsMemmodelTagService.getMemmodelTagvalue(memmodelTagId);
    }

    @RequestMapping(value = "updateMemmodelTagvalue.json", name = "更新用户模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean updateMemmodelTagvalue(HttpServletRequest request, PfsMemmodelTagvalueDomain pfsMemmodelTagvalueDomain) {
        if (null == pfsMemmodelTagvalueDomain) {
            this.logger.error(CODE + ".updateMemmodelTagvalue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Only the tenant is re-stamped on update; every other field is sent to the service as
        // bound from the request.
        pfsMemmodelTagvalueDomain.setTenantCode(getTenantCode(request));
        return pfsMemmodelTagService.updateMemmodelTagvalue(pfsMemmodelTagvalueDomain);
    }

    @RequestMapping(value = "deleteMemmodelTagvalue.json", name = "删除用户模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean deleteMemmodelTagvalue(Integer memmodelTagId) {
        if (StringUtils.isBlank(memmodelTagId)) {
            this.logger.error(CODE + ".deleteMemmodelTagvalue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pfsMemmodelTagService.deleteMemmodelTagvalue(memmodelTagId);
    }

    @RequestMapping(value = "queryMemmodelTagvaluePage.json", name = "查询用户模板标签数据集合分页列表")
    @ResponseBody
    public SupQueryResult<PfsMemmodelTagvalueReDomain> queryMemmodelTagvaluePage(HttpServletRequest request) {
        // The map holds the request parameters as built by the base controller; when it is null,
        // no flags are added and null is passed straight to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Every page query asks for ordered results and fuzzy matching, whatever the client
            // sent under these keys.
            param.put("order", Boolean.valueOf(true));
            param.put("fuzzy", Boolean.valueOf(true));
        }
        return pfsMemmodelTagService.queryMemmodelTagvaluePage(param);
    }

    @RequestMapping(value = "updateMemmodelTagvalueState.json", name = "更新用户模板标签数据集合状态")
    @ResponseBody
    public HtmlJsonReBean updateMemmodelTagvalueState(String memmodelTagId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(memmodelTagId)) {
            this.logger.error(CODE + ".updateMemmodelTagvalueState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is parsed here, so "42" becomes 42, while a non-blank but
        // non-numeric value such as "abc" makes Integer.valueOf throw NumberFormatException.
        return this.pfsMemmodelTagService.updateMemmodelTagvalueState(Integer.valueOf(memmodelTagId), dataState, oldDataState);
    }

    @RequestMapping(value = "saveMemmodelTagList.json", name = "保存用户模板标签集合")
    @ResponseBody
    public HtmlJsonReBean updateMemmodelTagList(HttpServletRequest request, String pfsMemmodelTagListStr) {
        // Only null is rejected here; an empty or malformed string goes on to the JSON parser.
        if (null == pfsMemmodelTagListStr) {
            this.logger.error(CODE + ".updateMemmodelTagList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Identity values are read once before the loop so that every element in the batch shares
        // the same tenant, merchant code and company name.
        UserInfo userInfo = getUserInfo(request);
        String tenantCode = getTenantCode(request);
        String merberCode = getMerchantCode(request);
        String merberName = userInfo.getMerberCompname();

        // The body is expected to be a JSON array of tag objects, each bound to a
        // PfsMemmodelTagDomain.
        List<PfsMemmodelTagDomain> pfsMemmodelTagDomainList = (List<PfsMemmodelTagDomain>) JsonUtil.buildNormalBinder().getJsonToList(
                pfsMemmodelTagListStr, PfsMemmodelTagDomain.class);
        // Tenant, member name and member code from the JSON are overwritten on each element, so a
        // batch cannot be saved under another merchant's identity.
        for (PfsMemmodelTagDomain pfsMemmodelTagDomain : pfsMemmodelTagDomainList) {
            pfsMemmodelTagDomain.setTenantCode(tenantCode);
            pfsMemmodelTagDomain.setMemberName(merberName);
            pfsMemmodelTagDomain.setMemberCode(merberCode);

        }
        // The whole list goes to the service in one call; how partial failures are handled is up
        // to that batch save.
        return this.pfsMemmodelTagService.saveMemmodelTagBatch(pfsMemmodelTagDomainList);
    }

    @RequestMapping(value = "saveMemmodelTag.json", name = "增加用户模板标签")
    @ResponseBody
    public HtmlJsonReBean saveMemmodelTag(HttpServletRequest request, PfsMemmodelTagDomain pfsMemmodelTagDomain) {
        if (null == pfsMemmodelTagDomain) {
            logger.error(CODE + ".saveMemmodelTag", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Unlike the tag-value save, a single tag also records the merchant's code and company
        // name taken from the logged-in user.
        UserInfo userInfo = getUserInfo(request);
        String merberCode = getMerchantCode(request);
        String merberName = userInfo.getMerberCompname();
        pfsMemmodelTagDomain.setTenantCode(getTenantCode(request));
        pfsMemmodelTagDomain.setMemberName(merberName);
        pfsMemmodelTagDomain.setMemberCode(merberCode);
        return pfsMemmodelTagService.saveMemmodelTag(pfsMemmodelTagDomain);
    }

    @RequestMapping(value = "getMemmodelTag.json", name = "获取用户模板标签")
    @ResponseBody
    public PfsMemmodelTagReDomain getMemmodelTag(Integer memmodelTagId) {
        if (StringUtils.isBlank(memmodelTagId)) {
            this.logger.error(CODE + ".getMemmodelTagvalue", "param is null");
            return null;
        }
        return pfsMemmodelTagService.getMemmodelTag(memmodelTagId);
    }

    @RequestMapping(value = "updateMemmodelTag.json", name = "更新用户模板标签数据集合")
    @ResponseBody
    public HtmlJsonReBean updateMemmodelTagvalue(HttpServletRequest request, PfsMemmodelTagDomain pfsMemmodelTagDomain) {
        if (null == pfsMemmodelTagDomain) {
            this.logger.error(CODE + ".updateMemmodelTag", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pfsMemmodelTagDomain.setTenantCode(getTenantCode(request));
        return pfsMemmodelTagService.updateMemmodelTag(pfsMemmodelTagDomain);
    }

    @RequestMapping(value = "deleteMemmodelTag.json", name = "删除用户模板标签")
    @ResponseBody
    public HtmlJsonReBean deleteMemmodelTag(Integer memmodelTagId) {
        if (StringUtils.isBlank(memmodelTagId)) {
            this.logger.error(CODE + ".deleteMemmodelTag", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pfsMemmodelTagService.deleteMemmodelTag(memmodelTagId);
    }

    @RequestMapping(value = "queryMemmodelTagPage.json", name = "查询用户模板标签分页列表")
    @ResponseBody
    public SupQueryResult<PfsMemmodelTagReDomain> queryMemmodelTagPage(HttpServletRequest request) {
        // Same flag handling as the tag-value page query: order and fuzzy are forced on when a
        // parameter map exists.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", Boolean.valueOf(true));
            param.put("fuzzy", Boolean.valueOf(true));
        }
        return pfsMemmodelTagService.queryMemmodelTagPage(param);
    }

    @RequestMapping(value = "updateMemmodelTagState.json", name = "更新用户模板标签状态")
    @ResponseBody
    public HtmlJsonReBean updateMemmodelTagState(String memmodelTagId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(memmodelTagId)) {
            this.logger.error(CODE + ".updateMemmodelTagState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Parses the String id as in the tag-value state update and passes both the new and the
        // previous data state, so the service can tell which transition is being asked for.
        return this.pfsMemmodelTagService.updateMemmodelTagState(Integer.valueOf(memmodelTagId), dataState, oldDataState);
    }
}
