/*
 * Holds a serializable channel record with the channel's code, name, sort and type, its status and
 * tenant code, and two code-and-name pairs labelled merchant and platform. Fields are read and
 * written only through accessors that keep values as given. Each code and its matching name are
 * independent fields, so nothing keeps a name in step with its code.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DisChannelDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer channelId;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	/**
	 * Channel sort and channel type are separate String fields, labelled classification and type.
	 * No set of allowed values is defined here.
	 */
	@ColumnName("渠道分类")
	private String channelSort;
	@ColumnName("渠道类型")
	private String channelType;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;
	/**
	 * Merchant code and name come first. The platform pair follows in memberMcode and memberMname,
	 * and it is the labels, not the shared member prefix, that tell the two pairs apart.
	 */
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("商家名称")
	private String memberName;
	@ColumnName("平台代码")
	private String memberMcode;
	@ColumnName("平台名称")
	private String memberMname;

	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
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

	public String getChannelSort() {
		return channelSort;
	}

	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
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
}
