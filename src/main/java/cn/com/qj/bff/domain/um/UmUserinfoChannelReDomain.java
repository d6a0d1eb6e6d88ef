/*
 * Adds no fields to UmUserinfoChannelDomain; only its own serialVersionUID is declared.
 */
package cn.com.qj.bff.domain.um;

public class UmUserinfoChannelReDomain extends UmUserinfoChannelDomain {
	private static final long serialVersionUID = 1L;
}
