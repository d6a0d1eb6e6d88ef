/*
 * Serializable street record extending BaseDomain: id, street code and name, the code of the area
 * it belongs to, state and tenant code, each labelled by ColumnName and reached through getters
 * and setters only.
 */
package cn.com.qj.bff.domain.bs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class BsRoadDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer roadId;
	@ColumnName("街道编号")
	private String roadCode;
	@ColumnName("街道名称")
	private String roadName;
	/**
	 * Links the street to its area by code only, not by an area object.
	 */
	@ColumnName("所属区域编号")
	private String areaCode;
	/**
	 * An Integer, so it is null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getRoadId() {
		return roadId;
	}

	public void setRoadId(Integer roadId) {
		this.roadId = roadId;
	}

	public String getRoadCode() {
		return roadCode;
	}

	public void setRoadCode(String roadCode) {
		this.roadCode = roadCode;
	}

	public String getRoadName() {
		return roadName;
	}

	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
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
