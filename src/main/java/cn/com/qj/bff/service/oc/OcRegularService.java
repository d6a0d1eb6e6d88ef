/*
 * Sends regular records and their goods entries to the oc.regular.<operation> remote APIs. Each
 * method creates its own PostParamMap and calls the inherited htmlIBaseService, so the methods
 * share no data. Regular reads are converted to OcRegularReDomain, goods pages to
 * OcRegularGoodsReDomain, and writes return HtmlJsonReBean.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcRegularDomain;
import cn.com.qj.bff.domain.oc.OcRegularGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcRegularReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcRegularService extends SupperFacade {

	public HtmlJsonReBean saveRegular(OcRegularDomain ocRegularDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.regular.saveRegular");
		// The whole domain goes under "ocRegularDomain" through putParamToJson; updateRegular
		// sends the same key.
		pmap.putParamToJson("ocRegularDomain", ocRegularDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public OcRegularReDomain getRegular(Integer regularId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.regular.getRegular");
		pmap.putParam("regularId", regularId);
		return htmlIBaseService.senReObject(pmap, OcRegularReDomain.class);
	}

	public HtmlJsonReBean updateRegular(OcRegularDomain ocRegularDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.regular.updateRegular");
		pmap.putParamToJson("ocRegularDomain", ocRegularDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteRegular(Integer regularId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.regular.deleteRegular");
		pmap.putParam("regularId", regularId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is sent whole under "map", and rows come back typed as OcRegularReDomain.
	 */
	public SupQueryResult<OcRegularReDomain> queryRegularPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.regular.queryRegularPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcRegularReDomain.class);
	}

	/**
	 * As well as the id and both state values, the caller's map is sent under "map" for any extra
	 * fields the state change needs.
	 */
	public HtmlJsonReBean updateRegularState(Integer regularId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.regular.updateRegularState");
		pmap.putParam("regularId", regularId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Pages through goods entries rather than regular records, so rows are converted with
	 * OcRegularGoodsReDomain.
	 */
	public SupQueryResult<OcRegularGoodsReDomain> queryRegularGoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.regular.queryRegularGoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcRegularGoodsReDomain.class);
	}

	/**
	 * Deletes goods entries picked by member code and sku code rather than by id; both codes are
	 * sent as plain strings.
	 */
	public HtmlJsonReBean deleteRegularGoodsByMemberCodeAndSkuCode(String memberCode, String skuCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.regular.deleteRegularGoodsByMemberCodeAndSkuCode");
		pmap.putParam("memberCode", memberCode);
		pmap.putParam("skuCode", skuCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
