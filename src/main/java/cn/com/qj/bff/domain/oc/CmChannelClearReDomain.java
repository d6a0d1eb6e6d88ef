/*
 * Subclass adding nothing to CmChannelClearDomain beyond its own serialVersionUID.
 */
package cn.com.qj.bff.domain.oc;

public class CmChannelClearReDomain extends CmChannelClearDomain {
	private static final long serialVersionUID = 1L;
}
