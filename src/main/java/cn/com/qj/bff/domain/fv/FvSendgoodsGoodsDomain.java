/*
 * Holds one goods line of a voucher: its own line code, the voucher number and order bill number
 * it belongs to, a refund number, a SKU number, a goods name, a quantity, a state and a tenant.
 * The parent is named only by matching string codes, not by an object reference. Keeping
 * sendgoodsCode equal to the header's value is therefore up to whoever fills the bean.
 */
package cn.com.qj.bff.domain.fv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class FvSendgoodsGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer sendgoodsGoodsId;
	@ColumnName("凭证单商品编号")
	private String sendgoodsGoodsCode;
	@ColumnName("凭证单编号")
	private String sendgoodsCode;
	@ColumnName("订单单据号")
	private String contractBillcode;
	/**
	 * Labelled refund bill number. Nothing here requires it, so a line with no refund simply
	 * leaves it null.
	 */
	@ColumnName("退货单据号")
	private String refundCode;
	@ColumnName("SKU货号")
	private String skuNo;
	@ColumnName("商品名称")
	private String goodsName;
	/**
	 * BigDecimal keeps whatever scale it is given, so 2 and 2.00 differ under equals but are equal
	 * under compareTo. The setter does not normalise the value or reject negatives.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getSendgoodsGoodsId() {
		return sendgoodsGoodsId;
	}

	public void setSendgoodsGoodsId(Integer sendgoodsGoodsId) {
		this.sendgoodsGoodsId = sendgoodsGoodsId;
	}

	public String getSendgoodsGoodsCode() {
		return sendgoodsGoodsCode;
	}

	public void setSendgoodsGoodsCode(String sendgoodsGoodsCode) {
		this.sendgoodsGoodsCode = sendgoodsGoodsCode;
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

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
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
