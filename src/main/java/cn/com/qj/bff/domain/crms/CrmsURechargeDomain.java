/*
 * Holds a serializable record of a user's quota: an id, a quota code, the user's code and name,
 * total and remaining amounts as BigDecimal, a status, a tenant code, and a String field whose
 * label reads exchange rate. Each field carries a ColumnName label and is reached only through its
 * getter and setter. These neither check nor copy the value.
 */
package cn.com.qj.bff.domain.crms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class CrmsURechargeDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer urechargeId;
	@ColumnName("额度代码")
	private String urechargeCode;
	@ColumnName("用户代码")
	private String userinfoCode;
	@ColumnName("用户名称")
	private String userinfoName;
	/**
	 * Both amounts use BigDecimal, so a value such as 100.50 keeps its exact scale. Nothing here
	 * checks that the remaining amount stays at or below the total.
	 */
	@ColumnName("总额度")
	private BigDecimal rechargeAllmoney;
	@ColumnName("剩余额度")
	private BigDecimal rechargeSmoney;
	/**
	 * The label says exchange rate, but the type is String, so any rate arrives as text and must
	 * be parsed by whoever reads it.
	 */
	@ColumnName("汇率")
	private String rechargeName1;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getUrechargeId() {
		return urechargeId;
	}

	public void setUrechargeId(Integer urechargeId) {
		this.urechargeId = urechargeId;
	}

	public String getUrechargeCode() {
		return urechargeCode;
	}

	public void setUrechargeCode(String urechargeCode) {
		this.urechargeCode = urechargeCode;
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

	public BigDecimal getRechargeAllmoney() {
		return rechargeAllmoney;
	}

	public void setRechargeAllmoney(BigDecimal rechargeAllmoney) {
		this.rechargeAllmoney = rechargeAllmoney;
	}

	public BigDecimal getRechargeSmoney() {
		return rechargeSmoney;
	}

	public void setRechargeSmoney(BigDecimal rechargeSmoney) {
		this.rechargeSmoney = rechargeSmoney;
	}

	public String getRechargeName1() {
		return rechargeName1;
	}

	public void setRechargeName1(String rechargeName1) {
		this.rechargeName1 = rechargeName1;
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
