/*
 * Ties one goods item to a store within a tenant, holding the goods code and name and, in the
 * member code field, the store's number. Each accessor stores or returns its field unchanged.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WhStoreGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer storeGoodsId;
	/**
	 * The store-goods code is separate from both the Integer id and the goods code, so nothing
	 * here stops one goods code from appearing under many store-goods codes.
	 */
	@ColumnName("门店商品编号")
	private String storeGoodsCode;
	@ColumnName("商品编号")
	private String goodsCode;
	/**
	 * The goods name is kept beside the goods code as text; nothing here checks it against the
	 * code.
	 */
	@ColumnName("商品名称")
	private String goodsName;
	@ColumnName("门店编号")
	private String memberCode;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getStoreGoodsId() {
		return storeGoodsId;
	}

	public void setStoreGoodsId(Integer storeGoodsId) {
		this.storeGoodsId = storeGoodsId;
	}

	public String getStoreGoodsCode() {
		return storeGoodsCode;
	}

	public void setStoreGoodsCode(String storeGoodsCode) {
		this.storeGoodsCode = storeGoodsCode;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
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
