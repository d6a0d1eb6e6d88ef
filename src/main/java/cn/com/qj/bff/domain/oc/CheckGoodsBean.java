/*
 * Holds the check data for one SKU line as a plain bean: requested and stocked quantities, a fee,
 * a sale price, two states and two boolean flags, with accessors that only read or write fields.
 */
package cn.com.qj.bff.domain.oc;

import java.math.BigDecimal;

public class CheckGoodsBean {
    private String skuEocode;
    /**
     * goodsNum and goodsStockNum are Integer and default to null, so unboxing them for arithmetic
     * or comparison before they are set throws NullPointerException.
     */
    private Integer goodsNum;
    private Integer goodsStockNum;
    private BigDecimal fee;
    private boolean flag;
    private String skuId;
    private Integer skuState;
    private BigDecimal salePrice;
    /**
     * With getter isAreaRestrict() and setter setAreaRestrict(), JavaBeans introspection names
     * this property areaRestrict, not isAreaRestrict.
     */
    private boolean isAreaRestrict;
    /**
     * Primitive int, so an unset sale state reads 0, whereas an unset skuState reads null.
     */
    private int saleState;
    public int getSaleState() {
        return saleState;
    }
    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }
    public String getSkuId() {
        return skuId;
    }
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
    public Integer getSkuState() {
        return skuState;
    }
    public void setSkuState(Integer skuState) {
        this.skuState = skuState;
    }
    public BigDecimal getSalePrice() {
        return salePrice;
    }
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }
    public boolean isAreaRestrict() {
        return isAreaRestrict;
    }
    public void setAreaRestrict(boolean areaRestrict) {
        isAreaRestrict = areaRestrict;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getSkuEocode() {
        return this.skuEocode;
    }

    public void setSkuEocode(String skuEocode) {
        this.skuEocode = skuEocode;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Integer getGoodsStockNum() {
        return goodsStockNum;
    }

    public void setGoodsStockNum(Integer goodsStockNum) {
        this.goodsStockNum = goodsStockNum;
    }
}
