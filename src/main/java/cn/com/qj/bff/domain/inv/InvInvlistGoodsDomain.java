/*
 * Holds one goods line as a plain mutable bean: identifiers, party codes and names,
 * specifications, and quantity, weight, price and amount figures, each in its own private field.
 * The fields are reached only through matching get/set pairs. Each setter stores its argument as
 * given, null included, and each getter returns the stored reference, with no validation,
 * defaulting or computation. Every field except the id and serialVersionUID carries a @ColumnName
 * label. The class extends BaseDomain and is Serializable, so callers alone keep related fields
 * consistent with each other.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 验收单资源明细
 *
 */
public class InvInvlistGoodsDomain extends BaseDomain implements Serializable {
    /**
     * Fixed stream version for Java serialization: serialized instances read back only into a
     * class declaring this same number. Adding new fields keeps the stream compatible, and those
     * fields arrive as null from older data.
     */
    private static final long serialVersionUID = 4870516953377418365L;

    /**
     * 流水号
     */
    private Integer invlistGoodsId;

    /**
     * 代码
     */
    @ColumnName("代码")
    private String invlistGoodsCode;

    /**
     * 代码
     */
    @ColumnName("代码")
    private String invlistCode;

    /**
     * 批次代码
     */
    @ColumnName("批次代码")
    private String invlistBatchcode;

    /**
     * 相关业务
     */
    @ColumnName("相关业务")
    private String invlistOpcode;

    /**
     * SKU代码
     */
    @ColumnName("SKU代码")
    private String skuCode;

    /**
     * 老SKU代码
     */
    @ColumnName("老SKU代码")
    private String skuOldcode;

    /**
     * 老原始码单号
     */
    @ColumnName("老原始码单号")
    private String goodsOldcode;

    /**
     * SPU代码
     */
    @ColumnName("SPU代码")
    private String spuCode;

    /**
     * SKU名称规格信息
     */
    @ColumnName("SKU名称规格信息")
    private String skuName;

    /**
     * 频道代码
     */
    @ColumnName("频道代码")
    private String mschannelCode;

    /**
     * 频道名称
     */
    @ColumnName("频道名称")
    private String mschannelName;

    /**
     * 会员代码
     */
    @ColumnName("会员代码")
    private String memberCode;

    /**
     * 会员名称
     */
    @ColumnName("会员名称")
    private String memberName;

    /**
     * 供应商代码
     */
    @ColumnName("供应商代码")
    private String memberCcode;

    /**
     * 供应商名称
     */
    @ColumnName("供应商名称")
    private String memberCname;

    /**
     * 买家代码
     */
    @ColumnName("买家代码")
    private String memberBcode;

    /**
     * 买家名称
     */
    @ColumnName("买家名称")
    private String memberBname;

    /**
     * 原始码单号
     */
    @ColumnName("原始码单号")
    private String goodsCode;

    /**
     * 商品名称
     */
    @ColumnName("商品名称")
    private String goodsName;

    /**
     * 选购数量
     */
    @ColumnName("选购数量")
    private BigDecimal goodsCamount;

    /**
     * 选购重量
     */
    @ColumnName("选购重量")
    private BigDecimal goodsCweight;

    /**
     * 资源来源 0 Excel 导入 1 仓库(寄售) 2 ERP  3仓库（监管）
     */
    @ColumnName("资源来源：0Excel导入1仓库(寄售)2ERP3仓库（监管）")
    private String goodsOrigin;

    /**
     * 资源属性 0普通 1虚拟 
     */
    @ColumnName("资源属性0普通1虚拟")
    private String goodsPro;

    /**
     * 资源类型 0挂牌3竞价4商情5团购 
     */
    @ColumnName("资源类型0挂牌3竞价4商情5团购")
    private String goodsType;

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
     * 品名大类
     */
    @ColumnName("品名大类")
    private String pntreeName;

    /**
     * 品名
     */
    @ColumnName("品名")
    private String partsnameName;

    /**
     * 产地
     */
    @ColumnName("产地")
    private String productareaName;

    /**
     * 材质
     */
    @ColumnName("材质")
    private String goodsMaterial;

    /**
     * 货号
     */
    @ColumnName("货号")
    private String skuNo;

    /**
     * 货号/商品编码
     */
    @ColumnName("货号/商品编码")
    private String goodsNo;

