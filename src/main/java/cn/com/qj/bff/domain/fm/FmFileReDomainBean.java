/*
 * Adds no fields, so it carries exactly the properties of FmFileDomainBean.
 */
package cn.com.qj.bff.domain.fm;

public class FmFileReDomainBean extends FmFileDomainBean {
	private static final long serialVersionUID = 1L;
}
