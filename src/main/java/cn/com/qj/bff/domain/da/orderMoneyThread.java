/*
 * Sums money for the session user's member code through the injected contract service, limited to
 * the tenant, contract types "00,24,26" and dataState 5. The constructor fixes every input. call()
 * checks the inputs first and returns null when the session or tenant is missing or when no
 * aggregate comes back.
 */
package cn.com.qj.bff.domain.da;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.oc.OcConsumeBigData;
import cn.com.qj.bff.service.oc.OcContractService;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class orderMoneyThread implements Callable<BigDecimal> {

    private UserSession userSession;

    private String tenantCode;

    private OcContractService ocContractService;

    public orderMoneyThread(UserSession userSession, String tenantCode, OcContractService ocContractService) {
        this.userSession = userSession;
        this.tenantCode = tenantCode;
        this.ocContractService = ocContractService;
    }

    @Override
    public BigDecimal call() {
        if(null == userSession || StringUtils.isBlank(tenantCode)){
            return null;
        }
        Map<String,Object> param = new HashMap<>();
        param.put("memberCode",userSession.getUserPcode());
        // Contract types are passed as one comma-separated string, not as a collection.
        param.put("contractType","00,24,26");
        param.put("tenantCode",tenantCode);
        param.put("dataState",5);
        OcConsumeBigData allOcConSumMoneyByDataState = ocContractService.getAllOcConSumMoneyByDataState(param);
        if(null == allOcConSumMoneyByDataState){
            return null;
        }
        // The BigDecimal sum is returned as given, with no rounding or scaling here.
        return allOcConSumMoneyByDataState.getSumMoney();
    }
}
