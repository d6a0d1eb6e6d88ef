/*
 * Result-side subclass that adds nothing to the relation record.
 */
package cn.com.qj.bff.domain.cms;

public class CmsTginfoRmenuReDomain extends CmsTginfoRmenuDomain {
	private static final long serialVersionUID = 1L;
}
