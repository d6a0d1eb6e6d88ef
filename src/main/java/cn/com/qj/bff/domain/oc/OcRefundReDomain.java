/*
 * Adds nothing to OcRefundDomain but its own serialVersionUID; all fields and accessors are
 * inherited.
 */
package cn.com.qj.bff.domain.oc;

public class OcRefundReDomain extends OcRefundDomain {
	private static final long serialVersionUID = 1L;
}
