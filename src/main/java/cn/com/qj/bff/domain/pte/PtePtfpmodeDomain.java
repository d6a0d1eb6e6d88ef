/*
 * Mutable bean for one payment mode, identified by ptfpmodeId and ptfpmodeCode. It is scoped by
 * channel, member (labelled merchant), goods class, state and tenant codes. Getters and setters
 * pass values through unchanged, so null and empty codes are accepted as they are.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PtePtfpmodeDomain extends BaseDomain implements Serializable {
	/**
	 * Kept at 1L; any change breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer ptfpmodeId;
	@ColumnName("付款方式代码")
	private String ptfpmodeCode;
	@ColumnName("付款方式名称")
	private String ptfpmodeName;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("商家代码")
	private String memberCode;
	/**
	 * Label reads goods type; held as a free-form string with no lookup or validation.
	 */
	@ColumnName("商品类型")
	private String goodsClass;
	/**
	 * Integer rather than int, so an unset state stays null instead of defaulting to 0.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getPtfpmodeId() {
		return ptfpmodeId;
	}

	public void setPtfpmodeId(Integer ptfpmodeId) {
		this.ptfpmodeId = ptfpmodeId;
	}

	public String getPtfpmodeCode() {
		return ptfpmodeCode;
	}

	public void setPtfpmodeCode(String ptfpmodeCode) {
		this.ptfpmodeCode = ptfpmodeCode;
	}

	public String getPtfpmodeName() {
		return ptfpmodeName;
	}

	public void setPtfpmodeName(String ptfpmodeName) {
		this.ptfpmodeName = ptfpmodeName;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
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
