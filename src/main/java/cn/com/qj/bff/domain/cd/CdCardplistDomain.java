/*
 * Holds one row of a card listing as plain serializable state: its ID, codes, name, batch, created
 * quantity, type and exchange flags, card number, two status fields, a start/end date window,
 * validity text, gift number, app code, merchant code and name, and tenant. Each field carries a
 * Chinese label through ColumnName, and BaseDomain is the parent. Getters and setters only read
 * and write their own field. No setter checks or converts its argument, and the class holds no
 * logic tying one field to another.
 */
package cn.com.qj.bff.domain.cd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CdCardplistDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer cardplistId;
	@ColumnName("代码")
	private String cardplistCode;
	@ColumnName("卡密代码")
	private String cardpCode;
	@ColumnName("名称")
	private String cardpName;
	@ColumnName("批次")
	private String cardpBatch;
	/**
	 * A created quantity held as BigDecimal, so it can carry a fractional part and compares by
	 * value only through BigDecimal methods, not by ==.
	 */
	@ColumnName("创建数量")
	private BigDecimal cardpCnum;
	@ColumnName("类型")
	private String cardpOptype;
	@ColumnName("兑换标志")
	private String cardpChange;
	@ColumnName("卡号")
	private String cardpNumber;
	/**
	 * Shares the label 状态 with dataState below, so the label alone does not tell the two status
	 * fields apart; go by field name.
	 */
	@ColumnName("状态")
	private String cardState;
	@ColumnName("兑换状态")
	private String stateType;
	/**
	 * Start and end of the card window are kept as separate Date fields, and nothing here checks
	 * that cardpStart is before cardpEnd.
	 */
	@ColumnName("开始时间")
	private Date cardpStart;
	@ColumnName("结束时间")
	private Date cardpEnd;
	/**
	 * Validity and the period labelled 有效期 are free text, not dates, so they are not compared
	 * against cardpStart or cardpEnd here.
	 */
	@ColumnName("有效性")
	private String validity;
	@ColumnName("有效期")
	private String indate;
	@ColumnName("礼包编号")
	private String giftNo;
	@ColumnName("应用代码")
	private String appmanageIcode;
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("商家名称")
	private String memberName;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getCardplistId() {
		return cardplistId;
	}

	public void setCardplistId(Integer cardplistId) {
		this.cardplistId = cardplistId;
	}

	public String getCardplistCode() {
		return cardplistCode;
	}

	public void setCardplistCode(String cardplistCode) {
		this.cardplistCode = cardplistCode;
	}

	public String getCardpCode() {
		return cardpCode;
	}

	public void setCardpCode(String cardpCode) {
		this.cardpCode = cardpCode;
	}

	public String getCardpName() {
		return cardpName;
	}

	public void setCardpName(String cardpName) {
		this.cardpName = cardpName;
	}

	public String getCardpBatch() {
		return cardpBatch;
	}

	public void setCardpBatch(String cardpBatch) {
		this.cardpBatch = cardpBatch;
	}

	public BigDecimal getCardpCnum() {
		return cardpCnum;
	}

	public void setCardpCnum(BigDecimal cardpCnum) {
		this.cardpCnum = cardpCnum;
	}

	public String getCardpOptype() {
		return cardpOptype;
	}

	public void setCardpOptype(String cardpOptype) {
		this.cardpOptype = cardpOptype;
	}

	public String getCardpChange() {
		return cardpChange;
	}

	public void setCardpChange(String cardpChange) {
		this.cardpChange = cardpChange;
	}

	public String getCardpNumber() {
		return cardpNumber;
	}

	public void setCardpNumber(String cardpNumber) {
		this.cardpNumber = cardpNumber;
	}

	public String getCardState() {
		return cardState;
	}

	public void setCardState(String cardState) {
		this.cardState = cardState;
	}

	public String getStateType() {
		return stateType;
	}

	public void setStateType(String stateType) {
		this.stateType = stateType;
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates the result changes this object's
	 * value too.
	 */
	public Date getCardpStart() {
		return cardpStart;
	}

	/**
	 * Keeps the caller's Date reference as given; later changes to that Date object show up here.
	 */
	public void setCardpStart(Date cardpStart) {
		this.cardpStart = cardpStart;
	}

	public Date getCardpEnd() {
		return cardpEnd;
	}

	public void setCardpEnd(Date cardpEnd) {
		this.cardpEnd = cardpEnd;
	}

	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	public String getIndate() {
		return indate;
	}

	public void setIndate(String indate) {
		this.indate = indate;
	}

	public String getGiftNo() {
		return giftNo;
	}

	public void setGiftNo(String giftNo) {
		this.giftNo = giftNo;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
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
