/*
 * Carries one refund record as plain state: a refund bill code, an external refund number, a
 * channel code and an order bill code, plus the refund amount, reason, status and tenant. Each
 * getter returns the field as last set, and each setter stores its argument with no check, so any
 * field may be null or empty.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcRefundDomain extends BaseDomain implements Serializable {
	/**
	 * A fixed serialVersionUID keeps the serialized form stable across recompiles, as long as the
	 * set of fields stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer refundId;
	@ColumnName("退货单据号")
	private String refundCode;
	@ColumnName("外部退货单号")
	private String refundNcode;
	@ColumnName("渠道编码")
	private String channelCode;
	@ColumnName("订单单据号")
	private String contractBillcode;
	@ColumnName("退款金额")
	private BigDecimal refundMoney;
	@ColumnName("退货原因")
	private String refundMeo;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getRefundId() {
		return refundId;
	}

	public void setRefundId(Integer refundId) {
		this.refundId = refundId;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

	public String getRefundNcode() {
		return refundNcode;
	}

	public void setRefundNcode(String refundNcode) {
		this.refundNcode = refundNcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public BigDecimal getRefundMoney() {
		return refundMoney;
	}

	public void setRefundMoney(BigDecimal refundMoney) {
		this.refundMoney = refundMoney;
	}

	public String getRefundMeo() {
		return refundMeo;
	}

	public void setRefundMeo(String refundMeo) {
		this.refundMeo = refundMeo;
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
