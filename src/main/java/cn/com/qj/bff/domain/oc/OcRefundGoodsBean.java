/*
 * Pairs a SKU code with a refund quantity, a slimmer shape than OcRefundGoodsDomain, which also
 * has ids, refund code, goods name, status and tenant.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcRefundGoodsBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("SKU编号")
	private String skuCode;
	/**
	 * BigDecimal quantity; fractions are representable and nothing here rejects zero or negative
	 * values.
	 */
	@ColumnName("退货数量")
	private BigDecimal refundGoodsNum;

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public BigDecimal getRefundGoodsNum() {
		return refundGoodsNum;
	}

	public void setRefundGoodsNum(BigDecimal refundGoodsNum) {
		this.refundGoodsNum = refundGoodsNum;
	}
}
