/*
 * Minimal mutable bean with only an id, a code and a tenant code, each with a @ColumnName label
 * and pass-through accessors. Unlike most sibling beans, it has no state field.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RsGoodsShopDomain extends BaseDomain implements Serializable {
	/**
	 * Kept at 1L so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer goodsShopId;
	@ColumnName("代码")
	private String goodsShopCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getGoodsShopId() {
		return goodsShopId;
	}

	public void setGoodsShopId(Integer goodsShopId) {
		this.goodsShopId = goodsShopId;
	}

	public String getGoodsShopCode() {
		return goodsShopCode;
	}

	public void setGoodsShopCode(String goodsShopCode) {
		this.goodsShopCode = goodsShopCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
