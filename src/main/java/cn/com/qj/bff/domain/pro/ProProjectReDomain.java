/*
 * Inherits the project with its child lists and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pro;

public class ProProjectReDomain extends ProProjectDomain {
	private static final long serialVersionUID = 1L;
}
