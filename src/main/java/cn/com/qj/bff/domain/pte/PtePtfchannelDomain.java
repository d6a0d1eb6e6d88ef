package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PtePtfchannelDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer ptfchannelId;
	@ColumnName("平台渠道编码")
	private String ptfchannelCode;
	@ColumnName("渠道编码")
	private String fchannelCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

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
}
