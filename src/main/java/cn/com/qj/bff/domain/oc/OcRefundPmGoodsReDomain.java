/*
 * Adds nothing to OcRefundPmGoodsDomain but its own serialVersionUID; all fields and accessors are
 * inherited.
 */
package cn.com.qj.bff.domain.oc;

public class OcRefundPmGoodsReDomain extends OcRefundPmGoodsDomain {
	private static final long serialVersionUID = 1L;
}
