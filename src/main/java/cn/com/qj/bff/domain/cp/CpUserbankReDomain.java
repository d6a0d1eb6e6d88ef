/*
 * Result-side subclass that adds nothing to the bank card record.
 */
package cn.com.qj.bff.domain.cp;

public class CpUserbankReDomain extends CpUserbankDomain {
	private static final long serialVersionUID = 1L;
}
