/*
 * Fetches the balance of the first account the injected service returns for the session user's
 * code, the fixed type code "201" and the tenant. Inputs are set once in the constructor. call()
 * returns null instead of throwing when inputs or results are missing.
 */
package cn.com.qj.bff.domain.da;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.service.vd.VdFaccountService;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

public class companyMoneyThread implements Callable<BigDecimal> {

    private UserSession userSession;

    private String tenantCode;

    private VdFaccountService vdFaccountService;

    public companyMoneyThread(UserSession userSession, String tenantCode, VdFaccountService vdFaccountService) {
        this.userSession = userSession;
        this.tenantCode = tenantCode;
        this.vdFaccountService = vdFaccountService;
    }

    @Override
    public BigDecimal call() {
        // A missing session or blank tenant ends the work before any service call is made.
        if(null == userSession || StringUtils.isBlank(tenantCode)){
            return null;
        }
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(userSession.getUserPcode(),"201",tenantCode);
        if(null == vdFaccountInfos || vdFaccountInfos.isEmpty()){
            return null;
        }
        // When several accounts come back, only the first in list order is used.
        VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
        return  vdFaccountInfo.getFaccountAmount();
    }
}