    /**
     * 采购合同号
     */
    @ColumnName("采购合同号")
    private String goodsContract;

    /**
     * 图片地址URL
     */
    @ColumnName("图片地址URL")
    private String dataPic;

    /**
     * 图片物理地址
     */
    @ColumnName("图片物理地址")
    private String dataPicpath;

    /**
     * 联系人
     */
    @ColumnName("联系人")
    private String memberContact;

    /**
     * 联系人电话
     */
    @ColumnName("联系人电话")
    private String memberContactPhone;

    /**
     * 业务状态
     */
    @ColumnName("业务状态")
    private Integer dataOpbillstate;

    /**
     * 联系人QQ
     */
    @ColumnName("联系人QQ")
    private String memberContactQq;

    /**
     * app管理平台代码
     */
    @ColumnName("appcode")
    private String appmanageIcode;

    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * 显示货号
     */
    @ColumnName("显示货号")
    private String skuShowno;

    /**
     * 显示货号/商品编码
     */
    @ColumnName("显示货号/商品编码")
    private String goodsShowno;

    /**
     * 规格
     */
    @ColumnName("规格")
    private String goodsSpec;

    /**
     * 规格1
     */
    @ColumnName("规格1")
    private String goodsSpec1;

    /**
     * 规格2
     */
    @ColumnName("规格2")
    private String goodsSpec2;

    /**
     * 规格3
     */
    @ColumnName("规格3")
    private String goodsSpec3;

    /**
     * 规格4
     */
    @ColumnName("规格4")
    private String goodsSpec4;

    /**
     * 规格5
     */
    @ColumnName("规格5")
    private String goodsSpec5;

    /**
     * 物资属性
     */
    @ColumnName("物资属性")
    private String goodsProperty;

    /**
     * 物资属性1
     */
    @ColumnName("物资属性1")
    private String goodsProperty1;

    /**
     * 物资属性2
     */
    @ColumnName("物资属性2")
    private String goodsProperty2;

    /**
     * 物资属性3
     */
    @ColumnName("物资属性3")
    private String goodsProperty3;

    /**
     * 物资属性4
     */
    @ColumnName("物资属性4")
    private String goodsProperty4;

    /**
     * 物资属性5
     */
    @ColumnName("物资属性5")
    private String goodsProperty5;

    /**
     * 最小购买量
     */
    @ColumnName("最小购买量")
    private BigDecimal goodsMinnum;

    /**
     * 单重
     */
    @ColumnName("单重")
    private BigDecimal goodsOneweight;

    /**
     * 重量
     */
    @ColumnName("重量")
    private BigDecimal goodsWeight;

    /**
     * 数量
     */
    @ColumnName("数量")
    private BigDecimal goodsNum;

    /**
     * 优惠后单价
     */
    @ColumnName("优惠后单价")
    private BigDecimal contractGoodsPrice;

    /**
     * 优惠销售含税金额
     */
    @ColumnName("优惠销售含税金额")
    private BigDecimal contractGoodsMoney;

    /**
     * 资源描述
     */
    @ColumnName("资源描述")
    private String goodsRemark;

    /**
     *基础价
     */
    @ColumnName("基础价")
    private BigDecimal pricesetAllprice;

    /**
     *采购价
     */
    @ColumnName("采购价")
    private BigDecimal pricesetNprice1;

    /**
     *原价销售含税金额
     */
    @ColumnName("原价销售含税金额")
    private BigDecimal contractGoodsInmoney;

    /**
     *单价
     */
    @ColumnName("单价")
    private BigDecimal pricesetNprice;

    /**
     *退单金额
     */
    @ColumnName("退单金额")
    private BigDecimal contractGoodsRemoney;

    /**
     * Returns whatever was last set, and null before any setter runs. No refund amount is worked
     * out from the return quantity or weight fields, so a caller that needs it must set it.
     */
    public BigDecimal getContractGoodsRemoney() {
        return contractGoodsRemoney;
    }

    /**
     * Stores the reference as given. BigDecimal is immutable, so sharing the instance with the
     * caller cannot let later changes leak in.
     */
    public void setContractGoodsRemoney(BigDecimal contractGoodsRemoney) {
        this.contractGoodsRemoney = contractGoodsRemoney;
    }

