/*
 * Adds no fields to WhDgnumListDomain; only its serialVersionUID is declared.
 */
package cn.com.qj.bff.domain.wh;

public class WhDgnumListReDomain extends WhDgnumListDomain {
	private static final long serialVersionUID = 1L;
}
