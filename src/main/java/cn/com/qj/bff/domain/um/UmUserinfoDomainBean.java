/*
 * Describes a member with its parent member code, tenant, contact and qualification data, as a
 * bean whose accessors store and return each field unchanged. Its subclass UmUserinfoReDomainBean
 * adds account amounts and lists, and VdFaccountOuterDtReDomain holds one as the user of a detail
 * line.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoDomainBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer userinfoId;
	@ColumnName("用户代码")
	private String userinfoCode;
	/**
	 * Holds the parent only as a code string, not as a nested bean, so none of the parent's own
	 * fields can be reached from here.
	 */
	@ColumnName("上级用户代码")
	private String userinfoParentCode;
	@ColumnName("租户代码")
	private String tenantCode;
	@ColumnName("用户名称")
	private String userinfoCompname;
	@ColumnName("手机号")
	private String userinfoPhone;
	@ColumnName("外部编码")
	private String userinfoOcode;
	/**
	 * qualityQtypeCode and userinfoQuality are both plain strings; nothing in the class ties one
	 * to the other or checks their values.
	 */
	@ColumnName("资质类型")
	private String qualityQtypeCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("会员资质")
	private String userinfoQuality;
	/**
	 * The boxed Integer keeps null apart from the 1, 2 and 3 states its label names, and the
	 * setter accepts any other number too. UmUserinfoapplyDomain.dataState counts its review
	 * states from 0 instead, so the two do not line up number for number.
	 */
	@ColumnName("授权书状态1申请2通过3拒绝")
	private Integer userinfoFeestatus;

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

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getUserinfoPhone() {
		return userinfoPhone;
	}

	public void setUserinfoPhone(String userinfoPhone) {
		this.userinfoPhone = userinfoPhone;
	}

	public String getUserinfoOcode() {
		return userinfoOcode;
	}

	public void setUserinfoOcode(String userinfoOcode) {
		this.userinfoOcode = userinfoOcode;
	}

	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}

	public void setQualityQtypeCode(String qualityQtypeCode) {
		this.qualityQtypeCode = qualityQtypeCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public Integer getUserinfoFeestatus() {
		return userinfoFeestatus;
	}

	public void setUserinfoFeestatus(Integer userinfoFeestatus) {
		this.userinfoFeestatus = userinfoFeestatus;
	}
}
