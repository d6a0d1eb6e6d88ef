/*
 * Adds no fields to WhDgnumDomain; only its serialVersionUID is declared.
 */
package cn.com.qj.bff.domain.wh;

public class WhDgnumReDomain extends WhDgnumDomain {
	private static final long serialVersionUID = 1L;
}
