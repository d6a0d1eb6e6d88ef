/*
 * Stand-in for the laser platform's ESB gateway: runs the router's own steps and hands the message
 * to DomainServiceStore, which stands in for the platform's domain services behind the ESB.
 */
package com.yqbsoft.laser.service.esb.core.gateway;

import com.yqbsoft.laser.service.esb.core.handler.ProxyContext;
import com.yqbsoft.laser.service.suppercore.SupperApiException;
import com.yqbsoft.laser.service.suppercore.core.InvokeId;
import com.yqbsoft.laser.service.suppercore.core.OutMessage;
import com.yqbsoft.laser.service.suppercore.core.ProxyMessage;

public abstract class RequestReplyExchangeSupport {

	public abstract boolean unpackMessage(ProxyContext proxyContext);

	public abstract void makeProxyMessage(ProxyContext proxyContext);

	public abstract boolean writeMessage(ProxyContext proxyContext);

	protected InvokeId buildInvokeId(ProxyContext proxyContext) {
		InvokeId invokeId = new InvokeId();
		invokeId.addNewId(getClass());
		return invokeId;
	}

	protected void clearInvokeId() {
	}

	public OutMessage sendProxyMessage(ProxyContext proxyContext) {
		if (!unpackMessage(proxyContext)) {
			throw new SupperApiException("esb.unpackMessage", "no message");
		}
		makeProxyMessage(proxyContext);
		ProxyMessage proxyMessage = proxyContext.getProxyMessage();
		try {
			proxyMessage.setInvokeId(buildInvokeId(proxyContext));
			if (!writeMessage(proxyContext)) {
				throw new SupperApiException("esb.writeMessage", "not written");
			}
			return DomainServiceStore.INSTANCE.invoke(proxyMessage.getAllParamMap());
		} finally {
			clearInvokeId();
		}
	}
}
