/*
 * Describes a channel as configured for a platform: an id, the platform channel code, the
 * underlying channel code, a state and the tenant code. It also carries channel attributes: a
 * name, a virtual account type, a payment method, a direction and a channel role. Every value is a
 * plain field with a getter and setter and no checks.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PtePtfchannelDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer ptfchannelId;
	/**
	 * Two codes coexist: this one is labelled platform channel code, and fchannelCode below is
	 * labelled channel code.
	 */
	@ColumnName("平台渠道编码")
	private String ptfchannelCode;
	@ColumnName("渠道编码")
	private String fchannelCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;
	/**
	 * From here on, the fields hold attributes of the channel next to its code. They are stored
	 * separately, and nothing here keeps them matched with fchannelCode.
	 */
	@ColumnName("支付渠道名称")
	private String fchannelName;
	@ColumnName("虚拟账户类型")
	private String fchannelType;
	@ColumnName("支付方式")
	private String fchannelPmodeCode;
	/**
	 * Labelled direction; it is a free string whose values are not defined here.
	 */
	@ColumnName("方向")
	private String fchannelDr;
	/**
	 * Labelled channel role.
	 */
	@ColumnName("渠道角色")
	private String dicActorCode;

	public Integer getPtfchannelId() {
		return ptfchannelId;
	}

	public void setPtfchannelId(Integer ptfchannelId) {
		this.ptfchannelId = ptfchannelId;
	}

	public String getPtfchannelCode() {
		return ptfchannelCode;
	}

	public void setPtfchannelCode(String ptfchannelCode) {
		this.ptfchannelCode = ptfchannelCode;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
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

	public String getFchannelName() {
		return fchannelName;
	}

	public void setFchannelName(String fchannelName) {
		this.fchannelName = fchannelName;
	}

	public String getFchannelType() {
		return fchannelType;
	}

	public void setFchannelType(String fchannelType) {
		this.fchannelType = fchannelType;
	}

	public String getFchannelPmodeCode() {
		return fchannelPmodeCode;
	}

	public void setFchannelPmodeCode(String fchannelPmodeCode) {
		this.fchannelPmodeCode = fchannelPmodeCode;
	}

	public String getFchannelDr() {
		return fchannelDr;
	}

	public void setFchannelDr(String fchannelDr) {
		this.fchannelDr = fchannelDr;
	}

	public String getDicActorCode() {
		return dicActorCode;
	}

	public void setDicActorCode(String dicActorCode) {
		this.dicActorCode = dicActorCode;
	}
}
