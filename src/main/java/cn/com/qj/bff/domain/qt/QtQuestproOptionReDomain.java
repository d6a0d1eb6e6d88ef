/*
 * Subclass of QtQuestproOptionDomain that adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.qt;

public class QtQuestproOptionReDomain extends QtQuestproOptionDomain {
	private static final long serialVersionUID = 1L;
}
