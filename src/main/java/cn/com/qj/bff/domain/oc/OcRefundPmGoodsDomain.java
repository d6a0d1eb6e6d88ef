/*
 * Records a promotion discount returned on a refund for one goods line: a promotion bill code, the
 * refund and order bill codes, SKU and goods name, promotion code and name, the returned discount
 * amount, status and tenant. The refund and order bill codes carry the same labels as fields of
 * OcRefundDomain. Accessors store and return values as given.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcRefundPmGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer refundPmgoodsId;
	@ColumnName("营销单据号")
	private String refundPmgoodsBillcode;
	@ColumnName("退货单据号")
	private String refundCode;
	@ColumnName("订单单据号")
	private String contractBillcode;
	@ColumnName("SKU编号")
	private String skuCode;
	@ColumnName("商品名称")
	private String goodsName;
	@ColumnName("营销编号")
	private String promotionCode;
	@ColumnName("营销名称")
	private String promotionName;
	@ColumnName("退回优惠金额")
	private BigDecimal refundPmgoodsMoney;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getRefundPmgoodsId() {
		return refundPmgoodsId;
	}

	public void setRefundPmgoodsId(Integer refundPmgoodsId) {
		this.refundPmgoodsId = refundPmgoodsId;
	}

	public String getRefundPmgoodsBillcode() {
		return refundPmgoodsBillcode;
	}

	public void setRefundPmgoodsBillcode(String refundPmgoodsBillcode) {
		this.refundPmgoodsBillcode = refundPmgoodsBillcode;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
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

	public BigDecimal getRefundPmgoodsMoney() {
		return refundPmgoodsMoney;
	}

	public void setRefundPmgoodsMoney(BigDecimal refundPmgoodsMoney) {
		this.refundPmgoodsMoney = refundPmgoodsMoney;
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
