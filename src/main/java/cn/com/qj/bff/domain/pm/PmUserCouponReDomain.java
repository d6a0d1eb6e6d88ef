/*
 * Extends the user coupon record with no fields beyond its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pm;

public class PmUserCouponReDomain extends PmUserCouponDomain {
	private static final long serialVersionUID = 1L;
}
