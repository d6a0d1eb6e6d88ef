/*
 * Describes one column of a site: its ID and code, the code of its parent column, the site code,
 * name, sort order, remark, two flags for whether it has articles and whether it has ads, a linked
 * menu code, index and detail template codes, an action address, a script path, an external code,
 * a status and a tenant. It is a serializable bean on BaseDomain with plain accessors that hold no
 * logic. Nesting comes only from the parent-code field here; the result subclass adds a child
 * list.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmsTginfoMenuDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer tginfoMenuId;
	@ColumnName("栏目代码")
	private String tginfoMenuCode;
	/**
	 * Parent column code; this string is the only link to a parent, and nothing here checks that
	 * it names an existing column.
	 */
	@ColumnName("上级栏目代码")
	private String tginfoMenuPcode;
	@ColumnName("站点代码")
	private String tginfoCode;
	@ColumnName("栏目名称")
	private String tginfoMenuName;
	/**
	 * Sort order as Integer, so an unset order is null and any ordering code must decide where
	 * nulls go.
	 */
	@ColumnName("排序")
	private Integer tginfoMenuOrder;
	@ColumnName("备注")
	private String tginfoMenuRemark;
	/**
	 * Has-article and has-ad flags are Integers rather than booleans, so besides null they can
	 * hold any int value.
	 */
	@ColumnName("是否有文章")
	private Integer tginfoMenuDoc;
	@ColumnName("是否有广告")
	private Integer tginfoMenuAdv;
	@ColumnName("菜单代码")
	private String menuCode;
	/**
	 * Index and detail template codes are stored independently, and either may be null.
	 */
	@ColumnName("首页模板代码")
	private String menuIndexCode;
	@ColumnName("详情模板代码")
	private String menuDetailsCode;
	@ColumnName("菜单地址")
	private String menuAction;
	/**
	 * Script path and action address are plain strings with no format check.
	 */
	@ColumnName("脚本路径")
	private String menuJspath;
	@ColumnName("菜单外部代码")
	private String menuOpcode;
	/**
	 * Integer status, null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getTginfoMenuId() {
		return tginfoMenuId;
	}

	public void setTginfoMenuId(Integer tginfoMenuId) {
		this.tginfoMenuId = tginfoMenuId;
	}

	public String getTginfoMenuCode() {
		return tginfoMenuCode;
	}

	public void setTginfoMenuCode(String tginfoMenuCode) {
		this.tginfoMenuCode = tginfoMenuCode;
	}

	public String getTginfoMenuPcode() {
		return tginfoMenuPcode;
	}

	public void setTginfoMenuPcode(String tginfoMenuPcode) {
		this.tginfoMenuPcode = tginfoMenuPcode;
	}

	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}

	public String getTginfoMenuName() {
		return tginfoMenuName;
	}

	public void setTginfoMenuName(String tginfoMenuName) {
		this.tginfoMenuName = tginfoMenuName;
	}

	public Integer getTginfoMenuOrder() {
		return tginfoMenuOrder;
	}

	public void setTginfoMenuOrder(Integer tginfoMenuOrder) {
		this.tginfoMenuOrder = tginfoMenuOrder;
	}

	public String getTginfoMenuRemark() {
		return tginfoMenuRemark;
	}

	public void setTginfoMenuRemark(String tginfoMenuRemark) {
		this.tginfoMenuRemark = tginfoMenuRemark;
	}

	public Integer getTginfoMenuDoc() {
		return tginfoMenuDoc;
	}

	public void setTginfoMenuDoc(Integer tginfoMenuDoc) {
		this.tginfoMenuDoc = tginfoMenuDoc;
	}

	public Integer getTginfoMenuAdv() {
		return tginfoMenuAdv;
	}

	public void setTginfoMenuAdv(Integer tginfoMenuAdv) {
		this.tginfoMenuAdv = tginfoMenuAdv;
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
