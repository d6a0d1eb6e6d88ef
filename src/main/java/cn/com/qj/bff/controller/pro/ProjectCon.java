/*
 * Spring MVC controller that takes JSON and form requests under /web/pro/project, checks the
 * required parameters, adds tenant and session data, and passes the work to ProProjectService for
 * project create, update, delete, paged queries and attachments. Shelving links a project to the
 * resource-goods service. updateProjectShelfState looks for goods with goodsOrigin "4" and goodsNo
 * equal to the project code. If none exist, it builds one through make, which uses makeChannel,
 * saves it, and then changes the release state. updateProjectLowerState deletes the matching goods
 * before changing the release state back. Bad input gives an error HtmlJsonReBean, or null from
 * query endpoints.
 */
package cn.com.qj.bff.controller.pro;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.pro.ProProjectDomain;
import cn.com.qj.bff.domain.pro.ProProjectFileDomain;
import cn.com.qj.bff.domain.pro.ProProjectFileReDomain;
import cn.com.qj.bff.domain.pro.ProProjectReDomain;
import cn.com.qj.bff.domain.pro.ProProjectSpecDomain;
import cn.com.qj.bff.domain.pro.ProProjectSpecReDomain;
import cn.com.qj.bff.domain.pro.ProProjectValueDomain;
import cn.com.qj.bff.domain.pro.ProProjectValueReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsPropertiesValueDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsSpecValueDomain;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.pro.ProProjectService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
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
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping(value = "/web/pro/project", name = "项目")
public class ProjectCon extends SpringmvcController {
    /**
     * Prefix for every logger key in this controller; each method adds its own suffix, e.g.
     * "pro.project.con.saveProject".
     */
    private static String CODE = "pro.project.con";

    /**
     * Service that handles all project, file, spec, value and release-state persistence.
     */
    @Autowired
    private ProProjectService proProjectService;

    /**
     * Goods service used only by shelving and lowering, to find, batch-save or delete the goods
     * that mirror a project.
     */
    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;

    /**
     * File service that stores uploaded files for uploadGoodsFileForB.
     */
    @Autowired
    private FileService fileService;

