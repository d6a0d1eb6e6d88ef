/*
 * Serializable BaseDomain subtype with no fields of its own, only a fixed serial version id.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class SgSendgoodsDatalist extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
