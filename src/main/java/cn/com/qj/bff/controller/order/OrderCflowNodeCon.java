/*
 * Serves flow node definitions as JSON endpoints under /web/oc/occflowNode, each one forwarding to
 * OcCflowNodeService. Save and update bind an OcCflowNodeDomain, set the request's tenant code on
 * it and pass it on. Get, delete and state change check the id first and answer with null or an
 * error bean when it is blank. The page query converts the request parameters to a map and forces
 * the order and fuzzy flags on.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.oc.OcCflowNodeDomain;
import cn.com.qj.bff.domain.oc.OcCflowNodeReDomain;
import cn.com.qj.bff.service.oc.OcCflowNodeService;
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
 * 流程节点定义Con
 *
 */
@Controller
@RequestMapping(value = "/web/oc/occflowNode", name = "流程节点定义")
public class OrderCflowNodeCon extends SpringmvcController {
    /**
     * Log key prefix. For example, a null save is logged under
     * order.occflowNode.con.saveOccflowNode.
     */
    private static String CODE = "order.occflowNode.con";

    @Override
    protected String getContext() {
        return "occflowNode";
    }

    /**
     * Injected node service. Unlike OcCflowService's node state update, its state update takes a
     * fourth argument.
     */
    @Autowired
    private OcCflowNodeService ocCflowNodeService;

    @RequestMapping(value = "saveOccflowNode.json", name = "增加流程节点定义")
    @ResponseBody
    public HtmlJsonReBean saveOccflowNode(HttpServletRequest request, OcCflowNodeDomain ocCflowNodeDomain) {
        // A null domain returns the ERRORCODE bean with the message "null" and skips both tenant
        // stamping and the service.
        if (null == ocCflowNodeDomain) {
            logger.error(CODE + ".saveOccflowNode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code from the request is set on the bound domain just before saving.
        ocCflowNodeDomain.setTenantCode(getTenantCode(request));
        return ocCflowNodeService.saveCflowNode(ocCflowNodeDomain);
    }

    /**
     * A blank id ends with null instead of an error bean, so the caller gets no node data and no
     * error code.
     */
    @RequestMapping(value = "getOccflowNode.json", name = "获取流程节点定义信息")
    @ResponseBody
    public OcCflowNodeReDomain getOccflowNode(Integer cflowNodeId) {
        if (StringUtils.isBlank(cflowNodeId)) {
            logger.error(CODE + ".getOccflowNode", "param is null");
            return null;
        }
        return ocCflowNodeService.getCflowNode(cflowNodeId);
    }

    @RequestMapping(value = "updateOccflowNode.json", name = "更新流程节点定义")
    @ResponseBody
    public HtmlJsonReBean updateOccflowNode(HttpServletRequest request, OcCflowNodeDomain ocCflowNodeDomain) {
        // Uses the same null check and tenant stamping as the save, but calls updateCflowNode.
        if (null == ocCflowNodeDomain) {
            logger.error(CODE + ".updateOccflowNode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ocCflowNodeDomain.setTenantCode(getTenantCode(request));
        return ocCflowNodeService.updateCflowNode(ocCflowNodeDomain);
    }

    @RequestMapping(value = "deleteOccflowNode.json", name = "删除流程节点定义")
    @ResponseBody
    public HtmlJsonReBean deleteOccflowNode(Integer cflowNodeId) {
        // A blank id returns the ERRORCODE bean without calling the service.
        if (StringUtils.isBlank(cflowNodeId)) {
            logger.error(CODE + ".deleteOccflowNode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocCflowNodeService.deleteCflowNode(cflowNodeId);
    }

    @RequestMapping(value = "queryOccflowNodePage.json", name = "查询流程节点定义分页列表")
    @ResponseBody
    public SupQueryResult<OcCflowNodeReDomain> queryOccflowNodePage(HttpServletRequest request) {
        // Request parameters become the query map. Order and fuzzy are then set to true, replacing
        // any client value, unless tranMap returned null.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocCflowNodeService.queryCflowNodePage(param);
    }

    /**
     * The id arrives as a String, so the blank check runs on the raw text and Integer.valueOf
     * parses it afterwards. Non-blank text that is not an integer, such as "12a", makes
     * Integer.valueOf throw NumberFormatException.
     */
    @RequestMapping(value = "updateOccflowNodeState.json", name = "更新流程节点定义状态")
    @ResponseBody
    public HtmlJsonReBean updateOccflowNodeState(String cflowNodeId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(cflowNodeId)) {
            logger.error(CODE + ".updateOccflowNodeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The fourth argument is null on every call from this endpoint.
        return ocCflowNodeService.updateCflowNodeState(Integer.valueOf(cflowNodeId), dataState, oldDataState, null);
    }

}
