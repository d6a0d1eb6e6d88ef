/* Stand-in for the laser platform framework's SysMessage: who sends a message through the ESB. */
package com.yqbsoft.laser.service.suppercore.core;

import java.io.Serializable;

public class SysMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String proxyType;

	private String remoteHostIp;

	private String esbHostIp;

	public void setProxyType(String proxyType) {
		this.proxyType = proxyType;
	}

	public String getRemoteHostIp() {
		return remoteHostIp;
	}

	public void setRemoteHostIp(String remoteHostIp) {
		this.remoteHostIp = remoteHostIp;
	}

	public void setEsbHostIp(String esbHostIp) {
		this.esbHostIp = esbHostIp;
	}
}
