/*
 * Carries one channel clearing record as a serializable BaseDomain bean: an Integer key, a
 * clearing number, a channel code and a tenant code, read and written through plain accessors.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmChannelClearDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer channelClearId;
	/**
	 * Labelled 清算编号 (clearing number) but typed as String, so non-numeric codes are allowed.
	 */
	@ColumnName("清算编号")
	private String channelClearCode;
	/**
	 * Labelled 渠道编码 (channel code); kept as given, null included.
	 */
	@ColumnName("渠道编码")
	private String channelCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getChannelClearId() {
		return channelClearId;
	}

	public void setChannelClearId(Integer channelClearId) {
		this.channelClearId = channelClearId;
	}

	public String getChannelClearCode() {
		return channelClearCode;
	}

	public void setChannelClearCode(String channelClearCode) {
		this.channelClearCode = channelClearCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
