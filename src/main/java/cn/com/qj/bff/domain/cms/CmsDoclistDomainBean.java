/*
 * Holds a link between a document code and a column code, with a row ID and tenant code, as a
 * serializable bean on BaseDomain. Accessors only store and return values.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmsDoclistDomainBean extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer doclistId;
	@ColumnName("文档代码")
	private String doclistCode;
	/**
	 * Column code linking this document to a column.
	 */
	@ColumnName("栏目代码")
	private String tginfoMenuCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getDoclistId() {
		return doclistId;
	}

	public void setDoclistId(Integer doclistId) {
		this.doclistId = doclistId;
	}

	public String getDoclistCode() {
		return doclistCode;
	}

	public void setDoclistCode(String doclistCode) {
		this.doclistCode = doclistCode;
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
