/*
 * Records a maintenance entry for a promotion: an id, its own maintenance code and name, the code
 * of the promotion it points to, a state and the tenant code. Getters and setters pass values
 * straight through, so an entry and its promotion relate only through matching promotionCode
 * strings.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionEditDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer promotionEditId;
	@ColumnName("维护编号")
	private String promotionEditCode;
	/**
	 * Links to a promotion only by its code; no object reference to the promotion header is kept.
	 */
	@ColumnName("营销编号")
	private String promotionCode;
	@ColumnName("维护名称")
	private String promotionEditName;
	/**
	 * State is a nullable Integer whose meaning is not defined in this class.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getPromotionEditId() {
		return promotionEditId;
	}

	public void setPromotionEditId(Integer promotionEditId) {
		this.promotionEditId = promotionEditId;
	}

	public String getPromotionEditCode() {
		return promotionEditCode;
	}

	public void setPromotionEditCode(String promotionEditCode) {
		this.promotionEditCode = promotionEditCode;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getPromotionEditName() {
		return promotionEditName;
	}

	public void setPromotionEditName(String promotionEditName) {
		this.promotionEditName = promotionEditName;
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
