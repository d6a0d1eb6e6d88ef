/* Stand-in for the laser platform framework's ProxyContext: the state of one call through the ESB. */
package com.yqbsoft.laser.service.esb.core.handler;

import com.yqbsoft.laser.service.suppercore.core.ProxyMessage;

import java.util.HashMap;
import java.util.Map;

public class ProxyContext {

	private final Map<String, Object> params = new HashMap<String, Object>();

	private Object pack;

	private String routerDire;

	private ProxyMessage proxyMessage;

	public void paramsPut(String key, Object value) {
		params.put(key, value);
	}

	public Object paramsGet(String key) {
		return params.get(key);
	}

	public Object getPack() {
		return pack;
	}

	public void setPack(Object pack) {
		this.pack = pack;
	}

	public String getRouterDire() {
		return routerDire;
	}

	public void setRouterDire(String routerDire) {
		this.routerDire = routerDire;
	}

	public ProxyMessage getProxyMessage() {
		return proxyMessage;
	}

	public void setProxyMessage(ProxyMessage proxyMessage) {
		this.proxyMessage = proxyMessage;
	}
}
