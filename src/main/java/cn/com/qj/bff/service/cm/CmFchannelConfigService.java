/*
 * Remote-call facade for fchannelConfig records, covering single and batch save, get, update,
 * delete, paged query, state change and a cache call. Each method turns its arguments into a
 * PostParamMap tagged with a dotted operation code and forwards it to htmlIBaseService from
 * SupperFacade. Domain objects and filter maps go in through putParamToJson, and scalar ids and
 * states go in through putParam. Replies come back unchanged, as HtmlJsonReBean, as a typed
 * CmFchannelConfigReDomain or as a SupQueryResult page.
 */
package cn.com.qj.bff.service.cm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cm.CmFchannelConfigDomain;
import cn.com.qj.bff.domain.cm.CmFchannelConfigReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring stereotype, so component scanning creates the bean that callers inject.
 */
@Repository
public class CmFchannelConfigService extends SupperFacade {

    public HtmlJsonReBean saveFchannelConfig(CmFchannelConfigDomain cmFchannelConfigDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cm.fchannelConfig.saveFchannelConfig");
		pmap.putParamToJson("cmFchannelConfigDomain", cmFchannelConfigDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The Java name says saveFchannelConfigs, but the operation code ends in
     * saveFchannelConfigBatch. Renaming the method leaves the code string, and so the target
     * operation, unchanged.
     */
    public HtmlJsonReBean saveFchannelConfigs(List<CmFchannelConfigDomain> cmFchannelConfigDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cm.fchannelConfig.saveFchannelConfigBatch");
		// The whole list travels as one parameter, so every entry is sent in a single request.
		pmap.putParamToJson("cmFchannelConfigDomainList", cmFchannelConfigDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public CmFchannelConfigReDomain getFchannelConfig(Integer fchannelConfigId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cm.fchannelConfig.getFchannelConfig");
		// The id is sent as a plain value under fchannelConfigId; the reply is mapped onto
		// CmFchannelConfigReDomain.
		pmap.putParam("fchannelConfigId", fchannelConfigId);
		return htmlIBaseService.senReObject(pmap, CmFchannelConfigReDomain.class);
    }

    public HtmlJsonReBean updateFchannelConfig(CmFchannelConfigDomain cmFchannelConfigDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cm.fchannelConfig.updateFchannelConfig");
		pmap.putParamToJson("cmFchannelConfigDomain", cmFchannelConfigDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteFchannelConfig(Integer fchannelConfigId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cm.fchannelConfig.deleteFchannelConfig");
		pmap.putParam("fchannelConfigId", fchannelConfigId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<CmFchannelConfigReDomain> queryFchannelConfigPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cm.fchannelConfig.queryFchannelConfigPage");
		// The filter map is nested under the key map rather than spread into the top level.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CmFchannelConfigReDomain.class);
    }

    public HtmlJsonReBean updateFchannelConfigState(Integer fchannelConfigId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cm.fchannelConfig.updateFchannelConfigState");
		// The id, the new state and the prior state go as three separate keys.
		pmap.putParam("fchannelConfigId", fchannelConfigId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean queryFchannelConfigCache() {
		// No parameters are added beyond the operation code, and the raw HtmlJsonReBean reply is
		// returned instead of a typed object.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"cm.fchannelConfig.queryFchannelConfigCache");
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
