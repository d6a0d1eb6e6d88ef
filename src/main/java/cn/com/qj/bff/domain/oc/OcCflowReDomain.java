package cn.com.qj.bff.domain.oc;

/**
 * Subclass adding nothing to OcCflowDomain beyond its own serialVersionUID.
 */
public class OcCflowReDomain extends OcCflowDomain {
	private static final long serialVersionUID = 1L;
}
