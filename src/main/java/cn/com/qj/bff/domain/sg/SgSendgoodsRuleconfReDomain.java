/*
 * Adds nothing to SgSendgoodsRuleconfDomain; it inherits every field, getter and setter unchanged.
 */
package cn.com.qj.bff.domain.sg;

public class SgSendgoodsRuleconfReDomain extends SgSendgoodsRuleconfDomain {
	private static final long serialVersionUID = 1L;
}
