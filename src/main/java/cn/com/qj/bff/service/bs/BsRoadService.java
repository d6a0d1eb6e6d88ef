/*
 * Remote-call facade for road records. Each method packs its arguments into a PostParamMap named
 * by a dotted operation code and sends it through htmlIBaseService, which is inherited from
 * SupperFacade. Writes return the HtmlJsonReBean reply, a single read returns a BsRoadReDomain and
 * the paged query returns a SupQueryResult. No method checks its arguments before sending.
 */
package cn.com.qj.bff.service.bs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bs.BsRoadDomain;
import cn.com.qj.bff.domain.bs.BsRoadReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring stereotype annotation, so component scanning registers the class as a bean that others
 * can inject.
 */
@Repository
public class BsRoadService extends SupperFacade {

    public HtmlJsonReBean saveRoad(BsRoadDomain bsRoadDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"bs.road.saveRoad");
		// The whole domain object goes in through putParamToJson under the key bsRoadDomain. That
		// key string, not the Java parameter name, is what the receiving operation sees.
		pmap.putParamToJson("bsRoadDomain", bsRoadDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public BsRoadReDomain getRoad(Integer roadId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"bs.road.getRoad");
		pmap.putParam("roadId", roadId);
		// senReObject maps the reply onto BsRoadReDomain, so the caller gets a typed object rather
		// than the raw reply bean.
		return htmlIBaseService.senReObject(pmap, BsRoadReDomain.class);
    }

    public HtmlJsonReBean updateRoad(BsRoadDomain bsRoadDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"bs.road.updateRoad");
		pmap.putParamToJson("bsRoadDomain", bsRoadDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteRoad(Integer roadId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"bs.road.deleteRoad");
		pmap.putParam("roadId", roadId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<BsRoadReDomain> queryRoadPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"bs.road.queryRoadPage");
		// The caller's filter map is wrapped whole under the single key map instead of being
		// merged into the top level of the request.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, BsRoadReDomain.class);
    }

    public HtmlJsonReBean updateRoadState(Integer roadId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"bs.road.updateRoadState");
		// The target state and the prior state travel as separate keys, dataState and
		// oldDataState, next to the id.
		pmap.putParam("roadId", roadId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
