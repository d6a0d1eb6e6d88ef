/*
 * Holds one order-or-return summary record as a mutable bean. It has labelled header fields for
 * the distributor, business department and store, plus source codes, dates, numeric slots, channel
 * data and a list of DaOrderTotalGoodsDomain line items. Every field starts as null and changes
 * only through its setter. No method computes, checks or links values, so any consistency between
 * fields is up to the code that fills the bean. Line items are attached by handing over a list,
 * and each item can point back to its header, so the two classes form a two-way object graph once
 * both sides are set.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable directly, and no field is transient. Serializing a header therefore also
 * writes its attached line items and, through their back references, the header again; Java
 * serialization handles this by writing each object only once.
 */
public class DaOrderTotalDomain extends BaseDomain implements Serializable{

	/**
	 * Leaves every field null. With no constructor that takes values, a caller builds the bean
	 * step by step through setters.
	 */
	public DaOrderTotalDomain() {
	}
	
	/**
	 * Unlike the code fields below, this id has no ColumnName label. As a boxed Integer it stays
	 * null until set, so callers that unbox it must check first.
	 */
	private Integer orderTotalId;
	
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
	 * insuranceOpcode above keeps the source code. This field and the two after it share a single
	 * label, so only the field name tells them apart.
	 */
	@ColumnName("来源关联代码")
	private String insuranceOpcode1;
	
	@ColumnName("来源关联代码")
	private String insuranceOpcode2;
	
	@ColumnName("来源关联代码")
	private String insuranceOpcode3;
	
	/**
	 * The three Date fields share one label. They are mutable java.util.Date objects kept by
	 * reference, so changing a Date after passing it in, or one returned by a getter, also changes
	 * this bean.
	 */
	@ColumnName("日期2019-05-01")
	private Date orderTotalDate;
	
	@ColumnName("日期2019-05-01")
	private Date orderTotalDate1;
	
	@ColumnName("日期2019-05-01")
	private Date orderTotalDate2;
	
	/**
	 * Stored as a String even though its label lists numeric choices. Per the label, "1" marks an
	 * order and "2" a return, but the setter accepts any text.
	 */
	@ColumnName("类别(1订单，2退单)")
	private String orderTotalType;
	
	@ColumnName("单据类型")
	private String orderTotalOrdertype;
	
	/**
	 * Six BigDecimal slots share one generic label and have no fixed meaning here. Each is
	 * independent and may be null, so any sum across them must handle null explicitly.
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
	
	@ColumnName("资源类别")
	private String goodsClass;
	
	@ColumnName("分销渠道代码")
	private String channelCode;
	
	@ColumnName("分销渠道名称")
	private String channelName;
	
	/**
	 * dataState has no label, unlike the two state fields after it. All three are boxed Integers
	 * that default to null.
	 */
	private Integer dataState;
	
	@ColumnName("三方状态")
	private Integer dataOstate;
	
	@ColumnName("订单状态")
	private Integer dataOcstate;
	
	@ColumnName("appcode")
	private String appmanageIcode;
	
	@ColumnName("租户ID")
	private String tenantCode;//租户ID
	
	@ColumnName("创建时间")
	private Date gmtCreate;
	
	@ColumnName("修改时间")
	private Date gmtModified;
	
	/**
	 * Line items for this header. The setter keeps the caller's list instance, so later additions
	 * or removals on that list show up here; the getter returns null until a list is set.
	 */
	private List<DaOrderTotalGoodsDomain> orderTotalGoodsDomainList;//订单商品明细

    /**
     * Labelled as the time an after-sale request was made. It is stored separately from refundTime
     * below, and neither value is derived from the other.
     */
    @ColumnName("申请售后时间")
	private Date atherTime;
	
	
	/**
	 * None of the fields from here on carry a ColumnName label. They hold clearing serial numbers,
	 * shop bill codes, sales-organisation data and per-SKU pricing.
	 */
	private String channelClearSeqno;//通道清算流水号chargSeqno
	
	private String orderBankseq;//客户清算流水号(仓库流水号)
	
	private String contractObillcode;//店铺业务单编号
	
	private String mschannelCode;//销售组织编码
	
	private String mschannelName;//销售组织名称
	
	private String skuShowno;//商品编码
	
	/**
	 * Per their comments, orderRefrice and orderNprice are the agreed price and the market price.
	 * They are independent BigDecimal values with no defaults.
	 */
	private BigDecimal orderRefrice;//协议价格
	
	private BigDecimal orderNprice;//市场价格
	
	/**
	 * Together with pricesetMaxeprice below, this forms the lower and upper control-price bounds.
	 * The setters store each bound as given and do not compare them with each other or with the
	 * prices above.
	 */
	private BigDecimal pricesetNrpice;//控价格下限
	
