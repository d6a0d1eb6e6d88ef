/*
 * Result-side subclass that adds nothing to the recharge record.
 */
package cn.com.qj.bff.domain.cp;

public class CpRechargeReDomain extends CpRechargeDomain {
	private static final long serialVersionUID = 1L;
}
