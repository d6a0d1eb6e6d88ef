/* Stand-in for the laser platform framework's Local: the invoke id of the call on this thread. */
package com.yqbsoft.laser.service.esb.core.spring;

import com.yqbsoft.laser.service.suppercore.core.InvokeId;

public class Local {

	private static final ThreadLocal<InvokeId> INVOKE_ID = new ThreadLocal<InvokeId>();

	public static InvokeId getInvokeId() {
		return INVOKE_ID.get();
	}

	public static void setInvokeId(InvokeId invokeId) {
		INVOKE_ID.set(invokeId);
	}
}
