/*
 * Adds no fields to UlLevelClearDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.ul;

public class UlLevelClearReDomain extends UlLevelClearDomain {
	private static final long serialVersionUID = 1L;
}
