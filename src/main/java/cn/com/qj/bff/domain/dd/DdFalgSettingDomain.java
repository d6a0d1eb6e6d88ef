/*
 * Holds a serializable setting record with a code, a scope, a type, a content text and a value,
 * plus id, status and tenant code. Every setting part is a String, so scope, type and value arrive
 * as free text, and any parsing into numbers or flags falls to the reader. Accessors store and
 * return the values exactly as given.
 */
package cn.com.qj.bff.domain.dd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DdFalgSettingDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer flagSettingId;
	@ColumnName("设置代码")
	private String flagSettingCode;
	/**
	 * Scope and type are separate free-text fields with no fixed set of values here, so a
	 * misspelled scope is stored without complaint.
	 */
	@ColumnName("范围")
	private String flagSettingScope;
	@ColumnName("类型")
	private String flagSettingType;
	@ColumnName("设置内容")
	private String flagSettingInfo;
	/**
	 * This field is labelled setting value, as distinct from the content text above it. A value
	 * such as "1" stays a String.
	 */
	@ColumnName("设置值")
	private String flagSettingPro;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getFlagSettingId() {
		return flagSettingId;
	}

	public void setFlagSettingId(Integer flagSettingId) {
		this.flagSettingId = flagSettingId;
	}

	public String getFlagSettingCode() {
		return flagSettingCode;
	}

	public void setFlagSettingCode(String flagSettingCode) {
		this.flagSettingCode = flagSettingCode;
	}

	public String getFlagSettingScope() {
		return flagSettingScope;
	}

	public void setFlagSettingScope(String flagSettingScope) {
		this.flagSettingScope = flagSettingScope;
	}

	public String getFlagSettingType() {
		return flagSettingType;
	}

	public void setFlagSettingType(String flagSettingType) {
		this.flagSettingType = flagSettingType;
	}

	public String getFlagSettingInfo() {
		return flagSettingInfo;
	}

	public void setFlagSettingInfo(String flagSettingInfo) {
		this.flagSettingInfo = flagSettingInfo;
	}

	public String getFlagSettingPro() {
		return flagSettingPro;
	}

	public void setFlagSettingPro(String flagSettingPro) {
		this.flagSettingPro = flagSettingPro;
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
