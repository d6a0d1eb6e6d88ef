package cn.com.qj.bff.domain.oc;

/**
 * Subclass adding nothing to OcNvrDomain beyond its own serialVersionUID.
 */
public class OcNvrReDomain extends OcNvrDomain {
	private static final long serialVersionUID = 1L;
}
