/*
 * Holds one promotion-range record as a mutable bean. Its promotion code and range code place it
 * within a promotion, and the other fields name the goods, SKU, category, shop category, channel,
 * seller, tenant, images, operation codes and quantity limits that the range covers. Every data
 * field carries a @ColumnName label and is reached only through a plain getter and setter. These
 * store and return the value exactly as given, with no checks, copies or defaults. All fields are
 * object types with no initializers, so each starts as null and callers must handle absent values
 * themselves.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 营销范围
 */
public class PmPromotionRangelistDomain extends BaseDomain implements Serializable {
    /**
     * Fixes the class's identity for Java serialization; changing this number makes instances
     * serialized under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2592921339025603271L;

    /**
     * 主键
     */
    @ColumnName("主键")
    private Integer pprlId;
    /**
     * 营销范围组编号
     */
    @ColumnName("营销范围组编号")
    private String pprlCode;
    /**
     * 营销编号
     */
    @ColumnName("营销编号")
    private String promotionCode;
    /**
     * 指定范围编号
     */
    @ColumnName("指定范围编号")
    private String rangeCode;
    /**
     * 数量
     */
    @ColumnName("数量")
    private Integer discountAmount;
    /**
     * 数量1
     */
    @ColumnName("数量1")
    private BigDecimal discountAmount1;
    /**
     * 数量1
     */
    @ColumnName("数量1")
    private BigDecimal discountAmount2;
    /**
     * 数量1
     */
    @ColumnName("数量1")
    private BigDecimal discountAmount3;
    /**
     * 数量1
     */
    @ColumnName("数量1")
    private BigDecimal discountAmount4;
    /**
     * 业务图片
     */
    @ColumnName("业务图片")
    private String pprlOpurl;
    /**
     * 业务图片
     */
    @ColumnName("业务图片")
    private String pprlOpurl2;
    /**
     * 业务图片
     */
    @ColumnName("业务图片")
    private String pprlOpurl3;
    /**
     * 业务代码
     */
    @ColumnName("业务代码")
    private String pprlOpcode;
    /**
     * 业务代码
     */
    @ColumnName("业务代码")
    private String pprlOpcode2;
    /**
     * 业务代码
     */
    @ColumnName("业务代码")
    private String pprlOpcode3;
    /**
     * 业务名称
     */
    @ColumnName("业务名称")
    private String pprlOpname;
    /**
     * 分销渠道代码
     */
    @ColumnName("分销渠道代码")
    private String channelCode;
    /**
     * 分销渠道名称
     */
    @ColumnName("分销渠道名称")
    private String channelName;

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
     * 商品分类名称
     */
    @ColumnName("商品分类名称")
    private String classtreeName;
    /**
     * 商铺分类名称
     */
    @ColumnName("商铺分类名称")
    private String classtreeShopname;
    /**
     * 商品代码
     */
    @ColumnName("商品代码")
    private String goodsCode;
    /**
     * SKU代码
     */
    @ColumnName("SKU代码")
    private String skuCode;

    /**
     * 货号
     */
    @ColumnName("货号/商品编码")
    private String goodsNo;
    /**
     * 货号
     */
    @ColumnName("货号")
    private String skuNo;
    /**
     * 显示货号
     */
    @ColumnName("显示货号")
    private String skuShowno;

    /**
     * 显示货号
     */
    @ColumnName("显示货号/商品编码")
    private String goodsShowno;

    /**
     * 卖家CODE
     */
    @ColumnName("卖家CODE")
    private String memberCode;

    /**
     * 卖家名称
     */
    @ColumnName("卖家名称")
    private String memberName;

    /**
     * 下级业务状态
     */
    @ColumnName("下级业务状态")
    private Integer dataOpnextbillstate;
    /**
     * 状态
     */
    @ColumnName("状态")
    private Integer dataState;

    /**
     * 备注
     */
    @ColumnName("备注")
    private String memo;

    @ColumnName("APPCODE")
    private String appmanageIcode;
    /**
     * 租户CODE
     */
    @ColumnName("租户CODE")
    private String tenantCode;

    /**
     * 营销范围类型0使用1必选
     */
    @ColumnName("营销范围类型0使用1必选")
    private Integer pprlType;

    /**
     * 总数量
     */
    @ColumnName("总数量")
    private Integer couponOnceNums;

    /**
     * 单个用户可以使用数量
     */
    @ColumnName("单个用户可以使用数量")
    private Integer couponOnceUnum;


    /**
     * 条件 默认=   < >  !=
     */
    @ColumnName("条件 默认=   < >  !=")
    private String pprlTerm;


    /**
     * Being static, this accessor is not an instance property under JavaBeans introspection, so
     * tools that build properties from instance getters do not treat it as record data.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Returns the boxed value, which is null if never set; unboxing it, as in int s =
     * getDataState(), then throws NullPointerException.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * Independent of dataState: setting one never changes the other, so callers that need both
     * must set both.
     */
    public Integer getDataOpnextbillstate() {
        return dataOpnextbillstate;
    }

    public void setDataOpnextbillstate(Integer dataOpnextbillstate) {
        this.dataOpnextbillstate = dataOpnextbillstate;
    }

    /**
     * Null until assigned; nothing here generates or checks the key, so two instances may hold the
     * same id or none at all.
     */
    public Integer getPprlId() {
        return pprlId;
    }

