/*
 * Subclass of ShShsettlOplistDomain that adds no fields or methods of its own.
 */
package cn.com.qj.bff.domain.sh;

public class ShShsettlOplistReDomain extends ShShsettlOplistDomain {
	private static final long serialVersionUID = 1L;
}
