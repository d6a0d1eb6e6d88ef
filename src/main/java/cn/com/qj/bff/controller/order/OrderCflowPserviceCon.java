/*
 * Serves order-service records through JSON endpoints under /web/oc/cflowPservice. Each handler
 * checks its input and hands the work to the injected OcCflowPserviceService, returning that
 * service's result unchanged. Save and update stamp the request's tenant code onto the bound
 * domain before delegating. Id-based calls stop early when the id is blank. The page query adds
 * ordering and fuzzy-match flags to the request parameters before querying.
 */
package cn.com.qj.bff.controller.order;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.oc.OcCflowPserviceDomain;
import cn.com.qj.bff.domain.oc.OcCflowPserviceReDomain;
import cn.com.qj.bff.service.oc.OcCflowPserviceService;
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
 *
 * OrderCflowPserviceCon
 * 订单信息页服务接口
 *
 */
@Controller
@RequestMapping(value = "/web/oc/cflowPservice", name = "订单服务")
public class OrderCflowPserviceCon extends SpringmvcController {
    /**
     * Prefix for log entries; each handler appends its own method name so that errors logged from
     * this controller can be told apart.
     */
    private static String CODE = "order.cflowPservice.con";
    
    @Override
    protected String getContext() {
        return "cflowPservice";
    }
    
    @Autowired
    private OcCflowPserviceService ocCflowPserviceService;
    
    
    @RequestMapping(value = "saveCflowPservice.json", name = "增加订单服务")
    @ResponseBody
    public HtmlJsonReBean saveCflowPservice(HttpServletRequest request, OcCflowPserviceDomain ocCflowPserviceDomain) {
    	// When no domain was bound, the caller gets ERRORCODE with the literal text "null" and the
    	// service is never reached.
    	if (null == ocCflowPserviceDomain) {
            this.logger.error(CODE + ".saveCflowPservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Overwrites any tenant code the client sent with the one taken from the request, so the
        // record is saved under the caller's tenant rather than a client-chosen one.
        ocCflowPserviceDomain.setTenantCode(getTenantCode(request));
        return ocCflowPserviceService.saveCflowPservice(ocCflowPserviceDomain);
    }

    @RequestMapping(value = "getCflowPservice.json", name = "获取订单服务信息")
    @ResponseBody
    public OcCflowPserviceReDomain getCflowPservice(Integer cflowPserviceId) {
        // A blank id ends the call with a null result instead of an error bean, so the client
        // receives no domain object and no error code.
        if (StringUtils.isBlank(cflowPserviceId)){
        	 this.logger.error(CODE + ".getCflowPservice", "param is null");
        	 return null;
        }
        return ocCflowPserviceService.getCflowPservice(cflowPserviceId);
    }
    
    
    @RequestMapping(value = "updateCflowPservice.json", name = "更新订单服务")
    @ResponseBody
    public HtmlJsonReBean updateCflowPservice(HttpServletRequest request, OcCflowPserviceDomain ocCflowPserviceDomain) {
    	if (null == ocCflowPserviceDomain) {
            this.logger.error(CODE + ".updateCflowPservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Same tenant stamping as in save, applied before the update is delegated.
        ocCflowPserviceDomain.setTenantCode(getTenantCode(request));
        return ocCflowPserviceService.updateCflowPservice(ocCflowPserviceDomain);
    }
    
	@RequestMapping(value = "deleteCflowPservice.json", name = "删除订单服务")
    @ResponseBody
    public HtmlJsonReBean deleteCflowPservice(Integer cflowPserviceId) {
        // Rejects a blank id with the same error bean that save and update use, so no delete is
        // attempted.
        if (StringUtils.isBlank(cflowPserviceId)){
            this.logger.error(CODE + ".deleteCflowPservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return ocCflowPserviceService.deleteCflowPservice(cflowPserviceId);
    }
    
    @RequestMapping(value = "queryCflowPservicePage.json", name = "查询订单服务分页列表")
    @ResponseBody
    public SupQueryResult<OcCflowPserviceReDomain> queryCflowPservicePage(HttpServletRequest request) {
    	  // Flattens the request's parameter map into the map the service expects; the flags below
    	  // are added only when a map comes back, and otherwise null goes to the service as is.
    	  Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
          if (null != param) {
              param.put("order", true);
              param.put("fuzzy", true);
          }
          return ocCflowPserviceService.queryCflowPservicePage(param);
    }


    @RequestMapping(value = "updateCflowPserviceState.json", name = "更新订单服务状态")
    @ResponseBody
   public HtmlJsonReBean updateCflowPserviceState(Integer cflowPserviceId, Integer dataState, Integer oldDataState) {
        // Only the id is validated; dataState and oldDataState reach the service unchecked, even
        // when null.
        if (StringUtils.isBlank(cflowPserviceId)){
            this.logger.error(CODE + ".updateCflowPserviceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
       }
        return ocCflowPserviceService.updateCflowPserviceState(cflowPserviceId, dataState, oldDataState);
    }
    
    @RequestMapping(value = "queryCflowPserviceLoadCache.json", name = "CflowPservice加载CACHE")
    @ResponseBody
    public HtmlJsonReBean queryCflowPserviceLoadCache() {
        // Takes no parameters and does no checks; the service's cache-loading result is returned
        // directly to the client.
        return ocCflowPserviceService.queryCflowPserviceCache();
    }

}
