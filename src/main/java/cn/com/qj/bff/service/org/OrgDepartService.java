/*
 * Forwards department and department-employee operations to a remote service. Each method builds
 * one PostParamMap keyed by a dotted route string, fills it with named arguments, and hands it to
 * the inherited htmlIBaseService. Writes (saves, updates, deletes and state changes) go to routes
 * under org.ChannelsendBase and return the HtmlJsonReBean from sendMesReBean. Reads go to
 * org.depart routes and map the reply into domain types. No state is kept between calls, so the
 * methods can be called in any order, and every result comes from the remote side.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgDepartDomain;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.org.OrgDepartempDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.json.JSONObject;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OrgDepartService extends SupperFacade {
	
	
	/**
	 * Domain objects go through putParamToJson under a key matching the parameter name, while
	 * plain codes and ids in the other methods go through putParam; each key string must match
	 * what the remote route reads.
	 */
	public HtmlJsonReBean saveDepartemp(OrgDepartempDomain orgDepartempDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendSaveDepartemp");		
		pmap.putParamToJson("orgDepartempDomain", orgDepartempDomain);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * senReObject's result is cast to OrgDepartReDomain here, so the class passed as the second
	 * argument and the cast must name the same type.
	 */
	public OrgDepartReDomain getDepartByCode(String tenantCode,String departCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepartByCode");		
		pmap.putParam("tenantCode", tenantCode);	
		pmap.putParam("departCode", departCode);	
		return ((OrgDepartReDomain)htmlIBaseService.senReObject(pmap, OrgDepartReDomain.class));
	}
	
	/**
	 * The whole list is placed under the single key orgDepartempDomainList, so one remote call
	 * carries the batch rather than one call per element.
	 */
	public HtmlJsonReBean saveDepartempBatch(List<OrgDepartempDomain> orgDepartempDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendSaveDepartempBatch");		
		pmap.putParamToJson("orgDepartempDomainList", orgDepartempDomainList);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean saveDepartBatch(List<OrgDepartDomain> orgDepartDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendSaveDepartBatch");		
		pmap.putParamToJson("orgDepartDomainList", orgDepartDomainList);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Both dataState and oldDataState are sent as separate keys, and the tenant code and
	 * department code together select the department; updateDepartState below selects by departId
	 * instead.
	 */
	public HtmlJsonReBean updateDepartStateByCode(String tenantCode,String departCode,Integer dataState, Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendUpdateDepartStateByCode");		
		pmap.putParam("tenantCode", tenantCode);	
		pmap.putParam("departCode", departCode);	
		pmap.putParam("dataState", dataState);	
		pmap.putParam("oldDataState", oldDataState);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateDepartState(Integer departId,Integer dataState, Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendUpdateDepartState");		
		pmap.putParam("departId", departId);	
		pmap.putParam("dataState", dataState);	
		pmap.putParam("oldDataState", oldDataState);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The caller's filter map is wrapped as one parameter named map rather than spread into
	 * separate keys, and sendReSupObject builds the SupQueryResult with elements typed as
	 * OrgDepartReDomain.
	 */
	public SupQueryResult<OrgDepartReDomain> queryDepartPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartPage");		
		pmap.putParamToJson("map", map);	
		return htmlIBaseService.sendReSupObject(pmap,OrgDepartReDomain.class);
	}
	
	public HtmlJsonReBean deleteDepartByCode(String tenantCode,String departCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendDeleteDepartByCode");		
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("departCode", departCode);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateDepartempState(Integer departempId,Integer dataState, Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendUpdateDepartempState");		
		pmap.putParam("departempId", departempId);	
		pmap.putParam("dataState", dataState);	
		pmap.putParam("oldDataState", oldDataState);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Uses the same pairing of new and prior state as updateDepartStateByCode, but keyed by
	 * departempCode for a department-employee record.
	 */
	public HtmlJsonReBean updateDepartempStateByCode(String tenantCode, String departempCode,Integer dataState, Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendUpdateDepartempStateByCode");		
		pmap.putParam("tenantCode", tenantCode);	
		pmap.putParam("departempCode", departempCode);	
		pmap.putParam("dataState", dataState);	
		pmap.putParam("oldDataState", oldDataState);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public 	HtmlJsonReBean deleteDepartemp(Integer departempId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendDeleteDepartemp");		
		pmap.putParam("departempId", departempId);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public SupQueryResult<OrgDepartempReDomain> queryDepartempPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartempPage");		
		pmap.putParamToJson("map", map);	
		return htmlIBaseService.sendReSupObject(pmap,OrgDepartempReDomain.class);
	}
	
	/**
	 * Builds a route with no parameters at all; the returned bean is whatever the remote route
	 * reports.
	 */
	public  HtmlJsonReBean queryDepartLoadCache(){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartLoadCache");	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean deleteDepartempByCode(String tenantCode, String departempCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendDeleteDepartempByCode");		
		pmap.putParam("tenantCode", tenantCode);	
		pmap.putParam("departempCode", departempCode);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean updateDepartemp(OrgDepartempDomain orgDepartempDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendUpdateDepartemp");		
		pmap.putParamToJson("orgDepartempDomain", orgDepartempDomain);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public OrgDepartempReDomain getDepartempByCode(String tenantCode, String departempCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepartempByCode");		
		pmap.putParam("tenantCode", tenantCode);	
		pmap.putParam("departempCode", departempCode);	
		return ((OrgDepartempReDomain)htmlIBaseService.senReObject(pmap, OrgDepartempReDomain.class));
	}
	
	public HtmlJsonReBean saveDepart(OrgDepartDomain orgDepartDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendSaveDepart");		
		pmap.putParamToJson("orgDepartDomain", orgDepartDomain);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Looks up by numeric id, whereas getDepartByCode above needs both tenantCode and departCode.
	 */
	public OrgDepartReDomain getDepart(Integer departId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepart");		
		pmap.putParam("departId", departId);	
		return ((OrgDepartReDomain)htmlIBaseService.senReObject(pmap, OrgDepartReDomain.class));
	}
	
	public HtmlJsonReBean updateDepart(OrgDepartDomain orgDepartDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendUpdateDepart");		
		pmap.putParamToJson("orgDepartDomain", orgDepartDomain);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	
	public OrgDepartempReDomain getDepartemp(Integer departempId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepartemp");		
		pmap.putParam("departempId", departempId);	
		return ((OrgDepartempReDomain)htmlIBaseService.senReObject(pmap, OrgDepartempReDomain.class));
	}
	
	public HtmlJsonReBean deleteDepart(Integer departId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.ChannelsendBase.sendDeleteDepart");		
		pmap.putParam("departId", departId);	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Unlike the rest of the class, this uses a route under org.employee rather than org.depart or
	 * org.ChannelsendBase, and it sends no parameters.
	 */
	public HtmlJsonReBean queryEmployeeLoadCache(){
		PostParamMap<String, Object> pmap= new PostParamMap<String, Object>("org.employee.queryEmployeeLoadCache");	
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Targets a route under unverp.erpOrder and returns the reply as a list of raw JSONObject
	 * elements instead of a mapped domain type, so callers read fields by key.
	 */
	public  List<JSONObject> getErpDepartList(){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("unverp.erpOrder.getErpDepartList");
		return htmlIBaseService.senReList(pmap,JSONObject.class);
	}
}
