/*
 * Serves JSON endpoints under /web/cms/doclist for documents: save, fetch, update, delete, state
 * changes, publishing and several paged listings. Writes take a form-bound CmsDoclistDomainBean,
 * stamp it with the request's tenant code and pass it to CmsDoclistService; saving first asks
 * CmsTginfoMenuService whether the referenced menu code exists for that tenant. Most listings run
 * one document page query and then, for each returned document, query the menu service by tenant
 * and the document's menu code to copy in the menu name. The endpoints whose names end in "At"
 * keep only documents with dataState "2", and two of them also fix the menu code to "industry" or
 * "companyNews".
 */
package cn.com.qj.bff.controller.cms;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsDoclistDomainBean;
import cn.com.qj.bff.domain.cms.CmsDoclistReDomainBean;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuReDomain;
import cn.com.qj.bff.service.cms.CmsDoclistService;
import cn.com.qj.bff.service.cms.CmsTginfoMenuService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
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
 * 文档服务接口
 */
@Controller
@RequestMapping(value = "/web/cms/doclist", name = "文档服务")
public class DoclistCon extends SpringmvcController {
    /**
     * Prefix for log keys, joined with a method name such as ".getDoclist".
     */
    private static String CODE = "cms.doclist.con";

    /**
     * Stores and reads the documents themselves; every endpoint ends in a call to this service.
     */
    @Autowired
    private CmsDoclistService cmsDoclistService;
    /**
     * Used to confirm a menu code exists on save and to look up menu names for listed documents;
     * lookups always pass the request's tenant code together with menuOpcode.
     */
    @Autowired
    private CmsTginfoMenuService cmsTginfoMenuService;

    @Override
    protected String getContext() {
        return "doclist";
    }

