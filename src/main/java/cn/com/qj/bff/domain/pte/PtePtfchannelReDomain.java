/*
 * Subclass of PtePtfchannelDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pte;

public class PtePtfchannelReDomain extends PtePtfchannelDomain {
	private static final long serialVersionUID = 1L;
}
