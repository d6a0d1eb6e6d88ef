/*
 * Holds one voucher header, by its @ColumnName labels: an integer key, a voucher number, an order
 * bill number, a buyer name, a pick-up date, an integer state and a tenant code.
 * FvSendgoodsGoodsDomain rows repeat sendgoodsCode and contractBillcode, and those two strings are
 * what ties line rows to this header. The class itself holds no list of them.
 */
package cn.com.qj.bff.domain.fv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class FvSendgoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer sendgoodsId;
	@ColumnName("凭证单编号")
	private String sendgoodsCode;
	@ColumnName("订单单据号")
	private String contractBillcode;
	@ColumnName("买家名称")
	private String memberBname;
	/**
	 * A java.util.Date stored and returned by reference, so a caller who mutates the returned
	 * object alters this record's pick-up date too.
	 */
	@ColumnName("提货日期")
	private Date sendgoodsGetdate;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getSendgoodsId() {
		return sendgoodsId;
	}

	public void setSendgoodsId(Integer sendgoodsId) {
		this.sendgoodsId = sendgoodsId;
	}

	public String getSendgoodsCode() {
		return sendgoodsCode;
	}

	public void setSendgoodsCode(String sendgoodsCode) {
		this.sendgoodsCode = sendgoodsCode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public Date getSendgoodsGetdate() {
		return sendgoodsGetdate;
	}

	public void setSendgoodsGetdate(Date sendgoodsGetdate) {
		this.sendgoodsGetdate = sendgoodsGetdate;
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
