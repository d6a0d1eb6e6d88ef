/*
 * Holds a serializable order record that links an internal order number and a third-party order
 * number to a channel code and a merchant code, with id, status and tenant code. Fields are plain
 * values set and read through accessors without checks.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DisContractDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer contractId;
	/**
	 * Two order numbers are kept side by side. contractBillcode is labelled order number and
	 * contractNbillcode third-party order number, so a lookup by external number reads the second.
	 */
	@ColumnName("订单号")
	private String contractBillcode;
	@ColumnName("三方订单号")
	private String contractNbillcode;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * This field is labelled tenant ID, yet it is named and typed as a String tenant code.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractNbillcode() {
		return contractNbillcode;
	}

	public void setContractNbillcode(String contractNbillcode) {
		this.contractNbillcode = contractNbillcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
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
