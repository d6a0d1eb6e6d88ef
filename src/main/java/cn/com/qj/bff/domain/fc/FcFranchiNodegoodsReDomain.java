/*
 * Adds no fields to FcFranchiNodegoodsDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.fc;

public class FcFranchiNodegoodsReDomain extends FcFranchiNodegoodsDomain {
	private static final long serialVersionUID = 1L;
}
