/*
 * Sends channel and file operations to a remote service. Each method builds a PostParamMap under a
 * fixed "fm.file.*" route code, adds its arguments under named keys, and hands the map to the
 * inherited htmlIBaseService, returning that reply unchanged. Scalar ids and codes go in through
 * putParam, while domain beans and maps go through putParamToJson. No state is kept between calls,
 * so the methods can run in any order. Replies come back in four shapes: HtmlJsonReBean from
 * sendMesReBean, a single bean from senReObject, a SupQueryResult page from sendReSupObject, or a
 * List from getForList.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFchannelDomainBean;
import cn.com.qj.bff.domain.fm.FmFchannelReDomainBean;
import cn.com.qj.bff.domain.fm.FmFilelistReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so other components can inject it; htmlIBaseService, used
 * by every method, is not declared here and comes from SupperFacade.
 */
@Repository
public class FchannelService extends SupperFacade{
	
	/**
	 * 
	* update Fchannel state 
	* @param fchannelId
	* @param dataState
	* @param oldDataState
	* @return
	 */ 
	public HtmlJsonReBean updateFchannelState(Integer fchannelId,Integer dataState,Integer oldDataState){
		// Both the target dataState and the prior oldDataState are forwarded as given; no
		// comparison or null check between them happens in this method.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateFchannelState");
		pmap.putParam("fchannelId",fchannelId);
		pmap.putParam("dataState",dataState);
		pmap.putParam("oldDataState",oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	 }
	
	/**
	 * 
	* Update Fchannel 
	* 根据fchannelId修改节目渠道 
	* @param fmFchannelDomainBean
	* @return
	 */ 
	public HtmlJsonReBean updateFchannel( FmFchannelDomainBean fmFchannelDomainBean){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateFchannel");
		// The whole bean is passed under the single key fmFchannelDomainBean rather than field by
		// field, the same key saveFchannel uses.
		pmap.putParamToJson("fmFchannelDomainBean",fmFchannelDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* Get Fchannel by Code 
	* 根据节目编码、客户编号获取节目渠道信息 
	* @param fchannelCode
	* @param tenantCode
	* @return
	 */ 
	public FmFilelistReDomainBean getFchannelByCode(String fchannelCode,String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getFchannelByCode");
		pmap.putParam("fchannelCode",fchannelCode);
		pmap.putParam("tenantCode",tenantCode);
		// The reply is read into FmFilelistReDomainBean, the same type getFchannel and
		// queryFchannel use, so lookups by code and by id give the same shape.
		return (FmFilelistReDomainBean) htmlIBaseService.senReObject(pmap, FmFilelistReDomainBean.class);
	}
	
	/**
	 * 
	* Delete Fchannel 
	* 根据fchannelId删除节目渠道 
	* @param fchannelId
	* @return
	 */ 
	public HtmlJsonReBean deleteFchannel(Integer fchannelId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.deleteFchannel");
		pmap.putParam("fchannelId",fchannelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* Query Fchannel listPage 
	* 查询节目渠道分页列表 
	* @param map
	* 			参数信息
	* @return 	                     
	* 			SupQueryResult<FmFchannelReDomainBean>
	 */ 
	public SupQueryResult<FmFchannelReDomainBean> queryFchannelPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryFchannelPage");
		// All filter and paging criteria travel inside this one map under the key "map". Nothing
		// is added here, so callers must put any paging keys in it themselves.
		pmap.putParamToJson("map",map);
		// Passing the element class to sendReSupObject gives a typed SupQueryResult page rather
		// than a plain list.
		return htmlIBaseService.sendReSupObject(pmap, FmFchannelReDomainBean.class);
	}
	
	/**
	 * 
	* 查询文件分拣类型
	* @param fileSort
	* @return
	 */ 
	public List<String> queryFileSortType(Map<String, Object> fileSort){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryFileSortType");
		pmap.putParamToJson("fileSort", fileSort);
		// Elements of the reply list are read as String.
		return  htmlIBaseService.getForList(pmap,String.class);
	}
	
	/**
	 * 
	* 通过传入来的对象来新增节目渠道
	* @param fmFchannelDomainBean
	* @return
	 */ 
	public HtmlJsonReBean saveFchannel( FmFchannelDomainBean fmFchannelDomainBean){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFchannel");
		pmap.putParamToJson("fmFchannelDomainBean", fmFchannelDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 
	* 查询节目渠道信息通过fchannelId
	* @param fchannelId
	* @return
	 */ 
	public FmFilelistReDomainBean getFchannel( Integer fchannelId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.getFchannel");
		pmap.putParam("fchannelId", fchannelId);
		return (FmFilelistReDomainBean) htmlIBaseService.senReObject(pmap, FmFilelistReDomainBean.class);
	}
	
	/**
	 * Looks channels up by a fileSort string and a tenantCode, both sent as plain parameters.
	 * Unlike in queryFileSortType, fileSort here is a single value rather than a map sent through
	 * putParamToJson.
	 */
	public List<FmFilelistReDomainBean> queryFchannel(String fileSort,String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.queryFchannel");
		pmap.putParam("fileSort",fileSort);
		pmap.putParam("tenantCode",tenantCode);
		return htmlIBaseService.getForList(pmap,FmFilelistReDomainBean.class);
	}
	/**
	 * 
	* 修改文件的状态
	* @param fileId
	* @param dataState
	* @param oldDataState
	* @return
	 */ 
	public List<FmFilelistReDomainBean> updateState(Integer fileId , Integer dataState,Integer oldDataState){
		// The route code is fm.file.updateFileState and the key is fileId, so this call targets a
		// file record rather than a channel. The reply is read through getForList as a list of
		// FmFilelistReDomainBean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.updateFileState");
		pmap.putParam("fileId", fileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.getForList(pmap,FmFilelistReDomainBean.class);
	}
}
