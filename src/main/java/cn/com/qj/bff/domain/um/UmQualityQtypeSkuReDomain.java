/*
 * Adds nothing to UmQualityQtypeSkuDomain and only redeclares the serialization version.
 */
package cn.com.qj.bff.domain.um;

public class UmQualityQtypeSkuReDomain extends UmQualityQtypeSkuDomain {
	private static final long serialVersionUID = 1L;
}
