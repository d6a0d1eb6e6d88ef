/*
 * Describes one service a flow node can call, as a serializable BaseDomain bean: an Integer key, a
 * service code and name, an API string, a data state and a tenant code, all moved through plain
 * accessors.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OcCflowPserviceDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer cflowPserviceId;
	/**
	 * Service code is what OcCflowNodeDomain.cflowPserviceCode holds, matched by shared name and
	 * 服务编号 label.
	 */
	@ColumnName("服务编号")
	private String cflowPserviceCode;
	@ColumnName("服务名称")
	private String cflowPserviceName;
	/**
	 * Labelled 服务API; kept as an uninterpreted String, with no parsing or format check in the
	 * bean.
	 */
	@ColumnName("服务API")
	private String cflowPserviceApi;
	/**
	 * Boxed Integer state; null stays null.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getCflowPserviceId() {
		return cflowPserviceId;
	}

	public void setCflowPserviceId(Integer cflowPserviceId) {
		this.cflowPserviceId = cflowPserviceId;
	}

	public String getCflowPserviceCode() {
		return cflowPserviceCode;
	}

	public void setCflowPserviceCode(String cflowPserviceCode) {
		this.cflowPserviceCode = cflowPserviceCode;
	}

	public String getCflowPserviceName() {
		return cflowPserviceName;
	}

	public void setCflowPserviceName(String cflowPserviceName) {
		this.cflowPserviceName = cflowPserviceName;
	}

	public String getCflowPserviceApi() {
		return cflowPserviceApi;
	}

	public void setCflowPserviceApi(String cflowPserviceApi) {
		this.cflowPserviceApi = cflowPserviceApi;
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
