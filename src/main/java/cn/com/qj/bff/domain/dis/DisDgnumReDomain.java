/*
 * Adds no fields to DisDgnumDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgnumReDomain extends DisDgnumDomain {
	private static final long serialVersionUID = 1L;
}
