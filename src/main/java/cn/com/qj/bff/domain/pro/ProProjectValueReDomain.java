/*
 * Inherits the project property value unchanged; only serialVersionUID is declared.
 */
package cn.com.qj.bff.domain.pro;

public class ProProjectValueReDomain extends ProProjectValueDomain {
	private static final long serialVersionUID = 1L;
}
