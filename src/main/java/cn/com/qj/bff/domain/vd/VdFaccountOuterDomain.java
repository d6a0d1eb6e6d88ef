/*
 * Describes one outer funds account for a merchant within a tenant: its account number, account
 * type, fund type, balance and state. The same account-number field appears in
 * VdFaccountOuterDtDomain and VdFaccountOuterSubsetDomain, so their rows can be matched to this
 * account by value.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class VdFaccountOuterDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer faccountOuterId;
	/**
	 * The account number is a string distinct from the Integer id. The detail and subset beans
	 * carry only this number, not the id.
	 */
	@ColumnName("账户号")
	private String faccountOuterNo;
	@ColumnName("商户代码")
	private String merchantCode;
	@ColumnName("商户名称")
	private String merchantName;
	@ColumnName("租户代码")
	private String tenantCode;
	/**
	 * Account type and fund type are free strings; this class defines no allowed values for them.
	 */
	@ColumnName("账户类型")
	private String faccountType;
	@ColumnName("资金类型")
	private String fundType;
	/**
	 * The balance is a BigDecimal stored exactly as set; this bean does not recompute it from
	 * detail rows.
	 */
	@ColumnName("账户余额")
	private BigDecimal faccountAmount;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getFaccountOuterId() {
		return faccountOuterId;
	}

	public void setFaccountOuterId(Integer faccountOuterId) {
		this.faccountOuterId = faccountOuterId;
	}

	public String getFaccountOuterNo() {
		return faccountOuterNo;
	}

	public void setFaccountOuterNo(String faccountOuterNo) {
		this.faccountOuterNo = faccountOuterNo;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getFaccountType() {
		return faccountType;
	}

	public void setFaccountType(String faccountType) {
		this.faccountType = faccountType;
	}

	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public BigDecimal getFaccountAmount() {
		return faccountAmount;
	}

	public void setFaccountAmount(BigDecimal faccountAmount) {
		this.faccountAmount = faccountAmount;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
