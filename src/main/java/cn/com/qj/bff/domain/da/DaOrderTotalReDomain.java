/*
 * Subclass of DaOrderTotalDomain that adds no fields, only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.da;

public class DaOrderTotalReDomain extends DaOrderTotalDomain {
	private static final long serialVersionUID = 1L;
}
