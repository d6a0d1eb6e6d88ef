/*
 * Adds no fields to UmCollectDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.um;

public class UmCollectReDomain extends UmCollectDomain {
	private static final long serialVersionUID = 1L;
}
