/*
 * Subclass of the order-list record that adds nothing but its own serialVersionUID.
 */
package cn.com.qj.bff.domain.da;

public class DaOpsumOrderlistReDomain extends DaOpsumOrderlistDomain {
	private static final long serialVersionUID = 1L;
}