    /**
     * The unit price is independent of contractGoodsPrice and pricesetAllprice. Reading one never
     * reflects a change made to another.
     */
    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    /**
     * Compare prices read from here with compareTo rather than equals. BigDecimal.equals also
     * compares scale, so 5.0 and 5.00 are unequal by equals, while compareTo returns 0.
     */
    public BigDecimal getPricesetAllprice() {
        return pricesetAllprice;
    }

    public void setPricesetAllprice(BigDecimal pricesetAllprice) {
        this.pricesetAllprice = pricesetAllprice;
    }

    /**
     * The purchase price sits beside the selling prices with no link between them. A margin must
     * be computed by the caller: 12.50 minus a purchase price of 10.00 gives 2.50, but only if
     * both were set.
     */
    public BigDecimal getPricesetNprice1() {
        return pricesetNprice1;
    }

    public void setPricesetNprice1(BigDecimal pricesetNprice1) {
        this.pricesetNprice1 = pricesetNprice1;
    }

    /**
     * The original-price amount and the discounted amount in contractGoodsMoney are stored
     * separately. A discount figure is their difference, such as 1000.00 minus 950.00 giving
     * 50.00, and it is computed outside this class.
     */
    public BigDecimal getContractGoodsInmoney() {
        return contractGoodsInmoney;
    }

    public void setContractGoodsInmoney(BigDecimal contractGoodsInmoney) {
        this.contractGoodsInmoney = contractGoodsInmoney;
    }

    

    /**
     *对账账号商品数量
     */
    @ColumnName("数量")
    private BigDecimal goodsNum1;

    /**
     *对账账号商品选购数量
     */
    @ColumnName("选购数量")
    private BigDecimal goodsCamount1;

    /**
     *对账账号商品单位
     */
    @ColumnName("数量单位")
    private String partsnameNumunit1;

    





    /**
     *老商品号
     */
    @ColumnName("老商品号")
    private String contractGoodsOldcode;

    /**
     *商品状态
     */
    @ColumnName("商品状态")
    private Integer contractGoodsType;

    /**
     *商品类型：0正常1赠品2包装
     */
    @ColumnName("商品类型：0正常1赠品2包装")
    private String contractGoodsGtype;

    /**
     *差额后单价
     */
    @ColumnName("差额后单价")
    private BigDecimal contractGoodsOprice;

    /**
     *差额金额
     */
    @ColumnName("差额金额")
    private BigDecimal contractGoodsOremoney;

    /**
     *差额数量
     */
    @ColumnName("差额数量")
    private BigDecimal contractGoodsOrefnum;

    /**
     *差额重量
     */
    @ColumnName("差额重量")
    private BigDecimal contractGoodsOrefweight;

    /**
     *包装数量
     */
    @ColumnName("包装数量")
    private BigDecimal contractGoodsBoxnum;

    /**
     *包装单价
     */
    @ColumnName("包装单价")
    private BigDecimal contractGoodsBoxprice;

    /**
     *包装金额
     */
    @ColumnName("包装金额")
    private BigDecimal contractGoodsBoxamt;

    /**
     *发货数量
     */
    @ColumnName("发货数量")
    private BigDecimal contractGoodsSendnum;

    /**
     *发货重量
     */
    @ColumnName("发货重量")
    private BigDecimal contractGoodsSendweight;

    /**
     *退货数量
     */
    @ColumnName("退货数量")
    private BigDecimal contractGoodsRefnum;

    /**
     *退货重量
     */
    @ColumnName("退货重量")
    private BigDecimal contractGoodsRefweight;

    /**
     *发货数量
     */
    @ColumnName("发货数量")
    private BigDecimal contractGoodsSendnum1;

    /**
     *退货数量
     */
    @ColumnName("退货数量")
    private BigDecimal contractGoodsRefnum1;


    /**
     * goodsNum1 shares its column label 数量 with goodsNum, and goodsCamount1 shares 选购数量 with
     * goodsCamount. Matching by label alone finds two candidates, so match by field name when the
     * values must be kept apart.
     */
    public BigDecimal getGoodsNum1() {
        return goodsNum1;
    }

    public void setGoodsNum1(BigDecimal goodsNum1) {
        this.goodsNum1 = goodsNum1;
    }