	private BigDecimal pricesetMaxeprice;//控价格上限
	/**
	 * Kept as a mutable Date reference, like the other time fields.
	 */
	private Date refundTime;//退货时间
	
	private String contractNbbillcode;//店铺退货单编号
	private String skuName;//skuName
	/**
	 * Boxed Integer, so an unset payment state reads as null rather than 0.
	 */
	private Integer payState;//支付状态

    private String goodsType; //资源类型


    private String refundCode;  //b2b退单编码


	public Integer getPayState() {
		return payState;
	}

	public void setPayState(Integer payState) {
		this.payState = payState;
	}

	public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getContractNbbillcode() {
		return contractNbbillcode;
	}

	public void setContractNbbillcode(String contractNbbillcode) {
		this.contractNbbillcode = contractNbbillcode;
	}

	public Date getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(Date refundTime) {
		this.refundTime = refundTime;
	}

	public BigDecimal getPricesetNrpice() {
		return pricesetNrpice;
	}

	public void setPricesetNrpice(BigDecimal pricesetNrpice) {
		this.pricesetNrpice = pricesetNrpice;
	}

	public BigDecimal getPricesetMaxeprice() {
		return pricesetMaxeprice;
	}

	public void setPricesetMaxeprice(BigDecimal pricesetMaxeprice) {
		this.pricesetMaxeprice = pricesetMaxeprice;
	}

	public String getSkuShowno() {
		return skuShowno;
	}

	public void setSkuShowno(String skuShowno) {
		this.skuShowno = skuShowno;
	}

	public BigDecimal getOrderRefrice() {
		return orderRefrice;
	}

	public void setOrderRefrice(BigDecimal orderRefrice) {
		this.orderRefrice = orderRefrice;
	}

	public BigDecimal getOrderNprice() {
		return orderNprice;
	}

	public void setOrderNprice(BigDecimal orderNprice) {
		this.orderNprice = orderNprice;
	}

	public String getChannelClearSeqno() {
		return channelClearSeqno;
	}

	public void setChannelClearSeqno(String channelClearSeqno) {
		this.channelClearSeqno = channelClearSeqno;
	}

	public String getOrderBankseq() {
		return orderBankseq;
	}

	public void setOrderBankseq(String orderBankseq) {
		this.orderBankseq = orderBankseq;
	}

	public String getContractObillcode() {
		return contractObillcode;
	}

	public void setContractObillcode(String contractObillcode) {
		this.contractObillcode = contractObillcode;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getMschannelName() {
		return mschannelName;
	}

	public void setMschannelName(String mschannelName) {
		this.mschannelName = mschannelName;
	}

	public Date getAtherTime() {
		return atherTime;
	}

	public void setAtherTime(Date atherTime) {
		this.atherTime = atherTime;
	}

	/**
	 * Returns the same list instance that was last set, not a copy.
	 */
	public List<DaOrderTotalGoodsDomain> getOrderTotalGoodsDomainList() {
		return orderTotalGoodsDomainList;
	}

	public void setOrderTotalGoodsDomainList(List<DaOrderTotalGoodsDomain> orderTotalGoodsDomainList) {
		this.orderTotalGoodsDomainList = orderTotalGoodsDomainList;
	}

	public Integer getOrderTotalId() {
		return this.orderTotalId;
	}
	
	public void setOrderTotalId(Integer orderTotalId) {
		this.orderTotalId = orderTotalId;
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

	public Date getOrderTotalDate() {
		return this.orderTotalDate;
	}
	
	public void setOrderTotalDate(Date orderTotalDate) {
		this.orderTotalDate = orderTotalDate;
	}

	public Date getOrderTotalDate1() {
		return this.orderTotalDate1;
	}
	
	public void setOrderTotalDate1(Date orderTotalDate1) {
		this.orderTotalDate1 = orderTotalDate1;
	}

	public Date getOrderTotalDate2() {
		return this.orderTotalDate2;
	}
	
	public void setOrderTotalDate2(Date orderTotalDate2) {
		this.orderTotalDate2 = orderTotalDate2;
	}

	public String getOrderTotalType() {
		return this.orderTotalType;
	}
	
	/**
	 * Plain accessors with no side effects; nothing on this bean derives one field from another.
	 * For example, setting orderTotalType to "2" does not touch refundTime or refundCode.
	 */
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

	public Integer getDataState() {
		return this.dataState;
	}
	
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Date getGmtCreate() {
		return this.gmtCreate;
	}
	
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return this.gmtModified;
	}
	
	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public Integer getDataOstate() {
		return this.dataOstate;
	}
	
	public void setDataOstate(Integer dataOstate) {
		this.dataOstate = dataOstate;
	}

	public Integer getDataOcstate() {
		return this.dataOcstate;
	}
	
	public void setDataOcstate(Integer dataOcstate) {
		this.dataOcstate = dataOcstate;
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
