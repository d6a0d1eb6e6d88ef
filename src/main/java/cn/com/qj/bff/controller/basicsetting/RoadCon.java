/*
 * Exposes JSON endpoints under /web/bs/road that check their input, write the caller's tenant code
 * into save, update and page-query requests, and pass each call to the injected BsRoadService,
 * returning its result as is. Bad input is logged under the CODE prefix and answered with an error
 * HtmlJsonReBean whose message is "null", except the single-record read, which answers with a null
 * body.
 */
package cn.com.qj.bff.controller.basicsetting;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bs.BsRoadDomain;
import cn.com.qj.bff.domain.bs.BsRoadReDomain;
import cn.com.qj.bff.service.bs.BsRoadService;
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
 * <p>Title:RoadCon</p>
 * <p>Description: 街道服务控制层</p>
 */
@Controller
@RequestMapping(value = "/web/bs/road", name = "街道服务")
public class RoadCon extends SpringmvcController {
    /**
     * Prefix for log keys; each method appends its own name, giving keys such as
     * "bs.road.con.saveRoad".
     */
    private static String CODE = "bs.road.con";

    /**
     * Context name "road" handed to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "road";
    }

    /**
     * Single backing service; every endpoint in this controller forwards to it.
     */
    @Autowired
    private BsRoadService bsRoadService;

    @RequestMapping(value = "saveRoad.json", name = "增加街道服务")
    @ResponseBody
    public HtmlJsonReBean saveRoad(HttpServletRequest request, BsRoadDomain bsRoadDomain) {
        // A null domain stops here with an error bean, so the service never receives null.
        if (null == bsRoadDomain) {
            this.logger.error(CODE + ".saveRoad", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code always comes from the request, so any tenantCode the client bound into
        // the domain is overwritten before saving.
        bsRoadDomain.setTenantCode(super.getTenantCode(request));
        return bsRoadService.saveRoad(bsRoadDomain);
    }

    @RequestMapping(value = "getRoad.json", name = "获取街道服务信息")
    @ResponseBody
    public BsRoadReDomain getRoad(Integer roadId) {
        // A missing roadId gives a null response body rather than an error bean, unlike the write
        // endpoints.
        if (StringUtils.isBlank(roadId)) {
            logger.error(CODE + ".getRoad", "param is null");
            return null;
        }
        return bsRoadService.getRoad(roadId);
    }

    @RequestMapping(value = "updateRoad.json", name = "更新街道服务")
    @ResponseBody
    public HtmlJsonReBean updateRoad(HttpServletRequest request, BsRoadDomain bsRoadDomain) {
        if (null == bsRoadDomain) {
            this.logger.error(CODE + ".updateRoad", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in saveRoad, the request's tenant code replaces whatever the client sent, so an
        // update cannot be aimed at another tenant through the body.
        bsRoadDomain.setTenantCode(super.getTenantCode(request));
        return bsRoadService.updateRoad(bsRoadDomain);
    }

    @RequestMapping(value = "deleteRoad.json", name = "删除街道服务")
    @ResponseBody
    public HtmlJsonReBean deleteRoad(Integer roadId) {
        // Without an id, nothing is deleted and an error bean is returned.
        if (StringUtils.isBlank(roadId)) {
            this.logger.error(CODE + ".deleteRoad", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return bsRoadService.deleteRoad(roadId);
    }

    @RequestMapping(value = "queryRoadPage.json", name = "查询街道服务分页列表")
    @ResponseBody
    public SupQueryResult<BsRoadReDomain> queryRoadPage(HttpServletRequest request) {
        // When the assembled map is null it is passed to the service unchanged; otherwise order
        // and fuzzy are switched on and tenantCode is forced to the caller's tenant, replacing any
        // client value.
        Map<String, Object> param = super.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode", super.getTenantCode(request));
        }
        return bsRoadService.queryRoadPage(param);
    }

    @RequestMapping(value = "updateRoadState.json", name = "更新街道服务状态")
    @ResponseBody
    public HtmlJsonReBean updateRoadState(String roadId, Integer dataState, Integer oldDataState) {
        // The id arrives as text here, so Integer.valueOf converts it; non-numeric text such as
        // "a1" throws NumberFormatException instead of returning an error bean.
        if (StringUtils.isBlank(roadId)) {
            this.logger.error(CODE + ".updateRoadState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");

        }
        return bsRoadService.updateRoadState(Integer.valueOf(roadId), dataState, oldDataState);
    }

}
