/*
 * Abstract base for enterprise member controllers, built on UserService. Saving a member first
 * runs check, which rejects a company name or phone already held by another member, and only then
 * sets tenant, quality and state and saves. The list method either returns a page or, when the
 * export flag is set, builds headers and hands the query to exportComExcel, returning null.
 * coverRetailersState turns state codes in export rows into labels.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 企业会员控制器基类：注册、资质审核、查重与列表导出
 */
public abstract class UserComCon extends SpringmvnNewController {

	private static final String CODE = "um.userCom.con";

	@Autowired
	private UserService userService;

	/**
	 * 逗号分隔的 id 串
	 */
	protected List<Integer> getIdList(String ids) {
		// Example: "1, 2,,3" gives [1, 2, 3]; parts are trimmed, blank parts are skipped, and a
		// non-numeric part throws NumberFormatException.
		List<Integer> idList = new ArrayList<Integer>();
		for (String id : ids.split(",")) {
			if (StringUtils.isNotBlank(id)) {
				idList.add(Integer.valueOf(id.trim()));
			}
		}
		return idList;
	}

	/**
	 * 资质申请审核：改状态并记下审核意见
	 */
	protected HtmlJsonReBean updateUserinfoapplyStateCommon(HttpServletRequest request, Integer userinfoapplyId,
			String memo, Integer dataState, Integer oldDataState) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("userinfoapplyMemo", memo);
		// Only the memo goes into the extra map, under userinfoapplyMemo; the new and old states
		// are passed on as given.
		return userService.updateUserinfoapplyState(userinfoapplyId, dataState, oldDataState, map);
	}

	/**
	 * 增加企业会员：名称、手机号不得重复；不直接开通的（待审核）状态为 4
	 */
	protected HtmlJsonReBean saveUserStoreCommon(HttpServletRequest request, UmUserDomainBean umUserDomainBean,
			String userinfoQuality, boolean open) {
		if (null == umUserDomainBean) {
			logger.error(CODE + ".saveUserStoreCommon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		// The bean's own codes exclude it from the duplicate check; when those codes are null,
		// equals(null) is false, so every existing match counts as a duplicate.
		HtmlJsonReBean checked = check(request, umUserDomainBean.getUserinfoCompname(), umUserDomainBean.getUserPhone(),
				umUserDomainBean.getUserinfoCode(), umUserDomainBean.getUserCode());
		if (!checked.isSuccess()) {
			return checked;
		}
		umUserDomainBean.setTenantCode(getTenantCode(request));
		umUserDomainBean.setUserinfoQuality(userinfoQuality);
		// 0 and 4 are the codes coverRetailersState shows as enabled and pending review.
		umUserDomainBean.setDataState(open ? 0 : 4);
		return userService.saveUserinfo(umUserDomainBean);
	}

	/**
	 * 企业名称或手机号已被别的会员（userinfoCode、userCode 以外）占用时报错
	 */
	protected HtmlJsonReBean check(HttpServletRequest request, String userinfoCompname, String userPhone,
			String userinfoCode, String userCode) {
		// With only one of name and phone given, only that one is checked.
		if (StringUtils.isBlank(userinfoCompname) && StringUtils.isBlank(userPhone)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		String tenantCode = getTenantCode(request);
		if (StringUtils.isNotBlank(userinfoCompname)) {
			SupQueryResult<UmUserinfoReDomainBean> userinfos = userService
					.queryUserinfoPage(getQueryMapParam("tenantCode,userinfoCompname", tenantCode, userinfoCompname));
			for (UmUserinfoReDomainBean userinfo : null == userinfos ? new ArrayList<UmUserinfoReDomainBean>() : userinfos.getList()) {
				// Example: a name held by member A passes when userinfoCode is A and fails for any
				// other code; a null page counts as no matches.
				if (!userinfo.getUserinfoCode().equals(userinfoCode)) {
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "名称已存在");
				}
			}
		}
		if (StringUtils.isNotBlank(userPhone)) {
			SupQueryResult<UmUserReDomainBean> users = userService
					.queryUserPage(getQueryMapParam("tenantCode,userPhone", tenantCode, userPhone));
			for (UmUserReDomainBean user : null == users ? new ArrayList<UmUserReDomainBean>() : users.getList()) {
				if (!user.getUserCode().equals(userCode)) {
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号已存在");
				}
			}
		}
		// The no-arg bean keeps sysRecode success, so isSuccess is true.
		return new HtmlJsonReBean();
	}

	/**
	 * 会员分页列表；exportFlag 为 true 时按 excelTemplate 导出为 fileName
	 */
	protected SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageComes(HttpServletRequest request,
			String fileName, Map<String, Object> param) {
		// Export runs only when exportFlag reads as true, case ignored by Boolean.valueOf; a
		// missing flag becomes the text null and gives a normal page, and a null param goes
		// straight to the page query.
		if (null == param || !Boolean.valueOf(String.valueOf(param.get("exportFlag")))) {
			return userService.queryUserinfoPage(param);
		}
		Map<String, Object> infoMap = new HashMap<String, Object>();
		infoMap.put("headMap", retailersHeadMap());
		infoMap.put("fileName", fileName);
		try {
			// Export errors are only logged; the export path returns null whether or not
			// exportComExcel succeeds.
			exportComExcel(request, param, infoMap, "um.user.queryUserinfoPage", (String) param.get("excelTemplate"));
		} catch (Exception e) {
			logger.error(CODE + ".queryUserinfoPageComes.exportExcel", e);
		}
		return null;
	}

	/**
	 * 导出行的状态显示为文字
	 */
	protected Map<String, Object> coverRetailersState(Map<String, Object> objectToMap) {
		String dataState = String.valueOf(objectToMap.get("dataState"));
		// 0, -1 and 4 become labels; any other value stays as its text, and a missing state
		// becomes the text null.
		objectToMap.put("dataState", "0".equals(dataState) ? "启用" : "-1".equals(dataState) ? "停用" : "4".equals(dataState)
				? "待审核" : dataState);
		return objectToMap;
	}

	private List<Map<String, Object>> retailersHeadMap() {
		List<Map<String, Object>> headMap = new ArrayList<Map<String, Object>>();
		String[][] columns = { { "企业编号", "userinfoCode" }, { "企业名称", "userinfoCompname" }, { "手机号", "userinfoPhone" },
				{ "资质类型", "qualityQtypename" }, { "状态", "dataState" } };
		for (String[] column : columns) {
			Map<String, Object> head = new HashMap<String, Object>();
			head.put("showName", column[0]);
			head.put("dataName", column[1]);
			headMap.add(head);
		}
		return headMap;
	}
}
