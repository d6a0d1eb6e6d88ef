/*
 * Inherits the win record as it is; only serialVersionUID is declared here.
 */
package cn.com.qj.bff.domain.prb;

public class PrbAuctionWinReDomain extends PrbAuctionWinDomain {
	private static final long serialVersionUID = 1L;
}
