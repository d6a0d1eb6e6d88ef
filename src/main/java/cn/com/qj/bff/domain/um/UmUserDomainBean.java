/*
 * Combines a login user and the member record behind it in one flat bean. On the user side it
 * holds id, code, name, parent code, password, type, role, employee code, phone and nickname. On
 * the member side it holds company name, quality, type, parent company code, id, code, and channel
 * code and name, plus a list of qualification applications. Each side keeps its own id and type
 * fields, so userId and userType belong to the user, and userinfoId and userinfoType to the
 * member. Each accessor only reads or writes its field.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class UmUserDomainBean extends BaseDomain implements Serializable {
	/**
	 * Fixed stream version for serialized user beans.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer userId;
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("用户名称")
	private String userName;
	/**
	 * Parent user code, separate from userinfoParentCode below, which is labelled as the owning
	 * company's code.
	 */
	@ColumnName("用户上级代码")
	private String userPcode;
	/**
	 * Login password; the payment password is the separate userPaywd, and setting one leaves the
	 * other unchanged.
	 */
	@ColumnName("密码")
	private String userPwsswd;
	/**
	 * Both this and userinfoType carry the user-type label; this one belongs to the user half,
	 * userinfoType to the member half.
	 */
	@ColumnName("用户类型")
	private Integer userType;
	@ColumnName("角色代码")
	private String roleCode;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("公司名称")
	private String userinfoCompname;
	@ColumnName("用户性质")
	private String userinfoQuality;
	@ColumnName("用户类型")
	private Integer userinfoType;
	@ColumnName("租户代码")
	private String tenantCode;
	/**
	 * Phone and nickname are free strings with no format check.
	 */
	@ColumnName("手机号")
	private String userPhone;
	@ColumnName("昵称")
	private String userNickname;
	@ColumnName("所属公司代码")
	private String userinfoParentCode;
	@ColumnName("支付密码")
	private String userPaywd;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("会员主键")
	private Integer userinfoId;
	/**
	 * Member code, distinct from userCode above, which identifies the login user.
	 */
	@ColumnName("会员代码")
	private String userinfoCode;
	@ColumnName("所属渠道代码")
	private String userinfoChannelcode;
	@ColumnName("所属渠道名称")
	private String userinfoChannelname;
	/**
	 * Qualification applications as UmUserinfoapplyDomain objects. The field stays null until set,
	 * and the setter keeps the caller's list reference, so check for null before iterating and
	 * expect outside changes to that list to show here.
	 */
	@ColumnName("资质申请")
	private List<UmUserinfoapplyDomain> umUserinfoapplyDomainList;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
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

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getUserPwsswd() {
		return userPwsswd;
	}

	public void setUserPwsswd(String userPwsswd) {
		this.userPwsswd = userPwsswd;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public Integer getUserinfoType() {
		return userinfoType;
	}

	public void setUserinfoType(Integer userinfoType) {
		this.userinfoType = userinfoType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserPaywd() {
		return userPaywd;
	}

	public void setUserPaywd(String userPaywd) {
		this.userPaywd = userPaywd;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Integer getUserinfoId() {
		return userinfoId;
	}

	public void setUserinfoId(Integer userinfoId) {
		this.userinfoId = userinfoId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoChannelcode() {
		return userinfoChannelcode;
	}

	public void setUserinfoChannelcode(String userinfoChannelcode) {
		this.userinfoChannelcode = userinfoChannelcode;
	}

	public String getUserinfoChannelname() {
		return userinfoChannelname;
	}

	public void setUserinfoChannelname(String userinfoChannelname) {
		this.userinfoChannelname = userinfoChannelname;
	}

	public List<UmUserinfoapplyDomain> getUmUserinfoapplyDomainList() {
		return umUserinfoapplyDomainList;
	}

	public void setUmUserinfoapplyDomainList(List<UmUserinfoapplyDomain> umUserinfoapplyDomainList) {
		this.umUserinfoapplyDomainList = umUserinfoapplyDomainList;
	}
}
