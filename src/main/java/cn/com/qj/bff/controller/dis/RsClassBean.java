/*
 * Category tree node with code, name, parent code and children; childList stays null until
 * getRsClasstree in ResComCon attaches a first child, so readers must allow a null list.
 */
package cn.com.qj.bff.controller.dis;

import java.util.List;

/**
 * 商品分类树节点
 */
public class RsClassBean {
	private String classtreeCode;
	private String classtreeName;
	private String classtreeParentcode;
	private List<RsClassBean> childList;

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public String getClasstreeParentcode() {
		return classtreeParentcode;
	}

	public void setClasstreeParentcode(String classtreeParentcode) {
		this.classtreeParentcode = classtreeParentcode;
	}

	public List<RsClassBean> getChildList() {
		return childList;
	}

	public void setChildList(List<RsClassBean> childList) {
		this.childList = childList;
	}
}
