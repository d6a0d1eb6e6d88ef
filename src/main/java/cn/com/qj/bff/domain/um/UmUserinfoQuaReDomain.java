/*
 * Adds no fields to UmUserinfoQuaDomain; UmUserinfoReDomainBean keeps a list of it.
 */
package cn.com.qj.bff.domain.um;

public class UmUserinfoQuaReDomain extends UmUserinfoQuaDomain {
	private static final long serialVersionUID = 1L;
}
