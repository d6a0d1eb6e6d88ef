/*
 * Forwards create, read, update, delete, paging and state-change requests for two record kinds,
 * memmodel tags and their tag values, to remote operations. Every method follows one pattern:
 * build a PostParamMap keyed by a dotted route string, add its arguments, and hand it to the
 * htmlIBaseService inherited from SupperFacade. Whole domain objects, lists and filter maps are
 * added with putParamToJson, while ids and states go through putParam. The class keeps no state of
 * its own, so its methods may be called in any order.
 */
package cn.com.qj.bff.service.pfs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pfs.PfsMemmodelTagDomain;
import cn.com.qj.bff.domain.pfs.PfsMemmodelTagReDomain;
import cn.com.qj.bff.domain.pfs.PfsMemmodelTagvalueDomain;
import cn.com.qj.bff.domain.pfs.PfsMemmodelTagvalueReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PfsMemmodelTagService extends SupperFacade {

	/**
	 * Returns the service's HtmlJsonReBean as it is; no success check happens here, so callers
	 * must inspect it themselves.
	 */
	public HtmlJsonReBean saveMemmodelTagvalue(PfsMemmodelTagvalueDomain pfsMemmodelTagvalueDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTagvalue.saveMemmodelTagvalue");
		pmap.putParamToJson("pfsMemmodelTagvalueDomain", pfsMemmodelTagvalueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * senReObject maps the reply onto PfsMemmodelTagvalueReDomain; the id is sent without any
	 * check in this class.
	 */
	public PfsMemmodelTagvalueReDomain getMemmodelTagvalue(Integer memmodelTagvalueId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTagvalue.getMemmodelTagvalue");
		pmap.putParam("memmodelTagvalueId", memmodelTagvalueId);
		return htmlIBaseService.senReObject(pmap, PfsMemmodelTagvalueReDomain.class);
	}

	public HtmlJsonReBean updateMemmodelTagvalue(PfsMemmodelTagvalueDomain pfsMemmodelTagvalueDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTagvalue.updateMemmodelTagvalue");
		pmap.putParamToJson("pfsMemmodelTagvalueDomain", pfsMemmodelTagvalueDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by id alone, using the same memmodelTagvalueId key as the get and state-update
	 * methods.
	 */
	public HtmlJsonReBean deleteMemmodelTagvalue(Integer memmodelTagvalueId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTagvalue.deleteMemmodelTagvalue");
		pmap.putParam("memmodelTagvalueId", memmodelTagvalueId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The caller's map carries all filter and paging criteria; sendReSupObject returns a
	 * SupQueryResult whose list elements are PfsMemmodelTagvalueReDomain.
	 */
	public SupQueryResult<PfsMemmodelTagvalueReDomain> queryMemmodelTagvaluePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTagvalue.queryMemmodelTagvaluePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PfsMemmodelTagvalueReDomain.class);
	}

	/**
	 * Sends the new dataState and the caller's oldDataState together; this class makes no
	 * comparison between them.
	 */
	public HtmlJsonReBean updateMemmodelTagvalueState(Integer memmodelTagvalueId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTagvalue.updateMemmodelTagvalueState");
		pmap.putParam("memmodelTagvalueId", memmodelTagvalueId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveMemmodelTag(PfsMemmodelTagDomain pfsMemmodelTagDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTag.saveMemmodelTag");
		pmap.putParamToJson("pfsMemmodelTagDomain", pfsMemmodelTagDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the whole list as one parameter in a single request, instead of calling
	 * saveMemmodelTag once per element.
	 */
	public HtmlJsonReBean saveMemmodelTagBatch(List<PfsMemmodelTagDomain> pfsMemmodelTagDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTag.saveMemmodelTagBatch");
		pmap.putParamToJson("pfsMemmodelTagDomainList", pfsMemmodelTagDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public PfsMemmodelTagReDomain getMemmodelTag(Integer memmodelTagId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTag.getMemmodelTag");
		pmap.putParam("memmodelTagId", memmodelTagId);
		return htmlIBaseService.senReObject(pmap, PfsMemmodelTagReDomain.class);
	}

	public HtmlJsonReBean updateMemmodelTag(PfsMemmodelTagDomain pfsMemmodelTagDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTag.updateMemmodelTag");
		pmap.putParamToJson("pfsMemmodelTagDomain", pfsMemmodelTagDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteMemmodelTag(Integer memmodelTagId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTag.deleteMemmodelTag");
		pmap.putParam("memmodelTagId", memmodelTagId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Follows the same paging pattern as the tag value query, but on the memmodelTag route and
	 * mapped to PfsMemmodelTagReDomain.
	 */
	public SupQueryResult<PfsMemmodelTagReDomain> queryMemmodelTagPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTag.queryMemmodelTagPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PfsMemmodelTagReDomain.class);
	}

	/**
	 * Mirrors updateMemmodelTagvalueState, keyed by memmodelTagId instead.
	 */
	public HtmlJsonReBean updateMemmodelTagState(Integer memmodelTagId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pfs.memmodelTag.updateMemmodelTagState");
		pmap.putParam("memmodelTagId", memmodelTagId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
