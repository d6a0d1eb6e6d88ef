/*
 * Counts employees for the session user's company code within the tenant by running the injected
 * service's paged query and returning only its total. The constructor fixes every input, so call()
 * can run on an executor and yields a Long, or null when the query result is null.
 */
package cn.com.qj.bff.domain.da;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.service.org.OrgEmployeeService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class employeeNumThread implements Callable<Long> {

    private UserSession userSession;

    private String tenantCode;

    private OrgEmployeeService orgEmployeeService;

    public employeeNumThread(UserSession userSession, String tenantCode, OrgEmployeeService orgEmployeeService) {
        this.userSession = userSession;
        this.tenantCode = tenantCode;
        this.orgEmployeeService = orgEmployeeService;
    }

    @Override
    public Long call() {
        Map<String,Object> param = new HashMap<>();
        // Zero row bounds are sent with the filters, and the rows themselves are never read here,
        // just the total.
        param.put("startRow",0);
        param.put("endRow",0);
        param.put("tenantCode",tenantCode);
        param.put("companyCode",userSession.getUserPcode());
        // The employeePhoneNot filter is passed as the string "true", not as a Boolean.
        param.put("employeePhoneNot","true");
        SupQueryResult<OrgEmployeeReDomain> orgEmployeeReDomainSupQueryResult = orgEmployeeService.queryEmployeePage(param);
        if(null == orgEmployeeReDomainSupQueryResult){
            return null;
        }
        return orgEmployeeReDomainSupQueryResult.getTotal();

    }
}
