/*
 * Adds no fields to SgOccontractGoodsDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.sg;

public class SgOccontractGoodsReDomain extends SgOccontractGoodsDomain {
	private static final long serialVersionUID = 1L;
}
