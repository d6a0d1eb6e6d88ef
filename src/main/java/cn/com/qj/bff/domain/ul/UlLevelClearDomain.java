/*
 * Records one change to a member's level value. It holds the member (code, name and platform
 * member code), the rule interface behind the change, its direction and its value. It also holds
 * the superior's code and name, the business code and mark of the triggering operation, the level
 * type and the user qualification. Per the labels, the direction of the change is kept in
 * levelClearDirection and the amount in levelClearNum.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UlLevelClearDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed stream version for serialized change records.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer levelClearId;
	@ColumnName("变更代码")
	private String levelClearCode;
	@ColumnName("会员代码")
	private String memberCode;
	@ColumnName("会员名称")
	private String memberName;
	/**
	 * Labelled as the platform member code, a field separate from memberCode; neither is derived
	 * from the other here.
	 */
	@ColumnName("平台会员代码")
	private String memberMcode;
	@ColumnName("规则接口")
	private String levelRuleApi;
	/**
	 * The label gives "0" for add and "1" for subtract. Because this is a String, compare it with
	 * "0" and "1", not the ints 0 and 1. For example, direction "1" with levelClearNum 5 reads as
	 * a decrease of 5.
	 */
	@ColumnName("方向0加1减")
	private String levelClearDirection;
	/**
	 * Code and name of the superior, kept as a pair that is set separately.
	 */
	@ColumnName("上级代码")
	private String levelListExcode;
	@ColumnName("上级名称")
	private String levelListExname;
	/**
	 * Business code and business mark of the operation that caused the change, held as two
	 * independent strings.
	 */
	@ColumnName("业务代码")
	private String levelClearOpcode;
	@ColumnName("业务标识")
	private String levelClearOpmark;
	/**
	 * Held as BigDecimal so fractional values such as 2.50 keep their scale; the setter accepts
	 * null or negative values unchanged.
	 */
	@ColumnName("变更值")
	private BigDecimal levelClearNum;
	@ColumnName("等级类型")
	private String levelType;
	@ColumnName("用户资质")
	private String levelUserqua;
	@ColumnName("数据状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getLevelClearId() {
		return levelClearId;
	}

	public void setLevelClearId(Integer levelClearId) {
		this.levelClearId = levelClearId;
	}

	public String getLevelClearCode() {
		return levelClearCode;
	}

	public void setLevelClearCode(String levelClearCode) {
		this.levelClearCode = levelClearCode;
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

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getLevelRuleApi() {
		return levelRuleApi;
	}

	public void setLevelRuleApi(String levelRuleApi) {
		this.levelRuleApi = levelRuleApi;
	}

	public String getLevelClearDirection() {
		return levelClearDirection;
	}

	public void setLevelClearDirection(String levelClearDirection) {
		this.levelClearDirection = levelClearDirection;
	}

	public String getLevelListExcode() {
		return levelListExcode;
	}

	public void setLevelListExcode(String levelListExcode) {
		this.levelListExcode = levelListExcode;
	}

	public String getLevelListExname() {
		return levelListExname;
	}

	public void setLevelListExname(String levelListExname) {
		this.levelListExname = levelListExname;
	}

	public String getLevelClearOpcode() {
		return levelClearOpcode;
	}

	public void setLevelClearOpcode(String levelClearOpcode) {
		this.levelClearOpcode = levelClearOpcode;
	}

	public String getLevelClearOpmark() {
		return levelClearOpmark;
	}

	public void setLevelClearOpmark(String levelClearOpmark) {
		this.levelClearOpmark = levelClearOpmark;
	}

	public BigDecimal getLevelClearNum() {
		return levelClearNum;
	}

	public void setLevelClearNum(BigDecimal levelClearNum) {
		this.levelClearNum = levelClearNum;
	}

	public String getLevelType() {
		return levelType;
	}

	public void setLevelType(String levelType) {
		this.levelType = levelType;
	}

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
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
