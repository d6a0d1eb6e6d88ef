/*
 * Models one order as a serializable BaseDomain bean. Besides three bill numbers and the order
 * amount, it names three parties by code and name (seller memberCode, buyer memberBcode, supplier
 * memberCcode, per the column labels), a receiver's name, phone and address, the paying account
 * name, a state, a creation time and a tenant code. Packages nest below it: packageList holds
 * OcPackageDomain items, each holding OcContractGoodsDomain lines, so a full order is a
 * three-level tree. Accessors neither copy nor check values.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OcContractDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer contractId;
	/**
	 * Three bill numbers are kept apart: 订单单据号 (order bill), 订单业务单据号 (business bill) and 外部订单号
	 * (external order number); OcContractSubDomain and OcContractPmGoodsDomain carry a
	 * contractBillcode field with the same name and label.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;
	@ColumnName("订单业务单据号")
	private String contractBbillcode;
	@ColumnName("外部订单号")
	private String contractNbbillcode;
	/**
	 * Order amount in BigDecimal for exact money; nothing here ties it to the goods totals inside
	 * packageList.
	 */
	@ColumnName("订单金额")
	private BigDecimal contractMoney;
	@ColumnName("卖家编码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("买家编码")
	private String memberBcode;
	@ColumnName("买家名称")
	private String memberBname;
	@ColumnName("供应商编码")
	private String memberCcode;
	@ColumnName("供应商名称")
	private String memberCname;
	/**
	 * Receiver name, phone and address are plain Strings with no format check.
	 */
	@ColumnName("收货人")
	private String goodsReceiptMem;
	@ColumnName("收货电话")
	private String goodsReceiptPhone;
	@ColumnName("收货地址")
	private String goodsReceiptArrdess;
	@ColumnName("付款账户名称")
	private String faccountName;
	/**
	 * Boxed Integer state; null means unset.
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Creation time as java.util.Date, which is mutable; the getter hands back the same instance
	 * it holds.
	 */
	@ColumnName("创建时间")
	private Date gmtCreate;
	@ColumnName("租户CODE")
	private String tenantCode;
	/**
	 * Package list is stored by reference: the setter keeps the caller's list and the getter
	 * returns it, so edits through either side show in both; null is kept as null.
	 */
	@ColumnName("订单包裹")
	private List<OcPackageDomain> packageList;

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

	public String getContractBbillcode() {
		return contractBbillcode;
	}

	public void setContractBbillcode(String contractBbillcode) {
		this.contractBbillcode = contractBbillcode;
	}

	public String getContractNbbillcode() {
		return contractNbbillcode;
	}

	public void setContractNbbillcode(String contractNbbillcode) {
		this.contractNbbillcode = contractNbbillcode;
	}

	public BigDecimal getContractMoney() {
		return contractMoney;
	}

	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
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

	public String getGoodsReceiptMem() {
		return goodsReceiptMem;
	}

	public void setGoodsReceiptMem(String goodsReceiptMem) {
		this.goodsReceiptMem = goodsReceiptMem;
	}

	public String getGoodsReceiptPhone() {
		return goodsReceiptPhone;
	}

	public void setGoodsReceiptPhone(String goodsReceiptPhone) {
		this.goodsReceiptPhone = goodsReceiptPhone;
	}

	public String getGoodsReceiptArrdess() {
		return goodsReceiptArrdess;
	}

	public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
		this.goodsReceiptArrdess = goodsReceiptArrdess;
	}

	public String getFaccountName() {
		return faccountName;
	}

	public void setFaccountName(String faccountName) {
		this.faccountName = faccountName;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public List<OcPackageDomain> getPackageList() {
		return packageList;
	}

	public void setPackageList(List<OcPackageDomain> packageList) {
		this.packageList = packageList;
	}
}
