/*
 * Acts as a facade for content titles and their nested content lists. Every public method except
 * makeConttitle packs its arguments into a PostParamMap under a fixed service code. It then hands
 * that map to the inherited htmlIBaseService, which returns a message bean, a single object, a
 * page or a list. makeConttitle is the only local logic: it filters the lists inside already
 * fetched titles against per-list rules read from a distributed cache. checkConf and cond evaluate
 * those rules against the current session turned into a map, and the only shared state is the
 * cache key field.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsContlistDomain;
import cn.com.qj.bff.domain.cms.CmsContlistReDomain;
import cn.com.qj.bff.domain.cms.CmsConttitleDomain;
import cn.com.qj.bff.domain.cms.CmsConttitleReDomain;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean so callers can inject it; htmlIBaseService is not declared here, so
 * it is inherited from SupperFacade.
 */
@Repository 
public class CmsConttitleService extends SupperFacade{
	
	
	/**
	 * First argument to SupDisUtil.getMapMapJson. The entry under it is then picked by a
	 * contlistCode-tenantCode string, so both codes must match whatever the cache entries were
	 * written with.
	 */
	String conttitlekey="contlistCode-tenantCode";
	//按缓存配置校验用户权限，过滤内容列表
	public List<CmsConttitleReDomain> makeConttitle(List<CmsConttitleReDomain> list,UserSession userSession){
        // Stays null without a session, and checkConf then rejects every list that has cached
        // rules. A caller without a session therefore keeps only lists with no rules.
        Map<String,Object> userMap=null;
        if (null != userSession) {
            userMap=makeObject(userSession);
        }
        for (CmsConttitleReDomain cmsConttitleReDomain : list) {
            // Titles whose nested list is null or empty are left untouched.
            if(ListUtil.isEmpty(cmsConttitleReDomain.getCmsContlistReDomainList()))continue;
            // An explicit iterator is used so it.remove() can drop entries mid-loop; removing
            // through the list inside a for-each would throw ConcurrentModificationException.
            for(Iterator<CmsContlistReDomain> it=cmsConttitleReDomain.getCmsContlistReDomainList().iterator();it.hasNext();){
                CmsContlistReDomain cmsContlistReDomain=it.next();
                // Each rule map has user property names as keys and lists of "value|op" strings as
                // values.
                Map<String, List<String>> confMap = SupDisUtil.getMapMapJson(conttitlekey, cmsContlistReDomain.getContlistCode()+"-"+cmsContlistReDomain.getTenantCode(),String.class,List.class);
                // A missing or empty rule map leaves the list unrestricted, so it is kept.
                if(MapUtils.isNotEmpty(confMap)){
                    if(!checkConf(confMap,userMap)){
                        it.remove();
                    }
                }
            }
        }
		// The same list instance is returned, with the nested lists changed in place.
		return list;
	}
	
