/*
 * Holds a compact store-facing view of a member: its id, code and company name, plus map location,
 * delivery range, opening hours and two fees, scoped by tenant. Each accessor stores or returns
 * its field unchanged.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoSimpleDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer userinfoId;
	@ColumnName("会员代码")
	private String userinfoCode;
	@ColumnName("企业名称")
	private String userinfoCompname;
	/**
	 * Location and delivery range are free strings that are not parsed here, so their format is
	 * set entirely by whoever fills them.
	 */
	@ColumnName("地图位置")
	private String storeMapLocation;
	@ColumnName("配送范围")
	private String storeDistribution;
	/**
	 * Opening and closing times are strings, not time types. Nothing here checks that the opening
	 * time comes before the closing time or that either one parses as a time.
	 */
	@ColumnName("营业开始时间")
	private String storeOpenTime;
	@ColumnName("营业结束时间")
	private String storeCloseTime;
	/**
	 * Both fees are strings, so a caller doing arithmetic has to parse them into a number first,
	 * for example into BigDecimal, and handle a null or unparsable value.
	 */
	@ColumnName("包装费")
	private String packingFee;
	@ColumnName("配送费")
	private String transportFree;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getUserinfoId() {
		return userinfoId;
	}

	public void setUserinfoId(Integer userinfoId) {
		this.userinfoId = userinfoId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getStoreMapLocation() {
		return storeMapLocation;
	}

	public void setStoreMapLocation(String storeMapLocation) {
		this.storeMapLocation = storeMapLocation;
	}

	public String getStoreDistribution() {
		return storeDistribution;
	}

	public void setStoreDistribution(String storeDistribution) {
		this.storeDistribution = storeDistribution;
	}

	public String getStoreOpenTime() {
		return storeOpenTime;
	}

	public void setStoreOpenTime(String storeOpenTime) {
		this.storeOpenTime = storeOpenTime;
	}

	public String getStoreCloseTime() {
		return storeCloseTime;
	}

	public void setStoreCloseTime(String storeCloseTime) {
		this.storeCloseTime = storeCloseTime;
	}

	public String getPackingFee() {
		return packingFee;
	}

	public void setPackingFee(String packingFee) {
		this.packingFee = packingFee;
	}

	public String getTransportFree() {
		return transportFree;
	}

	public void setTransportFree(String transportFree) {
		this.transportFree = transportFree;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
