/*
 * Carries one SKU record as a serializable bean: each private field has a @ColumnName label giving
 * its display name and is read and written only through its own getter and setter. Wrapper and
 * reference fields start as null until a setter runs, so callers must null-check before unboxing
 * dataState or skuId or doing arithmetic on the price. Package goods for a bundle are held as a
 * nested list of RsGoodsRelDomain beans.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RsSkuDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer skuId;
	@ColumnName("SKU编号")
	private String skuCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("货号")
	private String skuNo;
	@ColumnName("商品类型")
	private String goodsType;
	@ColumnName("SKU名称")
	private String skuName;
	@ColumnName("商品代码")
	private String goodsCode;
	@ColumnName("商品显示名称")
	private String goodsShowname;
	@ColumnName("店铺分类名称")
	private String classtreeShopname;
	@ColumnName("标品")
	private String goodsSp;
	/**
	 * Kept as BigDecimal so the price keeps its exact decimal scale; compare prices with compareTo
	 * rather than equals, because BigDecimal.equals treats 1.0 and 1.00 as different.
	 */
	@ColumnName("价格")
	private BigDecimal pricesetNprice;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("商家代码")
	private String memberCode;
	/**
	 * A separate field from memberCode: this one is labelled as the store code, while memberCode
	 * is labelled as the merchant code, and the two are set independently.
	 */
	@ColumnName("门店代码")
	private String memberCcode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Labelled as the package goods; stays null until setRsGoodsRelDomainList is called, so an
	 * unset list and an empty list are different states.
	 */
	@ColumnName("套餐商品")
	private List<RsGoodsRelDomain> rsGoodsRelDomainList;

	public Integer getSkuId() {
		return skuId;
	}

	public void setSkuId(Integer skuId) {
		this.skuId = skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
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

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsShowname() {
		return goodsShowname;
	}

	public void setGoodsShowname(String goodsShowname) {
		this.goodsShowname = goodsShowname;
	}

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

	public String getGoodsSp() {
		return goodsSp;
	}

	public void setGoodsSp(String goodsSp) {
		this.goodsSp = goodsSp;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Returns the stored list reference itself, so any change a caller makes to it is seen by this
	 * object.
	 */
	public List<RsGoodsRelDomain> getRsGoodsRelDomainList() {
		return rsGoodsRelDomainList;
	}

	public void setRsGoodsRelDomainList(List<RsGoodsRelDomain> rsGoodsRelDomainList) {
		this.rsGoodsRelDomainList = rsGoodsRelDomainList;
	}
}
