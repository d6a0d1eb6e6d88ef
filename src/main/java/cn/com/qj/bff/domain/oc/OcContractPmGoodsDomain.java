/*
 * Records one promotion discount applied to an order line, as a serializable BaseDomain bean: an
 * Integer key, its own bill number, the order bill number, SKU code and goods name, promotion code
 * and name, the discount amount, a state and a tenant code.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcContractPmGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer contractPmgoodsId;
	@ColumnName("营销单据号")
	private String contractPmgoodsBillcode;
	/**
	 * Order bill number with the same name and 订单单据号 label as OcContractDomain.contractBillcode,
	 * so rows can be joined to an order on it.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;
	/**
	 * SKU code with the same name and label as in OcContractGoodsDomain; goodsName beside it is a
	 * free String.
	 */
	@ColumnName("SKU编号")
	private String skuCode;
	@ColumnName("商品名称")
	private String goodsName;
	/**
	 * Promotion code and name are both kept, each a plain String.
	 */
	@ColumnName("营销编号")
	private String promotionCode;
	@ColumnName("营销名称")
	private String promotionName;
	/**
	 * Labelled 优惠金额 (discount amount) and held as BigDecimal; the bean stores it as given, without
	 * checking its sign.
	 */
	@ColumnName("优惠金额")
	private BigDecimal contractPmgoodsMoney;
	/**
	 * Boxed Integer state; null means unset.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getContractPmgoodsId() {
		return contractPmgoodsId;
	}

	public void setContractPmgoodsId(Integer contractPmgoodsId) {
		this.contractPmgoodsId = contractPmgoodsId;
	}

	public String getContractPmgoodsBillcode() {
		return contractPmgoodsBillcode;
	}

	public void setContractPmgoodsBillcode(String contractPmgoodsBillcode) {
		this.contractPmgoodsBillcode = contractPmgoodsBillcode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public BigDecimal getContractPmgoodsMoney() {
		return contractPmgoodsMoney;
	}

	public void setContractPmgoodsMoney(BigDecimal contractPmgoodsMoney) {
		this.contractPmgoodsMoney = contractPmgoodsMoney;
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
