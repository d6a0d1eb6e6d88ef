/*
 * Inherits every field of the maintenance entry and adds only its serialVersionUID.
 */
package cn.com.qj.bff.domain.pm;

public class PmPromotionEditReDomain extends PmPromotionEditDomain {
	private static final long serialVersionUID = 1L;
}
