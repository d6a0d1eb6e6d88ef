/*
 * Subclass of the quota record that adds no fields, only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.crms;

public class CrmsURechargeReDomain extends CrmsURechargeDomain {
	private static final long serialVersionUID = 1L;
}
