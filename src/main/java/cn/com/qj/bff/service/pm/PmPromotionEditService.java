/*
 * Wraps remote operations on promotion-edit records. Each method builds a PostParamMap named after
 * a route string, fills it with its arguments, passes it to the htmlIBaseService inherited from
 * SupperFacade and returns the reply as is. Ids, tenant codes and states go in through putParam;
 * maps, domain objects and lists go through putParamToJson. No method keeps state or calls another
 * method here, so they can be called in any order. There are no argument checks, so null or empty
 * values reach the route unchanged.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionEditDomain;
import cn.com.qj.bff.domain.pm.PmPromotionEditReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean that declares no fields of its own, so one instance can serve every
 * caller.
 */
@Repository
public class PmPromotionEditService extends SupperFacade {

    /**
     *
     * 通过主键查询优惠劵维护信息
     **/
    public PmPromotionEditReDomain getPromotionEdit(Integer promotionEditId) {
        // senReObject returns an Object that is cast to PmPromotionEditReDomain: a null reply
        // passes through as null, and a reply of another type throws ClassCastException at this
        // cast.
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.getPromotionEdit");
        pmap.putParam("promotionEditId", promotionEditId);
        PmPromotionEditReDomain pmPromotionEditReDomain= (PmPromotionEditReDomain) htmlIBaseService.senReObject(pmap, PmPromotionEditReDomain.class);
        return pmPromotionEditReDomain;
    }

    /**
     *
     * 根据条件更新维护状态
     **/
    public HtmlJsonReBean updatePromotionEditStateByCode(String tenantCode,String promotionEditCode,Integer dataState,Integer oldDataState,Map<String, Object> map) {
        // Unlike the other methods here, this one uses a pm.channelsendBase route rather than a
        // pm.pmPromotionEdit one. It addresses the record by tenantCode plus promotionEditCode
        // instead of the numeric id, and sends the dataState/oldDataState pair with the extra map.
        PostParamMap pmap = new PostParamMap("pm.channelsendBase.sendPromotionEditStateByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("promotionEditCode",promotionEditCode);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        pmap.putParamToJson("map", map);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 优惠劵维护信息分页查询
     **/
    public SupQueryResult<PmPromotionEditReDomain> queryPromotionEditPage(Map<String, Object> map) {
        // Paging and filter criteria all travel inside the single map parameter, and the reply is
        // typed as a SupQueryResult of PmPromotionEditReDomain.
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.queryPromotionEditPage");
        pmap.putParamToJson("map", map);
        SupQueryResult<PmPromotionEditReDomain> qResult = htmlIBaseService.sendReSupObject(pmap, PmPromotionEditReDomain.class);
        return qResult;
    }

    /**
     *
     * 按照主键更新维护状态
     **/
    public HtmlJsonReBean updatePromotionEditState(Integer promotionEditId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Sends the same state pair and extra map as updatePromotionEditStateByCode, but keyed by
        // promotionEditId and sent to the pm.pmPromotionEdit route.
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.updatePromotionEditState");
        pmap.putParam("promotionEditId", promotionEditId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        HtmlJsonReBean jsonbean = htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 删除优惠劵信息维护
     **/
    public HtmlJsonReBean deletePromotionEdit(Integer promotionEditId) {
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.deletePromotionEdit");
        pmap.putParam("promotionEditId", promotionEditId);
        HtmlJsonReBean jsonbean = htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 批量导入优惠劵维护信息
     **/
    public HtmlJsonReBean savePromotionEditBatch(List<PmPromotionEditDomain> pmPromotionEditDomainList){
        // The whole list goes under one key in a single request, so the caller gets one
        // HtmlJsonReBean for the entire batch rather than one per element.
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.savePromotionEditBatch");
        pmap.putParamToJson("pmPromotionEditDomainList", pmPromotionEditDomainList);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 保存优惠劵维护信息
     **/
    public HtmlJsonReBean savePromotionEdit(PmPromotionEditDomain pmPromotionEditDomain) {
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.savePromotionEdit");
        pmap.putParamToJson("pmPromotionEditDomain", pmPromotionEditDomain);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 通过外部编码查询优惠劵维护信息
     **/
    public PmPromotionEditReDomain getPromotionEditByCode(String tenantCode, String promotionEditCode) {
        // Addresses the record by the tenant and external-code pair when the numeric id is
        // unknown. The reply is cast the same way as in getPromotionEdit.
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.getPromotionEditByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionEditCode", promotionEditCode);
        PmPromotionEditReDomain pmPromotionEditReDomain= (PmPromotionEditReDomain) htmlIBaseService.senReObject(pmap, PmPromotionEditReDomain.class);
        return pmPromotionEditReDomain;
    }

    /**
     *
     * 根据外部编号删除优惠劵信息维护
     **/
    public HtmlJsonReBean deletePromotionEditByCode(String tenantCode, String promotionEditCode) {
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.deletePromotionEditByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionEditCode", promotionEditCode);
        HtmlJsonReBean jsonbean = htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

    /**
     *
     * 修改优惠劵维护信息
     **/
    public HtmlJsonReBean updatePromotionEdit(PmPromotionEditDomain pmPromotionEditDomain) {
        // savePromotionEdit and this method send the domain under the same key,
        // pmPromotionEditDomain; only the route name tells the two apart.
        PostParamMap pmap = new PostParamMap("pm.pmPromotionEdit.updatePromotionEdit");
        pmap.putParamToJson("pmPromotionEditDomain", pmPromotionEditDomain);
        HtmlJsonReBean jsonbean=htmlIBaseService.sendMesReBean(pmap);
        return jsonbean;
    }

}
