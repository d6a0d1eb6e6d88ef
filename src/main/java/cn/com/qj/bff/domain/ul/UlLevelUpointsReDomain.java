/*
 * Adds the start and end values of a level band to a growth value record. These fields match the
 * bounds on UlLevelListDomain by name and label, so one object can carry a member's value together
 * with the range of its level.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.math.BigDecimal;

public class UlLevelUpointsReDomain extends UlLevelUpointsDomain {
	private static final long serialVersionUID = 1L;
	@ColumnName("等级起始值")
	private BigDecimal levelListStart;
	@ColumnName("等级结束值")
	private BigDecimal levelListEnd;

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
}
