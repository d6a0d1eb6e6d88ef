/*
 * Covers giftSend records through a remote service: save, fetch, update, state change, paged query
 * and delete. Each method puts its arguments into a PostParamMap under a fixed gt.giftSend
 * operation code and passes it to the inherited htmlIBaseService, returning the reply without
 * inspecting it. The class keeps no state, so each call stands on its own.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftSendDomain;
import cn.com.qj.bff.domain.gt.GtGiftSendReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GtGiftSendService extends SupperFacade {

	/**
	 * Save and update both send a GtGiftSendDomain under key gtGiftSendDomain; only the operation
	 * code differs.
	 */
	public HtmlJsonReBean saveGiftSend(GtGiftSendDomain gtGiftSendDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftSend.saveGiftSend");
		pmap.putParamToJson("gtGiftSendDomain", gtGiftSendDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The reply is built as GtGiftSendReDomain; this method does no null or missing-record
	 * handling.
	 */
	public GtGiftSendReDomain getGiftSend(Integer giftSendId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftSend.getGiftSend");
		pmap.putParam("giftSendId", giftSendId);
		return htmlIBaseService.senReObject(pmap, GtGiftSendReDomain.class);
	}

	public HtmlJsonReBean updateGiftSend(GtGiftSendDomain gtGiftSendDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftSend.updateGiftSend");
		pmap.putParamToJson("gtGiftSendDomain", gtGiftSendDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the id with the new dataState and the caller's oldDataState. It takes no extra map,
	 * unlike the state methods that accept one.
	 */
	public HtmlJsonReBean updateGiftSendState(Integer giftSendId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftSend.updateGiftSendState");
		pmap.putParam("giftSendId", giftSendId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<GtGiftSendReDomain> queryGiftSendPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftSend.queryGiftSendPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, GtGiftSendReDomain.class);
	}

	/**
	 * Deletes by giftSendId alone, sent through putParam.
	 */
	public HtmlJsonReBean deleteGiftSend(Integer giftSendId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftSend.deleteGiftSend");
		pmap.putParam("giftSendId", giftSendId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
