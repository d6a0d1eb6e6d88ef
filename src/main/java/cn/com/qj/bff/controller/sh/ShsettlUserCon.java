/*
 * Spring MVC controller exposing JSON endpoints for distribution user records. Each endpoint
 * checks its input, sets the tenant code from the request where a record is written or looked up,
 * and hands the work to ShShsettlUserService. The statistics lookups find the member code either
 * from an argument or from the session, then fetch the first type "2" record and attach its
 * performance figures. The report endpoints share makeShsettlUserPageByStatistics, which returns
 * the page or, when exportFlag is "true", starts the inherited Excel export and returns null.
 * makeExcelData and covertMap flatten records and their statistics into row maps.
 */
package cn.com.qj.bff.controller.sh;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ExcelExportTemplate;
import cn.com.qj.bff.domain.sh.ShShsettlListReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlUserStatistics;
import cn.com.qj.bff.service.sh.ShShsettlOplistService;
import cn.com.qj.bff.service.sh.ShShsettlUserService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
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

@Controller
@RequestMapping(value="/web/sh/shsettlUser", name="分销用户服务")
public class ShsettlUserCon extends SpringmvnNewController{
    /**
     * Prefix for every log key written by this controller, joined to the method name, for example
     * "sh.shsettlUser.con.saveShsettlUser".
     */
    private static String CODE = "sh.shsettlUser.con";

	@Autowired
	private ShShsettlUserService shShsettlUserService;
	@Autowired
	private ShShsettlOplistService shShsettlOplistService;

	@Override
	protected String getContext() {
		return "shsettlUser";
	}

