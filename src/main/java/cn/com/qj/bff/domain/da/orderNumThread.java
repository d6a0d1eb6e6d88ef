/*
 * Reads an order count from the injected order-total service for the session user's code, sent as
 * mschannelCode, within the tenant and order states "2,3,4,5". Inputs are fixed in the
 * constructor, and call() returns null when the service gives no result.
 */
package cn.com.qj.bff.domain.da;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.service.da.DaOrderTotalService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class orderNumThread implements Callable<Long> {

    private UserSession userSession;

    private String tenantCode;

    private DaOrderTotalService daOrderTotalService;

    public orderNumThread(UserSession userSession, String tenantCode, DaOrderTotalService daOrderTotalService) {
        this.userSession = userSession;
        this.tenantCode = tenantCode;
        this.daOrderTotalService = daOrderTotalService;
    }

    @Override
    public Long call() {
        Map<String,Object> param = new HashMap<>();
        param.put("dataOcstateStr","2,3,4,5");
        param.put("mschannelCode",userSession.getUserPcode());
        param.put("tenantCode",tenantCode);
        DaOrderTotalReDomain orderSum = daOrderTotalService.getOrderSum(param);
        if(null == orderSum){
            return null;
        }
        // The count is taken from the orderTotalId field of the returned aggregate and converted
        // with longValue().
        return orderSum.getOrderTotalId().longValue();
    }
}
