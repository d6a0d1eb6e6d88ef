/*
 * Sends settlement requests to a remote service and returns its replies. Each method builds a
 * PostParamMap named by an operation under the "sh.shsettlOplist." prefix and passes it to
 * htmlIBaseService, which is inherited from SupperFacade because it is not declared here. Two
 * record families share that prefix: one handled as ShShsettlOplist domains and one as
 * ShShsettlList domains. Each family can be reached by numeric id or by tenant code plus record
 * code. Scalar ids, codes and states go in through putParam, while domain objects, lists and extra
 * maps go through putParamToJson. The class keeps no fields of its own, so the methods can be
 * called in any order and each returns whatever its send call returns.
 */
package cn.com.qj.bff.service.sh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sh.ShShsettlListDomain;
import cn.com.qj.bff.domain.sh.ShShsettlListReDomain;
import cn.com.qj.bff.domain.sh.ShShsettlOplistBean;
import cn.com.qj.bff.domain.sh.ShShsettlOplistDomain;
import cn.com.qj.bff.domain.sh.ShShsettlOplistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ShShsettlOplistService extends SupperFacade {
	
	/**
	 * Fetches one oplist record by id. senReObject is given the target class, which is why the
	 * result is typed as ShShsettlOplistReDomain.
	 */
	public ShShsettlOplistReDomain getShsettlOplist(Integer shsettlOplistId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.getShsettlOplist");
		pmap.putParam("shsettlOplistId", shsettlOplistId);
		return htmlIBaseService.senReObject(pmap, ShShsettlOplistReDomain.class);
	}

	/**
	 * Saves a list-family record, even though it sits among the oplist calls. The whole domain is
	 * sent under the key shShsettlListDomain.
	 */
	public HtmlJsonReBean saveShsettlList(
			ShShsettlListDomain shShsettlListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.saveShsettlList");
		pmap.putParamToJson("shShsettlListDomain", shShsettlListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public ShShsettlListReDomain getShsettlList(Integer shsettlListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.getShsettlList");
		pmap.putParam("shsettlListId", shsettlListId);
		return htmlIBaseService.senReObject(pmap, ShShsettlListReDomain.class);
	}

	/**
	 * Takes an oplist domain but sends it under the key shShsettlOplist. That key differs from
	 * shShsettlOplistDomain, which saveShsettlOplist and updateShsettlOplist use.
	 */
	public HtmlJsonReBean saveSendList(ShShsettlOplistDomain shShsettlOplist) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.saveSendList");
		pmap.putParamToJson("shShsettlOplist", shShsettlOplist);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 自动发起结算
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean autoSend() {
		// No parameters are added, so the operation name alone makes up the request.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.autoSend");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 * 保存SH_SHSETTL_OPLIST信息
	 * 
	 * @param shShsettlOplistDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveShsettlOplist(ShShsettlOplistDomain shShsettlOplistDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.saveShsettlOplist");
		pmap.putParamToJson("shShsettlOplistDomain", shShsettlOplistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 * 批量处理SH_SHSETTL_OPLIST信息
	 * 
	 * @param shShsettlOplistDomainList
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean saveShsettlOplistBatch(List<ShShsettlOplistDomain> shShsettlOplistDomainList) {
		// The whole list is sent as one JSON parameter in a single request. An empty or null list
		// is passed on without any check here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.saveShsettlOplistBatch");
		pmap.putParamToJson("shShsettlOplistDomainList", shShsettlOplistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 * 更新SH_SHSETTL_OPLIST状态信息
	 * 
	 * @param shsettlOplistId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean updateShsettlOplistState(Integer shsettlOplistId, Integer dataState, Integer oldDataState,Map<String, Object> map) {
		// Sends the new dataState, the expected oldDataState and the extra map together. None of
		// them is checked here, so a null in any position reaches the request as given.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.updateShsettlOplistState");
		pmap.putParam("shsettlOplistId", shsettlOplistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 * 更新SH_SHSETTL_OPLIST状态信息
	 * 
	 * @param tenantCode
	 * @param shsettlOplistCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean updateShsettlOplistStateByCode(String tenantCode, String shsettlOplistCode, Integer dataState,
			Integer oldDataState,Map<String, Object> map) {
		// Builds the same state-change request as the id variant, but names the record by
		// tenantCode plus shsettlOplistCode instead of a numeric id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.updateShsettlOplistStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlOplistCode", shsettlOplistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	 * 更新SH_SHSETTL_OPLIST信息
	 * 
	 * @param shShsettlOplistDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateShsettlOplist(ShShsettlOplistDomain shShsettlOplistDomain) {
		// Uses the same key as saveShsettlOplist, shShsettlOplistDomain, so only the operation
		// name tells an update apart from a save.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.updateShsettlOplist");
		pmap.putParamToJson("shShsettlOplistDomain", shShsettlOplistDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * 
	 * 删除SH_SHSETTL_OPLIST信息
	 * 
	 * @param shsettlOplistId
	 * @return HtmlJsonReBean
	 * 
	 */
	public HtmlJsonReBean deleteShsettlOplist(Integer shsettlOplistId) {
		// Deletes by numeric id. deleteShsettlOplistByCode is the variant keyed by tenant and
		// code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.deleteShsettlOplist");
		pmap.putParam("shsettlOplistId", shsettlOplistId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged query whose only parameter is the filter map. sendReSupObject is given
	 * ShShsettlOplistReDomain, so the rows come back inside a SupQueryResult of that type.
	 */
	public SupQueryResult<ShShsettlOplistReDomain> queryShsettlOplistPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettlOplist.queryShsettlOplistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ShShsettlOplistReDomain.class);
	}

	public ShShsettlOplistReDomain getShsettlOplistByCode(String tenantCode, String shsettlOplistCode) {
		// Looks the record up by the pair of tenantCode and shsettlOplistCode, both sent as plain
		// parameters.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettlOplist.getShsettlOplistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlOplistCode", shsettlOplistCode);
		return htmlIBaseService.senReObject(pmap,ShShsettlOplistReDomain.class);
	}

	public HtmlJsonReBean deleteShsettlOplistByCode(String tenantCode, String shsettlOplistCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sh.shsettlOplist.deleteShsettlOplistByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlOplistCode", shsettlOplistCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends a batch of list-family domains as one JSON parameter, mirroring saveShsettlOplistBatch
	 * for the other record family.
	 */
	public HtmlJsonReBean saveShsettlListBatch(List<ShShsettlListDomain> shShsettlListDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.saveShsettlListBatch");
		pmap.putParamToJson("shShsettlListDomainList", shShsettlListDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * List-family counterpart of updateShsettlOplistState, with the id sent under shsettlListId.
	 */
	public HtmlJsonReBean updateShsettlListState(Integer shsettlListId, Integer dataState, Integer oldDataState,Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.updateShsettlListState");
		pmap.putParam("shsettlListId", shsettlListId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * List-family state change addressed by tenantCode plus shsettlListCode rather than by id.
	 */
	public HtmlJsonReBean updateShsettlListStateByCode(String tenantCode,
			String shsettlListCode, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.updateShsettlListStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlListCode", shsettlListCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateShsettlList(ShShsettlListDomain shShsettlListDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.updateShsettlList");
		pmap.putParamToJson("shShsettlListDomain", shShsettlListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteShsettlList(Integer shsettlListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.deleteShsettlList");
		pmap.putParam("shsettlListId", shsettlListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Paged query for list-family records. The filter map goes through putParamToJson, and the
	 * rows are typed as ShShsettlListReDomain.
	 */
	public SupQueryResult<ShShsettlListReDomain> queryShsettlListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.queryShsettlListPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,
				ShShsettlListReDomain.class);
	}

	/**
	 * Fetches a list-family record by tenant and code and returns it typed as
	 * ShShsettlListReDomain.
	 */
	public ShShsettlListReDomain getShsettlListByCode(String tenantCode, String shsettlListCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.getShsettlListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlListCode", shsettlListCode);
		return htmlIBaseService.senReObject(pmap,
				ShShsettlListReDomain.class);
	}

	public HtmlJsonReBean deleteShsettlListByCode(String tenantCode, String shsettlListCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.deleteShsettlListByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("shsettlListCode", shsettlListCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Takes ShShsettlOplistBean elements rather than the domain type used by
	 * saveShsettlOplistBatch, and sends them under their own key, shShsettlOplistBeanList.
	 */
	public HtmlJsonReBean syncShsettlOplistBatch(
			List<ShShsettlOplistBean> shShsettlOplistBeanList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.syncShsettlOplistBatch");
		pmap.putParamToJson("shShsettlOplistBeanList", shShsettlOplistBeanList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends a list-family domain under the key shShsettlList. The operation string is spelled
	 * savesendTransferList with a lower-case s, and that string, not the method name, is what goes
	 * into the request.
	 */
	public HtmlJsonReBean saveSendTransferList(ShShsettlListDomain shShsettlList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"sh.shsettlOplist.savesendTransferList");
		pmap.putParamToJson("shShsettlList", shShsettlList);
		return htmlIBaseService.sendMesReBean(pmap);
	}


}
