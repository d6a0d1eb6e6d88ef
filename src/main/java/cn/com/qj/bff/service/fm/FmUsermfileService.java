/*
 * Wraps remote operations for user program files and user program lists. Every method builds a
 * PostParamMap named with an "fm.file." operation code, adds its arguments, and hands the map to
 * htmlIBaseService, which is inherited from SupperFacade. Ids, tenant codes, item codes and states
 * go in through putParam. Domain objects, lists and filter maps go through putParamToJson.
 * Single-record reads use senReObject with a cast, paged queries use sendReSupObject, and writes
 * and state changes use sendMesReBean, which returns an HtmlJsonReBean. The class declares no
 * fields, so its methods share no state and need no call order.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUsermfileDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class FmUsermfileService extends SupperFacade{

	/**
	 * Reads one user program list by its numeric id, which is sent as a plain parameter under the
	 * key usermfileListId.
	 */
	public FmUsermfileListReDomain getUsermfileList(Integer usermfileListId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getUsermfileList");
		pmap.putParam("usermfileListId",usermfileListId);
		// FmUsermfileListReDomain.class is passed to senReObject, and the result is cast to the
		// same type; if the returned object has another type, the cast throws ClassCastException.
		return (FmUsermfileListReDomain)htmlIBaseService.senReObject(pmap, FmUsermfileListReDomain.class);
	}
	/**
	 * 
	* Get usermfile by code 
	* 根据编码、客户编号获取用户节目 
	* @param tenantCode
	* @param usermfileCode
	* @return
	 */ 
	public FmUsermfileReDomain getUsermfileByCode(String tenantCode,String usermfileCode){
		// The parameter keys are literal strings, so renaming a Java argument changes nothing that
		// is sent, while editing a key string does.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getUsermfileByCode");
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("usermfileCode",usermfileCode);
		return (FmUsermfileReDomain)htmlIBaseService.senReObject(pmap, FmUsermfileReDomain.class);
	}
	
	/**
	 * 
	* add usermfileList 
	* 添加用户节目单 
	* @param fmUsermfileListDomain
	* @return
	 */ 
	public HtmlJsonReBean saveUsermfileList(FmUsermfileListDomain fmUsermfileListDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveUsermfileList");
		// The whole domain object goes under the single key fmUsermfileListDomain instead of field
		// by field, and the caller gets back an HtmlJsonReBean, not the saved record.
		pmap.putParamToJson("fmUsermfileListDomain",fmUsermfileListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* update usermfile 
	* 根据usermfileId修改用户节目 
	* @param fmUsermfileDomain
	* @return
	 */ 
	public HtmlJsonReBean updateUsermfile( FmUsermfileDomain fmUsermfileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateUsermfile");
		// No separate id parameter is added, so the record to change can only be identified from
		// data inside fmUsermfileDomain.
		pmap.putParamToJson("fmUsermfileDomain",fmUsermfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* Query usermfile listPage 
	* 查询用户节目分页列表 
	* @param map
	* @return
	 */ 
	public SupQueryResult<FmUsermfileReDomain> queryUsermfilePage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryUsermfilePage");
		// The caller's map, with whatever filter or paging keys it holds, is sent whole under the
		// key map.
		pmap.putParamToJson("map",map);
		// sendReSupObject takes the element class FmUsermfileReDomain and returns a typed
		// SupQueryResult, so no cast is needed here, unlike the single-record reads.
		return htmlIBaseService.sendReSupObject(pmap, FmUsermfileReDomain.class);
	}

	/**
	 * 
	* add usermfile
	* @param fmUsermfileDomain
	* @return
	 */ 
	public HtmlJsonReBean saveUsermfile( FmUsermfileDomain fmUsermfileDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveUsermfile");
		// The key fmUsermfileDomain is the same one updateUsermfile uses; save and update differ
		// only in the operation code.
		pmap.putParamToJson("fmUsermfileDomain", fmUsermfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	* get usermfile
	* @param usermfileId
	* @return
	 */ 
	public FmUsermfileReDomain getUsermfile(Integer usermfileId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getUsermfile");
		// Id-based read; getUsermfileByCode is the variant that sends tenantCode and usermfileCode
		// instead.
		pmap.putParam("usermfileId", usermfileId);
		return (FmUsermfileReDomain)htmlIBaseService.senReObject(pmap, FmUsermfileReDomain.class);
	}
	
	/**
	 * 
	* delete usermfile
	* @param usermfileId
	* @return
	 */ 
	public HtmlJsonReBean deleteUsermfile(Integer usermfileId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteUsermfile");
		// Only the id is sent; deleteUsermfileByCode is the variant that sends tenantCode and
		// usermfileCode instead.
		pmap.putParam("usermfileId", usermfileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	

	/**
	 * 
	* add usermfiles 
	* @param fmUsermfileDomainList
	* @return
	 */ 
	public HtmlJsonReBean saveUsermfileBatch( List<FmUsermfileDomain> fmUsermfileDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveUsermfileBatch");
		// The whole list goes as one parameter in a single call, not one call per element.
		pmap.putParamToJson("fmUsermfileDomainList",fmUsermfileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	* 修改Usermfile 的状态
	* @param usermfileId
	* @param dataState
	* @param oldDataState
	* @param map
	* @return
	 */ 
	public HtmlJsonReBean updateUsermfileState(Integer usermfileId ,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateUsermfileState");
		// The id, the new dataState and the previous oldDataState are each sent as separate plain
		// parameters, and the extra map goes through putParamToJson under the key map, in the same
		// layout the other three state methods use.
		pmap.putParam("usermfileId", usermfileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* update usermfile state by code
	* @param tenantCode
	* @param usermfileCode
	* @param dataState
	* @param oldDataState
	* @param map
	* @return
	 */ 
	public HtmlJsonReBean updateUsermfileStateByCode(String tenantCode,String usermfileCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateUsermfileStateByCode");
		// Same state change as updateUsermfileState, but the record is named by tenantCode plus
		// usermfileCode instead of an id; the other three keys are unchanged.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("usermfileCode", usermfileCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* add UsermfileLists 
	* @param fmUsermfileListDomainList
	* @return
	 */ 
	public HtmlJsonReBean saveUsermfileListBatch( List<FmUsermfileListDomain> fmUsermfileListDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveUsermfileListBatch");
		// Batch counterpart of saveUsermfileList; the list is sent under the key
		// fmUsermfileListDomainList.
		pmap.putParamToJson("fmUsermfileListDomainList",fmUsermfileListDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 
	* Query Usermfilelist page 
	* @param map
	* @return
	 */ 
	public SupQueryResult<FmUsermfileListReDomain> queryUsermfileListPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryUsermfileListPage");
		// Paged list query built like queryUsermfilePage, with FmUsermfileListReDomain as the
		// element type.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, FmUsermfileListReDomain.class);
	}

	/**
	 * 
	* get usermfilelist bycode 
	* @param tenantCode
	* @param usermfileListCode
	* @return
	 */ 
	public FmUsermfileListReDomain getUsermfileListByCode(String tenantCode,String usermfileListCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getUsermfileListByCode");
		// The code is sent under the key usermfileListCode, not usermfileCode, which keeps list
		// lookups apart from item lookups.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("usermfileListCode", usermfileListCode);
		return (FmUsermfileListReDomain)htmlIBaseService.senReObject(pmap, FmUsermfileListReDomain.class);
	}

	/**
	 * 
	* update usermfilelist state 
	* @param usermfileListId
	* @param dataState
	* @param oldDataState
	* @param map
	* @return
	 */ 
	public HtmlJsonReBean updateUsermfileListState(Integer usermfileListId ,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateUsermfileListState");
		// List counterpart of updateUsermfileState; only the id key, usermfileListId, and the
		// operation code differ.
		pmap.putParam("usermfileListId", usermfileListId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* update usermfilelist state by code
	* @param tenantCode
	* @param usermfileListCode
	* @param dataState
	* @param oldDataState
	* @param map
	* @return
	 */ 
	public HtmlJsonReBean updateUsermfileListStateByCode(String tenantCode,String usermfileListCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateUsermfileListStateByCode");
		// Code-based list state change; tenantCode and usermfileListCode together name the list.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("usermfileListCode", usermfileListCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 
	* update usermfilelist 
	* @param fmUsermfileListDomain
	* @return
	 */ 
	public HtmlJsonReBean updateUsermfileList(FmUsermfileListDomain fmUsermfileListDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateUsermfileList");
		// As with updateUsermfile, no separate id parameter is added, so the target list can only
		// come from data inside the domain object.
		pmap.putParamToJson("fmUsermfileListDomain", fmUsermfileListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* delete usermfilelist 
	* @param usermfileListId
	* @return
	 */ 
	public HtmlJsonReBean deleteUsermfileList(Integer usermfileListId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteUsermfileList");
		// Id-based list delete; the result is an HtmlJsonReBean, the same return type every write
		// method here uses.
		pmap.putParam("usermfileListId", usermfileListId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* delete usermfile by code
	* @param tenantCode
	* @param usermfileCode
	* @return
	 */ 
	public HtmlJsonReBean deleteUsermfileByCode(String tenantCode,String usermfileCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteUsermfileByCode");
		// Code-based item delete; tenantCode and usermfileCode are the same two keys
		// getUsermfileByCode sends.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("usermfileCode", usermfileCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* delete usermfilelist by code
	* @param tenantCode
	* @param usermfileListCode
	* @return
	 */ 
	public HtmlJsonReBean deleteUsermfileListByCode(String tenantCode,String usermfileListCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteUsermfileListByCode");
		// List variant of deleteUsermfileByCode; tenantCode and usermfileListCode are the same two
		// keys getUsermfileListByCode sends.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("usermfileListCode", usermfileListCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
