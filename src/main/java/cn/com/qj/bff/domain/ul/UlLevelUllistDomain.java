/*
 * Holds one detail line of a member's level value: its own detail code, the member code, the rule
 * interface, the user qualification and the change value, plus status and tenant.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UlLevelUllistDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer levelUllistId;
	@ColumnName("明细代码")
	private String levelUllistCode;
	@ColumnName("会员代码")
	private String memberCode;
	/**
	 * The rule interface and user qualification fields have the same names and labels as those on
	 * UlLevelClearDomain.
	 */
	@ColumnName("规则接口")
	private String levelRuleApi;
	@ColumnName("用户资质")
	private String levelUserqua;
	/**
	 * Unlike UlLevelClearDomain, this class has no direction field, so this BigDecimal alone is
	 * the change value; null and negative values are stored as given.
	 */
	@ColumnName("变更值")
	private BigDecimal levelUllistNum;
	@ColumnName("数据状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getLevelUllistId() {
		return levelUllistId;
	}

	public void setLevelUllistId(Integer levelUllistId) {
		this.levelUllistId = levelUllistId;
	}

	public String getLevelUllistCode() {
		return levelUllistCode;
	}

	public void setLevelUllistCode(String levelUllistCode) {
		this.levelUllistCode = levelUllistCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getLevelRuleApi() {
		return levelRuleApi;
	}

	public void setLevelRuleApi(String levelRuleApi) {
		this.levelRuleApi = levelRuleApi;
	}

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
	}

	public BigDecimal getLevelUllistNum() {
		return levelUllistNum;
	}

	public void setLevelUllistNum(BigDecimal levelUllistNum) {
		this.levelUllistNum = levelUllistNum;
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
