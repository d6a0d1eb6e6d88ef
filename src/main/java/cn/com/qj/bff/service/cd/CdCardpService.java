/*
 * Cardp records are saved, read, updated, deleted, paged and switched in state by forwarding to
 * cd.cardp.* API codes. Each method packs its arguments into a new PostParamMap named after one
 * code. It then passes the map to the inherited htmlIBaseService and returns the answer unchanged.
 * Writes answer with an HtmlJsonReBean, single reads with a CdCardpReDomain, and the page query
 * with a SupQueryResult. Calls share no request state, so they can run in any order.
 */
package cn.com.qj.bff.service.cd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cd.CdCardpDomain;
import cn.com.qj.bff.domain.cd.CdCardpReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CdCardpService extends SupperFacade {

	/**
	 * The whole domain goes through putParamToJson under the key cdCardpDomain. updateCardp uses
	 * the same key, so only the API code tells a save from an update.
	 */
	public HtmlJsonReBean saveCardp(CdCardpDomain cdCardpDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardp.saveCardp");
		pmap.putParamToJson("cdCardpDomain", cdCardpDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public CdCardpReDomain getCardp(Integer cardpId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardp.getCardp");
		pmap.putParam("cardpId", cardpId);
		return htmlIBaseService.senReObject(pmap, CdCardpReDomain.class);
	}

	/**
	 * The lookup uses the tenant and card code pair instead of the numeric id that getCardp takes.
	 */
	public CdCardpReDomain getCardpByCode(String tenantCode, String cardpCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardp.getCardpByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cardpCode", cardpCode);
		return htmlIBaseService.senReObject(pmap, CdCardpReDomain.class);
	}

	public HtmlJsonReBean updateCardp(CdCardpDomain cdCardpDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardp.updateCardp");
		pmap.putParamToJson("cdCardpDomain", cdCardpDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteCardp(Integer cardpId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardp.deleteCardp");
		pmap.putParam("cardpId", cardpId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Filter and paging entries are forwarded as one map under the key map, and nothing is added
	 * to them here.
	 */
	public SupQueryResult<CdCardpReDomain> queryCardpPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardp.queryCardpPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CdCardpReDomain.class);
	}

	/**
	 * The new dataState and the oldDataState are two separate plain parameters beside the code
	 * pair, and neither is checked here.
	 */
	public HtmlJsonReBean updateCardpStateByCode(String tenantCode, String cardpCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardp.updateCardpStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cardpCode", cardpCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
