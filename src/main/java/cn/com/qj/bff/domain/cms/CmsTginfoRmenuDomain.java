/*
 * Holds one association record identified by a relation code, with a row ID and tenant code, as a
 * serializable bean on BaseDomain. Accessors store and return values unchanged.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmsTginfoRmenuDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer tginfoRmenuId;
	/**
	 * Relation code, a plain string with no format check.
	 */
	@ColumnName("关联代码")
	private String tginfoRmenuCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getTginfoRmenuId() {
		return tginfoRmenuId;
	}

	public void setTginfoRmenuId(Integer tginfoRmenuId) {
		this.tginfoRmenuId = tginfoRmenuId;
	}

	public String getTginfoRmenuCode() {
		return tginfoRmenuCode;
	}

	public void setTginfoRmenuCode(String tginfoRmenuCode) {
		this.tginfoRmenuCode = tginfoRmenuCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
