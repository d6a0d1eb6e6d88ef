/* Stand-in for the laser platform framework's ESB BaseDomain: a plain serializable base class, as its one subclass uses it. */
package com.yqbsoft.laser.service.esb.core.transformer;

import java.io.Serializable;

public class BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;
}
