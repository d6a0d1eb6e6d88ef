/*
 * Records one payment against an order as a serializable BaseDomain bean: an Integer key, a
 * payment code, the order bill number, amount due, payment mode, amount paid, the seller, supplier
 * and buyer by code and name, a state and a tenant code. Accessors only read and write fields.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcContractSubDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer contractSubId;
	@ColumnName("付款编号")
	private String contractSubCode;
	/**
	 * Same name and 订单单据号 label as OcContractDomain.contractBillcode, so payments can be grouped
	 * by order on it.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;
	/**
	 * Amount due (应付金额) and amount paid (实付金额) are separate BigDecimal fields; nothing here
	 * compares them, so due 100.00 with paid 80.00 is stored as is, leaving any 20.00 difference
	 * for callers to notice.
	 */
	@ColumnName("应付金额")
	private BigDecimal contractSubGmoney;
	/**
	 * Payment mode is a String code, so any value is accepted.
	 */
	@ColumnName("付款方式")
	private String contractSubPmode;
	@ColumnName("实付金额")
	private BigDecimal contractSubPmoney;
	/**
	 * Party fields follow the order's pattern: Code/Name for seller, Ccode/Cname for supplier,
	 * Bcode/Bname for buyer, per the labels.
	 */
	@ColumnName("卖家编码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("供应商编码")
	private String memberCcode;
	@ColumnName("供应商名称")
	private String memberCname;
	@ColumnName("买家编码")
	private String memberBcode;
	@ColumnName("买家名称")
	private String memberBname;
	/**
	 * Boxed Integer state; null means unset.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getContractSubId() {
		return contractSubId;
	}

	public void setContractSubId(Integer contractSubId) {
		this.contractSubId = contractSubId;
	}

	public String getContractSubCode() {
		return contractSubCode;
	}

	public void setContractSubCode(String contractSubCode) {
		this.contractSubCode = contractSubCode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public BigDecimal getContractSubGmoney() {
		return contractSubGmoney;
	}

	public void setContractSubGmoney(BigDecimal contractSubGmoney) {
		this.contractSubGmoney = contractSubGmoney;
	}

	public String getContractSubPmode() {
		return contractSubPmode;
	}

	public void setContractSubPmode(String contractSubPmode) {
		this.contractSubPmode = contractSubPmode;
	}

	public BigDecimal getContractSubPmoney() {
		return contractSubPmoney;
	}

	public void setContractSubPmoney(BigDecimal contractSubPmoney) {
		this.contractSubPmoney = contractSubPmoney;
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

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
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
