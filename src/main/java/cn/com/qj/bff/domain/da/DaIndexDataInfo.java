/*
 * Carries the figures for a data-platform home page: two BigDecimal money totals and five Long
 * counts, each set and read through plain accessors. It neither extends BaseDomain nor implements
 * Serializable, and every field is null until set.
 */
package cn.com.qj.bff.domain.da;

import java.math.BigDecimal;

/**
 * 数据中台首页数据
 */
public class DaIndexDataInfo {
	//总金额
	private BigDecimal companyMoney;
	//订单进账金额
	private BigDecimal orderMoney;
	//订单统计
	private Long orderNum;
	//员工统计
	private Long employeeNum;
	//缴费统计
	private Long transferaNum;
	//礼物统计
	private Long giftSendNum;
	//大礼包统计
	private Long cardpNum;
	
	/**
	 * Returns the stored BigDecimal or null; callers adding the amounts must handle an unset
	 * total.
	 */
	public BigDecimal getCompanyMoney() {
		return companyMoney;
	}
	public void setCompanyMoney(BigDecimal companyMoney) {
		this.companyMoney = companyMoney;
	}
	public BigDecimal getOrderMoney() {
		return orderMoney;
	}
	public void setOrderMoney(BigDecimal orderMoney) {
		this.orderMoney = orderMoney;
	}
	public Long getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}
	public Long getEmployeeNum() {
		return employeeNum;
	}
	public void setEmployeeNum(Long employeeNum) {
		this.employeeNum = employeeNum;
	}
	public Long getTransferaNum() {
		return transferaNum;
	}
	public void setTransferaNum(Long transferaNum) {
		this.transferaNum = transferaNum;
	}
	public Long getGiftSendNum() {
		return giftSendNum;
	}
	public void setGiftSendNum(Long giftSendNum) {
		this.giftSendNum = giftSendNum;
	}
	public Long getCardpNum() {
		return cardpNum;
	}
	public void setCardpNum(Long cardpNum) {
		this.cardpNum = cardpNum;
	}
	
}
