/*
 * Serializable department bean holding an id, the department code and name, the owning company
 * code and a tenant code, each labelled by a column-name annotation. The accessors read and write
 * the fields directly, with no checks.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgDepartDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A boxed Integer, so an unset id stays null instead of 0.
	 */
	@ColumnName("ID")
	private Integer departId;
	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("部门名称")
	private String departName;
	/**
	 * Links the department to its company only by a code string; nothing here checks that such a
	 * company exists.
	 */
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getDepartId() {
		return departId;
	}

	public void setDepartId(Integer departId) {
		this.departId = departId;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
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
