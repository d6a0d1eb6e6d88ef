/*
 * Remote-call facade for cardplist records, offering a batch save, a paged query and two state
 * updates that differ in how they pick records. Each call builds a PostParamMap for one dotted
 * operation code, fills it and returns what htmlIBaseService hands back, unchanged.
 */
package cn.com.qj.bff.service.cd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cd.CdCardplistDomain;
import cn.com.qj.bff.domain.cd.CdCardplistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CdCardplistService extends SupperFacade {

	public HtmlJsonReBean saveCardplistBatch(List<CdCardplistDomain> cdCardplistDomainList) {
		// The list is sent as one parameter, cdCardplistDomainList, so the whole batch goes out in
		// a single request.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.saveCardplistBatch");
		pmap.putParamToJson("cdCardplistDomainList", cdCardplistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<CdCardplistReDomain> queryCardplistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.queryCardplistPage");
		pmap.putParamToJson("map", map);
		// Paged rows are mapped onto CdCardplistReDomain inside a SupQueryResult.
		return htmlIBaseService.sendReSupObject(pmap, CdCardplistReDomain.class);
	}

	public HtmlJsonReBean updateCardplistStateByCode(String tenantCode, String cardplistCode, Integer dataState, Integer oldDataState) {
		// Selects by tenantCode plus cardplistCode; the state pair is sent as dataState and
		// oldDataState.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.updateCardplistStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cardplistCode", cardplistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCardplistStateByCardpCode(String tenantCode, String cardpCode, Integer dataState, Integer oldDataState) {
		// Same four-key shape as the method above, but records are chosen by cardpCode instead of
		// cardplistCode. Callers must therefore pass the kind of code that matches the method they
		// pick.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cd.cardplist.updateCardplistStateByCardpCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cardpCode", cardpCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
