/*
 * Represents one frequently-purchased list belonging to a member, identified by an integer key and
 * a list code, with a display name, status and tenant. Items of OcRegularGoodsDomain carry the
 * same list code in their regularCode field and repeat memberCode.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OcRegularDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer regularId;
	@ColumnName("常购清单编号")
	private String regularCode;
	@ColumnName("常购清单名称")
	private String regularName;
	@ColumnName("会员编码")
	private String memberCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getRegularId() {
		return regularId;
	}

	public void setRegularId(Integer regularId) {
		this.regularId = regularId;
	}

	public String getRegularCode() {
		return regularCode;
	}

	public void setRegularCode(String regularCode) {
		this.regularCode = regularCode;
	}

	public String getRegularName() {
		return regularName;
	}

	public void setRegularName(String regularName) {
		this.regularName = regularName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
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