    /**
     * Context name that this controller returns to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "project";
    }

    /**
     *
     * 新增 项目包括图片，规格以及属性等
     */
    @RequestMapping(value = "saveProject.json", name = "增加项目")
    @ResponseBody
    public HtmlJsonReBean saveProject(HttpServletRequest request, String paramStr) {
        // paramStr must hold the whole project as JSON, including its file, spec and value lists;
        // an empty string returns an error before any parsing.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveProject", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A logged-in session is required, because its user codes are used below to work out the
        // company code.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveProject", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The non-default binder maps the JSON onto ProProjectDomain; its nested lists are checked
        // one by one below.
        ProProjectDomain proProjectDomain = (ProProjectDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, ProProjectDomain.class);
        // At least one project image is required; a null list and an empty list are both rejected
        // with the same message.
        if (null == proProjectDomain.getProProjectFileDomainList() || proProjectDomain.getProProjectFileDomainList().size() == 0) {
            logger.error(CODE + ".saveProject.fileList", "fileList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目图片不能为空");
        }
        if (null == proProjectDomain.getProProjectSpecDomainList() || proProjectDomain.getProProjectSpecDomainList().size() == 0) {
            logger.error(CODE + ".saveProject.specList", "skuList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目规格信息不能为空");
        }

        // Every spec gets the project's Ocode as its specValueBillno, so any billno sent by the
        // client is overwritten. This happens before the value list is checked, but nothing is
        // saved if that check fails.
        for (ProProjectSpecDomain projectSpec : proProjectDomain.getProProjectSpecDomainList()) {
            projectSpec.setSpecValueBillno(proProjectDomain.getProjectOcode());
        }

        // At least one property value is required, checked the same way as the file and spec
        // lists.
        if (null == proProjectDomain.getProProjectValueDomainList() || proProjectDomain.getProProjectValueDomainList().size() == 0) {
            logger.error(CODE + ".saveProject.valueList", "skuList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
        }

        // The tenant always comes from the request, never from the JSON.
        proProjectDomain.setTenantCode(getTenantCode(request));
        String userinfoCode = userSession.getUserPcode();
        String userCode = userSession.getUserCode();
        String tenantCode = getTenantCode(request);
        // The company code is read from the distributed cache map "OrgEmployee-userCode", using
        // the key userCode-userPcode-tenantCode. For example, user "U1", Pcode "P1" and tenant
        // "T1" give the key "U1-P1-T1". The value returned is stored unchanged as the project's
        // companyCode.
        String json = SupDisUtil.getMap("OrgEmployee-userCode", userCode + "-" + userinfoCode + "-" + tenantCode);
        proProjectDomain.setCompanyCode(json);

        // The service's result bean is returned to the client as is.
        return proProjectService.saveProject(proProjectDomain);
    }

    /**
     * 获取项目信息
     */
    @RequestMapping(value = "getProject.json", name = "获取项目信息")
    @ResponseBody
    public ProProjectReDomain getProject(Integer projectId) {
        // A missing projectId returns null, not an error bean, so the client gets an empty body.
        if (StringUtils.isBlank(projectId)) {
            logger.error(CODE + ".getProject", "param is null");
            return null;
        }
        return proProjectService.getProject(projectId);
    }
    @RequestMapping(value = "queryProjectBycode.json", name = "根据员工Code查询项目信息")
    @ResponseBody
    public SupQueryResult<ProProjectReDomain> queryProjectBycode(HttpServletRequest request, String employeeCode) {
        // assemMapParam builds the query map, including paging, from the request; employeeCode is
        // added as an extra filter.
        Map<String, Object> map = assemMapParam(request);
        if (StringUtils.isBlank(employeeCode)) {
            logger.error(CODE + ".getProject", "param is null");
            return null;
        }
        // Unlike queryProjectPage, this query adds no "order" or "fuzzy" flags.
        map.put("employeeCode",employeeCode);
        return proProjectService.queryProjectPage(map);
    }
    @RequestMapping(value = "queryProjectFileBycode.json", name = "获取项目附件信息")
    @ResponseBody
    public SupQueryResult<ProProjectFileReDomain> queryProjectFileBycode(HttpServletRequest request, String projectCode) {
        // Attachments are filtered by projectCode only, with no ordering or fuzzy flags, unlike
        // queryProjectFilePage.
        Map<String, Object> map = assemMapParam(request);
        if (StringUtils.isBlank(projectCode)) {
            logger.error(CODE + ".getProjectFile", "param is null");
            return null;
        }
        map.put("projectCode",projectCode);
        return proProjectService.queryProjectFilePage(map);
    }
    @RequestMapping(value = "queryProjectSpecBycode.json", name = "获取项目规格信息")
    @ResponseBody
    public SupQueryResult<ProProjectSpecReDomain> queryProjectSpecBycode(HttpServletRequest request, String projectCode) {
        // Returns the spec rows of one project, paged by the request parameters; a blank
        // projectCode returns null.
        Map<String, Object> map = assemMapParam(request);
        if (StringUtils.isBlank(projectCode)) {
            logger.error(CODE + ".getProject", "param is null");
            return null;
        }
        map.put("projectCode",projectCode);
        return proProjectService.queryProjectSpecPage(map);
    }
    @RequestMapping(value = "queryProjectValueBycode.json", name = "获取项目属性信息")
    @ResponseBody
    public SupQueryResult<ProProjectValueReDomain> queryProjectValueBycode(HttpServletRequest request, String projectCode) {
        // Returns the property-value rows of one project, paged by the request parameters; a blank
        // projectCode returns null.
        Map<String, Object> map = assemMapParam(request);
        if (StringUtils.isBlank(projectCode)) {
            logger.error(CODE + ".getProject", "param is null");
            return null;
        }
        map.put("projectCode",projectCode);
        return proProjectService.queryProjectValuePage(map);
    }
    /**
     *
     * 更新 项目
     */
    @RequestMapping(value = "updateProject.json", name = "更新项目")
    @ResponseBody
    public HtmlJsonReBean updateProject(HttpServletRequest request, String paramStr) {
        // Uses the same validation as saveProject, but the tenant is set before the list checks
        // and no company code is worked out, so the stored company code is not refreshed here.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateProject", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateProject", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The whole JSON is parsed again into a new domain; fields left out of the JSON are not
        // merged from the stored project.
        ProProjectDomain proProjectDomain = (ProProjectDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, ProProjectDomain.class);
        proProjectDomain.setTenantCode(getTenantCode(request));
        if (null == proProjectDomain.getProProjectFileDomainList() || proProjectDomain.getProProjectFileDomainList().size() == 0) {
            logger.error(CODE + ".updateProject.fileList", "fileList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目图片不能为空");
        }
        if (null == proProjectDomain.getProProjectSpecDomainList() || proProjectDomain.getProProjectSpecDomainList().size() == 0) {
            logger.error(CODE + ".updateProject.specList", "SpecList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目规格信息不能为空");
        }
        // Specs are stamped again with the project's Ocode, as in saveProject, so edited specs
        // keep the same billno rule.
        for (ProProjectSpecDomain projectSpec : proProjectDomain.getProProjectSpecDomainList()) {
            projectSpec.setSpecValueBillno(proProjectDomain.getProjectOcode());
        }
        // An update must still carry at least one property value; partial updates without values
        // are rejected.
        if (null == proProjectDomain.getProProjectValueDomainList() || proProjectDomain.getProProjectValueDomainList().size() == 0) {
            logger.error(CODE + ".updateProject.valueList", "valueList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
        }
        return proProjectService.updateProject(proProjectDomain);
    }

    /**
     * 删除 项目
     */

    @RequestMapping(value = "deleteProject.json", name = "删除项目")
    @ResponseBody
    public HtmlJsonReBean deleteProject(Integer projectId) {
        // A null projectId returns an error bean; otherwise the delete goes straight to the
        // service with no session check.
        if (StringUtils.isBlank(projectId)) {
            logger.error(CODE + ".deleteProject", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return proProjectService.deleteProject(projectId);
    }

    /**
     *
     * 查询项目列表
     */

    @RequestMapping(value = "queryProjectPage.json", name = "查询项目分页列表")
    @ResponseBody
    public SupQueryResult<ProProjectReDomain> queryProjectPage(HttpServletRequest request) {
        // The project list is always requested with ordering and fuzzy matching turned on. If
        // assemMapParam returned null, the null map would still be passed to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return proProjectService.queryProjectPage(param);
    }

    /**
     * 更改状态 项目
     */

    @RequestMapping(value = "updateProjectState.json", name = "更新项目状态")
    @ResponseBody
    public HtmlJsonReBean updateProjectState(String projectId, Integer dataState, Integer oldDataState) {
        // projectId arrives as a String and is parsed with Integer.valueOf, so a value that is not
        // a number, e.g. "12a", throws NumberFormatException. dataState and oldDataState are
        // passed on without checks and may be null.
        if (StringUtils.isBlank(projectId)) {
            logger.error(CODE + ".updateProjectState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return proProjectService.updateProjectState(Integer.valueOf(projectId), dataState, oldDataState);
    }

    /**
     * 项目附件分页查询
     */

    @RequestMapping(value = "queryProjectFilePage.json", name = "项目附件分页查询")
    @ResponseBody
    public SupQueryResult<ProProjectFileReDomain> queryProjectFilePage(HttpServletRequest request, String projectCode) {
        // projectCode is put into the map even when it is null or blank, so the filter value may
        // be empty.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("projectCode", projectCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return proProjectService.queryProjectFilePage(param);
    }

    /**
     * 新增 项目附件
     */

    @RequestMapping(value = "saveProjectFile.json", name = "项目附件新增")
    @ResponseBody
    public HtmlJsonReBean saveProjectFile(HttpServletRequest request, ProProjectFileDomain proProjectFileDomain) {
        // Spring binds the request fields into proProjectFileDomain; any tenantCode sent by the
        // client is replaced by the request's tenant.
        if (null == proProjectFileDomain) {
            logger.error(CODE + ".saveProject", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        proProjectFileDomain.setTenantCode(getTenantCode(request));
        return proProjectService.saveProjectFile(proProjectFileDomain);
    }

    /**
     * 插入渠道 项目
     */

    private void makeChannel(RsResourceGoodsDomain rsResourceGoodsDomain, HttpServletRequest request) {
        // Does nothing when either argument is null, so callers need not check first.
        if (null == rsResourceGoodsDomain || null == request) {
            return;
        }
        // The channel string is expected as "code,name". For example, "C01,Web" sets channelCode
        // C01 and channelName Web. A value with no comma sets nothing, and parts after the second
        // are ignored.
        String channelInfo = getChannel(request);
        if (StringUtils.isNotBlank(channelInfo)) {
            String[] s = channelInfo.split(",");
            if (null != s && s.length > 1) {
                rsResourceGoodsDomain.setChannelCode(s[0]);
                rsResourceGoodsDomain.setChannelName(s[1]);
            }
        }
    }

    /**
     *
     * 项目上架
     */
    @RequestMapping(value = "updateProjectShelfState.json", name = "项目上架")
    @ResponseBody
    public HtmlJsonReBean updateProjectShelfState(HttpServletRequest request, String projectId) {
        // The map collects the goods lookup filters used to check whether the project is already
        // shelved.
        Map<String, Object> map = new HashMap<String, Object>();
        // projectId must be present and must parse as an Integer; a value that is not a number
        // throws NumberFormatException from Integer.valueOf.
        if (StringUtils.isBlank(projectId)) {
            logger.error(CODE + ".updateProjectShelfState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE);
        }

        // The full project, with its file, spec and value lists, is loaded because make copies
        // those lists into the goods.
        ProProjectReDomain proProjectReDomain = proProjectService.getProjectReDomain(Integer.valueOf(projectId));
        if (null == proProjectReDomain) {
            logger.error(CODE + ".updateProjectShelfState", "proProjectReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "proProjectReDomain");
        }

        // Goods made from projects are marked with goodsOrigin "4" and goodsNo equal to the
        // project code. make writes the same values, and updateProjectLowerState looks them up the
        // same way.
        map.put("goodsOrigin", "4");
        map.put("goodsNo", proProjectReDomain.getProjectCode());
        map.put("tenantCode", proProjectReDomain.getTenantCode());

        // Goods are created only when no matching row exists. If goods already exist, they are
        // left unchanged and only the release state is updated, so shelving twice does not create
        // duplicate goods.
        SupQueryResult<RsResourceGoodsReDomain> rsList = rsResourceGoodsService.queryResourceGoodsPage(map);
        if (null == rsList || null == rsList.getRows() || rsList.getRows().isEmpty()) {
            RsResourceGoodsDomain rsResourceGoodsDomain = make(request, proProjectReDomain);

            List<RsResourceGoodsDomain> goodsList = new ArrayList<RsResourceGoodsDomain>();
            goodsList.add(rsResourceGoodsDomain);
            // The single goods is saved through the batch call. Any non-blank error code stops the
            // request with "操作失败" before the project's release state changes.
            HtmlJsonReBean htmlJsonReBean = rsResourceGoodsService.savePassResourceGoodsBatch(goodsList);
            String rs = htmlJsonReBean.getErrorCode();
            if (StringUtils.isNotBlank(rs)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失败");
            }

        }

        // Sets the project's release state by tenant and code with the pair (1, 0);
        // updateProjectLowerState passes (0, 1).
        return proProjectService.updateProjectReleaseByCode(proProjectReDomain.getTenantCode(), proProjectReDomain.getProjectCode(), 1, 0);
    }

    /**
     * Builds the goods object that mirrors a project; returns null when the project or the request
     * is null.
     */
    private RsResourceGoodsDomain make(HttpServletRequest request, ProProjectReDomain proProjectReDomain) {
        if (null == proProjectReDomain || null == request) {
            return null;
        }
        RsResourceGoodsDomain rsResourceGoodsDomain = new RsResourceGoodsDomain();

        // Copies the properties that match between the two domains. Any copy exception is
        // swallowed, so the goods is still built from the explicit setters below, which also
        // overwrite copied values of the same name.
        try {
            BeanUtils.copyAllPropertys(rsResourceGoodsDomain, proProjectReDomain);
        } catch (Exception e) {
        }
        rsResourceGoodsDomain.setGoodsName(proProjectReDomain.getProjectName());
        rsResourceGoodsDomain.setGoodsNo(proProjectReDomain.getProjectCode());
        rsResourceGoodsDomain.setPntreeCode(proProjectReDomain.getPntreeCode());
        rsResourceGoodsDomain.setPntreeName(proProjectReDomain.getPntreeName());
        rsResourceGoodsDomain.setClasstreeCode(proProjectReDomain.getClasstreeCode());
        rsResourceGoodsDomain.setClasstreeName(proProjectReDomain.getClasstreeName());
        // The project's minimum price becomes the goods' NPrice, and its maximum price becomes the
        // make price.
        rsResourceGoodsDomain.setPricesetNprice(proProjectReDomain.getProjectMinprice());
        rsResourceGoodsDomain.setPricesetMakeprice(proProjectReDomain.getProjectMaxprice());
        rsResourceGoodsDomain.setBrandCode(proProjectReDomain.getBrandCode());
        rsResourceGoodsDomain.setBrandName(proProjectReDomain.getBrandName());
        // The project description and its old code are kept in the goods' free property fields
        // goodsProperty and goodsProperty1.
        rsResourceGoodsDomain.setGoodsProperty(proProjectReDomain.getProjectDes());
        rsResourceGoodsDomain.setGoodsProperty1(proProjectReDomain.getProjectOldcode());
        // The caller's session gives the member code (the user's Pcode) and the member name; the
        // session is used with no null check here.
        UserSession userSession = getUserSession(request);
        rsResourceGoodsDomain.setMemberCode(userSession.getUserPcode());
        rsResourceGoodsDomain.setMemberName(userSession.getUserName());
        rsResourceGoodsDomain.setTenantCode(getTenantCode(request));
        // The origin "4" must match the filter that the shelving and lowering lookups use, or the
        // goods would not be found again.
        rsResourceGoodsDomain.setGoodsOrigin("4");
        rsResourceGoodsDomain.setGoodsType("04");
        rsResourceGoodsDomain.setPricesetMakeshow("1");

        // The weight unit and the weight and quantity numbers are fixed for every project goods,
        // whatever the project contains.
        rsResourceGoodsDomain.setPartsnameWeightunit("吨");
        rsResourceGoodsDomain.setGoodsWeight(new BigDecimal("1"));
        rsResourceGoodsDomain.setGoodsSupplyweight(new BigDecimal("1"));
        rsResourceGoodsDomain.setGoodsAhweight(new BigDecimal("1"));
        rsResourceGoodsDomain.setGoodsHangweight(new BigDecimal("1"));
        rsResourceGoodsDomain.setGoodsHangnum(new BigDecimal("999"));
        rsResourceGoodsDomain.setGoodsNum(new BigDecimal("99999"));
        rsResourceGoodsDomain.setGoodsAhnum(new BigDecimal("9999"));
        rsResourceGoodsDomain.setGoodsSupplynum(new BigDecimal("999"));

        // Channel code and name are taken from the request, if it supplies them, after all other
        // header fields are set.
        makeChannel(rsResourceGoodsDomain, request);

        // Each project file becomes one goods file, mapped field by field; the tenant comes from
        // the file row, not from the request. A null or empty list leaves the goods file list as
        // copying left it.
        List<ProProjectFileDomain> proProjectFileDomainList = proProjectReDomain.getProProjectFileDomainList();
        if (!ListUtil.isEmpty(proProjectFileDomainList)) {
            List<RsGoodsFileDomain> rsGoodsFileList = new ArrayList<RsGoodsFileDomain>();
            for (ProProjectFileDomain proProjectFile : proProjectFileDomainList) {
                RsGoodsFileDomain rsGoodsFile = new RsGoodsFileDomain();
                rsGoodsFile.setGoodsFileName(proProjectFile.getProjectFilename());
                rsGoodsFile.setAppmanageIcode(proProjectFile.getAppmanageIcode());
                rsGoodsFile.setGoodsFileSort(proProjectFile.getProjectFileSort());
                rsGoodsFile.setGoodsFileType(proProjectFile.getProjectFileType());
                rsGoodsFile.setGoodsFilesortName(proProjectFile.getProjectFilesortName());
                rsGoodsFile.setGoodsFileUrl(proProjectFile.getProjectFileUrl());
                rsGoodsFile.setTenantCode(proProjectFile.getTenantCode());
                rsGoodsFileList.add(rsGoodsFile);
            }
            rsResourceGoodsDomain.setRsGoodsFileDomainList(rsGoodsFileList);

        }

        // Each project spec becomes a spec value, in the same order, and keeps its billno and
        // group code.
        List<ProProjectSpecDomain> ProProjectDomainSpecList = proProjectReDomain.getProProjectSpecDomainList();
        if (!ListUtil.isEmpty(ProProjectDomainSpecList)) {
            List<RsSpecValueDomain> RsSpecValueList = new ArrayList<RsSpecValueDomain>();
            for (ProProjectSpecDomain proProjectSpec : ProProjectDomainSpecList) {
                RsSpecValueDomain rsSpecValue = new RsSpecValueDomain();
                rsSpecValue.setAppmanageIcode(proProjectSpec.getAppmanageIcode());
                rsSpecValue.setSpecCode(proProjectSpec.getSpecCode());
                rsSpecValue.setSpecName(proProjectSpec.getSpecName());
                rsSpecValue.setSpecGroupCode(proProjectSpec.getSpecGroupCode());
                rsSpecValue.setSpecValueBillno(proProjectSpec.getSpecValueBillno());
                rsSpecValue.setSpecValueFlag(proProjectSpec.getSpecValueFlag());
                rsSpecValue.setSpecValueType(proProjectSpec.getSpecValueType());
                rsSpecValue.setSpecValueValue(proProjectSpec.getSpecValueValue());
                rsSpecValue.setTenantCode(proProjectSpec.getTenantCode());
                RsSpecValueList.add(rsSpecValue);
            }
            rsResourceGoodsDomain.setRsSpecValueDomainList(RsSpecValueList);
        }

        // Each project value becomes a property value. The project's projectValueCode is stored as
        // propertiesValueCode, and the other fields carry over by the same names.
        List<ProProjectValueDomain> ProProjectValueList = proProjectReDomain.getProProjectValueDomainList();
        if (!ListUtil.isEmpty(ProProjectValueList)) {
            List<RsPropertiesValueDomain> RsPropertiesValueList = new ArrayList<RsPropertiesValueDomain>();
            for (ProProjectValueDomain proProjectValue : ProProjectValueList) {
                RsPropertiesValueDomain rsPropertiesValue = new RsPropertiesValueDomain();
                rsPropertiesValue.setAppmanageIcode(proProjectValue.getAppmanageIcode());
                rsPropertiesValue.setTenantCode(proProjectValue.getTenantCode());
                rsPropertiesValue.setPropertiesCode(proProjectValue.getPropertiesCode());
                rsPropertiesValue.setPropertiesValueCode(proProjectValue.getProjectValueCode());
                rsPropertiesValue.setPropertiesValueType(proProjectValue.getPropertiesValueType());
                rsPropertiesValue.setPropertiesValueValue(proProjectValue.getPropertiesValueValue());
                RsPropertiesValueList.add(rsPropertiesValue);
            }
            rsResourceGoodsDomain.setRsPropertiesValueDomainList(RsPropertiesValueList);
        }

        return rsResourceGoodsDomain;
    }

    /* 项目下架 */
    @RequestMapping(value = "updateProjectLowerState.json", name = "项目下架")
    @ResponseBody
    public HtmlJsonReBean updateProjectLowerState(HttpServletRequest request, String projectCode) {
        // Requires projectCode, not a projectId. The goods to remove are found by origin "4",
        // goodsNo equal to that code, and the request's tenant.
        Map<String, Object> map = new HashMap<String, Object>();
        if (StringUtils.isBlank(projectCode)) {
            logger.error(CODE + ".updateProjectState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);

        map.put("goodsOrigin", "4");
        map.put("goodsNo", projectCode);
        map.put("tenantCode", tenantCode);
        SupQueryResult<RsResourceGoodsReDomain> rsResourceGoodsReDomainList = rsResourceGoodsService.queryResourceGoodsPage(map);

        // Only the first matching goods is removed. When nothing matches, params stays empty and
        // the delete call still runs with that empty map.
        List<RsResourceGoodsReDomain> list = rsResourceGoodsReDomainList.getList();
        Map<String, Object> params = new HashMap<String, Object>();
        if (null != list && !list.isEmpty() && null != list.get(0)) {
            RsResourceGoodsReDomain rsResourceGoodsReDomain =list.get(0);
            String goodsCode = rsResourceGoodsReDomain.getGoodsCode();
            params.put("goodsOrigin", "4");
            params.put("goodsCode", goodsCode);
            params.put("tenantCode", tenantCode);
        }

        // A delete failure stops the request with "删除商品失败", so the project's release state is
        // changed only after the goods are removed.
        HtmlJsonReBean htmlJsonReBean = rsResourceGoodsService.delResourceGoodsByCode(params);
        String errorCode = htmlJsonReBean.getErrorCode();
        if (StringUtils.isNotBlank(errorCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "删除商品失败");
        }
        // Resets the release state with the pair (0, 1), the reverse of the pair used when
        // shelving.
        return proProjectService.updateProjectReleaseByCode(tenantCode, projectCode, 0, 1);
    }

    /**
     * C端查询项目列表
     */

    @RequestMapping(value = "queryProjectPageByUserCodeForC.json", name = "C端查询项目分页列表")
    @ResponseBody
    public SupQueryResult<ProProjectReDomain> queryProjectPageByUserCodeForC(HttpServletRequest request, String userCode) {
        // The client's userCode is used as the custrelCode filter, with ordering and fuzzy
        // matching on; a blank userCode returns null.
        Map<String, Object> param = assemMapParam(request);
        if (StringUtils.isBlank(userCode)) {
            logger.error(CODE + ".queryProjectPageByUserCodeForC", "param is null");
            return null;
        }
        if (null != param) {
            param.put("custrelCode", userCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return proProjectService.queryProjectPage(param);
    }

    /**
     * C端查询项目附件列表
     */

    @RequestMapping(value = "queryProjectFilePageByProjectCodeForC.json", name = "C端查询项目附件列表")
    @ResponseBody
    public SupQueryResult<ProProjectFileReDomain> queryProjectFilePageByProjectCodeForC(HttpServletRequest request, String projectFileType, String projectCode) {
        // Both projectCode and projectFileType are required; if either is blank, the method
        // returns null before any query.
        Map<String, Object> param = assemMapParam(request);
        if (StringUtils.isBlank(projectCode)) {
            logger.error(CODE + ".queryProjectFilePageByProjectCodeForC", "param is null");
            return null;
        }
        if (StringUtils.isBlank(projectFileType)) {
            logger.error(CODE + ".queryProjectFilePageByProjectCodeForC", "param is null");
            return null;
        }
        if (null != param) {
            param.put("projectFileType", projectFileType);
            param.put("projectCode", projectCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return proProjectService.queryProjectFilePage(param);
    }

    /**
     * 更新 项目开始实施
     */

    @RequestMapping(value = "updateProjectStartState.json", name = "项目开始实施")
    @ResponseBody
    public HtmlJsonReBean updateProjectStartState(HttpServletRequest request, String projectCode) {
        // Moves the project to implementation by calling the release-state update with the pair
        // (1, 2); only a non-blank projectCode is checked.
        Map<String, Object> map = new HashMap<String, Object>();
        if (StringUtils.isBlank(projectCode)) {
            logger.error(CODE + ".updateProjectStartState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        map.put("tenantCode", tenantCode);
        // Uses the request's tenant and the given code; whether the project is currently shelved
        // is left to the service.
        return proProjectService.updateProjectReleaseByCode(tenantCode, projectCode, 1, 2);
    }

    /**
     * 更新 项目完成
     */

    @RequestMapping(value = "updateProjectOverState.json", name = "项目完成")
    @ResponseBody
    public HtmlJsonReBean updateProjectOverState(HttpServletRequest request, String projectCode) {
        // Marks the project finished through the release-state update with the pair (2, 4), using
        // the request's tenant.
        Map<String, Object> map = new HashMap<String, Object>();
        if (StringUtils.isBlank(projectCode)) {
            logger.error(CODE + ".updateProjectOverState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        map.put("tenantCode", tenantCode);
        return proProjectService.updateProjectReleaseByCode(tenantCode, projectCode, 2, 4);
    }

    //B端上传商品文件
    @RequestMapping(value = "uploadGoodsFileForB.json", name = "B端上传商品")
    @ResponseBody
    /**
     * 商品文件上传接口
     * @param request
     * @param file
     * @param fileSort 用途分类
     * @return
     */
    public FmFileReDomainBean uploadGoodsFileForB(HttpServletRequest request, MultipartFile file, String fileSort) {
        // A missing multipart file returns null. Otherwise the file is stored under the request's
        // tenant, with fileSort as its purpose category, and the file service's result bean is
        // returned.
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFile", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        return fileService.saveFile(file, tenantCode, fileSort);
    }

    /**
     * B端项目附件新增
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveProjectFileForB.json", name = "B端项目附件新增")
    @ResponseBody
    public HtmlJsonReBean saveProjectFileForB(HttpServletRequest request, String paramStr) {
        // paramStr must be a JSON array of attachment objects; they are saved in one batch call.
        // No tenant is set here, so each row keeps whatever tenantCode its JSON carries.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveProjectFileForB", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<ProProjectFileDomain> proProjectFileDomainList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, ProProjectFileDomain.class);

        return proProjectService.saveProjectFileBatch(proProjectFileDomainList);
    }

    /**
     * B端项目附件批量删除
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "delProjectFileForBBatch.json", name = "B端项目附件批量删除")
    @ResponseBody
    public HtmlJsonReBean delProjectFileForBBatch(HttpServletRequest request, String paramStr) {
        // paramStr is a JSON array of attachment ids, e.g. "[3,7]". The ids are deleted one at a
        // time in order, and the result of each delete is ignored.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".delProjectFileForBBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<Integer> projectIdList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, Integer.class);
        for (Integer projectIdId : projectIdList) {
            proProjectService.deleteProjectFile(projectIdId);
        }

        // An empty bean is returned whatever the individual deletes did, so the client cannot see
        // which ids failed.
        return new HtmlJsonReBean();
    }

    /**
     * 附件批量伪删除
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateProjectFileState.json", name = "C端附件批量伪删除")
    @ResponseBody
    public HtmlJsonReBean updateProjectFileState(HttpServletRequest request, String paramStr) {
        // The same id-list format as delProjectFileForBBatch, but each row's state is changed
        // instead of the row being deleted.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".updateProjectFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<Integer> projectIdList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, Integer.class);
        for (Integer projectIdId : projectIdList) {
            // Each id is passed the state pair (4, 0); the per-id results are ignored, and a
            // default bean is returned afterwards.
            proProjectService.updateProjectFileState(projectIdId, 4, 0);
        }

        return new HtmlJsonReBean();
    }

    /**
     * 运营端项目附件新增
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveProjectFileForM.json", name = "运营端项目附件新增")
    @ResponseBody
    public HtmlJsonReBean saveProjectFileForM(HttpServletRequest request, String paramStr) {
        // Same batch save as saveProjectFileForB under the operations path; the JSON rows are
        // saved as sent, with no tenant added.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveProjectFileForM", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<ProProjectFileDomain> proProjectFileDomainList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, ProProjectFileDomain.class);

        return proProjectService.saveProjectFileBatch(proProjectFileDomainList);
    }

    /**
     * B端查询项目列表
     */

    @RequestMapping(value = "queryProjectPageByUserCodeForB.json", name = "B端查询项目分页列表")
    @ResponseBody
    public SupQueryResult<ProProjectReDomain> queryProjectPageByUserCodeForB(HttpServletRequest request, String userCode) {
        // The B-side list filters by employeeCode, the same filter as queryProjectBycode, but also
        // turns on ordering and fuzzy matching.
        Map<String, Object> param = assemMapParam(request);
        if (StringUtils.isBlank(userCode)) {
            logger.error(CODE + ".queryProjectPageByUserCodeForB", "param is null");
            return null;
        }
        if (null != param) {
            param.put("employeeCode", userCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return proProjectService.queryProjectPage(param);
    }
}
