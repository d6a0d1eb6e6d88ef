/*
 * Holds a serializable application record whose type label lists credit insurance and quota
 * change. It keeps requested and approved amounts, a remark, the reviewer's code and name, a
 * status and a tenant code. Fields are set and read only through accessors that store values as
 * given, and each carries a ColumnName label.
 */
package cn.com.qj.bff.domain.crp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class CrpRechargeDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer rechargeId;
	@ColumnName("申请代码")
	private String rechargeCode;
	/**
	 * This is a String code: per its label, "1" marks a credit-insurance application and "2" a
	 * quota change. No check here rejects other values.
	 */
	@ColumnName("申请类型1信保申请2额度变更")
	private String rechargeType;
	@ColumnName("用户代码")
	private String userinfoCode;
	@ColumnName("用户名称")
	private String userinfoName;
	/**
	 * The requested amount and the approved amount in the next field are kept apart. An approval
	 * of 80 against a request of 100 therefore leaves both values visible, and nothing here
	 * compares them.
	 */
	@ColumnName("申请额度")
	private BigDecimal rechargeMoney;
	@ColumnName("批复额度")
	private BigDecimal rechargeAmoney;
	@ColumnName("申请说明")
	private String rechargeRemark;
	/**
	 * Reviewer code and name are separate fields with no link between them, so callers must set
	 * both together.
	 */
	@ColumnName("审核人代码")
	private String rechargeUcode;
	@ColumnName("审核人名称")
	private String rechargeUname;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getRechargeId() {
		return rechargeId;
	}

	public void setRechargeId(Integer rechargeId) {
		this.rechargeId = rechargeId;
	}

	public String getRechargeCode() {
		return rechargeCode;
	}

	public void setRechargeCode(String rechargeCode) {
		this.rechargeCode = rechargeCode;
	}

	public String getRechargeType() {
		return rechargeType;
	}

	public void setRechargeType(String rechargeType) {
		this.rechargeType = rechargeType;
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

	public BigDecimal getRechargeMoney() {
		return rechargeMoney;
	}

	public void setRechargeMoney(BigDecimal rechargeMoney) {
		this.rechargeMoney = rechargeMoney;
	}

	public BigDecimal getRechargeAmoney() {
		return rechargeAmoney;
	}

	public void setRechargeAmoney(BigDecimal rechargeAmoney) {
		this.rechargeAmoney = rechargeAmoney;
	}

	public String getRechargeRemark() {
		return rechargeRemark;
	}

	public void setRechargeRemark(String rechargeRemark) {
		this.rechargeRemark = rechargeRemark;
	}

	public String getRechargeUcode() {
		return rechargeUcode;
	}

	public void setRechargeUcode(String rechargeUcode) {
		this.rechargeUcode = rechargeUcode;
	}

	public String getRechargeUname() {
		return rechargeUname;
	}

	public void setRechargeUname(String rechargeUname) {
		this.rechargeUname = rechargeUname;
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
