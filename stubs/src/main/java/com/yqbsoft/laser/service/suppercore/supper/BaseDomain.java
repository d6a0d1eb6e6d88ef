/* Stand-in for the laser platform framework's BaseDomain: the base of the domain beans. */
package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

public class BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;

}
