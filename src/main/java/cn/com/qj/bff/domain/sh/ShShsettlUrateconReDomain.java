/*
 * Adds nothing to ShShsettlUrateconDomain; every field and accessor is inherited.
 */
package cn.com.qj.bff.domain.sh;

public class ShShsettlUrateconReDomain extends ShShsettlUrateconDomain {
	private static final long serialVersionUID = 1L;
}
