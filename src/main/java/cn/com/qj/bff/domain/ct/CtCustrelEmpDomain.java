/*
 * Holds a serializable link record that pairs an employee code with a member code labelled store
 * code, plus its own id, code, status and tenant code. Each field has a ColumnName label and is
 * reached through getters and setters that perform no checks.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CtCustrelEmpDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer custrelEmpId;
	@ColumnName("编号")
	private String custrelEmpCode;
	/**
	 * The employee code and the member code together form the pairing. Nothing here prevents the
	 * same pair from appearing in two records.
	 */
	@ColumnName("员工编号")
	private String employeeCode;
	@ColumnName("门店编号")
	private String memberCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getCustrelEmpId() {
		return custrelEmpId;
	}

	public void setCustrelEmpId(Integer custrelEmpId) {
		this.custrelEmpId = custrelEmpId;
	}

	public String getCustrelEmpCode() {
		return custrelEmpCode;
	}

	public void setCustrelEmpCode(String custrelEmpCode) {
		this.custrelEmpCode = custrelEmpCode;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
