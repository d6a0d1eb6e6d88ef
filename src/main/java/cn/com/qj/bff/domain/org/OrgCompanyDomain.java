/*
 * Serializable company bean holding an id, the company code and name, a userinfo code and a tenant
 * code, each labelled by a column-name annotation. The accessors read and write the fields
 * directly, with no validation.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgCompanyDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A boxed Integer, so an unset id stays null instead of 0.
	 */
	@ColumnName("ID")
	private Integer companyId;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("公司名称")
	private String companyName;
	/**
	 * Named userinfoCode but labelled 用户代码 (user code); both names refer to this one opaque
	 * string.
	 */
	@ColumnName("用户代码")
	private String userinfoCode;
	/**
	 * Stored as given; nothing here checks that the tenant matches the company.
	 */
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
