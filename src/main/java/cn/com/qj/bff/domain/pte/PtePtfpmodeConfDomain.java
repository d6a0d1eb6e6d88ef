/*
 * Mutable bean describing one condition row for a payment mode. Its ptfpmodeCode carries the same
 * payment-mode-code label as the field of that name in PtePtfpmodeDomain. The type, term and value
 * fields hold the condition field, the condition and the condition value as plain strings.
 * Accessors only read and write the fields, so no parsing or checking of these strings happens in
 * this class.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PtePtfpmodeConfDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed at 1L so serialized forms stay compatible while it is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer ptfpmodeConfId;
	@ColumnName("条件代码")
	private String ptfpmodeConfCode;
	@ColumnName("付款方式代码")
	private String ptfpmodeCode;
	/**
	 * All three condition parts are untyped strings; any interpretation or comparison happens
	 * outside this class.
	 */
	@ColumnName("条件字段")
	private String ptfpmodeConfType;
	@ColumnName("条件")
	private String ptfpmodeConfTerm;
	@ColumnName("条件值")
	private String ptfpmodeConfValue;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getPtfpmodeConfId() {
		return ptfpmodeConfId;
	}

	public void setPtfpmodeConfId(Integer ptfpmodeConfId) {
		this.ptfpmodeConfId = ptfpmodeConfId;
	}

	public String getPtfpmodeConfCode() {
		return ptfpmodeConfCode;
	}

	public void setPtfpmodeConfCode(String ptfpmodeConfCode) {
		this.ptfpmodeConfCode = ptfpmodeConfCode;
	}

	public String getPtfpmodeCode() {
		return ptfpmodeCode;
	}

	public void setPtfpmodeCode(String ptfpmodeCode) {
		this.ptfpmodeCode = ptfpmodeCode;
	}

	public String getPtfpmodeConfType() {
		return ptfpmodeConfType;
	}

	public void setPtfpmodeConfType(String ptfpmodeConfType) {
		this.ptfpmodeConfType = ptfpmodeConfType;
	}

	public String getPtfpmodeConfTerm() {
		return ptfpmodeConfTerm;
	}

	public void setPtfpmodeConfTerm(String ptfpmodeConfTerm) {
		this.ptfpmodeConfTerm = ptfpmodeConfTerm;
	}

	public String getPtfpmodeConfValue() {
		return ptfpmodeConfValue;
	}

	public void setPtfpmodeConfValue(String ptfpmodeConfValue) {
		this.ptfpmodeConfValue = ptfpmodeConfValue;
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
