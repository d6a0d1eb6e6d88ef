/*
 * Mutable bean for one relation row linking a package SKU (goodsSkuCode) to a SKU (skuCode). The
 * SKU's name, price and cover picture are held in the same row. The row also carries merchant code
 * and name, state and tenant. Values are stored and returned exactly as set, and no check ties the
 * name or price to any other SKU record.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class RsGoodsRelDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed at 1L for serialization compatibility.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer goodsRelId;
	@ColumnName("代码")
	private String goodsRelCode;
	/**
	 * Distinct from skuCode below: this field is labelled as the set-meal SKU code, while skuCode
	 * is labelled plain SKU code.
	 */
	@ColumnName("套餐SKU代码")
	private String goodsSkuCode;
	@ColumnName("SKU代码")
	private String skuCode;
	@ColumnName("SKU名称")
	private String skuName;
	/**
	 * BigDecimal keeps exact price digits; no currency, scale or sign is enforced.
	 */
	@ColumnName("价格")
	private BigDecimal pricesetNprice;
	/**
	 * Cover picture held as a plain string reference; its format is not checked here.
	 */
	@ColumnName("封面图")
	private String dataPic;
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("商家名称")
	private String memberName;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getGoodsRelId() {
		return goodsRelId;
	}

	public void setGoodsRelId(Integer goodsRelId) {
		this.goodsRelId = goodsRelId;
	}

	public String getGoodsRelCode() {
		return goodsRelCode;
	}

	public void setGoodsRelCode(String goodsRelCode) {
		this.goodsRelCode = goodsRelCode;
	}

	public String getGoodsSkuCode() {
		return goodsSkuCode;
	}

	public void setGoodsSkuCode(String goodsSkuCode) {
		this.goodsSkuCode = goodsSkuCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getDataPic() {
		return dataPic;
	}

	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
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
