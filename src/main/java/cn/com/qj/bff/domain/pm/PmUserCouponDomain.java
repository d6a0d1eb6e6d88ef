/*
 * Links a user code to a promotion code as one user coupon record, with an id, a coupon code, a
 * state and the tenant code. Each accessor only stores or returns its field, and every field
 * starts null.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmUserCouponDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer usercouponId;
	@ColumnName("编号")
	private String usercouponCode;
	@ColumnName("营销编号")
	private String promotionCode;
	/**
	 * Labelled user number; the coupon is tied to its holder only through this string.
	 */
	@ColumnName("用户编号")
	private String userCode;
	/**
	 * State is a nullable Integer; nothing here limits which values it may take.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getUsercouponId() {
		return usercouponId;
	}

	public void setUsercouponId(Integer usercouponId) {
		this.usercouponId = usercouponId;
	}

	public String getUsercouponCode() {
		return usercouponCode;
	}

	public void setUsercouponCode(String usercouponCode) {
		this.usercouponCode = usercouponCode;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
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
