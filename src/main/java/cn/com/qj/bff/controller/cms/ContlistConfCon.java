/*
 * Spring MVC JSON endpoints under /web/cms/contlistConf that add, fetch, update, delete, page and
 * change the state of list condition records, each by handing off to CmsContlistConfService. Write
 * endpoints bind a JSON string to CmsContlistConfDomain with JsonUtil and stamp it with the tenant
 * code read from the request before calling the service. A blank parameter stops the request early
 * with an ERRORCODE bean. The batch endpoint replaces the conditions of one contlistCode: it
 * checks every item, deletes the tenant's existing rows for the first item's code, then saves the
 * new list.
 */
package cn.com.qj.bff.controller.cms;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsContlistConfDomain;
import cn.com.qj.bff.domain.cms.CmsContlistConfReDomain;
import cn.com.qj.bff.service.cms.CmsContlistConfService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 条件信息服务接口
 */
@Controller
@RequestMapping(value = "/web/cms/contlistConf", name = "条件")
public class ContlistConfCon extends SpringmvcController {
    /**
     * Prefix for the log keys written on each rejected request, e.g.
     * "cms.contlistConf.con.saveContlistConf".
     */
    private static String CODE = "cms.contlistConf.con";

    @Autowired
    private CmsContlistConfService cmsContlistConfService;

