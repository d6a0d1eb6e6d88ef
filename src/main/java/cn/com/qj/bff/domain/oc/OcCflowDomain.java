/*
 * Describes one process flow as a serializable BaseDomain bean: an Integer key, a flow code and
 * name, the order type it applies to, a data state and a tenant code.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OcCflowDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer cflowId;
	/**
	 * Flow code is the value OcCflowNodeDomain.cflowCode carries, matched by shared name and 流程编号
	 * label.
	 */
	@ColumnName("流程编号")
	private String cflowCode;
	@ColumnName("流程名称")
	private String cflowName;
	/**
	 * Named contractType but labelled 订单类型 (order type); a String, so any type code passes
	 * unchecked.
	 */
	@ColumnName("订单类型")
	private String contractType;
	/**
	 * Data state is a boxed Integer; null means unset, not zero.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getCflowId() {
		return cflowId;
	}

	public void setCflowId(Integer cflowId) {
		this.cflowId = cflowId;
	}

	public String getCflowCode() {
		return cflowCode;
	}

	public void setCflowCode(String cflowCode) {
		this.cflowCode = cflowCode;
	}

	public String getCflowName() {
		return cflowName;
	}

	public void setCflowName(String cflowName) {
		this.cflowName = cflowName;
	}

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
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
