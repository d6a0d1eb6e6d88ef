/*
 * Contracts are read here and never written. There is a lookup by code, two page queries and an
 * aggregate read typed OcConsumeBigData, each forwarded to an oc.contract.* API code through the
 * inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.oc.OcConsumeBigData;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcContractSettlDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcContractService extends SupperFacade {

	/**
	 * Unlike the other methods, the caller's entries are copied in with putAll as top-level
	 * parameters rather than wrapped under the key map. The map must therefore already use the
	 * parameter names the lookup reads.
	 */
	public OcContractReDomain getContractByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContractByCode");
		pmap.putAll(map);
		return htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}

	public SupQueryResult<OcContractReDomain> queryContractPageReDomain(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractPageReDomain");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}

	/**
	 * The request has the same shape as queryContractPageReDomain, but results are typed
	 * OcContractSettlDomain.
	 */
	public SupQueryResult<OcContractSettlDomain> queryContractSettlPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractSettlPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractSettlDomain.class);
	}

	public OcConsumeBigData getAllOcConSumMoneyByDataState(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getAllOcConSumMoneyByDataState");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, OcConsumeBigData.class);
	}
}
