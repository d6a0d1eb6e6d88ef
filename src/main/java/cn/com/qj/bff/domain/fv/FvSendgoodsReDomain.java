package cn.com.qj.bff.domain.fv;

/**
 * Adds no fields, so it carries exactly the properties of FvSendgoodsDomain.
 */
public class FvSendgoodsReDomain extends FvSendgoodsDomain {
	private static final long serialVersionUID = 1L;
}
