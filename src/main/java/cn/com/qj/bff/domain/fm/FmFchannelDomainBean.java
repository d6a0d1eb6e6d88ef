/*
 * Holds one channel record: an integer key, a code and name, a file sorting type, an integer state
 * and a tenant code. All are exposed as getter and setter pairs with no checks.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class FmFchannelDomainBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer fchannelId;
	@ColumnName("节目渠道编码")
	private String fchannelCode;
	@ColumnName("节目渠道名称")
	private String fchannelName;
	/**
	 * Labelled as a file sorting type. FmFileDomainBean also has a fileSort property, labelled
	 * file category, but nothing here links the two.
	 */
	@ColumnName("文件分拣类型")
	private String fileSort;
	/**
	 * A wrapper Integer, so null stands for an unset state, distinct from any numeric value. The
	 * meaning of each number is not defined in this class.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getFchannelId() {
		return fchannelId;
	}

	public void setFchannelId(Integer fchannelId) {
		this.fchannelId = fchannelId;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFchannelName() {
		return fchannelName;
	}

	public void setFchannelName(String fchannelName) {
		this.fchannelName = fchannelName;
	}

	public String getFileSort() {
		return fileSort;
	}

	public void setFileSort(String fileSort) {
		this.fileSort = fileSort;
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
