/*
 * Serializable invoice-profile bean. It holds an id, the invoice code, type, sort and title, the
 * owning user and member, and a tenant code, and each field is labelled by a Chinese column-name
 * annotation. The accessors read and write the fields directly, with no checks.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class InvUserinvDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A boxed Integer, so the id stays null until it is set instead of defaulting to 0.
	 */
	@ColumnName("ID")
	private Integer userinvId;
	@ColumnName("发票代码")
	private String userinvCode;
	/**
	 * Type and sort are separate free-form strings, and this bean enforces no set of allowed
	 * values for either.
	 */
	@ColumnName("发票类型")
	private String userinvType;
	@ColumnName("发票种类")
	private String userinvSort;
	/**
	 * Holds the invoice title, as its label 发票抬头 says, not a member reference; the member itself
	 * is kept in memberCode and memberName.
	 */
	@ColumnName("发票抬头")
	private String userinvMember;
	/**
	 * User and member are each held as a code plus a name, and nothing here checks that the two
	 * halves of a pair agree.
	 */
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("用户名称")
	private String userName;
	@ColumnName("会员代码")
	private String memberCode;
	@ColumnName("会员名称")
	private String memberName;
	/**
	 * Stored as given; this bean neither scopes nor checks anything by tenant.
	 */
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getUserinvId() {
		return userinvId;
	}

	public void setUserinvId(Integer userinvId) {
		this.userinvId = userinvId;
	}

	public String getUserinvCode() {
		return userinvCode;
	}

	public void setUserinvCode(String userinvCode) {
		this.userinvCode = userinvCode;
	}

	public String getUserinvType() {
		return userinvType;
	}

	public void setUserinvType(String userinvType) {
		this.userinvType = userinvType;
	}

	public String getUserinvSort() {
		return userinvSort;
	}

	public void setUserinvSort(String userinvSort) {
		this.userinvSort = userinvSort;
	}

	public String getUserinvMember() {
		return userinvMember;
	}

	public void setUserinvMember(String userinvMember) {
		this.userinvMember = userinvMember;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
