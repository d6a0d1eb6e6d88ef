/*
 * Describes one goods line of an order as a serializable BaseDomain bean, the item type held in
 * OcPackageDomain.contractGoodsList. It identifies the goods and SKU by code and by item number,
 * carries unit price, amount, actual amount, quantity and piece count, the buyer, an application
 * code and a tenant code. It has no primary-key field of its own.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcContractGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("商品编号")
	private String goodsCode;
	@ColumnName("商品货号")
	private String goodsNo;
	@ColumnName("SKU编号")
	private String skuCode;
	@ColumnName("SKU货号")
	private String skuNo;
	@ColumnName("商品类型")
	private String contractGoodsGtype;
	/**
	 * Price, amount and actual amount are separate BigDecimal fields; the bean does not compute
	 * one from another, so price 10.00 with quantity 3 gives amount 30.00 only if whoever fills
	 * the bean sets it so.
	 */
	@ColumnName("商品单价")
	private BigDecimal contractGoodsPrice;
	@ColumnName("商品金额")
	private BigDecimal contractGoodsMoney;
	/**
	 * Labelled 商品实际金额 (actual amount) and stored independently of contractGoodsMoney; the two may
	 * hold different values.
	 */
	@ColumnName("商品实际金额")
	private BigDecimal contractGoodsInmoney;
	/**
	 * Quantity is a BigDecimal, not an integer, so fractional quantities are representable; 件数
	 * (piece count) below is a separate BigDecimal.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("件数")
	private BigDecimal goodsCamount;
	@ColumnName("买家编码")
	private String memberBcode;
	@ColumnName("买家名称")
	private String memberBname;
	/**
	 * Labelled 应用编码 (application code); a plain String.
	 */
	@ColumnName("应用编码")
	private String appmanageIcode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getContractGoodsGtype() {
		return contractGoodsGtype;
	}

	public void setContractGoodsGtype(String contractGoodsGtype) {
		this.contractGoodsGtype = contractGoodsGtype;
	}

	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
	}

	public BigDecimal getContractGoodsMoney() {
		return contractGoodsMoney;
	}

	public void setContractGoodsMoney(BigDecimal contractGoodsMoney) {
		this.contractGoodsMoney = contractGoodsMoney;
	}

	public BigDecimal getContractGoodsInmoney() {
		return contractGoodsInmoney;
	}

	public void setContractGoodsInmoney(BigDecimal contractGoodsInmoney) {
		this.contractGoodsInmoney = contractGoodsInmoney;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsCamount() {
		return goodsCamount;
	}

	public void setGoodsCamount(BigDecimal goodsCamount) {
		this.goodsCamount = goodsCamount;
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

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
