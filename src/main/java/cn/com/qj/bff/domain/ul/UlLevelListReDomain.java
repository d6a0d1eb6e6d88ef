/*
 * Adds nothing to UlLevelListDomain and only redeclares the serialization version.
 */
package cn.com.qj.bff.domain.ul;

public class UlLevelListReDomain extends UlLevelListDomain {
	private static final long serialVersionUID = 1L;
}
