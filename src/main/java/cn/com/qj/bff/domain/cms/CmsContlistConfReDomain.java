package cn.com.qj.bff.domain.cms;

public class CmsContlistConfReDomain extends CmsContlistConfDomain {
	private static final long serialVersionUID = 1L;
}
