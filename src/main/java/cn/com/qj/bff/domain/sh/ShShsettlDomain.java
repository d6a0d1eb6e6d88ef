/*
 * Holds one distribution settlement setting: code, name, type and subtype, an overall commission
 * rate plus first- and second-level rates, a tax rate, a start and end time, the owning member and
 * a nested list of per-user-level commission entries. Each field is labelled through @ColumnName
 * and exposed only by its own getter and setter, with no checks on the values set.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ShShsettlDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer shsettlId;
	@ColumnName("分销设置编码")
	private String shsettlCode;
	@ColumnName("分销设置名称")
	private String shsettlName;
	@ColumnName("分销设置类型")
	private String shsettlType;
	@ColumnName("分销设置子类型")
	private String shsettlStype;
	/**
	 * Rates are BigDecimal for exact decimal arithmetic; nothing here fixes their scale or range,
	 * so whether a value means a fraction or a percentage is left to the code that reads it.
	 */
	@ColumnName("分佣比例")
	private BigDecimal shsettlRate;
	@ColumnName("一级分佣比例")
	private BigDecimal shsettlRate1;
	/**
	 * Second-level rate, kept apart from shsettlRate1 and shsettlRate; none of the three is
	 * derived from the others here.
	 */
	@ColumnName("二级分佣比例")
	private BigDecimal shsettlRate2;
	@ColumnName("税率")
	private BigDecimal shsettlTaxrate;
	/**
	 * java.util.Date is mutable and the setter and getter pass the same reference, so changing a
	 * returned Date alters this setting's start or end time too.
	 */
	@ColumnName("开始时间")
	private Date shsettlStart;
	@ColumnName("结束时间")
	private Date shsettlEnd;
	@ColumnName("会员编码")
	private String memberCode;
	@ColumnName("会员名称")
	private String memberName;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;
	/**
	 * Labelled as user-level commission; null until setShShsettlUrateconlist runs, and the list
	 * passed in is stored by reference, so later changes to it show through the getter.
	 */
	@ColumnName("用户等级返佣")
	private List<ShShsettlUrateconDomain> shShsettlUrateconlist;

	public Integer getShsettlId() {
		return shsettlId;
	}

	public void setShsettlId(Integer shsettlId) {
		this.shsettlId = shsettlId;
	}

	public String getShsettlCode() {
		return shsettlCode;
	}

	public void setShsettlCode(String shsettlCode) {
		this.shsettlCode = shsettlCode;
	}

	public String getShsettlName() {
		return shsettlName;
	}

	public void setShsettlName(String shsettlName) {
		this.shsettlName = shsettlName;
	}

	public String getShsettlType() {
		return shsettlType;
	}

	public void setShsettlType(String shsettlType) {
		this.shsettlType = shsettlType;
	}

	public String getShsettlStype() {
		return shsettlStype;
	}

	public void setShsettlStype(String shsettlStype) {
		this.shsettlStype = shsettlStype;
	}

	public BigDecimal getShsettlRate() {
		return shsettlRate;
	}

	public void setShsettlRate(BigDecimal shsettlRate) {
		this.shsettlRate = shsettlRate;
	}

	public BigDecimal getShsettlRate1() {
		return shsettlRate1;
	}

	public void setShsettlRate1(BigDecimal shsettlRate1) {
		this.shsettlRate1 = shsettlRate1;
	}

	public BigDecimal getShsettlRate2() {
		return shsettlRate2;
	}

	public void setShsettlRate2(BigDecimal shsettlRate2) {
		this.shsettlRate2 = shsettlRate2;
	}

	public BigDecimal getShsettlTaxrate() {
		return shsettlTaxrate;
	}

	public void setShsettlTaxrate(BigDecimal shsettlTaxrate) {
		this.shsettlTaxrate = shsettlTaxrate;
	}

	public Date getShsettlStart() {
		return shsettlStart;
	}

	public void setShsettlStart(Date shsettlStart) {
		this.shsettlStart = shsettlStart;
	}

	public Date getShsettlEnd() {
		return shsettlEnd;
	}

	public void setShsettlEnd(Date shsettlEnd) {
		this.shsettlEnd = shsettlEnd;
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

	public List<ShShsettlUrateconDomain> getShShsettlUrateconlist() {
		return shShsettlUrateconlist;
	}

	public void setShShsettlUrateconlist(List<ShShsettlUrateconDomain> shShsettlUrateconlist) {
		this.shShsettlUrateconlist = shShsettlUrateconlist;
	}
}
