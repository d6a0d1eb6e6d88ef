/*
 * Maps a resource, given by its type and value, to one or more qualification type codes, with
 * status and tenant.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmQualityQtypeSkuDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer qualityQtypeskuId;
	@ColumnName("代码")
	private String qualityQtypeskuCode;
	/**
	 * Type and value are both free strings; the class does not interpret the value according to
	 * the type.
	 */
	@ColumnName("资源类型")
	private String qualityQtypeskuType;
	@ColumnName("资源值")
	private String qualityQtypeskuValue;
	/**
	 * Per the label, several codes are held comma-separated in one String. String.split(",") keeps
	 * spaces, so "A,B" yields "A" and "B" but "A, B" yields "A" and " B".
	 */
	@ColumnName("资质类型代码（逗号分隔）")
	private String qualityQtypeCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getQualityQtypeskuId() {
		return qualityQtypeskuId;
	}

	public void setQualityQtypeskuId(Integer qualityQtypeskuId) {
		this.qualityQtypeskuId = qualityQtypeskuId;
	}

	public String getQualityQtypeskuCode() {
		return qualityQtypeskuCode;
	}

	public void setQualityQtypeskuCode(String qualityQtypeskuCode) {
		this.qualityQtypeskuCode = qualityQtypeskuCode;
	}

	public String getQualityQtypeskuType() {
		return qualityQtypeskuType;
	}

	public void setQualityQtypeskuType(String qualityQtypeskuType) {
		this.qualityQtypeskuType = qualityQtypeskuType;
	}

	public String getQualityQtypeskuValue() {
		return qualityQtypeskuValue;
	}

	public void setQualityQtypeskuValue(String qualityQtypeskuValue) {
		this.qualityQtypeskuValue = qualityQtypeskuValue;
	}

	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}

	public void setQualityQtypeCode(String qualityQtypeCode) {
		this.qualityQtypeCode = qualityQtypeCode;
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
