/*
 * Declares no fields of its own; any data it carries comes from BaseDomain.
 */
package cn.com.qj.bff.domain.ur;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UrUserrightsListReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