    /**
     * Storage is separate from goodsCamount. Setting one leaves the other untouched, so the second
     * copy must be written on its own.
     */
    public BigDecimal getGoodsCamount1() {
        return goodsCamount1;
    }

    public void setGoodsCamount1(BigDecimal goodsCamount1) {
        this.goodsCamount1 = goodsCamount1;
    }

    /**
     * Holds the unit as plain text only. Changing it applies no conversion to goodsNum1 or
     * goodsCamount1.
     */
    public String getPartsnameNumunit1() {
        return partsnameNumunit1;
    }

    public void setPartsnameNumunit1(String partsnameNumunit1) {
        this.partsnameNumunit1 = partsnameNumunit1;
    }

    public String getContractGoodsOldcode() {
        return contractGoodsOldcode;
    }

    public void setContractGoodsOldcode(String contractGoodsOldcode) {
        this.contractGoodsOldcode = contractGoodsOldcode;
    }

    /**
     * Returns a boxed Integer that is null until set. Unboxing it to an int, or switching on it,
     * throws NullPointerException while it is unset.
     */
    public Integer getContractGoodsType() {
        return contractGoodsType;
    }

    public void setContractGoodsType(Integer contractGoodsType) {
        this.contractGoodsType = contractGoodsType;
    }

    /**
     * The codes 0, 1 and 2 are held as a String, so compare with "1".equals(value) rather than
     * numerically. Null or any other text passes through unchecked.
     */
    public String getContractGoodsGtype() {
        return contractGoodsGtype;
    }

    public void setContractGoodsGtype(String contractGoodsGtype) {
        this.contractGoodsGtype = contractGoodsGtype;
    }

    /**
     * Difference price, amount, quantity and weight (this and the next three pairs) are
     * independent fields. Setting Orefnum to 3 and Oprice to 2.00 leaves Oremoney at its old
     * value, not 6.00.
     */
    public BigDecimal getContractGoodsOprice() {
        return contractGoodsOprice;
    }

    public void setContractGoodsOprice(BigDecimal contractGoodsOprice) {
        this.contractGoodsOprice = contractGoodsOprice;
    }

    public BigDecimal getContractGoodsOremoney() {
        return contractGoodsOremoney;
    }

    public void setContractGoodsOremoney(BigDecimal contractGoodsOremoney) {
        this.contractGoodsOremoney = contractGoodsOremoney;
    }

    public BigDecimal getContractGoodsOrefnum() {
        return contractGoodsOrefnum;
    }

    public void setContractGoodsOrefnum(BigDecimal contractGoodsOrefnum) {
        this.contractGoodsOrefnum = contractGoodsOrefnum;
    }

    public BigDecimal getContractGoodsOrefweight() {
        return contractGoodsOrefweight;
    }

    public void setContractGoodsOrefweight(BigDecimal contractGoodsOrefweight) {
        this.contractGoodsOrefweight = contractGoodsOrefweight;
    }

    /**
     * Packaging quantity, unit price and amount are likewise unlinked. With Boxnum 4 and Boxprice
     * 2.50, the matching Boxamt of 10.00 exists only if a caller sets it.
     */
    public BigDecimal getContractGoodsBoxnum() {
        return contractGoodsBoxnum;
    }

    public void setContractGoodsBoxnum(BigDecimal contractGoodsBoxnum) {
        this.contractGoodsBoxnum = contractGoodsBoxnum;
    }

    public BigDecimal getContractGoodsBoxprice() {
        return contractGoodsBoxprice;
    }

    public void setContractGoodsBoxprice(BigDecimal contractGoodsBoxprice) {
        this.contractGoodsBoxprice = contractGoodsBoxprice;
    }

    public BigDecimal getContractGoodsBoxamt() {
        return contractGoodsBoxamt;
    }

    public void setContractGoodsBoxamt(BigDecimal contractGoodsBoxamt) {
        this.contractGoodsBoxamt = contractGoodsBoxamt;
    }

    /**
     * Shipped and returned quantities and weights are stored without range checks. Negative
     * values, or a returned figure above the shipped one, are kept exactly as given.
     */
    public BigDecimal getContractGoodsSendnum() {
        return contractGoodsSendnum;
    }

    public void setContractGoodsSendnum(BigDecimal contractGoodsSendnum) {
        this.contractGoodsSendnum = contractGoodsSendnum;
    }

