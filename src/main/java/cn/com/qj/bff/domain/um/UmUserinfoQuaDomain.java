/*
 * Serializable bean for one user qualification entry: a key and value tied to a userinfo code,
 * with a data state and a tenant code, each labelled by a column-name annotation. The accessors
 * read and write the fields directly, with no checks.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoQuaDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A boxed Integer, so an unset key stays null instead of 0.
	 */
	@ColumnName("主键")
	private Integer userinfoQuaId;
	@ColumnName("用户代码")
	private String userinfoCode;
	/**
	 * Labelled 资质项 (qualification item); it names which qualification this entry records.
	 */
	@ColumnName("资质项")
	private String userinfoQuaKey;
	/**
	 * userinfoQuaVaule1 and userinfoQuaVaule carry the same 资质值 (qualification value) label but
	 * are separate fields, so setting one leaves the other unchanged.
	 */
	@ColumnName("资质值")
	private String userinfoQuaVaule1;
	/**
	 * A nullable Integer status that holds whatever value is set; its meaning is not defined here.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;
	@ColumnName("资质值")
	private String userinfoQuaVaule;

	public Integer getUserinfoQuaId() {
		return userinfoQuaId;
	}

	public void setUserinfoQuaId(Integer userinfoQuaId) {
		this.userinfoQuaId = userinfoQuaId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoQuaKey() {
		return userinfoQuaKey;
	}

	public void setUserinfoQuaKey(String userinfoQuaKey) {
		this.userinfoQuaKey = userinfoQuaKey;
	}

	public String getUserinfoQuaVaule1() {
		return userinfoQuaVaule1;
	}

	public void setUserinfoQuaVaule1(String userinfoQuaVaule1) {
		this.userinfoQuaVaule1 = userinfoQuaVaule1;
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

	public String getUserinfoQuaVaule() {
		return userinfoQuaVaule;
	}

	public void setUserinfoQuaVaule(String userinfoQuaVaule) {
		this.userinfoQuaVaule = userinfoQuaVaule;
	}
}
