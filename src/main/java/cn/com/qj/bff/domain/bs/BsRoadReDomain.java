/*
 * Adds nothing to BsRoadDomain; it is the same street record under another type.
 */
package cn.com.qj.bff.domain.bs;

public class BsRoadReDomain extends BsRoadDomain {
	private static final long serialVersionUID = 1L;
}