    public BigDecimal getContractGoodsSendweight() {
        return contractGoodsSendweight;
    }

    public void setContractGoodsSendweight(BigDecimal contractGoodsSendweight) {
        this.contractGoodsSendweight = contractGoodsSendweight;
    }

    public BigDecimal getContractGoodsRefnum() {
        return contractGoodsRefnum;
    }

    public void setContractGoodsRefnum(BigDecimal contractGoodsRefnum) {
        this.contractGoodsRefnum = contractGoodsRefnum;
    }

    public BigDecimal getContractGoodsRefweight() {
        return contractGoodsRefweight;
    }

    public void setContractGoodsRefweight(BigDecimal contractGoodsRefweight) {
        this.contractGoodsRefweight = contractGoodsRefweight;
    }

    /**
     * contractGoodsSendnum1 carries the same label 发货数量 as contractGoodsSendnum, and
     * contractGoodsRefnum1 the same 退货数量 as contractGoodsRefnum. Each pair is two distinct fields
     * that must be set separately.
     */
    public BigDecimal getContractGoodsSendnum1() {
        return contractGoodsSendnum1;
    }

    public void setContractGoodsSendnum1(BigDecimal contractGoodsSendnum1) {
        this.contractGoodsSendnum1 = contractGoodsSendnum1;
    }

    public BigDecimal getContractGoodsRefnum1() {
        return contractGoodsRefnum1;
    }

    public void setContractGoodsRefnum1(BigDecimal contractGoodsRefnum1) {
        this.contractGoodsRefnum1 = contractGoodsRefnum1;
    }

    public Integer getInvlistGoodsId() {
        return this.invlistGoodsId;
    }

    public void setInvlistGoodsId(Integer invlistGoodsId) {
        this.invlistGoodsId = invlistGoodsId;
    }

    /**
     * invlistGoodsCode and invlistCode both carry the label 代码 but are separate fields. Writing
     * one never changes the other.
     */
    public String getInvlistGoodsCode() {
        return this.invlistGoodsCode;
    }

    public void setInvlistGoodsCode(String invlistGoodsCode) {
        this.invlistGoodsCode = invlistGoodsCode;
    }

    public String getInvlistCode() {
        return this.invlistCode;
    }

    public void setInvlistCode(String invlistCode) {
        this.invlistCode = invlistCode;
    }

    public String getInvlistBatchcode() {
        return this.invlistBatchcode;
    }

    public void setInvlistBatchcode(String invlistBatchcode) {
        this.invlistBatchcode = invlistBatchcode;
    }

    /**
     * Any string, including null, is stored; no format is checked.
     */
    public String getInvlistOpcode() {
        return this.invlistOpcode;
    }

    public void setInvlistOpcode(String invlistOpcode) {
        this.invlistOpcode = invlistOpcode;
    }

