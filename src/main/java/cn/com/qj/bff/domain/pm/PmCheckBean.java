/*
 * Bundles the user, shop, channel and tenant codes into one value object, all plain strings stored
 * and returned as given with no checks. As in OcShoppingDomain, the memberCode field is labelled
 * as a shop number rather than a member.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmCheckBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("用户编号")
	private String userCode;
	@ColumnName("店铺编号")
	private String memberCode;
	@ColumnName("渠道编号")
	private String channelCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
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
