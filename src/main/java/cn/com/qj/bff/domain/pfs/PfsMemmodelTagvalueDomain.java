/*
 * Holds one value for a tag: its own id and value code, the tag code it belongs to, the value
 * text, a data status and tenant. The value is kept as a String whatever it represents, so numeric
 * or date values must be parsed by the caller.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PfsMemmodelTagvalueDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer memmodelTagvalueId;
	@ColumnName("标签值代码")
	private String memmodelTagvalueCode;
	@ColumnName("标签代码")
	private String memmodelTagCode;
	@ColumnName("标签值")
	private String memmodelTagvalueValue;
	@ColumnName("数据状态")
	private Integer dataState;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getMemmodelTagvalueId() {
		return memmodelTagvalueId;
	}

	public void setMemmodelTagvalueId(Integer memmodelTagvalueId) {
		this.memmodelTagvalueId = memmodelTagvalueId;
	}

	public String getMemmodelTagvalueCode() {
		return memmodelTagvalueCode;
	}

	public void setMemmodelTagvalueCode(String memmodelTagvalueCode) {
		this.memmodelTagvalueCode = memmodelTagvalueCode;
	}

	public String getMemmodelTagCode() {
		return memmodelTagCode;
	}

	public void setMemmodelTagCode(String memmodelTagCode) {
		this.memmodelTagCode = memmodelTagCode;
	}

	public String getMemmodelTagvalueValue() {
		return memmodelTagvalueValue;
	}

	public void setMemmodelTagvalueValue(String memmodelTagvalueValue) {
		this.memmodelTagvalueValue = memmodelTagvalueValue;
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
