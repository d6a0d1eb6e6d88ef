/*
 * Holds one gift distribution batch and, in gtGiftSendlistDomain, the per-recipient rows that
 * belong to it. The header records what is sent (gift code and name, per-person and total pack
 * counts, employee count) and who sends it (company and issuing member). It also records the
 * batch, send and review states, the reviewer, the gift card validity window and an edit flag.
 * Each GtGiftSendlistReDomain row repeats giftSendCode and giftCode, so both the embedded list and
 * the matching code strings link rows to this header. Nothing here keeps the list and the counts
 * consistent.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class GtGiftSendDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer giftSendId;
	@ColumnName("发放代码")
	private String giftSendCode;
	@ColumnName("发放名目")
	private String giftSendName;
	@ColumnName("发放批次")
	private String giftSendBatch;
	@ColumnName("礼品代码")
	private String giftCode;
	@ColumnName("礼品名称")
	private String giftName;
	/**
	 * Per-person pack count, total pack count and employee count are three independent BigDecimal
	 * fields, and no method multiplies or checks them. A batch of 10 employees at 2 packs each
	 * shows a total of 20 only if the caller sets it that way.
	 */
	@ColumnName("每人礼包数量")
	private BigDecimal giftSendNum;
	@ColumnName("礼包总数")
	private BigDecimal giftSendAllnum;
	@ColumnName("员工数")
	private BigDecimal employeeNum;
	@ColumnName("公司代码")
	private String companyCode;
	/**
	 * Labelled as the sending account, unlike GtGiftSendlistDomain, where the field of the same
	 * name is labelled company short name.
	 */
	@ColumnName("发送账户")
	private String companyShortname;
	@ColumnName("会员代码")
	private String memberCode;
	@ColumnName("会员名称")
	private String memberName;
	/**
	 * memberCode and memberName are labelled as the member, and memberScode and memberSname as the
	 * distributing member, so one batch records two parties separately.
	 */
	@ColumnName("发放会员代码")
	private String memberScode;
	@ColumnName("发放会员名称")
	private String memberSname;
	/**
	 * Send state and review state are separate Integer fields alongside dataState. Their numeric
	 * values and allowed transitions are not defined in this class, and each accepts null.
	 */
	@ColumnName("发送状态")
	private Integer sendState;
	@ColumnName("审核状态")
	private Integer verifyState;
	/**
	 * The start and end of the gift card window are independent Dates stored by reference. No
	 * check here ensures the start comes before the end.
	 */
	@ColumnName("礼品卡开始日期")
	private Date giftCardSdate;
	@ColumnName("礼品卡截止日期")
	private Date giftCardEnddate;
	@ColumnName("审核人代码")
	private String userAucode;
	@ColumnName("审核人名称")
	private String userAuname;
	@ColumnName("修改标志")
	private String editFlag;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;
	private List<GtGiftSendlistReDomain> gtGiftSendlistDomain;

	public Integer getGiftSendId() {
		return giftSendId;
	}

	public void setGiftSendId(Integer giftSendId) {
		this.giftSendId = giftSendId;
	}

	public String getGiftSendCode() {
		return giftSendCode;
	}

	public void setGiftSendCode(String giftSendCode) {
		this.giftSendCode = giftSendCode;
	}

	public String getGiftSendName() {
		return giftSendName;
	}

	public void setGiftSendName(String giftSendName) {
		this.giftSendName = giftSendName;
	}

	public String getGiftSendBatch() {
		return giftSendBatch;
	}

	public void setGiftSendBatch(String giftSendBatch) {
		this.giftSendBatch = giftSendBatch;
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

	public BigDecimal getGiftSendNum() {
		return giftSendNum;
	}

	public void setGiftSendNum(BigDecimal giftSendNum) {
		this.giftSendNum = giftSendNum;
	}

	public BigDecimal getGiftSendAllnum() {
		return giftSendAllnum;
	}

	public void setGiftSendAllnum(BigDecimal giftSendAllnum) {
		this.giftSendAllnum = giftSendAllnum;
	}

	public BigDecimal getEmployeeNum() {
		return employeeNum;
	}

	public void setEmployeeNum(BigDecimal employeeNum) {
		this.employeeNum = employeeNum;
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

	public String getMemberScode() {
		return memberScode;
	}

	public void setMemberScode(String memberScode) {
		this.memberScode = memberScode;
	}

	public String getMemberSname() {
		return memberSname;
	}

	public void setMemberSname(String memberSname) {
		this.memberSname = memberSname;
	}

	public Integer getSendState() {
		return sendState;
	}

	public void setSendState(Integer sendState) {
		this.sendState = sendState;
	}

	public Integer getVerifyState() {
		return verifyState;
	}

	public void setVerifyState(Integer verifyState) {
		this.verifyState = verifyState;
	}

	public Date getGiftCardSdate() {
		return giftCardSdate;
	}

	public void setGiftCardSdate(Date giftCardSdate) {
		this.giftCardSdate = giftCardSdate;
	}

	public Date getGiftCardEnddate() {
		return giftCardEnddate;
	}

	public void setGiftCardEnddate(Date giftCardEnddate) {
		this.giftCardEnddate = giftCardEnddate;
	}

	public String getUserAucode() {
		return userAucode;
	}

	public void setUserAucode(String userAucode) {
		this.userAucode = userAucode;
	}

	public String getUserAuname() {
		return userAuname;
	}

	public void setUserAuname(String userAuname) {
		this.userAuname = userAuname;
	}

	public String getEditFlag() {
		return editFlag;
	}

	public void setEditFlag(String editFlag) {
		this.editFlag = editFlag;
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

	public List<GtGiftSendlistReDomain> getGtGiftSendlistDomain() {
		return gtGiftSendlistDomain;
	}

	public void setGtGiftSendlistDomain(List<GtGiftSendlistReDomain> gtGiftSendlistDomain) {
		this.gtGiftSendlistDomain = gtGiftSendlistDomain;
	}
}
