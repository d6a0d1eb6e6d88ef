/*
 * Mutable bean for one points record keyed by upointsId and upointsCode and tied to a user through
 * userPcode. It also holds a type string, state and tenant. Accessors are plain pass-through
 * getters and setters.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RebUpointsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer upointsId;
	@ColumnName("积分编号")
	private String upointsCode;
	/**
	 * Labelled user number; kept under this name as a plain string, with no format check.
	 */
	@ColumnName("用户编号")
	private String userPcode;
	/**
	 * Points type is a free-form string, not an enum, so any value is accepted.
	 */
	@ColumnName("积分类型")
	private String upointsType;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getUpointsId() {
		return upointsId;
	}

	public void setUpointsId(Integer upointsId) {
		this.upointsId = upointsId;
	}

	public String getUpointsCode() {
		return upointsCode;
	}

	public void setUpointsCode(String upointsCode) {
		this.upointsCode = upointsCode;
	}

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getUpointsType() {
		return upointsType;
	}

	public void setUpointsType(String upointsType) {
		this.upointsType = upointsType;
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
