/*
 * Holds one goods entry of a gift as received by a member: the relation code, the gift code, goods
 * and SKU identifiers and names, image strings, and three prices. It also holds the goods weight
 * and count, a gift weight and claimed quantity, the receiving member, the owning member and a
 * tenant. It closely mirrors GtGiftRelDomain but drops the gift-pack number, skuNo and the
 * supplier, and adds the receiving member, the gift weight and the claimed quantity. Links to
 * other records go only through code strings such as giftCode, goodsCode and skuCode.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class GtGiftUserrelDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer giftUserrelId;
	@ColumnName("代码")
	private String giftUserrelCode;
	@ColumnName("礼品代码")
	private String giftCode;
	@ColumnName("商品代码")
	private String goodsCode;
	@ColumnName("商品名称")
	private String goodsName;
	@ColumnName("SKU代码")
	private String skuCode;
	@ColumnName("SKU名称")
	private String skuName;
	@ColumnName("商品图片")
	private String dataPic;
	@ColumnName("图片路径")
	private String dataPicpath;
	/**
	 * The three price labels differ from GtGiftRelDomain: here they read market price, marketing
	 * price and cost price. The same property name pricesetBaseprice therefore means cost here but
	 * display price there.
	 */
	@ColumnName("市场价")
	private BigDecimal pricesetNprice;
	@ColumnName("营销价")
	private BigDecimal pricesetMakeprice;
	@ColumnName("成本价")
	private BigDecimal pricesetBaseprice;
	/**
	 * goodsWeight and goodsNum describe the goods, while giftUserrelWeight and giftUserrelNum are
	 * labelled gift weight and claimed quantity. No method derives the gift weight from weight
	 * times count, so for 3 items at 0.5 each the stored gift weight is 1.5 only if set that way.
	 */
	@ColumnName("商品重量")
	private BigDecimal goodsWeight;
	@ColumnName("商品数量")
	private BigDecimal goodsNum;
	@ColumnName("礼品重量")
	private BigDecimal giftUserrelWeight;
	@ColumnName("礼品领取数量")
	private BigDecimal giftUserrelNum;
	/**
	 * memberBcode and memberBname are labelled as the member, and memberCode and memberName as the
	 * owning member. The two pairs are separate, and nothing checks whether they differ.
	 */
	@ColumnName("会员代码")
	private String memberBcode;
	@ColumnName("会员名称")
	private String memberBname;
	@ColumnName("所属会员代码")
	private String memberCode;
	@ColumnName("所属会员名称")
	private String memberName;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getGiftUserrelId() {
		return giftUserrelId;
	}

	public void setGiftUserrelId(Integer giftUserrelId) {
		this.giftUserrelId = giftUserrelId;
	}

	public String getGiftUserrelCode() {
		return giftUserrelCode;
	}

	public void setGiftUserrelCode(String giftUserrelCode) {
		this.giftUserrelCode = giftUserrelCode;
	}

	public String getGiftCode() {
		return giftCode;
	}

	public void setGiftCode(String giftCode) {
		this.giftCode = giftCode;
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

	public BigDecimal getGiftUserrelWeight() {
		return giftUserrelWeight;
	}

	public void setGiftUserrelWeight(BigDecimal giftUserrelWeight) {
		this.giftUserrelWeight = giftUserrelWeight;
	}

	public BigDecimal getGiftUserrelNum() {
		return giftUserrelNum;
	}

	public void setGiftUserrelNum(BigDecimal giftUserrelNum) {
		this.giftUserrelNum = giftUserrelNum;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
