/*
 * Extends the menu bean with a list of child menus of the same type, so menus can form a tree; the
 * list is null until it is set.
 */
package cn.com.qj.bff.domain.tm;

import java.util.List;

public class TmProappMenuReDomain extends TmProappMenuDomain {
	private static final long serialVersionUID = 1L;
	private List<TmProappMenuReDomain> children;

	public List<TmProappMenuReDomain> getChildren() {
		return children;
	}

	public void setChildren(List<TmProappMenuReDomain> children) {
		this.children = children;
	}
}
