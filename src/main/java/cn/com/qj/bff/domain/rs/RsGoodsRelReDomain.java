/*
 * Adds no fields to RsGoodsRelDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.rs;

public class RsGoodsRelReDomain extends RsGoodsRelDomain {
	private static final long serialVersionUID = 1L;
}
