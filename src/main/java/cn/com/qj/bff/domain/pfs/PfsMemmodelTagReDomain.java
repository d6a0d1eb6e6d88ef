/*
 * Adds nothing to PfsMemmodelTagDomain but its own serialVersionUID; all fields and accessors are
 * inherited.
 */
package cn.com.qj.bff.domain.pfs;

public class PfsMemmodelTagReDomain extends PfsMemmodelTagDomain {
	private static final long serialVersionUID = 1L;
}
