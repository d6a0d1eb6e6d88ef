/*
 * Holds one order-log record: the order bill code, its content text, tenant, creation time and a
 * statistics flag, each exposed through unchecked getters and setters. It extends BaseDomain and
 * is Serializable but declares no serialVersionUID, so Java derives one from the class shape and
 * adding or changing fields alters it.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DaOrderLogDomain extends BaseDomain implements Serializable{

	@ColumnName("序号")
	private Integer logId;
	private String logCode;
	@ColumnName("订单编号")
	private String contractBillCode;
	@ColumnName("订单内容")
	private String orderContext;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("创建时间")
	private java.util.Date createTime;
	/**
	 * Being a Boolean rather than a primitive, this flag is null until set, so checks must handle
	 * a third state besides true and false.
	 */
	@ColumnName("状态(0-统计执行；1-统计未执行)")
	private Boolean logStat;
	
	public Integer getLogId() {
		return logId;
	}
	public void setLogId(Integer logId) {
		this.logId = logId;
	}
	public String getLogCode() {
		return logCode;
	}
	public void setLogCode(String logCode) {
		this.logCode = logCode;
	}
	public String getContractBillCode() {
		return contractBillCode;
	}
	public void setContractBillCode(String contractBillCode) {
		this.contractBillCode = contractBillCode;
	}
	public String getOrderContext() {
		return orderContext;
	}
	public void setOrderContext(String orderContext) {
		this.orderContext = orderContext;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	/**
	 * Returns the stored Date object itself, not a copy, so a caller who mutates it changes this
	 * record's creation time.
	 */
	public java.util.Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(java.util.Date createTime) {
		this.createTime = createTime;
	}
	public Boolean getLogStat() {
		return logStat;
	}
	public void setLogStat(Boolean logStat) {
		this.logStat = logStat;
	}
}