	private Map<String,Object> makeObject(UserSession userSession){
        if(null==userSession){
            return null;
        }
        // The JSON round trip turns the session bean into a map keyed by its serialized property
        // names, which rule keys must use. The cast to Map<String, Object> is unchecked.
        Map<String, Object> obj = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(userSession), String.class, Object.class);
        return obj;
    }
    /**
     * Returns true only when every rule key passes, combining the keys with AND. A null user map
     * fails at once, and a null or empty rule map passes.
     */
    private boolean checkConf(Map<String, List<String>> map, Object obj) {
        if(null==obj){
            return false;
        }
        if(null==map||map.isEmpty()){
            return true;
        }
        boolean flag=true;
        for (String key : map.keySet()) {
            // Reads the user's value for the rule key; a key the user map lacks goes on to cond as
            // whatever this call returns for it.
            Object objValue = BeanUtils.newForceGetProperty(obj, key);
            List<String> valueList=map.get(key);
            
            // Only a String with a comma after position 0 is split, so ",a" is tested whole.
            // Example: user value "a,b" and rules ["b"] give cond(["b"],"a") false, then
            // cond(["b"],"b") true, so the key passes.
            if(objValue instanceof String && null!=objValue && objValue.toString().indexOf(",")>0){
                String[] otrs = objValue.toString().split("\\,");
                flag=false;
                for(String o:otrs){
                    if(cond(valueList,o)){
                        flag=true;
                        break;
                }
                }
                // Stops at the first key that fails, and flag stays false.
                if(!flag){
                    break;
                }
            }else{
                if(!cond(valueList,objValue)){
                    flag=false;
                    break;
                }
            }
            
        }
        
        
        return flag;
    }
    
    /**
     * Returns true when at least one entry matches, combining the entries with OR; an empty rule
     * list fails. Each entry is split on "|" into a value and an operator. Pieces after the second
     * are ignored, and an entry without "|" uses the substring test.
     */
    private boolean cond(List<String> valueList, Object objValue) {
        if(ListUtil.isEmpty(valueList)){
            return false;
        }
        boolean flag=false;
        String term="";
        for (String values : valueList) {
            String[] keyStr = values.split("\\|");
            if(null==keyStr || keyStr.length==0)continue;
            String value = keyStr[0];
            term="";
            if(keyStr.length>1){
                term=keyStr[1];
            }
            // Passes when the configured value is less than the user value: "18|<" with user value
            // 20 gives 18<20, true. A blank config value and a null user value both become 0.
            // Non-integer text makes Integer.valueOf throw NumberFormatException, which is not
            // caught here.
            if("<".equals(term)){
                if(StringUtils.isBlank(value)){
                    value="0";
                }
                if(null==objValue){
                    // The replacement is kept for the remaining entries in this loop.
                    objValue="0";
                }
                if (Integer.valueOf(value)<Integer.valueOf(objValue.toString())) {
                    flag=true;
                    break;
                }

            }else if(">".equals(term)){
                if(StringUtils.isBlank(value)){
                    value="0";
                }
                if(null==objValue){
                    objValue="0";
                }
                if (Integer.valueOf(value)>Integer.valueOf(objValue.toString())) {
                    flag=true;
                    break;
                }

            }else if(">=".equals(term)){
                if(StringUtils.isBlank(value)){
                    value="0";
                }
                if(null==objValue){
                    objValue="0";
                }
                if (Integer.valueOf(value)>=Integer.valueOf(objValue.toString())) {
                    flag=true;
                    break;
                }

            }else if("=<".equals(term)){
                if(StringUtils.isBlank(value)){
                    value="0";
                }
                if(null==objValue){
                    objValue="0";
                }
                if (Integer.valueOf(value)<=Integer.valueOf(objValue.toString())) {
                    flag=true;
                    break;
                }

            }else if("!=".equals(term)){
                if(null==objValue){
                    objValue="";
                }
                if (!value.contains(objValue.toString())) {
                    flag=true;
                    break;
                }

            }else{
                if(null==objValue){
                    objValue="";
                }
                if (value.contains(objValue.toString())) {
                    flag=true;
                    break;
                }
            }
            
        }
        
        return flag;
    }
	

    /**
     * The list is serialized to JSON under the name cmsConttitleDomainList, and the returned bean
     * carries the remote outcome.
     */
    public HtmlJsonReBean saveConttitleBatch(List<CmsContlistDomain> cmsConttitleDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.saveConttitleBatch");
		pmap.putParamToJson("cmsConttitleDomainList", cmsConttitleDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    /**
     * The new and previous state go as separate plain parameters next to the id.
     */
    public HtmlJsonReBean updateConttitleState(Integer conttitleId,Integer dataState,Integer oldDataState){
        PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateConttitleState");
        pmap.putParam("conttitleId", conttitleId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    public HtmlJsonReBean deleteConttitle(Integer conttitleId){
        PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.deleteConttitle");
        pmap.putParam("conttitleId", conttitleId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Deletes by the tenant and title code pair, not by numeric id.
     */
    public HtmlJsonReBean deleteConttitleByCode(String tenantCode, String conttitleCode){
        PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.deleteConttitleByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("conttitleCode", conttitleCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    
    /**
     * The content lists are sent as one JSON parameter named cmsContlistDomainList.
     */
    public HtmlJsonReBean saveContlistBatch(List<CmsContlistReDomain> cmsContlistDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.saveContlistBatch");
        pmap.putParamToJson("cmsContlistDomainList", cmsContlistDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * The whole filter map is sent as one JSON parameter named map, and the reply is parsed into a
     * page of CmsConttitleReDomain.
     */
    public SupQueryResult<CmsConttitleReDomain> queryConttitlePage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.queryConttitlePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CmsConttitleReDomain.class);
    }
    
    public CmsConttitleReDomain getConttitleByCode(String tenantCode, String conttitleCode){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.getConttitleByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("conttitleCode", conttitleCode);
	     // senReObject is given the target class, and its result is cast to that type.
	     return (CmsConttitleReDomain)htmlIBaseService.senReObject(pmap, CmsConttitleReDomain.class);
	}
	 /**
	  * Same state change as updateConttitleState, but it picks the title by tenant and code.
	  */
	 public HtmlJsonReBean updateConttitleStateByCode(String tenantCode, String conttitleCode, Integer dataState, Integer oldDataState){
		   PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateConttitleStateByCode");
			pmap.putParam("tenantCode", tenantCode);
			pmap.putParam("conttitleCode", conttitleCode);
			pmap.putParam("dataState", dataState);
			pmap.putParam("oldDataState", oldDataState);
			return htmlIBaseService.sendMesReBean(pmap);
	 }
	public HtmlJsonReBean updateConttitle(CmsConttitleDomain cmsConttitleDomain){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateConttitle");
		   // putParamToJson sends the domain as a JSON string, while putParam sends scalars as
		   // they are.
		   pmap.putParamToJson("cmsConttitleDomain", cmsConttitleDomain);
		   return htmlIBaseService.sendMesReBean(pmap);
	 }
	public List<CmsConttitleReDomain> queryConttitleReDomainByCode(String tenantCode, String tginfoMenuCode){
		  PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.queryConttitleReDomainByCode");
		  pmap.putParam("tenantCode", tenantCode);
		  pmap.putParam("tginfoMenuCode", tginfoMenuCode);
		  // getForList parses the reply as a list of titles for the tenant and menu code.
		  return htmlIBaseService.getForList(pmap, CmsConttitleReDomain.class);
	}
	
	public HtmlJsonReBean updateContlist(CmsContlistDomain cmsContlistDomain){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateContlist");
		 pmap.putParamToJson("cmsContlistDomain", cmsContlistDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	public CmsConttitleReDomain getConttitleReDomainByCode(String tenantCode, String conttitleCode){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.getConttitleReDomainByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("conttitleCode", conttitleCode);
	     // Same request shape as getConttitleByCode, with a different service code.
	     return (CmsConttitleReDomain)htmlIBaseService.senReObject(pmap, CmsConttitleReDomain.class);
		 
	}
	 /**
	  * Changes a content list's state by its numeric id, passing the previous state as well.
	  */
	 public HtmlJsonReBean updateContlistState(Integer contlistId, Integer dataState, Integer oldDataState){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateContlistState");
		   pmap.putParam("contlistId", contlistId);
		   pmap.putParam("dataState", dataState);
		   pmap.putParam("oldDataState", oldDataState);
		   return htmlIBaseService.sendMesReBean(pmap);
	 }
	public HtmlJsonReBean updateContlistStateByCode(String tenantCode, String contlistCode, Integer dataState, Integer oldDataState){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateContlistStateByCode");
		   pmap.putParam("tenantCode", tenantCode);
		   pmap.putParam("contlistCode", contlistCode);
		   pmap.putParam("dataState", dataState);
		   pmap.putParam("oldDataState", oldDataState);
		   return htmlIBaseService.sendMesReBean(pmap);
	 }
	/**
	 * The order travels as a String, so any numeric meaning is left to the receiving service.
	 */
	public HtmlJsonReBean updateContlistOrder(String contlistOrder,String contlistCode,String tenantCode){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateContlistOrder");
		   pmap.putParam("contlistOrder", contlistOrder);
		   pmap.putParam("contlistCode", contlistCode);
		   pmap.putParam("tenantCode", tenantCode);
		   return htmlIBaseService.sendMesReBean(pmap);
	 }
	
	public CmsContlistReDomain getContlistByCode(String tenantCode, String contlistCode){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.getContlistByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("contlistCode", contlistCode);
	     return (CmsContlistReDomain)htmlIBaseService.senReObject(pmap, CmsContlistReDomain.class);
	}
	/**
	 * Paged query of content lists; the filter map is sent as JSON under the name map.
	 */
	public SupQueryResult<CmsContlistReDomain> queryContlistPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.queryContlistPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CmsContlistReDomain.class);
	}
	
	public HtmlJsonReBean deleteContlist(Integer contlistId){
		PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.deleteContlist");
	    pmap.putParam("contlistId", contlistId);
	    return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Deletes a content list by tenant and list code.
	 */
	public HtmlJsonReBean deleteContlistByCode(String tenantCode, String contlistCode){
		PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.deleteContlistByCode");
		   pmap.putParam("tenantCode", tenantCode);
		   pmap.putParam("contlistCode", contlistCode);
	    return htmlIBaseService.sendMesReBean(pmap);
	}
	public CmsContlistReDomain getContlist(Integer contlistId){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.getContlist");
		 pmap.putParam("contlistId", contlistId);
	     // Fetches a single content list by id, casting the reply to CmsContlistReDomain.
	     return (CmsContlistReDomain)htmlIBaseService.senReObject(pmap, CmsContlistReDomain.class);
	}
	public CmsConttitleReDomain getConttitle(Integer conttitleId){
		PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.getConttitle");
		pmap.putParam("conttitleId", conttitleId);
		return (CmsConttitleReDomain)htmlIBaseService.senReObject(pmap, CmsConttitleReDomain.class);
	}
	/**
	 * Creates a title from the domain, which is sent as JSON.
	 */
	public HtmlJsonReBean saveConttitle(CmsConttitleDomain cmsConttitleDomain){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.saveConttitle");
	     pmap.putParamToJson("cmsConttitleDomain", cmsConttitleDomain);
	     return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean saveContlist(CmsContlistDomain cmsContlistDomain){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.saveContlist");
	     pmap.putParamToJson("cmsContlistDomain", cmsContlistDomain);
	     return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Sends only the tenant and menu codes; what gets updated is decided by the receiving service.
	 */
	public HtmlJsonReBean updateConttitleTreleaseByCode(String tenantCode,String tginfoMenuCode){
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateConttitleTreleaseByCode");
	     pmap.putParam("tenantCode", tenantCode);
	     pmap.putParam("tginfoMenuCode", tginfoMenuCode);
	     return htmlIBaseService.sendMesReBean(pmap);
	}
	//通过id更新order的值
	public HtmlJsonReBean updateContlistOrderById(Map<String,Object> param){
		 // The caller's map is sent as one JSON parameter named map. Which fields it must hold is
		 // set by the service behind this code.
		 PostParamMap<String, Object> pmap = new PostParamMap("cms.conttitle.updateConttitleByConttitleId");
		 pmap.putParamToJson("map", param);
	     return htmlIBaseService.sendMesReBean(pmap);
	}
	
}
