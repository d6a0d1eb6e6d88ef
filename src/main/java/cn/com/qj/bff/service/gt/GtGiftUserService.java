/*
 * Covers giftUser records through a remote service: single and batch save, fetch by id or by code,
 * update, state change by id or by code, paged query and delete. Each method fills a PostParamMap
 * with a fixed gt.giftUser operation code and its arguments and returns the inherited
 * htmlIBaseService reply as received. Callers can address a record either by its numeric
 * giftUserId or by the pair tenantCode and giftUserCode.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftUserDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GtGiftUserService extends SupperFacade {

	public HtmlJsonReBean saveGiftUser(GtGiftUserDomain gtGiftUserDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.saveGiftUser");
		pmap.putParamToJson("gtGiftUserDomain", gtGiftUserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The list is sent whole as one JSON parameter, so a single request covers every entry.
	 */
	public HtmlJsonReBean saveGiftUserBatch(List<GtGiftUserDomain> gtGiftUserDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.saveGiftUserBatch");
		pmap.putParamToJson("gtGiftUserDomainList", gtGiftUserDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads by numeric id, and the reply is built as GtGiftUserReDomain.
	 */
	public GtGiftUserReDomain getGiftUser(Integer giftUserId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.getGiftUser");
		pmap.putParam("giftUserId", giftUserId);
		return htmlIBaseService.senReObject(pmap, GtGiftUserReDomain.class);
	}

	/**
	 * Reads by tenantCode plus giftUserCode instead of the id. The caller must supply both, since
	 * nothing here fills them in.
	 */
	public GtGiftUserReDomain getGiftUserByCode(String tenantCode, String giftUserCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.getGiftUserByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("giftUserCode", giftUserCode);
		return htmlIBaseService.senReObject(pmap, GtGiftUserReDomain.class);
	}

	public HtmlJsonReBean updateGiftUser(GtGiftUserDomain gtGiftUserDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.updateGiftUser");
		pmap.putParamToJson("gtGiftUserDomain", gtGiftUserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Changes state by id, sending both the new dataState and the caller's oldDataState.
	 */
	public HtmlJsonReBean updateGiftUserState(Integer giftUserId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.updateGiftUserState");
		pmap.putParam("giftUserId", giftUserId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The same state change, addressed by tenantCode and giftUserCode. It adds four plain
	 * parameters and no extra map.
	 */
	public HtmlJsonReBean updateGiftUserStateByCode(String tenantCode, String giftUserCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.updateGiftUserStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("giftUserCode", giftUserCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<GtGiftUserReDomain> queryGiftUserPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.queryGiftUserPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, GtGiftUserReDomain.class);
	}

	/**
	 * Deletes by giftUserId only; this class has no delete by code.
	 */
	public HtmlJsonReBean deleteGiftUser(Integer giftUserId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUser.deleteGiftUser");
		pmap.putParam("giftUserId", giftUserId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
