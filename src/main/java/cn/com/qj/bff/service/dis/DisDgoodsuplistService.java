/*
 * Sends dgoodsuplist requests to a remote service: save one or a batch, fetch, update, delete by
 * id, SKU or goods number, paged query, state change and cache load. Each method builds a
 * PostParamMap with a fixed dotted operation code, adds its arguments under fixed keys and calls
 * the htmlIBaseService inherited from SupperFacade. The class keeps no state between calls and
 * checks no arguments, so null values reach the request as the caller gave them.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgoodsuplistDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsuplistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DisDgoodsuplistService extends SupperFacade {

	/**
	 * The domain object goes in under key disDgoodsuplistDomain via putParamToJson. The
	 * HtmlJsonReBean from sendMesReBean is returned unchanged, whether it reports success or
	 * failure.
	 */
	public HtmlJsonReBean saveDgoodsuplist(DisDgoodsuplistDomain disDgoodsuplistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.saveDgoodsuplist");
		pmap.putParamToJson("disDgoodsuplistDomain", disDgoodsuplistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the whole list as one parameter in a single call, so an empty list still produces a
	 * request.
	 */
	public HtmlJsonReBean saveDgoodsuplistBatch(List<DisDgoodsuplistDomain> disDgoodsuplistDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.saveDgoodsuplistBatch");
		pmap.putParamToJson("disDgoodsuplistDomainList", disDgoodsuplistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id goes in through plain putParam rather than putParamToJson. senReObject is given
	 * DisDgoodsuplistReDomain.class as the type to build the reply as.
	 */
	public DisDgoodsuplistReDomain getDgoodsuplist(Integer dgoodsuplistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.getDgoodsuplist");
		pmap.putParam("dgoodsuplistId", dgoodsuplistId);
		return htmlIBaseService.senReObject(pmap, DisDgoodsuplistReDomain.class);
	}

	public HtmlJsonReBean updateDgoodsuplist(DisDgoodsuplistDomain disDgoodsuplistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.updateDgoodsuplist");
		pmap.putParamToJson("disDgoodsuplistDomain", disDgoodsuplistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDgoodsuplist(Integer dgoodsuplistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.deleteDgoodsuplist");
		pmap.putParam("dgoodsuplistId", dgoodsuplistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by tenantCode, skuNo and channelCode together rather than by id. putParam is called
	 * for all three whether or not a value is null.
	 */
	public HtmlJsonReBean deleteDgoodsuplistBySkuNo(String tenantCode, String skuNo, String channelCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.deleteDgoodsuplistBySkuNo");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("skuNo", skuNo);
		pmap.putParam("channelCode", channelCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same shape as the SKU-based delete, but it is keyed by goodsNo and uses its own operation
	 * code.
	 */
	public HtmlJsonReBean deleteDgoodsuplistByGoodsNo(String tenantCode, String goodsNo, String channelCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.deleteDgoodsuplistByGoodsNo");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("goodsNo", goodsNo);
		pmap.putParam("channelCode", channelCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map goes in as one parameter named map, and the page comes back from
	 * sendReSupObject typed as DisDgoodsuplistReDomain.
	 */
	public SupQueryResult<DisDgoodsuplistReDomain> queryDgoodsuplistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.queryDgoodsuplistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgoodsuplistReDomain.class);
	}

	/**
	 * Sends the target dataState, the caller's oldDataState and an extra map. This method does not
	 * compare the two states itself.
	 */
	public HtmlJsonReBean updateDgoodsuplistState(Integer dgoodsuplistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.updateDgoodsuplistState");
		pmap.putParam("dgoodsuplistId", dgoodsuplistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Takes no arguments, so the request carries only the operation code.
	 */
	public HtmlJsonReBean queryDgoodsuplistLoadCache() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgoodsuplist.queryDgoodsuplistLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
