/*
 * Counts records from the gift-send query for the session user's company code within the tenant,
 * with dataState 1, and returns only the total of the paged result. Inputs are fixed at
 * construction, and call() returns null if the service gives back no result.
 */
package cn.com.qj.bff.domain.da;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.gt.GtGiftSendReDomain;
import cn.com.qj.bff.service.gt.GtGiftSendService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class giftSendNumThread implements Callable<Long> {

    private UserSession userSession;

    private String tenantCode;

    private GtGiftSendService gtGiftSendService;

    public giftSendNumThread(UserSession userSession, String tenantCode, GtGiftSendService gtGiftSendService) {
        this.userSession = userSession;
        this.tenantCode = tenantCode;
        this.gtGiftSendService = gtGiftSendService;
    }

    @Override
    public Long call() {
        Map<String,Object> param = new HashMap<>();
        // As in the other counters here, zero row bounds go with the filters and only getTotal()
        // is used.
        param.put("startRow",0);
        param.put("endRow",0);
        param.put("tenantCode",tenantCode);
        param.put("companyCode",userSession.getUserPcode());
        param.put("dataState",1);
        SupQueryResult<GtGiftSendReDomain> gtGiftSendReDomainSupQueryResult= gtGiftSendService.queryGiftSendPage(param);
        if(null == gtGiftSendReDomainSupQueryResult){
            return null;
        }
        return gtGiftSendReDomainSupQueryResult.getTotal();
    }
}
