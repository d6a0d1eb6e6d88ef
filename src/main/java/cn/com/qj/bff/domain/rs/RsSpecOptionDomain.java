/*
 * Holds one specification option: its id and code, display name, the group and spec it belongs to,
 * and the application and tenant codes. It also carries two extra value fields plus goods-class,
 * channel and member codes and names. Fields are set and read only through plain getters and
 * setters, with no validation or defaults, so whatever a caller stores, including null, is
 * returned unchanged. ColumnName labels are on the spec and tenant fields but not on the id or the
 * goods-class, channel and member fields.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 规格选项表
 */
public class RsSpecOptionDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -1069050135303069333L;
    	/** id */
	private Integer specOptionId;
    	/** 代码 */
	@ColumnName("代码")
	private String specOptionCode;
    	/** 规格选项名称 */
	@ColumnName("规格选项名称")
	private String specOptionName;
    	/** 规格组代码 */
	@ColumnName("规格组代码")
	private String specGroupCode;
    	/** 规格代码 */
	@ColumnName("规格代码")
	private String specCode;
    	/** 应用代码 */
	@ColumnName("appcode")
	private String appmanageIcode;
    	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Stored as a String, so any text is kept as is and nothing here parses it as a number.
	 */
	@ColumnName("规格选项附加值")
	private String specOptionNum;
	/**
	 * Uses the same label as specOptionNum, so the label alone does not tell the two fields apart;
	 * only the field name does.
	 */
	@ColumnName("规格选项附加值")
	private String specOptionNum1;
	/**
	 * The fields from here down carry no ColumnName annotation, so they have no label attached the
	 * way the fields above do.
	 */
	private String goodsClass;
	private String channelCode;
	private String channelName;
	private String memberCode;
	private String memberName;

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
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

	public String getSpecOptionNum() {
		return specOptionNum;
	}

	public void setSpecOptionNum(String specOptionNum) {
		this.specOptionNum = specOptionNum;
	}

	public String getSpecOptionNum1() {
		return specOptionNum1;
	}

	public void setSpecOptionNum1(String specOptionNum1) {
		this.specOptionNum1 = specOptionNum1;
	}

	public Integer getSpecOptionId() {
		return specOptionId;
	}

	public void setSpecOptionId(Integer specOptionId) {
		this.specOptionId = specOptionId;
	}

	public String getSpecOptionCode() {
		return specOptionCode;
	}

	public void setSpecOptionCode(String specOptionCode) {
		this.specOptionCode = specOptionCode;
	}

	public String getSpecOptionName() {
		return specOptionName;
	}

	public void setSpecOptionName(String specOptionName) {
		this.specOptionName = specOptionName;
	}

	public String getSpecGroupCode() {
		return specGroupCode;
	}

	public void setSpecGroupCode(String specGroupCode) {
		this.specGroupCode = specGroupCode;
	}

	public String getSpecCode() {
		return specCode;
	}

	public void setSpecCode(String specCode) {
		this.specCode = specCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	/**
	 * The tenant code is returned exactly as set, and nothing in this class scopes or checks other
	 * fields against it.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
