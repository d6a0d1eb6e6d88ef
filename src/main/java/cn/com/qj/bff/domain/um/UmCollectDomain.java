/*
 * Records one favourite saved by a user. It holds what was saved (type, object code and name,
 * goods type), who saved it (user code, member code, member name) and where (channel, product
 * code, login environment), plus status and tenant.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmCollectDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed stream version for serialized favourites.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer collectId;
	@ColumnName("收藏代码")
	private String collectCode;
	/**
	 * The label gives "0" for goods and "1" for shop. Because this is a String, compare it with
	 * "0" and "1".
	 */
	@ColumnName("收藏类型0商品1店铺")
	private String collectType;
	/**
	 * Code and name of the saved goods or shop, stored as given; nothing here checks that the code
	 * exists.
	 */
	@ColumnName("收藏对象代码")
	private String collectOpcode;
	@ColumnName("收藏对象名称")
	private String collectOpname;
	@ColumnName("商品类型")
	private String goodsType;
	/**
	 * Three identity fields that are easy to mix up: userCode is labelled the user code,
	 * userinfoCode the member code, and userName the member name.
	 */
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("会员代码")
	private String userinfoCode;
	@ColumnName("会员名称")
	private String userName;
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * Same field names as TmProappDomain's proappCode and oauthEnvCode; that label lists WAP and
	 * WEB as the environment values.
	 */
	@ColumnName("应用代码")
	private String proappCode;
	@ColumnName("登录环境")
	private String oauthEnvCode;
	@ColumnName("数据状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getCollectId() {
		return collectId;
	}

	public void setCollectId(Integer collectId) {
		this.collectId = collectId;
	}

	public String getCollectCode() {
		return collectCode;
	}

	public void setCollectCode(String collectCode) {
		this.collectCode = collectCode;
	}

	public String getCollectType() {
		return collectType;
	}

	public void setCollectType(String collectType) {
		this.collectType = collectType;
	}

	public String getCollectOpcode() {
		return collectOpcode;
	}

	public void setCollectOpcode(String collectOpcode) {
		this.collectOpcode = collectOpcode;
	}

	public String getCollectOpname() {
		return collectOpname;
	}

	public void setCollectOpname(String collectOpname) {
		this.collectOpname = collectOpname;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getOauthEnvCode() {
		return oauthEnvCode;
	}

	public void setOauthEnvCode(String oauthEnvCode) {
		this.oauthEnvCode = oauthEnvCode;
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
