/*
 * Groups one SKU's codes, its goods and shop classification codes, brand and type codes, seller
 * and supplier codes, purchase quantity and weight, price and points, a selection flag, and an
 * attached PmCheckBean into one mutable, Serializable bean. Its getters and setters store and
 * return values unchanged. Every field starts as null until set.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class SkuBean extends BaseDomain implements Serializable {
    /**
     * Serialization identity; changing it makes instances written under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 787709025077180966L;

    /**
     * SKU编号
     */

    @ColumnName("SKU编号")
    private String skuCode;
    /**
     * SKU货品编号
     */
    @ColumnName("SKU货品编号")
    private String skuNo;


    /**
     * 选择0选择1未选择
     */
    @ColumnName("选择0选择1未选择")
    private Integer shoppingGoodsCheck;
    /**
     * 分类代码
     */
    @ColumnName("分类代码")
    private String classtreeCode;
    /**
     * 商铺分类代码
     */
    @ColumnName("商铺分类代码")
    private String classtreeShopcode;
    /**
     * 购买数量
     */
    @ColumnName("购买数量")
    private BigDecimal goodsNum;
    /**
     * 购买重量
     */
    @ColumnName("购买重量")
    private BigDecimal goodsWeight;
    /**
     * 品牌CODE
     */
    @ColumnName("品牌CODE")
    private String brandCode;
    /**
     * 类型代码
     */
    @ColumnName("类型代码")
    private String pntreeCode;
    /**
     * 当前价/挂牌价
     */
    @ColumnName("当前价/挂牌价")
    private BigDecimal pricesetNprice;
    /**
     * 积分
     */
    @ColumnName("积分")
    private BigDecimal pricesetRefrice;
    /**
     * 卖家/商家代码
     */
    @ColumnName("卖家/商家代码")
    private String memberCode;
    /**
     * 供应商代码
     */
    @ColumnName("供应商代码")
    private String memberCcode;

    /**
     * Has no access modifier, so any code in the cn.com.qj.bff.domain.pm package can read or
     * replace it directly without going through getPmCheckBean or setPmCheckBean. Because it is
     * not transient, serializing a SkuBean also serializes the referenced object, which must then
     * itself be Serializable or writeObject throws NotSerializableException.
     */
    PmCheckBean pmCheckBean;
    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;

    private String checkSku;
    private String    channelCode;


    /**
     * memberCcode (supplier) and memberCode (seller) are separate fields; setting one never fills
     * the other.
     */
    public String getMemberCcode() {
        return memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }

    public PmCheckBean getPmCheckBean() {
        return pmCheckBean;
    }

    public void setPmCheckBean(PmCheckBean pmCheckBean) {
        this.pmCheckBean = pmCheckBean;
    }

    public String getClasstreeCode() {
        return classtreeCode;
    }

    public void setClasstreeCode(String classtreeCode) {
        this.classtreeCode = classtreeCode;
    }

    public String getClasstreeShopcode() {
        return classtreeShopcode;
    }

    public void setClasstreeShopcode(String classtreeShopcode) {
        this.classtreeShopcode = classtreeShopcode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCheckSku() {
        return checkSku;
    }

    public void setCheckSku(String checkSku) {
        this.checkSku = checkSku;
    }

    /**
     * The field's label gives 0 for selected and 1 for not selected; the setter accepts any
     * Integer or null, so readers must not assume only those two values arrive.
     */
    public Integer getShoppingGoodsCheck() {
        return shoppingGoodsCheck;
    }

    public void setShoppingGoodsCheck(Integer shoppingGoodsCheck) {
        this.shoppingGoodsCheck = shoppingGoodsCheck;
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

    /**
     * BigDecimal, so a fractional quantity such as 1.5 is kept exactly. Compare with compareTo,
     * since equals also compares scale: 2.0 and 2.00 are unequal under equals.
     */
    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Weight is stored apart from goodsNum with no conversion between them; either may be set
     * while the other stays null.
     */
    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getPntreeCode() {
        return pntreeCode;
    }

    public void setPntreeCode(String pntreeCode) {
        this.pntreeCode = pntreeCode;
    }

    /**
     * A line total such as getPricesetNprice().multiply(getGoodsNum()) throws NullPointerException
     * if either value is unset. With 12.50 and 3 the product is 37.50, since multiply adds the
     * scales (2 + 0).
     */
    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    /**
     * Held as BigDecimal like the price, so points keep exact decimals; it is stored independently
     * and never derived from pricesetNprice.
     */
    public BigDecimal getPricesetRefrice() {
        return pricesetRefrice;
    }

    public void setPricesetRefrice(BigDecimal pricesetRefrice) {
        this.pricesetRefrice = pricesetRefrice;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
