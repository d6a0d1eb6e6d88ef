package cn.com.qj.bff.domain.oc;

/**
 * Subclass adding nothing to OcCflowPserviceDomain beyond its own serialVersionUID.
 */
public class OcCflowPserviceReDomain extends OcCflowPserviceDomain {
	private static final long serialVersionUID = 1L;
}
