/*
 * Adds nothing to OcRegularGoodsDomain but its own serialVersionUID; all fields and accessors are
 * inherited.
 */
package cn.com.qj.bff.domain.oc;

public class OcRegularGoodsReDomain extends OcRegularGoodsDomain {
	private static final long serialVersionUID = 1L;
}
