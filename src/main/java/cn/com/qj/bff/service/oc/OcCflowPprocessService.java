/*
 * Sends cflowPprocess create, read, update, delete, state and page requests to the
 * oc.cflowPprocess.<operation> remote APIs through the inherited htmlIBaseService. Each call
 * builds its own PostParamMap, so nothing is shared between calls. One query variant also adds
 * tenant and node codes to the caller's filter map before sending it.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcCflowPprocessDomain;
import cn.com.qj.bff.domain.oc.OcCflowPprocessReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcCflowPprocessService extends SupperFacade {

	public HtmlJsonReBean saveCflowPprocess(OcCflowPprocessDomain ocCflowPprocessDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPprocess.saveCflowPprocess");
		pmap.putParamToJson("ocCflowPprocessDomain", ocCflowPprocessDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id goes as a plain parameter, and senReObject converts the reply into
	 * OcCflowPprocessReDomain.
	 */
	public OcCflowPprocessReDomain getCflowPprocess(Integer cflowPprocessId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPprocess.getCflowPprocess");
		pmap.putParam("cflowPprocessId", cflowPprocessId);
		return htmlIBaseService.senReObject(pmap, OcCflowPprocessReDomain.class);
	}

	public HtmlJsonReBean updateCflowPprocess(OcCflowPprocessDomain ocCflowPprocessDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPprocess.updateCflowPprocess");
		pmap.putParamToJson("ocCflowPprocessDomain", ocCflowPprocessDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCflowPprocess(Integer cflowPprocessId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPprocess.deleteCflowPprocess");
		pmap.putParam("cflowPprocessId", cflowPprocessId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<OcCflowPprocessReDomain> queryCflowPprocessPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPprocess.queryCflowPprocessPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcCflowPprocessReDomain.class);
	}

	/**
	 * The new state and the old state are sent as two separate parameters next to the id; this
	 * method does no checking of either value.
	 */
	public HtmlJsonReBean updateCflowPprocessState(Integer cflowPprocessId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPprocess.updateCflowPprocessState");
		pmap.putParam("cflowPprocessId", cflowPprocessId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Writes tenantCode and cflowNodeCode into the caller's own map before sending it, so the map
	 * passed in is changed, and any entries already under those keys are replaced. For example,
	 * {page:1, tenantCode:"A"} with tenantCode "B" is sent as {page:1, tenantCode:"B",
	 * cflowNodeCode:...}. A null map throws NullPointerException at the first put.
	 */
	public SupQueryResult<OcCflowPprocessReDomain> queryCflowPprocessPageWrite(Map<String, Object> map, String tenantCode, String cflowNodeCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.cflowPprocess.queryCflowPprocessPageWrite");
		map.put("tenantCode", tenantCode);
		map.put("cflowNodeCode", cflowNodeCode);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcCflowPprocessReDomain.class);
	}
}
