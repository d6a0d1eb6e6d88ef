/*
 * Mutable bean holding one record that ties a member code to a fchannelCode with a BigDecimal
 * ratio, plus state and tenant fields. Each private field carries a @ColumnName label, and the
 * ratio's label reads payment ratio. Fields are read and written only through plain getters and
 * setters, which store values as given with no validation.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class PtePtfmemchannelDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer ptfmemchannelId;
	@ColumnName("支付比例代码")
	private String ptfmemchannelCode;
	@ColumnName("用户代码")
	private String memberCode;
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	@ColumnName("支付比例")
	private BigDecimal ptfmemchannelRatio;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getPtfmemchannelId() {
		return ptfmemchannelId;
	}

	public void setPtfmemchannelId(Integer ptfmemchannelId) {
		this.ptfmemchannelId = ptfmemchannelId;
	}

	public String getPtfmemchannelCode() {
		return ptfmemchannelCode;
	}

	public void setPtfmemchannelCode(String ptfmemchannelCode) {
		this.ptfmemchannelCode = ptfmemchannelCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public BigDecimal getPtfmemchannelRatio() {
		return ptfmemchannelRatio;
	}

	public void setPtfmemchannelRatio(BigDecimal ptfmemchannelRatio) {
		this.ptfmemchannelRatio = ptfmemchannelRatio;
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
