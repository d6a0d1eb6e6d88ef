/*
 * Holds one receiving line of a transfer: the transfer number it belongs to, the receiving user's
 * code and name, the account, account category and fund type, the amount, a phone number, status
 * and tenant. It is the element type of TaTransferaDomain's detail list. Its fields are only
 * stored and returned, with no check that the transfer number names an existing header.
 */
package cn.com.qj.bff.domain.ta;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class TaTransferaListDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed stream version, so old serialized rows still load after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer transferaListId;
	/**
	 * Carries the same label as the header's transferaCode and is the only field here that names
	 * the parent transfer, so rows separated from their header can still be grouped by it.
	 */
	@ColumnName("转账单号")
	private String transferaCode;
	/**
	 * Free-text phone for the receiving side; no format check is applied.
	 */
	@ColumnName("手机号")
	private String phone;
	@ColumnName("转入用户代码")
	private String transferaListUcode;
	@ColumnName("转入用户")
	private String transferaListUname;
	/**
	 * Receiving account, a String like the header's faccountId; category and fund type below
	 * describe this account, not the paying one.
	 */
	@ColumnName("转入账户")
	private String transferaListUno;
	@ColumnName("转入账户类别")
	private String transferaListCategory;
	@ColumnName("转入资金类型")
	private String transferaListFtype;
	/**
	 * Amount for this row alone, as BigDecimal; any value including null is accepted.
	 */
	@ColumnName("转入金额")
	private BigDecimal transferaListMoney;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getTransferaListId() {
		return transferaListId;
	}

	public void setTransferaListId(Integer transferaListId) {
		this.transferaListId = transferaListId;
	}

	public String getTransferaCode() {
		return transferaCode;
	}

	public void setTransferaCode(String transferaCode) {
		this.transferaCode = transferaCode;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getTransferaListUcode() {
		return transferaListUcode;
	}

	public void setTransferaListUcode(String transferaListUcode) {
		this.transferaListUcode = transferaListUcode;
	}

	public String getTransferaListUname() {
		return transferaListUname;
	}

	public void setTransferaListUname(String transferaListUname) {
		this.transferaListUname = transferaListUname;
	}

	public String getTransferaListUno() {
		return transferaListUno;
	}

	public void setTransferaListUno(String transferaListUno) {
		this.transferaListUno = transferaListUno;
	}

	public String getTransferaListCategory() {
		return transferaListCategory;
	}

	public void setTransferaListCategory(String transferaListCategory) {
		this.transferaListCategory = transferaListCategory;
	}

	public String getTransferaListFtype() {
		return transferaListFtype;
	}

	public void setTransferaListFtype(String transferaListFtype) {
		this.transferaListFtype = transferaListFtype;
	}

	public BigDecimal getTransferaListMoney() {
		return transferaListMoney;
	}

	public void setTransferaListMoney(BigDecimal transferaListMoney) {
		this.transferaListMoney = transferaListMoney;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
