/*
 * Adds no fields to TmProappDomain and only fixes its own serial version id.
 */
package cn.com.qj.bff.domain.tm;

public class TmProappReDomain extends TmProappDomain {
	private static final long serialVersionUID = 1L;
}
