/*
 * Holds one recipient row of a gift distribution: its own code, the distribution code it belongs
 * to, and the recipient's phone, employee code and name. It also holds the gift, the distribution
 * name, the pack count, the company, the gift card end date, a state and a tenant. Several values
 * duplicate the parent GtGiftSendDomain (giftSendCode, giftCode, giftName, giftSendName,
 * companyCode, giftCardEnddate), so a row can be read without its header. A change on the header
 * is not seen here unless each row is set again.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class GtGiftSendlistDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer giftSendlistId;
	@ColumnName("代码")
	private String giftSendlistCode;
	@ColumnName("发放代码")
	private String giftSendCode;
	/**
	 * The phone number is stored as a String, so leading zeros and formatting survive. The setter
	 * applies no format check.
	 */
	@ColumnName("手机号")
	private String giftSendlistPhone;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("员工名称")
	private String employeeName;
	@ColumnName("礼品代码")
	private String giftCode;
	@ColumnName("礼品名称")
	private String giftName;
	@ColumnName("发放名目")
	private String giftSendName;
	/**
	 * The pack count for this one recipient, as a BigDecimal. It is not read from the header's
	 * per-person count, so the two can differ.
	 */
	@ColumnName("礼包数量")
	private BigDecimal giftNum;
	@ColumnName("公司代码")
	private String companyCode;
	/**
	 * Labelled company short name here, whereas the header's field of the same name is labelled
	 * sending account.
	 */
	@ColumnName("公司简称")
	private String companyShortname;
	@ColumnName("礼品卡截止日期")
	private Date giftCardEnddate;
	/**
	 * An Integer state with no meaning defined in this class; null leaves it unset.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getGiftSendlistId() {
		return giftSendlistId;
	}

	public void setGiftSendlistId(Integer giftSendlistId) {
		this.giftSendlistId = giftSendlistId;
	}

	public String getGiftSendlistCode() {
		return giftSendlistCode;
	}

	public void setGiftSendlistCode(String giftSendlistCode) {
		this.giftSendlistCode = giftSendlistCode;
	}

	public String getGiftSendCode() {
		return giftSendCode;
	}

	public void setGiftSendCode(String giftSendCode) {
		this.giftSendCode = giftSendCode;
	}

	public String getGiftSendlistPhone() {
		return giftSendlistPhone;
	}

	public void setGiftSendlistPhone(String giftSendlistPhone) {
		this.giftSendlistPhone = giftSendlistPhone;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getGiftCode() {
		return giftCode;
	}

	public void setGiftCode(String giftCode) {
		this.giftCode = giftCode;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getGiftSendName() {
		return giftSendName;
	}

	public void setGiftSendName(String giftSendName) {
		this.giftSendName = giftSendName;
	}

	public BigDecimal getGiftNum() {
		return giftNum;
	}

	public void setGiftNum(BigDecimal giftNum) {
		this.giftNum = giftNum;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public Date getGiftCardEnddate() {
		return giftCardEnddate;
	}

	public void setGiftCardEnddate(Date giftCardEnddate) {
		this.giftCardEnddate = giftCardEnddate;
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
