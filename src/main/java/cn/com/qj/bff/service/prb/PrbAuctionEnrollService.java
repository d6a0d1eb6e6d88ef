/*
 * Relays requests for auction enrollments and their attached file records to remote operations
 * through the htmlIBaseService inherited from SupperFacade. Each method builds a PostParamMap on a
 * route under prb.auctionEnroll, the file methods included, adds its arguments and returns the
 * service reply unchanged. Records are reached either by numeric id or by the pair of tenantCode
 * and a code string. State changes carry an extra map alongside the old and new states. No state
 * is held between calls.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollfileDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollfileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PrbAuctionEnrollService extends SupperFacade {

	/**
	 * Returns the service's HtmlJsonReBean without inspecting it; reading success or failure is
	 * left to the caller.
	 */
	public HtmlJsonReBean saveAuctionEnroll(PrbAuctionEnrollDomain prbAuctionEnrollDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.saveAuctionEnroll");
		pmap.putParamToJson("prbAuctionEnrollDomain", prbAuctionEnrollDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks a record up by numeric id; getAuctionEnrollByCode reaches the same record type through
	 * tenant and code instead.
	 */
	public PrbAuctionEnrollReDomain getAuctionEnroll(Integer auctionEnrollId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.getAuctionEnroll");
		pmap.putParam("auctionEnrollId", auctionEnrollId);
		return htmlIBaseService.senReObject(pmap, PrbAuctionEnrollReDomain.class);
	}

	public HtmlJsonReBean updateAuctionEnroll(PrbAuctionEnrollDomain prbAuctionEnrollDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.updateAuctionEnroll");
		pmap.putParamToJson("prbAuctionEnrollDomain", prbAuctionEnrollDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteAuctionEnroll(Integer auctionEnrollId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.deleteAuctionEnroll");
		pmap.putParam("auctionEnrollId", auctionEnrollId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole filter map, paging criteria included, is sent as one parameter named map.
	 */
	public SupQueryResult<PrbAuctionEnrollReDomain> queryAuctionEnrollPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.queryAuctionEnrollPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionEnrollReDomain.class);
	}

	/**
	 * Besides the id and both states, the map is added with putParamToJson, which lets the request
	 * carry further fields next to the state change.
	 */
	public HtmlJsonReBean updateAuctionEnrollState(Integer auctionEnrollId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.updateAuctionEnrollState");
		pmap.putParam("auctionEnrollId", auctionEnrollId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Both tenantCode and auctionEnrollCode are sent, so the lookup key is the pair rather than
	 * the code alone.
	 */
	public PrbAuctionEnrollReDomain getAuctionEnrollByCode(String tenantCode, String auctionEnrollCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.getAuctionEnrollByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionEnrollCode", auctionEnrollCode);
		return htmlIBaseService.senReObject(pmap, PrbAuctionEnrollReDomain.class);
	}

	/**
	 * Code-based twin of updateAuctionEnrollState: the tenant and code pair replaces the id, and
	 * the same state and map parameters follow.
	 */
	public HtmlJsonReBean updateAuctionEnrollStateByCode(String tenantCode, String auctionEnrollCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.updateAuctionEnrollStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionEnrollCode", auctionEnrollCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * File records use routes under prb.auctionEnroll rather than a route group of their own.
	 */
	public HtmlJsonReBean saveAuctionEnrollfile(PrbAuctionEnrollfileDomain prbAuctionEnrollfileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.saveAuctionEnrollfile");
		pmap.putParamToJson("prbAuctionEnrollfileDomain", prbAuctionEnrollfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the list whole, under prbAuctionEnrollfileDomainList, in a single request.
	 */
	public HtmlJsonReBean saveAuctionEnrollfileBatch(List<PrbAuctionEnrollfileDomain> prbAuctionEnrollfileDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.saveAuctionEnrollfileBatch");
		pmap.putParamToJson("prbAuctionEnrollfileDomainList", prbAuctionEnrollfileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Pages file records using the caller's filter map and maps the elements to
	 * PrbAuctionEnrollfileReDomain.
	 */
	public SupQueryResult<PrbAuctionEnrollfileReDomain> queryAuctionEnrollfilePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.queryAuctionEnrollfilePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionEnrollfileReDomain.class);
	}

	/**
	 * This class offers file state changes only by tenant and code; there is no id-based variant
	 * for files here.
	 */
	public HtmlJsonReBean updateAuctionEnrollfileStateByCode(String tenantCode, String auctionEnrollfileCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.updateAuctionEnrollfileStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionEnrollfileCode", auctionEnrollfileCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
