/*
 * Exposes order engine flow records and their nodes as JSON endpoints under /web/oc/cflow, and
 * passes each request straight to OcCflowService. Save and update bind a domain from the form, set
 * the request's tenant code on it and forward it. Get, delete and state change take an integer id
 * and stop before the service when StringUtils.isBlank reports that id blank. Page queries turn
 * the request parameters into a map, switch on the order and fuzzy flags, and then query. Between
 * calls the controller holds nothing but the injected service.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.oc.OcCflowDomain;
import cn.com.qj.bff.domain.oc.OcCflowNodeDomain;
import cn.com.qj.bff.domain.oc.OcCflowNodeReDomain;
import cn.com.qj.bff.domain.oc.OcCflowReDomain;
import cn.com.qj.bff.service.oc.OcCflowService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 订单引擎Con
 *
 */
@Controller
@RequestMapping(value = "/web/oc/cflow", name = "订单引擎")
public class OrderCflowCon extends SpringmvcController {
    /**
     * Prefix for log keys. Each method appends its own name, so a null save is logged under
     * order.cflow.con.saveCflow.
     */
    private static String CODE = "order.cflow.con";

    /**
     * Context key that the inherited SpringmvcController asks for. The node and
     * pending-instruction controllers return their own keys.
     */
    @Override
    protected String getContext() {
        return "cflow";
    }

    /**
     * Injected by Spring. Every endpoint here delegates to it, including the node endpoints
     * further down.
     */
    @Autowired
    private OcCflowService ocCflowService;

