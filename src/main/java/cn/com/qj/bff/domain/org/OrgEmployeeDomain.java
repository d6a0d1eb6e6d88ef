/*
 * Serializable employee bean. It holds an id, the employee code, name and phone, two user codes,
 * the company code and short name, a position code and name, and a tenant code, each labelled by a
 * column-name annotation. The accessors read and write the fields directly, with no validation or
 * cross-field checks.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgEmployeeDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A boxed Integer, so an unset id stays null instead of 0.
	 */
	@ColumnName("ID")
	private Integer employeeId;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("员工名称")
	private String employeeName;
	/**
	 * The phone is kept as a String, so leading zeros and symbols such as + survive, and no format
	 * is checked.
	 */
	@ColumnName("员工电话")
	private String employeePhone;
	/**
	 * Two separate codes are held: userCode, labelled 用户代码 (user code), and userinfoCode, labelled
	 * 用户信息代码 (user info code). The bean does not keep them in step.
	 */
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("用户信息代码")
	private String userinfoCode;
	@ColumnName("公司代码")
	private String companyCode;
	/**
	 * Only the company's short name is stored alongside its code, not the full company name.
	 */
	@ColumnName("公司简称")
	private String companyShortname;
	/**
	 * The position is a pair of a code and a name, both free strings with no link checked.
	 */
	@ColumnName("职位代码")
	private String positionCode;
	@ColumnName("职位名称")
	private String positionName;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Integer employeeId) {
		this.employeeId = employeeId;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getEmployeePhone() {
		return employeePhone;
	}

	public void setEmployeePhone(String employeePhone) {
		this.employeePhone = employeePhone;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
