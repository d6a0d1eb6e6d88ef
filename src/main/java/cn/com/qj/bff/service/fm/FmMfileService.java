/*
 * Sends program-page (mfile) operations to a remote service. Each method fills a PostParamMap
 * under a fixed "fm.file.*" route code and passes it to the inherited htmlIBaseService, returning
 * its reply as is. A record can be named either by its numeric mfileId or by tenantCode plus
 * mfileCode, and get, delete and state update each exist in both forms. Domain objects, lists and
 * maps are added with putParamToJson, and scalar keys with putParam. The class holds no state, so
 * calls need no set order.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmMfileDomain;
import cn.com.qj.bff.domain.fm.FmMfileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean; its methods share only htmlIBaseService, which comes from SupperFacade.
 */
@Repository
public class FmMfileService extends SupperFacade{
	
	/**
	 * 
	* add Mfile 
	* @param fmMfileDomain
	* @return
	 */ 
	public HtmlJsonReBean saveMfile( FmMfileDomain fmMfileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveMfile");
		pmap.putParamToJson("fmMfileDomain",fmMfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	
	/**
	 * 
	* add Mfiles 
	* @param fmMfileDomainList
	* @return
	 */ 
	public HtmlJsonReBean saveMfileBatch( List<FmMfileDomain> fmMfileDomainList){
		// The whole list goes under one key, so the batch is sent as one request rather than one
		// saveMfile call per item. Nothing here checks for an empty or null list before sending.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveMfileBatch");
		pmap.putParamToJson("fmMfileDomainList",fmMfileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* Update Mfile 
	* 根据mfileId修改节目分页 
	* @param fmMfileDomain
	* @return
	 */ 
	public HtmlJsonReBean updateMfile( FmMfileDomain fmMfileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateMfile");
		// The domain object goes under the key fmMfileDomain, the same key saveMfile uses, so one
		// object shape serves both insert and update.
		pmap.putParamToJson("fmMfileDomain",fmMfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	* 获取分页对象
	* @param mfileId
	* @return
	 */ 
	public FmMfileReDomain getMfile(Integer mfileId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getMfile");
		pmap.putParam("mfileId", mfileId);
		// The reply is read into FmMfileReDomain, the same type getMfileByCode returns.
		return (FmMfileReDomain)htmlIBaseService.senReObject(pmap, FmMfileReDomain.class);
	}
	
	/**
	 * 
	* update mfile state
	* @param mfileId
	* @param dataState
	* @param oldDataState
	* @param map
	* @return
	 */ 
	public HtmlJsonReBean updateMfileState(Integer mfileId ,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateMfileState");
		pmap.putParam("mfileId", mfileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Besides the id and the two states, an extra map is sent under "map". Its contents pass
		// through unchecked, so callers decide what extra fields the state change carries.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* Delete Mfile 
	* 根据mfileId删除节目分页 
	* @param mfileId
	* @return
	 */ 
	public HtmlJsonReBean deleteMfile(Integer mfileId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteMfile");
		pmap.putParam("mfileId", mfileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* Delete Mfile by Code 
	* 根据mfileCode删除节目分页 
	* @param tenantCode
	* @param mfileCode
	* @return
	 */ 
	public HtmlJsonReBean deleteMfileByCode(String tenantCode ,String mfileCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteMfileByCode");
		// Both tenantCode and mfileCode are sent; this method does not check either one for null
		// or empty before the call.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mfileCode", mfileCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* Get Mfile by Code 
	* 根据编号获取节目分页 
	* @param tenantCode
	* @param mfileCode
	* @return
	 */ 
	public FmMfileReDomain getMfileByCode(String tenantCode ,String mfileCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getMfileByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mfileCode", mfileCode);
		return (FmMfileReDomain)htmlIBaseService.senReObject(pmap, FmMfileReDomain.class);
	}
	
	/**
	 * 
	* Query Mfile page 
	* 查询节目分页page 
	* @param map
	* @return
	 */ 
	public SupQueryResult<FmMfileReDomain> queryMfilePage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryMfilePage");
		// Filters and paging keys travel only inside map. None are added here, so an empty map
		// sends no criteria at all.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmMfileReDomain.class);
	}

	/**
	 * 
	* update mfile state by Code
	* @param tenantCode
	* @param mfileCode
	* @param dataState
	* @param oldDataState
	* @param map
	* @return
	 */ 
	public HtmlJsonReBean updateMfileStateByCode(String tenantCode,String mfileCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		// Works like updateMfileState but names the record by tenantCode and mfileCode instead of
		// mfileId. The same dataState, oldDataState and extra map are forwarded unchanged.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateMfileStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("mfileCode", mfileCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
