package cn.com.qj.bff.domain.oc;

/**
 * Subclass adding nothing to OcCflowNodeDomain beyond its own serialVersionUID.
 */
public class OcCflowNodeReDomain extends OcCflowNodeDomain {
	private static final long serialVersionUID = 1L;
}
