/*
 * Remote-call facade for two record families that share this class: dgnum records under dis.dgnum
 * codes and dgnumList records under dis.dgnumList codes. Each family has its own save, get,
 * update, delete and paged query. dgnum also offers lookup by code and a state change, and
 * dgnumList offers deletion by the dgnum code. Every method fills a PostParamMap tagged with one
 * operation code and returns the htmlIBaseService reply unchanged.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDgnumDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListDomain;
import cn.com.qj.bff.domain.dis.DisDgnumListReDomain;
import cn.com.qj.bff.domain.dis.DisDgnumReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DisDgnumService extends SupperFacade {

	public HtmlJsonReBean saveDgnum(DisDgnumDomain disDgnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.saveDgnum");
		// The domain travels under the key disDgnumDomain.
		pmap.putParamToJson("disDgnumDomain", disDgnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveDgnumBatch(List<DisDgnumDomain> disDgnumDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.saveDgnumBatch");
		// The list is sent as one parameter, so the whole batch goes in one request.
		pmap.putParamToJson("disDgnumDomainList", disDgnumDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public DisDgnumReDomain getDgnum(Integer dgnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.getDgnum");
		pmap.putParam("dgnumId", dgnumId);
		// The id goes in as a plain parameter; the reply is mapped onto DisDgnumReDomain.
		return htmlIBaseService.senReObject(pmap, DisDgnumReDomain.class);
	}

	public DisDgnumReDomain getDgnumByCode(String tenantCode, String dgnumCode) {
		// The record is looked up by tenantCode plus dgnumCode instead of id, returning the same
		// DisDgnumReDomain type.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.getDgnumByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumCode", dgnumCode);
		return htmlIBaseService.senReObject(pmap, DisDgnumReDomain.class);
	}

	public HtmlJsonReBean updateDgnum(DisDgnumDomain disDgnumDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.updateDgnum");
		// The domain is sent under disDgnumDomain, the same key the save call uses.
		pmap.putParamToJson("disDgnumDomain", disDgnumDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDgnum(Integer dgnumId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.deleteDgnum");
		// Removal is by numeric id, sent under dgnumId.
		pmap.putParam("dgnumId", dgnumId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<DisDgnumReDomain> queryDgnumPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.queryDgnumPage");
		// The filter map is nested under the key map, and the page holds DisDgnumReDomain rows.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgnumReDomain.class);
	}

	public HtmlJsonReBean updateDgnumState(Integer dgnumId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The id, the new state and the prior state are sent, plus an extra map under the key map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnum.updateDgnumState");
		pmap.putParam("dgnumId", dgnumId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveDgnumListBatch(List<DisDgnumListDomain> disDgnumListDomainList) {
		// From here on the operation codes switch to the dis.dgnumList prefix, and the list goes
		// out under disDgnumListDomainList in one request.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumList.saveDgnumListBatch");
		pmap.putParamToJson("disDgnumListDomainList", disDgnumListDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDgnumListByNumCode(String tenantCode, String dgnumCode) {
		// List entries are selected by tenantCode and dgnumCode rather than by a dgnumListId,
		// which ties them to a dgnum through its code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumList.deleteDgnumListByNumCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dgnumCode", dgnumCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public DisDgnumListReDomain getDgnumList(Integer dgnumListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumList.getDgnumList");
		// The id is sent under dgnumListId, and the reply is mapped onto DisDgnumListReDomain.
		pmap.putParam("dgnumListId", dgnumListId);
		return htmlIBaseService.senReObject(pmap, DisDgnumListReDomain.class);
	}

	public HtmlJsonReBean updateDgnumList(DisDgnumListDomain disDgnumListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumList.updateDgnumList");
		// The domain is sent under the key disDgnumListDomain.
		pmap.putParamToJson("disDgnumListDomain", disDgnumListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDgnumList(Integer dgnumListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumList.deleteDgnumList");
		// A single list entry is removed by its own id, unlike deleteDgnumListByNumCode.
		pmap.putParam("dgnumListId", dgnumListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<DisDgnumListReDomain> queryDgnumListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dgnumList.queryDgnumListPage");
		// The filter map is nested under the key map; rows come back paged as
		// DisDgnumListReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisDgnumListReDomain.class);
	}
}
