/*
 * A plain row record for one goods listing. It holds the category, name, resource number, grade or
 * specification, weight or quantity with its unit, price, warehouse, remark and seller, each as a
 * String or BigDecimal behind a getter and setter pair. No setter checks or converts its input, so
 * nulls pass straight through. Ten of the eleven fields carry a ColumnName label naming the column
 * they stand for; the quantity field has none.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.math.BigDecimal;

public class DomainData {
	/** 类别 */
	@ColumnName("类别")
	private String classtreeName;
	/** 商品名称 */
	@ColumnName("商品名称")
	private String goodsName;
	/** 资源号 */
	@ColumnName("资源号")
	private String goodsNo;
	/** 牌号/规格 */
	@ColumnName("牌号/规格")
	private String goodsProperty5;
	/** 重量/数量 */
	@ColumnName("重量/数量")
	private BigDecimal goodsSupplyweight;
	/** 计重单位 */
	@ColumnName("计重单位")
	private String partsnameWeightunit;

	/**
	 * Labelled as the tax-inclusive base price, and kept as BigDecimal so amounts keep their exact
	 * scale.
	 */
	@ColumnName("底价（含税）")
	private BigDecimal pricesetNprice;
	/** 仓库名称 */
	@ColumnName("仓库名称")
	private String warehouseName;
	/** 简要说明 */
	@ColumnName("简要说明")
	private String goodsRemark;
	/** 卖家 */
	@ColumnName("卖家")
	private String memberCname;
	/** 数量 */
	private int goodsNum = 1;

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsProperty5() {
		return goodsProperty5;
	}

	public void setGoodsProperty5(String goodsProperty5) {
		this.goodsProperty5 = goodsProperty5;
	}

	/**
	 * Weight or quantity is held as one BigDecimal; the unit it is measured in is stored
	 * separately in partsnameWeightunit.
	 */
	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	public String getPartsnameWeightunit() {
		return partsnameWeightunit;
	}

	public void setPartsnameWeightunit(String partsnameWeightunit) {
		this.partsnameWeightunit = partsnameWeightunit;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public String getGoodsRemark() {
		return goodsRemark;
	}

	public void setGoodsRemark(String goodsRemark) {
		this.goodsRemark = goodsRemark;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	/**
	 * The quantity is a primitive int that starts at 1 and has no column label, so a fresh row
	 * counts as one unit until it is set.
	 */
	public int getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(int goodsNum) {
		this.goodsNum = goodsNum;
	}

}
