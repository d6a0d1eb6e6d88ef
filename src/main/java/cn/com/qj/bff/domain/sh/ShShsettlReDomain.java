/*
 * Adds nothing to ShShsettlDomain; all settings fields and the nested rate list are inherited.
 */
package cn.com.qj.bff.domain.sh;

public class ShShsettlReDomain extends ShShsettlDomain {
	private static final long serialVersionUID = 1L;
}
