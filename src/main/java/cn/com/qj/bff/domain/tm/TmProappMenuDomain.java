/*
 * Describes one menu entry of a product. The entry has its own code and a parent code, a display
 * name, a sort order and a remark. It also holds the menu code, the home and detail template
 * codes, the action address, the script path and an external code. A parent link exists only as
 * proappMenuPcode, labelled as the parent's menu code; the class holds no child list and does no
 * linking itself.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class TmProappMenuDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer proappMenuId;
	@ColumnName("产品菜单代码")
	private String proappMenuCode;
	/**
	 * Not checked against any other entry, so code that walks up parent links should stop on a
	 * missing or repeated code rather than loop.
	 */
	@ColumnName("上级产品菜单代码")
	private String proappMenuPcode;
	@ColumnName("名称")
	private String proappMenuName;
	/**
	 * Sort key as a boxed Integer, and an unset order is null, not 0. For example, sorting orders
	 * 2, null, 1 with Integer.compareTo throws a NullPointerException on the null, so a comparator
	 * must handle it.
	 */
	@ColumnName("排序")
	private Integer proappMenuOrder;
	@ColumnName("备注")
	private String proappMenuRemark;
	@ColumnName("菜单代码")
	private String menuCode;
	/**
	 * Index and detail template codes are separate strings; setting one leaves the other as it
	 * was.
	 */
	@ColumnName("首页模板代码")
	private String menuIndexCode;
	@ColumnName("详情模板代码")
	private String menuDetailsCode;
	/**
	 * Address and script path are plain strings with no format or existence check.
	 */
	@ColumnName("菜单地址")
	private String menuAction;
	@ColumnName("脚本路径")
	private String menuJspath;
	@ColumnName("菜单外部代码")
	private String menuOpcode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getProappMenuId() {
		return proappMenuId;
	}

	public void setProappMenuId(Integer proappMenuId) {
		this.proappMenuId = proappMenuId;
	}

	public String getProappMenuCode() {
		return proappMenuCode;
	}

	public void setProappMenuCode(String proappMenuCode) {
		this.proappMenuCode = proappMenuCode;
	}

	public String getProappMenuPcode() {
		return proappMenuPcode;
	}

	public void setProappMenuPcode(String proappMenuPcode) {
		this.proappMenuPcode = proappMenuPcode;
	}

	public String getProappMenuName() {
		return proappMenuName;
	}

	public void setProappMenuName(String proappMenuName) {
		this.proappMenuName = proappMenuName;
	}

	public Integer getProappMenuOrder() {
		return proappMenuOrder;
	}

	public void setProappMenuOrder(Integer proappMenuOrder) {
		this.proappMenuOrder = proappMenuOrder;
	}

	public String getProappMenuRemark() {
		return proappMenuRemark;
	}

	public void setProappMenuRemark(String proappMenuRemark) {
		this.proappMenuRemark = proappMenuRemark;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

	public String getMenuIndexCode() {
		return menuIndexCode;
	}

	public void setMenuIndexCode(String menuIndexCode) {
		this.menuIndexCode = menuIndexCode;
	}

	public String getMenuDetailsCode() {
		return menuDetailsCode;
	}

	public void setMenuDetailsCode(String menuDetailsCode) {
		this.menuDetailsCode = menuDetailsCode;
	}

	public String getMenuAction() {
		return menuAction;
	}

	public void setMenuAction(String menuAction) {
		this.menuAction = menuAction;
	}

	public String getMenuJspath() {
		return menuJspath;
	}

	public void setMenuJspath(String menuJspath) {
		this.menuJspath = menuJspath;
	}

	public String getMenuOpcode() {
		return menuOpcode;
	}

	public void setMenuOpcode(String menuOpcode) {
		this.menuOpcode = menuOpcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
