/*
 * Subclass of WhStoreGoodsDomain that adds no fields, only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.wh;

public class WhStoreGoodsReDomain extends WhStoreGoodsDomain {
	private static final long serialVersionUID = 1L;
}
