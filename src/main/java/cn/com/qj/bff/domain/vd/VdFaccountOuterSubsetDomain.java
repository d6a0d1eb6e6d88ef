/*
 * Links an outer funds account number to a subset row that has its own id, state and tenant. The
 * bean holds only these values and their accessors.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class VdFaccountOuterSubsetDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer faccountOuterSubsetId;
	/**
	 * The account is named only by its string number, which matches the field of the same name in
	 * VdFaccountOuterDomain; there is no nested account bean.
	 */
	@ColumnName("账户号")
	private String faccountOuterNo;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getFaccountOuterSubsetId() {
		return faccountOuterSubsetId;
	}

	public void setFaccountOuterSubsetId(Integer faccountOuterSubsetId) {
		this.faccountOuterSubsetId = faccountOuterSubsetId;
	}

	public String getFaccountOuterNo() {
		return faccountOuterNo;
	}

	public void setFaccountOuterNo(String faccountOuterNo) {
		this.faccountOuterNo = faccountOuterNo;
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
