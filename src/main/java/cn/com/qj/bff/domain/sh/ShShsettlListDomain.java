/*
 * Holds one commission record of the kind ShShsettlUserReDomain lists as commission flow: key,
 * code, the code of the member receiving commission, state and tenant code, each with a getter and
 * setter.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlListDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer shsettlListId;
	@ColumnName("编码")
	private String shsettlListCode;
	/**
	 * Uses the same field name as ShShsettlUserDomain, where memberBcode holds the distribution
	 * member code.
	 */
	@ColumnName("分佣会员代码")
	private String memberBcode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getShsettlListId() {
		return shsettlListId;
	}

	public void setShsettlListId(Integer shsettlListId) {
		this.shsettlListId = shsettlListId;
	}

	public String getShsettlListCode() {
		return shsettlListCode;
	}

	public void setShsettlListCode(String shsettlListCode) {
		this.shsettlListCode = shsettlListCode;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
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
