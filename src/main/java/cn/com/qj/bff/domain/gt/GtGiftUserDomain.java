/*
 * Holds one gift-user record as private properties with plain getters and setters, extending
 * BaseDomain and marked Serializable. No method checks or converts anything: each setter stores
 * its argument as given, null included, and each getter returns it unchanged. Most fields carry a
 * @ColumnName label in Chinese naming the column. giftUserId and the fields reminder, claimedNum,
 * unclaimedNum, someClaimedNum, sendState, userRelNum and grantNum have no label. Several property
 * names here are the dataName keys used by the gift-user layout in ExcelExportTemplate.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class GtGiftUserDomain extends BaseDomain implements Serializable {
	// default serialVersionUID
	private static final long serialVersionUID = -2311439830817328860L;
	
	/**
	 * Integer rather than int, so it stays null until set, and it carries no annotation label.
	 */
	private Integer giftUserId;
	
	/**
	 * Labelled with the same text as giftCode, so only the field name tells the two codes apart.
	 */
	@ColumnName("代码")
	private String giftUserCode;

	@ColumnName("代码")
	private String giftCode;

	@ColumnName("名称")
	private String giftName;

	/**
	 * Per its label, "2" marks an enterprise and "1" an employee; as a String, the codes are
	 * compared as text, not numbers.
	 */
	@ColumnName("类型2企业1员工")
	private String giftUserType;

	/**
	 * The label gives "0" for a single redemption and "1" for multiple redemptions.
	 */
	@ColumnName("兑换类型0一次1多次")
	private String giftCtype;

	/**
	 * The label gives "0" for redeeming by amount and "1" by quantity, which decides whether
	 * giftCnum is read as a sum or a count.
	 */
	@ColumnName("兑换方式0按金额1按数量")
	private String giftChange;

	/**
	 * BigDecimal because, depending on giftChange, it may hold a money amount as well as a count.
	 */
	@ColumnName("数量/金额")
	private BigDecimal giftCnum;

	/**
	 * Redeemed quantity; the redeemed amount is kept separately in giftUserCamt.
	 */
	@ColumnName("兑换数量")
	private BigDecimal giftUserCnum;

	@ColumnName("兑换金额")
	private BigDecimal giftUserCamt;

	@ColumnName("创建用户代码")
	private String memberCode;

	@ColumnName("创建用户名称")
	private String memberName;

	/**
	 * Supplier code and, in memberCname, supplier name; memberCname is also the supplier column
	 * key in the goods export layout.
	 */
	@ColumnName("供应商代码")
	private String memberCcode;

	@ColumnName("供应商名称")
	private String memberCname;

	/**
	 * Unit weight, kept beside the issued weight in giftUserWeight; no method here derives one
	 * from the other.
	 */
	@ColumnName("单重")
	private BigDecimal goodsOneweight;

	@ColumnName("发放重量")
	private BigDecimal giftUserWeight;

	@ColumnName("发放数量")
	private BigDecimal giftUserNum;

	/**
	 * The setters store the Date reference itself without copying it, so a caller that later
	 * mutates the same Date object changes this record too.
	 */
	@ColumnName("礼品开始时间")
	private Date giftUserStart;

	@ColumnName("礼品结束时间")
	private Date giftUserEnd;

	/**
	 * Owning-user code and name; memberBname is exported under the employee-name header, separate
	 * from the employeeName field below.
	 */
	@ColumnName("所属用户代码")
	private String memberBcode;

	@ColumnName("所属用户名称")
	private String memberBname;

	@ColumnName("员工名称")
	private String employeeName;

	@ColumnName("部门代码")
	private String departCode;

	@ColumnName("员工代码")
	private String employeeCode;

	@ColumnName("公司代码")
	private String companyCode;

	@ColumnName("公司简称")
	private String companyShortname;

	@ColumnName("appcode")
	private String appmanageIcode;

	/**
	 * Labelled as a tenant ID but typed String.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("发送代码")
	private String giftSendCode;

	@ColumnName("发送名目")
	private String giftSendName;

	@ColumnName("手机号")
	private String giftUserPhone;

	/**
	 * Integer, so a caller unboxing an unset value into int gets a NullPointerException.
	 */
	@ColumnName("有效状态")
	private Integer validState;

	private String reminder;

	/**
	 * The claimed, unclaimed and partly claimed counts are Integer, whereas the gift quantities
	 * above are BigDecimal.
	 */
	private Integer claimedNum;

	private Integer unclaimedNum;

	private Integer someClaimedNum;

	/**
	 * sendState is also the execution-state column key in the gift-user export layout.
	 */
	private Integer sendState;

	private BigDecimal userRelNum;

	private BigDecimal grantNum;

	/**
	 * The accessors for grantNum sit before the later field declarations; member order has no
	 * effect in Java.
	 */
	public BigDecimal getGrantNum() {
		return grantNum;
	}

	public void setGrantNum(BigDecimal grantNum) {
		this.grantNum = grantNum;
	}

	/**
	 * The label names it the card-coupon detail code.
	 */
	@ColumnName("卡券明细Code")
	private String giftUserOcode2;

	@ColumnName("图片")
	private String giftUrl;

	public String getGiftUserOcode2() {
		return giftUserOcode2;
	}

	public void setGiftUserOcode2(String giftUserOcode2) {
		this.giftUserOcode2 = giftUserOcode2;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
	}

	public BigDecimal getUserRelNum() {
		return userRelNum;
	}

	public void setUserRelNum(BigDecimal userRelNum) {
		this.userRelNum = userRelNum;
	}

	/**
	 * Returns null when never set; see the field for the unboxing rule.
	 */
	public Integer getValidState() {
		return validState;
	}

	public void setValidState(Integer validState) {
		this.validState = validState;
	}

	public Integer getSendState() {
		return sendState;
	}

	public void setSendState(Integer sendState) {
		this.sendState = sendState;
	}

	public Integer getClaimedNum() {
		return claimedNum;
	}

	public void setClaimedNum(Integer claimedNum) {
		this.claimedNum = claimedNum;
	}

	public Integer getUnclaimedNum() {
		return unclaimedNum;
	}

	public void setUnclaimedNum(Integer unclaimedNum) {
		this.unclaimedNum = unclaimedNum;
	}

	public Integer getSomeClaimedNum() {
		return someClaimedNum;
	}

	public void setSomeClaimedNum(Integer someClaimedNum) {
		this.someClaimedNum = someClaimedNum;
	}

	public String getReminder() {
		return reminder;
	}

	public void setReminder(String reminder) {
		this.reminder = reminder;
	}

	public Integer getGiftUserId() {
		return giftUserId;
	}

	public void setGiftUserId(Integer giftUserId) {
		this.giftUserId = giftUserId;
	}

	public String getGiftUserCode() {
		return giftUserCode;
	}

	public void setGiftUserCode(String giftUserCode) {
		this.giftUserCode = giftUserCode;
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

	public String getGiftUserType() {
		return giftUserType;
	}

	public void setGiftUserType(String giftUserType) {
		this.giftUserType = giftUserType;
	}

	public String getGiftCtype() {
		return giftCtype;
	}

	public void setGiftCtype(String giftCtype) {
		this.giftCtype = giftCtype;
	}

	public String getGiftChange() {
		return giftChange;
	}

	public void setGiftChange(String giftChange) {
		this.giftChange = giftChange;
	}

	public BigDecimal getGiftCnum() {
		return giftCnum;
	}

	public void setGiftCnum(BigDecimal giftCnum) {
		this.giftCnum = giftCnum;
	}

	public BigDecimal getGiftUserCnum() {
		return giftUserCnum;
	}

	public void setGiftUserCnum(BigDecimal giftUserCnum) {
		this.giftUserCnum = giftUserCnum;
	}

	public BigDecimal getGiftUserCamt() {
		return giftUserCamt;
	}

	public void setGiftUserCamt(BigDecimal giftUserCamt) {
		this.giftUserCamt = giftUserCamt;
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

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public BigDecimal getGiftUserWeight() {
		return giftUserWeight;
	}

	public void setGiftUserWeight(BigDecimal giftUserWeight) {
		this.giftUserWeight = giftUserWeight;
	}

	public BigDecimal getGiftUserNum() {
		return giftUserNum;
	}

	public void setGiftUserNum(BigDecimal giftUserNum) {
		this.giftUserNum = giftUserNum;
	}

	public Date getGiftUserStart() {
		return giftUserStart;
	}

	public void setGiftUserStart(Date giftUserStart) {
		this.giftUserStart = giftUserStart;
	}

	public Date getGiftUserEnd() {
		return giftUserEnd;
	}

	public void setGiftUserEnd(Date giftUserEnd) {
		this.giftUserEnd = giftUserEnd;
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

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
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

	public String getGiftUserPhone() {
		return giftUserPhone;
	}

	/**
	 * The phone number is stored as the given text, with no format check.
	 */
	public void setGiftUserPhone(String giftUserPhone) {
		this.giftUserPhone = giftUserPhone;
	}
}
