/*
 * Records one tag attached to a member: tag id, code and name, plus the member's code and name, a
 * data status and tenant. The tag name and member name are copies stored beside their codes, and
 * nothing here refreshes them when the source changes.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PfsMemmodelTagDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer memmodelTagId;
	@ColumnName("标签代码")
	private String memmodelTagCode;
	@ColumnName("标签名称")
	private String memmodelTagName;
	@ColumnName("会员代码")
	private String memberCode;
	@ColumnName("会员名称")
	private String memberName;
	@ColumnName("数据状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getMemmodelTagId() {
		return memmodelTagId;
	}

	public void setMemmodelTagId(Integer memmodelTagId) {
		this.memmodelTagId = memmodelTagId;
	}

	public String getMemmodelTagCode() {
		return memmodelTagCode;
	}

	public void setMemmodelTagCode(String memmodelTagCode) {
		this.memmodelTagCode = memmodelTagCode;
	}

	public String getMemmodelTagName() {
		return memmodelTagName;
	}

	public void setMemmodelTagName(String memmodelTagName) {
		this.memmodelTagName = memmodelTagName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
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
