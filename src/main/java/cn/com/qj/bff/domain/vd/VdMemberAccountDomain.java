/*
 * A mutable bean built on BaseDomain with four nullable fields, each with a plain getter and
 * setter that does no checking. The ColumnName labels name the fields as primary key, account
 * number, state and tenant code.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class VdMemberAccountDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * These are Integer wrappers, not int, so an id or state that was never set reads back as null
	 * rather than zero.
	 */
	@ColumnName("主键")
	private Integer memberAccountId;
	@ColumnName("账户号")
	private String accountId;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getMemberAccountId() {
		return memberAccountId;
	}

	public void setMemberAccountId(Integer memberAccountId) {
		this.memberAccountId = memberAccountId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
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
