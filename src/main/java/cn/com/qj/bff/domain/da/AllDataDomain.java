/*
 * Serializable subclass of BaseDomain that declares no fields of its own, only a fixed
 * serialVersionUID.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AllDataDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
