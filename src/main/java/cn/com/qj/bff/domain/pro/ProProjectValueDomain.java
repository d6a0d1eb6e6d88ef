/*
 * Holds one property value of a project: an id, its own code, the owning project code, a property
 * code, a value type, the value text, an application code and the tenant code. It is an element of
 * ProProjectDomain's property list and points back by projectCode.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ProProjectValueDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed id, null until set.
	 */
	@ColumnName("ID")
	private Integer projectValueId;
	@ColumnName("代码")
	private String projectValueCode;
	@ColumnName("项目代码")
	private String projectCode;
	/**
	 * Names the property this row sets; together with propertiesValueValue it forms a
	 * code-to-value entry.
	 */
	@ColumnName("属性代码")
	private String propertiesCode;
	/**
	 * Both the type and the value are strings, and no conversion happens here.
	 */
	@ColumnName("类型")
	private String propertiesValueType;
	@ColumnName("属性值")
	private String propertiesValueValue;
	/**
	 * Uses the same application-code label as the file and spec children.
	 */
	@ColumnName("应用代码")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getProjectValueId() {
		return projectValueId;
	}

	public void setProjectValueId(Integer projectValueId) {
		this.projectValueId = projectValueId;
	}

	public String getProjectValueCode() {
		return projectValueCode;
	}

	public void setProjectValueCode(String projectValueCode) {
		this.projectValueCode = projectValueCode;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getPropertiesCode() {
		return propertiesCode;
	}

	public void setPropertiesCode(String propertiesCode) {
		this.propertiesCode = propertiesCode;
	}

	public String getPropertiesValueType() {
		return propertiesValueType;
	}

	public void setPropertiesValueType(String propertiesValueType) {
		this.propertiesValueType = propertiesValueType;
	}

	public String getPropertiesValueValue() {
		return propertiesValueValue;
	}

	public void setPropertiesValueValue(String propertiesValueValue) {
		this.propertiesValueValue = propertiesValueValue;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
