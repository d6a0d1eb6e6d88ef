/*
 * Grants one menu of one application to a permission code that, per its label, may be a role or a
 * user. The grant has its own state, type and app flag alongside the general data state and
 * tenant. The bean only stores and returns these values.
 */
package cn.com.qj.bff.domain.up;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UpOpPermissionDomainBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer opPermissionId;
	/**
	 * One string serves for both roles and users, and the bean holds no field documented as
	 * telling the two apart.
	 */
	@ColumnName("权限代码（角色或用户）")
	private String opPermissionCode;
	@ColumnName("菜单代码")
	private String menuCode;
	@ColumnName("菜单名称")
	private String menuName;
	/**
	 * The menu is identified by code and by display name in two separate strings; nothing here
	 * checks that they match.
	 */
	@ColumnName("应用代码")
	private String appmanageIcode;
	/**
	 * opPermissionState and dataState are separate boxed Integers, so a row can carry a different
	 * value in each. Neither is checked here.
	 */
	@ColumnName("状态")
	private Integer opPermissionState;
	@ColumnName("类型")
	private Integer opPermissionType;
	@ColumnName("是否应用")
	private Integer opPermissionApp;
	@ColumnName("数据状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getOpPermissionId() {
		return opPermissionId;
	}

	public void setOpPermissionId(Integer opPermissionId) {
		this.opPermissionId = opPermissionId;
	}

	public String getOpPermissionCode() {
		return opPermissionCode;
	}

	public void setOpPermissionCode(String opPermissionCode) {
		this.opPermissionCode = opPermissionCode;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public Integer getOpPermissionState() {
		return opPermissionState;
	}

	public void setOpPermissionState(Integer opPermissionState) {
		this.opPermissionState = opPermissionState;
	}

	public Integer getOpPermissionType() {
		return opPermissionType;
	}

	public void setOpPermissionType(Integer opPermissionType) {
		this.opPermissionType = opPermissionType;
	}

	public Integer getOpPermissionApp() {
		return opPermissionApp;
	}

	public void setOpPermissionApp(Integer opPermissionApp) {
		this.opPermissionApp = opPermissionApp;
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
