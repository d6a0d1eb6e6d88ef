/*
 * Result-side title that adds a status field and a list of content entries on top of the base
 * title link.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.List;

public class CmsConttitleReDomain extends CmsConttitleDomain {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Starts as null, not an empty list; the setter keeps the caller's list itself, so later
	 * changes to that list show here.
	 */
	private List<CmsContlistReDomain> cmsContlistReDomainList;

	public List<CmsContlistReDomain> getCmsContlistReDomainList() {
		return cmsContlistReDomainList;
	}

	public void setCmsContlistReDomainList(List<CmsContlistReDomain> cmsContlistReDomainList) {
		this.cmsContlistReDomainList = cmsContlistReDomainList;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
