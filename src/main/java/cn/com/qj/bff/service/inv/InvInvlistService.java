/*
 * Forwards invoice-list operations to remote services. Each method builds a PostParamMap named by
 * a route string, fills it, and sends it through the htmlIBaseService inherited from SupperFacade.
 * Ids, codes and state values go in with putParam, while domain objects, lists and filter maps go
 * in with putParamToJson. Writes and state changes return the HtmlJsonReBean from sendMesReBean,
 * single reads cast the senReObject result, and the paged query returns the SupQueryResult from
 * sendReSupObject. The class declares no fields, so its calls have no required order.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvInvlistDomain;
import cn.com.qj.bff.domain.inv.InvInvlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 服务facade实现：发票订单处理
 * Title: InvInvlistService
 */
@Repository
public class InvInvlistService extends SupperFacade {

    /**
     * Deletes by numeric id. No null check is made here, so a null id is still put into the map
     * and sent.
     */
    public HtmlJsonReBean deleteInvlist(Integer invlistId) {
        PostParamMap pmap = new PostParamMap("inv.invlist.deleteInvlist");
        pmap.putParam("invlistId", invlistId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the whole domain as JSON under the key invInvlistDomain, the same key saveInvlist
     * uses. The route string alone decides whether the remote side updates or inserts.
     */
    public HtmlJsonReBean updateInvlist(InvInvlistDomain invInvlistDomain) {
        PostParamMap pmap = new PostParamMap("inv.invlist.updateInvlist");
        pmap.putParamToJson("invInvlistDomain", invInvlistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveInvlist(InvInvlistDomain invInvlistDomain) {
        PostParamMap pmap = new PostParamMap("inv.invlist.saveInvlist");
        pmap.putParamToJson("invInvlistDomain", invInvlistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Uses the same payload key as saveInvlist but the route inv.channelsendBase.saveInvlist
     * instead of inv.invlist, so the two saves reach different remote routes with identical
     * bodies.
     */
    public HtmlJsonReBean saveSendInvlist(InvInvlistDomain invInvlistDomain) {
        PostParamMap pmap = new PostParamMap("inv.channelsendBase.saveInvlist");
        pmap.putParamToJson("invInvlistDomain", invInvlistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Casts the senReObject result to InvInvlistReDomain. If any other type comes back, the cast
     * throws ClassCastException here rather than later.
     */
    public InvInvlistReDomain getInvlist(Integer invlistId) {
        PostParamMap pmap = new PostParamMap("inv.invlist.getInvlist");
        pmap.putParam("invlistId", invlistId);
        return (InvInvlistReDomain)htmlIBaseService.senReObject(pmap, InvInvlistReDomain.class);
    }

    /**
     * Keyed by tenant plus invoice-list code, not by id. Both dataState and oldDataState are sent
     * as separate parameters, and the extra map travels as JSON under the key map.
     */
    public HtmlJsonReBean updateInvlistStateByCode(String tenantCode, String invlistCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("inv.invlist.updateInvlistStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("invlistCode", invlistCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The whole filter map is sent as one JSON parameter named map. Rows in the returned
     * SupQueryResult are typed as InvInvlistReDomain.
     */
    public SupQueryResult<InvInvlistReDomain> queryInvlistPage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("inv.invlist.queryInvlistPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, InvInvlistReDomain.class);
    }

    public HtmlJsonReBean deleteInvlistByCode(String tenantCode, String invlistCode) {
        PostParamMap pmap = new PostParamMap("inv.invlist.deleteInvlistByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("invlistCode", invlistCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public InvInvlistReDomain getInvlistByCode(String tenantCode, String invlistCode) {
        PostParamMap pmap = new PostParamMap("inv.invlist.getInvlistByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("invlistCode", invlistCode);
        return (InvInvlistReDomain) htmlIBaseService.senReObject(pmap, InvInvlistReDomain.class);
    }
	
	/**
	 * The id-keyed counterpart of updateInvlistStateByCode, with the same dataState, oldDataState
	 * and map parameters.
	 */
	public HtmlJsonReBean updateInvlistState(Integer invlistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("inv.invlist.updateInvlistState");
        pmap.putParam("invlistId", invlistId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
	 * The list is serialized whole under invInvlistDomainList, so the entire batch travels in a
	 * single remote call rather than one call per item.
	 */
	public HtmlJsonReBean saveInvlistBatch(List<InvInvlistDomain> invInvlistDomainList) {
        PostParamMap pmap = new PostParamMap("inv.invlist.saveInvlistBatch");
        pmap.putParamToJson("invInvlistDomainList", invInvlistDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
