/*
 * Adds no fields to DisDgnumListDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.dis;

public class DisDgnumListReDomain extends DisDgnumListDomain {
	private static final long serialVersionUID = 1L;
}
