/*
 * Carries one settlement operation line as a mutable bean: an operation code, its serial, name,
 * amount and remarks, plus the app code, the tenant and two member parties. By their labels, the
 * two parties are the seller and the member that currently receives a commission share. Every
 * field has a plain getter and setter, so values pass through unchanged and unset ones read as
 * null. The class extends BaseDomain and is Serializable with a fixed version id.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShShsettlOplistBean extends BaseDomain implements Serializable{
	
	/**
	 * Kept constant so that lines serialized earlier still deserialize; changing it makes them
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -4497383730816564331L;

	@ColumnName("业务代码")
	private String shsettlOplistOp;
	
	@ColumnName("业务代码流水")
	private String shsettlOplistOpnum;
	
	@ColumnName("业务名称")
	private String shsettlOplistOpname;
	
	/**
	 * BigDecimal keeps decimal amounts exact. The bean sets no scale or rounding, so 10.5 and
	 * 10.50 keep different scales: equals treats them as unequal, while compareTo returns 0.
	 */
	@ColumnName("业务金额")
	private BigDecimal shsettlOplistOpamt;
	
	@ColumnName("业务备注")
	private String shsettlOplistOpremark;
	
	@ColumnName("备注说明")
	private String shsettlOplistRemark;
	
	@ColumnName("appcode")
	private String appmanageIcode;
	
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The C pair names the seller member and the B pair names the member receiving the current
	 * commission share; the two pairs are independent and may hold the same member.
	 */
	@ColumnName("销售者会员代码")
	private String memberCcode;
	
	@ColumnName("销售者会员名称")
	private String memberCname;
	
	@ColumnName("当前分佣会员代码")
	private String memberBcode;
	
	@ColumnName("当前分佣会员名称")
	private String memberBname;	
	
	
	
	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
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

	public String getShsettlOplistOp() {
		return shsettlOplistOp;
	}

	public void setShsettlOplistOp(String shsettlOplistOp) {
		this.shsettlOplistOp = shsettlOplistOp;
	}

	public String getShsettlOplistOpnum() {
		return shsettlOplistOpnum;
	}

	public void setShsettlOplistOpnum(String shsettlOplistOpnum) {
		this.shsettlOplistOpnum = shsettlOplistOpnum;
	}

	public String getShsettlOplistOpname() {
		return shsettlOplistOpname;
	}

	public void setShsettlOplistOpname(String shsettlOplistOpname) {
		this.shsettlOplistOpname = shsettlOplistOpname;
	}

	public BigDecimal getShsettlOplistOpamt() {
		return shsettlOplistOpamt;
	}

	/**
	 * Stores the reference as given; BigDecimal is immutable, so the caller cannot alter the
	 * stored amount through it afterwards.
	 */
	public void setShsettlOplistOpamt(BigDecimal shsettlOplistOpamt) {
		this.shsettlOplistOpamt = shsettlOplistOpamt;
	}

	public String getShsettlOplistOpremark() {
		return shsettlOplistOpremark;
	}

	public void setShsettlOplistOpremark(String shsettlOplistOpremark) {
		this.shsettlOplistOpremark = shsettlOplistOpremark;
	}

	public String getShsettlOplistRemark() {
		return shsettlOplistRemark;
	}

	public void setShsettlOplistRemark(String shsettlOplistRemark) {
		this.shsettlOplistRemark = shsettlOplistRemark;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
