/*
 * Mutable bean for one answer option of a question. Its questproCode has the same question-code
 * label as in QtQuestproDomain, and that shared code is the only link to a question shown here.
 * Accessors store and return values unchanged.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestproOptionDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed at 1L for serialization compatibility.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer questproOptionId;
	@ColumnName("选项编号")
	private String questproOptionCode;
	/**
	 * No check ties this code to an existing question; a null or unknown code is stored as given.
	 */
	@ColumnName("问题编号")
	private String questproCode;
	@ColumnName("选项名称")
	private String questproOptionName;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getQuestproOptionId() {
		return questproOptionId;
	}

	public void setQuestproOptionId(Integer questproOptionId) {
		this.questproOptionId = questproOptionId;
	}

	public String getQuestproOptionCode() {
		return questproOptionCode;
	}

	public void setQuestproOptionCode(String questproOptionCode) {
		this.questproOptionCode = questproOptionCode;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuestproOptionName() {
		return questproOptionName;
	}

	public void setQuestproOptionName(String questproOptionName) {
		this.questproOptionName = questproOptionName;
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
