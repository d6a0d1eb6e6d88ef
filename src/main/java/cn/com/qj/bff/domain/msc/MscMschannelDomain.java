/*
 * Stores one channel as a serializable BaseDomain bean: an Integer key, a channel code, an owning
 * member code and a tenant code, each with plain accessors.
 */
package cn.com.qj.bff.domain.msc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MscMschannelDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer mschannelId;
	/**
	 * Same field name and 频道代码 label as in MscMschannelConfigDomain, so the two beans can be
	 * matched on this value.
	 */
	@ColumnName("频道代码")
	private String mschannelCode;
	@ColumnName("会员代码")
	private String memberCode;
	/**
	 * Tenant code is a plain String; no default is applied.
	 */
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getMschannelId() {
		return mschannelId;
	}

	public void setMschannelId(Integer mschannelId) {
		this.mschannelId = mschannelId;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
