/*
 * Adds nothing to ShShsettlListDomain; ShShsettlUserReDomain holds a list of these.
 */
package cn.com.qj.bff.domain.sh;

public class ShShsettlListReDomain extends ShShsettlListDomain {
	private static final long serialVersionUID = 1L;
}
