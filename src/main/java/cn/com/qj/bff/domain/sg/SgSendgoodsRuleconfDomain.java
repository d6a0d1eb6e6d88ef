/*
 * Holds one shipping rule configuration: numeric key, rule configuration code, rule name, state
 * and tenant code, each labelled through @ColumnName and read or written by its own getter and
 * setter.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class SgSendgoodsRuleconfDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer sendgoodsRuleconfId;
	/**
	 * The same field name and label appear in SgSendgoodsRulevaleDomain, where each rule value
	 * records the code of its configuration.
	 */
	@ColumnName("规则配置编号")
	private String sendgoodsRuleconfCode;
	@ColumnName("规则名称")
	private String sendgoodsRuleconfName;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getSendgoodsRuleconfId() {
		return sendgoodsRuleconfId;
	}

	public void setSendgoodsRuleconfId(Integer sendgoodsRuleconfId) {
		this.sendgoodsRuleconfId = sendgoodsRuleconfId;
	}

	public String getSendgoodsRuleconfCode() {
		return sendgoodsRuleconfCode;
	}

	public void setSendgoodsRuleconfCode(String sendgoodsRuleconfCode) {
		this.sendgoodsRuleconfCode = sendgoodsRuleconfCode;
	}

	public String getSendgoodsRuleconfName() {
		return sendgoodsRuleconfName;
	}

	public void setSendgoodsRuleconfName(String sendgoodsRuleconfName) {
		this.sendgoodsRuleconfName = sendgoodsRuleconfName;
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
