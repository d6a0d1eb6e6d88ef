/* Stand-in for the laser platform framework's InvokeId: the chain of ids of one call through the ESB. */
package com.yqbsoft.laser.service.suppercore.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvokeId implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<String> chain = new ArrayList<String>();

	public void addNewId(Class<?> clazz) {
		chain.add(clazz.getSimpleName() + "-" + chain.size());
	}
}
