/*
 * Client-side facade for nvr records: each method packs its arguments into a PostParamMap built on
 * a fixed route string such as oc.nvr.getnvr, then hands it to htmlIBaseService, which is
 * inherited from SupperFacade; the class holds no state of its own. Three send calls cover the
 * return shapes: senReObject for a single typed domain, sendMesReBean for a message bean after
 * writes, and sendReSupObject for a paged SupQueryResult. getNvrByMap is the only method that
 * calls another one, reusing querynvrPage and keeping just its first row.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcNvrDomain;
import cn.com.qj.bff.domain.oc.OcNvrReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcNvrService extends SupperFacade {

    /**
    *
    * 根据实体id，查询实体的详情信息
    *
    */
    public OcNvrReDomain getnvr(Integer nvrId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.getnvr");
		pmap.putParam("nvrId", nvrId);
		// Passing OcNvrReDomain.class makes the reply come back as the read-side domain, while the
		// write methods below take OcNvrDomain instead.
		return htmlIBaseService.senReObject(pmap, OcNvrReDomain.class);
    }
	
    /**
    *
    * 实体信息批量添加接口
    *
    */
    public HtmlJsonReBean savenvrBatch(List<OcNvrDomain> ocNvrDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.savenvrBatch");
		// The whole list goes under the single key ocNvrDomainList in one request, so a batch
		// costs one remote call rather than one per item.
		pmap.putParamToJson("ocNvrDomainList", ocNvrDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }
	
    /**
    *
    * 实体信息更新接口
    *
    */
    public HtmlJsonReBean updatenvr(OcNvrDomain ocNvrDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.updatenvr");
		pmap.putParamToJson("ocNvrDomain", ocNvrDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }
	
    /**
    *
    * 实体信息分页查询接口
    *
    */
    public SupQueryResult<OcNvrReDomain> querynvrPage( Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.querynvrPage");
		// The caller's filter map is nested under the key map rather than spread into top-level
		// parameters; getNvrByMap relies on this method.
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendReSupObject(pmap, OcNvrReDomain.class);
    }
	
    /**
    * 根据参数查询第一行数据
    *
    */
    public HtmlJsonReBean getNvrByMap(Map<String, Object> map) {
    	OcNvrReDomain nvrReDomain=null;
		// Runs the same paged query as querynvrPage and keeps only element 0; for example, if the
		// filter matches three rows, only the first in the returned order is used.
		SupQueryResult<OcNvrReDomain> supQueryResult = querynvrPage(map);
		if(supQueryResult!=null&&supQueryResult.getList().size()>0){
			nvrReDomain = supQueryResult.getList().get(0);
		}else{
			// A null result or an empty list yields a fresh OcNvrReDomain, so a miss comes back
			// wrapped as an empty domain instead of null.
			nvrReDomain = new OcNvrReDomain();
		}
		return new HtmlJsonReBean(nvrReDomain);
    }
	
    /**
    *
    * 实体信息添加接口
    *
    */
    public HtmlJsonReBean savenvr(OcNvrDomain ocNvrDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.savenvr");
		pmap.putParamToJson("ocNvrDomain", ocNvrDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }
	
    /**
    *
    * 根据实体Code，查询实体的详情信息
    *
    */
    public OcNvrReDomain getnvrByCode(String tenantCode, String nvrCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.getnvrByCode");
		// A lookup by code is scoped by tenantCode, which is sent as a separate key beside
		// nvrCode.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("nvrCode", nvrCode);
		return htmlIBaseService.senReObject(pmap, OcNvrReDomain.class);
    }
	
    /**
    *
    * 根据实体id，删除实体
    *
    */
    public HtmlJsonReBean deletenvr(Integer nvrId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.deletenvr");
		pmap.putParam("nvrId", nvrId);
		return htmlIBaseService.sendMesReBean(pmap);
    }
	
    /**
    *
    * 根据实体Code更新实体状态
    *
    */
    public HtmlJsonReBean updatenvrStateByCode(String tenantCode, String nvrCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Sends the new dataState and the prior oldDataState as separate plain keys, plus the
		// extra map under map; updatenvrState below sends the same keys with nvrId in place of
		// tenantCode and nvrCode.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.updatenvrStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("nvrCode", nvrCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
	
    /**
    *
    * 根据实体id更新实体状态
    *
    */
    public HtmlJsonReBean updatenvrState(Integer nvrId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.updatenvrState");
		pmap.putParam("nvrId", nvrId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map",map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
	
    /**
    *
    * 根据实体Code，删除实体
    *
    */
    public HtmlJsonReBean deletenvrByCode(String tenantCode, String nvrCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"oc.nvr.deletenvrByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("nvrCode", nvrCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
