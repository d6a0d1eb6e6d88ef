/*
 * Inherits every field and accessor of OcRecflowPprocessDomain unchanged, declaring only its own
 * serialVersionUID.
 */
package cn.com.qj.bff.domain.oc;

public class OcRecflowPprocessReDomain extends OcRecflowPprocessDomain {
	private static final long serialVersionUID = 1L;
}
