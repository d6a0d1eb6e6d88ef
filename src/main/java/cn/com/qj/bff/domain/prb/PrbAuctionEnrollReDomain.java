/*
 * Extends the enrollment with a state and gathers the related records in one object: the parent
 * auction and lists of price, file and win entries. The setters keep the references they receive,
 * so the caller and this object share the same lists. Each of these fields stays null until it is
 * set.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.List;

public class PrbAuctionEnrollReDomain extends PrbAuctionEnrollDomain {
	private static final long serialVersionUID = 1L;
	/**
	 * Only this added field carries a column label; the nested object and the lists carry none.
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * The auction this enrollment belongs to, held as the extended auction type.
	 */
	private PrbAuctionReDomain prbAuctionReDomain;
	/**
	 * Price lines attached to this enrollment.
	 */
	private List<PrbAuctionPriceReDomain> prbAuctionPriceReDomainList;
	private List<PrbAuctionEnrollfileReDomain> prbAuctionEnrollfileReDomainList;
	private List<PrbAuctionWinReDomain> prbAuctionWinReDomainList;

	public PrbAuctionReDomain getPrbAuctionReDomain() {
		return prbAuctionReDomain;
	}

	public void setPrbAuctionReDomain(PrbAuctionReDomain prbAuctionReDomain) {
		this.prbAuctionReDomain = prbAuctionReDomain;
	}

	public List<PrbAuctionPriceReDomain> getPrbAuctionPriceReDomainList() {
		return prbAuctionPriceReDomainList;
	}

	public void setPrbAuctionPriceReDomainList(List<PrbAuctionPriceReDomain> prbAuctionPriceReDomainList) {
		this.prbAuctionPriceReDomainList = prbAuctionPriceReDomainList;
	}

	public List<PrbAuctionEnrollfileReDomain> getPrbAuctionEnrollfileReDomainList() {
		return prbAuctionEnrollfileReDomainList;
	}

	public void setPrbAuctionEnrollfileReDomainList(List<PrbAuctionEnrollfileReDomain> prbAuctionEnrollfileReDomainList) {
		this.prbAuctionEnrollfileReDomainList = prbAuctionEnrollfileReDomainList;
	}

	public List<PrbAuctionWinReDomain> getPrbAuctionWinReDomainList() {
		return prbAuctionWinReDomainList;
	}

	public void setPrbAuctionWinReDomainList(List<PrbAuctionWinReDomain> prbAuctionWinReDomainList) {
		this.prbAuctionWinReDomainList = prbAuctionWinReDomainList;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
