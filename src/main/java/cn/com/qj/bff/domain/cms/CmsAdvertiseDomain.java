/*
 * Holds a link between an advertisement code and a column code, with a row ID and tenant code, as
 * a serializable bean on BaseDomain. Its accessors store and return values unchanged.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmsAdvertiseDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer advertiseId;
	@ColumnName("广告代码")
	private String advertiseCode;
	/**
	 * Column code of the form also used by the conttitle and doclist beans and by
	 * CmsTginfoMenuDomain.
	 */
	@ColumnName("栏目代码")
	private String tginfoMenuCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getAdvertiseId() {
		return advertiseId;
	}

	public void setAdvertiseId(Integer advertiseId) {
		this.advertiseId = advertiseId;
	}

	public String getAdvertiseCode() {
		return advertiseCode;
	}

	public void setAdvertiseCode(String advertiseCode) {
		this.advertiseCode = advertiseCode;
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
