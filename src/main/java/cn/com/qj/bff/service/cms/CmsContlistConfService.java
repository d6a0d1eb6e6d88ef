/*
 * Remote-call facade for contlistConf records, covering save, batch save, get, update, delete,
 * paged query and state change. Each method fills a PostParamMap named by a dotted operation code
 * and returns what htmlIBaseService from SupperFacade gives back, unchanged. Domains and maps are
 * added with putParamToJson and ids with putParam. None of the methods inspects its arguments
 * first.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsContlistConfDomain;
import cn.com.qj.bff.domain.cms.CmsContlistConfReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CmsContlistConfService extends SupperFacade {

	public HtmlJsonReBean saveContlistConf(CmsContlistConfDomain cmsContlistConfDomain) {
		// The domain is sent under the key cmsContlistConfDomain; the receiving side reads it by
		// that key.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.contlistConf.saveContlistConf");
		pmap.putParamToJson("cmsContlistConfDomain", cmsContlistConfDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public CmsContlistConfReDomain getContlistConf(Integer contlistConfId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.contlistConf.getContlistConf");
		pmap.putParam("contlistConfId", contlistConfId);
		// The reply is mapped onto CmsContlistConfReDomain, so the caller gets a typed object.
		return htmlIBaseService.senReObject(pmap, CmsContlistConfReDomain.class);
	}

	public HtmlJsonReBean updateContlistConf(CmsContlistConfDomain cmsContlistConfDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.contlistConf.updateContlistConf");
		pmap.putParamToJson("cmsContlistConfDomain", cmsContlistConfDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteContlistConf(Integer contlistConfId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.contlistConf.deleteContlistConf");
		pmap.putParam("contlistConfId", contlistConfId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<CmsContlistConfReDomain> queryContlistConfPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.contlistConf.queryContlistConfPage");
		// The filter map is nested under the key map, and the rows come back as
		// CmsContlistConfReDomain in a SupQueryResult.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CmsContlistConfReDomain.class);
	}

	public HtmlJsonReBean updateContlistConfState(Integer contlistConfId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Besides the id and the new and prior states, this state change also forwards an extra
		// map under the key map. Callers can therefore attach further fields to the same request.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.contlistConf.updateContlistConfState");
		pmap.putParam("contlistConfId", contlistConfId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveContlistConfBatch(List<CmsContlistConfDomain> cmsContlistConfDomainList) {
		// The whole list goes as one parameter, so all entries are sent together in one request.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.contlistConf.saveContlistConfBatch");
		pmap.putParamToJson("cmsContlistConfDomainList", cmsContlistConfDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
