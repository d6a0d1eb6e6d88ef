/*
 * Subclass of the employee-store link record that adds no fields beyond a serialVersionUID.
 */
package cn.com.qj.bff.domain.ct;

public class CtCustrelEmpReDomain extends CtCustrelEmpDomain {
	private static final long serialVersionUID = 1L;
}
