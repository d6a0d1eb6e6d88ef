/*
 * Holds one withdrawal request: its ID, order number, name, type, mode, account category and
 * remark, the amount and fund type, the account ID, the channel plus its classification, payment
 * mode and bank codes, the payee's holder name and card number, the user, partner and app codes, a
 * status and a tenant. Card holder and number are stored here directly, not as a link to a bank
 * card record. It is a serializable bean on BaseDomain. Accessors read and write their own field,
 * and nothing here checks that the fields agree with each other.
 */
package cn.com.qj.bff.domain.cp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class CpWithdrawDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer withdrawId;
	/**
	 * Withdrawal order number; uniqueness is not enforced here.
	 */
	@ColumnName("提现单号")
	private String withdrawCode;
	@ColumnName("提现名称")
	private String withdrawName;
	/**
	 * Type, mode and category are plain strings, so the set of allowed values is enforced
	 * elsewhere, not by this bean.
	 */
	@ColumnName("提现类型")
	private String withdrawType;
	@ColumnName("提现模式")
	private String withdrawMode;
	@ColumnName("账户类别")
	private String withdrawCategory;
	@ColumnName("提现备注")
	private String withdrawRemark;
	/**
	 * Amount as BigDecimal keeps decimal money exact; nothing here checks that it is positive or
	 * within an account balance.
	 */
	@ColumnName("提现金额")
	private BigDecimal withdrawMoney;
	@ColumnName("资金类型")
	private String fundType;
	/**
	 * An account ID typed as String, unlike the Integer row IDs in this bean.
	 */
	@ColumnName("账户号")
	private String faccountId;
	/**
	 * Channel code, the same kind of value that CmFchannelConfigDomain keys its entries by; the
	 * classification, payment mode and bank codes below are stored separately and are not checked
	 * against it.
	 */
	@ColumnName("支付渠道")
	private String fchannelCode;
	@ColumnName("渠道分类")
	private String fchannelClassifyCode;
	@ColumnName("支付方式")
	private String fchannelPmodeCode;
	@ColumnName("渠道银行")
	private String fchannelBankCode;
	/**
	 * Holder name and card number are copies held on the request, so later changes to the user's
	 * saved card do not alter them.
	 */
	@ColumnName("开户名")
	private String userbankName;
	@ColumnName("卡号")
	private String userbankNo;
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("用户名称")
	private String userName;
	/**
	 * Partner and app codes are stored alongside the user code with no link checked between them.
	 */
	@ColumnName("合作方代码")
	private String partnerCode;
	@ColumnName("应用代码")
	private String appmanageIcode;
	/**
	 * Integer status, null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getWithdrawId() {
		return withdrawId;
	}

	public void setWithdrawId(Integer withdrawId) {
		this.withdrawId = withdrawId;
	}

	public String getWithdrawCode() {
		return withdrawCode;
	}

	public void setWithdrawCode(String withdrawCode) {
		this.withdrawCode = withdrawCode;
	}

	public String getWithdrawName() {
		return withdrawName;
	}

	public void setWithdrawName(String withdrawName) {
		this.withdrawName = withdrawName;
	}

	public String getWithdrawType() {
		return withdrawType;
	}

	public void setWithdrawType(String withdrawType) {
		this.withdrawType = withdrawType;
	}

	public String getWithdrawMode() {
		return withdrawMode;
	}

	public void setWithdrawMode(String withdrawMode) {
		this.withdrawMode = withdrawMode;
	}

	public String getWithdrawCategory() {
		return withdrawCategory;
	}

	public void setWithdrawCategory(String withdrawCategory) {
		this.withdrawCategory = withdrawCategory;
	}

	public String getWithdrawRemark() {
		return withdrawRemark;
	}

	public void setWithdrawRemark(String withdrawRemark) {
		this.withdrawRemark = withdrawRemark;
	}

	public BigDecimal getWithdrawMoney() {
		return withdrawMoney;
	}

	public void setWithdrawMoney(BigDecimal withdrawMoney) {
		this.withdrawMoney = withdrawMoney;
	}

	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getFaccountId() {
		return faccountId;
	}

	public void setFaccountId(String faccountId) {
		this.faccountId = faccountId;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFchannelClassifyCode() {
		return fchannelClassifyCode;
	}

	public void setFchannelClassifyCode(String fchannelClassifyCode) {
		this.fchannelClassifyCode = fchannelClassifyCode;
	}

	public String getFchannelPmodeCode() {
		return fchannelPmodeCode;
	}

	public void setFchannelPmodeCode(String fchannelPmodeCode) {
		this.fchannelPmodeCode = fchannelPmodeCode;
	}

	public String getFchannelBankCode() {
		return fchannelBankCode;
	}

	public void setFchannelBankCode(String fchannelBankCode) {
		this.fchannelBankCode = fchannelBankCode;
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

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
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
