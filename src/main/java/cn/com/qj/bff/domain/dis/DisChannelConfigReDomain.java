/*
 * Adds no fields to DisChannelConfigDomain and only restates Serializable with a fixed serial
 * version id.
 */
package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

public class DisChannelConfigReDomain extends DisChannelConfigDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