    /**
     * Creates a flow from the bound form fields. A null domain gets back an error bean built from
     * ERRORCODE and the message "null", and the service is never reached.
     */
    @RequestMapping(value = "saveCflow.json", name = "增加订单引擎")
    @ResponseBody
    public HtmlJsonReBean saveCflow(HttpServletRequest request, OcCflowDomain ocCflowDomain) {
        if (null == ocCflowDomain) {
            logger.error(CODE + ".saveCflow", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code comes from the inherited getTenantCode for this request and is set after
        // binding, so the service receives the request's tenant on the domain.
        ocCflowDomain.setTenantCode(getTenantCode(request));
        return ocCflowService.saveCflow(ocCflowDomain);
    }

    /**
     * Returns the flow for an id. When the id is blank it returns null rather than an error bean,
     * so callers must cope with an empty result instead of an ERRORCODE response.
     */
    @RequestMapping(value = "getCflow.json", name = "获取订单引擎信息")
    @ResponseBody
    public OcCflowReDomain getCflow(Integer cflowId) {
        if (StringUtils.isBlank(cflowId)) {
            logger.error(CODE + ".getCflow", "param is null");
            return null;
        }
        return ocCflowService.getCflow(cflowId);
    }

    /**
     * Uses the same null guard and tenant stamping as saveCflow, but forwards to updateCflow.
     */
    @RequestMapping(value = "updateCflow.json", name = "更新订单引擎")
    @ResponseBody
    public HtmlJsonReBean updateCflow(HttpServletRequest request, OcCflowDomain ocCflowDomain) {
        if (null == ocCflowDomain) {
            logger.error(CODE + ".updateCflow", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ocCflowDomain.setTenantCode(getTenantCode(request));
        return ocCflowService.updateCflow(ocCflowDomain);
    }

    /**
     * Deletes by id. A blank id returns the error bean and the service is not called.
     */
    @RequestMapping(value = "deleteCflow.json", name = "删除订单引擎")
    @ResponseBody
    public HtmlJsonReBean deleteCflow(Integer cflowId) {
        if (StringUtils.isBlank(cflowId)) {
            logger.error(CODE + ".deleteCflow", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocCflowService.deleteCflow(cflowId);
    }

    /**
     * Page query over flows. Every request parameter is copied into the map by HtmlUtil.tranMap,
     * so paging and filter fields reach the service under the names the client sent.
     */
    @RequestMapping(value = "queryCflowPage.json", name = "查询订单引擎分页列表")
    @ResponseBody
    public SupQueryResult<OcCflowReDomain> queryCflowPage(HttpServletRequest request) {
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            // Both flags are set on every query from this endpoint, and Map.put replaces any order
            // or fuzzy value the client sent. If tranMap returns null, the service receives null
            // unchanged.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocCflowService.queryCflowPage(param);
    }

    /**
     * Forwards the id together with dataState and oldDataState. Only the id is checked here, so
     * null states pass through to the service as received.
     */
    @RequestMapping(value = "updateCflowState.json", name = "更新订单引擎状态")
    @ResponseBody
    public HtmlJsonReBean updateCflowState(Integer cflowId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(cflowId)) {
            logger.error(CODE + ".updateCflowState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocCflowService.updateCflowState(cflowId, dataState, oldDataState);
    }

    /**
     * Node endpoints on this controller go through OcCflowService. OrderCflowNodeCon serves the
     * same node domains through OcCflowNodeService instead.
     */
    @RequestMapping(value = "saveCflownode.json", name = "增加流程节点")
    @ResponseBody
    public HtmlJsonReBean saveCflownode(HttpServletRequest request, OcCflowNodeDomain ocCflowNodeDomain) {
        if (null == ocCflowNodeDomain) {
            logger.error(CODE + ".saveCflowNode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Stamped with the request's tenant in the same way as flows, just before the service
        // call.
        ocCflowNodeDomain.setTenantCode(getTenantCode(request));
        return ocCflowService.saveCflowNode(ocCflowNodeDomain);
    }

    /**
     * Returns null for a blank node id, the same way getCflow does.
     */
    @RequestMapping(value = "getCflownode.json", name = "获取流程节点")
    @ResponseBody
    public OcCflowNodeReDomain getCflownode(Integer cflowNodeId) {
        if (StringUtils.isBlank(cflowNodeId)) {
            logger.error(CODE + ".getCflowNode", "param is null");
            return null;
        }
        return ocCflowService.getCflowNode(cflowNodeId);
    }

    /**
     * Update counterpart of saveCflownode, with the same null guard and tenant stamping.
     */
    @RequestMapping(value = "updateCflownode.json", name = "更新流程节点")
    @ResponseBody
    public HtmlJsonReBean updateCflownode(HttpServletRequest request, OcCflowNodeDomain ocCflowNodeDomain) {
        if (null == ocCflowNodeDomain) {
            logger.error(CODE + ".updateCflownode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ocCflowNodeDomain.setTenantCode(getTenantCode(request));
        return ocCflowService.updateCflowNode(ocCflowNodeDomain);
    }

    /**
     * Deletes a node by id. A blank id gives the error bean and skips the service.
     */
    @RequestMapping(value = "deleteCflownode.json", name = "删除流程节点")
    @ResponseBody
    public HtmlJsonReBean deleteCflownode(Integer cflowNodeId) {
        if (StringUtils.isBlank(cflowNodeId)) {
            logger.error(CODE + ".deleteCflownode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocCflowService.deleteCflowNode(cflowNodeId);
    }

    /**
     * Node page query. It builds its map and sets its flags exactly as queryCflowPage does, but
     * calls queryCflowNodePage.
     */
    @RequestMapping(value = "queryCflowPagenode.json", name = "查询流程节点分页列表")
    @ResponseBody
    public SupQueryResult<OcCflowNodeReDomain> queryCflowPagenode(HttpServletRequest request) {
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocCflowService.queryCflowNodePage(param);
    }

    /**
     * Node state change using a three-argument service call. OrderCflowNodeCon passes a fourth,
     * null argument to its own service.
     */
    @RequestMapping(value = "updateCflownodeState.json", name = "更新流程节点状态")
    @ResponseBody
    public HtmlJsonReBean updateCflownodeState(Integer cflowNodeId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(cflowNodeId)) {
            logger.error(CODE + ".updateCflownodeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocCflowService.updateCflowNodeState(cflowNodeId, dataState, oldDataState);
    }

    /**
     * Takes no input and returns whatever bean queryCflowCache produces. No tenant code or id is
     * passed to it.
     */
    @RequestMapping(value = "queryOcCflowLoadCache.json", name = "OcCflow加载CACHE")
    @ResponseBody
    public HtmlJsonReBean queryOcCflowLoadCache() {
        return ocCflowService.queryCflowCache();
    }
}
