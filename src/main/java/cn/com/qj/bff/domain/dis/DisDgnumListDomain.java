/*
 * Holds a serializable scope entry for a stock record. It carries the stock code it belongs to, a
 * range type, a range value with its display name, and a description. It also has merchant and
 * platform pairs, status and tenant code. DisDgnumDomain holds entries of this type in its list
 * labelled applicable scope. Accessors keep values as given.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class DisDgnumListDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer dgnumListId;
	@ColumnName("代码")
	private String dgnumListCode;
	/**
	 * dgnumCode is labelled stock code and shares its name with the code field of DisDgnumDomain.
	 * Nothing here checks that it matches the record whose list holds this entry.
	 */
	@ColumnName("库存代码")
	private String dgnumCode;
	/**
	 * Range type, range value and the value's display name in dgnumListValuen are three free
	 * Strings. No set of types or format of values is defined here, so a type with a blank value
	 * is stored as is.
	 */
	@ColumnName("范围类型")
	private String dgnumListType;
	@ColumnName("范围值")
	private String dgnumListValue;
	@ColumnName("范围值名称")
	private String dgnumListValuen;
	/**
	 * This is a free-text description of the range, separate from the value's display name.
	 */
	@ColumnName("范围说明")
	private String dgnumListDes;
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("商家名称")
	private String memberName;
	@ColumnName("平台代码")
	private String memberMcode;
	@ColumnName("平台名称")
	private String memberMname;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getDgnumListId() {
		return dgnumListId;
	}

	public void setDgnumListId(Integer dgnumListId) {
		this.dgnumListId = dgnumListId;
	}

	public String getDgnumListCode() {
		return dgnumListCode;
	}

	public void setDgnumListCode(String dgnumListCode) {
		this.dgnumListCode = dgnumListCode;
	}

	public String getDgnumCode() {
		return dgnumCode;
	}

	public void setDgnumCode(String dgnumCode) {
		this.dgnumCode = dgnumCode;
	}

	public String getDgnumListType() {
		return dgnumListType;
	}

	public void setDgnumListType(String dgnumListType) {
		this.dgnumListType = dgnumListType;
	}

	public String getDgnumListValue() {
		return dgnumListValue;
	}

	public void setDgnumListValue(String dgnumListValue) {
		this.dgnumListValue = dgnumListValue;
	}

	public String getDgnumListValuen() {
		return dgnumListValuen;
	}

	public void setDgnumListValuen(String dgnumListValuen) {
		this.dgnumListValuen = dgnumListValuen;
	}

	public String getDgnumListDes() {
		return dgnumListDes;
	}

	public void setDgnumListDes(String dgnumListDes) {
		this.dgnumListDes = dgnumListDes;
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

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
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
