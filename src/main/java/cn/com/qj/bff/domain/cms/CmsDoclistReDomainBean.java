/*
 * Extends CmsDoclistDomainBean with a nullable Integer data state labelled 状态 (status) and two
 * plain strings, a tginfo menu name and a tginfo code. Only dataState carries a column-name
 * annotation. The accessors read and write the fields directly, with no checks.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class CmsDoclistReDomainBean extends CmsDoclistDomainBean {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;
	private String tginfoMenuName;
	private String tginfoCode;

	public String getTginfoMenuName() {
		return tginfoMenuName;
	}

	public void setTginfoMenuName(String tginfoMenuName) {
		this.tginfoMenuName = tginfoMenuName;
	}

	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
