/*
 * Serializable subclass of WhUserwhDomain that declares nothing beyond its serialVersionUID.
 */
package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

public class WhUserwhReDomain extends WhUserwhDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
