package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CmsContlistDomain extends BaseDomain implements Serializable {
	
	private static final long serialVersionUID = 3724473546980069089L;
	
	// 主键
	@ColumnName("主键")
	private Integer contlistId;

	// 代码
	@ColumnName("代码")
	private String contlistCode;

	// 代码
	@ColumnName("代码")
	private String conttitleCode;

	// 业务代码
	@ColumnName("业务代码")
	private String tginfoMenuCode;

	// 类型goods商品
	@ColumnName("类型goods商品")
	private String conttitleType;

	// 名称
	@ColumnName("名称")
	private String contlistName;

	// 信息对应代码
	@ColumnName("信息对应代码")
	private String contlistOpcode;

	// 信息价格
	@ColumnName("信息价格")
	private BigDecimal contlistPrice;

	// 信息价格
	@ColumnName("信息价格")
	private BigDecimal contlistPrice1;

	// 信息价格
	@ColumnName("信息价格")
	private BigDecimal contlistPrice2;

	// 图片地址
	@ColumnName("图片地址")
	private String contlistPicurl;

	// 图片地址
	@ColumnName("图片地址")
	private String contlistPicurl1;

	// 图片地址
	@ColumnName("图片地址")
	private String contlistPicurl2;

	// 图片地址
	@ColumnName("图片地址")
	private String contlistPicurl3;

	// 超链接URL
	@ColumnName("超链接URL")
	private String contlistUrl;

	// 说明
	@ColumnName("说明")
	private String contlistRemark;

	// 排序
	@ColumnName("排序")
	private Integer contlistOrder;

	// 发布时间
	@ColumnName("发布时间")
	private Date contlistReleasetime;

	// 发布后信息价格
	@ColumnName("发布后信息价格")
	private BigDecimal contlistPriceNow;

	// 发布后信息价格
	@ColumnName("发布后信息价格")
	private BigDecimal contlistPrice1Now;

	// 发布后信息价格
	@ColumnName("发布后信息价格")
	private BigDecimal contlistPrice2Now;

	// 发布后显示类型(0为图片,1为Flash)
	@ColumnName("发布后显示类型(0为图片,1为Flash)")
	private Integer contlistTypeNow;

	// 发布后名称
	@ColumnName("发布后名称")
	private String contlistNameNow;

	// 发布后图片地址
	@ColumnName("发布后图片地址")
	private String contlistPicurlNow;

	// 发布后图片地址
	@ColumnName("发布后图片地址")
	private String contlistPicurl1Now;

	// 发布后图片地址
	@ColumnName("发布后图片地址")
	private String contlistPicurl2Now;

	// 发布后图片地址
	@ColumnName("发布后图片地址")
	private String contlistPicurl3Now;

	// 发布后说明
	@ColumnName("发布后说明")
	private String contlistRemarkNow;

	// 发布后超链接URL
	@ColumnName("发布后超链接URL")
	private String contlistUrlNow;

	// 排序
	@ColumnName("排序")
	private Integer contlistOrderNow;

	// 用户代码
	@ColumnName("用户代码")
	private String userCode;

	// appcode
	@ColumnName("appcode")
	private String appmanageIcode;

	// 租户ID
	@ColumnName("租户ID")
	private String tenantCode;

	// 客户名称
	@ColumnName("客户名称")
	private String memberName;

	// 客户代码
	@ColumnName("客户代码")
	private String memberCode;

	@ColumnName("扩展")
	private String contlistCon;
	@ColumnName("发布后扩展")
	private String contlistConNow;
	
	public String getContlistCon() {
		return this.contlistCon;
	}

	public void setContlistCon(String contlistCon) {
		this.contlistCon = contlistCon;
	}
	public String getContlistConNow() {
		return this.contlistConNow;
	}

	public void setContlistConNow(String contlistConNow) {
		this.contlistConNow = contlistConNow;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistId
	 *            主键
	 */
	public void setContlistId(Integer contlistId) {
		this.contlistId = contlistId;
	}

	/**
	 * 主键
	 * 
	 * @return the value of the contlistId
	 */
	public Integer getContlistId() {
		return this.contlistId;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistCode
	 *            代码
	 */
	public void setContlistCode(String contlistCode) {
		this.contlistCode = contlistCode;
	}

	/**
	 * 代码
	 * 
	 * @return the value of the contlistCode
	 */
	public String getContlistCode() {
		return this.contlistCode;
	}

	/**
	 * Sets the value of
	 * 
	 * @param conttitleCode
	 *            代码
	 */
	public void setConttitleCode(String conttitleCode) {
		this.conttitleCode = conttitleCode;
	}

	/**
	 * 代码
	 * 
	 * @return the value of the conttitleCode
	 */
	public String getConttitleCode() {
		return this.conttitleCode;
	}

	/**
	 * Sets the value of
	 * 
	 * @param tginfoMenuCode
	 *            业务代码
	 */
	public void setTginfoMenuCode(String tginfoMenuCode) {
		this.tginfoMenuCode = tginfoMenuCode;
	}

	/**
	 * 业务代码
	 * 
	 * @return the value of the tginfoMenuCode
	 */
	public String getTginfoMenuCode() {
		return this.tginfoMenuCode;
	}

	/**
	 * Sets the value of
	 * 
	 * @param conttitleType
	 *            类型goods商品
	 */
	public void setConttitleType(String conttitleType) {
		this.conttitleType = conttitleType;
	}

	/**
	 * 类型goods商品
	 * 
	 * @return the value of the conttitleType
	 */
	public String getConttitleType() {
		return this.conttitleType;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistName
	 *            名称
	 */
	public void setContlistName(String contlistName) {
		this.contlistName = contlistName;
	}

	/**
	 * 名称
	 * 
	 * @return the value of the contlistName
	 */
	public String getContlistName() {
		return this.contlistName;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistOpcode
	 *            信息对应代码
	 */
	public void setContlistOpcode(String contlistOpcode) {
		this.contlistOpcode = contlistOpcode;
	}

	/**
	 * 信息对应代码
	 * 
	 * @return the value of the contlistOpcode
	 */
	public String getContlistOpcode() {
		return this.contlistOpcode;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPrice
	 *            信息价格
	 */
	public void setContlistPrice(BigDecimal contlistPrice) {
		this.contlistPrice = contlistPrice;
	}

	/**
	 * 信息价格
	 * 
	 * @return the value of the contlistPrice
	 */
	public BigDecimal getContlistPrice() {
		return this.contlistPrice;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPrice1
	 *            信息价格
	 */
	public void setContlistPrice1(BigDecimal contlistPrice1) {
		this.contlistPrice1 = contlistPrice1;
	}

	/**
	 * 信息价格
	 * 
	 * @return the value of the contlistPrice1
	 */
	public BigDecimal getContlistPrice1() {
		return this.contlistPrice1;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPrice2
	 *            信息价格
	 */
	public void setContlistPrice2(BigDecimal contlistPrice2) {
		this.contlistPrice2 = contlistPrice2;
	}

	/**
	 * 信息价格
	 * 
	 * @return the value of the contlistPrice2
	 */
	public BigDecimal getContlistPrice2() {
		return this.contlistPrice2;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPicurl
	 *            图片地址
	 */
	public void setContlistPicurl(String contlistPicurl) {
		this.contlistPicurl = contlistPicurl;
	}

	/**
	 * 图片地址
	 * 
	 * @return the value of the contlistPicurl
	 */
	public String getContlistPicurl() {
		return this.contlistPicurl;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPicurl1
	 *            图片地址
	 */
	public void setContlistPicurl1(String contlistPicurl1) {
		this.contlistPicurl1 = contlistPicurl1;
	}

	/**
	 * 图片地址
	 * 
	 * @return the value of the contlistPicurl1
	 */
	public String getContlistPicurl1() {
		return this.contlistPicurl1;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPicurl2
	 *            图片地址
	 */
	public void setContlistPicurl2(String contlistPicurl2) {
		this.contlistPicurl2 = contlistPicurl2;
	}

	/**
	 * 图片地址
	 * 
	 * @return the value of the contlistPicurl2
	 */
	public String getContlistPicurl2() {
		return this.contlistPicurl2;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPicurl3
	 *            图片地址
	 */
	public void setContlistPicurl3(String contlistPicurl3) {
		this.contlistPicurl3 = contlistPicurl3;
	}

	/**
	 * 图片地址
	 * 
	 * @return the value of the contlistPicurl3
	 */
	public String getContlistPicurl3() {
		return this.contlistPicurl3;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistUrl
	 *            超链接URL
	 */
	public void setContlistUrl(String contlistUrl) {
		this.contlistUrl = contlistUrl;
	}

	/**
	 * 超链接URL
	 * 
	 * @return the value of the contlistUrl
	 */
	public String getContlistUrl() {
		return this.contlistUrl;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistRemark
	 *            说明
	 */
	public void setContlistRemark(String contlistRemark) {
		this.contlistRemark = contlistRemark;
	}

	/**
	 * 说明
	 * 
	 * @return the value of the contlistRemark
	 */
	public String getContlistRemark() {
		return this.contlistRemark;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistOrder
	 *            排序
	 */
	public void setContlistOrder(Integer contlistOrder) {
		this.contlistOrder = contlistOrder;
	}

	/**
	 * 排序
	 * 
	 * @return the value of the contlistOrder
	 */
	public Integer getContlistOrder() {
		return this.contlistOrder;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistReleasetime
	 *            发布时间
	 */
	public void setContlistReleasetime(Date contlistReleasetime) {
		this.contlistReleasetime = contlistReleasetime;
	}

	/**
	 * 发布时间
	 * 
	 * @return the value of the contlistReleasetime
	 */
	public Date getContlistReleasetime() {
		return this.contlistReleasetime;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPriceNow
	 *            发布后信息价格
	 */
	public void setContlistPriceNow(BigDecimal contlistPriceNow) {
		this.contlistPriceNow = contlistPriceNow;
	}

	/**
	 * 发布后信息价格
	 * 
	 * @return the value of the contlistPriceNow
	 */
	public BigDecimal getContlistPriceNow() {
		return this.contlistPriceNow;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPrice1Now
	 *            发布后信息价格
	 */
	public void setContlistPrice1Now(BigDecimal contlistPrice1Now) {
		this.contlistPrice1Now = contlistPrice1Now;
	}

	/**
	 * 发布后信息价格
	 * 
	 * @return the value of the contlistPrice1Now
	 */
	public BigDecimal getContlistPrice1Now() {
		return this.contlistPrice1Now;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPrice2Now
	 *            发布后信息价格
	 */
	public void setContlistPrice2Now(BigDecimal contlistPrice2Now) {
		this.contlistPrice2Now = contlistPrice2Now;
	}

	/**
	 * 发布后信息价格
	 * 
	 * @return the value of the contlistPrice2Now
	 */
	public BigDecimal getContlistPrice2Now() {
		return this.contlistPrice2Now;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistTypeNow
	 *            发布后显示类型(0为图片,1为Flash)
	 */
	public void setContlistTypeNow(Integer contlistTypeNow) {
		this.contlistTypeNow = contlistTypeNow;
	}

	/**
	 * 发布后显示类型(0为图片,1为Flash)
	 * 
	 * @return the value of the contlistTypeNow
	 */
	public Integer getContlistTypeNow() {
		return this.contlistTypeNow;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistNameNow
	 *            发布后名称
	 */
	public void setContlistNameNow(String contlistNameNow) {
		this.contlistNameNow = contlistNameNow;
	}

	/**
	 * 发布后名称
	 * 
	 * @return the value of the contlistNameNow
	 */
	public String getContlistNameNow() {
		return this.contlistNameNow;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPicurlNow
	 *            发布后图片地址
	 */
	public void setContlistPicurlNow(String contlistPicurlNow) {
		this.contlistPicurlNow = contlistPicurlNow;
	}

	/**
	 * 发布后图片地址
	 * 
	 * @return the value of the contlistPicurlNow
	 */
	public String getContlistPicurlNow() {
		return this.contlistPicurlNow;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPicurl1Now
	 *            发布后图片地址
	 */
	public void setContlistPicurl1Now(String contlistPicurl1Now) {
		this.contlistPicurl1Now = contlistPicurl1Now;
	}

	/**
	 * 发布后图片地址
	 * 
	 * @return the value of the contlistPicurl1Now
	 */
	public String getContlistPicurl1Now() {
		return this.contlistPicurl1Now;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPicurl2Now
	 *            发布后图片地址
	 */
	public void setContlistPicurl2Now(String contlistPicurl2Now) {
		this.contlistPicurl2Now = contlistPicurl2Now;
	}

	/**
	 * 发布后图片地址
	 * 
	 * @return the value of the contlistPicurl2Now
	 */
	public String getContlistPicurl2Now() {
		return this.contlistPicurl2Now;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistPicurl3Now
	 *            发布后图片地址
	 */
	public void setContlistPicurl3Now(String contlistPicurl3Now) {
		this.contlistPicurl3Now = contlistPicurl3Now;
	}

	/**
	 * 发布后图片地址
	 * 
	 * @return the value of the contlistPicurl3Now
	 */
	public String getContlistPicurl3Now() {
		return this.contlistPicurl3Now;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistRemarkNow
	 *            发布后说明
	 */
	public void setContlistRemarkNow(String contlistRemarkNow) {
		this.contlistRemarkNow = contlistRemarkNow;
	}

	/**
	 * 发布后说明
	 * 
	 * @return the value of the contlistRemarkNow
	 */
	public String getContlistRemarkNow() {
		return this.contlistRemarkNow;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistUrlNow
	 *            发布后超链接URL
	 */
	public void setContlistUrlNow(String contlistUrlNow) {
		this.contlistUrlNow = contlistUrlNow;
	}

	/**
	 * 发布后超链接URL
	 * 
	 * @return the value of the contlistUrlNow
	 */
	public String getContlistUrlNow() {
		return this.contlistUrlNow;
	}

	/**
	 * Sets the value of
	 * 
	 * @param contlistOrderNow
	 *            排序
	 */
	public void setContlistOrderNow(Integer contlistOrderNow) {
		this.contlistOrderNow = contlistOrderNow;
	}

	/**
	 * 排序
	 * 
	 * @return the value of the contlistOrderNow
	 */
	public Integer getContlistOrderNow() {
		return this.contlistOrderNow;
	}

	/**
	 * Sets the value of
	 * 
	 * @param userCode
	 *            用户代码
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	/**
	 * 用户代码
	 * 
	 * @return the value of the userCode
	 */
	public String getUserCode() {
		return this.userCode;
	}

	/**
	 * Sets the value of
	 * 
	 * @param appmanageIcode
	 *            appcode
	 */
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	/**
	 * appcode
	 * 
	 * @return the value of the appmanageIcode
	 */
	public String getAppmanageIcode() {
		return this.appmanageIcode;
	}

	/**
	 * Sets the value of
	 * 
	 * @param tenantCode
	 *            租户ID
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * 租户ID
	 * 
	 * @return the value of the tenantCode
	 */
	public String getTenantCode() {
		return this.tenantCode;
	}

	/**
	 * Sets the value of
	 * 
	 * @param memberName
	 *            客户名称
	 */
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * 客户名称
	 * 
	 * @return the value of the memberName
	 */
	public String getMemberName() {
		return this.memberName;
	}

	/**
	 * Sets the value of
	 * 
	 * @param memberCode
	 *            客户代码
	 */
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
	 * 客户代码
	 * 
	 * @return the value of the memberCode
	 */
	public String getMemberCode() {
		return this.memberCode;
	}
	
	
}
