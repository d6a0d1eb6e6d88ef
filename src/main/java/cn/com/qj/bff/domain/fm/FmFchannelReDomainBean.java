/*
 * Adds no fields, so it carries exactly the properties of FmFchannelDomainBean.
 */
package cn.com.qj.bff.domain.fm;

public class FmFchannelReDomainBean extends FmFchannelDomainBean {
	private static final long serialVersionUID = 1L;
}
