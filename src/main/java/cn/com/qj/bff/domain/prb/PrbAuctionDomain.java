/*
 * Holds the core of a purchase auction: its numeric id, the auction code labelled purchase code,
 * and the tenant code, all through plain getters and setters.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PrbAuctionDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer auctionId;
	/**
	 * The enrollment and win records carry a field with this same name and label, which is how
	 * they refer back to an auction.
	 */
	@ColumnName("采购代码")
	private String auctionCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(Integer auctionId) {
		this.auctionId = auctionId;
	}

	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
