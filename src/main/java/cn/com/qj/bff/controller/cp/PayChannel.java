/*
 * Serializable bean pairing a payment channel's code, name and type with an account's outer
 * number, type and amount, plus dicActorCode; it holds getters and setters only.
 */
package cn.com.qj.bff.controller.cp;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 支付渠道及其对应的虚拟账户
 */
public class PayChannel implements Serializable {
	private static final long serialVersionUID = 1L;
	private String fchannelCode;
	private String fchannelName;
	private String fchannelType;
	private String dicActorCode;
	private String faccountOuterNo;
	private String faccountType;
	/**
	 * A BigDecimal, so decimal money values keep their exact scale rather than binary
	 * floating-point rounding.
	 */
	private BigDecimal faccountAmount;

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFchannelName() {
		return fchannelName;
	}

	public void setFchannelName(String fchannelName) {
		this.fchannelName = fchannelName;
	}

	public String getFchannelType() {
		return fchannelType;
	}

	public void setFchannelType(String fchannelType) {
		this.fchannelType = fchannelType;
	}

	public String getDicActorCode() {
		return dicActorCode;
	}

	public void setDicActorCode(String dicActorCode) {
		this.dicActorCode = dicActorCode;
	}

	public String getFaccountOuterNo() {
		return faccountOuterNo;
	}

	public void setFaccountOuterNo(String faccountOuterNo) {
		this.faccountOuterNo = faccountOuterNo;
	}

	public String getFaccountType() {
		return faccountType;
	}

	public void setFaccountType(String faccountType) {
		this.faccountType = faccountType;
	}

	public BigDecimal getFaccountAmount() {
		return faccountAmount;
	}

	public void setFaccountAmount(BigDecimal faccountAmount) {
		this.faccountAmount = faccountAmount;
	}
}
