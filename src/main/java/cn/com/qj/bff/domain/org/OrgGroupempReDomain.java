/*
 * Adds a free-text memo to the group-employee link, stored and returned as given; every other
 * field comes from OrgGroupempDomain.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class OrgGroupempReDomain extends OrgGroupempDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("备注")
	private String memo;

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
