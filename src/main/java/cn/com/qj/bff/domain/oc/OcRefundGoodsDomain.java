/*
 * Describes one goods line of a refund: its own code, the refund bill code (labelled the same as
 * refundCode in OcRefundDomain), the SKU, goods name, quantity, status and tenant. The accessors
 * only read and write fields, so no link between records is checked here.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcRefundGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer refundGoodsId;
	@ColumnName("退货商品编号")
	private String refundGoodsCode;
	@ColumnName("退货单据号")
	private String refundCode;
	@ColumnName("SKU编号")
	private String skuCode;
	@ColumnName("商品名称")
	private String goodsName;
	@ColumnName("退货数量")
	private BigDecimal refundGoodsNum;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getRefundGoodsId() {
		return refundGoodsId;
	}

	public void setRefundGoodsId(Integer refundGoodsId) {
		this.refundGoodsId = refundGoodsId;
	}

	public String getRefundGoodsCode() {
		return refundGoodsCode;
	}

	public void setRefundGoodsCode(String refundGoodsCode) {
		this.refundGoodsCode = refundGoodsCode;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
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

	public BigDecimal getRefundGoodsNum() {
		return refundGoodsNum;
	}

	public void setRefundGoodsNum(BigDecimal refundGoodsNum) {
		this.refundGoodsNum = refundGoodsNum;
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
