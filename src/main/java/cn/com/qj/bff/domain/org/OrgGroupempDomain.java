/*
 * Links an employee to a group in the same way OrgDepartempDomain links one to a department: own
 * code, group code, employee code, position code and name, company and tenant. It adds
 * orgUsercode, labelled as the administrator's user code, which has no department-side
 * counterpart. Accessors store and return values as given.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgGroupempDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer groupempId;
	@ColumnName("群组员工代码")
	private String groupempCode;
	@ColumnName("群组代码")
	private String groupCode;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("职位代码")
	private String positionCode;
	@ColumnName("职位名称")
	private String positionName;
	@ColumnName("管理员用户代码")
	private String orgUsercode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getGroupempId() {
		return groupempId;
	}

	public void setGroupempId(Integer groupempId) {
		this.groupempId = groupempId;
	}

	public String getGroupempCode() {
		return groupempCode;
	}

	public void setGroupempCode(String groupempCode) {
		this.groupempCode = groupempCode;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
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

	public String getOrgUsercode() {
		return orgUsercode;
	}

	public void setOrgUsercode(String orgUsercode) {
		this.orgUsercode = orgUsercode;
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
