/*
 * Adds no fields to UpOpPermissionDomainBean and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.up;

public class UpOpPermissionReDomainBean extends UpOpPermissionDomainBean {
	private static final long serialVersionUID = 1L;
}
