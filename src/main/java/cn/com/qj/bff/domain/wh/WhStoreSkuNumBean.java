/*
 * Carries a quantity change for one store SKU, identified by storeSkuCode within a tenant. In
 * WhStoreSkuDomain the same-named goodsNum is labelled as the stock quantity, but here it is
 * labelled as the change amount. A value of this type is therefore a delta, not a total.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class WhStoreSkuNumBean extends BaseDomain implements Serializable {
	/**
	 * Kept at 1L; changing it breaks deserialization of instances written with the old value.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("门店SKU编号")
	private String storeSkuCode;
	@ColumnName("变动数量")
	private BigDecimal goodsNum;
	@ColumnName("租户CODE")
	private String tenantCode;

	public String getStoreSkuCode() {
		return storeSkuCode;
	}

	public void setStoreSkuCode(String storeSkuCode) {
		this.storeSkuCode = storeSkuCode;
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
