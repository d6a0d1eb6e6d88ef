/*
 * Checks that a company rename reaches related records without blocking. Two outer accounts and
 * one employee are seeded under the company code cn-u1, and a second employee under another code.
 * An UpdateCompanyNameThread is started and the test polls until the change shows up. It then
 * checks that only the matching records carry the new name.
 */
package cn.com.qj.bff.domain.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.vd.VdFaccountOuterService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UpdateCompanyNameThreadTest extends WebTestBase {

	@Autowired
	private OrgEmployeeService orgEmployeeService;

	@Autowired
	private VdFaccountOuterService vdFaccountOuterService;

	@Test
	public void aRenamedCompanyReachesItsAccountsAndEmployees() throws Exception {
		store("vd.faccountOuter.saveFaccountOuter", "faccountOuterNo", "cn-a1", "merchantCode", "cn-u1", "merchantName", "Old",
				"tenantCode", "t-cname");
		store("vd.faccountOuter.saveFaccountOuter", "faccountOuterNo", "cn-a2", "merchantCode", "cn-u1", "merchantName", "Old",
				"tenantCode", "t-cname");
		store("org.employee.saveEmployee", "employeeCode", "cn-e1", "companyCode", "cn-u1", "tenantCode", "t-cname");
		// This employee belongs to company "other". It is kept to check that the rename is
		// confined to records whose company code equals the domain's userinfo code.
		store("org.employee.saveEmployee", "employeeCode", "cn-e2", "companyCode", "other", "tenantCode", "t-cname");
		OrgCompanyDomain company = new OrgCompanyDomain();
		company.setUserinfoCode("cn-u1");
		company.setTenantCode("t-cname");
		company.setCompanyName("New Name Co");
		// start() runs the update on its own thread, so nothing below may assume it has finished.
		new UpdateCompanyNameThread(orgEmployeeService, vdFaccountOuterService, company).start();

		// Polls at most 50 times with 100 ms sleeps, about 5 seconds in all, stopping as soon as
		// cn-e1 has a short name. If the thread is slower than that, the assertions below fail
		// rather than hang.
		for (int i = 0; i < 50 && null == orgEmployeeService.getEmployeeByCode("t-cname", "cn-e1").getCompanyShortname(); i++) {
			Thread.sleep(100);
		}
		assertEquals("New Name Co", orgEmployeeService.getEmployeeByCode("t-cname", "cn-e1").getCompanyShortname());
		assertNull(orgEmployeeService.getEmployeeByCode("t-cname", "cn-e2").getCompanyShortname());
		// Both accounts share merchant code cn-u1, so each must show the new merchant name, not
		// just the first one found.
		for (String no : new String[] { "cn-a1", "cn-a2" }) {
			assertEquals("New Name Co", vdFaccountOuterService.getFaccountOuterByNo(no, "t-cname").getMerchantName());
		}
	}
}
