/*
 * Mutable bean for one question record with a numeric id, question code and name, state and tenant
 * code. Each field has a @ColumnName label and a pass-through getter and setter.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestproDomain extends BaseDomain implements Serializable {
	/**
	 * Held at 1L to keep serialized instances compatible.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer questproId;
	/**
	 * Option rows in QtQuestproOptionDomain carry a questproCode field with this same label.
	 */
	@ColumnName("问题编号")
	private String questproCode;
	@ColumnName("问题名称")
	private String questproName;
	/**
	 * Boxed Integer, so a record with no state set reads back as null, not 0.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getQuestproId() {
		return questproId;
	}

	public void setQuestproId(Integer questproId) {
		this.questproId = questproId;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuestproName() {
		return questproName;
	}

	public void setQuestproName(String questproName) {
		this.questproName = questproName;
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
