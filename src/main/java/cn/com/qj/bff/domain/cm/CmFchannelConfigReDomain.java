/*
 * Result-side subclass that adds no fields of its own to the channel config entry.
 */
package cn.com.qj.bff.domain.cm;

public class CmFchannelConfigReDomain extends CmFchannelConfigDomain {
	private static final long serialVersionUID = 1L;
}
