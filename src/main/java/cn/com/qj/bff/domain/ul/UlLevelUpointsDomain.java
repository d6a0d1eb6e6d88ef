/*
 * Holds a member's growth value: member code and name, user qualification, a level code and the
 * BigDecimal growth value, plus status and tenant.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UlLevelUpointsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer levelUpointsId;
	@ColumnName("成长值代码")
	private String levelUpointsCode;
	@ColumnName("会员代码")
	private String memberCode;
	@ColumnName("会员名称")
	private String memberName;
	@ColumnName("用户资质")
	private String levelUserqua;
	/**
	 * Labelled as the level code despite the field name levelDatavalue. It is a plain String, not
	 * a reference to a UlLevelListDomain object.
	 */
	@ColumnName("等级代码")
	private String levelDatavalue;
	/**
	 * Stored apart from the level code. Setting it does not recompute that code, so raising the
	 * value from 90 to 150 leaves levelDatavalue as it was.
	 */
	@ColumnName("成长值")
	private BigDecimal levelUpointsNum;
	@ColumnName("数据状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getLevelUpointsId() {
		return levelUpointsId;
	}

	public void setLevelUpointsId(Integer levelUpointsId) {
		this.levelUpointsId = levelUpointsId;
	}

	public String getLevelUpointsCode() {
		return levelUpointsCode;
	}

	public void setLevelUpointsCode(String levelUpointsCode) {
		this.levelUpointsCode = levelUpointsCode;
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

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
	}

	public String getLevelDatavalue() {
		return levelDatavalue;
	}

	public void setLevelDatavalue(String levelDatavalue) {
		this.levelDatavalue = levelDatavalue;
	}

	public BigDecimal getLevelUpointsNum() {
		return levelUpointsNum;
	}

	public void setLevelUpointsNum(BigDecimal levelUpointsNum) {
		this.levelUpointsNum = levelUpointsNum;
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
