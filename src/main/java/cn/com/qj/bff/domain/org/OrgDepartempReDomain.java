/*
 * Extends the department-employee link with an Integer status field whose accessors return null
 * until it is set; every other field comes from OrgDepartempDomain.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class OrgDepartempReDomain extends OrgDepartempDomain implements Serializable {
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
