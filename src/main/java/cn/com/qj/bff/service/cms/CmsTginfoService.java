/*
 * Tginfo records are saved, read, changed, removed, paged and switched in state by forwarding to
 * cms.tginfo.* API codes through the inherited htmlIBaseService. Each method builds a fresh
 * PostParamMap, so calls share no request state. Writes answer with an HtmlJsonReBean and reads
 * with typed domains.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsTginfoDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CmsTginfoService extends SupperFacade {

	/**
	 * Save and update both send the whole CmsTginfoDomain under the key cmsTginfoDomain, and only
	 * the API code tells them apart.
	 */
	public HtmlJsonReBean saveTginfo(CmsTginfoDomain cmsTginfoDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfo.saveTginfo");
		pmap.putParamToJson("cmsTginfoDomain", cmsTginfoDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public CmsTginfoReDomain getTginfo(Integer tginfoId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfo.getTginfo");
		pmap.putParam("tginfoId", tginfoId);
		return htmlIBaseService.senReObject(pmap, CmsTginfoReDomain.class);
	}

	public HtmlJsonReBean updateTginfo(CmsTginfoDomain cmsTginfoDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfo.updateTginfo");
		pmap.putParamToJson("cmsTginfoDomain", cmsTginfoDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Delete and get identify the record by tginfoId alone, sent as a plain parameter.
	 */
	public HtmlJsonReBean deleteTginfo(Integer tginfoId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfo.deleteTginfo");
		pmap.putParam("tginfoId", tginfoId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<CmsTginfoReDomain> queryTginfoPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfo.queryTginfoPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CmsTginfoReDomain.class);
	}

	/**
	 * A state change carries the id, dataState and oldDataState as three separate parameters.
	 * updateTginfo, by contrast, sends a full domain.
	 */
	public HtmlJsonReBean updateTginfoState(Integer tginfoId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfo.updateTginfoState");
		pmap.putParam("tginfoId", tginfoId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