    /**
     * Supplies the context name "contlistConf" to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "contlistConf";
    }

    /**
     * 新增条件
     *
     * @param request
     * @param cmsContlistConfStr
     * @return
     */
    @RequestMapping(value = "saveContlistConf.json", name = "增加条件")
    @ResponseBody
    public HtmlJsonReBean saveContlistConf(HttpServletRequest request, String cmsContlistConfStr) {
        // Rejecting blank input here means the JSON binder is never called with an empty string;
        // the caller gets ERRORCODE with the message "null".
        if (StringUtils.isBlank(cmsContlistConfStr)) {
            logger.error(CODE + ".saveContlistConf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code is set after binding, so any tenantCode sent in the JSON is overwritten
        // by the request's tenant.
        CmsContlistConfDomain cmsContlistConfDomain = JsonUtil.buildNormalBinder().getJsonToObject(cmsContlistConfStr,
                CmsContlistConfDomain.class);
        // 租户
        cmsContlistConfDomain.setTenantCode(getTenantCode(request));
        return cmsContlistConfService.saveContlistConf(cmsContlistConfDomain);
    }

    /**
     * 获取条件信息
     *
     * @param contlistConfId
     * @return
     */
    @RequestMapping(value = "getContlistConf.json", name = "获取条件信息")
    @ResponseBody
    public CmsContlistConfReDomain getContlistConf(Integer contlistConfId) {
        // When this check fails the method returns null, so the response body is empty rather than
        // an error bean as on the write endpoints.
        if (StringUtils.isBlank(contlistConfId)) {
            logger.error(CODE + ".getContlistConf", "param is null");
            return null;
        }
        return cmsContlistConfService.getContlistConf(contlistConfId);
    }

    /**
     * 更新条件
     *
     * @param request
     * @param cmsContlistConfStr
     * @return
     */
    @RequestMapping(value = "updateContlistConf.json", name = "更新条件")
    @ResponseBody
    public HtmlJsonReBean updateContlistConf(HttpServletRequest request, String cmsContlistConfStr) {
        if (StringUtils.isBlank(cmsContlistConfStr)) {
            logger.error(CODE + ".updateContlistConf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // As in saveContlistConf, the tenant is applied after parsing, so an update can't target
        // another tenant through the JSON body.
        CmsContlistConfDomain cmsContlistConfDomain = JsonUtil.buildNormalBinder().getJsonToObject(cmsContlistConfStr,
                CmsContlistConfDomain.class);

        //租户
        cmsContlistConfDomain.setTenantCode(getTenantCode(request));

        return cmsContlistConfService.updateContlistConf(cmsContlistConfDomain);
    }


    /**
     * 删除条件
     *
     * @param contlistConfId
     * @return
     */
    @RequestMapping(value = "deleteContlistConf.json", name = "删除条件")
    @ResponseBody
    public HtmlJsonReBean deleteContlistConf(Integer contlistConfId) {
        if (StringUtils.isBlank(contlistConfId)) {
            logger.error(CODE + ".deleteContlistConf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return cmsContlistConfService.deleteContlistConf(contlistConfId);
    }

    /**
     * 查询条件分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryContlistConfPage.json", name = "查询条件分页列表")
    @ResponseBody
    public SupQueryResult<CmsContlistConfReDomain> queryContlistConfPage(HttpServletRequest request) {
        // If assemMapParam yields null, the null map goes to the service unchanged. Otherwise the
        // order and fuzzy flags are added to every page query from this endpoint.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return cmsContlistConfService.queryContlistConfPage(param);
    }

    /**
     * 更新条件状态
     *
     * @param contlistConfId
     * @return
     */
    @RequestMapping(value = "updateContlistConfState.json", name = "更新条件状态")
    @ResponseBody
    public HtmlJsonReBean updateContlistConfState(String contlistConfId, Integer dataState, Integer oldDataState) {
        // The id arrives as text and is converted with Integer.valueOf, so non-numeric input such
        // as "12a" throws NumberFormatException. The service's fourth argument is always null
        // here.
        if (StringUtils.isBlank(contlistConfId)) {
            logger.error(CODE + ".updateContlistConfState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return cmsContlistConfService.updateContlistConfState(Integer.valueOf(contlistConfId), dataState, oldDataState, null);
    }

    @RequestMapping(value = "saveContlistConfBatch.json", name = "增加条件")
    @ResponseBody
    public HtmlJsonReBean saveContlistConfBatch(HttpServletRequest request, String cmsContlistConfListStr) {
        if (StringUtils.isBlank(cmsContlistConfListStr)) {
            logger.error(CODE + ".saveContlistConf", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The request body must be a JSON array; each element is bound to a CmsContlistConfDomain.
        List<CmsContlistConfDomain> cmsContlistConfDomainList = JsonUtil.buildNormalBinder().getJsonToList(cmsContlistConfListStr,
                CmsContlistConfDomain.class);
        // An empty array is rejected before anything is queried or deleted.
        if (ListUtil.isEmpty(cmsContlistConfDomainList)) {
            logger.error(CODE + ".saveContlistConf", "cmsContlistConfDomainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        cmsContlistConfDomainList.get(0).setTenantCode(getTenantCode(request));

        //批量保存
        String tenantCode = getTenantCode(request);
        //先查询然后删除
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("tenantCode", tenantCode);
        // The first item's contlistCode selects which stored rows are deleted, so it must be
        // present before the loop.
        if (StringUtils.isBlank(cmsContlistConfDomainList.get(0).getContlistCode())) {
            logger.error(CODE + ".saveContlistConf", "contlistCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Every item is checked for code, type and op before any delete runs. One incomplete item
        // rejects the whole batch and leaves the stored rows untouched. Items that pass get the
        // request's tenant code.
        for (CmsContlistConfDomain cmsContlistConfDomain : cmsContlistConfDomainList) {
            if (StringUtils.isBlank(cmsContlistConfDomain.getContlistCode()) ||
                    StringUtils.isBlank(cmsContlistConfDomain.getContlistConfType()) ||
                    StringUtils.isBlank(cmsContlistConfDomain.getContlistConfOp())) {
                logger.error(CODE + ".saveContlistConf", "contlistCode||contlistConfType||contlistConfOp is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }

            //租户
            cmsContlistConfDomain.setTenantCode(tenantCode);
        }

        // The lookup is scoped to the tenant and the first item's code. For example, 5 stored rows
        // for code "A" and a 3-item batch give 5 single deletes and then one save of 3 rows.
        param.put("contlistCode", cmsContlistConfDomainList.get(0).getContlistCode());
        SupQueryResult<CmsContlistConfReDomain> supList = cmsContlistConfService.queryContlistConfPage(param);
        // Each existing row is removed with its own deleteContlistConf call, and the returned
        // beans are not checked.
        if (ListUtil.isNotEmpty(supList.getList())) {
            for (CmsContlistConfReDomain list : supList.getList()) {
                cmsContlistConfService.deleteContlistConf(list.getContlistConfId());
            }
        }

        // The saved list is written only after the deletes, and the response is the batch save's
        // result alone.
        return cmsContlistConfService.saveContlistConfBatch(cmsContlistConfDomainList);
    }
}
