/*
 * Subclass of RsPntreeRelDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.rs;

public class RsPntreeRelReDomain extends RsPntreeRelDomain {
	private static final long serialVersionUID = 1L;
}
