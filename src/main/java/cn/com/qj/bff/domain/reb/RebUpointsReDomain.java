/*
 * Subclass of RebUpointsDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.reb;

public class RebUpointsReDomain extends RebUpointsDomain {
	private static final long serialVersionUID = 1L;
}
