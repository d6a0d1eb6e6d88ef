/*
 * Holds a serializable list entry that names goods by goods number and item number, together with
 * a shop category code and name. The entry is scoped by channel and merchant codes and names, with
 * id, code, status and tenant code. Values go in and out through plain accessors with no checks.
 * Unlike the parent-child record, goods are referred to here by numbers rather than codes.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DisDgoodsuplistDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer dgoodsuplistId;
	@ColumnName("代码")
	private String dgoodsuplistCode;
	/**
	 * goodsNo is labelled goods number and skuNo item number. Both are Strings, so leading zeros
	 * as in 00123 survive.
	 */
	@ColumnName("商品编号")
	private String goodsNo;
	@ColumnName("货号")
	private String skuNo;
	/**
	 * The shop category code and name are stored together, so the entry shows its category without
	 * a lookup. Nothing keeps the name in step with the code.
	 */
	@ColumnName("店铺分类代码")
	private String classtreeShopcode;
	@ColumnName("店铺分类名称")
	private String classtreeShopname;
	/**
	 * The channel and merchant pairs follow the layout of the other dis records, each code beside
	 * its name.
	 */
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("商家名称")
	private String memberName;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getDgoodsuplistId() {
		return dgoodsuplistId;
	}

	public void setDgoodsuplistId(Integer dgoodsuplistId) {
		this.dgoodsuplistId = dgoodsuplistId;
	}

	public String getDgoodsuplistCode() {
		return dgoodsuplistCode;
	}

	public void setDgoodsuplistCode(String dgoodsuplistCode) {
		this.dgoodsuplistCode = dgoodsuplistCode;
	}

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

	public String getClasstreeShopcode() {
		return classtreeShopcode;
	}

	public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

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

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
