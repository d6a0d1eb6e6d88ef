/*
 * Holds a serializable key-value record for channel configuration: an id, a key, a value and a
 * tenant code, all exposed through plain accessors.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DisChannelConfigDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Unlike most records here, it has no status field.
	 */
	@ColumnName("ID")
	private Integer channelConfigId;
	/**
	 * Key and value are both free Strings. Nothing here enforces that a key is unique per tenant,
	 * so two records with the same key can coexist.
	 */
	@ColumnName("配置键")
	private String channelConfigKey;
	@ColumnName("配置值")
	private String channelConfigValue;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getChannelConfigId() {
		return channelConfigId;
	}

	public void setChannelConfigId(Integer channelConfigId) {
		this.channelConfigId = channelConfigId;
	}

	public String getChannelConfigKey() {
		return channelConfigKey;
	}

	public void setChannelConfigKey(String channelConfigKey) {
		this.channelConfigKey = channelConfigKey;
	}

	public String getChannelConfigValue() {
		return channelConfigValue;
	}

	public void setChannelConfigValue(String channelConfigValue) {
		this.channelConfigValue = channelConfigValue;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
