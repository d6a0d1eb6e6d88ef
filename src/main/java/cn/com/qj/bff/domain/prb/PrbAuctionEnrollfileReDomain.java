package cn.com.qj.bff.domain.prb;

public class PrbAuctionEnrollfileReDomain extends PrbAuctionEnrollfileDomain {
	private static final long serialVersionUID = 1L;
}
