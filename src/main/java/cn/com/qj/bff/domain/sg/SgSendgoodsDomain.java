/*
 * Holds one shipment record: its own code, the order number it refers to, the store and channel
 * codes, the pickup method and pickup code, a state and the tenant code. Every field is a wrapper
 * or String, so each starts as null and is exposed only through a matching getter and setter.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class SgSendgoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer sendgoodsId;
	@ColumnName("发货单编号")
	private String sendgoodsCode;
	@ColumnName("订单号")
	private String contractBillcode;
	/**
	 * The field is named memberCode but labelled as the store number; SgOccontractDomain stores
	 * its store number in memberCcode instead, so map between the two explicitly.
	 */
	@ColumnName("门店编号")
	private String memberCode;
	@ColumnName("渠道编号")
	private String channelCode;
	@ColumnName("提货方式")
	private String contractPumode;
	/**
	 * Pickup code is held as a String, so any leading zeros are kept exactly as set.
	 */
	@ColumnName("提货码")
	private String contractDelcode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getSendgoodsId() {
		return sendgoodsId;
	}

	public void setSendgoodsId(Integer sendgoodsId) {
		this.sendgoodsId = sendgoodsId;
	}

	public String getSendgoodsCode() {
		return sendgoodsCode;
	}

	public void setSendgoodsCode(String sendgoodsCode) {
		this.sendgoodsCode = sendgoodsCode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getContractPumode() {
		return contractPumode;
	}

	public void setContractPumode(String contractPumode) {
		this.contractPumode = contractPumode;
	}

	public String getContractDelcode() {
		return contractDelcode;
	}

	public void setContractDelcode(String contractDelcode) {
		this.contractDelcode = contractDelcode;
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