    /**
     * 增加文档服务
     *
     * @param cmsDoclistDomainBean
     * @return
     */
    @RequestMapping(value = "saveDoclist.json", name = "增加文档服务")
    @ResponseBody
    public HtmlJsonReBean saveDoclist(HttpServletRequest request, CmsDoclistDomainBean cmsDoclistDomainBean) {
        // A null bean is answered with an error bean whose message is "null".
        if (null == cmsDoclistDomainBean) {
            logger.error(CODE + ".saveDoclist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The menu check runs only when a menu code is given; a document saved without one skips
        // it. The code is matched as menuOpcode within the caller's tenant, and an empty or null
        // result list rejects the save with "栏目不存在！".
        if (!StringUtils.isEmpty(cmsDoclistDomainBean.getTginfoMenuCode())) {
            Map<String, Object> param = new HashMap<>();
            param.put("menuOpcode", cmsDoclistDomainBean.getTginfoMenuCode());
            param.put("tenantCode",getTenantCode(request));
            SupQueryResult<CmsTginfoMenuReDomain> result = cmsTginfoMenuService.queryTginfoMenuPage(param);
            if (null == result.getList() || result.getList().size() == 0) {
                logger.error(CODE + ".saveAdvertise", "栏目不存在！");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "栏目不存在！");
            }
        }

        //租户
        cmsDoclistDomainBean.setTenantCode(getTenantCode(request));

        // The tenant code is set after the menu check, so both the lookup and the stored document
        // use the request's tenant.
        return cmsDoclistService.saveDoclist(cmsDoclistDomainBean);
    }

    /**
     * 获取文档服务信息
     *
     * @param doclistId
     * @return
     */
    @RequestMapping(value = "getDoclist.json", name = "获取文档服务信息")
    @ResponseBody
    public CmsDoclistReDomainBean getDoclist(String doclistId) {
        // A blank id returns a null body; any other value goes through Integer.valueOf and throws
        // NumberFormatException if it is not numeric.
        if (StringUtils.isBlank(doclistId)) {
            logger.error(CODE + ".getDoclist", "param is null");
            return null;
        }
        return cmsDoclistService.getDoclist(Integer.valueOf(doclistId));
    }

    /**
     * 更新文档服务
     *
     * @param cmsDoclistDomainBean
     * @return
     */
    @RequestMapping(value = "updateDoclist.json", name = "更新文档服务")
    @ResponseBody
    public HtmlJsonReBean updateDoclist(HttpServletRequest request, CmsDoclistDomainBean cmsDoclistDomainBean) {
        if (null == cmsDoclistDomainBean) {
            logger.error(CODE + ".updateDoclist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        //租户
        cmsDoclistDomainBean.setTenantCode(getTenantCode(request));

        // Unlike save, update does no menu existence check before handing the bean to the service.
        return cmsDoclistService.updateDoclist(cmsDoclistDomainBean);
    }


    /**
     * 删除文档服务
     *
     * @param doclistId
     * @return
     */
    @RequestMapping(value = "deleteDoclist.json", name = "删除文档服务")
    @ResponseBody
    public HtmlJsonReBean deleteDoclist(Integer doclistId) {
        if (StringUtils.isBlank(doclistId)) {
            logger.error(CODE + ".deleteDoclist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Takes the id already bound as an Integer, whereas getDoclist and the state endpoints
        // parse a String.
        return cmsDoclistService.deleteDoclist(doclistId);
    }

    /**
     * 查询文档服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDoclistPage.json", name = "查询文档服务分页列表")
    @ResponseBody
    public SupQueryResult<CmsDoclistReDomainBean> queryDoclistPage(HttpServletRequest request) {
        // Delegates to the same helper as queryDoclistForMenuPage, so the two endpoints return
        // identical results for identical parameters.
        return queryDoclistForMenuPagePlus(request);
    }

    /**
     * 更新文档服务状态
     *
     * @param doclistId
     * @return
     */
    @RequestMapping(value = "updateDoclistState.json", name = "更新文档服务状态")
    @ResponseBody
    public HtmlJsonReBean updateDoclistState(String doclistId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(doclistId)) {
            logger.error(CODE + ".updateDoclistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState and oldDataState are forwarded exactly as sent; the controller does not check
        // their values.
        return cmsDoclistService.updateDoclistState(Integer.valueOf(doclistId), dataState, oldDataState);
    }


    /**
     * 发布文档服务
     *
     * @param doclistId
     * @return
     */
    @RequestMapping(value = "updateReleaseDoclist.json", name = "发布文档服务")
    @ResponseBody
    public HtmlJsonReBean updateReleaseDoclist(HttpServletRequest request,String doclistId) {
        if (StringUtils.isBlank(doclistId)) {
            logger.error(CODE + ".updateDoclistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The current user's code is recorded with the release, and 2 is passed as the state, the
        // same value the published-only listings filter on.
        String userCode = getUserInfo(request).getUserCode();
        return cmsDoclistService.updateReleaseDoclist(Integer.valueOf(doclistId), userCode, 2);
    }

    /**
     * 停用文档服务状态
     *
     * @param doclistId
     * @return
     */
    @RequestMapping(value = "disableDoclistState.json", name = "停用文档服务状态")
    @ResponseBody
    public HtmlJsonReBean disableDoclistState(String doclistId) {
        if (StringUtils.isBlank(doclistId)) {
            logger.error(CODE + ".disableTginfoState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Disabling is a state change from 2 to 0: 0 is the new state and 2 the expected old state
        // passed to the service.
        return cmsDoclistService.updateDoclistState(Integer.valueOf(doclistId), 0, 2);
    }

    /**
     * 根据menuCode查询所有的已发布的文章
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDoclistPageByTginfoMenuCode.json", name = "根据menuCode查询所有已发布的文章")
    @ResponseBody
    public SupQueryResult<CmsDoclistReDomainBean> queryDoclistPageByTginfoMenuCode(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Published filter set as the Integer 2, while the "At" endpoints put the String "2"
            // under the same key.
            param.put("dataState", 2);
        }
        return cmsDoclistService.queryDoclistPage(param);
    }

    /**
     * 查询文档服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDoclistForMenuPage.json", name = "查询文档服务分页列表")
    @ResponseBody
    public SupQueryResult<CmsDoclistReDomainBean> queryDoclistForMenuPage(HttpServletRequest request) {
        return queryDoclistForMenuPagePlus(request);
    }

    /**
     * Shared paged listing: adds order and fuzzy flags, runs one document page query, then makes
     * one menu query per returned document; a page of 20 documents costs 20 further menu-service
     * calls. Unlike the "At" listings, it copies both the menu name and the tginfo code.
     */
    private SupQueryResult<CmsDoclistReDomainBean> queryDoclistForMenuPagePlus(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<CmsDoclistReDomainBean> result = cmsDoclistService.queryDoclistPage(param);

        // An empty or null result list skips enrichment and is returned as the service gave it.
        if (null != result.getList() && result.getList().size() > 0) {
            String tenantCode = getTenantCode(request);
            for (CmsDoclistReDomainBean cmsDoclistReDomainBean : result.getList()) {
                Map<String, Object> map = new HashMap<>();
                map.put("tenantCode", tenantCode);
                map.put("menuOpcode", cmsDoclistReDomainBean.getTginfoMenuCode());
                List<CmsTginfoMenuReDomain> menuList = cmsTginfoMenuService.queryTginfoMenuPage(map).getList();
                // Starting from an empty menu bean means a document whose menu is not found falls
                // through the name check and keeps its fields unchanged; when several menus match,
                // only the first is used.
                CmsTginfoMenuReDomain menu = new CmsTginfoMenuReDomain();
                if (menuList.size() > 0) {
                    menu = menuList.get(0);
                }
                if (null != menu && null != menu.getTginfoMenuName()) {
                    cmsDoclistReDomainBean.setTginfoMenuName(menu.getTginfoMenuName());
                    cmsDoclistReDomainBean.setTginfoCode(menu.getTginfoCode());
                }
            }
        }
        return result;
    }

    /**
     * 查询文档服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDoclistForMenuPageAt.json", name = "查询文档服务分页列表")
    @ResponseBody
    public SupQueryResult<CmsDoclistReDomainBean> queryDoclistForMenuPageAt(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The fixed menu code "industry" and the published state replace any values the caller
        // sent under these keys; enrichment then copies only the menu name, not the tginfo code.
        param.put("tginfoMenuCode", "industry");
        param.put("dataState", "2");
        SupQueryResult<CmsDoclistReDomainBean> result = cmsDoclistService.queryDoclistPage(param);
        if (null != result.getList() && result.getList().size() > 0) {
            String tenantCode = getTenantCode(request);
            for (CmsDoclistReDomainBean cmsDoclistReDomainBean : result.getList()) {
                Map<String, Object> map = new HashMap<>();
                map.put("tenantCode", tenantCode);
                map.put("menuOpcode", cmsDoclistReDomainBean.getTginfoMenuCode());
                List<CmsTginfoMenuReDomain> menuList = cmsTginfoMenuService.queryTginfoMenuPage(map).getList();
                CmsTginfoMenuReDomain menu = new CmsTginfoMenuReDomain();
                if (menuList.size() > 0) {
                    menu = menuList.get(0);
                }
                if (null != menu && null != menu.getTginfoMenuName()) {
                    cmsDoclistReDomainBean.setTginfoMenuName(menu.getTginfoMenuName());
                }
            }
        }
        return result;
    }

    /**
     * 查询新闻公告分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDoclistCompanyNewsAt.json", name = "查询新闻公告分页列表")
    @ResponseBody
    public SupQueryResult<CmsDoclistReDomainBean> queryDoclistCompanyNewsAt(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Same flow as queryDoclistForMenuPageAt, but the fixed menu code is "companyNews".
        param.put("tginfoMenuCode", "companyNews");
        param.put("dataState", "2");
        SupQueryResult<CmsDoclistReDomainBean> result = cmsDoclistService.queryDoclistPage(param);
        if (null != result.getList() && result.getList().size() > 0) {
            String tenantCode = getTenantCode(request);
            for (CmsDoclistReDomainBean cmsDoclistReDomainBean : result.getList()) {
                Map<String, Object> map = new HashMap<>();
                map.put("tenantCode", tenantCode);
                map.put("menuOpcode", cmsDoclistReDomainBean.getTginfoMenuCode());
                List<CmsTginfoMenuReDomain> menuList = cmsTginfoMenuService.queryTginfoMenuPage(map).getList();
                CmsTginfoMenuReDomain menu = new CmsTginfoMenuReDomain();
                if (menuList.size() > 0) {
                    menu = menuList.get(0);
                }
                if (null != menu && null != menu.getTginfoMenuName()) {
                    cmsDoclistReDomainBean.setTginfoMenuName(menu.getTginfoMenuName());
                }
            }
        }
        return result;
    }


    /**
     * 获取文档服务信息
     *
     * @param doclistId
     * @return
     */
    @RequestMapping(value = "getDoclistForAt.json", name = "获取文档服务信息")
    @ResponseBody
    public CmsDoclistReDomainBean getDoclistForAt(HttpServletRequest request, String doclistId) {
        if (StringUtils.isBlank(doclistId)) {
            logger.error(CODE + ".getDoclist", "param is null");
            return null;
        }
        CmsDoclistReDomainBean cmsDoclistReDomainBean = cmsDoclistService.getDoclist(Integer.valueOf(doclistId));
        // The document is returned only when the request has a non-blank tenant code equal to the
        // document's; otherwise the caller receives an empty bean rather than null, so another
        // tenant's document reveals no fields.
        if (null != cmsDoclistReDomainBean && StringUtils.isNotBlank(getTenantCode(request))
                && getTenantCode(request).equals(cmsDoclistReDomainBean.getTenantCode())) {
            return cmsDoclistReDomainBean;
        }
        return new CmsDoclistReDomainBean();
    }

    /**
     * 查询文档服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getDoclistForMenuPageAt.json", name = "查询文档服务分页列表")
    @ResponseBody
    public SupQueryResult<CmsDoclistReDomainBean> getDoclistForMenuPageAt(HttpServletRequest request, String tginfoMenuCode) {
        // The menu code is required here; a blank value returns a null body without querying.
        if (StringUtils.isBlank(tginfoMenuCode)) {
            logger.error(CODE + ".getDoclistForMenuPageAt", "tginfoMenuCode is null");
            return null;
        }
        Map<String, Object> maps = assemMapParam(request);
        // Unlike the other listings, no order or fuzzy flags are added; only the caller's menu
        // code and the published state "2" are put into the request's parameters.
        maps.put("tginfoMenuCode", tginfoMenuCode);
        maps.put("dataState", "2");
        SupQueryResult<CmsDoclistReDomainBean> result = cmsDoclistService.queryDoclistPage(maps);
        if (null != result.getList() && result.getList().size() > 0) {
            String tenantCode = getTenantCode(request);
            for (CmsDoclistReDomainBean cmsDoclistReDomainBean : result.getList()) {
                Map<String, Object> map = new HashMap<>();
                map.put("tenantCode", tenantCode);
                map.put("menuOpcode", cmsDoclistReDomainBean.getTginfoMenuCode());
                List<CmsTginfoMenuReDomain> menuList = cmsTginfoMenuService.queryTginfoMenuPage(map).getList();
                CmsTginfoMenuReDomain menu = new CmsTginfoMenuReDomain();
                if (menuList.size() > 0) {
                    menu = menuList.get(0);
                }
                if (null != menu && null != menu.getTginfoMenuName()) {
                    cmsDoclistReDomainBean.setTginfoMenuName(menu.getTginfoMenuName());
                }
            }
        }
        return result;
    }

}
