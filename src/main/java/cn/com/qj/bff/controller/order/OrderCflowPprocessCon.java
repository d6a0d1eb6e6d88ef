/*
 * Manages pending order instructions through JSON endpoints under /web/oc/cflowPprocess, all
 * delegating to OcCflowPprocessService. Save and update stamp the bound domain with the request's
 * tenant code. Get, delete and state change reject a blank id before calling the service. There
 * are two page queries: one builds its map with HtmlUtil.tranMap, while the other uses the
 * inherited makeMapParam and passes the tenant code and node code as separate arguments. Both
 * switch on the order and fuzzy flags before querying.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.oc.OcCflowPprocessDomain;
import cn.com.qj.bff.domain.oc.OcCflowPprocessReDomain;
import cn.com.qj.bff.service.oc.OcCflowPprocessService;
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
 * 待处理订单指令Con
 *
 */
@Controller
@RequestMapping(value = "/web/oc/cflowPprocess", name = "待处理订单指令")
public class OrderCflowPprocessCon extends SpringmvcController {
    /**
     * Prefix for log keys, joined with the method name, as in
     * order.cflowPprocess.con.saveCflowPprocess.
     */
    private static String CODE = "order.cflowPprocess.con";

    @Override
    protected String getContext() {
        return "cflowPprocess";
    }

    /**
     * Injected by Spring and used by every endpoint in this controller.
     */
    @Autowired
    private OcCflowPprocessService ocCflowPprocessService;

    @RequestMapping(value = "saveCflowPprocess.json", name = "增加待处理订单指令")
    @ResponseBody
    public HtmlJsonReBean saveCflowPprocess(HttpServletRequest request, OcCflowPprocessDomain ocCflowPprocessDomain) {
        // A null domain gets back an error bean with ERRORCODE and the text "null". Otherwise the
        // tenant is set and the domain is forwarded to saveCflowPprocess.
        if (null == ocCflowPprocessDomain) {
            logger.error(CODE + ".saveCflowPprocess", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ocCflowPprocessDomain.setTenantCode(getTenantCode(request));
        return ocCflowPprocessService.saveCflowPprocess(ocCflowPprocessDomain);
    }

    @RequestMapping(value = "getCflowPprocess.json", name = "获取待处理订单指令信息")
    @ResponseBody
    public OcCflowPprocessReDomain getCflowPprocess(Integer cflowPprocessId) {
        // Returns null rather than an error bean when the id is blank, so the caller sees an empty
        // result.
        if (StringUtils.isBlank(cflowPprocessId)) {
            logger.error(CODE + ".getCflowPprocess", "param is null");
            return null;
        }
        return ocCflowPprocessService.getCflowPprocess(cflowPprocessId);
    }

    @RequestMapping(value = "updateCflowPprocess.json", name = "更新待处理订单指令")
    @ResponseBody
    public HtmlJsonReBean updateCflowPprocess(HttpServletRequest request, OcCflowPprocessDomain ocCflowPprocessDomain) {
        // Same guard and tenant stamping as the save, forwarded to updateCflowPprocess instead.
        if (null == ocCflowPprocessDomain) {
            logger.error(CODE + ".updateCflowPprocess", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ocCflowPprocessDomain.setTenantCode(getTenantCode(request));
        return ocCflowPprocessService.updateCflowPprocess(ocCflowPprocessDomain);
    }

    @RequestMapping(value = "deleteCflowPprocess.json", name = "删除待处理订单指令")
    @ResponseBody
    public HtmlJsonReBean deleteCflowPprocess(Integer cflowPprocessId) {
        // A blank id returns the error bean, and no delete reaches the service.
        if (StringUtils.isBlank(cflowPprocessId)) {
            logger.error(CODE + ".deleteCflowPprocess", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocCflowPprocessService.deleteCflowPprocess(cflowPprocessId);
    }

    @RequestMapping(value = "queryCflowPprocessPage.json", name = "查询待处理订单指令分页列表")
    @ResponseBody
    public SupQueryResult<OcCflowPprocessReDomain> queryCflowPprocessPage(HttpServletRequest request) {
        // Plain page query. The parameters are mapped by HtmlUtil.tranMap, and both flags are
        // forced to true only when the map is not null.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ocCflowPprocessService.queryCflowPprocessPage(param);
    }

    @RequestMapping(value = "updateCflowPprocessState.json", name = "更新待处理订单指令状态")
    @ResponseBody
    public HtmlJsonReBean updateCflowPprocessState(Integer cflowPprocessId, Integer dataState, Integer oldDataState) {
        // Only the id is checked. dataState and oldDataState go to the service as received and may
        // be null when absent from the request.
        if (StringUtils.isBlank(cflowPprocessId)) {
            logger.error(CODE + ".updateCflowPprocessState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ocCflowPprocessService.updateCflowPprocessState(cflowPprocessId, dataState, oldDataState);
    }

    /**
     * 查询
     * 
     * @param request
     * @param cflowNodeCode
     * @return SupQueryResult<OcCflowPprocessReDomain>
     */
    @RequestMapping(value = "queryCflowPprocessPageWrite.json", name = "查询")
    @ResponseBody
    public SupQueryResult<OcCflowPprocessReDomain> queryCflowPprocessPageWrite(HttpServletRequest request,
                    String cflowNodeCode) {
        // The map comes from makeMapParam rather than HtmlUtil.tranMap. The tenant code is not put
        // into it but handed to the service as its own argument.
        Map<String, Object> param = makeMapParam(request);
        logger.error("param is ------>", param);
        // Order and fuzzy are set to true here just as in the plain page query. A null map is
        // passed on unchanged.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Spring binds cflowNodeCode from the request parameter of that name, so it is null when
        // the client omits it, and it is passed on as is.
        return ocCflowPprocessService.queryCflowPprocessPageWrite(param, getTenantCode(request), cflowNodeCode);
    }
}
