/*
 * Subclass adding nothing to MscMschannelConfigDomain beyond its own serialVersionUID.
 */
package cn.com.qj.bff.domain.msc;

public class MscMschannelConfigReDomain extends MscMschannelConfigDomain {
	private static final long serialVersionUID = 1L;
}
