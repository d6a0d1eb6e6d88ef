/*
 * Holds one channel setting as a serializable BaseDomain bean: an Integer key, a setting code, the
 * channel code it belongs to, a setting type and a tenant code, all moved through plain getters
 * and setters.
 */
package cn.com.qj.bff.domain.msc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MscMschannelConfigDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer mschannelConfigId;
	@ColumnName("设置代码")
	private String mschannelConfigCode;
	/**
	 * Channel code ties a setting to its channel; MscMschannelDomain carries a field with the same
	 * name and the same 频道代码 label.
	 */
	@ColumnName("频道代码")
	private String mschannelCode;
	/**
	 * Setting type is a free String, not an enum, so any value passes through unchanged.
	 */
	@ColumnName("设置类型")
	private String mschannelConfigType;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getMschannelConfigId() {
		return mschannelConfigId;
	}

	public void setMschannelConfigId(Integer mschannelConfigId) {
		this.mschannelConfigId = mschannelConfigId;
	}

	public String getMschannelConfigCode() {
		return mschannelConfigCode;
	}

	public void setMschannelConfigCode(String mschannelConfigCode) {
		this.mschannelConfigCode = mschannelConfigCode;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getMschannelConfigType() {
		return mschannelConfigType;
	}

	public void setMschannelConfigType(String mschannelConfigType) {
		this.mschannelConfigType = mschannelConfigType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
