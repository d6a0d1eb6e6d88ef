/* Stand-in for the laser platform framework's ProxyMessage: one message on its way through the ESB. */
package com.yqbsoft.laser.service.suppercore.core;

import java.io.Serializable;
import java.util.Map;

public class ProxyMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer routerDire;

	private SysMessage sysMessage;

	private Map<String, ?> allParamMap;

	private InvokeId invokeId;

	public Integer getRouterDire() {
		return routerDire;
	}

	public void setRouterDire(Integer routerDire) {
		this.routerDire = routerDire;
	}

	public void setSysMessage(SysMessage sysMessage) {
		this.sysMessage = sysMessage;
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getAllParamMap() {
		return (Map<String, Object>) allParamMap;
	}

	public void setAllParamMap(Map<String, ?> allParamMap) {
		this.allParamMap = allParamMap;
	}

	public InvokeId getInvokeId() {
		return invokeId;
	}

	public void setInvokeId(InvokeId invokeId) {
		this.invokeId = invokeId;
	}
}
