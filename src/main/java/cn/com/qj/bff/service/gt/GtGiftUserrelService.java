/*
 * Covers giftUserrel records through a remote service: batch save, fetch, update, state change,
 * paged query and delete. Each method puts its arguments into a PostParamMap keyed by a fixed
 * gt.giftUserrel operation code and hands it to the inherited htmlIBaseService. Saving goes only
 * through the batch method; there is no single-record save here.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftUserrelDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserrelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GtGiftUserrelService extends SupperFacade {

	/**
	 * Sends the list under gtGiftUserrelDomainList via putParamToJson, so saving even one element
	 * needs a list.
	 */
	public HtmlJsonReBean saveGiftUserrelBatch(List<GtGiftUserrelDomain> gtGiftUserrelDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUserrel.saveGiftUserrelBatch");
		pmap.putParamToJson("gtGiftUserrelDomainList", gtGiftUserrelDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * senReObject builds the reply as GtGiftUserrelReDomain; a null id is not rejected here.
	 */
	public GtGiftUserrelReDomain getGiftUserrel(Integer giftUserrelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUserrel.getGiftUserrel");
		pmap.putParam("giftUserrelId", giftUserrelId);
		return htmlIBaseService.senReObject(pmap, GtGiftUserrelReDomain.class);
	}

	public HtmlJsonReBean updateGiftUserrel(GtGiftUserrelDomain gtGiftUserrelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUserrel.updateGiftUserrel");
		pmap.putParamToJson("gtGiftUserrelDomain", gtGiftUserrelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id, new dataState and oldDataState go in as plain parameters, and the reply is returned
	 * without being examined.
	 */
	public HtmlJsonReBean updateGiftUserrelState(Integer giftUserrelId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUserrel.updateGiftUserrelState");
		pmap.putParam("giftUserrelId", giftUserrelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<GtGiftUserrelReDomain> queryGiftUserrelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUserrel.queryGiftUserrelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, GtGiftUserrelReDomain.class);
	}

	/**
	 * Deletes by giftUserrelId; the caller must check the HtmlJsonReBean to learn whether the
	 * delete worked.
	 */
	public HtmlJsonReBean deleteGiftUserrel(Integer giftUserrelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.giftUserrel.deleteGiftUserrel");
		pmap.putParam("giftUserrelId", giftUserrelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
