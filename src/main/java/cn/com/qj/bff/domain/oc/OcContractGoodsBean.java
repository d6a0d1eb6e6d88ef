/*
 * Holds one goods line of an order: codes, quantities, weights, price, warehouse and contract
 * references, remarks and class codes. Each instance field is mutable through its own getter and
 * setter. The class inherits whatever BaseDomain supplies and is Serializable. It computes nothing
 * and does not check any values.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcContractGoodsBean extends BaseDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across rebuilds while the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 307320738759738209L;
	
	/**
	 * These accessors come before the field they use, which Java accepts because field order does
	 * not matter.
	 */
	public String getGoodsPro() {
		return goodsPro;
	}
	public void setGoodsPro(String goodsPro) {
		this.goodsPro = goodsPro;
	}
	/**
	 * Boxed Integer, so an unsaved item can leave the id null rather than 0.
	 */
	@ColumnName("自增列")
	private Integer contractGoodsId;
	@ColumnName("商品号")
    private String contractGoodsCode;
    
    @ColumnName("订单号")
    private String contractBillcode;
    
	@ColumnName("包裹代码")
    private String packageCode;
    
	@ColumnName("SKU代码")
    private String skuCode;
    
    @ColumnName("条码")
    private String skuBarcode;
    
    /**
     * Kept as a String, so the codes in its label are compared as text, such as "0", and not as
     * numbers.
     */
    @ColumnName("资源属性0普通1虚拟2借货")
	private String goodsPro;
    
    /**
     * goodsProperty2 to goodsProperty5 are four separate strings with identical accessors, and
     * nothing ties their values together.
     */
    @ColumnName("物资属性2")
 	private String goodsProperty2;
     
    @ColumnName("物资属性3")
  	private String goodsProperty3;
     
    @ColumnName("物资属性4")
   	private String goodsProperty4;
     
    @ColumnName("物资属性5")
    	private String goodsProperty5;
      
    /**
     * Stored apart from goodsNum, and this bean never compares the quantity against this cap.
     */
    @ColumnName("团购上限数量")
    private BigDecimal goodsTopnum;
    
    /**
     * Plain text with no link to contractGoodsCode enforced here.
     */
    @ColumnName("老商品号")
    private String contractGoodsOldcode;
    
    /**
     * An Integer, while the type code below is a String, so the two status fields are compared
     * with different types, 1 versus "1".
     */
    @ColumnName("商品状态0正常1被换货")
    private Integer contractGoodsType;
    
    @ColumnName("商品类型：0正常1赠品2包装")
    private String contractGoodsGtype;
    
    @ColumnName("原始码单号")
    private String goodsCode;
    
    /**
     * goodsNum and goodsWeight share their labels with goodsCamount and goodsCweight below, so
     * only the field names tell the pairs apart.
     */
    @ColumnName("选购数量")
    private BigDecimal goodsNum;
    
    @ColumnName("选购重量")
    private BigDecimal goodsWeight;
    
    /**
     * A separate field with its own accessors; nothing here keeps it in step with goodsNum.
     */
    @ColumnName("选购数量")
    private BigDecimal goodsCamount;
    
    @ColumnName("选购重量")
    private BigDecimal goodsCweight;
    
    /**
     * BigDecimal keeps the price exact, and the setter imposes no rounding or scale.
     */
    @ColumnName("当前价/挂牌价原价")
    private BigDecimal pricesetNprice;
    
    @ColumnName("仓库名称")
    private String warehouseName;
    
    @ColumnName("仓库代码")
    private String warehouseCode;
    
    @ColumnName("采购合同号")
    private String goodsContract;
    
    /**
     * Its label differs from the field name; the accessors are named after the field, not the
     * label.
     */
    @ColumnName("appcode")
    private String appmanageIcode;
        
    @ColumnName("订单商品备注")
    private String contractGoodsRemark;
    
    @ColumnName("分类代码")
    private String classtreeCode;
    
    /**
     * A weight-like value kept as a String, unlike the BigDecimal weights above, so it must be
     * parsed before any arithmetic.
     */
    private String contractGoodsRefweight;
    
    /**
     * This field and pricesetType carry no label and are plain strings with accessors directly
     * below.
     */
    private String memberContactPhone;
    
    private String pricesetType;
    
    /**
     * Accessors come in getter and setter pairs that store and return the field as is, and null
     * included.
     */
    public String getContractGoodsRefweight() {
		return contractGoodsRefweight;
	}
	public void setContractGoodsRefweight(String contractGoodsRefweight) {
		this.contractGoodsRefweight = contractGoodsRefweight;
	}
	public String getMemberContactPhone() {
		return memberContactPhone;
	}
	public void setMemberContactPhone(String memberContactPhone) {
		this.memberContactPhone = memberContactPhone;
	}
	public String getPricesetType() {
		return pricesetType;
	}
	public void setPricesetType(String pricesetType) {
		this.pricesetType = pricesetType;
	}
	public String getAppmanageIcode() {
		return appmanageIcode;
	}
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
	public String getContractGoodsRemark() {
		return contractGoodsRemark;
	}
	public void setContractGoodsRemark(String contractGoodsRemark) {
		this.contractGoodsRemark = contractGoodsRemark;
	}
	public String getClasstreeCode() {
		return classtreeCode;
	}
	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}
	public String getGoodsProperty2() {
		return goodsProperty2;
	}
	public void setGoodsProperty2(String goodsProperty2) {
		this.goodsProperty2 = goodsProperty2;
	}
	public String getGoodsProperty3() {
		return goodsProperty3;
	}
	public void setGoodsProperty3(String goodsProperty3) {
		this.goodsProperty3 = goodsProperty3;
	}
	public String getGoodsProperty4() {
		return goodsProperty4;
	}
	public void setGoodsProperty4(String goodsProperty4) {
		this.goodsProperty4 = goodsProperty4;
	}
	public String getGoodsProperty5() {
		return goodsProperty5;
	}
	public void setGoodsProperty5(String goodsProperty5) {
		this.goodsProperty5 = goodsProperty5;
	}
	public BigDecimal getGoodsTopnum() {
		return goodsTopnum;
	}
	public void setGoodsTopnum(BigDecimal goodsTopnum) {
		this.goodsTopnum = goodsTopnum;
	}
	/**
	 * Unboxing the returned value while it is null throws NullPointerException.
	 */
	public Integer getContractGoodsId() {
		return contractGoodsId;
	}
	public void setContractGoodsId(Integer contractGoodsId) {
		this.contractGoodsId = contractGoodsId;
	}
	public String getContractGoodsCode() {
		return contractGoodsCode;
	}
	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
	}
	public String getContractBillcode() {
		return contractBillcode;
	}
	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}
	public String getPackageCode() {
		return packageCode;
	}
	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}
	public String getSkuCode() {
		return skuCode;
	}
	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
	public String getSkuBarcode() {
		return skuBarcode;
	}
	public void setSkuBarcode(String skuBarcode) {
		this.skuBarcode = skuBarcode;
	}
	public String getContractGoodsOldcode() {
		return contractGoodsOldcode;
	}
	public void setContractGoodsOldcode(String contractGoodsOldcode) {
		this.contractGoodsOldcode = contractGoodsOldcode;
	}
	public Integer getContractGoodsType() {
		return contractGoodsType;
	}
	public void setContractGoodsType(Integer contractGoodsType) {
		this.contractGoodsType = contractGoodsType;
	}
	/**
	 * Returns the String type code, which stays separate from the Integer status returned just
	 * above.
	 */
	public String getContractGoodsGtype() {
		return contractGoodsGtype;
	}
	public void setContractGoodsGtype(String contractGoodsGtype) {
		this.contractGoodsGtype = contractGoodsGtype;
	}
	public String getGoodsCode() {
		return goodsCode;
	}
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}
	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}
	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}
	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}
	/**
	 * Reads the field that shares its label with goodsNum, not goodsNum itself.
	 */
	public BigDecimal getGoodsCamount() {
		return goodsCamount;
	}
	public void setGoodsCamount(BigDecimal goodsCamount) {
		this.goodsCamount = goodsCamount;
	}
	public BigDecimal getGoodsCweight() {
		return goodsCweight;
	}
	public void setGoodsCweight(BigDecimal goodsCweight) {
		this.goodsCweight = goodsCweight;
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
	public String getWarehouseCode() {
		return warehouseCode;
	}
	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}
	/**
	 * The last accessor pair; like the others, it stores and returns the contract number with no
	 * checks.
	 */
	public String getGoodsContract() {
		return goodsContract;
	}
	public void setGoodsContract(String goodsContract) {
		this.goodsContract = goodsContract;
	}
    
}
