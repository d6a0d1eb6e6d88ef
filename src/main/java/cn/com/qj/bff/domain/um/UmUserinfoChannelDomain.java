/*
 * Carries one member-and-channel setting as a key and value pair scoped by tenant. The class is a
 * plain bean whose getters and setters read and write each field with no checks or conversion.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoChannelDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The key is a boxed Integer, so null can mark a row with no id yet and stays distinct from
	 * any numeric id.
	 */
	@ColumnName("主键")
	private Integer userinfoChannelId;
	@ColumnName("会员代码")
	private String userinfoCode;
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * Key and value are both free strings. Nothing here limits which keys exist or how a value is
	 * formatted, so the pair is read back exactly as it was set.
	 */
	@ColumnName("设置项")
	private String userinfoChannelKey;
	@ColumnName("设置值")
	private String userinfoChannelVaule;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getUserinfoChannelId() {
		return userinfoChannelId;
	}

	public void setUserinfoChannelId(Integer userinfoChannelId) {
		this.userinfoChannelId = userinfoChannelId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getUserinfoChannelKey() {
		return userinfoChannelKey;
	}

	public void setUserinfoChannelKey(String userinfoChannelKey) {
		this.userinfoChannelKey = userinfoChannelKey;
	}

	public String getUserinfoChannelVaule() {
		return userinfoChannelVaule;
	}

	public void setUserinfoChannelVaule(String userinfoChannelVaule) {
		this.userinfoChannelVaule = userinfoChannelVaule;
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
