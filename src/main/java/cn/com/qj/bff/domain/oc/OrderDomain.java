/*
 * Gathers the inputs of one order: type and type attribute, payment and settlement modes, a
 * remark, two external order numbers, the receiver's name, phone and address, an application code
 * and a list of packages. Every value is a string except the package list, and the accessors pass
 * values straight through with no validation or defaults. Unlike OcRefundDomain it has no id,
 * status or tenant field.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class OrderDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("订单类型")
	private String contractType;
	@ColumnName("订单类型属性")
	private String contractTypepro;
	@ColumnName("支付方式")
	private String contractPmode;
	@ColumnName("结算方式")
	private String contractBlance;
	@ColumnName("备注")
	private String contractRemark;
	@ColumnName("外部父订单号")
	private String contractNbillcode;
	@ColumnName("外部订单号")
	private String contractNbbillcode;
	@ColumnName("收货人")
	private String goodsReceiptMem;
	@ColumnName("收货电话")
	private String goodsReceiptPhone;
	@ColumnName("收货地址")
	private String goodsReceiptArrdess;
	@ColumnName("应用编码")
	private String appmanageIcode;
	@ColumnName("包裹")
	private List<PackageDomain> packageList;

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	public String getContractTypepro() {
		return contractTypepro;
	}

	public void setContractTypepro(String contractTypepro) {
		this.contractTypepro = contractTypepro;
	}

	public String getContractPmode() {
		return contractPmode;
	}

	public void setContractPmode(String contractPmode) {
		this.contractPmode = contractPmode;
	}

	public String getContractBlance() {
		return contractBlance;
	}

	public void setContractBlance(String contractBlance) {
		this.contractBlance = contractBlance;
	}

	public String getContractRemark() {
		return contractRemark;
	}

	public void setContractRemark(String contractRemark) {
		this.contractRemark = contractRemark;
	}

	public String getContractNbillcode() {
		return contractNbillcode;
	}

	public void setContractNbillcode(String contractNbillcode) {
		this.contractNbillcode = contractNbillcode;
	}

	public String getContractNbbillcode() {
		return contractNbbillcode;
	}

	public void setContractNbbillcode(String contractNbbillcode) {
		this.contractNbbillcode = contractNbbillcode;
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

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public List<PackageDomain> getPackageList() {
		return packageList;
	}

	public void setPackageList(List<PackageDomain> packageList) {
		this.packageList = packageList;
	}
}
