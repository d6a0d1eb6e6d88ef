/*
 * Forwards approval-flow node operations to remote services. Each method builds a PostParamMap
 * whose route starts with oc.CflowNode, then sends it through the inherited htmlIBaseService.
 * Nodes are addressed either by numeric cflowNodeId or by the pair tenantCode and cflowNodeCode,
 * and both forms exist for get, delete and state update. Reads cast senReObject results to
 * OcCflowNodeReDomain, and pages come back as SupQueryResult. querychannelPage is the exception:
 * it goes to a cm.channelClear route and returns CmChannelClearReDomain rows.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.CmChannelClearReDomain;
import cn.com.qj.bff.domain.oc.OcCflowNodeDomain;
import cn.com.qj.bff.domain.oc.OcCflowNodeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 服务facade实现：审批流节点
 * Title: OcCflowNodeService
 */
@Repository
public class OcCflowNodeService extends SupperFacade {

    /**
     * The code-based delete needs both tenantCode and cflowNodeCode. The code is sent with its
     * tenant, so a code is looked up within that tenant's scope on the remote side.
     */
    public HtmlJsonReBean deleteCflowNodeByCode(String tenantCode, String cflowNodeCode) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.deleteCflowNodeByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cflowNodeCode", cflowNodeCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Casts the returned object to OcCflowNodeReDomain. A different type would raise
     * ClassCastException at this line.
     */
    public OcCflowNodeReDomain getCflowNodeByCode(String tenantCode, String cflowNodeCode) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.getCflowNodeByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cflowNodeCode", cflowNodeCode);
        return (OcCflowNodeReDomain) htmlIBaseService.senReObject(pmap, OcCflowNodeReDomain.class);
    }

    /**
     * The caller's filter map is serialized as one JSON parameter named map, with no changes made
     * here.
     */
    public SupQueryResult<OcCflowNodeReDomain> queryCflowNodePage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.queryCflowNodePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OcCflowNodeReDomain.class);
    }

    public OcCflowNodeReDomain getCflowNode(Integer cflowNodeId) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.getCflowNode");
        pmap.putParam("cflowNodeId", cflowNodeId);
        return (OcCflowNodeReDomain) htmlIBaseService.senReObject(pmap, OcCflowNodeReDomain.class);
    }

    /**
     * Insert and update (next method) send the same JSON key, ocCflowNodeDomain. They differ only
     * in the route string.
     */
    public HtmlJsonReBean saveCflowNode(OcCflowNodeDomain ocCflowNodeDomain) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.saveCflowNode");
        pmap.putParamToJson("ocCflowNodeDomain", ocCflowNodeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateCflowNode(OcCflowNodeDomain ocCflowNodeDomain) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.updateCflowNode");
        pmap.putParamToJson("ocCflowNodeDomain", ocCflowNodeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the new dataState and oldDataState side by side, plus an extra map as JSON. Nothing
     * here checks the values or their relation.
     */
    public HtmlJsonReBean updateCflowNodeState(Integer cflowNodeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.updateCflowNodeState");
        pmap.putParam("cflowNodeId", cflowNodeId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The whole list is sent as one JSON parameter, so one call carries every node in the batch.
     */
    public HtmlJsonReBean saveCflowNodeBatch(List<OcCflowNodeDomain> ocCflowNodeDomainList) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.saveCflowNodeBatch");
        pmap.putParamToJson("ocCflowNodeDomainList", ocCflowNodeDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same state-change payload as updateCflowNodeState, but the node is addressed by tenantCode
     * and cflowNodeCode instead of by id.
     */
    public HtmlJsonReBean updateCflowNodeStateByCode(String tenantCode, String cflowNodeCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.updateCflowNodeStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cflowNodeCode", cflowNodeCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteCflowNode(Integer cflowNodeId) {
        PostParamMap pmap = new PostParamMap("oc.CflowNode.deleteCflowNode");
        pmap.putParam("cflowNodeId", cflowNodeId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Despite sitting in the node facade, this sends to cm.channelClear.querychannelClearPage.
     * Rows are typed as CmChannelClearReDomain, not as flow nodes.
     */
    public SupQueryResult<CmChannelClearReDomain> querychannelPage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("cm.channelClear.querychannelClearPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CmChannelClearReDomain.class);
    }

}