    @RequestMapping(value = "saveShsettlUser.json", name = "增加分销用户服务")
    @ResponseBody
    public HtmlJsonReBean saveShsettlUser(HttpServletRequest request, ShShsettlUserDomain shShsettlUserDomain) {
        if (null == shShsettlUserDomain) {
            logger.error(CODE+".saveShsettlUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites any tenant code bound from the form, so the record is always saved under the
        // tenant resolved from the request.
        shShsettlUserDomain.setTenantCode(getTenantCode(request));
        return shShsettlUserService.saveShsettlUser(shShsettlUserDomain);
    }

    @RequestMapping(value = "getShsettlUser.json", name = "获取分销用户服务信息")
    @ResponseBody
    public ShShsettlUserReDomain getShsettlUser(Integer shsettlUserId) {
        // A missing id stops here and returns null as the response body; no error bean is built
        // for this endpoint.
        if (StringUtils.isBlank(shsettlUserId)) {
            logger.error(CODE+".getShsettlUser", "param is null");
            return null;
        }
        return shShsettlUserService.getShsettlUser(shsettlUserId);
    }
    @RequestMapping(value = "getShsettlUserByUser.json", name = "获取当前登录者分销用户服务信息")
    @ResponseBody
    public ShShsettlUserReDomain getShsettlUserByUser(HttpServletRequest request) {
        // Passes null so the member code is taken from the logged-in session.
        return addShsettlUserStatistics(request,null);
    }
	@RequestMapping(value = "getShsettlUserByUserInfoCode.json", name = "获取用户分销用户服务信息")
	@ResponseBody
	public ShShsettlUserReDomain getShsettlUserByMemberBcode(HttpServletRequest request,String userInfoCode) {
		// A non-blank userInfoCode is used as the member code in place of the session user.
		return addShsettlUserStatistics(request,userInfoCode);
	}

	@RequestMapping(value = "getShsettlUserByStatistics.json", name = "获取当前登录者分销用户服务信息(业绩统计)")
	@ResponseBody
	public ShShsettlUserReDomain getShsettlUserByStatistics(HttpServletRequest request) {
		return addShsettlUserStatistics(request,null);
	}

	/**
	 * Builds two maps from one member code. The small map, holding only memberBcode and
	 * shsettlType "2", selects the record, so request paging or filters cannot change which record
	 * is found. The full request map, with the same two keys plus order and fuzzy, is what the
	 * statistics query receives. Example: userInfoCode "" is blank, so the session user's pcode
	 * becomes memberBcode for both maps.
	 */
	private ShShsettlUserReDomain addShsettlUserStatistics(HttpServletRequest request,String userInfoCode){
		Map<String, Object> param = this.assemMapParam(request);
		String memberBcode =  userInfoCode;
		if(StringUtils.isBlank(memberBcode)) {
			UserSession userSession = this.getUserSession(request);
			memberBcode = userSession.getUserPcode();
		}
		// If assemMapParam returned null, the statistics call below receives null.
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("memberBcode", memberBcode);
			param.put("shsettlType", "2");
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("memberBcode", memberBcode);
		map.put("shsettlType", "2");
		SupQueryResult<ShShsettlUserReDomain> queryResult =shShsettlUserService.queryShsettlUserPage(map);
		ShShsettlUserReDomain shShsettlUserReDomain = new ShShsettlUserReDomain();
		// 无记录时返回空对象
		if(ListUtil.isNotEmpty(queryResult.getList())) {
			// Only the first row of the page is used, and statistics are queried only when such a
			// row exists.
			shShsettlUserReDomain = queryResult.getList().get(0);
			ShShsettlUserStatistics shsettlUserStatistics = shShsettlUserService.getShsettlUserStatistics(param);
			shShsettlUserReDomain.setShsettlUserStatistics(shsettlUserStatistics);
		}

		return shShsettlUserReDomain;
	}

    @RequestMapping(value = "updateShsettlUserToRelieve.json", name = "解除绑定分销用户")
    @ResponseBody
    public HtmlJsonReBean updateShsettlUserToRelieve(HttpServletRequest request,String shsettlUserCode ) {
        if (null == shsettlUserCode  ) {
            logger.error(CODE+".updateShsettlUserToRelieve", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The lookup is scoped to the request tenant, so a code from another tenant is reported as
        // not found.
        ShShsettlUserDomain shsettlUserByCode = shShsettlUserService.getShsettlUserByCode(getTenantCode(request), shsettlUserCode);
        if(null == shsettlUserByCode) {
            logger.error(CODE+".updateShsettlUserToRelieve.shsettlUserByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到分销用户记录");
        }
        // Unbinding clears both the superior's code and name on the loaded record, and then writes
        // the whole record back.
        shsettlUserByCode.setMemberDiscode(null);
        shsettlUserByCode.setMemberDisname(null);
        return shShsettlUserService.updateShsettlUser(shsettlUserByCode);
    }
    @RequestMapping(value = "updateShsettlUserToBinding.json", name = "修改分销用户上级")
    @ResponseBody
    public HtmlJsonReBean updateShsettlUserToBinding(HttpServletRequest request,String shsettlUserCode,String memberDiscode ,String memberDisname) {
        // Only the record code and the new superior code are required; a null memberDisname is
        // stored as null.
        if (null == shsettlUserCode || null ==memberDiscode ) {
            logger.error(CODE+".updateShsettlUserToRelieve", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ShShsettlUserDomain shsettlUserByCode = shShsettlUserService.getShsettlUserByCode(getTenantCode(request), shsettlUserCode);
        if(null == shsettlUserByCode) {
            logger.error(CODE+".updateShsettlUserToRelieve.shsettlUserByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到分销用户记录");
        }
        // Sets the new superior on the freshly loaded record, so every other field keeps its
        // stored value through the full update.
        shsettlUserByCode.setMemberDiscode(memberDiscode);
        shsettlUserByCode.setMemberDisname(memberDisname);
        return shShsettlUserService.updateShsettlUser(shsettlUserByCode);
    }



    @RequestMapping(value = "updateShsettlUser.json", name = "更新分销用户服务")
    @ResponseBody
    public HtmlJsonReBean updateShsettlUser(HttpServletRequest request, ShShsettlUserDomain shShsettlUserDomain) {
        if (null == shShsettlUserDomain) {
            logger.error(CODE+".updateShsettlUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        shShsettlUserDomain.setTenantCode(getTenantCode(request));
        return shShsettlUserService.updateShsettlUser(shShsettlUserDomain);
    }

    @RequestMapping(value = "deleteShsettlUser.json", name = "删除分销用户服务")
    @ResponseBody
    public HtmlJsonReBean deleteShsettlUser(Integer shsettlUserId) {
        if (StringUtils.isBlank(shsettlUserId)) {
            logger.error(CODE+".deleteShsettlUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return shShsettlUserService.deleteShsettlUser(shsettlUserId);
    }

    @RequestMapping(value = "queryShsettlUserPage.json", name = "查询分销用户服务分页列表")
    @ResponseBody
    public SupQueryResult<ShShsettlUserReDomain> queryShsettlUserPage(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        // The order and fuzzy flags are passed through to the paged query along with the request's
        // own parameters.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return shShsettlUserService.queryShsettlUserPage(param);
    }

	@RequestMapping(value = "queryShsettlUserPageByStatistics.json", name = "查询分销用户服务分页列表(业绩报表)")
	@ResponseBody
	public SupQueryResult<ShShsettlUserReDomain> queryShsettlUserPageByStatistics(HttpServletRequest request) {

		return this.makeShsettlUserPageByStatistics(request,false);
	}

	@RequestMapping(value = "queryShsettlUserPageByStatisticsGroup.json", name = "查询分销用户服务分页列表(业绩报表)")
	@ResponseBody
	public SupQueryResult<ShShsettlUserReDomain> queryShsettlUserPageByStatisticsGroup(HttpServletRequest request) {

		return this.makeShsettlUserPageByStatistics(request,true);
	}

	/**
	 * Shared by the plain and grouped report endpoints. It always adds shsettlType "2" and
	 * statistics "true", and adds group "true" when group is true. The page query runs even on the
	 * export path, where its result is then dropped.
	 */
	private SupQueryResult<ShShsettlUserReDomain> makeShsettlUserPageByStatistics(HttpServletRequest request,boolean group){
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("shsettlType", "2");
			param.put("statistics", "true");
			if(group){
				param.put("group", "true");
			}
		}
		SupQueryResult<ShShsettlUserReDomain> queryResult = shShsettlUserService.queryShsettlUserPage(param);
		// Boolean.valueOf is true only for "true", in any case; "1", "yes" or a missing flag all
		// mean a normal page response.
		String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
		Boolean flag = Boolean.valueOf(exportFlag);
		if (flag) {
			String fileName = "业绩报表";
			//获取用户编码
			UserSession userSession = this.getUserSession(request);
			// Without a session the export is recorded with an empty user code.
			String userCode =  null == userSession ? "": userSession.getUserCode();
			Map<String, Object> infoMap = new HashMap<String, Object>();
			// 查询所需参数，列表数据必传
			if(group) {
				fileName="分组业绩报表";
				infoMap.put("headMap", ExcelExportTemplate.covertGroupHeadExcelParam());
			}else {
				infoMap.put("headMap", ExcelExportTemplate.covertHeadExcelParam());
			}

			infoMap.put("userCode", userCode);
			infoMap.put("fileName", fileName);
			// Export failures are only logged; the caller still receives the null body below.
			try {
				this.exportComExcel(request, param, infoMap, "sh.shsettlUser.queryShsettlUserPage", null);
			} catch (Exception e) {
				logger.error(CODE + ".makeShsettlUserPageByStatistics.exportExcel", "导出异常！", e);
			}
			// The export path always returns null, never the page that was queried above.
			return null;
		} else {
			return queryResult;
		}
	}



    @RequestMapping(value = "queryShsettlUserPageByUser.json", name = "查询当前用户下级 分页列表")
    @ResponseBody
    public SupQueryResult<ShShsettlUserReDomain> queryShsettlUserPageByUser(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = this.getUserSession(request);
        // Restricts the page to records whose memberBcode equals the current user's pcode.
        param.put("memberBcode", userSession.getUserPcode());
        SupQueryResult<ShShsettlUserReDomain> shShsettlUserReDomainSupQueryResult = shShsettlUserService.queryShsettlUserPage(param);
        List<ShShsettlUserReDomain> list = shShsettlUserReDomainSupQueryResult.getList();
        // Issues one extra list query per returned record, keyed by that record's tenant and
        // member code. A page of 20 rows therefore makes 21 service calls.
        for(ShShsettlUserReDomain shShsettlUserReDomain:list){
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("tenantCode", shShsettlUserReDomain.getTenantCode());
            map.put("memberBcode", shShsettlUserReDomain.getMemberBcode());
            SupQueryResult<ShShsettlListReDomain> shShsettlListReDomainSupQueryResult = shShsettlOplistService.queryShsettlListPage(map);
            // A null result or null list leaves the record's list unset rather than empty.
            if(null != shShsettlListReDomainSupQueryResult && null !=shShsettlListReDomainSupQueryResult.getList()){
                shShsettlUserReDomain.setShShsettlListReDomainList(shShsettlListReDomainSupQueryResult.getList());
            }
        }
        return shShsettlUserReDomainSupQueryResult;
    }

    @RequestMapping(value = "updateShsettlUserState.json", name = "更新分销用户服务状态")
    @ResponseBody
    public HtmlJsonReBean updateShsettlUserState(String shsettlUserId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(shsettlUserId)) {
            logger.error(CODE+".updateShsettlUserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return shShsettlUserService.updateShsettlUserState(Integer.valueOf(shsettlUserId), dataState, oldDataState, null);
    }

	/**
	 * Turns the JSON of a query result into one map per record. The list is serialized again and
	 * read back so that each element is bound as ShShsettlUserReDomain.
	 */
	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		// 数据转换 方法
		SupQueryResult supQueryResult = (SupQueryResult) JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);

		List<ShShsettlUserReDomain> shShsettlUserReDomains = (List<ShShsettlUserReDomain>)JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), ShShsettlUserReDomain.class);
		// An empty or missing list gives null rather than an empty row list.
		if(ListUtil.isEmpty(shShsettlUserReDomains)) {return null;}
		List<Map<String, Object>> mapList = new ArrayList<>();
		for(ShShsettlUserReDomain shsettlUserReDomain :shShsettlUserReDomains) {
			ShShsettlUserStatistics shsettlUserStatistics = shsettlUserReDomain.getShsettlUserStatistics();
			if(null != shsettlUserStatistics) {
				Map<String, Object> objectDetailToMap =covertMap(shsettlUserStatistics);
				// The record's own fields are converted to a map through JSON.
				Map<String, Object> objectToMap = (Map<String, Object>)JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(shsettlUserReDomain), String.class, Object.class);

				// Record fields are added last, so on a key clash they overwrite the statistics
				// value.
				objectDetailToMap.putAll(objectToMap);

				mapList.add(objectDetailToMap);
			}else {
				// Records without statistics yield rows holding only their own fields.
				Map<String, Object> objectToMap = (Map<String, Object>)JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(shsettlUserReDomain), String.class, Object.class);
				mapList.add(objectToMap);
			}
		}

		return mapList;
	}



	/**
	 * Copies six statistics fields into a new map under fixed key names. Each key is present even
	 * when its value is null, so the statistics columns exist in every row built from a record
	 * that has statistics.
	 */
	protected Map<String, Object> covertMap(ShShsettlUserStatistics shsettlUserStatistics){
		Map<String, Object> orderDetaiMap = new HashMap<>();
		orderDetaiMap.put("clientNum",shsettlUserStatistics.getClientNum());
		orderDetaiMap.put("incomeAmount",shsettlUserStatistics.getIncomeAmount());
		orderDetaiMap.put("orderNum",shsettlUserStatistics.getOrderNum());
		orderDetaiMap.put("orderUserNum",shsettlUserStatistics.getOrderUserNum());
		orderDetaiMap.put("volumeAmount",shsettlUserStatistics.getVolumeAmount());
		orderDetaiMap.put("groupName",shsettlUserStatistics.getGroupName());
		return orderDetaiMap;
	}

}
