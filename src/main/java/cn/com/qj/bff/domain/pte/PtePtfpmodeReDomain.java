/*
 * Subclass of PtePtfpmodeDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pte;

public class PtePtfpmodeReDomain extends PtePtfpmodeDomain {
	private static final long serialVersionUID = 1L;
}
