/*
 * Holds the goods details of one purchase line as plain mutable fields, each read and written only
 * through its own getter and setter, with no validation or derived values. Unlike the other two
 * beans here, it neither extends BaseDomain nor implements Serializable, so it moves around as an
 * object or as JSON text. The static main method shows that JSON path: it fills one bean, wraps it
 * in a list and prints the list as a JSON array.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品信息
 */
public class GoodsBean {

    /**
     * Text code of the SKU; main fills it with a sample value, and nothing here checks its format
     * or ties it to skuId or skuNo.
     */
    private String skuCode;
    /**
     * 采购类性
     */
    private String shoppingType;

    /**
     * 采购数量
     */
    private BigDecimal goodsNum;

    /**
     * 采购重量
     */
    private BigDecimal goodsWeght;
    /**
     *
     * 采购合同
     */
    private String goodsContract;

    /**
     * Kept as plain text beside goodsContract; no accessor relates the two, so callers must fill
     * each one themselves.
     */
    private String contractNbillcode;

    public String getPricesetType() {
        return pricesetType;
    }

    public void setPricesetType(String pricesetType) {
        this.pricesetType = pricesetType;
    }

    /**
     * Declared after its accessors, which Java allows because field order does not matter; the
     * scattered placement of fields among methods has no effect on how the accessors behave.
     */
    private String pricesetType;

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    /**
     * Boxed Integer, so it stays null until set rather than defaulting to 0; unboxing it while
     * unset throws NullPointerException.
     */
    private Integer skuId;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    private String channelCode;


    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    private String proappCode;

    /**
     * Unlabelled string whose getter and setter sit near the end of the class.
     */
    private String shoppingGoodsPm;

    public String getGoodsContract() {
        return goodsContract;
    }

    public void setGoodsContract(String goodsContract) {
        this.goodsContract = goodsContract;
    }

    public String getContractProperty() {
        return contractProperty;
    }

    public void setContractProperty(String contractProperty) {
        this.contractProperty = contractProperty;
    }

    private String contractProperty;
    private String memberCode;
    private String goodsPro;
    /**
     * The ColumnName labels on this and the other annotated fields are metadata only; no code in
     * this class reads them.
     */
    @ColumnName("仓库代码")
    private String warehouseCode;
    @ColumnName("仓库名称")
    private String warehouseName;

    /**
     * Four independent strings, each with its own accessors just below; setting one never changes
     * another.
     */
    private String memberCcode;
    private String memberCname;
    private String memberGcode;
    private String memberGname;

    public String getMemberCcode() {
        return memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }

    public String getMemberCname() {
        return memberCname;
    }

    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }

    public String getMemberGcode() {
        return memberGcode;
    }

    public void setMemberGcode(String memberGcode) {
        this.memberGcode = memberGcode;
    }

    public String getMemberGname() {
        return memberGname;
    }

    public void setMemberGname(String memberGname) {
        this.memberGname = memberGname;
    }

    private String skuNo;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getSkuBarcode() {
        return skuBarcode;
    }

    public void setSkuBarcode(String skuBarcode) {
        this.skuBarcode = skuBarcode;
    }

    /**
     * Annotated like the warehouse fields, yet still only a plain string with no format check in
     * its setter.
     */
    @ColumnName("条码")
    private String skuBarcode;

    /**
     * 当前价/挂牌价
     */
    @ColumnName("当前价/挂牌价")
    private BigDecimal pricesetNprice;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * Plain text with accessors further down; a null value is stored as is.
     */
    private String giftCode;

    public String getContractNbillcode() {
        return contractNbillcode;
    }

    public void setContractNbillcode(String contractNbillcode) {
        this.contractNbillcode = contractNbillcode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getShoppingType() {
        return shoppingType;
    }

    public void setShoppingType(String shoppingType) {
        this.shoppingType = shoppingType;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsWeght() {
        return goodsWeght;
    }

    public void setGoodsWeght(BigDecimal goodsWeght) {
        this.goodsWeght = goodsWeght;
    }


    public String getGoodsPro() {
        return goodsPro;
    }

    public void setGoodsPro(String goodsPro) {
        this.goodsPro = goodsPro;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    public String getShoppingGoodsPm() {
        return shoppingGoodsPm;
    }

    public void setShoppingGoodsPm(String shoppingGoodsPm) {
        this.shoppingGoodsPm = shoppingGoodsPm;
    }

    /**
     * Builds a one-element list and prints its JSON text to standard output; it ignores its
     * arguments and touches no shared state.
     */
    public static void main(String[] args) {
        List<GoodsBean> beans =new ArrayList<>();

        GoodsBean b =new GoodsBean();
        // Adding before setting works because the list holds a reference to the same object, so
        // the values set below still appear in the output.
        beans.add(b);
        // Sample values only: a shopping type code, a SKU code, and a quantity and weight of one
        // each.
        b.setShoppingType("08");
        b.setSkuCode("0ed8523b9bb84e11a9e517eb4041b399");
        // Building BigDecimal from the string "1" gives the exact value 1 with scale 0, avoiding
        // the binary rounding that constructing from a double can introduce.
        b.setGoodsNum(new BigDecimal("1"));
        b.setGoodsWeght(new BigDecimal("1"));

        // Serializes the whole list, so the printed text is a JSON array holding one object;
        // whether unset fields appear depends on how the binder is configured.
        String o = JsonUtil.buildNormalBinder().toJson(beans);
        System.out.println(o);
    }

}
