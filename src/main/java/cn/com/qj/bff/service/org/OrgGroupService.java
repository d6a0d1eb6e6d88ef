/*
 * Forwards group and group-member operations to a remote service. Each method builds a
 * PostParamMap keyed by an API code under org.group, adds its arguments, and passes the map to the
 * inherited htmlIBaseService. The call chosen there fixes the result shape: an HtmlJsonReBean for
 * writes, a typed bean for single reads and a SupQueryResult for pages. Domain objects and filter
 * maps go in through putParamToJson, while ids and codes go in through putParam. No fields are
 * declared here, so the methods need no calling order among themselves.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgGroupDomain;
import cn.com.qj.bff.domain.org.OrgGroupReDomain;
import cn.com.qj.bff.domain.org.OrgGroupempDomain;
import cn.com.qj.bff.domain.org.OrgGroupempReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OrgGroupService extends SupperFacade {

	/**
	 * The save answers with sendMesReBean's HtmlJsonReBean, not with an OrgGroupReDomain, so a
	 * caller that needs the stored group must read it from that bean or fetch it again.
	 */
	public HtmlJsonReBean saveGroup(OrgGroupDomain orgGroupDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.saveGroup");
		pmap.putParamToJson("orgGroupDomain", orgGroupDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateGroup(OrgGroupDomain orgGroupDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroup");
		pmap.putParamToJson("orgGroupDomain", orgGroupDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * senReObject is given the target class, and the reply is returned already typed as
	 * OrgGroupReDomain.
	 */
	public OrgGroupReDomain getGroup(Integer groupId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.getGroup");
		pmap.putParam("groupId", groupId);
		return htmlIBaseService.senReObject(pmap, OrgGroupReDomain.class);
	}

	/**
	 * Both tenantCode and groupCode are sent, so the lookup by code is scoped to one tenant rather
	 * than to the group code alone.
	 */
	public OrgGroupReDomain getGroupByCode(String tenantCode, String groupCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.getGroupByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("groupCode", groupCode);
		return htmlIBaseService.senReObject(pmap, OrgGroupReDomain.class);
	}

	/**
	 * The caller's filter map travels whole as one JSON parameter named map, and the rows come
	 * back typed as OrgGroupReDomain inside the SupQueryResult.
	 */
	public SupQueryResult<OrgGroupReDomain> queryGroupPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.queryGroupPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgGroupReDomain.class);
	}

	/**
	 * The new dataState and the expected oldDataState are sent side by side as plain parameters,
	 * not inside a domain object.
	 */
	public HtmlJsonReBean updateGroupState(Integer groupId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroupState");
		pmap.putParam("groupId", groupId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteGroup(Integer groupId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.deleteGroup");
		pmap.putParam("groupId", groupId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean queryGroupLoadCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.queryGroupLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Group members have their own domain type but share the org.group API prefix with the group
	 * calls above.
	 */
	public HtmlJsonReBean saveGroupemp(OrgGroupempDomain orgGroupempDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.saveGroupemp");
		pmap.putParamToJson("orgGroupempDomain", orgGroupempDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateGroupemp(OrgGroupempDomain orgGroupempDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroupemp");
		pmap.putParamToJson("orgGroupempDomain", orgGroupempDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public OrgGroupempReDomain getGroupemp(Integer groupempId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.getGroupemp");
		pmap.putParam("groupempId", groupempId);
		return htmlIBaseService.senReObject(pmap, OrgGroupempReDomain.class);
	}

	public SupQueryResult<OrgGroupempReDomain> queryGroupempPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.queryGroupempPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgGroupempReDomain.class);
	}

	public HtmlJsonReBean deleteGroupemp(Integer groupempId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.deleteGroupemp");
		pmap.putParam("groupempId", groupempId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Mirrors getGroupByCode: the pair tenantCode and groupCode names the group instead of
	 * groupId.
	 */
	public HtmlJsonReBean deleteGroupByCode(String tenantCode, String groupCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.deleteGroupByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("groupCode", groupCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
