/*
 * Records one qualification application by a member, holding the applicant and parent codes, the
 * qualification and its type name, a phone number, the review remark and a review state.
 * UmUserinfoReDomainBean keeps a list of these beans, and the accessors themselves do no checking.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoapplyDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer userinfoapplyId;
	/**
	 * This is a boxed Integer; the class attaches no meaning to its values and accepts null.
	 */
	@ColumnName("申请类型")
	private Integer userinfoapplyType;
	@ColumnName("会员代码")
	private String userinfoCode;
	@ColumnName("上级会员代码")
	private String userinfoParentCode;
	/**
	 * Carries the qualification's code together with its name and type name as separate strings.
	 * Nothing here keeps the three consistent with each other.
	 */
	@ColumnName("资质代码")
	private String qualityCode;
	@ColumnName("资质名称")
	private String qualityName;
	@ColumnName("资质类型名称")
	private String qualityQtypeName;
	@ColumnName("手机号")
	private String userPhone;
	/**
	 * A plain string with no length limit or format applied in this class.
	 */
	@ColumnName("审核意见")
	private String userinfoapplyMemo;
	/**
	 * Review states start at 0 here, while UmUserinfoDomainBean.userinfoFeestatus starts at 1 for
	 * its apply state, so the two cannot be compared number for number. Null is also accepted.
	 */
	@ColumnName("状态0待审1通过2拒绝")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getUserinfoapplyId() {
		return userinfoapplyId;
	}

	public void setUserinfoapplyId(Integer userinfoapplyId) {
		this.userinfoapplyId = userinfoapplyId;
	}

	public Integer getUserinfoapplyType() {
		return userinfoapplyType;
	}

	public void setUserinfoapplyType(Integer userinfoapplyType) {
		this.userinfoapplyType = userinfoapplyType;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getQualityCode() {
		return qualityCode;
	}

	public void setQualityCode(String qualityCode) {
		this.qualityCode = qualityCode;
	}

	public String getQualityName() {
		return qualityName;
	}

	public void setQualityName(String qualityName) {
		this.qualityName = qualityName;
	}

	public String getQualityQtypeName() {
		return qualityQtypeName;
	}

	public void setQualityQtypeName(String qualityQtypeName) {
		this.qualityQtypeName = qualityQtypeName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserinfoapplyMemo() {
		return userinfoapplyMemo;
	}

	public void setUserinfoapplyMemo(String userinfoapplyMemo) {
		this.userinfoapplyMemo = userinfoapplyMemo;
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
