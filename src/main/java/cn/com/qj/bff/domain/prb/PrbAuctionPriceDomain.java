/*
 * Holds one price detail line: an id, its own detail code, a quote code and the tenant code, each
 * kept exactly as set.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PrbAuctionPriceDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer auctionPriceId;
	/**
	 * Labelled quote detail code.
	 */
	@ColumnName("报价明细代码")
	private String auctionPriceCode;
	/**
	 * Labelled quote code; PrbAuctionWinDomain carries a field with the same name and label.
	 */
	@ColumnName("报价代码")
	private String auctionGinfoCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getAuctionPriceId() {
		return auctionPriceId;
	}

	public void setAuctionPriceId(Integer auctionPriceId) {
		this.auctionPriceId = auctionPriceId;
	}

	public String getAuctionPriceCode() {
		return auctionPriceCode;
	}

	public void setAuctionPriceCode(String auctionPriceCode) {
		this.auctionPriceCode = auctionPriceCode;
	}

	public String getAuctionGinfoCode() {
		return auctionGinfoCode;
	}

	public void setAuctionGinfoCode(String auctionGinfoCode) {
		this.auctionGinfoCode = auctionGinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
