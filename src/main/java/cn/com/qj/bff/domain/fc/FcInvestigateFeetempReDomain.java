package cn.com.qj.bff.domain.fc;

public class FcInvestigateFeetempReDomain extends FcInvestigateFeetempDomain {
	private static final long serialVersionUID = 1L;
}
