/*
 * Subclass of QtQuestproDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.qt;

public class QtQuestproReDomain extends QtQuestproDomain {
	private static final long serialVersionUID = 1L;
}
