/*
 * Records one workflow execution step for a return as a serializable BaseDomain bean: an Integer
 * key, an execution code, the return bill number, the node code reached, a state and a tenant
 * code.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OcRecflowPprocessDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer recflowPprocessId;
	@ColumnName("工作流执行编码")
	private String recflowPprocessCode;
	/**
	 * Labelled 退货单据号 (return bill number); ties each step to a return and is stored as given.
	 */
	@ColumnName("退货单据号")
	private String refundCode;
	/**
	 * Labelled 节点编号 (node code), the same label as OcCflowNodeDomain.cflowNodeCode, though the
	 * field name differs.
	 */
	@ColumnName("节点编号")
	private String recflowNodeCode;
	/**
	 * Boxed Integer state; null means unset.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getRecflowPprocessId() {
		return recflowPprocessId;
	}

	public void setRecflowPprocessId(Integer recflowPprocessId) {
		this.recflowPprocessId = recflowPprocessId;
	}

	public String getRecflowPprocessCode() {
		return recflowPprocessCode;
	}

	public void setRecflowPprocessCode(String recflowPprocessCode) {
		this.recflowPprocessCode = recflowPprocessCode;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

	public String getRecflowNodeCode() {
		return recflowNodeCode;
	}

	public void setRecflowNodeCode(String recflowNodeCode) {
		this.recflowNodeCode = recflowNodeCode;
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
