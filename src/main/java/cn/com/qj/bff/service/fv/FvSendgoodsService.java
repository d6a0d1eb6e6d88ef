/*
 * Handles sendgoods records and their sendgoodsGoods line items through a remote service, all
 * under the fv.fvSendgoods operation prefix. Each of the twelve methods builds a PostParamMap with
 * a fixed code, adds its arguments and calls the inherited htmlIBaseService. Writes return
 * HtmlJsonReBean; reads return typed objects or SupQueryResult pages. The class keeps no state, so
 * it imposes no order on calls between headers and line items.
 */
package cn.com.qj.bff.service.fv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fv.FvSendgoodsDomain;
import cn.com.qj.bff.domain.fv.FvSendgoodsGoodsDomain;
import cn.com.qj.bff.domain.fv.FvSendgoodsGoodsReDomain;
import cn.com.qj.bff.domain.fv.FvSendgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class FvSendgoodsService extends SupperFacade {

	/**
	 * Save and update share the key fvSendgoodsDomain; only the operation code tells the two
	 * requests apart.
	 */
	public HtmlJsonReBean saveSendgoods(FvSendgoodsDomain fvSendgoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.saveSendgoods");
		pmap.putParamToJson("fvSendgoodsDomain", fvSendgoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id is sent with putParam, and senReObject builds the reply as FvSendgoodsReDomain.
	 */
	public FvSendgoodsReDomain getSendgoods(Integer sendgoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.getSendgoods");
		pmap.putParam("sendgoodsId", sendgoodsId);
		return htmlIBaseService.senReObject(pmap, FvSendgoodsReDomain.class);
	}

	public HtmlJsonReBean updateSendgoods(FvSendgoodsDomain fvSendgoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.updateSendgoods");
		pmap.putParamToJson("fvSendgoodsDomain", fvSendgoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteSendgoods(Integer sendgoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.deleteSendgoods");
		pmap.putParam("sendgoodsId", sendgoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the filter map as one parameter named map and returns a page of FvSendgoodsReDomain.
	 */
	public SupQueryResult<FvSendgoodsReDomain> querySendgoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.querySendgoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FvSendgoodsReDomain.class);
	}

	/**
	 * Sends the id, the new and old dataState, and an extra map as JSON; none of these values is
	 * checked here.
	 */
	public HtmlJsonReBean updateSendgoodsState(Integer sendgoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.updateSendgoodsState");
		pmap.putParam("sendgoodsId", sendgoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The line-item operation codes are spelled with a lowercase s, as in savesendgoodsGoods.
	 * Changing that case changes the code string that is sent.
	 */
	public HtmlJsonReBean savesendgoodsGoods(FvSendgoodsGoodsDomain fvSendgoodsGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.savesendgoodsGoods");
		pmap.putParamToJson("fvSendgoodsGoodsDomain", fvSendgoodsGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Fetches one line item by sendgoodsGoodsId and types the reply as FvSendgoodsGoodsReDomain.
	 */
	public FvSendgoodsGoodsReDomain getsendgoodsGoods(Integer sendgoodsGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.getsendgoodsGoods");
		pmap.putParam("sendgoodsGoodsId", sendgoodsGoodsId);
		return htmlIBaseService.senReObject(pmap, FvSendgoodsGoodsReDomain.class);
	}

	public HtmlJsonReBean updatesendgoodsGoods(FvSendgoodsGoodsDomain fvSendgoodsGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.updatesendgoodsGoods");
		pmap.putParamToJson("fvSendgoodsGoodsDomain", fvSendgoodsGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes one line item by its own id; no sendgoods id is sent with it.
	 */
	public HtmlJsonReBean deletesendgoodsGoods(Integer sendgoodsGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.deletesendgoodsGoods");
		pmap.putParam("sendgoodsGoodsId", sendgoodsGoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged query over line items. It uses the same map key as the header query; only the
	 * operation code and the result type differ.
	 */
	public SupQueryResult<FvSendgoodsGoodsReDomain> querysendgoodsGoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.querysendgoodsGoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FvSendgoodsGoodsReDomain.class);
	}

	/**
	 * Mirrors updateSendgoodsState for line items, including the extra JSON map.
	 */
	public HtmlJsonReBean updatesendgoodsGoodsState(Integer sendgoodsGoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fv.fvSendgoods.updatesendgoodsGoodsState");
		pmap.putParam("sendgoodsGoodsId", sendgoodsGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
