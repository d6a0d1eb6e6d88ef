/*
 * Extends DaOrderLogDomain with a field labelled status, held as a nullable Integer with its own
 * getter and setter.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class DaOrderLogReDomain extends DaOrderLogDomain {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
