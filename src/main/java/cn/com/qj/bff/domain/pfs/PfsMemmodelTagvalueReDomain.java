/*
 * Adds nothing to PfsMemmodelTagvalueDomain but its own serialVersionUID; all fields and accessors
 * are inherited.
 */
package cn.com.qj.bff.domain.pfs;

public class PfsMemmodelTagvalueReDomain extends PfsMemmodelTagvalueDomain {
	private static final long serialVersionUID = 1L;
}
