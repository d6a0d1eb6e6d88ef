/*
 * Holds one business operation entry used for commission: its key and code, the business serial
 * number and name, the business amount, the member currently receiving commission, state and
 * tenant code. Fields are plain, labelled through @ColumnName and reached only through getters and
 * setters.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShShsettlOplistDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer shsettlOplistId;
	@ColumnName("编码")
	private String shsettlOplistCode;
	/**
	 * Labelled as a business code serial and kept as a String, so it is compared as text, not as a
	 * number.
	 */
	@ColumnName("业务代码流水")
	private String shsettlOplistOpnum;
	@ColumnName("业务名称")
	private String shsettlOplistOpname;
	/**
	 * BigDecimal amount with no sign or scale rule here; it is null until set, so check before
	 * adding it to totals.
	 */
	@ColumnName("业务金额")
	private BigDecimal shsettlOplistOpamt;
	/**
	 * Labelled as the current commission member; each entry holds a single member code.
	 */
	@ColumnName("当前分佣会员代码")
	private String memberBcode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getShsettlOplistId() {
		return shsettlOplistId;
	}

	public void setShsettlOplistId(Integer shsettlOplistId) {
		this.shsettlOplistId = shsettlOplistId;
	}

	public String getShsettlOplistCode() {
		return shsettlOplistCode;
	}

	public void setShsettlOplistCode(String shsettlOplistCode) {
		this.shsettlOplistCode = shsettlOplistCode;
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

	public void setShsettlOplistOpamt(BigDecimal shsettlOplistOpamt) {
		this.shsettlOplistOpamt = shsettlOplistOpamt;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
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
