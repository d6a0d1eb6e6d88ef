/*
 * Holds a serializable stock record with a name, a stock quantity, channel code, name and type,
 * merchant and platform codes and names, status and tenant code. It also holds a list of
 * DisDgnumListDomain entries labelled applicable scope, so one stock record carries its scope
 * entries with it. Scalar accessors keep every value as given.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DisDgnumDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer dgnumId;
	@ColumnName("代码")
	private String dgnumCode;
	@ColumnName("名称")
	private String dgnumName;
	/**
	 * Stock quantity is a BigDecimal, so a value like 12.5 stays exact. No check here stops it
	 * going below zero.
	 */
	@ColumnName("库存数量")
	private BigDecimal dgnumNum;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("渠道类型")
	private String channelType;
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("商家名称")
	private String memberName;
	/**
	 * The platform code and name sit beside the merchant pair, labelled platform, in the same
	 * layout as the channel record.
	 */
	@ColumnName("平台代码")
	private String memberMcode;
	@ColumnName("平台名称")
	private String memberMname;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Holds the scope entries. The field stays null until the setter runs, so readers must treat
	 * null separately from an empty list.
	 */
	@ColumnName("适用范围")
	private List<DisDgnumListDomain> disDgnumListDomainList;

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

	public String getDgnumName() {
		return dgnumName;
	}

	public void setDgnumName(String dgnumName) {
		this.dgnumName = dgnumName;
	}

	public BigDecimal getDgnumNum() {
		return dgnumNum;
	}

	public void setDgnumNum(BigDecimal dgnumNum) {
		this.dgnumNum = dgnumNum;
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

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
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

	/**
	 * Hands out the very list object held in the field, so edits made through it alter this
	 * record.
	 */
	public List<DisDgnumListDomain> getDisDgnumListDomainList() {
		return disDgnumListDomainList;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes made by the caller show
	 * through here.
	 */
	public void setDisDgnumListDomainList(List<DisDgnumListDomain> disDgnumListDomainList) {
		this.disDgnumListDomainList = disDgnumListDomainList;
	}
}
