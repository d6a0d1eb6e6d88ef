/*
 * Drives the department service through one life of departments and then of department employees.
 * Each step reads back what an earlier step wrote, so the assertions depend on their order.
 * Departments are saved singly and in a batch, counted by company, renamed by id and one is
 * deleted by code. An employee link is then saved twice under dd1, updated, moved to a new state
 * and removed.
 */
package cn.com.qj.bff.service.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.WebTestBase;
import cn.com.qj.bff.domain.org.OrgDepartDomain;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.org.OrgDepartempDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrgDepartServiceTest extends WebTestBase {

	@Autowired
	private OrgDepartService orgDepartService;

	/**
	 * Every department gets company dc1 and tenant t-depart, the values that the company query and
	 * the code lookups below pass.
	 */
	private static OrgDepartDomain depart(String code, String name) {
		OrgDepartDomain depart = new OrgDepartDomain();
		depart.setDepartCode(code);
		depart.setDepartName(name);
		depart.setCompanyCode("dc1");
		depart.setTenantCode("t-depart");
		return depart;
	}

	@Test
	public void departmentsAndTheirEmployeesAreKept() {
		// The save answers the code it was given, because the record already carries a non-blank
		// one.
		assertEquals("dd1", orgDepartService.saveDepart(depart("dd1", "Finance")).getDataObj());
		assertTrue(orgDepartService.saveDepartBatch(Arrays.asList(depart("dd2", "Legal"), depart("dd3", "IT"))).isSuccess());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("companyCode", "dc1");
		// Three departments: dd1 from the single save, plus dd2 and dd3 from the batch.
		assertEquals(3, orgDepartService.queryDepartPage(map).getTotal());
		OrgDepartReDomain legal = orgDepartService.getDepartByCode("t-depart", "dd2");
		OrgDepartDomain change = depart("dd2", "Legal Affairs");
		// The update names its record by id, so the id is read through the code lookup first.
		change.setDepartId(legal.getDepartId());
		assertTrue(orgDepartService.updateDepart(change).isSuccess());
		assertEquals("Legal Affairs", orgDepartService.getDepart(legal.getDepartId()).getDepartName());
		assertTrue(orgDepartService.deleteDepartByCode("t-depart", "dd3").isSuccess());
		assertNull(orgDepartService.getDepartByCode("t-depart", "dd3"));

		OrgDepartempDomain emp = new OrgDepartempDomain();
		emp.setDepartCode("dd1");
		emp.setEmployeeCode("de1");
		emp.setTenantCode("t-depart");
		emp.setCompanyCode("dc1");
		// The answer is the link's record code, not employee code de1; the lookup and the delete
		// by code below use it.
		String code = (String) orgDepartService.saveDepartemp(emp).getDataObj();
		emp.setEmployeeCode("de2");
		orgDepartService.saveDepartempBatch(Arrays.asList(emp));
		// The map still holds companyCode dc1, so this query filters on both company and
		// department.
		map.put("departCode", "dd1");
		assertEquals(2, orgDepartService.queryDepartempPage(map).getTotal());
		OrgDepartempReDomain first = orgDepartService.getDepartempByCode("t-depart", code);
		first.setPositionName("Accountant");
		assertTrue(orgDepartService.updateDepartemp(first).isSuccess());
		assertTrue(orgDepartService.updateDepartempState(first.getDepartempId(), 1, 0).isSuccess());
		OrgDepartempReDomain changed = orgDepartService.getDepartemp(first.getDepartempId());
		assertEquals("Accountant", changed.getPositionName());
		assertEquals("de1", changed.getEmployeeCode());
		assertTrue(orgDepartService.deleteDepartempByCode("t-depart", code).isSuccess());
		// A second delete, by id, must fail because the delete by code already removed the record.
		assertFalse(orgDepartService.deleteDepartemp(first.getDepartempId()).isSuccess());
	}
}
