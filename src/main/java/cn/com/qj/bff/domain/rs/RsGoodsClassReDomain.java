/*
 * Subclass of RsGoodsClassDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.rs;

public class RsGoodsClassReDomain extends RsGoodsClassDomain {
	private static final long serialVersionUID = 1L;
}
