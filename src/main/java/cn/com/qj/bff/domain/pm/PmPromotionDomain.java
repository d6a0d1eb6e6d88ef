/*
 * Carries the header of a promotion: a numeric id, the promotion code, a name, a resource category
 * string and the tenant code. All of them go through getters and setters that store values
 * unchanged.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Labelled primary key; it is boxed, so it is null until set.
	 */
	@ColumnName("主键")
	private Integer promotionId;
	@ColumnName("营销编号")
	private String promotionCode;
	@ColumnName("营销活动名字")
	private String promotionName;
	/**
	 * Labelled resource category; it is held as a free string and not checked against any list of
	 * categories.
	 */
	@ColumnName("资源类别")
	private String goodsClass;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(Integer promotionId) {
		this.promotionId = promotionId;
	}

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

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
