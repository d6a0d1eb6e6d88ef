/*
 * Adds no fields to OcRefundGoodsDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.oc;

public class OcRefundGoodsReDomain extends OcRefundGoodsDomain {
	private static final long serialVersionUID = 1L;
}
