/*
 * Extends FmFchannelReDomainBean and adds nothing, so it carries only channel properties.
 */
package cn.com.qj.bff.domain.fm;

public class FmFilelistReDomainBean extends FmFchannelReDomainBean {
	private static final long serialVersionUID = 1L;
}
