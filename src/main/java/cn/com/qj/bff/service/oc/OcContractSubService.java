/*
 * Passes contractSub operations to the oc.contractSub.<operation> remote APIs. Each method fills a
 * fresh PostParamMap and calls the inherited htmlIBaseService, whose reply is returned raw for
 * writes or converted to OcContractSubReDomain for reads. No state is kept, and the calls can be
 * made in any order.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractSubDomain;
import cn.com.qj.bff.domain.oc.OcContractSubReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcContractSubService extends SupperFacade {

	public HtmlJsonReBean saveContractSub(OcContractSubDomain ocContractSubDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractSub.saveContractSub");
		// The domain object is serialized into one parameter, and update reuses the same key.
		pmap.putParamToJson("ocContractSubDomain", ocContractSubDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks up by numeric id only; senReObject does the conversion into OcContractSubReDomain.
	 */
	public OcContractSubReDomain getContractSub(Integer contractSubId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractSub.getContractSub");
		pmap.putParam("contractSubId", contractSubId);
		return htmlIBaseService.senReObject(pmap, OcContractSubReDomain.class);
	}

	public HtmlJsonReBean updateContractSub(OcContractSubDomain ocContractSubDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractSub.updateContractSub");
		pmap.putParamToJson("ocContractSubDomain", ocContractSubDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteContractSub(Integer contractSubId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractSub.deleteContractSub");
		pmap.putParam("contractSubId", contractSubId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Callers put paging and filter fields in the map; the result rows are typed as
	 * OcContractSubReDomain.
	 */
	public SupQueryResult<OcContractSubReDomain> queryContractSubPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractSub.queryContractSubPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractSubReDomain.class);
	}

	/**
	 * Along with the id and the new and old state, a caller map goes under "map", so extra fields
	 * can travel with the state change.
	 */
	public HtmlJsonReBean updateContractSubState(Integer contractSubId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractSub.updateContractSubState");
		pmap.putParam("contractSubId", contractSubId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
