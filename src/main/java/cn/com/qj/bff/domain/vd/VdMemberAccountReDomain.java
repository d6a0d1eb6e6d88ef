/*
 * Adds no fields to VdMemberAccountDomain; only its serialVersionUID is declared.
 */
package cn.com.qj.bff.domain.vd;

public class VdMemberAccountReDomain extends VdMemberAccountDomain {
	private static final long serialVersionUID = 1L;
}
