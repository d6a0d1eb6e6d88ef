/*
 * Acts as a client facade for template configuration records and their option records. Each public
 * method builds a PostParamMap named by a fixed route key, fills it with the call's arguments and
 * hands it to the htmlIBaseService inherited from SupperFacade. Whole domain objects, lists and
 * query maps go in through putParamToJson, while IDs, codes and state numbers go in through
 * putParam. Writes return the HtmlJsonReBean from sendMesReBean, single lookups cast the object
 * from senReObject, and page queries return the SupQueryResult from sendReSupObject. The class
 * declares no fields, so its methods share no state and can be called in any order.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestproDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionReDomain;
import cn.com.qj.bff.domain.qt.QtQuestproReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class QtQuestproService extends SupperFacade {

 	/**
	 * 
	 * @Title: saveQuestpro
	 * @Description: TODO(根据对象插入)
	 * @param qtQuestproDomain 模板配置表
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean saveQuestpro(QtQuestproDomain qtQuestproDomain) {
	    // The constructor argument is the route key that names the operation; here it is
	    // qt.questpro. followed by this method's own name.
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.saveQuestpro");
	    // The whole object is sent as one value under the name qtQuestproDomain; nothing here
	    // checks it for null or fills any of its fields.
	    pmap.putParamToJson("qtQuestproDomain",  qtQuestproDomain);
	    // The HtmlJsonReBean from sendMesReBean is returned unchanged, so any error it reports
	    // reaches the caller as is; this method adds no handling of its own.
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: getQuestpro
	 * @Description: TODO(根据ID查询)
	 * @param questproId 模板配置表ID
	 * @return QtQuestproReDomain 返回类型
	 */
	public QtQuestproReDomain getQuestpro(Integer questproId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestpro");
	    // The ID is put as a plain parameter; a null questproId is not rejected here and is passed
	    // on as given.
	    pmap.putParam("questproId",  questproId);
	    // senReObject is told the expected class and its result is cast to it; an object of
	    // another type would make the cast throw ClassCastException, while a null result passes
	    // the cast and is returned as null.
	    return (QtQuestproReDomain) htmlIBaseService.senReObject(pmap, QtQuestproReDomain.class);
	}

 	/**
	 * 
	 * @Title: queryQuestproPage
	 * @Description: TODO(根据条件分页查询)
	 * @return SupQueryResult<QtQuestproReDomain> 返回类型
	 */
	public SupQueryResult<QtQuestproReDomain> queryQuestproPage(Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.queryQuestproPage");
	    // The caller's map is sent whole under the name map; this method adds no keys or defaults
	    // of its own, so an empty map is sent as it is.
	    pmap.putParamToJson("map",  map);
	    // sendReSupObject is given the element class for the typed SupQueryResult, and its result
	    // is returned without a cast, unlike the single-record lookups.
	    return htmlIBaseService.sendReSupObject(pmap, QtQuestproReDomain.class);
	}

 	/**
	 * 
	 * @Title: deleteQuestproByCode
	 * @Description: TODO(根据编号删除)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deleteQuestproByCode(String tenantCode, String questproCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestproByCode");
	    // Deletion by code takes the tenant code together with the record code, each put as its
	    // own plain parameter; neither is checked for null or blank here.
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("questproCode",  questproCode);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: saveQuestproOptionBatch
	 * @Description: TODO(批量插入,list[多条]插入)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean saveQuestproOptionBatch(List<QtQuestproOptionDomain> qtQuestproOptionDomainList) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.saveQuestproOptionBatch");
	    // The list goes in as one value under qtQuestproOptionDomainList, so the whole batch is
	    // one send rather than one per element; an empty or null list is not caught here.
	    pmap.putParamToJson("qtQuestproOptionDomainList",  qtQuestproOptionDomainList);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: updateQuestproStateByCode
	 * @Description: TODO(根据编号更新状态,带老数据状态)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateQuestproStateByCode(String tenantCode, String questproCode, Integer dataState,
			Integer oldDataState) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproStateByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("questproCode",  questproCode);
	    // Both dataState and oldDataState are sent side by side as plain parameters, and this
	    // method neither compares them nor limits their values; the record is named by tenant code
	    // plus questpro code.
	    pmap.putParam("dataState",  dataState);
	    pmap.putParam("oldDataState",  oldDataState);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: updateQuestproOptionState
	 * @Description: TODO(根据ID更新状态,带老数据状态)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateQuestproOptionState(Integer questproOptionId, Integer dataState,
			Integer oldDataState) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproOptionState");
	    // Same state pair as the by-code variant, but the option is named by its ID alone, with no
	    // tenant code.
	    pmap.putParam("questproOptionId",  questproOptionId);
	    pmap.putParam("dataState",  dataState);
	    pmap.putParam("oldDataState",  oldDataState);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: queryQuestproOptionPage
	 * @Description: TODO(根据条件分页查询)
	 * @return SupQueryResult<QtQuestproOptionDomain> 返回类型
	 */
	public SupQueryResult<QtQuestproOptionDomain> queryQuestproOptionPage(Map<String, Object> map) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.queryQuestproOptionPage");
	    // Built the same way as queryQuestproPage, only under the option route key.
	    pmap.putParamToJson("map",  map);
	    return htmlIBaseService.sendReSupObject(pmap, QtQuestproOptionReDomain.class);

	}

 	/**
	 * 
	 * @Title: saveQuestproOption
	 * @Description: TODO(根据对象插入)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean saveQuestproOption(QtQuestproOptionDomain qtQuestproOptionDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.saveQuestproOption");
	    // Save and update of an option send the same object under the same parameter name; only
	    // the route key tells the two calls apart here.
	    pmap.putParamToJson("qtQuestproOptionDomain",  qtQuestproOptionDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: saveQuestproBatch
	 * @Description: TODO(批量插入,list[多条]插入)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean saveQuestproBatch(List<QtQuestproDomain> qtQuestproDomainList) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.saveQuestproBatch");
	    // One send carries the whole list of templates; no element is inspected or filtered before
	    // it goes out.
	    pmap.putParamToJson("qtQuestproDomainList",  qtQuestproDomainList);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: updateQuestproState
	 * @Description: TODO(根据ID更新状态,带老数据状态)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateQuestproState(Integer questproId, Integer dataState,
			Integer oldDataState) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproState");
	    // The template is named by ID only; the new and old state numbers are forwarded untouched.
	    pmap.putParam("questproId",  questproId);
	    pmap.putParam("dataState",  dataState);
	    pmap.putParam("oldDataState",  oldDataState);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: getQuestproOption
	 * @Description: TODO(根据ID查询)
	 * @return QtQuestproOptionReDomain 返回类型
	 */
	public QtQuestproOptionReDomain getQuestproOption(Integer questproOptionId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestproOption");
	    pmap.putParam("questproOptionId",  questproOptionId);
	    // Returns null when senReObject returns null, so callers should check before using the
	    // option.
	    return (QtQuestproOptionReDomain) htmlIBaseService.senReObject(pmap, QtQuestproOptionReDomain.class);
	}

 	/**
	 * 
	 * @Title: updateQuestpro
	 * @Description: TODO(根据ID更新)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateQuestpro(QtQuestproDomain qtQuestproDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestpro");
	    // Update and save both send the whole QtQuestproDomain under the same name; only the route
	    // key differs between them in this class.
	    pmap.putParamToJson("qtQuestproDomain",  qtQuestproDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: getQuestproByCode
	 * @Description: TODO(根据编号查询)
	 * @return QtQuestproReDomain 返回类型
	 */
	public QtQuestproReDomain getQuestproByCode(String tenantCode, String questproCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestproByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    // Lookup by code needs both the tenant code and the questpro code; both are put as plain
	    // parameters without checks.
	    pmap.putParam("questproCode",  questproCode);
	    return (QtQuestproReDomain) htmlIBaseService.senReObject(pmap, QtQuestproReDomain.class);
	}

 	/**
	 * 
	 * @Title: deleteQuestpro
	 * @Description: TODO(根据ID删除)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deleteQuestpro(Integer questproId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestpro");
	    // Deletion by ID sends the ID as the only parameter.
	    pmap.putParam("questproId",  questproId);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: getQuestproOptionByCode
	 * @Description: TODO(根据编号查询)
	 * @return QtQuestproOptionReDomain 返回类型
	 */
	public QtQuestproOptionReDomain getQuestproOptionByCode(String tenantCode,
			String questproOptionCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestproOptionByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    // The option code goes under questproOptionCode, a different name from the template
	    // lookup's questproCode.
	    pmap.putParam("questproOptionCode",  questproOptionCode);
	    return (QtQuestproOptionReDomain) htmlIBaseService.senReObject(pmap, QtQuestproOptionReDomain.class);
	}

 	/**
	 * 
	 * @Title: updateQuestproOption
	 * @Description: TODO(根据ID更新)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateQuestproOption(QtQuestproOptionDomain qtQuestproOptionDomain) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproOption");
	    // The whole option object is sent under qtQuestproOptionDomain, the same name the save
	    // call uses.
	    pmap.putParamToJson("qtQuestproOptionDomain",  qtQuestproOptionDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: deleteQuestproOption
	 * @Description: TODO(根据ID删除)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deleteQuestproOption(Integer questproOptionId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestproOption");
	    // The option is named by its ID alone; no tenant code is sent.
	    pmap.putParam("questproOptionId",  questproOptionId);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: deleteQuestproOptionByCode
	 * @Description: TODO(根据编号删除)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean deleteQuestproOptionByCode(String tenantCode,
			String questproOptionCode) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestproOptionByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    // Tenant code and option code both go in as plain parameters, and this method checks
	    // neither.
	    pmap.putParam("questproOptionCode",  questproOptionCode);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: updateQuestproOptionStateByCode
	 * @Description: TODO(根据编号跟新状态)
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean updateQuestproOptionStateByCode(String tenantCode,
			String questproOptionCode, Integer dataState, Integer oldDataState) {
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproOptionStateByCode");
	    pmap.putParam("tenantCode",  tenantCode);
	    pmap.putParam("questproOptionCode",  questproOptionCode);
	    pmap.putParam("dataState",  dataState);
	    // Four plain parameters are sent: tenant code, option code and the new and old state
	    // numbers.
	    pmap.putParam("oldDataState",  oldDataState);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

 	/**
	 * 
	 * @Title: queryLoad
	 * @return HtmlJsonReBean 返回类型
	 */
	public HtmlJsonReBean queryLoad() {
	    // Unlike every other method here, nothing is put into the map, so the send carries only
	    // the route key given to the constructor.
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("");
	    return htmlIBaseService.sendMesReBean(pmap);
	  }
}
