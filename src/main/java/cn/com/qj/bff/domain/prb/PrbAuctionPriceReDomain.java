/*
 * Inherits the price detail line unchanged and declares only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.prb;

public class PrbAuctionPriceReDomain extends PrbAuctionPriceDomain {
	private static final long serialVersionUID = 1L;
}
