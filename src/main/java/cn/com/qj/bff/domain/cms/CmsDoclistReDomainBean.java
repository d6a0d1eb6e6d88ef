package cn.com.qj.bff.domain.cms;

public class CmsDoclistReDomainBean extends CmsDoclistDomainBean {
	private static final long serialVersionUID = 1L;
	private String tginfoMenuName;
	private String tginfoCode;

	public String getTginfoMenuName() {
		return tginfoMenuName;
	}

	public void setTginfoMenuName(String tginfoMenuName) {
		this.tginfoMenuName = tginfoMenuName;
	}

	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}
}
