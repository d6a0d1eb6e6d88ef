/*
 * Client-side facade for TginfoMenu and TginfoRmenu records that turns each call into a single
 * message for a remote service. Every method builds a PostParamMap whose constructor string names
 * the remote operation, always under the "cms.tginfoMenu." prefix, and fills it with named
 * parameters. It then hands the map to the inherited htmlIBaseService. Scalars go in through
 * putParam, while domain objects, lists and maps are serialized with putParamToJson. Writes return
 * the HtmlJsonReBean from sendMesReBean, and reads pass the expected result class to senReObject,
 * senReList or sendReSupObject. The class declares no fields of its own, so each call stands alone
 * and the methods need no particular order.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuReDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoRmenuDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoRmenuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CmsTginfoMenuService extends SupperFacade {
	
	/**
	 * 批量保存TginfoMenu信息
	 * 
	 * @param cmsTginfoMenuDomainList
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveTginfoMenuBatch(List<CmsTginfoMenuDomain> cmsTginfoMenuDomainList) {
        // The whole list goes out as one JSON parameter named "cmsTginfoMenuDomainList", so one
        // message carries the entire batch rather than one message per element.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.saveTginfoMenuBatch");
        pmap.putParamToJson("cmsTginfoMenuDomainList", cmsTginfoMenuDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 删除TginfoMenu
	 * 
	 * @param tginfoMenuId
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean deleteTginfoMenu(Integer tginfoMenuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.deleteTginfoMenu");
        // Only the numeric id is sent, with no tenant code; deleteTginfoMenuByCode is the variant
        // keyed by tenantCode plus tginfoMenuCode.
        pmap.putParam("tginfoMenuId", tginfoMenuId);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改TginfoMenu状态
	 * 
	 * @param tenantCode
	 * @param tginfoMenuCode
	 * @param dataState 		更新的状态
	 * @param oldDataState 	之前进行判断的状态
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateTginfoMenuStateByCode(String tenantCode, String tginfoMenuCode,Integer dataState, Integer oldDataState) {
        // The record is identified by tenantCode plus tginfoMenuCode, while updateTginfoMenuState
        // addresses it by numeric id; both send dataState and oldDataState as separate plain
        // parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.updateTginfoMenuStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("tginfoMenuCode", tginfoMenuCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改TginfoMenu
	 *
	 * @param cmsTginfoMenuDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateTginfoMenu(CmsTginfoMenuDomain cmsTginfoMenuDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.updateTginfoMenu");
	    // The key "cmsTginfoMenuDomain" is the same one saveTginfoMenu uses, so only the operation
	    // string tells an update from a save.
	    pmap.putParamToJson("cmsTginfoMenuDomain", cmsTginfoMenuDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}
	

	/**
	 * 通过CODE获取TginfoMenu
	 * 
	 * @param tenantCode 
	 * @param tginfoMenuCode 
	 * @return CmsTginfoMenuReDomain
	 */
	public CmsTginfoMenuReDomain getTginfoMenuByCode(String tenantCode,String tginfoMenuCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.getTginfoMenuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("tginfoMenuCode", tginfoMenuCode);
        // senReObject returns Object and the cast restores the type; a null reply passes through
        // the cast unchanged, so callers must handle null themselves.
        return (CmsTginfoMenuReDomain) htmlIBaseService.senReObject(pmap, CmsTginfoMenuReDomain.class);
	}
	
	/**
	 * 分页查询TginfoMenu
	 * 
	 * @param map
	 * @return SupQueryResult<CmsTginfoMenuReDomain>
	 */
	public SupQueryResult<CmsTginfoMenuReDomain> queryTginfoMenuPage(Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.queryTginfoMenuPage");
        // The caller's filter map is sent whole as JSON under "map", so any paging or filter keys
        // must already be inside it; the reply comes back wrapped in SupQueryResult of
        // CmsTginfoMenuReDomain.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CmsTginfoMenuReDomain.class);
	}

	/**
	 * 查询TginfoMenu树
	 * 
	 * @param tenantCode
	 * @param tginfoCode
	 * @return List<CmsTginfoMenuReDomain>
	 */
	public List<CmsTginfoMenuReDomain> queryTginfoMenuTree(String tenantCode, String tginfoCode) {
		// The query is keyed by tginfoCode and tenantCode rather than by a menu code or id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.queryTginfoMenuTree");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("tginfoCode", tginfoCode);
		// The raw List cast is unchecked, so element types are not verified here; a wrong element
		// type would surface only when a caller reads an element as CmsTginfoMenuReDomain.
		return (List) htmlIBaseService.senReList(pmap, CmsTginfoMenuReDomain.class);
	}
	
	/**
	 * 保存TginfoMenu
	 * 
	 * @param cmsTginfoMenuDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveTginfoMenu(CmsTginfoMenuDomain cmsTginfoMenuDomain) {
        // The single-record save differs from saveTginfoMenuBatch only in its operation string and
        // in sending one object instead of a list.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.saveTginfoMenu");
        pmap.putParamToJson("cmsTginfoMenuDomain", cmsTginfoMenuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改TginfoMenu标记
	 * 
	 * @param tginfoMenuId
	 * @param dataState 		更新的状态
	 * @param oldDataState 	之前进行判断的状态
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateTginfoMenuState(Integer tginfoMenuId,Integer dataState, Integer oldDataState) {
        // Parameter keys must match what the remote operation reads, so renaming "tginfoMenuId",
        // "dataState" or "oldDataState" here changes what is received.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.updateTginfoMenuState");
        pmap.putParam("tginfoMenuId", tginfoMenuId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改TginfoRmenu
	 * 
	 * @param cmsTginfoRmenuDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateTginfoRmenu(CmsTginfoRmenuDomain cmsTginfoRmenuDomain) {
        // Rmenu operations use the same "cms.tginfoMenu." prefix as the Menu ones, so the
        // operation string is "cms.tginfoMenu.updateTginfoRmenu" and there is no separate Rmenu
        // prefix.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.updateTginfoRmenu");
        pmap.putParamToJson("cmsTginfoRmenuDomain", cmsTginfoRmenuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改TginfoRmenu状态
	 * 
	 * @param tenantCode
	 * @param tginfoRmenuCode
	 * @param dataState 		更新的状态
	 * @param oldDataState 	之前进行判断的状态
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateTginfoRmenuStateByCode(String tenantCode, String tginfoRmenuCode,Integer dataState, Integer oldDataState) {
        // This is the Rmenu counterpart of updateTginfoMenuStateByCode, with the code sent under
        // "tginfoRmenuCode" instead of "tginfoMenuCode".
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.updateTginfoRmenuStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("tginfoRmenuCode", tginfoRmenuCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据CODE删除TginfoRmenu
	 * 
	 * @param tenantCode
	 * @param tginfoRmenuCode
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean deleteTginfoRmenuByCode(String tenantCode, String tginfoRmenuCode) {
        // The delete is keyed by tenantCode plus tginfoRmenuCode, so the same code under another
        // tenant is a different target.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.deleteTginfoRmenuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("tginfoRmenuCode", tginfoRmenuCode);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 保存TginfoRmenu
	 * 
	 * @param cmsTginfoRmenuDomain
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveTginfoRmenu(CmsTginfoRmenuDomain cmsTginfoRmenuDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.saveTginfoRmenu");
        // The object is sent under "cmsTginfoRmenuDomain", the same key updateTginfoRmenu uses.
        pmap.putParamToJson("cmsTginfoRmenuDomain", cmsTginfoRmenuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 获取TginfoRmenu
	 * 
	 * @param tginfoRmenuId
	 * @return CmsTginfoRmenuReDomain
	 */
	public CmsTginfoRmenuReDomain getTginfoRmenu(Integer tginfoRmenuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.getTginfoRmenu");
        pmap.putParam("tginfoRmenuId", tginfoRmenuId);
        // A null reply passes through the cast unchanged.
        return (CmsTginfoRmenuReDomain) htmlIBaseService.senReObject(pmap, CmsTginfoRmenuReDomain.class);
	}
	
	/**
	 * 根据CODE删除TginfoMenu
	 * 
	 * @param tenantCode
	 * @param tginfoMenuCode
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean deleteTginfoMenuByCode(String tenantCode, String tginfoMenuCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.deleteTginfoMenuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("tginfoMenuCode", tginfoMenuCode);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 获取TginfoRmenu
	 * 
	 * @param tenantCode
	 * @param tginfoRmenuCode 
	 * @return CmsTginfoRmenuReDomain
	 */
	public CmsTginfoRmenuReDomain getTginfoRmenuByCode(String tenantCode, String tginfoRmenuCode) {
        // This is the code-based lookup for the same type getTginfoRmenu fetches by id; both cast
        // senReObject's result to CmsTginfoRmenuReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.getTginfoRmenuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("tginfoRmenuCode", tginfoRmenuCode);
        return (CmsTginfoRmenuReDomain) htmlIBaseService.senReObject(pmap, CmsTginfoRmenuReDomain.class);
	}
	
	/**
	 * 批量保存TginfoRmenu
	 * 
	 * @param cmsTginfoRmenuDomainList
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean saveTginfoRmenuBatch(List<CmsTginfoRmenuDomain> cmsTginfoRmenuDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.saveTginfoRmenuBatch");
        // As with the Menu batch, the list is serialized as one JSON parameter, here under
        // "cmsTginfoRmenuDomainList".
        pmap.putParamToJson("cmsTginfoRmenuDomainList", cmsTginfoRmenuDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 删除TginfoRmenu
	 * 
	 * @param tginfoRmenuId
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean deleteTginfoRmenu(Integer tginfoRmenuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.deleteTginfoRmenu");
        // Only the id is sent; deleteTginfoRmenuByCode is the tenant and code variant.
        pmap.putParam("tginfoRmenuId", tginfoRmenuId);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改TginfoRmenu标记
	 * 
	 * @param tginfoRmenuId
	 * @param dataState 		更新的状态
	 * @param oldDataState 	之前进行判断的状态
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateTginfoRmenuState(Integer tginfoRmenuId,Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.updateTginfoRmenuState");
        // The id goes under "tginfoRmenuId" together with both state values.
        pmap.putParam("tginfoRmenuId", tginfoRmenuId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 分页查询TginfoRmenu
	 * 
	 * @param map
	 * @return SupQueryResult<CmsTginfoRmenuReDomain>
	 */
	public SupQueryResult<CmsTginfoRmenuReDomain> queryTginfoRmenuPage(Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.queryTginfoRmenuPage");
        // The filter map is forwarded as JSON under "map", and the page result is typed to
        // CmsTginfoRmenuReDomain.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CmsTginfoRmenuReDomain.class);
	}

	/**
	 * 获取TginfoMenu
	 * @param tginfoMenuId
	 * @return
	 * CmsTginfoMenuReDomain
	 */
	public CmsTginfoMenuReDomain getTginfoMenu(Integer tginfoMenuId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.getTginfoMenu");
		pmap.putParam("tginfoMenuId", tginfoMenuId);
		// A lookup by id only; getTginfoMenuByCode is the tenant and code variant, and both return
		// CmsTginfoMenuReDomain.
		return (CmsTginfoMenuReDomain) htmlIBaseService.senReObject(pmap, CmsTginfoMenuReDomain.class);
	}

	/**
	 * 修改TginfoMenu关联
	 *
	 * @param tginfoMenuId
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean updateTginfoMenuRel(Integer tginfoMenuId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfoMenu.updateTginfoMenuRel");
		// Nothing but the id is sent, so any related data that changes has to be worked out from
		// that id by the receiving operation.
		pmap.putParam("tginfoMenuId", tginfoMenuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
