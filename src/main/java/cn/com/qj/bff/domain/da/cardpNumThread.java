/*
 * Counts records for the session user's code within the tenant, with dataState 0, by running the
 * injected service's paged query and keeping only its total. Every input is fixed in the
 * constructor, so call() takes no arguments and can run on an executor as a Callable yielding a
 * Long.
 */
package cn.com.qj.bff.domain.da;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.cd.CdCardpReDomain;
import cn.com.qj.bff.service.cd.CdCardpService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class cardpNumThread implements Callable<Long> {

    private UserSession userSession;

    private String tenantCode;

    private CdCardpService cdCardpService;

    public cardpNumThread(UserSession userSession, String tenantCode, CdCardpService cdCardpService) {
        this.userSession = userSession;
        this.tenantCode = tenantCode;
        this.cdCardpService = cdCardpService;
    }

    @Override
    public Long call() {
        // The zero row bounds go with the filters, and nothing below reads the page rows, only
        // getTotal().
        Map<String,Object> param = new HashMap<>();
        param.put("startRow",0);
        param.put("endRow",0);
        param.put("tenantCode",tenantCode);
        param.put("cardpOpcode",userSession.getUserPcode());
        param.put("dataState",0);
        SupQueryResult<CdCardpReDomain> cdCardpReDomainSupQueryResult= cdCardpService.queryCardpPage(param);
        // A null result becomes a null count instead of an exception.
        if(null == cdCardpReDomainSupQueryResult){
            return null;
        }
        return cdCardpReDomainSupQueryResult.getTotal();
    }
}
