/*
 * Holds a serializable record that ties a parent goods code to a child goods code with a quantity.
 * The record is scoped by channel code and name and by merchant code and name, and also has an id,
 * code, status and tenant code. Accessors store and return each value as given, with no checks on
 * codes or quantity.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class DisDgmcnumDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer dgmcnumId;
	@ColumnName("代码")
	private String dgmcnumCode;
	/**
	 * goodsCode is labelled parent goods code and skuCode child goods code, so one record
	 * describes one parent-child pairing.
	 */
	@ColumnName("母商品代码")
	private String goodsCode;
	@ColumnName("子商品代码")
	private String skuCode;
	/**
	 * The quantity is a BigDecimal, so a fractional amount such as 0.5 keeps its exact value.
	 * Nothing here rejects zero or negative numbers.
	 */
	@ColumnName("数量")
	private BigDecimal dgmcnumNum;
	/**
	 * Channel and merchant names travel beside their codes, so each record keeps a readable name
	 * without a lookup. Nothing keeps the names in step with the codes.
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

	public Integer getDgmcnumId() {
		return dgmcnumId;
	}

	public void setDgmcnumId(Integer dgmcnumId) {
		this.dgmcnumId = dgmcnumId;
	}

	public String getDgmcnumCode() {
		return dgmcnumCode;
	}

	public void setDgmcnumCode(String dgmcnumCode) {
		this.dgmcnumCode = dgmcnumCode;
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

	public BigDecimal getDgmcnumNum() {
		return dgmcnumNum;
	}

	public void setDgmcnumNum(BigDecimal dgmcnumNum) {
		this.dgmcnumNum = dgmcnumNum;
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
