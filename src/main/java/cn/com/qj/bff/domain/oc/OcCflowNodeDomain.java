/*
 * Describes one node of a process flow as a serializable BaseDomain bean. A node names its flow
 * through cflowCode, the service it runs through cflowPserviceCode, and the node after it through
 * cflowNodeNext, so a chain of nodes can be walked code by code. The bean itself performs no
 * lookup and no checks; it only holds the codes.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OcCflowNodeDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer cflowNodeId;
	@ColumnName("节点编号")
	private String cflowNodeCode;
	@ColumnName("节点名称")
	private String cflowNodeName;
	@ColumnName("流程编号")
	private String cflowCode;
	/**
	 * Matches OcCflowPserviceDomain.cflowPserviceCode by name and 服务编号 label.
	 */
	@ColumnName("服务编号")
	private String cflowPserviceCode;
	/**
	 * Labelled 下一节点 (next node); a single String, so each node points at no more than one
	 * successor, and null or empty is left to callers to interpret.
	 */
	@ColumnName("下一节点")
	private String cflowNodeNext;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getCflowNodeId() {
		return cflowNodeId;
	}

	public void setCflowNodeId(Integer cflowNodeId) {
		this.cflowNodeId = cflowNodeId;
	}

	public String getCflowNodeCode() {
		return cflowNodeCode;
	}

	public void setCflowNodeCode(String cflowNodeCode) {
		this.cflowNodeCode = cflowNodeCode;
	}

	public String getCflowNodeName() {
		return cflowNodeName;
	}

	public void setCflowNodeName(String cflowNodeName) {
		this.cflowNodeName = cflowNodeName;
	}

	public String getCflowCode() {
		return cflowCode;
	}

	public void setCflowCode(String cflowCode) {
		this.cflowCode = cflowCode;
	}

	public String getCflowPserviceCode() {
		return cflowPserviceCode;
	}

	public void setCflowPserviceCode(String cflowPserviceCode) {
		this.cflowPserviceCode = cflowPserviceCode;
	}

	public String getCflowNodeNext() {
		return cflowNodeNext;
	}

	public void setCflowNodeNext(String cflowNodeNext) {
		this.cflowNodeNext = cflowNodeNext;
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
