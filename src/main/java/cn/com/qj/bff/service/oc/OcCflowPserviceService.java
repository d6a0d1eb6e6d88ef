/*
 * Relays cflowPservice record operations to the oc.cflowPservice.<operation> remote APIs. Each
 * method packs its arguments into a new PostParamMap and sends it with the htmlIBaseService
 * inherited from SupperFacade. The reply comes back as an HtmlJsonReBean, a single
 * OcCflowPserviceReDomain or a SupQueryResult of them.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcCflowPserviceDomain;
import cn.com.qj.bff.domain.oc.OcCflowPserviceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcCflowPserviceService extends SupperFacade {

	public HtmlJsonReBean saveCflowPservice(OcCflowPserviceDomain ocCflowPserviceDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPservice.saveCflowPservice");
		// The domain object travels as one parameter named after it; updateCflowPservice sends the
		// same key, so both produce the same request shape.
		pmap.putParamToJson("ocCflowPserviceDomain", ocCflowPserviceDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public OcCflowPserviceReDomain getCflowPservice(Integer cflowPserviceId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPservice.getCflowPservice");
		pmap.putParam("cflowPserviceId", cflowPserviceId);
		return htmlIBaseService.senReObject(pmap, OcCflowPserviceReDomain.class);
	}

	public HtmlJsonReBean updateCflowPservice(OcCflowPserviceDomain ocCflowPserviceDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPservice.updateCflowPservice");
		pmap.putParamToJson("ocCflowPserviceDomain", ocCflowPserviceDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCflowPservice(Integer cflowPserviceId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPservice.deleteCflowPservice");
		pmap.putParam("cflowPserviceId", cflowPserviceId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Filters and paging go in the map, and the rows in the result are converted to
	 * OcCflowPserviceReDomain.
	 */
	public SupQueryResult<OcCflowPserviceReDomain> queryCflowPservicePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPservice.queryCflowPservicePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcCflowPserviceReDomain.class);
	}

	/**
	 * The id, the new state and the old state are each sent as plain values, with no extra map.
	 */
	public HtmlJsonReBean updateCflowPserviceState(Integer cflowPserviceId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPservice.updateCflowPserviceState");
		pmap.putParam("cflowPserviceId", cflowPserviceId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Carries no parameters, only the API code, and the raw HtmlJsonReBean reply is returned
	 * without any conversion.
	 */
	public HtmlJsonReBean queryCflowPserviceCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPservice.queryCflowPserviceCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
