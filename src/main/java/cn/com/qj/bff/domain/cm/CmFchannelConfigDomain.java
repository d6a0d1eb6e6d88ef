/*
 * Holds one key/value configuration entry for a channel: the entry's own ID, the channel code it
 * belongs to, a config key and value, a status and a tenant code. It is a serializable plain bean
 * on top of BaseDomain, and its accessors read and write their fields with no checks.
 */
package cn.com.qj.bff.domain.cm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmFchannelConfigDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version so previously serialized instances stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer fchannelConfigId;
	@ColumnName("渠道编码")
	private String fchannelCode;
	/**
	 * Key and value are both plain strings; any typed value must be parsed by the reader, and
	 * nothing here stops two entries with the same channel and key.
	 */
	@ColumnName("配置键")
	private String fchannelConfigKey;
	@ColumnName("配置值")
	private String fchannelConfigValue;
	/**
	 * Integer, so an unset status is null rather than 0.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getFchannelConfigId() {
		return fchannelConfigId;
	}

	public void setFchannelConfigId(Integer fchannelConfigId) {
		this.fchannelConfigId = fchannelConfigId;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFchannelConfigKey() {
		return fchannelConfigKey;
	}

	public void setFchannelConfigKey(String fchannelConfigKey) {
		this.fchannelConfigKey = fchannelConfigKey;
	}

	public String getFchannelConfigValue() {
		return fchannelConfigValue;
	}

	public void setFchannelConfigValue(String fchannelConfigValue) {
		this.fchannelConfigValue = fchannelConfigValue;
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
