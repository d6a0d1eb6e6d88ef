/*
 * Carries one fee template record: a numeric key, a template code and name, a tenant code, and a
 * list of FcInvestigateAreaReDomain entries whose @ColumnName label reads as inspection region.
 * Fields are plain properties with no logic. Nothing here checks that the code is unique or that
 * the region list is non-empty.
 */
package cn.com.qj.bff.domain.fc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class FcInvestigateFeetempDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer investigateFeetempId;
	@ColumnName("模板代码")
	private String investigateFeetempCode;
	@ColumnName("模板名称")
	private String investigateFeetempName;
	@ColumnName("租户CODE")
	private String tenantCode;
	/**
	 * The list kept is the very reference passed to the setter, so edits made through
	 * getFcInvestigateAreaReDomainList change this object's regions. Null is accepted.
	 */
	@ColumnName("考察地区")
	private List<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainList;

	public Integer getInvestigateFeetempId() {
		return investigateFeetempId;
	}

	public void setInvestigateFeetempId(Integer investigateFeetempId) {
		this.investigateFeetempId = investigateFeetempId;
	}

	public String getInvestigateFeetempCode() {
		return investigateFeetempCode;
	}

	public void setInvestigateFeetempCode(String investigateFeetempCode) {
		this.investigateFeetempCode = investigateFeetempCode;
	}

	public String getInvestigateFeetempName() {
		return investigateFeetempName;
	}

	public void setInvestigateFeetempName(String investigateFeetempName) {
		this.investigateFeetempName = investigateFeetempName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public List<FcInvestigateAreaReDomain> getFcInvestigateAreaReDomainList() {
		return fcInvestigateAreaReDomainList;
	}

	public void setFcInvestigateAreaReDomainList(List<FcInvestigateAreaReDomain> fcInvestigateAreaReDomainList) {
		this.fcInvestigateAreaReDomainList = fcInvestigateAreaReDomainList;
	}
}
