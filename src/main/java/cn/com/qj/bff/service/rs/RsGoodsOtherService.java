/*
 * Passes goods-relation and goods-file operations on to htmlIBaseService, a field this class
 * inherits from SupperFacade. Every method builds a new PostParamMap named by a dotted API code
 * under rs.goodsRel, adds its arguments, and hands the map over in one call. Writes return an
 * HtmlJsonReBean, a single read returns an RsGoodsRelReDomain, and the page query returns a
 * SupQueryResult. The shown methods keep no state between calls, so they can be called in any
 * order.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsGoodsRelDomain;
import cn.com.qj.bff.domain.rs.RsGoodsRelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a bean, so callers get it injected instead of building it with
 * new.
 */
@Repository
public class RsGoodsOtherService extends SupperFacade {

	public HtmlJsonReBean saveGoodsRel(RsGoodsRelDomain rsGoodsRelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsRel.saveGoodsRel");
		// Objects, lists and maps go in through putParamToJson, while plain ids go in through
		// putParam.
		pmap.putParamToJson("rsGoodsRelDomain", rsGoodsRelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public RsGoodsRelReDomain getGoodsRel(Integer goodsRelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsRel.getGoodsRel");
		pmap.putParam("goodsRelId", goodsRelId);
		// senReObject is given RsGoodsRelReDomain.class as the type it must return.
		return htmlIBaseService.senReObject(pmap, RsGoodsRelReDomain.class);
	}

	public HtmlJsonReBean updateGoodsRel(RsGoodsRelDomain rsGoodsRelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsRel.updateGoodsRel");
		pmap.putParamToJson("rsGoodsRelDomain", rsGoodsRelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteGoodsRel(Integer goodsRelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsRel.deleteGoodsRel");
		pmap.putParam("goodsRelId", goodsRelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paging and filter keys travel inside map, which is added under the single key "map".
	 */
	public SupQueryResult<RsGoodsRelReDomain> queryGoodsRelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsRel.queryGoodsRelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsGoodsRelReDomain.class);
	}

	/**
	 * Sends the new dataState together with oldDataState, the state the caller expects the record
	 * to be in now. Unlike most state updates in these services, this one takes no extra map.
	 */
	public HtmlJsonReBean updateGoodsRelState(Integer goodsRelId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsRel.updateGoodsRelState");
		pmap.putParam("goodsRelId", goodsRelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole list goes out in one request under rsGoodsFileDomainList, not as one call per
	 * file.
	 */
	public HtmlJsonReBean saveGoodsFileList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsRel.saveGoodsFileList");
		pmap.putParamToJson("rsGoodsFileDomainList", rsGoodsFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The method is named updGoodsFileList, but the API code it sends is
	 * rs.goodsRel.updateGoodsFileList.
	 */
	public HtmlJsonReBean updGoodsFileList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsRel.updateGoodsFileList");
		pmap.putParamToJson("rsGoodsFileDomainList", rsGoodsFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
