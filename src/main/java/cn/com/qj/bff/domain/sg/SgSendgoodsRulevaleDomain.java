/*
 * Holds one value of a shipping rule: its own key and code, the code of the rule configuration it
 * belongs to, the value itself as a String, a state and the tenant code, all through getter and
 * setter pairs.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class SgSendgoodsRulevaleDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer sendgoodsRulevaleId;
	@ColumnName("规则值编号")
	private String sendgoodsRulevaleCode;
	/**
	 * Points to a SgSendgoodsRuleconfDomain by its configuration code, not by its numeric id.
	 */
	@ColumnName("规则配置编号")
	private String sendgoodsRuleconfCode;
	/**
	 * Stored as text whatever the rule means, so callers parse it themselves and must handle null
	 * when it was never set.
	 */
	@ColumnName("规则值")
	private String sendgoodsRulevaleValue;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getSendgoodsRulevaleId() {
		return sendgoodsRulevaleId;
	}

	public void setSendgoodsRulevaleId(Integer sendgoodsRulevaleId) {
		this.sendgoodsRulevaleId = sendgoodsRulevaleId;
	}

	public String getSendgoodsRulevaleCode() {
		return sendgoodsRulevaleCode;
	}

	public void setSendgoodsRulevaleCode(String sendgoodsRulevaleCode) {
		this.sendgoodsRulevaleCode = sendgoodsRulevaleCode;
	}

	public String getSendgoodsRuleconfCode() {
		return sendgoodsRuleconfCode;
	}

	public void setSendgoodsRuleconfCode(String sendgoodsRuleconfCode) {
		this.sendgoodsRuleconfCode = sendgoodsRuleconfCode;
	}

	public String getSendgoodsRulevaleValue() {
		return sendgoodsRulevaleValue;
	}

	public void setSendgoodsRulevaleValue(String sendgoodsRulevaleValue) {
		this.sendgoodsRulevaleValue = sendgoodsRulevaleValue;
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
