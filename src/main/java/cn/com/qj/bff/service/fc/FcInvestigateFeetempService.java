/*
 * Covers investigateFeetemp records through a remote service: save, fetch by id or by code,
 * update, delete, paged query and state change. Each method fills a PostParamMap with a fixed
 * operation code and its arguments, then calls the inherited htmlIBaseService. Write calls return
 * the HtmlJsonReBean as received, so callers must check it for success. Reads are typed by the
 * class object passed along with the request.
 */
package cn.com.qj.bff.service.fc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fc.FcInvestigateFeetempDomain;
import cn.com.qj.bff.domain.fc.FcInvestigateFeetempReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class FcInvestigateFeetempService extends SupperFacade {

	/**
	 * Save and update send the same domain type under the same key, fcInvestigateFeetempDomain;
	 * only the operation code differs.
	 */
	public HtmlJsonReBean saveInvestigateFeetemp(FcInvestigateFeetempDomain fcInvestigateFeetempDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateFeetemp.saveInvestigateFeetemp");
		pmap.putParamToJson("fcInvestigateFeetempDomain", fcInvestigateFeetempDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Returns the object senReObject builds as FcInvestigateFeetempReDomain; this method adds no
	 * handling for a missing record.
	 */
	public FcInvestigateFeetempReDomain getInvestigateFeetemp(Integer investigateFeetempId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateFeetemp.getInvestigateFeetemp");
		pmap.putParam("investigateFeetempId", investigateFeetempId);
		return htmlIBaseService.senReObject(pmap, FcInvestigateFeetempReDomain.class);
	}

	public HtmlJsonReBean updateInvestigateFeetemp(FcInvestigateFeetempDomain fcInvestigateFeetempDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateFeetemp.updateInvestigateFeetemp");
		pmap.putParamToJson("fcInvestigateFeetempDomain", fcInvestigateFeetempDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteInvestigateFeetemp(Integer investigateFeetempId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateFeetemp.deleteInvestigateFeetemp");
		pmap.putParam("investigateFeetempId", investigateFeetempId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Filter criteria travel as a single map parameter, and FcInvestigateFeetempReDomain.class
	 * fixes the element type of the returned page.
	 */
	public SupQueryResult<FcInvestigateFeetempReDomain> queryInvestigateFeetempPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateFeetemp.queryInvestigateFeetempPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FcInvestigateFeetempReDomain.class);
	}

	/**
	 * The id, dataState and oldDataState all travel as plain parameters. Unlike some state methods
	 * in other services, this one takes no extra map argument.
	 */
	public HtmlJsonReBean updateInvestigateFeetempState(Integer investigateFeetempId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateFeetemp.updateInvestigateFeetempState");
		pmap.putParam("investigateFeetempId", investigateFeetempId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks up by tenantCode plus investigateFeetempCode instead of the numeric id; both values go
	 * in through putParam.
	 */
	public FcInvestigateFeetempReDomain getInvestigateFeetempByCode(String tenantCode, String investigateFeetempCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fc.investigateFeetemp.getInvestigateFeetempByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("investigateFeetempCode", investigateFeetempCode);
		return htmlIBaseService.senReObject(pmap, FcInvestigateFeetempReDomain.class);
	}
}
