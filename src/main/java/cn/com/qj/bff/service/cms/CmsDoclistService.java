/*
 * Remote-call facade for doclist records: save, get, update, delete, paged query, state change and
 * a release call. Payload and result types here are CmsDoclistDomainBean and
 * CmsDoclistReDomainBean. Each method builds a PostParamMap for one dotted operation code, adds
 * its arguments and returns the htmlIBaseService reply untouched.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsDoclistDomainBean;
import cn.com.qj.bff.domain.cms.CmsDoclistReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CmsDoclistService extends SupperFacade {

	public HtmlJsonReBean saveDoclist(CmsDoclistDomainBean cmsDoclistDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.doclist.saveDoclist");
		// The bean goes through putParamToJson under the key cmsDoclistDomainBean.
		pmap.putParamToJson("cmsDoclistDomainBean", cmsDoclistDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public CmsDoclistReDomainBean getDoclist(Integer doclistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.doclist.getDoclist");
		pmap.putParam("doclistId", doclistId);
		// senReObject maps the reply onto CmsDoclistReDomainBean.
		return htmlIBaseService.senReObject(pmap, CmsDoclistReDomainBean.class);
	}

	public HtmlJsonReBean updateDoclist(CmsDoclistDomainBean cmsDoclistDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.doclist.updateDoclist");
		pmap.putParamToJson("cmsDoclistDomainBean", cmsDoclistDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDoclist(Integer doclistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.doclist.deleteDoclist");
		pmap.putParam("doclistId", doclistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<CmsDoclistReDomainBean> queryDoclistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.doclist.queryDoclistPage");
		// The filter map is nested under the key map; results are paged in a SupQueryResult.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CmsDoclistReDomainBean.class);
	}

	public HtmlJsonReBean updateDoclistState(Integer doclistId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.doclist.updateDoclistState");
		// The id, the new state and the prior state are sent as three separate keys.
		pmap.putParam("doclistId", doclistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateReleaseDoclist(Integer doclistId, String userCode, Integer dataState) {
		// The release call carries the doclist id, a userCode and a single dataState. Unlike
		// updateDoclistState, it sends no oldDataState, so no prior state reaches the receiver.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.doclist.updateReleaseDoclist");
		pmap.putParam("doclistId", doclistId);
		pmap.putParam("userCode", userCode);
		pmap.putParam("dataState", dataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
