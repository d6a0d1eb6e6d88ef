/*
 * Holds one distribution user: key and own code, distribution type, the member code, the user's
 * distribution member code and name, the upper-level member code and name, state and tenant code.
 * Each field is labelled through @ColumnName and reached only through its getter and setter.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlUserDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer shsettlUserId;
	@ColumnName("分销用户编码")
	private String shsettlUserCode;
	@ColumnName("分销类型")
	private String shsettlType;
	@ColumnName("会员编码")
	private String memberCode;
	/**
	 * memberBcode is this user's distribution member code and memberDiscode the upper-level one;
	 * the two are set separately and nothing here ties them together or checks that they differ.
	 */
	@ColumnName("分销会员代码")
	private String memberBcode;
	@ColumnName("分销会员名称")
	private String memberBname;
	@ColumnName("上级分销会员代码")
	private String memberDiscode;
	/**
	 * The upper-level name is stored alongside its code, so it can fall out of step if only the
	 * code is changed.
	 */
	@ColumnName("上级分销会员名称")
	private String memberDisname;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getShsettlUserId() {
		return shsettlUserId;
	}

	public void setShsettlUserId(Integer shsettlUserId) {
		this.shsettlUserId = shsettlUserId;
	}

	public String getShsettlUserCode() {
		return shsettlUserCode;
	}

	public void setShsettlUserCode(String shsettlUserCode) {
		this.shsettlUserCode = shsettlUserCode;
	}

	public String getShsettlType() {
		return shsettlType;
	}

	public void setShsettlType(String shsettlType) {
		this.shsettlType = shsettlType;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getMemberDiscode() {
		return memberDiscode;
	}

	public void setMemberDiscode(String memberDiscode) {
		this.memberDiscode = memberDiscode;
	}

	public String getMemberDisname() {
		return memberDisname;
	}

	public void setMemberDisname(String memberDisname) {
		this.memberDisname = memberDisname;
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
