/*
 * Widens a position with a status, company, department and group names and a memo, which are
 * display values stored beside the codes inherited from OrgPositionDomain. Nothing here fills the
 * names from the codes; callers set them, and each is null until then. Which of departName and
 * groupName applies follows the inherited positionType, but nothing here enforces it.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class OrgPositionReDomain extends OrgPositionDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("公司名称")
	private String companyName;
	@ColumnName("部门名称")
	private String departName;
	@ColumnName("群组名称")
	private String groupName;
	@ColumnName("备注")
	private String memo;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
