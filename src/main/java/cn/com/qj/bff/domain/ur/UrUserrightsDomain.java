/*
 * A serializable data bean that carries one user-rights record together with the rule it belongs
 * to, the member and channel it applies to, image and link URLs, and a nested list of
 * UrUserrightsListReDomain entries. Every field is a private value reached only through its own
 * getter and setter pair, with no validation, defaults or derived values, so the object holds
 * exactly what callers last set. The rights and rule fields carry a label string through the
 * @ColumnName annotation; userrightsName and userruleName both carry the same label.
 */
package cn.com.qj.bff.domain.ur;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 用户权益，客户端参与bean
 */
public class UrUserrightsDomain extends BaseDomain implements Serializable{
	/**
	 * Fixed serialization id: changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4949361151013909532L;
	
	/**编号*/
	private Integer userrightsId;
	
	/**代码*/
	@ColumnName("代码")
	private String userrightsCode;
	
	/**名称*/
	@ColumnName("名称")
	private String userrightsName;
	
	/**类型*/
	@ColumnName("类型")
	private String userrightsType;
	
	/**触发权益条件*/
	@ColumnName("触发权益条件")
	private Integer userrightsCon;
	
	/**描述*/
	@ColumnName("描述")
	private String userrightsRemark;
	
	
	/**规则代码*/
	@ColumnName("规则代码")
	private String userruleCode;
	
	/**名称**/
	@ColumnName("名称")
	private String userruleName;
	
	/**appcode*/
	@ColumnName("appcode")
	private String appmanageIcode;
	
	/**租户ID*/
	@ColumnName("租户ID")
	private String tenantCode;
	

	/**开始时间*/
	@ColumnName("开始时间")
	private Date userruleStart;
	
	/**结束时间*/
	@ColumnName("结束时间")
	private Date userruleEnd;
	
	private String memberCode;	//用户id
	private String memberName;	//用户名
	private String goodsClass;//	1、实体  2、虚拟
	private String memberMcode;	//手机号
	private String memberMname;	//手机号关联名称
	private String channelCode;	//来源渠道代码、
	private String channelName;	//来源渠道代码关联名称
	
	/** 用户资格**/
	private String userruleUserqua;
	
	/**大图**/
	private String userrightsUrl;
	
	/** 小图**/
	private String userrightsUrl1;
	
	/** 链接**/
	private String userrightsUrl2;
	
	
	/**
	 * The field name starts with an upper-case letter, so its setter assigns it without this.
	 */
	private List<UrUserrightsListReDomain> UrUserrightsListReDomainList;
	
	
	
	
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

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	/**
	 * Stored as a raw string; nothing here checks or parses its content.
	 */
	public String getUserruleUserqua() {
		return userruleUserqua;
	}

	public void setUserruleUserqua(String userruleUserqua) {
		this.userruleUserqua = userruleUserqua;
	}
	
	
	/**
	 * The image and link fields are plain strings with no format check.
	 */
	public String getUserrightsUrl() {
		return userrightsUrl;
	}

	public void setUserrightsUrl(String userrightsUrl) {
		this.userrightsUrl = userrightsUrl;
	}

	public String getUserrightsUrl1() {
		return userrightsUrl1;
	}

	public void setUserrightsUrl1(String userrightsUrl1) {
		this.userrightsUrl1 = userrightsUrl1;
	}

	public String getUserrightsUrl2() {
		return userrightsUrl2;
	}

	public void setUserrightsUrl2(String userrightsUrl2) {
		this.userrightsUrl2 = userrightsUrl2;
	}

	/**
	 * Returns the stored list itself, or null until a list has been set.
	 */
	public List<UrUserrightsListReDomain> getUrUserrightsListReDomainList() {
		return UrUserrightsListReDomainList;
	}

	public void setUrUserrightsListReDomainList(
			List<UrUserrightsListReDomain> urUserrightsListReDomainList) {
		// The caller's list reference is stored as given, not copied, so later changes to that
		// list show through the getter.
		UrUserrightsListReDomainList = urUserrightsListReDomainList;
	}

	public String getUserrightsType() {
		return userrightsType;
	}

	public void setUserrightsType(String userrightsType) {
		this.userrightsType = userrightsType;
	}

	/**
	 * Boxed value: it is null until set, and unboxing it to int at the caller then throws
	 * NullPointerException.
	 */
	public Integer getUserrightsCon() {
		return userrightsCon;
	}

	public void setUserrightsCon(Integer userrightsCon) {
		this.userrightsCon = userrightsCon;
	}

	/**
	 * Also boxed, so an unset id reads as null rather than 0.
	 */
	public Integer getUserrightsId() {
		return userrightsId;
	}

	public void setUserrightsId(Integer userrightsId) {
		this.userrightsId = userrightsId;
	}
	
	public String getUserrightsCode() {
		return userrightsCode;
	}

	public void setUserrightsCode(String userrightsCode) {
		this.userrightsCode = userrightsCode;
	}

	public String getUserrightsName() {
		return userrightsName;
	}

	public void setUserrightsName(String userrightsName) {
		this.userrightsName = userrightsName;
	}

	public String getUserrightsRemark() {
		return userrightsRemark;
	}

	
	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this bean's start
	 * time.
	 */
	public Date getUserruleStart() {
		return userruleStart;
	}

	/**
	 * Keeps the caller's Date reference; later changes to that Date also change this field.
	 */
	public void setUserruleStart(Date userruleStart) {
		this.userruleStart = userruleStart;
	}

	public Date getUserruleEnd() {
		return userruleEnd;
	}

	public void setUserruleEnd(Date userruleEnd) {
		this.userruleEnd = userruleEnd;
	}

	public void setUserrightsRemark(String userrightsRemark) {
		this.userrightsRemark = userrightsRemark;
	}

	public String getUserruleCode() {
		return userruleCode;
	}

	public void setUserruleCode(String userruleCode) {
		this.userruleCode = userruleCode;
	}

	public String getUserruleName() {
		return userruleName;
	}

	public void setUserruleName(String userruleName) {
		this.userruleName = userruleName;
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
