/*
 * A serializable editing record for one SKU and its goods resource. It holds identifiers and
 * codes, prices, supply and hang amounts, units, resource type and source, validity and selection
 * dates, shop classification, remarks, picture data, and lists of shop and file child records. It
 * extends BaseDomain and adds only fields with getter and setter pairs, none of which validates,
 * copies or derives a value. Labelled fields carry the Chinese column name they map to, and
 * several labels are shared by two fields. Many fields, such as skuId, the member and channel
 * codes, the dates and the lists, carry no label.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable alongside BaseDomain; the fixed serialVersionUID keeps the serialized form's
 * version stable only as long as it is left unchanged when fields are edited.
 */
public class EditSkuDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1419707200085672472L;

	/** skuId */
	private Integer skuId;

	/** SKU代码 */
	@ColumnName("SKU代码")
	private String skuCode;

	/** 商品代码 */
	@ColumnName("商品代码")
	private String goodsCode;

	/** 商品代码 */
	@ColumnName("商品代码")
	private String goodsEocode;

	/** dd属性,销售方式0洽谈1不洽谈 */
	@ColumnName("dd属性,销售方式0洽谈1不洽谈")
	private String pricesetType;

	/**
	 * These three codes have no access modifier, so classes in the same package can read and write
	 * them without the accessors; they also carry no column label.
	 */
	String memberCode;
	String memberCcode;
	String channelCode;

	/**
	 * Sale-mode flag whose label reads 0 for negotiated sale and 1 for no negotiation; it is held
	 * as a String, so comparisons must use the text codes.
	 */
	public String getPricesetType() {
		return pricesetType;
	}

	public void setPricesetType(String pricesetType) {
		this.pricesetType = pricesetType;
	}

	/**
	 * goodsEocode carries the same column label as goodsCode, so anything matching by label alone
	 * cannot tell the two fields apart.
	 */
	public String getGoodsEocode() {
		return goodsEocode;
	}

	public void setGoodsEocode(String goodsEocode) {
		this.goodsEocode = goodsEocode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	/**
	 * The SKU number and barcode are declared mid-class with no column label; Java lets accessors
	 * appear above a field's declaration, as the goodsTopnum and hang accessors below do.
	 */
	private String skuNo;
	private String skuBarcode;
	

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

	public BigDecimal getGoodsTopnum() {
		return goodsTopnum;
	}

	public void setGoodsTopnum(BigDecimal goodsTopnum) {
		this.goodsTopnum = goodsTopnum;
	}

	/**
	 * Hang number and hang weight are unlabelled BigDecimal amounts declared further down; nothing
	 * here ties them to the supply number or supply weight.
	 */
	public BigDecimal getGoodsHangnum() {
		return goodsHangnum;
	}

	public void setGoodsHangnum(BigDecimal goodsHangnum) {
		this.goodsHangnum = goodsHangnum;
	}

	public BigDecimal getGoodsHangweight() {
		return goodsHangweight;
	}

	public void setGoodsHangweight(BigDecimal goodsHangweight) {
		this.goodsHangweight = goodsHangweight;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}
	
	/** 当前价/挂牌价 */
	@ColumnName("当前价/挂牌价")
	private BigDecimal pricesetNprice;

	/** 销售考核价 */
	@ColumnName("销售考核价")
	private BigDecimal pricesetAsprice;

	/** 销售定价/一口价 */
	@ColumnName("销售定价/一口价")
	private BigDecimal pricesetMakeprice;

	/** 可供数量 */
	@ColumnName("可供数量")
	private BigDecimal goodsSupplynum;

	/** 可供重量 */
	@ColumnName("可供重量")
	private BigDecimal goodsSupplyweight;

	/**
	 * Total weight and the two hang amounts have no column label, unlike the supply number and
	 * weight declared just above.
	 */
	private BigDecimal goodsWeight;
	private BigDecimal goodsHangnum;
	
	private BigDecimal goodsHangweight;
	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The tenant is kept as a String code under the label for tenant ID.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/** 数量 */
	@ColumnName("数量")
	private BigDecimal goodsNum;

	/** 最小起定量 */
	@ColumnName("最小起定量")
	private BigDecimal goodsMinnum;

	/** 单重 */
	@ColumnName("单重")
	private BigDecimal goodsOneweight;

	/** 数量单位 */
	@ColumnName("数量单位")
	private String partsnameNumunit;

	/** 重量单位 */
	@ColumnName("重量单位")
	private String partsnameWeightunit;

	/** 团购上限数量 */
	@ColumnName("团购上限数量")
	private BigDecimal goodsTopnum;

	/**
	 * Shop records tied to this SKU; the getter hands out the stored list itself, so changes made
	 * through it show up in this record.
	 */
	private List<RsGoodsShopDomain> rsGoodsShopDomainList;

	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	/**
	 * Nothing here relates unit weight, quantity and goodsWeight to each other; each must be set
	 * on its own.
	 */
	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public String getPartsnameNumunit() {
		return partsnameNumunit;
	}

	public void setPartsnameNumunit(String partsnameNumunit) {
		this.partsnameNumunit = partsnameNumunit;
	}

	/**
	 * Weight unit and number unit are separate strings, matching the separate weight and quantity
	 * amounts.
	 */
	public String getPartsnameWeightunit() {
		return partsnameWeightunit;
	}

	public void setPartsnameWeightunit(String partsnameWeightunit) {
		this.partsnameWeightunit = partsnameWeightunit;
	}

	/**
	 * 获取skuId
	 */
	public Integer getSkuId() {
		return skuId;
	}

	/**
	 * 设置skuId
	 */
	public void setSkuId(Integer skuId) {
		this.skuId = skuId;
	}

	/**
	 * 获取SKU代码
	 */
	public String getSkuCode() {
		return skuCode;
	}

	/**
	 * 设置SKU代码
	 */
	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	/**
	 * 获取商品代码
	 */
	public String getGoodsCode() {
		return goodsCode;
	}

	/**
	 * 设置商品代码
	 */
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	/**
	 * 获取当前价/挂牌价
	 */
	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	/**
	 * 设置当前价/挂牌价
	 */
	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	/**
	 * 获取销售考核价
	 */
	public BigDecimal getPricesetAsprice() {
		return pricesetAsprice;
	}

	/**
	 * 设置销售考核价
	 */
	public void setPricesetAsprice(BigDecimal pricesetAsprice) {
		this.pricesetAsprice = pricesetAsprice;
	}

	/**
	 * 获取一口价
	 */
	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	/**
	 * 设置一口价
	 */
	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}

	/**
	 * 获取可供数量
	 */
	public BigDecimal getGoodsSupplynum() {
		return goodsSupplynum;
	}

	/**
	 * 设置可供数量
	 */
	public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	/**
	 * 获取可供重量
	 */
	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	/**
	 * 设置可供重量
	 */
	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	/**
	 * Quantity is a BigDecimal here, unlike the int quantity in DomainData that starts at 1; this
	 * one starts as null, so callers must check it before doing arithmetic.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public List<RsGoodsShopDomain> getRsGoodsShopDomainList() {
		return rsGoodsShopDomainList;
	}

	public void setRsGoodsShopDomainList(List<RsGoodsShopDomain> rsGoodsShopDomainList) {
		this.rsGoodsShopDomainList = rsGoodsShopDomainList;
	}

	/** 商品资源类型,00存货01新增 */
	@ColumnName("商品资源类型")
	private String goodsType;

	/** 销售渠道,(开放对象,00个人,01组织) */
	private String saleChannel;

	/** 商品资源生效开始时间 */
	private java.util.Date goodsSdate;

	/** 商品资源生效结束时间 */
	private java.util.Date goodsEdate;

	/** 选型开始时间 */
	private java.util.Date skuOdate;

	/** 选型结束时间 */
	private java.util.Date skuHdate;

	/** 信息代码 */
	private String ginfoCode;

	/**
	 * A static accessor for the serialization version constant; it reads no instance state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * goodsType and goodsPro share one column label; goodsType's comment lists 00 for stock and 01
	 * for new, while goodsPro's lists the wider set of resource type codes.
	 */
	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	/**
	 * The Date accessors pass the mutable Date reference straight through, so changing a returned
	 * Date also changes this record's value.
	 */
	public java.util.Date getGoodsSdate() {
		return goodsSdate;
	}

	public void setGoodsSdate(java.util.Date goodsSdate) {
		this.goodsSdate = goodsSdate;
	}

	public java.util.Date getGoodsEdate() {
		return goodsEdate;
	}

	public void setGoodsEdate(java.util.Date goodsEdate) {
		this.goodsEdate = goodsEdate;
	}

	public java.util.Date getSkuOdate() {
		return skuOdate;
	}

	public void setSkuOdate(java.util.Date skuOdate) {
		this.skuOdate = skuOdate;
	}

	public java.util.Date getSkuHdate() {
		return skuHdate;
	}

	public void setSkuHdate(java.util.Date skuHdate) {
		this.skuHdate = skuHdate;
	}

	public String getGinfoCode() {
		return ginfoCode;
	}

	public void setGinfoCode(String ginfoCode) {
		this.ginfoCode = ginfoCode;
	}

	/** 商铺分类名称 */
	@ColumnName("商铺分类名称")
	private String classtreeShopname;
	/** 商铺分类代码 */
	@ColumnName("商铺分类代码")
	private String classtreeShopcode;

	/**
	 * 商品资源类型(00存货,资源卖家能为此资源提供的货物 01需求，资源买家对此资源提供的要求04定制,其他资源卖家能为此资源提供的货物
	 * 05招投标,其他资源卖家能为此资源提供的货物 06拍卖,其他资源卖家能为此资源提供的货物 07其他资源卖家能为此资源提供的货物
	 * 12，以采代引 15一口价,其他资源卖家能为此资源提供的货物 20投标:投标人资源 21预购:商品的列表页和详情页对于商品资源类型为21的商品，价格显示为商品资源表中的“挂牌价”；客户下单时所用的价格亦为商品资源表中的“挂牌价”21
	 * 22 询价:商品的列表页和详情页对于商品资源类型为22的商品，不显示价格；客户下单时所用的价格亦为商品资源表中的“挂牌价”
	 * 23期货:商品的列表页和详情页对于商品资源类型为23的商品，不显示库存数 24基金:商品的列表页和详情页对于商品资源类型为24的商品
	 * ，不显示“可供数量”和“可供重量” 25钢银E单网:商品的列表页和详情页对于商品资源类型为25的商品，不显示“立即购买”
	 * 26全国联售:商品的列表页和详情页对于商品资源类型为26的商品，不显示商铺名称，不显示“可供重量”，显示 “商铺联系人”，商品标题显示为
	 * 洽谈供货 28云港通:数据中心收到销售控制点的数据后，如果表rs_sale_data的商品资源类型为28时，直接生成商品资源，商品资源类型为28
	 * 31:账期订货申请事项:商品的列表页和详情页和下单对于商品资源类型为31 的商品，点“立即购买”图标，生成账期订货申请事项，不产生购物车和订单 30:
	 * 事务处理申请:商品的列表页和详情页和下单对于商品资源类型为30 的商品，点“立即购买” 图标，生成事务处理申请
	 * 32:下单前预存款申请事项:商品的列表页和详情页和下单对于商品资源类型为32的商品， 点“立即购买”图标，生成事务处理申请
	 * 33:邀请函:商品的列表页和详情页和下单对于商品资源类型为33的商品， 点“立即购买”图标，生成事务处理申请
	 * 34:比价:商品的列表页和详情页和下单对于商品资源类型为34的商品， 点“立即购买”图标，生成事务处理申请,抢购、竞拍
	 */
	@ColumnName("商品资源类型")
	private String goodsPro;

	/** 商品积分值 */
	@ColumnName("积分")
	private BigDecimal pricesetRefrice;

	/** 商品备注信息 */
	@ColumnName("资源描述")
	private String goodsRemark;

	/** 资源描述 */
	@ColumnName("资源描述")
	private String goodsWebremark;

	/** 智优库返回的数据 */
	private String dataPic;
	/** 智优库返回的相对地址 */
	private String dataPicpath;
	/**
	 * Goods-level and SKU-level files share one element type, RsGoodsFileDomain; only the list
	 * that holds a record tells which level it belongs to.
	 */
	private List<RsGoodsFileDomain> rsGoodsFileDomainList;
	private List<RsGoodsFileDomain> rsSkuFileDomainList;

	/** 商品名称 */
	@ColumnName("商品名称")
	private String goodsName;

	/** 备货周期 */
	private String goodsDayinfo;
	/** 优先级 */
	private Integer goodsSort;

	/** 商品资源来源 */
	private String property5;

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

	public String getClasstreeShopcode() {
		return classtreeShopcode;
	}

	public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}

	/**
	 * The points value is labelled 积分 and stored as a BigDecimal, like the prices.
	 */
	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

	/**
	 * goodsRemark and goodsWebremark both map to the resource-description label, though their own
	 * comments call one a remark and the other the description.
	 */
	public String getGoodsRemark() {
		return goodsRemark;
	}

	public void setGoodsRemark(String goodsRemark) {
		this.goodsRemark = goodsRemark;
	}

	public String getGoodsWebremark() {
		return goodsWebremark;
	}

	public void setGoodsWebremark(String goodsWebremark) {
		this.goodsWebremark = goodsWebremark;
	}

	/**
	 * Picture data and its relative path are kept as plain strings, stored without any parsing.
	 */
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

	public List<RsGoodsFileDomain> getRsGoodsFileDomainList() {
		return rsGoodsFileDomainList;
	}

	public void setRsGoodsFileDomainList(List<RsGoodsFileDomain> rsGoodsFileDomainList) {
		this.rsGoodsFileDomainList = rsGoodsFileDomainList;
	}

	public String getGoodsDayinfo() {
		return goodsDayinfo;
	}

	public void setGoodsDayinfo(String goodsDayinfo) {
		this.goodsDayinfo = goodsDayinfo;
	}

	/**
	 * Sort priority is a nullable Integer, so an unset priority reads as null rather than zero.
	 */
	public Integer getGoodsSort() {
		return goodsSort;
	}

	public void setGoodsSort(Integer goodsSort) {
		this.goodsSort = goodsSort;
	}

	/**
	 * Codes listed on the goodsPro field, such as 21 for pre-order or 31 for a credit-term order
	 * request, are the same strings as the GOODS_TYPE_ constants in ResourcesConstants.
	 */
	public String getGoodsPro() {
		return goodsPro;
	}

	public void setGoodsPro(String goodsPro) {
		this.goodsPro = goodsPro;
	}

	public List<RsGoodsFileDomain> getRsSkuFileDomainList() {
		return rsSkuFileDomainList;
	}

	public void setRsSkuFileDomainList(List<RsGoodsFileDomain> rsSkuFileDomainList) {
		this.rsSkuFileDomainList = rsSkuFileDomainList;
	}
	
	/** 市场价显示0不1显示 */
	@ColumnName("市场价显示0不1显示")
	private String pricesetMakeshow;

	/**
	 * Market-price display flag stored as text; per its label, 0 hides the price and 1 shows it,
	 * and any other value is stored unchanged.
	 */
	public String getPricesetMakeshow() {
		return pricesetMakeshow;
	}

	public void setPricesetMakeshow(String pricesetMakeshow) {
		this.pricesetMakeshow = pricesetMakeshow;
	}
}
