/*
 * Forwards operations on projects and on their files, specs and values to remote routes under
 * pro.project, using the htmlIBaseService inherited from SupperFacade. Each method builds a
 * PostParamMap for its route, adds its arguments and returns the reply without further processing.
 * Projects and files can be saved, deleted and have their state changed, while specs and values
 * are only queried here. Nothing is cached or shared between calls.
 */
package cn.com.qj.bff.service.pro;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pro.ProProjectDomain;
import cn.com.qj.bff.domain.pro.ProProjectFileDomain;
import cn.com.qj.bff.domain.pro.ProProjectFileReDomain;
import cn.com.qj.bff.domain.pro.ProProjectReDomain;
import cn.com.qj.bff.domain.pro.ProProjectSpecReDomain;
import cn.com.qj.bff.domain.pro.ProProjectValueReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ProProjectService extends SupperFacade {

	/**
	 * Returns the HtmlJsonReBean exactly as the service produced it; callers read it to learn the
	 * outcome.
	 */
	public HtmlJsonReBean saveProject(ProProjectDomain proProjectDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.saveProject");
		pmap.putParamToJson("proProjectDomain", proProjectDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * getProject and getProjectReDomain both map onto ProProjectReDomain from the same projectId
	 * but call different routes, so swapping one for the other changes which remote operation
	 * runs.
	 */
	public ProProjectReDomain getProject(Integer projectId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.getProject");
		pmap.putParam("projectId", projectId);
		return htmlIBaseService.senReObject(pmap, ProProjectReDomain.class);
	}

	public ProProjectReDomain getProjectReDomain(Integer projectId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.getProjectReDomain");
		pmap.putParam("projectId", projectId);
		return htmlIBaseService.senReObject(pmap, ProProjectReDomain.class);
	}

	public HtmlJsonReBean updateProject(ProProjectDomain proProjectDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProject");
		pmap.putParamToJson("proProjectDomain", proProjectDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the projectId under the same key name that getProject and updateProjectState use.
	 */
	public HtmlJsonReBean deleteProject(Integer projectId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.deleteProject");
		pmap.putParam("projectId", projectId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The map holds all filters and paging criteria and is sent as a single parameter named map.
	 */
	public SupQueryResult<ProProjectReDomain> queryProjectPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.queryProjectPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectReDomain.class);
	}

	/**
	 * Sends the target dataState and the caller-known oldDataState together; this class makes no
	 * check between the two.
	 */
	public HtmlJsonReBean updateProjectState(Integer projectId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProjectState");
		pmap.putParam("projectId", projectId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Addresses the project by tenantCode and projectCode rather than by id, and uses the release
	 * route while still sending the same pair of state values as updateProjectState.
	 */
	public HtmlJsonReBean updateProjectReleaseByCode(String tenantCode, String projectCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProjectReleaseByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("projectCode", projectCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveProjectFile(ProProjectFileDomain proProjectFileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.saveProjectFile");
		pmap.putParamToJson("proProjectFileDomain", proProjectFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the whole file list in one request instead of making one saveProjectFile call per
	 * element.
	 */
	public HtmlJsonReBean saveProjectFileBatch(List<ProProjectFileDomain> proProjectFileDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.saveProjectFileBatch");
		pmap.putParamToJson("proProjectFileDomainList", proProjectFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Files are removed by their own projectFileId, independently of the project id.
	 */
	public HtmlJsonReBean deleteProjectFile(Integer projectFileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.deleteProjectFile");
		pmap.putParam("projectFileId", projectFileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Has the same state-change shape as updateProjectState, keyed by projectFileId.
	 */
	public HtmlJsonReBean updateProjectFileState(Integer projectFileId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.updateProjectFileState");
		pmap.putParam("projectFileId", projectFileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Pages file records using the caller's filter map; the elements come back as
	 * ProProjectFileReDomain.
	 */
	public SupQueryResult<ProProjectFileReDomain> queryProjectFilePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.queryProjectFilePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectFileReDomain.class);
	}

	/**
	 * Spec records are only paged here; the reply elements are mapped to ProProjectSpecReDomain.
	 */
	public SupQueryResult<ProProjectSpecReDomain> queryProjectSpecPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.queryProjectSpecPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectSpecReDomain.class);
	}

	/**
	 * Value records are likewise only paged, with the elements mapped to ProProjectValueReDomain.
	 */
	public SupQueryResult<ProProjectValueReDomain> queryProjectValuePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pro.project.queryProjectValuePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ProProjectValueReDomain.class);
	}
}
