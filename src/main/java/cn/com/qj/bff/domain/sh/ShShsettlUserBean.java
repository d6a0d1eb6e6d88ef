/*
 * Carries only three Strings, the member code, distribution user code and tenant code, with no key
 * or state field, each behind a getter and setter.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlUserBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("会员编码")
	private String memberCode;
	/**
	 * The label matches the one on shsettlUserCode in ShShsettlUserDomain, but the field here is
	 * named memberBcode.
	 */
	@ColumnName("分销用户编码")
	private String memberBcode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
