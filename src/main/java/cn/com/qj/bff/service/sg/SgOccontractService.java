/*
 * Reads contracts and their goods lines from a remote service and changes a contract's state,
 * through API codes under sg.occontract. Each method fills a PostParamMap with its arguments and
 * passes it to the inherited htmlIBaseService; the class given to senReObject or sendReSupObject
 * sets the type of the reply. Apart from the state change, nothing here writes a contract or a
 * goods line.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SgOccontractService extends SupperFacade {

	/**
	 * This and queryOccontractReDomainPage send the same shape, a filter map as JSON, and both
	 * decode rows into SgOccontractReDomain; only the API code differs.
	 */
	public SupQueryResult<SgOccontractReDomain> queryOccontractPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.occontract.queryOccontractPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SgOccontractReDomain.class);
	}

	/**
	 * A goods line is fetched by its own contractGoodsId and decodes into
	 * SgOccontractGoodsReDomain, not into the contract type.
	 */
	public SgOccontractGoodsReDomain getOccontractGoods(Integer contractGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.occontract.getOccontractGoods");
		pmap.putParam("contractGoodsId", contractGoodsId);
		return htmlIBaseService.senReObject(pmap, SgOccontractGoodsReDomain.class);
	}

	public SgOccontractReDomain getOccontract(Integer contractId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.occontract.getOccontract");
		pmap.putParam("contractId", contractId);
		return htmlIBaseService.senReObject(pmap, SgOccontractReDomain.class);
	}

	/**
	 * The bill code is looked up together with tenantCode, so the same bill code is resolved
	 * within one tenant.
	 */
	public SgOccontractReDomain getOccontractByBillCode(String tenantCode, String contractBillcode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.occontract.getOccontractByBillCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		return htmlIBaseService.senReObject(pmap, SgOccontractReDomain.class);
	}

	/**
	 * The new and the expected old dataState go as plain parameters, while any extra fields travel
	 * in map, which is serialized as JSON beside them.
	 */
	public HtmlJsonReBean updateOccontractState(Integer contractId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.occontract.updateOccontractState");
		pmap.putParam("contractId", contractId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<SgOccontractReDomain> queryOccontractReDomainPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.occontract.queryOccontractReDomainPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SgOccontractReDomain.class);
	}
}
