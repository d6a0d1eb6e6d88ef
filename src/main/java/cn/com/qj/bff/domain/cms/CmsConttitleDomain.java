/*
 * Holds a link between a title code and a column code, with a row ID and tenant code, as a
 * serializable bean on BaseDomain. Accessors store and return values unchanged.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmsConttitleDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer conttitleId;
	@ColumnName("标题代码")
	private String conttitleCode;
	/**
	 * Column code linking this title to a column.
	 */
	@ColumnName("栏目代码")
	private String tginfoMenuCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getConttitleId() {
		return conttitleId;
	}

	public void setConttitleId(Integer conttitleId) {
		this.conttitleId = conttitleId;
	}

	public String getConttitleCode() {
		return conttitleCode;
	}

	public void setConttitleCode(String conttitleCode) {
		this.conttitleCode = conttitleCode;
	}

	public String getTginfoMenuCode() {
		return tginfoMenuCode;
	}

	public void setTginfoMenuCode(String tginfoMenuCode) {
		this.tginfoMenuCode = tginfoMenuCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
