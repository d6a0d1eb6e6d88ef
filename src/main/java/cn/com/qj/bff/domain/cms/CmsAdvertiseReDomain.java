/*
 * Result-side subclass that adds nothing to the advertisement link.
 */
package cn.com.qj.bff.domain.cms;

public class CmsAdvertiseReDomain extends CmsAdvertiseDomain {
	private static final long serialVersionUID = 1L;
}
