/*
 * Counts one user's live transfer records in a tenant on a worker thread and returns only the
 * total. The constructor keeps the session, tenant code and service. Then call builds a query map
 * from them, runs the page query, and hands back its total, or null when the service gives no
 * result.
 */
package cn.com.qj.bff.domain.da;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.ta.TaTransferaReDomain;
import cn.com.qj.bff.service.ta.TaTransferaService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class transferaNumThread implements Callable<Long>{
    private UserSession userSession;
    private String tenantCode;
    private TaTransferaService taTransferaService;
    public transferaNumThread(UserSession userSession,String tenantCode,TaTransferaService taTransferaService){
        this.userSession=userSession;
        this.tenantCode=tenantCode;
        this.taTransferaService=taTransferaService;
    }
    @Override
    public Long call() {
        Map<String, Object> param=new HashMap<>();
        // Only the total is read from the result, so both row bounds are set to 0.
        param.put("startRow",0);
        param.put("endRow",0);
        param.put("tenantCode",tenantCode);
        // userSession must be non-null by the time call runs, or this line throws
        // NullPointerException.
        param.put("userinfoCode",userSession.getUserPcode());
        param.put("dataState",1);
        SupQueryResult<TaTransferaReDomain> taTransferaReDomainSupQueryResult = taTransferaService.queryTransferaPage(param);
        if(null==taTransferaReDomainSupQueryResult){
            // A missing result yields null rather than 0, so whoever reads the Future must check
            // for null before unboxing.
            return null;
        }
        return taTransferaReDomainSupQueryResult.getTotal();
    }
}
