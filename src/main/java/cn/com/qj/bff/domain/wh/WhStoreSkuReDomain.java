/*
 * Subclass of WhStoreSkuDomain that adds no fields, only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.wh;

public class WhStoreSkuReDomain extends WhStoreSkuDomain {
	private static final long serialVersionUID = 1L;
}
