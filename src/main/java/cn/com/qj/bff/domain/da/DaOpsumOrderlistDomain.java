/*
 * Holds a serializable record with only an id, a code, a status and a tenant code, each labelled
 * through ColumnName and exposed through plain accessors. The serialVersionUID is fixed at 1, so
 * adding fields does not by itself change the serial identity.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DaOpsumOrderlistDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer opsumOrderlistId;
	@ColumnName("编号")
	private String opsumOrderlistCode;
	/**
	 * Status is a nullable Integer, so an unset status reads as null rather than 0.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getOpsumOrderlistId() {
		return opsumOrderlistId;
	}

	public void setOpsumOrderlistId(Integer opsumOrderlistId) {
		this.opsumOrderlistId = opsumOrderlistId;
	}

	public String getOpsumOrderlistCode() {
		return opsumOrderlistCode;
	}

	public void setOpsumOrderlistCode(String opsumOrderlistCode) {
		this.opsumOrderlistCode = opsumOrderlistCode;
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
