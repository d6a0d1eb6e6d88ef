/*
 * Remote-call facade for dgmcnum records, covering single and batch save, get, update, delete,
 * paged query, state change and a cache-load call. Each method builds a PostParamMap named by a
 * dotted operation code and sends it through htmlIBaseService, which is inherited from
 * SupperFacade. Domains and maps go through putParamToJson, and ids and states go through
 * putParam. Results come back unchanged.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgmcnumDomain;
import cn.com.qj.bff.domain.dis.DisDgmcnumReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DisDgmcnumService extends SupperFacade {

	public HtmlJsonReBean saveDgmcnum(DisDgmcnumDomain disDgmcnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgmcnum.saveDgmcnum");
		// The domain is sent under the key disDgmcnumDomain.
		pmap.putParamToJson("disDgmcnumDomain", disDgmcnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveDgmcnumBatch(List<DisDgmcnumDomain> disDgmcnumDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgmcnum.saveDgmcnumBatch");
		// The whole list is one parameter, so all entries go out in a single request.
		pmap.putParamToJson("disDgmcnumDomainList", disDgmcnumDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public DisDgmcnumReDomain getDgmcnum(Integer dgmcnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgmcnum.getDgmcnum");
		pmap.putParam("dgmcnumId", dgmcnumId);
		// The id is a plain parameter, and the reply is mapped onto DisDgmcnumReDomain.
		return htmlIBaseService.senReObject(pmap, DisDgmcnumReDomain.class);
	}

	public HtmlJsonReBean updateDgmcnum(DisDgmcnumDomain disDgmcnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgmcnum.updateDgmcnum");
		pmap.putParamToJson("disDgmcnumDomain", disDgmcnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDgmcnum(Integer dgmcnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgmcnum.deleteDgmcnum");
		pmap.putParam("dgmcnumId", dgmcnumId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<DisDgmcnumReDomain> queryDgmcnumPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgmcnum.queryDgmcnumPage");
		// The filter map is nested under the key map; rows come back paged as DisDgmcnumReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgmcnumReDomain.class);
	}

	public HtmlJsonReBean updateDgmcnumState(Integer dgmcnumId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The id and the new and prior states are sent, plus an extra map under the key map for
		// further fields.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgmcnum.updateDgmcnumState");
		pmap.putParam("dgmcnumId", dgmcnumId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean queryDgmcnumLoadCache() {
		// No parameters are added beyond the operation code, and the raw HtmlJsonReBean reply is
		// returned.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgmcnum.queryDgmcnumLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
