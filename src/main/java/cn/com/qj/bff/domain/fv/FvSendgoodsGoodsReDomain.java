package cn.com.qj.bff.domain.fv;

/**
 * Adds no fields, so it carries exactly the properties of FvSendgoodsGoodsDomain.
 */
public class FvSendgoodsGoodsReDomain extends FvSendgoodsGoodsDomain {
	private static final long serialVersionUID = 1L;
}
