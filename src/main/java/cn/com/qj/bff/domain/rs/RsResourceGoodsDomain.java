/*
 * Mutable bean that gathers one product's full description in a single object. It covers identity
 * and names, type and classification codes with names, brand, three prices, units, and weight and
 * count figures. It also holds channel, merchant, store and tenant codes, plus three nested lists
 * for pictures, spec values and property values. Every field is reached only through its getter
 * and setter, which store and return values unchanged. As a result, the lists are shared by
 * reference with whoever sets them. The element types RsGoodsFileDomain and RsSpecValueDomain come
 * from this same package.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RsResourceGoodsDomain extends BaseDomain implements Serializable {
	/**
	 * Kept at 1L; changing it makes data serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer goodsId;
	/**
	 * Two identifiers: goodsCode is labelled product code and goodsNo product number; the class
	 * treats both as independent strings.
	 */
	@ColumnName("商品代码")
	private String goodsCode;
	@ColumnName("商品编号")
	private String goodsNo;
	@ColumnName("商品名称")
	private String goodsName;
	/**
	 * Display name kept separately from goodsName, so the two can differ.
	 */
	@ColumnName("商品显示名称")
	private String goodsShowname;
	@ColumnName("商品来源")
	private String goodsOrigin;
	/**
	 * Labelled resource type of the goods; distinct from pntreeCode, which is labelled goods type
	 * code.
	 */
	@ColumnName("商品资源类型")
	private String goodsType;
	@ColumnName("商品属性")
	private String goodsProperty;
	/**
	 * Second property slot with the same label plus 1; neither slot is interpreted here.
	 */
	@ColumnName("商品属性1")
	private String goodsProperty1;
	@ColumnName("简要说明")
	private String goodsRemark;
	/**
	 * Code and name pairs for type, class and brand are stored side by side; setting one does not
	 * update the other.
	 */
	@ColumnName("商品类型代码")
	private String pntreeCode;
	@ColumnName("商品类型名称")
	private String pntreeName;
	@ColumnName("分类代码")
	private String classtreeCode;
	@ColumnName("分类名称")
	private String classtreeName;
	/**
	 * Shop-specific classification name, held next to classtreeName with no paired shop code.
	 */
	@ColumnName("店铺分类名称")
	private String classtreeShopname;
	@ColumnName("品牌代码")
	private String brandCode;
	@ColumnName("品牌名称")
	private String brandName;
	/**
	 * Sale, market and settlement prices are independent BigDecimals; nothing here keeps any order
	 * between them or a shared scale.
	 */
	@ColumnName("销售价")
	private BigDecimal pricesetNprice;
	@ColumnName("市场价")
	private BigDecimal pricesetMakeprice;
	@ColumnName("结算价")
	private BigDecimal pricesetAsprice;
	/**
	 * String flag labelled show market price; its accepted values are not defined in this class.
	 */
	@ColumnName("显示市场价")
	private String pricesetMakeshow;
	/**
	 * Units are free-form strings describing the quantity and weight fields below.
	 */
	@ColumnName("数量单位")
	private String partsnameNumunit;
	@ColumnName("重量单位")
	private String partsnameWeightunit;
	/**
	 * Weight family: total, supply, presale and listed weight. All are BigDecimal and null when
	 * unset, with no sum rule enforced between them.
	 */
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	@ColumnName("可供重量")
	private BigDecimal goodsSupplyweight;
	@ColumnName("预售重量")
	private BigDecimal goodsAhweight;
	@ColumnName("挂牌重量")
	private BigDecimal goodsHangweight;
	/**
	 * Listed count is BigDecimal like the other counts, so fractional quantities can be stored.
	 */
	@ColumnName("挂牌数量")
	private BigDecimal goodsHangnum;
	/**
	 * Count family: total, supply and presale, matching the weight fields above. Nothing here
	 * checks that supply or presale stay within the total.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("可供数量")
	private BigDecimal goodsSupplynum;
	@ColumnName("预售数量")
	private BigDecimal goodsAhnum;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	/**
	 * Merchant code and name; the store code below has no matching name field.
	 */
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("商家名称")
	private String memberName;
	@ColumnName("门店代码")
	private String memberCcode;
	/**
	 * Labelled tenant ID but holds the tenant code string used by the other domains.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Picture records for this product; null until set, and the reference passed to the setter is
	 * stored as is.
	 */
	@ColumnName("图片")
	private List<RsGoodsFileDomain> rsGoodsFileDomainList;
	/**
	 * Spec values, stored by reference like the picture list.
	 */
	@ColumnName("规格")
	private List<RsSpecValueDomain> rsSpecValueDomainList;
	/**
	 * Property values as RsPropertiesValueDomain beans, each carrying its own propertiesCode and
	 * string value.
	 */
	@ColumnName("属性")
	private List<RsPropertiesValueDomain> rsPropertiesValueDomainList;

	public Integer getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Integer goodsId) {
		this.goodsId = goodsId;
	}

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

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsShowname() {
		return goodsShowname;
	}

	public void setGoodsShowname(String goodsShowname) {
		this.goodsShowname = goodsShowname;
	}

	public String getGoodsOrigin() {
		return goodsOrigin;
	}

	public void setGoodsOrigin(String goodsOrigin) {
		this.goodsOrigin = goodsOrigin;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getGoodsProperty() {
		return goodsProperty;
	}

	public void setGoodsProperty(String goodsProperty) {
		this.goodsProperty = goodsProperty;
	}

	public String getGoodsProperty1() {
		return goodsProperty1;
	}

	public void setGoodsProperty1(String goodsProperty1) {
		this.goodsProperty1 = goodsProperty1;
	}

	public String getGoodsRemark() {
		return goodsRemark;
	}

	public void setGoodsRemark(String goodsRemark) {
		this.goodsRemark = goodsRemark;
	}

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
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

	public BigDecimal getPricesetAsprice() {
		return pricesetAsprice;
	}

	public void setPricesetAsprice(BigDecimal pricesetAsprice) {
		this.pricesetAsprice = pricesetAsprice;
	}

	public String getPricesetMakeshow() {
		return pricesetMakeshow;
	}

	public void setPricesetMakeshow(String pricesetMakeshow) {
		this.pricesetMakeshow = pricesetMakeshow;
	}

	public String getPartsnameNumunit() {
		return partsnameNumunit;
	}

	public void setPartsnameNumunit(String partsnameNumunit) {
		this.partsnameNumunit = partsnameNumunit;
	}

	public String getPartsnameWeightunit() {
		return partsnameWeightunit;
	}

	public void setPartsnameWeightunit(String partsnameWeightunit) {
		this.partsnameWeightunit = partsnameWeightunit;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	public BigDecimal getGoodsAhweight() {
		return goodsAhweight;
	}

	public void setGoodsAhweight(BigDecimal goodsAhweight) {
		this.goodsAhweight = goodsAhweight;
	}

	public BigDecimal getGoodsHangweight() {
		return goodsHangweight;
	}

	public void setGoodsHangweight(BigDecimal goodsHangweight) {
		this.goodsHangweight = goodsHangweight;
	}

	public BigDecimal getGoodsHangnum() {
		return goodsHangnum;
	}

	public void setGoodsHangnum(BigDecimal goodsHangnum) {
		this.goodsHangnum = goodsHangnum;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsSupplynum() {
		return goodsSupplynum;
	}

	public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	public BigDecimal getGoodsAhnum() {
		return goodsAhnum;
	}

	public void setGoodsAhnum(BigDecimal goodsAhnum) {
		this.goodsAhnum = goodsAhnum;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Returns the stored list itself, so changes made by a caller show in this object.
	 */
	public List<RsGoodsFileDomain> getRsGoodsFileDomainList() {
		return rsGoodsFileDomainList;
	}

	/**
	 * Keeps the caller's list reference; passing null clears it.
	 */
	public void setRsGoodsFileDomainList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		this.rsGoodsFileDomainList = rsGoodsFileDomainList;
	}

	public List<RsSpecValueDomain> getRsSpecValueDomainList() {
		return rsSpecValueDomainList;
	}

	public void setRsSpecValueDomainList(List<RsSpecValueDomain> rsSpecValueDomainList) {
		this.rsSpecValueDomainList = rsSpecValueDomainList;
	}

	public List<RsPropertiesValueDomain> getRsPropertiesValueDomainList() {
		return rsPropertiesValueDomainList;
	}

	/**
	 * Replaces the property list reference; the previous list is not modified.
	 */
	public void setRsPropertiesValueDomainList(List<RsPropertiesValueDomain> rsPropertiesValueDomainList) {
		this.rsPropertiesValueDomainList = rsPropertiesValueDomainList;
	}
}
