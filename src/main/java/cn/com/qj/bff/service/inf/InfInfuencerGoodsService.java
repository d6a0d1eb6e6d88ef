/*
 * Covers infuencerGoods records through a remote service: single and batch save, fetch, update,
 * delete, paged query and state change. Each method builds a PostParamMap with a fixed
 * inf.infuencerGoods operation code, adds its arguments under fixed keys and calls the inherited
 * htmlIBaseService. Ids go through putParam, while domain objects, lists and maps go through
 * putParamToJson.
 */
package cn.com.qj.bff.service.inf;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inf.InfInfuencerGoodsDomain;
import cn.com.qj.bff.domain.inf.InfInfuencerGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class InfInfuencerGoodsService extends SupperFacade {

	/**
	 * Save and update share the key infInfuencerGoodsDomain, and the reply is returned without
	 * being checked.
	 */
	public HtmlJsonReBean saveInfuencerGoods(InfInfuencerGoodsDomain infInfuencerGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencerGoods.saveInfuencerGoods");
		pmap.putParamToJson("infInfuencerGoodsDomain", infInfuencerGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Reads one record by id; senReObject builds it as InfInfuencerGoodsReDomain.
	 */
	public InfInfuencerGoodsReDomain getInfuencerGoods(Integer infuencerGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencerGoods.getInfuencerGoods");
		pmap.putParam("infuencerGoodsId", infuencerGoodsId);
		return htmlIBaseService.senReObject(pmap, InfInfuencerGoodsReDomain.class);
	}

	public HtmlJsonReBean updateInfuencerGoods(InfInfuencerGoodsDomain infInfuencerGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencerGoods.updateInfuencerGoods");
		pmap.putParamToJson("infInfuencerGoodsDomain", infInfuencerGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteInfuencerGoods(Integer infuencerGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencerGoods.deleteInfuencerGoods");
		pmap.putParam("infuencerGoodsId", infuencerGoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the filter map under key map and returns a SupQueryResult page.
	 */
	public SupQueryResult<InfInfuencerGoodsReDomain> queryInfuencerGoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencerGoods.queryInfuencerGoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, InfInfuencerGoodsReDomain.class);
	}

	/**
	 * Sends the id, dataState, oldDataState and an extra map as JSON; this method checks none of
	 * them.
	 */
	public HtmlJsonReBean updateInfuencerGoodsState(Integer infuencerGoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencerGoods.updateInfuencerGoodsState");
		pmap.putParam("infuencerGoodsId", infuencerGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the whole list as one parameter in a single request; an empty list is not filtered out
	 * here.
	 */
	public HtmlJsonReBean saveInfuencerGoodsBatch(List<InfInfuencerGoodsDomain> infInfuencerGoodsDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inf.infuencerGoods.saveInfuencerGoodsBatch");
		pmap.putParamToJson("infInfuencerGoodsDomainList", infInfuencerGoodsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
