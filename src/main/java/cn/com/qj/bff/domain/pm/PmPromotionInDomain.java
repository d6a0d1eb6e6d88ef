/*
 * Pairs a promotion code and name with one SKU code under a tenant, with no id or state of its
 * own. Values go in and out of plain accessors untouched.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionInDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("营销编号")
	private String promotionCode;
	@ColumnName("营销活动名字")
	private String promotionName;
	/**
	 * Holds one SKU per instance, so a promotion that covers several SKUs needs one object for
	 * each.
	 */
	@ColumnName("SKU编号")
	private String skuCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
