/*
 * Serializable data holder for one stock line of a store SKU. It ties a store SKU code to its
 * store goods code, its SKU code and its store, which is held in memberCode. The quantity is a
 * BigDecimal, and state and tenant sit alongside. Each field has a plain getter and setter with no
 * checks, and each carries a ColumnName annotation with a Chinese label.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class WhStoreSkuDomain extends BaseDomain implements Serializable {
	/**
	 * Kept at 1L; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer storeSkuId;
	@ColumnName("门店SKU编号")
	private String storeSkuCode;
	@ColumnName("门店商品编号")
	private String storeGoodsCode;
	@ColumnName("SKU编号")
	private String skuCode;
	@ColumnName("库存数量")
	private BigDecimal goodsNum;
	@ColumnName("门店编号")
	private String memberCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getStoreSkuId() {
		return storeSkuId;
	}

	public void setStoreSkuId(Integer storeSkuId) {
		this.storeSkuId = storeSkuId;
	}

	public String getStoreSkuCode() {
		return storeSkuCode;
	}

	public void setStoreSkuCode(String storeSkuCode) {
		this.storeSkuCode = storeSkuCode;
	}

	public String getStoreGoodsCode() {
		return storeGoodsCode;
	}

	public void setStoreGoodsCode(String storeGoodsCode) {
		this.storeGoodsCode = storeGoodsCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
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
