/*
 * Adds no fields to DisChannelDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.dis;

public class DisChannelReDomain extends DisChannelDomain {
	private static final long serialVersionUID = 1L;
}
