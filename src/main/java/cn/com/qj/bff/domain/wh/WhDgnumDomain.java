/*
 * Holds one stock quantity for a SKU in a channel, owned by a merchant within a tenant and keyed
 * by its own code. WhDgnumListDomain rows carry the same dgnumCode field together with a warehouse
 * code, so a quantity here can be matched to per-warehouse detail rows by that code.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class WhDgnumDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer dgnumId;
	@ColumnName("编号")
	private String dgnumCode;
	@ColumnName("渠道编号")
	private String channelCode;
	/**
	 * The SKU and channel are strings, and the class does not stop two beans from holding the same
	 * SKU, channel and merchant.
	 */
	@ColumnName("SKU编号")
	private String skuCode;
	/**
	 * The quantity is a BigDecimal, so fractional amounts fit and null means it was not filled.
	 * Nothing here keeps it from going negative.
	 */
	@ColumnName("库存数量")
	private BigDecimal dgnumNum;
	@ColumnName("商家编号")
	private String memberMcode;
	@ColumnName("商家名称")
	private String memberMname;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getDgnumId() {
		return dgnumId;
	}

	public void setDgnumId(Integer dgnumId) {
		this.dgnumId = dgnumId;
	}

	public String getDgnumCode() {
		return dgnumCode;
	}

	public void setDgnumCode(String dgnumCode) {
		this.dgnumCode = dgnumCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public BigDecimal getDgnumNum() {
		return dgnumNum;
	}

	public void setDgnumNum(BigDecimal dgnumNum) {
		this.dgnumNum = dgnumNum;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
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
