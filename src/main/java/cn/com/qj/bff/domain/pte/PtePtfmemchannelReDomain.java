/*
 * Subclass of PtePtfmemchannelDomain that adds only a serialVersionUID.
 */
package cn.com.qj.bff.domain.pte;

public class PtePtfmemchannelReDomain extends PtePtfmemchannelDomain {
	private static final long serialVersionUID = 1L;
}
