/*
 * Holds one line item of an order-or-return summary. It repeats the owning header's member,
 * source, type and channel fields, adds SKU, goods and quantity data, and can hold a direct
 * reference to the header bean. The header code field and the object reference are separate, and
 * no method sets one from the other, so code that links items to headers must keep both in step.
 * All fields start null and change only through setters.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no transient fields, so the header reference below is written along with the
 * item.
 */
public class DaOrderTotalGoodsDomain extends BaseDomain implements Serializable{

	public DaOrderTotalGoodsDomain() {
	}
	
	/**
	 * Unlabelled boxed id, null until set, like orderTotalId on the header.
	 */
	private Integer orderTotalGoodsId;
	
	@ColumnName("代码")
	private String orderTotalGoodsCode;
	
	/**
	 * Shares its label with orderTotalGoodsCode above but holds the owning header's code. Nothing
	 * here checks that it matches the code of daOrderTotalDomain.
	 */
	@ColumnName("代码")
	private String orderTotalCode;
	
	@ColumnName("分销商代码")
	private String memberMcode;
	
	@ColumnName("分销商名称")
	private String memberMname;
	
	@ColumnName("经营部代码")
	private String memberCode;
	
	@ColumnName("经营部名称")
	private String memberName;
	
	@ColumnName("门店代码")
	private String memberBcode;
	
	@ColumnName("门店名称")
	private String memberBname;
	
	@ColumnName("来源代码")
	private String insuranceOpcode;
	
	/**
	 * As on the header, these three fields share one label and are told apart only by name.
	 */
	@ColumnName("来源关联代码")
	private String insuranceOpcode1;
	
	@ColumnName("来源关联代码")
	private String insuranceOpcode2;
	
	@ColumnName("来源关联代码")
	private String insuranceOpcode3;
	
	/**
	 * String type code. Per its label, "1" is an order and "2" a return; any other text is
	 * accepted as is.
	 */
	@ColumnName("类别(1订单，2退单)")
	private String orderTotalType;
	
	@ColumnName("单据类型")
	private String orderTotalOrdertype;
	
	/**
	 * Six numeric slots with one shared label. They are independent of goodsNum and of the
	 * header's slots of the same names, and copying values between them is left to callers.
	 */
	@ColumnName("属性数值")
	private BigDecimal orderTotalNum;
	
	@ColumnName("属性数值")
	private BigDecimal orderTotalNum1;
	
	@ColumnName("属性数值")
	private BigDecimal orderTotalNum2;
	
	@ColumnName("属性数值")
	private BigDecimal orderTotalNum3;
	
	@ColumnName("属性数值")
	private BigDecimal orderTotalNum4;
	
	@ColumnName("属性数值")
	private BigDecimal orderTotalNum5;
	
	@ColumnName("SKU名称")
	private String skuName;
	
	@ColumnName("SKU代码")
	private String skuCode;
	
	/**
	 * Quantity held as a BigDecimal, so fractional amounts fit. It may be null and is not tied to
	 * any of the numeric slots.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	
	@ColumnName("货号/商品编码")
	private String goodsNo;
	
	@ColumnName("资源类型")
	private String goodsType;
	
	/**
	 * String flag. Its label gives "0" for ordinary and "1" for virtual goods, and other values
	 * are not checked.
	 */
	@ColumnName("资源属性0普通1虚拟")
	private String goodsPro;
	
	@ColumnName("资源类别")
	private String goodsClass;
	
	@ColumnName("分销渠道代码")
	private String channelCode;
	
	@ColumnName("分销渠道名称")
	private String channelName;
	
	@ColumnName("appcode")
	private String appmanageIcode;
	
	/**
	 * Tenant code stored as a String despite the ID label. The header has its own tenantCode, and
	 * the two are set separately.
	 */
	@ColumnName("租户ID")
	private String tenantCode;//租户ID
	
	/**
	 * Back reference to the header. For both directions to agree, set this field and also add the
	 * item to the header's list, since neither setter does the other.
	 */
	private DaOrderTotalDomain daOrderTotalDomain;

	public DaOrderTotalDomain getDaOrderTotalDomain() {
		return daOrderTotalDomain;
	}

	/**
	 * Stores the given header as is, without copying it or adding this item to its goods list.
	 */
	public void setDaOrderTotalDomain(DaOrderTotalDomain daOrderTotalDomain) {
		this.daOrderTotalDomain = daOrderTotalDomain;
	}

	public Integer getOrderTotalGoodsId() {
		return this.orderTotalGoodsId;
	}
	
