/*
 * Subclass of PtePtfpmodeConfDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pte;

public class PtePtfpmodeConfReDomain extends PtePtfpmodeConfDomain {
	private static final long serialVersionUID = 1L;
}
