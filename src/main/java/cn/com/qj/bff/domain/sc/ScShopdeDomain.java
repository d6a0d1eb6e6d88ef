/*
 * Holds one record of site settings for a tenant and member as a mutable bean: name, domains, logo
 * and image addresses, keywords, description, business scope, level and contact. Each private
 * field carries a @ColumnName label and is read and written only through its own getter and
 * setter, with no validation, defaults or derived values. Nothing is computed across fields, so
 * callers may set them in any order, and any field left unset reads back as null. The class
 * extends BaseDomain and is Serializable with a fixed version id.
 */
package cn.com.qj.bff.domain.sc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ScShopdeDomain extends BaseDomain implements Serializable {

	/**
	 * Kept fixed so that instances serialized earlier can still be read back; changing it makes
	 * those instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7754900530730377412L;
	
	/**
	 * Integer rather than int, so a record that has not been stored yet can carry null as its key;
	 * the label marks it as the primary key.
	 */
	@ColumnName("主键")
	private Integer shopdeId;

	@ColumnName("代码")
	private String shopdeCode;

	@ColumnName("appcode")
	private String appmanageIcode;
	
	/**
	 * Business state as a raw Integer; the bean defines no allowed values, so any number or null
	 * is stored as given.
	 */
	@ColumnName("业务状态")
	private Integer dataOpbillstate;
	
	@ColumnName("模板代码")
	private String mmodelCode;
	
	/**
	 * The label expects WAP for mobile or WEB for PC, but the setter does not check this, so any
	 * string is kept.
	 */
	@ColumnName("WAP(手机),WEB(PC)")
	private String oauthEnvCode;

	@ColumnName("名称")
	private String shopdeName;

	@ColumnName("公司域名")
	private String shopdeCompanyurl;

	@ColumnName("二级域名")
	private String shopdeExchangeurl;

	@ColumnName("LOGO")
	private String shopdeLogo;

	/**
	 * Labelled LOGOIoc; this is a second logo image kept separate from shopdeLogo.
	 */
	@ColumnName("LOGOIoc")
	private String shopdeIoc;

	@ColumnName("微信图片")
	private String shopdeWeixinUrl;

	/**
	 * First of seven image slots that share this label, shopdeUrl through shopdeUrl6; the bean
	 * ties them together only by name, and each slot is read and written on its own.
	 */
	@ColumnName("图片扩展")
	private String shopdeUrl;

	@ColumnName("图片扩展")
	private String shopdeUrl1;

	@ColumnName("图片扩展")
	private String shopdeUrl2;

	@ColumnName("图片扩展")
	private String shopdeUrl3;

	@ColumnName("图片扩展")
	private String shopdeUrl4;

	@ColumnName("图片扩展")
	private String shopdeUrl5;

	@ColumnName("图片扩展")
	private String shopdeUrl6;

	@ColumnName("网站关键字")
	private String shopdeKey;

	/**
	 * Its label reads tginfoFoot, unlike the other field-style names; the string is stored and
	 * returned unchanged.
	 */
	@ColumnName("tginfoFoot")
	private String shopdeFoot;

	@ColumnName("网站描述")
	private String shopdeDecription;

	@ColumnName("经营范围")
	private String shopdeScope;

	/**
	 * Level as a nullable Integer; no range is enforced, so zero or negative values pass through.
	 */
	@ColumnName("等级")
	private Integer shopdeLevel;
	
	/**
	 * Labelled as an ID but held as a String code, and kept as given.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	
	@ColumnName("用户代码")
	private String memberCode;
	
	@ColumnName("用户名称")
	private String memberName;

	@ColumnName("联系方式")
	private String shopdeLink;




	/**
	 * Accessors for image slots 3 to 6 come first and the rest follow in field order; every pair
	 * returns or assigns its field directly, with no copying, trimming or null checks.
	 */
	public String getShopdeUrl3() {
		return shopdeUrl3;
	}

	public void setShopdeUrl3(String shopdeUrl3) {
		this.shopdeUrl3 = shopdeUrl3;
	}

	public String getShopdeUrl4() {
		return shopdeUrl4;
	}

	public void setShopdeUrl4(String shopdeUrl4) {
		this.shopdeUrl4 = shopdeUrl4;
	}

	public String getShopdeUrl5() {
		return shopdeUrl5;
	}

	public void setShopdeUrl5(String shopdeUrl5) {
		this.shopdeUrl5 = shopdeUrl5;
	}

	public String getShopdeUrl6() {
		return shopdeUrl6;
	}

	public void setShopdeUrl6(String shopdeUrl6) {
		this.shopdeUrl6 = shopdeUrl6;
	}


	public Integer getShopdeId() {
		return shopdeId;
	}

	public void setShopdeId(Integer shopdeId) {
		this.shopdeId = shopdeId;
	}

	public String getShopdeCode() {
		return shopdeCode;
	}

	public void setShopdeCode(String shopdeCode) {
		this.shopdeCode = shopdeCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}

	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}

	public String getMmodelCode() {
		return mmodelCode;
	}

	public void setMmodelCode(String mmodelCode) {
		this.mmodelCode = mmodelCode;
	}

	public String getOauthEnvCode() {
		return oauthEnvCode;
	}

	public void setOauthEnvCode(String oauthEnvCode) {
		this.oauthEnvCode = oauthEnvCode;
	}

	public String getShopdeName() {
		return shopdeName;
	}

	public void setShopdeName(String shopdeName) {
		this.shopdeName = shopdeName;
	}

	public String getShopdeCompanyurl() {
		return shopdeCompanyurl;
	}

	public void setShopdeCompanyurl(String shopdeCompanyurl) {
		this.shopdeCompanyurl = shopdeCompanyurl;
	}

	public String getShopdeExchangeurl() {
		return shopdeExchangeurl;
	}

	public void setShopdeExchangeurl(String shopdeExchangeurl) {
		this.shopdeExchangeurl = shopdeExchangeurl;
	}

	public String getShopdeLogo() {
		return shopdeLogo;
	}

	public void setShopdeLogo(String shopdeLogo) {
		this.shopdeLogo = shopdeLogo;
	}

	public String getShopdeIoc() {
		return shopdeIoc;
	}

	public void setShopdeIoc(String shopdeIoc) {
		this.shopdeIoc = shopdeIoc;
	}

	public String getShopdeWeixinUrl() {
		return shopdeWeixinUrl;
	}

	public void setShopdeWeixinUrl(String shopdeWeixinUrl) {
		this.shopdeWeixinUrl = shopdeWeixinUrl;
	}

	public String getShopdeUrl() {
		return shopdeUrl;
	}

	public void setShopdeUrl(String shopdeUrl) {
		this.shopdeUrl = shopdeUrl;
	}

	public String getShopdeUrl1() {
		return shopdeUrl1;
	}

	public void setShopdeUrl1(String shopdeUrl1) {
		this.shopdeUrl1 = shopdeUrl1;
	}

	public String getShopdeUrl2() {
		return shopdeUrl2;
	}

	public void setShopdeUrl2(String shopdeUrl2) {
		this.shopdeUrl2 = shopdeUrl2;
	}

	public String getShopdeKey() {
		return shopdeKey;
	}

	public void setShopdeKey(String shopdeKey) {
		this.shopdeKey = shopdeKey;
	}

	public String getShopdeFoot() {
		return shopdeFoot;
	}

	public void setShopdeFoot(String shopdeFoot) {
		this.shopdeFoot = shopdeFoot;
	}

	public String getShopdeDecription() {
		return shopdeDecription;
	}

	public void setShopdeDecription(String shopdeDecription) {
		this.shopdeDecription = shopdeDecription;
	}

	public String getShopdeScope() {
		return shopdeScope;
	}

	public void setShopdeScope(String shopdeScope) {
		this.shopdeScope = shopdeScope;
	}

	public Integer getShopdeLevel() {
		return shopdeLevel;
	}

	public void setShopdeLevel(Integer shopdeLevel) {
		this.shopdeLevel = shopdeLevel;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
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

	/**
	 * Contact detail, the last field; like the others, it reads back as null until set.
	 */
	public String getShopdeLink() {
		return shopdeLink;
	}

	public void setShopdeLink(String shopdeLink) {
		this.shopdeLink = shopdeLink;
	}
		
}
