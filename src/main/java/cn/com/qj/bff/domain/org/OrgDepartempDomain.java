/*
 * Links an employee to a department: its own code, the department code, the employee code, the
 * position code and name held there, plus company and tenant codes. positionCode carries the same
 * label as the code in OrgPositionDomain, and positionName is a copy stored beside it that nothing
 * here keeps in step.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgDepartempDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer departempId;
	@ColumnName("部门员工代码")
	private String departempCode;
	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("职位代码")
	private String positionCode;
	@ColumnName("职位名称")
	private String positionName;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getDepartempId() {
		return departempId;
	}

	public void setDepartempId(Integer departempId) {
		this.departempId = departempId;
	}

	public String getDepartempCode() {
		return departempCode;
	}

	public void setDepartempCode(String departempCode) {
		this.departempCode = departempCode;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getPositionCode() {
		return positionCode;
	}

	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
