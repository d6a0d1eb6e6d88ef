/*
 * Holds one goods entry inside a gift: its own relation code, the gift code, a gift-pack number,
 * goods and SKU identifiers and names, two image strings, three prices, weight, stock, the owning
 * member, a supplier name and a tenant. It links to GtGiftDomain only through the shared giftCode
 * string, and to goods data only through goodsCode and skuCode. A change to any of those codes in
 * one record must therefore be mirrored by hand in the others. The class has no logic, and every
 * property is set and read unchecked.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class GtGiftRelDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer giftRelId;
	@ColumnName("代码")
	private String giftRelCode;
	@ColumnName("礼品代码")
	private String giftCode;
	@ColumnName("礼包编号")
	private String giftNo;
	@ColumnName("商品代码")
	private String goodsCode;
	@ColumnName("商品名称")
	private String goodsName;
	@ColumnName("SKU代码")
	private String skuCode;
	/**
	 * Note the label: skuNo is annotated as the goods specification, while skuCode and skuName
	 * carry the SKU identity, so the three hold separate values.
	 */
	@ColumnName("商品规格")
	private String skuNo;
	@ColumnName("SKU名称")
	private String skuName;
	/**
	 * dataPic and dataPicpath are kept as two separate strings, labelled picture and picture path.
	 * Nothing here joins them into one location.
	 */
	@ColumnName("商品图片")
	private String dataPic;
	@ColumnName("图片路径")
	private String dataPicpath;
	/**
	 * Three prices sit side by side, labelled standard price, marketing price and the price shown
	 * for the gift pack. No method here picks one or derives one from another, so callers choose
	 * which to use.
	 */
	@ColumnName("标准价格")
	private BigDecimal pricesetNprice;
	@ColumnName("营销价")
	private BigDecimal pricesetMakeprice;
	@ColumnName("礼包商品展示价格")
	private BigDecimal pricesetBaseprice;
	@ColumnName("商品重量")
	private BigDecimal goodsWeight;
	@ColumnName("库存")
	private BigDecimal goodsNum;
	@ColumnName("所属会员代码")
	private String memberCode;
	@ColumnName("所属会员名称")
	private String memberName;
	/**
	 * Labelled supplier, while memberCode and memberName are labelled as the owning member. The
	 * supplier is stored as a name only, with no matching code field.
	 */
	@ColumnName("供应商")
	private String memberCname;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getGiftRelId() {
		return giftRelId;
	}

	public void setGiftRelId(Integer giftRelId) {
		this.giftRelId = giftRelId;
	}

	public String getGiftRelCode() {
		return giftRelCode;
	}

	public void setGiftRelCode(String giftRelCode) {
		this.giftRelCode = giftRelCode;
	}

	public String getGiftCode() {
		return giftCode;
	}

	public void setGiftCode(String giftCode) {
		this.giftCode = giftCode;
	}

	public String getGiftNo() {
		return giftNo;
	}

	public void setGiftNo(String giftNo) {
		this.giftNo = giftNo;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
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

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getDataPic() {
		return dataPic;
	}

	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}

	public String getDataPicpath() {
		return dataPicpath;
	}

	public void setDataPicpath(String dataPicpath) {
		this.dataPicpath = dataPicpath;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}

	public BigDecimal getPricesetBaseprice() {
		return pricesetBaseprice;
	}

	public void setPricesetBaseprice(BigDecimal pricesetBaseprice) {
		this.pricesetBaseprice = pricesetBaseprice;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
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

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
