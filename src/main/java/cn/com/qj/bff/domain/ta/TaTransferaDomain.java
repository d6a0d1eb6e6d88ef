/*
 * Holds one transfer as a plain bean. The header carries the transfer code, name, type, mode,
 * account category, business code, amount and fund type. It also carries the paying account and
 * user, the operator, the payment mode and the application code, plus a list of receiving rows of
 * type TaTransferaListDomain. Every accessor just reads or writes its field with no checks, so
 * null, empty or negative values pass through unchanged. The header and each row both have a
 * transferaCode field labelled as the transfer number; nothing here copies that code into the rows
 * or checks that they match.
 */
package cn.com.qj.bff.domain.ta;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TaTransferaDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed stream version: if a field is later added and this stays 1L, older serialized
	 * instances still load, with the new field left null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Integer key, so it reads null until set rather than 0.
	 */
	@ColumnName("主键")
	private Integer transferaId;
	@ColumnName("转账单号")
	private String transferaCode;
	@ColumnName("转账名称")
	private String transferaName;
	@ColumnName("转账类型")
	private String transferaType;
	@ColumnName("转账模式")
	private String transferaMode;
	@ColumnName("账户类别")
	private String transferaCategory;
	@ColumnName("业务单号")
	private String transferaOpcode;
	/**
	 * BigDecimal keeps exact decimal scale for money, so 10.50 stays 10.50; the setter accepts
	 * null, zero or negative amounts as given.
	 */
	@ColumnName("转账金额")
	private BigDecimal transferaMoney;
	@ColumnName("资金类型")
	private String fundType;
	/**
	 * Labelled as the paying-out account; it is a String, unlike the Integer transferaId key.
	 */
	@ColumnName("转出账户")
	private String faccountId;
	/**
	 * Per their labels, userinfoCode/userinfoName name the paying user, while userCode/userName
	 * further down name the operator who performed the transfer; the two pairs are filled
	 * independently.
	 */
	@ColumnName("转出用户代码")
	private String userinfoCode;
	@ColumnName("转出用户")
	private String userinfoName;
	@ColumnName("操作人代码")
	private String userCode;
	@ColumnName("操作人")
	private String userName;
	@ColumnName("支付方式")
	private String fchannelPmodeCode;
	@ColumnName("应用代码")
	private String appmanageIcode;
	/**
	 * Receiving rows of the transfer. The setter stores the caller's list reference and the getter
	 * hands the same reference back, so changes made to that list later show through this object;
	 * it stays null until set.
	 */
	@ColumnName("转入明细")
	private List<TaTransferaListDomain> taTransferaListDomainList;
	/**
	 * Boxed status, so an unset status reads as null rather than 0.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getTransferaId() {
		return transferaId;
	}

	public void setTransferaId(Integer transferaId) {
		this.transferaId = transferaId;
	}

	public String getTransferaCode() {
		return transferaCode;
	}

	public void setTransferaCode(String transferaCode) {
		this.transferaCode = transferaCode;
	}

	public String getTransferaName() {
		return transferaName;
	}

	public void setTransferaName(String transferaName) {
		this.transferaName = transferaName;
	}

	public String getTransferaType() {
		return transferaType;
	}

	public void setTransferaType(String transferaType) {
		this.transferaType = transferaType;
	}

	public String getTransferaMode() {
		return transferaMode;
	}

	public void setTransferaMode(String transferaMode) {
		this.transferaMode = transferaMode;
	}

	public String getTransferaCategory() {
		return transferaCategory;
	}

	public void setTransferaCategory(String transferaCategory) {
		this.transferaCategory = transferaCategory;
	}

	public String getTransferaOpcode() {
		return transferaOpcode;
	}

	public void setTransferaOpcode(String transferaOpcode) {
		this.transferaOpcode = transferaOpcode;
	}

	public BigDecimal getTransferaMoney() {
		return transferaMoney;
	}

	public void setTransferaMoney(BigDecimal transferaMoney) {
		this.transferaMoney = transferaMoney;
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

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoName() {
		return userinfoName;
	}

	public void setUserinfoName(String userinfoName) {
		this.userinfoName = userinfoName;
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

	public String getFchannelPmodeCode() {
		return fchannelPmodeCode;
	}

	public void setFchannelPmodeCode(String fchannelPmodeCode) {
		this.fchannelPmodeCode = fchannelPmodeCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public List<TaTransferaListDomain> getTaTransferaListDomainList() {
		return taTransferaListDomainList;
	}

	public void setTaTransferaListDomainList(List<TaTransferaListDomain> taTransferaListDomainList) {
		this.taTransferaListDomainList = taTransferaListDomainList;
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
