/*
 * Holds a serializable record of areas tied to a template code. It keeps the area code, a text of
 * areas and a separate area-data text, with id and tenant code. The class only stores these
 * Strings; it neither builds nor parses them.
 */
package cn.com.qj.bff.domain.fc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class FcInvestigateAreaDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer investigateAreaId;
	@ColumnName("地区代码")
	private String investigateAreaCode;
	@ColumnName("模板代码")
	private String investigateFeetempCode;
	/**
	 * The label gives the format as province-city pairs joined by commas; for example, two pairs
	 * read P1-C1,P2-C2. No parsing happens here, so a name that itself holds a hyphen or comma is
	 * stored unchanged.
	 */
	@ColumnName("考察地区(省-市,省-市)")
	private String investigateAreaInfo;
	@ColumnName("考察地区数据")
	private String investigateAreaData;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getInvestigateAreaId() {
		return investigateAreaId;
	}

	public void setInvestigateAreaId(Integer investigateAreaId) {
		this.investigateAreaId = investigateAreaId;
	}

	public String getInvestigateAreaCode() {
		return investigateAreaCode;
	}

	public void setInvestigateAreaCode(String investigateAreaCode) {
		this.investigateAreaCode = investigateAreaCode;
	}

	public String getInvestigateFeetempCode() {
		return investigateFeetempCode;
	}

	public void setInvestigateFeetempCode(String investigateFeetempCode) {
		this.investigateFeetempCode = investigateFeetempCode;
	}

	public String getInvestigateAreaInfo() {
		return investigateAreaInfo;
	}

	public void setInvestigateAreaInfo(String investigateAreaInfo) {
		this.investigateAreaInfo = investigateAreaInfo;
	}

	public String getInvestigateAreaData() {
		return investigateAreaData;
	}

	public void setInvestigateAreaData(String investigateAreaData) {
		this.investigateAreaData = investigateAreaData;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
