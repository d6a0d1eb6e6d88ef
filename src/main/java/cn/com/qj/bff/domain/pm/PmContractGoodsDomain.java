/*
 * Holds one goods line for a contract: a SKU code, a quantity, a price and the tenant code. Each
 * value is stored and returned as given through plain getter and setter pairs, with no checks and
 * no derived values.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmContractGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("SKU编号")
	private String skuCode;
	/**
	 * Labelled quantity and held as a BigDecimal, so fractional amounts fit. BigDecimal equals
	 * counts scale, so 2.0 and 2.00 differ unless compareTo is used.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("价格")
	private BigDecimal pricesetNprice;
	@ColumnName("租户CODE")
	private String tenantCode;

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

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
