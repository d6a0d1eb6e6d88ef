/*
 * Holds one condition attached to a content entry: a row ID, its own condition code, the content
 * code it belongs to, a condition type, an operator and a tenant code. It is a serializable bean
 * on BaseDomain whose accessors store and return values with no validation.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmsContlistConfDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version for stable serialization.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer contlistConfId;
	@ColumnName("条件代码")
	private String contlistConfCode;
	/**
	 * Content code that ties this condition to its owning content entry; several conditions may
	 * share one.
	 */
	@ColumnName("内容代码")
	private String contlistCode;
	/**
	 * Type and operator are plain strings, so any allowed set of values is enforced elsewhere, not
	 * by this bean.
	 */
	@ColumnName("条件类型")
	private String contlistConfType;
	@ColumnName("条件运算")
	private String contlistConfOp;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getContlistConfId() {
		return contlistConfId;
	}

	public void setContlistConfId(Integer contlistConfId) {
		this.contlistConfId = contlistConfId;
	}

	public String getContlistConfCode() {
		return contlistConfCode;
	}

	public void setContlistConfCode(String contlistConfCode) {
		this.contlistConfCode = contlistConfCode;
	}

	public String getContlistCode() {
		return contlistCode;
	}

	public void setContlistCode(String contlistCode) {
		this.contlistCode = contlistCode;
	}

	public String getContlistConfType() {
		return contlistConfType;
	}

	public void setContlistConfType(String contlistConfType) {
		this.contlistConfType = contlistConfType;
	}

	public String getContlistConfOp() {
		return contlistConfOp;
	}

	public void setContlistConfOp(String contlistConfOp) {
		this.contlistConfOp = contlistConfOp;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
