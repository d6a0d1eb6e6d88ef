/*
 * Holds one user-level commission entry of the kind ShShsettlDomain keeps in its list: key,
 * business code and name, user type, state and tenant code, each behind a getter and setter.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlUrateconDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer shsettlUrateconId;
	/**
	 * Business code and name are separate fields; setting one does not update the other.
	 */
	@ColumnName("业务代码")
	private String shsettlUrateconOpcode;
	@ColumnName("业务名称")
	private String shsettlUrateconOpname;
	/**
	 * User type is a free String; no allowed set of values is enforced here, so any value passed
	 * to the setter is stored.
	 */
	@ColumnName("用户类型")
	private String shsettlUrateconUtype;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getShsettlUrateconId() {
		return shsettlUrateconId;
	}

	public void setShsettlUrateconId(Integer shsettlUrateconId) {
		this.shsettlUrateconId = shsettlUrateconId;
	}

	public String getShsettlUrateconOpcode() {
		return shsettlUrateconOpcode;
	}

	public void setShsettlUrateconOpcode(String shsettlUrateconOpcode) {
		this.shsettlUrateconOpcode = shsettlUrateconOpcode;
	}

	public String getShsettlUrateconOpname() {
		return shsettlUrateconOpname;
	}

	public void setShsettlUrateconOpname(String shsettlUrateconOpname) {
		this.shsettlUrateconOpname = shsettlUrateconOpname;
	}

	public String getShsettlUrateconUtype() {
		return shsettlUrateconUtype;
	}

	public void setShsettlUrateconUtype(String shsettlUrateconUtype) {
		this.shsettlUrateconUtype = shsettlUrateconUtype;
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