    /**
     * Current and old SKU codes are kept side by side. Setting skuCode does not move the previous
     * value into skuOldcode, so recording a change takes both writes.
     */
    public String getSkuCode() {
        return this.skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuOldcode() {
        return this.skuOldcode;
    }

    public void setSkuOldcode(String skuOldcode) {
        this.skuOldcode = skuOldcode;
    }

    /**
     * As with the SKU pair, goodsOldcode is not filled from goodsCode when goodsCode changes.
     */
    public String getGoodsOldcode() {
        return this.goodsOldcode;
    }

    public void setGoodsOldcode(String goodsOldcode) {
        this.goodsOldcode = goodsOldcode;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getMschannelCode() {
        return this.mschannelCode;
    }

    public void setMschannelCode(String mschannelCode) {
        this.mschannelCode = mschannelCode;
    }

    public String getMschannelName() {
        return this.mschannelName;
    }

    public void setMschannelName(String mschannelName) {
        this.mschannelName = mschannelName;
    }

    /**
     * Each code and name pair (member, memberC, memberB, channel) is set independently. Updating a
     * code does not refresh its name, so the two can disagree unless written together.
     */
    public String getMemberCode() {
        return this.memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberCcode() {
        return this.memberCcode;
    }

    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }

    public String getMemberCname() {
        return this.memberCname;
    }

    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }

    public String getMemberBcode() {
        return this.memberBcode;
    }

    public void setMemberBcode(String memberBcode) {
        this.memberBcode = memberBcode;
    }

    public String getMemberBname() {
        return this.memberBname;
    }

    public void setMemberBname(String memberBname) {
        this.memberBname = memberBname;
    }

    public String getGoodsCode() {
        return this.goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * The chosen quantity and weight are separate values, with no conversion through
     * goodsOneweight. For example, 5 pieces at 2.4 each gives 12.0 only if the caller computes it
     * and sets goodsCweight.
     */
    public BigDecimal getGoodsCamount() {
        return this.goodsCamount;
    }

    public void setGoodsCamount(BigDecimal goodsCamount) {
        this.goodsCamount = goodsCamount;
    }

    public BigDecimal getGoodsCweight() {
        return this.goodsCweight;
    }

    public void setGoodsCweight(BigDecimal goodsCweight) {
        this.goodsCweight = goodsCweight;
    }

    /**
     * Origin codes are strings and are compared as text. The setter accepts any value, including
     * codes outside the labelled 0 to 3, or null.
     */
    public String getGoodsOrigin() {
        return this.goodsOrigin;
    }

    public void setGoodsOrigin(String goodsOrigin) {
        this.goodsOrigin = goodsOrigin;
    }

    public String getGoodsPro() {
        return this.goodsPro;
    }

    public void setGoodsPro(String goodsPro) {
        this.goodsPro = goodsPro;
    }

    /**
     * The label lists codes 0, 3, 4 and 5, but the setter does not restrict input to those.
     * Compare with String.equals.
     */
    public String getGoodsType() {
        return this.goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getClasstreeCode() {
        return this.classtreeCode;
    }

    public void setClasstreeCode(String classtreeCode) {
        this.classtreeCode = classtreeCode;
    }

    public String getClasstreeShopcode() {
        return this.classtreeShopcode;
    }

    public void setClasstreeShopcode(String classtreeShopcode) {
        this.classtreeShopcode = classtreeShopcode;
    }

    public String getPntreeName() {
        return this.pntreeName;
    }

    public void setPntreeName(String pntreeName) {
        this.pntreeName = pntreeName;
    }

    public String getPartsnameName() {
        return this.partsnameName;
    }

    public void setPartsnameName(String partsnameName) {
        this.partsnameName = partsnameName;
    }

    public String getProductareaName() {
        return this.productareaName;
    }

    public void setProductareaName(String productareaName) {
        this.productareaName = productareaName;
    }

    public String getGoodsMaterial() {
        return this.goodsMaterial;
    }

    public void setGoodsMaterial(String goodsMaterial) {
        this.goodsMaterial = goodsMaterial;
    }

    public String getSkuNo() {
        return this.skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsContract() {
        return this.goodsContract;
    }

    public void setGoodsContract(String goodsContract) {
        this.goodsContract = goodsContract;
    }

    /**
     * The URL and the physical path are two unrelated strings here. Changing one does not update
     * the other.
     */
    public String getDataPic() {
        return this.dataPic;
    }

    public void setDataPic(String dataPic) {
        this.dataPic = dataPic;
    }

    public String getDataPicpath() {
        return this.dataPicpath;
    }

    public void setDataPicpath(String dataPicpath) {
        this.dataPicpath = dataPicpath;
    }

    public String getMemberContact() {
        return this.memberContact;
    }

    public void setMemberContact(String memberContact) {
        this.memberContact = memberContact;
    }

    public String getMemberContactPhone() {
        return this.memberContactPhone;
    }

    public void setMemberContactPhone(String memberContactPhone) {
        this.memberContactPhone = memberContactPhone;
    }

    /**
     * This is a boxed Integer that stays null until set. Unboxing it before a setter has run
     * throws NullPointerException.
     */
    public Integer getDataOpbillstate() {
        return this.dataOpbillstate;
    }

    public void setDataOpbillstate(Integer dataOpbillstate) {
        this.dataOpbillstate = dataOpbillstate;
    }

    public String getMemberContactQq() {
        return this.memberContactQq;
    }

    public void setMemberContactQq(String memberContactQq) {
        this.memberContactQq = memberContactQq;
    }

    public String getAppmanageIcode() {
        return this.appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSkuShowno() {
        return this.skuShowno;
    }

    public void setSkuShowno(String skuShowno) {
        this.skuShowno = skuShowno;
    }

    public String getGoodsShowno() {
        return this.goodsShowno;
    }

    public void setGoodsShowno(String goodsShowno) {
        this.goodsShowno = goodsShowno;
    }

    /**
     * goodsSpec and goodsSpec1 through goodsSpec5 are six independent slots. None is composed from
     * the others.
     */
    public String getGoodsSpec() {
        return this.goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getGoodsSpec1() {
        return this.goodsSpec1;
    }

    public void setGoodsSpec1(String goodsSpec1) {
        this.goodsSpec1 = goodsSpec1;
    }

    public String getGoodsSpec2() {
        return this.goodsSpec2;
    }

    public void setGoodsSpec2(String goodsSpec2) {
        this.goodsSpec2 = goodsSpec2;
    }

    public String getGoodsSpec3() {
        return this.goodsSpec3;
    }

    public void setGoodsSpec3(String goodsSpec3) {
        this.goodsSpec3 = goodsSpec3;
    }

    public String getGoodsSpec4() {
        return this.goodsSpec4;
    }

    public void setGoodsSpec4(String goodsSpec4) {
        this.goodsSpec4 = goodsSpec4;
    }

    public String getGoodsSpec5() {
        return this.goodsSpec5;
    }

    public void setGoodsSpec5(String goodsSpec5) {
        this.goodsSpec5 = goodsSpec5;
    }

    /**
     * goodsProperty and goodsProperty1 through goodsProperty5 are also independent. Setting one
     * leaves the rest as they were.
     */
    public String getGoodsProperty() {
        return this.goodsProperty;
    }

    public void setGoodsProperty(String goodsProperty) {
        this.goodsProperty = goodsProperty;
    }

    public String getGoodsProperty1() {
        return this.goodsProperty1;
    }

    public void setGoodsProperty1(String goodsProperty1) {
        this.goodsProperty1 = goodsProperty1;
    }

    public String getGoodsProperty2() {
        return this.goodsProperty2;
    }

    public void setGoodsProperty2(String goodsProperty2) {
        this.goodsProperty2 = goodsProperty2;
    }

    public String getGoodsProperty3() {
        return this.goodsProperty3;
    }

    public void setGoodsProperty3(String goodsProperty3) {
        this.goodsProperty3 = goodsProperty3;
    }

    public String getGoodsProperty4() {
        return this.goodsProperty4;
    }

    public void setGoodsProperty4(String goodsProperty4) {
        this.goodsProperty4 = goodsProperty4;
    }

    public String getGoodsProperty5() {
        return this.goodsProperty5;
    }

    public void setGoodsProperty5(String goodsProperty5) {
        this.goodsProperty5 = goodsProperty5;
    }

    /**
     * The minimum is stored but never checked against goodsCamount or goodsNum. A chosen quantity
     * of 2 with a minimum of 5 is kept as set.
     */
    public BigDecimal getGoodsMinnum() {
        return this.goodsMinnum;
    }

    public void setGoodsMinnum(BigDecimal goodsMinnum) {
        this.goodsMinnum = goodsMinnum;
    }

    public BigDecimal getGoodsOneweight() {
        return this.goodsOneweight;
    }

    public void setGoodsOneweight(BigDecimal goodsOneweight) {
        this.goodsOneweight = goodsOneweight;
    }

    /**
     * Total weight is not recomputed from goodsNum and goodsOneweight. 10 units at 1.5 gives 15.0
     * only if it is written explicitly.
     */
    public BigDecimal getGoodsWeight() {
        return this.goodsWeight;
    }

    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public BigDecimal getGoodsNum() {
        return this.goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * contractGoodsMoney is not derived from this price. With a price of 20.00 and goodsNum 3, the
     * matching amount of 60.00 must be set by the caller.
     */
    public BigDecimal getContractGoodsPrice() {
        return this.contractGoodsPrice;
    }

    public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
        this.contractGoodsPrice = contractGoodsPrice;
    }

    public BigDecimal getContractGoodsMoney() {
        return this.contractGoodsMoney;
    }

    public void setContractGoodsMoney(BigDecimal contractGoodsMoney) {
        this.contractGoodsMoney = contractGoodsMoney;
    }

    /**
     * Free text, stored as given with no length limit applied here.
     */
    public String getGoodsRemark() {
        return this.goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }
}
