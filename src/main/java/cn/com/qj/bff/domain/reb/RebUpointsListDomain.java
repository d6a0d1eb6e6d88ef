/*
 * Mutable bean for one line tied to a points record. Its upointsCode carries the same points-code
 * label as RebUpointsDomain, and upointsListCode is the line's own number, labelled serial number.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RebUpointsListDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer upointsListId;
	@ColumnName("流水编号")
	private String upointsListCode;
	/**
	 * Nothing here keeps this code unique across lines or checks that the points record exists.
	 */
	@ColumnName("积分编号")
	private String upointsCode;
	/**
	 * Boxed Integer, so state is null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getUpointsListId() {
		return upointsListId;
	}

	public void setUpointsListId(Integer upointsListId) {
		this.upointsListId = upointsListId;
	}

	public String getUpointsListCode() {
		return upointsListCode;
	}

	public void setUpointsListCode(String upointsListCode) {
		this.upointsListCode = upointsListCode;
	}

	public String getUpointsCode() {
		return upointsCode;
	}

	public void setUpointsCode(String upointsCode) {
		this.upointsCode = upointsCode;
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
