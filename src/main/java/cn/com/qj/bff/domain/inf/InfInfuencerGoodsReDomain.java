package cn.com.qj.bff.domain.inf;

public class InfInfuencerGoodsReDomain extends InfInfuencerGoodsDomain {
	private static final long serialVersionUID = 1L;
}
