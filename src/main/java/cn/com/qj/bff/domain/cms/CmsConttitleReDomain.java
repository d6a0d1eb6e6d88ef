package cn.com.qj.bff.domain.cms;

import java.util.List;

public class CmsConttitleReDomain extends CmsConttitleDomain {
	private static final long serialVersionUID = 1L;
	private List<CmsContlistReDomain> cmsContlistReDomainList;

	public List<CmsContlistReDomain> getCmsContlistReDomainList() {
		return cmsContlistReDomainList;
	}

	public void setCmsContlistReDomainList(List<CmsContlistReDomain> cmsContlistReDomainList) {
		this.cmsContlistReDomainList = cmsContlistReDomainList;
	}
}
