/*
 * Resource goods are paged, batch-saved and removed by code through rs.resourceGoods.* API codes
 * on the inherited htmlIBaseService. Writes answer with an HtmlJsonReBean and reads with a
 * SupQueryResult.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsResourceGoodsService extends SupperFacade {

	public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.queryResourceGoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsResourceGoodsReDomain.class);
	}

	/**
	 * The method is named savePass…, but it calls saveResourceGoodsBatch. The whole list goes in
	 * one request under rsResourceGoodsDomainList, and one HtmlJsonReBean answers for all of it.
	 */
	public HtmlJsonReBean savePassResourceGoodsBatch(List<RsResourceGoodsDomain> rsResourceGoodsDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.saveResourceGoodsBatch");
		pmap.putParamToJson("rsResourceGoodsDomainList", rsResourceGoodsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Removal depends entirely on the entries the caller puts in the map, since there is no id
	 * parameter.
	 */
	public HtmlJsonReBean delResourceGoodsByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.delResourceGoodsByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
