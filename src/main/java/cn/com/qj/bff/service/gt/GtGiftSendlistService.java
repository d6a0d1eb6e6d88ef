/*
 * Offers two calls for giftSendlist records, a paged query and a state change. Each builds a
 * PostParamMap with a fixed operation code and returns the inherited htmlIBaseService reply.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftSendlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GtGiftSendlistService extends SupperFacade {

	public SupQueryResult<GtGiftSendlistReDomain> queryGiftSendlistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftSendlist.queryGiftSendlistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, GtGiftSendlistReDomain.class);
	}

	/**
	 * Sends giftSendlistId, dataState and oldDataState as three plain parameters and returns the
	 * HtmlJsonReBean unchanged. This method does not compare the two states.
	 */
	public HtmlJsonReBean updateGiftSendlistState(Integer giftSendlistId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftSendlist.updateGiftSendlistState");
		pmap.putParam("giftSendlistId", giftSendlistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
