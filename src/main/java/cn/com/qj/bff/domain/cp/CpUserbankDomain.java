/*
 * Holds one bank card bound to a user: its ID, card record code, the owning user code, bank code,
 * account holder name, card number, status and tenant code. It is a serializable bean on
 * BaseDomain; accessors store and return values without validation.
 */
package cn.com.qj.bff.domain.cp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CpUserbankDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer userbankId;
	@ColumnName("银行卡代码")
	private String userbankCode;
	/**
	 * Owning user code; one user may have several card records.
	 */
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("银行代码")
	private String bankCode;
	@ColumnName("开户名")
	private String userbankName;
	/**
	 * Card number kept as a String, so leading zeros and long digit runs survive that a numeric
	 * type could lose; its format is not checked.
	 */
	@ColumnName("卡号")
	private String userbankNo;
	/**
	 * Integer status, null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getUserbankId() {
		return userbankId;
	}

	public void setUserbankId(Integer userbankId) {
		this.userbankId = userbankId;
	}

	public String getUserbankCode() {
		return userbankCode;
	}

	public void setUserbankCode(String userbankCode) {
		this.userbankCode = userbankCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getUserbankName() {
		return userbankName;
	}

	public void setUserbankName(String userbankName) {
		this.userbankName = userbankName;
	}

	public String getUserbankNo() {
		return userbankNo;
	}

	public void setUserbankNo(String userbankNo) {
		this.userbankNo = userbankNo;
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
