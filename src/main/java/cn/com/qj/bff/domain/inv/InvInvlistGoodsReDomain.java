/*
 * Adds no fields to InvInvlistGoodsDomain and only restates Serializable with a fixed serial
 * version id.
 */
package cn.com.qj.bff.domain.inv;

import java.io.Serializable;

public class InvInvlistGoodsReDomain extends InvInvlistGoodsDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
