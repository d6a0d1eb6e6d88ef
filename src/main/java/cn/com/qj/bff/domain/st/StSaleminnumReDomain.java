/*
 * Adds nothing to StSaleminnumDomain and only redeclares the serialization version.
 */
package cn.com.qj.bff.domain.st;

public class StSaleminnumReDomain extends StSaleminnumDomain {
	private static final long serialVersionUID = 1L;
}
