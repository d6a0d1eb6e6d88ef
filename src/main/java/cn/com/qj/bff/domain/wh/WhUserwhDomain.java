/*
 * Serializable record linking a user, by userCode, to a warehouse, by warehouseCode, under one
 * tenant, with its own id, code and state. Fields are plain values behind getters and setters with
 * no validation, so any of them may be null.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WhUserwhDomain extends BaseDomain implements Serializable {
	/**
	 * Kept at 1L; changing it means previously serialized instances can no longer be read back.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer userwhId;
	@ColumnName("编号")
	private String userwhCode;
	@ColumnName("用户编号")
	private String userCode;
	@ColumnName("仓库编号")
	private String warehouseCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getUserwhId() {
		return userwhId;
	}

	public void setUserwhId(Integer userwhId) {
		this.userwhId = userwhId;
	}

	public String getUserwhCode() {
		return userwhCode;
	}

	public void setUserwhCode(String userwhCode) {
		this.userwhCode = userwhCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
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
