/*
 * Adds nothing to SgSendgoodsRulevaleDomain; every field and accessor is inherited as is.
 */
package cn.com.qj.bff.domain.sg;

public class SgSendgoodsRulevaleReDomain extends SgSendgoodsRulevaleDomain {
	private static final long serialVersionUID = 1L;
}
