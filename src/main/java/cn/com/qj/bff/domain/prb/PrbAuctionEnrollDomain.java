/*
 * Represents a supplier's enrollment in an auction: an id, the enrollment code labelled quote
 * code, the code of the auction it belongs to, the supplier code and the tenant code. Values pass
 * unchanged through the accessors.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PrbAuctionEnrollDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer auctionEnrollId;
	/**
	 * Enrollment file records point back here by holding this value in their own auctionEnrollCode
	 * field.
	 */
	@ColumnName("报价代码")
	private String auctionEnrollCode;
	/**
	 * Labelled purchase code, matching PrbAuctionDomain.auctionCode.
	 */
	@ColumnName("采购代码")
	private String auctionCode;
	/**
	 * Labelled supplier code.
	 */
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getAuctionEnrollId() {
		return auctionEnrollId;
	}

	public void setAuctionEnrollId(Integer auctionEnrollId) {
		this.auctionEnrollId = auctionEnrollId;
	}

	public String getAuctionEnrollCode() {
		return auctionEnrollCode;
	}

	public void setAuctionEnrollCode(String auctionEnrollCode) {
		this.auctionEnrollCode = auctionEnrollCode;
	}

	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