	public void setOrderTotalGoodsId(Integer orderTotalGoodsId) {
		this.orderTotalGoodsId = orderTotalGoodsId;
	}

	public String getOrderTotalGoodsCode() {
		return this.orderTotalGoodsCode;
	}
	
	public void setOrderTotalGoodsCode(String orderTotalGoodsCode) {
		this.orderTotalGoodsCode = orderTotalGoodsCode;
	}

	public String getOrderTotalCode() {
		return this.orderTotalCode;
	}
	
	public void setOrderTotalCode(String orderTotalCode) {
		this.orderTotalCode = orderTotalCode;
	}

	public String getMemberMcode() {
		return this.memberMcode;
	}
	
	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return this.memberMname;
	}
	
	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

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

	public String getInsuranceOpcode() {
		return this.insuranceOpcode;
	}
	
	public void setInsuranceOpcode(String insuranceOpcode) {
		this.insuranceOpcode = insuranceOpcode;
	}

	public String getInsuranceOpcode1() {
		return this.insuranceOpcode1;
	}
	
	public void setInsuranceOpcode1(String insuranceOpcode1) {
		this.insuranceOpcode1 = insuranceOpcode1;
	}

	public String getInsuranceOpcode2() {
		return this.insuranceOpcode2;
	}
	
	public void setInsuranceOpcode2(String insuranceOpcode2) {
		this.insuranceOpcode2 = insuranceOpcode2;
	}

	public String getInsuranceOpcode3() {
		return this.insuranceOpcode3;
	}
	
	public void setInsuranceOpcode3(String insuranceOpcode3) {
		this.insuranceOpcode3 = insuranceOpcode3;
	}

	public String getOrderTotalType() {
		return this.orderTotalType;
	}
	
	public void setOrderTotalType(String orderTotalType) {
		this.orderTotalType = orderTotalType;
	}

	public String getOrderTotalOrdertype() {
		return this.orderTotalOrdertype;
	}
	
	public void setOrderTotalOrdertype(String orderTotalOrdertype) {
		this.orderTotalOrdertype = orderTotalOrdertype;
	}

	public BigDecimal getOrderTotalNum() {
		return this.orderTotalNum;
	}
	
	public void setOrderTotalNum(BigDecimal orderTotalNum) {
		this.orderTotalNum = orderTotalNum;
	}

	public BigDecimal getOrderTotalNum1() {
		return this.orderTotalNum1;
	}
	
	public void setOrderTotalNum1(BigDecimal orderTotalNum1) {
		this.orderTotalNum1 = orderTotalNum1;
	}

	public BigDecimal getOrderTotalNum2() {
		return this.orderTotalNum2;
	}
	
	public void setOrderTotalNum2(BigDecimal orderTotalNum2) {
		this.orderTotalNum2 = orderTotalNum2;
	}

	public BigDecimal getOrderTotalNum3() {
		return this.orderTotalNum3;
	}
	
	public void setOrderTotalNum3(BigDecimal orderTotalNum3) {
		this.orderTotalNum3 = orderTotalNum3;
	}

	public BigDecimal getOrderTotalNum4() {
		return this.orderTotalNum4;
	}
	
	public void setOrderTotalNum4(BigDecimal orderTotalNum4) {
		this.orderTotalNum4 = orderTotalNum4;
	}

	public BigDecimal getOrderTotalNum5() {
		return this.orderTotalNum5;
	}
	
	public void setOrderTotalNum5(BigDecimal orderTotalNum5) {
		this.orderTotalNum5 = orderTotalNum5;
	}

	public String getSkuName() {
		return this.skuName;
	}
	
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getSkuCode() {
		return this.skuCode;
	}
	
	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	/**
	 * Returns the stored BigDecimal. BigDecimal is immutable, so sharing it does not let outside
	 * code change this bean, unlike the Date fields on the header.
	 */
	public BigDecimal getGoodsNum() {
		return this.goodsNum;
	}
	
	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public String getGoodsNo() {
		return this.goodsNo;
	}
	
	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsType() {
		return this.goodsType;
	}
	
	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getGoodsPro() {
		return this.goodsPro;
	}
	
	public void setGoodsPro(String goodsPro) {
		this.goodsPro = goodsPro;
	}

	public String getGoodsClass() {
		return this.goodsClass;
	}
	
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getChannelCode() {
		return this.channelCode;
	}
	
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return this.channelName;
	}
	
	public void setChannelName(String channelName) {
		this.channelName = channelName;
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
}
