/*
 * Adds no fields, so it carries exactly the properties of GtGiftSendlistDomain. The distribution
 * batch holds its rows as this type.
 */
package cn.com.qj.bff.domain.gt;

import java.io.Serializable;

public class GtGiftSendlistReDomain extends GtGiftSendlistDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
