/*
 * Records a winning result: an id, the win code, the code of the auction it belongs to, a quote
 * code and the tenant code. The class only stores these strings and the id; linking them to the
 * auction and quote objects is left to callers.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PrbAuctionWinDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer auctionWinId;
	/**
	 * Labelled winning-bid code.
	 */
	@ColumnName("中标代码")
	private String auctionWinCode;
	@ColumnName("采购代码")
	private String auctionCode;
	/**
	 * Has the same name and label as the field in PrbAuctionPriceDomain.
	 */
	@ColumnName("报价代码")
	private String auctionGinfoCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getAuctionWinId() {
		return auctionWinId;
	}

	public void setAuctionWinId(Integer auctionWinId) {
		this.auctionWinId = auctionWinId;
	}

	public String getAuctionWinCode() {
		return auctionWinCode;
	}

	public void setAuctionWinCode(String auctionWinCode) {
		this.auctionWinCode = auctionWinCode;
	}

	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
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
