/*
 * Holds one goods line of an order: a contractBillcode with the same name and label as in
 * SgOccontractDomain, the SKU code, a quantity and the tenant code, all exposed through getter and
 * setter pairs.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class SgOccontractGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer contractGoodsId;
	@ColumnName("订单号")
	private String contractBillcode;
	@ColumnName("SKU编号")
	private String skuCode;
	/**
	 * Quantity is a BigDecimal, so fractional amounts can be held; it is null until set, so check
	 * for null before summing lines.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getContractGoodsId() {
		return contractGoodsId;
	}

	public void setContractGoodsId(Integer contractGoodsId) {
		this.contractGoodsId = contractGoodsId;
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
