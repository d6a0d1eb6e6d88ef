/*
 * Serializable bean for the logged-in user's identity and company context: user and tenant codes,
 * company code and name, parent userinfo code and name, further userinfo and quality codes, and a
 * creation time. It holds no logic; UserSession extends it for storage in the HTTP session and
 * adds a display name built from these fields.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;
import java.util.Date;

/**
 * 登录用户信息
 */
public class UserInfo implements Serializable {

	/**
	 * Kept at 1; UserSession declares its own value, so each class's serial form is versioned on
	 * its own.
	 */
	private static final long serialVersionUID = 1L;

	private String userCode;
	private String userPcode;
	private String userName;
	private String tenantCode;
	private String companyCode;
	/**
	 * UserSession.showUserName shows this company name when it is non-empty and falls back to
	 * userName otherwise.
	 */
	private String merberCompname;
	private String userinfoParentCode;
	private String userinfoParentName;
	private String userinfoQuality;
	private String userinfoOcode;
	private String userinfoChannelcode;
	private String qualityQtypeCode;
	/**
	 * The getter and setter pass the same Date object, so a change made through one reference
	 * shows in this bean.
	 */
	private Date gmtCreate;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String merberCompname) {
		this.merberCompname = merberCompname;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserinfoParentName() {
		return userinfoParentName;
	}

	public void setUserinfoParentName(String userinfoParentName) {
		this.userinfoParentName = userinfoParentName;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public String getUserinfoOcode() {
		return userinfoOcode;
	}

	public void setUserinfoOcode(String userinfoOcode) {
		this.userinfoOcode = userinfoOcode;
	}

	public String getUserinfoChannelcode() {
		return userinfoChannelcode;
	}

	public void setUserinfoChannelcode(String userinfoChannelcode) {
		this.userinfoChannelcode = userinfoChannelcode;
	}

	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}

	public void setQualityQtypeCode(String qualityQtypeCode) {
		this.qualityQtypeCode = qualityQtypeCode;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
}
