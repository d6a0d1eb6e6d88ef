/*
 * Adds nothing to the discount entry it extends except its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pm;

public class PmPromotionDiscountlistReDomain extends PmPromotionDiscountlistDomain {
	private static final long serialVersionUID = 1L;
}
