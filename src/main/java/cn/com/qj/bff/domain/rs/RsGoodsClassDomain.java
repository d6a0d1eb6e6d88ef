/*
 * Mutable bean for one goods classification node. Its goodsClassParentcode holds the parent's
 * classification code, so nodes link by code strings rather than ids. It also carries the class
 * code and name, a merchant code, state and tenant. All of these are set and read through
 * pass-through accessors.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RsGoodsClassDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer goodsClassId;
	@ColumnName("分类代码")
	private String goodsClassCode;
	@ColumnName("分类名称")
	private String goodsClassName;
	/**
	 * No cycle or existence check is made here; whatever parent code is set is stored as is.
	 */
	@ColumnName("上级分类代码")
	private String goodsClassParentcode;
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Labelled tenant ID although it holds tenantCode as a string, like the other domains.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getGoodsClassId() {
		return goodsClassId;
	}

	public void setGoodsClassId(Integer goodsClassId) {
		this.goodsClassId = goodsClassId;
	}

	public String getGoodsClassCode() {
		return goodsClassCode;
	}

	public void setGoodsClassCode(String goodsClassCode) {
		this.goodsClassCode = goodsClassCode;
	}

	public String getGoodsClassName() {
		return goodsClassName;
	}

	public void setGoodsClassName(String goodsClassName) {
		this.goodsClassName = goodsClassName;
	}

	public String getGoodsClassParentcode() {
		return goodsClassParentcode;
	}

	public void setGoodsClassParentcode(String goodsClassParentcode) {
		this.goodsClassParentcode = goodsClassParentcode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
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
