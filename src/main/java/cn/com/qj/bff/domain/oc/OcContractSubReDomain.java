package cn.com.qj.bff.domain.oc;

/**
 * Subclass adding nothing to OcContractSubDomain beyond its own serialVersionUID.
 */
public class OcContractSubReDomain extends OcContractSubDomain {
	private static final long serialVersionUID = 1L;
}
