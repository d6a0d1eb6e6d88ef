/*
 * Mutable bean for one row relating a goods type (pntreeCode and pntreeName) to a package goods
 * (goodsCode and goodsName, labelled set-meal goods). It also holds its own id and code, state and
 * tenant. Names sit next to their codes in the same row, and the accessors neither look them up
 * nor keep them in step.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RsPntreeRelDomain extends BaseDomain implements Serializable {
	/**
	 * Held at 1L for serialization compatibility.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer pntreeRelId;
	@ColumnName("代码")
	private String pntreeRelCode;
	/**
	 * Same label as pntreeCode in RsResourceGoodsDomain, where it is the goods type code of a
	 * single product.
	 */
	@ColumnName("商品类型代码")
	private String pntreeCode;
	@ColumnName("商品类型名称")
	private String pntreeName;
	@ColumnName("套餐商品代码")
	private String goodsCode;
	@ColumnName("套餐商品名称")
	private String goodsName;
	/**
	 * Boxed Integer; null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getPntreeRelId() {
		return pntreeRelId;
	}

	public void setPntreeRelId(Integer pntreeRelId) {
		this.pntreeRelId = pntreeRelId;
	}

	public String getPntreeRelCode() {
		return pntreeRelCode;
	}

	public void setPntreeRelCode(String pntreeRelCode) {
		this.pntreeRelCode = pntreeRelCode;
	}

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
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
