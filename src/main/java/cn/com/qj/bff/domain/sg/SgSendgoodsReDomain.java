/*
 * Adds no fields to SgSendgoodsDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.sg;

public class SgSendgoodsReDomain extends SgSendgoodsDomain {
	private static final long serialVersionUID = 1L;
}
