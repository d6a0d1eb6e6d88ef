/*
 * Adds nothing to TaTransferaListDomain and only redeclares the serialization version.
 */
package cn.com.qj.bff.domain.ta;

public class TaTransferaListReDomain extends TaTransferaListDomain {
	private static final long serialVersionUID = 1L;
}
