/*
 * Subclass of RebUpointsListDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.reb;

public class RebUpointsListReDomain extends RebUpointsListDomain {
	private static final long serialVersionUID = 1L;
}
