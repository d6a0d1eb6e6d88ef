/*
 * Describes one discount entry that ties a promotion code to a SKU code with a discount amount. It
 * also holds a numeric id, its own code, a state and the tenant code. Every field is null until
 * its setter runs, and each getter hands back exactly what was stored.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmPromotionDiscountlistDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Labelled primary key; the type is a boxed Integer, so an unset id reads as null rather than
	 * zero.
	 */
	@ColumnName("主键")
	private Integer discountlistId;
	@ColumnName("编号")
	private String discountlistCode;
	@ColumnName("营销编号")
	private String promotionCode;
	@ColumnName("SKU编号")
	private String skuCode;
	/**
	 * Labelled discount amount; kept as a BigDecimal so money values avoid binary floating-point
	 * rounding.
	 */
	@ColumnName("优惠金额")
	private BigDecimal discountAmount;
	/**
	 * State is a nullable Integer; its codes are not defined in this class.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getDiscountlistId() {
		return discountlistId;
	}

	public void setDiscountlistId(Integer discountlistId) {
		this.discountlistId = discountlistId;
	}

	public String getDiscountlistCode() {
		return discountlistCode;
	}

	public void setDiscountlistCode(String discountlistCode) {
		this.discountlistCode = discountlistCode;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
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
