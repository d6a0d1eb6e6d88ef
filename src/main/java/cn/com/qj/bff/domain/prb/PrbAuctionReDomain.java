/*
 * Inherits the auction record unchanged; only its serialVersionUID is declared.
 */
package cn.com.qj.bff.domain.prb;

public class PrbAuctionReDomain extends PrbAuctionDomain {
	private static final long serialVersionUID = 1L;
}
