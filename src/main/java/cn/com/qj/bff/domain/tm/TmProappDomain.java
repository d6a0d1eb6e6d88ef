/*
 * Links a product code to a login environment code within a tenant, as a plain bean with an
 * Integer key.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class TmProappDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer proappId;
	@ColumnName("产品代码")
	private String proappCode;
	/**
	 * The column label lists WAP for mobile and WEB for PC as the values, but the String field
	 * accepts any text; the setter checks nothing, so a value such as "wap" is stored as written.
	 */
	@ColumnName("WAP(手机),WEB(PC)")
	private String oauthEnvCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getProappId() {
		return proappId;
	}

	public void setProappId(Integer proappId) {
		this.proappId = proappId;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getOauthEnvCode() {
		return oauthEnvCode;
	}

	public void setOauthEnvCode(String oauthEnvCode) {
		this.oauthEnvCode = oauthEnvCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
