/*
 * Result-side subclass that adds a status field, labelled 状态, which the base condition bean does
 * not carry.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class CmsContlistConfReDomain extends CmsContlistConfDomain {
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
