/*
 * Holds one item on a frequently-purchased list: its own code, the list code shared with
 * OcRegularDomain, the member code, SKU, goods name, quantity, status and tenant. memberCode is
 * stored on the item as well as on the list, and nothing here keeps the two equal, so code that
 * changes one must set the other.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcRegularGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer regularGoodsId;
	@ColumnName("常购商品编号")
	private String regularGoodsCode;
	@ColumnName("常购清单编号")
	private String regularCode;
	@ColumnName("会员编码")
	private String memberCode;
	@ColumnName("SKU编号")
	private String skuCode;
	@ColumnName("商品名称")
	private String goodsName;
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getRegularGoodsId() {
		return regularGoodsId;
	}

	public void setRegularGoodsId(Integer regularGoodsId) {
		this.regularGoodsId = regularGoodsId;
	}

	public String getRegularGoodsCode() {
		return regularGoodsCode;
	}

	public void setRegularGoodsCode(String regularGoodsCode) {
		this.regularGoodsCode = regularGoodsCode;
	}

	public String getRegularCode() {
		return regularCode;
	}

	public void setRegularCode(String regularCode) {
		this.regularCode = regularCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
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
