/*
 * Serializable group bean holding an id, the group code and name, the owning company code, a
 * userinfo code and a tenant code, each labelled by a column-name annotation. The accessors read
 * and write the fields directly, with no checks.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgGroupDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A boxed Integer, so an unset id stays null instead of 0.
	 */
	@ColumnName("ID")
	private Integer groupId;
	@ColumnName("群组代码")
	private String groupCode;
	@ColumnName("群组名称")
	private String groupName;
	/**
	 * Ties the group to a company only by a code string; nothing here checks that the company
	 * exists.
	 */
	@ColumnName("公司代码")
	private String companyCode;
	/**
	 * Named userinfoCode but labelled 用户代码 (user code); it is one opaque string.
	 */
	@ColumnName("用户代码")
	private String userinfoCode;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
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
