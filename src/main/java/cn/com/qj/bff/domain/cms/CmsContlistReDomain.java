package cn.com.qj.bff.domain.cms;

public class CmsContlistReDomain extends CmsContlistDomain {
	private static final long serialVersionUID = 1L;
}
