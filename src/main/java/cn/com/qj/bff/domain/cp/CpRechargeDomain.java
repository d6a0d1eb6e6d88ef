/*
 * Holds one recharge record: its ID, recharge order number, user code and name, amount, status and
 * tenant code. It is a serializable bean on BaseDomain whose accessors only store and return
 * values, with no checks on amount or status.
 */
package cn.com.qj.bff.domain.cp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class CpRechargeDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer rechargeId;
	/**
	 * Recharge order number as a string; uniqueness is not enforced here.
	 */
	@ColumnName("充值单号")
	private String rechargeCode;
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("用户名称")
	private String userName;
	/**
	 * Amount kept as BigDecimal so decimal money values such as 0.10 stay exact, unlike with
	 * double; sign and scale are not checked here.
	 */
	@ColumnName("充值金额")
	private BigDecimal rechargeMoney;
	/**
	 * Integer status, null until set.
	 */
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

	public BigDecimal getRechargeMoney() {
		return rechargeMoney;
	}

	public void setRechargeMoney(BigDecimal rechargeMoney) {
		this.rechargeMoney = rechargeMoney;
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
