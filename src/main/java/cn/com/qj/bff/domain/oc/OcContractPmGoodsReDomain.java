package cn.com.qj.bff.domain.oc;

/**
 * Subclass adding nothing to OcContractPmGoodsDomain beyond its own serialVersionUID.
 */
public class OcContractPmGoodsReDomain extends OcContractPmGoodsDomain {
	private static final long serialVersionUID = 1L;
}
