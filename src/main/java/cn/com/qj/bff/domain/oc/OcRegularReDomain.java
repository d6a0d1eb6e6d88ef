/*
 * Adds nothing to OcRegularDomain but its own serialVersionUID; all fields and accessors are
 * inherited.
 */
package cn.com.qj.bff.domain.oc;

public class OcRegularReDomain extends OcRegularDomain {
	private static final long serialVersionUID = 1L;
}
