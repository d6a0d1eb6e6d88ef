/*
 * Defines a position: id and code, name, a type, the code of the department or group it belongs
 * to, company, role and tenant. OrgDepartempDomain and OrgGroupempDomain carry positionCode under
 * the same label.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgPositionDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer positionId;
	@ColumnName("职位代码")
	private String positionCode;
	@ColumnName("职位名称")
	private String positionName;
	@ColumnName("职位类型0公司1部门2群组")
	private String positionType;
	@ColumnName("所属部门或群组代码")
	private String positionShortcode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("角色代码")
	private String roleCode;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getPositionId() {
		return positionId;
	}

	public void setPositionId(Integer positionId) {
		this.positionId = positionId;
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

	public String getPositionType() {
		return positionType;
	}

	public void setPositionType(String positionType) {
		this.positionType = positionType;
	}

	public String getPositionShortcode() {
		return positionShortcode;
	}

	public void setPositionShortcode(String positionShortcode) {
		this.positionShortcode = positionShortcode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
