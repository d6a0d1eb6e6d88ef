/*
 * Wraps user and user-info calls to a remote service under the um.user API prefix, plus one
 * pay-password check done in this process. Most methods fill a PostParamMap and return what
 * htmlIBaseService decodes: an HtmlJsonReBean for writes, a typed bean for single reads, a
 * SupQueryResult for pages and a List for queryUserinfoList. queryCheckPaywd builds the
 * getUserByCode request itself, compares the password here, and returns a small map instead of a
 * bean. Several methods send the same API code with different parameters, so the code string alone
 * does not tell which operation a call performs.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoSimpleDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserService extends SupperFacade {

	public HtmlJsonReBean saveUser(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUser");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmUserReDomainBean getUserByCode(String userCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserByCode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
	}

	public SupQueryResult<UmUserReDomainBean> queryUserPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserReDomainBean.class);
	}

	/**
	 * Sends the same API code and the same umUserDomainBean parameter as saveUserinfo below, so as
	 * written the two calls produce the same request.
	 */
	public HtmlJsonReBean sendOpenUserinfo(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUserinfo");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserinfo(UmUserinfoDomainBean umUserinfoDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfo");
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoReDomainBean.class);
	}


    /**
     * 验证支付密码：与平台为该用户存的支付密码相同才通过
     */
    public Map<String, Object> queryCheckPaywd(String userCode, String tenantCode, String paywd, String proappCode) {
		// Builds the same request as getUserByCode instead of calling that method, then keeps the
		// comparison local.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"um.user.getUserByCode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("tenantCode", tenantCode);
		UmUserReDomainBean umUserReDomainBean = htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
		// The flag is false when no user comes back, the user has no stored pay password, or paywd
		// is null. Otherwise both strings are turned into UTF-8 bytes and compared with
		// MessageDigest.isEqual, which for arrays of equal length examines every byte instead of
		// stopping at the first difference. For example, a stored 123456 against a given 123457
		// yields false.
		boolean flag = null != umUserReDomainBean && null != umUserReDomainBean.getUserPaywd()
				&& null != paywd && MessageDigest.isEqual(umUserReDomainBean.getUserPaywd().getBytes(StandardCharsets.UTF_8),
						paywd.getBytes(StandardCharsets.UTF_8));
		// The answer is a plain map holding a Boolean under flag and a message that is empty on
		// success, so callers read these two keys instead of an HtmlJsonReBean.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("flag", flag);
		map.put("message", flag ? "" : "支付密码不正确");
		return map;
    }

    public UmUserinfoReDomainBean getUserinfoByCode(String userinfoCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"um.user.getUserinfoByCode");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
    }

    /**
     * Unlike the page queries, this returns a bare List through getForList and carries no total
     * count.
     */
    public List<UmUserinfoReDomainBean> queryUserinfoList(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"um.user.queryUserinfoList");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, UmUserinfoReDomainBean.class);
    }

	/**
	 * Takes a UmUserDomainBean, not a UmUserinfoDomainBean, and posts it under the key
	 * umUserDomainBean.
	 */
	public HtmlJsonReBean saveUserinfo(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUserinfo");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmUserinfoReDomainBean getUserinfo(Integer userinfoId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfo");
		pmap.putParam("userinfoId", userinfoId);
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
	}

	public HtmlJsonReBean deleteUserinfo(Integer userinfoId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteUserinfo");
		pmap.putParam("userinfoId", userinfoId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * This method and updateUserinfoapplyState send the new and the old dataState as plain
	 * parameters, while the extra fields in map go as JSON.
	 */
	public HtmlJsonReBean updateUserinfoState(Integer userinfoId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoState");
		pmap.putParam("userinfoId", userinfoId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserinfoapplyState(Integer userinfoapplyId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoapplyState");
		pmap.putParam("userinfoapplyId", userinfoapplyId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Posts to the same um.user.updateUserinfo code as updateUserinfo, but under the key
	 * umUserinfoapplyDomain.
	 */
	public HtmlJsonReBean updateUserinfoapplyParentCode(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfo");
		pmap.putParamToJson("umUserinfoapplyDomain", umUserinfoapplyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same request as getUserinfo, with tenantCode added beside userinfoId.
	 */
	public UmUserinfoReDomainBean getAuthorization(Integer userinfoId, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfo");
		pmap.putParam("userinfoId", userinfoId);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
	}

	/**
	 * 授权书审核：userinfoFeestatus 由 oldUserinfoFeestatus 改为 userinfoFeestatus
	 */
	public HtmlJsonReBean updateStoreState(Integer userinfoId, Integer userinfoFeestatus, Integer oldUserinfoFeestatus) {
		// The update body is a map holding only userinfoId and userinfoFeestatus, so no other
		// user-info field is part of the request; oldUserinfoFeestatus travels outside that body
		// as a plain parameter.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfo");
		Map<String, Object> umUserinfoDomainBean = new HashMap<String, Object>();
		umUserinfoDomainBean.put("userinfoId", userinfoId);
		umUserinfoDomainBean.put("userinfoFeestatus", userinfoFeestatus);
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		pmap.putParam("oldUserinfoFeestatus", oldUserinfoFeestatus);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Writes tenantCode into the caller's map before delegating, so the caller sees the change
	 * afterwards and the map must be mutable. Collections.emptyMap(), for example, throws
	 * UnsupportedOperationException here, and a null map throws NullPointerException.
	 */
	public SupQueryResult<UmUserinfoReDomainBean> queryAuthorization(Map<String, Object> map, String tenantCode) {
		map.put("tenantCode", tenantCode);
		return queryUserinfoPage(map);
	}

	/**
	 * Sends the same um.user.queryUserinfoPage request as queryUserinfoPage but decodes each row
	 * into the smaller UmUserinfoSimpleDomain. Like queryAuthorization, it changes the caller's
	 * map.
	 */
	public SupQueryResult<UmUserinfoSimpleDomain> queryStoreBySimpleObjPageEnt(Map<String, Object> map, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoPage");
		map.put("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoSimpleDomain.class);
	}
}
