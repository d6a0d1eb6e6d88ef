/*
 * Adds no fields to DisDgmcnumDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgmcnumReDomain extends DisDgmcnumDomain {
	private static final long serialVersionUID = 1L;
}
