/*
 * Records one movement on an outer funds account, identified by account number and fund type. It
 * holds a business order number, the amount before the movement, the amount moved and a memo.
 * VdFaccountOuterDtReDomain extends it with the member the line belongs to.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class VdFaccountOuterDtDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer faccountOuterDtId;
	@ColumnName("账户号")
	private String faccountOuterNo;
	@ColumnName("资金类型")
	private String fundType;
	/**
	 * The business order number ties the movement to an order only by string. The class does not
	 * check that it is unique, so two lines may carry the same number.
	 */
	@ColumnName("业务单号")
	private String businessOrderno;
	/**
	 * The opening amount and the moved amount are both stored exactly as set. Nothing here derives
	 * a closing amount or restricts the sign of either value.
	 */
	@ColumnName("期初金额")
	private BigDecimal faccountBfamount;
	@ColumnName("发生金额")
	private BigDecimal faccountOuterDtAmount;
	@ColumnName("备注")
	private String memo;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * The tenant code is kept on each detail line as well as on the account bean.
	 */
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getFaccountOuterDtId() {
		return faccountOuterDtId;
	}

	public void setFaccountOuterDtId(Integer faccountOuterDtId) {
		this.faccountOuterDtId = faccountOuterDtId;
	}

	public String getFaccountOuterNo() {
		return faccountOuterNo;
	}

	public void setFaccountOuterNo(String faccountOuterNo) {
		this.faccountOuterNo = faccountOuterNo;
	}

	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getBusinessOrderno() {
		return businessOrderno;
	}

	public void setBusinessOrderno(String businessOrderno) {
		this.businessOrderno = businessOrderno;
	}

	public BigDecimal getFaccountBfamount() {
		return faccountBfamount;
	}

	public void setFaccountBfamount(BigDecimal faccountBfamount) {
		this.faccountBfamount = faccountBfamount;
	}

	public BigDecimal getFaccountOuterDtAmount() {
		return faccountOuterDtAmount;
	}

	public void setFaccountOuterDtAmount(BigDecimal faccountOuterDtAmount) {
		this.faccountOuterDtAmount = faccountOuterDtAmount;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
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
