/*
 * Mutable bean for one property value. Its propertiesCode names the property, propertiesValueType
 * and propertiesValueValue hold its type and value as strings, and appmanageIcode carries the
 * labelled application code. RsResourceGoodsDomain holds a list of these beans in its
 * rsPropertiesValueDomainList field.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Unlike most sibling beans, it has no dataState field.
 */
public class RsPropertiesValueDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed at 1L for serialization compatibility.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer propertiesValueId;
	@ColumnName("代码")
	private String propertiesValueCode;
	@ColumnName("属性代码")
	private String propertiesCode;
	@ColumnName("类型")
	private String propertiesValueType;
	/**
	 * Typed as String regardless of propertiesValueType, so any numeric or other reading is left
	 * to callers.
	 */
	@ColumnName("属性值")
	private String propertiesValueValue;
	@ColumnName("应用代码")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getPropertiesValueId() {
		return propertiesValueId;
	}

	public void setPropertiesValueId(Integer propertiesValueId) {
		this.propertiesValueId = propertiesValueId;
	}

	public String getPropertiesValueCode() {
		return propertiesValueCode;
	}

	public void setPropertiesValueCode(String propertiesValueCode) {
		this.propertiesValueCode = propertiesValueCode;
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
