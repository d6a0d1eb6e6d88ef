/*
 * Holds one goods line of a shipment, tied to its shipment by sendgoodsCode and to a product by
 * skuCode, with a quantity and tenant code; fields are reached only through getters and setters.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class SgSendgoodsGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer sendgoodsGoodsId;
	/**
	 * The line's own code, separate from the numeric sendgoodsGoodsId key and from the parent
	 * sendgoodsCode.
	 */
	@ColumnName("发货单商品编号")
	private String sendgoodsGoodsCode;
	@ColumnName("发货单编号")
	private String sendgoodsCode;
	@ColumnName("SKU编号")
	private String skuCode;
	/**
	 * BigDecimal quantity, null until set; compare values with compareTo since equals also
	 * compares scale.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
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

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
