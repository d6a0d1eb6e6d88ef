/*
 * Defines one level band: a code and name with start and end values, plus status and tenant.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UlLevelListDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer levelListId;
	@ColumnName("等级代码")
	private String levelListCode;
	@ColumnName("等级名称")
	private String levelListName;
	/**
	 * Per their labels, start and end bound the band. The class does not check that start is at
	 * most end, nor mark either end as inclusive. For example, bands 0–100 and 100–200 both
	 * contain 100, so any lookup by value has to choose a side.
	 */
	@ColumnName("等级起始值")
	private BigDecimal levelListStart;
	@ColumnName("等级结束值")
	private BigDecimal levelListEnd;
	/**
	 * Boxed status; reads null until set.
	 */
	@ColumnName("数据状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getLevelListId() {
		return levelListId;
	}

	public void setLevelListId(Integer levelListId) {
		this.levelListId = levelListId;
	}

	public String getLevelListCode() {
		return levelListCode;
	}

	public void setLevelListCode(String levelListCode) {
		this.levelListCode = levelListCode;
	}

	public String getLevelListName() {
		return levelListName;
	}

	public void setLevelListName(String levelListName) {
		this.levelListName = levelListName;
	}

	public BigDecimal getLevelListStart() {
		return levelListStart;
	}

	public void setLevelListStart(BigDecimal levelListStart) {
		this.levelListStart = levelListStart;
	}

	public BigDecimal getLevelListEnd() {
		return levelListEnd;
	}

	public void setLevelListEnd(BigDecimal levelListEnd) {
		this.levelListEnd = levelListEnd;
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