    public void setPprlId(Integer pprlId) {
        this.pprlId = pprlId;
    }

    public String getPprlCode() {
        return pprlCode;
    }

    public void setPprlCode(String pprlCode) {
        this.pprlCode = pprlCode;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getRangeCode() {
        return rangeCode;
    }

    public void setRangeCode(String rangeCode) {
        this.rangeCode = rangeCode;
    }

    /**
     * Declared Integer, so it holds whole numbers only; a value such as 2.5 cannot be kept here,
     * while discountAmount1 to discountAmount4 are BigDecimal and keep exact decimals.
     */
    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Returns the same BigDecimal reference that was set; BigDecimal is immutable, so sharing it
     * cannot let a caller alter this record. Compare with compareTo rather than equals: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    public BigDecimal getDiscountAmount1() {
        return discountAmount1;
    }

    public void setDiscountAmount1(BigDecimal discountAmount1) {
        this.discountAmount1 = discountAmount1;
    }

    public BigDecimal getDiscountAmount2() {
        return discountAmount2;
    }

    public void setDiscountAmount2(BigDecimal discountAmount2) {
        this.discountAmount2 = discountAmount2;
    }

    public BigDecimal getDiscountAmount3() {
        return discountAmount3;
    }

    public void setDiscountAmount3(BigDecimal discountAmount3) {
        this.discountAmount3 = discountAmount3;
    }

    public BigDecimal getDiscountAmount4() {
        return discountAmount4;
    }

    public void setDiscountAmount4(BigDecimal discountAmount4) {
        this.discountAmount4 = discountAmount4;
    }

    /**
     * pprlOpurl, pprlOpurl2 and pprlOpurl3 are separate slots set independently; nothing in this
     * class pairs any of them with pprlOpcode, pprlOpcode2 or pprlOpcode3.
     */
    public String getPprlOpurl() {
        return pprlOpurl;
    }

    public void setPprlOpurl(String pprlOpurl) {
        this.pprlOpurl = pprlOpurl;
    }

    public String getPprlOpurl2() {
        return pprlOpurl2;
    }

    public void setPprlOpurl2(String pprlOpurl2) {
        this.pprlOpurl2 = pprlOpurl2;
    }

    public String getPprlOpurl3() {
        return pprlOpurl3;
    }

    public void setPprlOpurl3(String pprlOpurl3) {
        this.pprlOpurl3 = pprlOpurl3;
    }

    /**
     * The three operation codes are stored side by side with a single pprlOpname; setting one code
     * updates neither the name nor the other codes.
     */
    public String getPprlOpcode() {
        return pprlOpcode;
    }

    public void setPprlOpcode(String pprlOpcode) {
        this.pprlOpcode = pprlOpcode;
    }

    public String getPprlOpcode2() {
        return pprlOpcode2;
    }

    public void setPprlOpcode2(String pprlOpcode2) {
        this.pprlOpcode2 = pprlOpcode2;
    }

    public String getPprlOpcode3() {
        return pprlOpcode3;
    }

    public void setPprlOpcode3(String pprlOpcode3) {
        this.pprlOpcode3 = pprlOpcode3;
    }

    public String getPprlOpname() {
        return pprlOpname;
    }

    public void setPprlOpname(String pprlOpname) {
        this.pprlOpname = pprlOpname;
    }

    /**
     * The channel code and channel name are kept separately, and nothing keeps them matched;
     * callers that change the code must also set the name.
     */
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

    /**
     * classtreeCode and classtreeShopcode hold codes from two separate classification trees (goods
     * and shop), each with its own name field, and both may be set on one record at the same time.
     */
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

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * goodsNo and skuNo are distinct identifiers on goods and SKU level, each with its own display
     * form in goodsShowno and skuShowno.
     */
    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getSkuShowno() {
        return skuShowno;
    }

    public void setSkuShowno(String skuShowno) {
        this.skuShowno = skuShowno;
    }

    public String getGoodsShowno() {
        return goodsShowno;
    }

    public void setGoodsShowno(String goodsShowno) {
        this.goodsShowno = goodsShowno;
    }

    /**
     * memberCode and memberName are stored separately; a caller that changes the code must also
     * set the name, since nothing here looks it up.
     */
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

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * The field's label gives 0 and 1 as its values, but the setter accepts any Integer, including
     * null or 5; code that reads it must decide how to treat other values.
     */
    public Integer getPprlType() {
        return pprlType;
    }

    public void setPprlType(Integer pprlType) {
        this.pprlType = pprlType;
    }

    /**
     * couponOnceNums is the total count and couponOnceUnum the per-user count; the setters accept
     * any pairing, such as total 10 with per-user 20, and no relation between them is enforced
     * here.
     */
    public Integer getCouponOnceNums() {
        return couponOnceNums;
    }

    public void setCouponOnceNums(Integer couponOnceNums) {
        this.couponOnceNums = couponOnceNums;
    }

    public Integer getCouponOnceUnum() {
        return couponOnceUnum;
    }

    public void setCouponOnceUnum(Integer couponOnceUnum) {
        this.couponOnceUnum = couponOnceUnum;
    }

    /**
     * Stored as free text; the setter does not limit it to the operators named in its label, so
     * callers comparing against it must handle null and any other string.
     */
    public String getPprlTerm() {
        return pprlTerm;
    }

    public void setPprlTerm(String pprlTerm) {
        this.pprlTerm = pprlTerm;
    }
}
