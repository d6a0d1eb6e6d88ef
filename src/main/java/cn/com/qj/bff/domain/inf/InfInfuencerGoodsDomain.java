/*
 * Carries one live-stream goods record as a serializable BaseDomain bean: an Integer key labelled
 * 主键 (primary key), a goods code and a tenant code, each read and written through plain accessors
 * with no validation.
 */
package cn.com.qj.bff.domain.inf;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class InfInfuencerGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer infuencerGoodsId;
	/**
	 * Labelled 直播商品代码, a live-stream goods code; stored as given, null included.
	 */
	@ColumnName("直播商品代码")
	private String infuencerGoodsCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getInfuencerGoodsId() {
		return infuencerGoodsId;
	}

	public void setInfuencerGoodsId(Integer infuencerGoodsId) {
		this.infuencerGoodsId = infuencerGoodsId;
	}

	public String getInfuencerGoodsCode() {
		return infuencerGoodsCode;
	}

	public void setInfuencerGoodsCode(String infuencerGoodsCode) {
		this.infuencerGoodsCode = infuencerGoodsCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
