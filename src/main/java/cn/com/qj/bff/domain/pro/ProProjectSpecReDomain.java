/*
 * Inherits the project specification unchanged apart from its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pro;

public class ProProjectSpecReDomain extends ProProjectSpecDomain {
	private static final long serialVersionUID = 1L;
}
