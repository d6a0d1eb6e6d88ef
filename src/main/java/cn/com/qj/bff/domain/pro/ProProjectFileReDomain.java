/*
 * Inherits the project file record unchanged; it declares only its serialVersionUID.
 */
package cn.com.qj.bff.domain.pro;

public class ProProjectFileReDomain extends ProProjectFileDomain {
	private static final long serialVersionUID = 1L;
}
