/*
 * Describes a file attached to an auction enrollment: its id, file code, the code of the
 * enrollment it belongs to and a file type. It also holds the code and name of both the buyer and
 * the supplier, and the tenant code. Buyer and supplier names sit beside their codes, so they can
 * be read without a lookup, but this class does not update them if the source record changes.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PrbAuctionEnrollfileDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer auctionEnrollfileId;
	@ColumnName("文件代码")
	private String auctionEnrollfileCode;
	/**
	 * Points to the enrollment with the same quote-code label used by
	 * PrbAuctionEnrollDomain.auctionEnrollCode.
	 */
	@ColumnName("报价代码")
	private String auctionEnrollCode;
	/**
	 * The file type is a free string; no set of allowed types is enforced here.
	 */
	@ColumnName("文件类型")
	private String auctionEnrollfileType;
	/**
	 * Labelled purchaser code and paired with memberBname.
	 */
	@ColumnName("采购商代码")
	private String memberBcode;
	@ColumnName("采购商名称")
	private String memberBname;
	/**
	 * Labelled supplier code and paired with memberCname.
	 */
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("供应商名称")
	private String memberCname;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getAuctionEnrollfileId() {
		return auctionEnrollfileId;
	}

	public void setAuctionEnrollfileId(Integer auctionEnrollfileId) {
		this.auctionEnrollfileId = auctionEnrollfileId;
	}

	public String getAuctionEnrollfileCode() {
		return auctionEnrollfileCode;
	}

	public void setAuctionEnrollfileCode(String auctionEnrollfileCode) {
		this.auctionEnrollfileCode = auctionEnrollfileCode;
	}

	public String getAuctionEnrollCode() {
		return auctionEnrollCode;
	}

	public void setAuctionEnrollCode(String auctionEnrollCode) {
		this.auctionEnrollCode = auctionEnrollCode;
	}

	public String getAuctionEnrollfileType() {
		return auctionEnrollfileType;
	}

	public void setAuctionEnrollfileType(String auctionEnrollfileType) {
		this.auctionEnrollfileType = auctionEnrollfileType;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
