/*
 * Result-side column that can hold child columns of its own type, so columns nest into a tree of
 * any depth.
 */
package cn.com.qj.bff.domain.cms;

import java.util.List;

public class CmsTginfoMenuReDomain extends CmsTginfoMenuDomain {
	private static final long serialVersionUID = 1L;
	/**
	 * Null until set; nothing in this class fills it from tginfoMenuPcode.
	 */
	private List<CmsTginfoMenuReDomain> children;

	public List<CmsTginfoMenuReDomain> getChildren() {
		return children;
	}

	public void setChildren(List<CmsTginfoMenuReDomain> children) {
		this.children = children;
	}
}
