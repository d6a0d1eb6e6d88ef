/*
 * Holds one minimum sale quantity rule: key and code, the property it applies to and that
 * property's value, the minimum quantity, the distributor code and name, the user code and name,
 * state and tenant code. Fields are labelled through @ColumnName and reached through plain getters
 * and setters, with no checks between them.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class StSaleminnumDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer saleminnumId;
	@ColumnName("编号")
	private String saleminnumCode;
	/**
	 * The applicable property and its value are two Strings set independently; this class does not
	 * interpret or pair them.
	 */
	@ColumnName("适用属性")
	private String saleminnumUpro;
	@ColumnName("适用属性值")
	private String saleminnumUprovalue;
	/**
	 * Minimum quantity as BigDecimal, so it can be fractional; it is null until set, and comparing
	 * it with an order quantity needs compareTo, since equals also compares scale.
	 */
	@ColumnName("起定量")
	private BigDecimal saleminnumNum;
	/**
	 * Labelled as distributor here, though the same field name is labelled merchant in RsSkuDomain
	 * and member in ShShsettlDomain.
	 */
	@ColumnName("分销商编号")
	private String memberCode;
	@ColumnName("分销商名称")
	private String memberName;
	@ColumnName("用户编号")
	private String userCode;
	@ColumnName("用户名称")
	private String userName;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getSaleminnumId() {
		return saleminnumId;
	}

	public void setSaleminnumId(Integer saleminnumId) {
		this.saleminnumId = saleminnumId;
	}

	public String getSaleminnumCode() {
		return saleminnumCode;
	}

	public void setSaleminnumCode(String saleminnumCode) {
		this.saleminnumCode = saleminnumCode;
	}

	public String getSaleminnumUpro() {
		return saleminnumUpro;
	}

	public void setSaleminnumUpro(String saleminnumUpro) {
		this.saleminnumUpro = saleminnumUpro;
	}

	public String getSaleminnumUprovalue() {
		return saleminnumUprovalue;
	}

	public void setSaleminnumUprovalue(String saleminnumUprovalue) {
		this.saleminnumUprovalue = saleminnumUprovalue;
	}

	public BigDecimal getSaleminnumNum() {
		return saleminnumNum;
	}

	public void setSaleminnumNum(BigDecimal saleminnumNum) {
		this.saleminnumNum = saleminnumNum;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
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
