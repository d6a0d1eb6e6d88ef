/*
 * Holds one file record: an integer key, a file code and name, a category string and a tenant
 * code. It has no behaviour beyond getters and setters.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class FmFileDomainBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Integer rather than int, so a new instance starts with a null key instead of zero, and the
	 * setter accepts null back.
	 */
	@ColumnName("主键")
	private Integer fileId;
	@ColumnName("文件代码")
	private String fileCode;
	@ColumnName("文件名称")
	private String fileName;
	@ColumnName("文件分类")
	private String fileSort;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getFileId() {
		return fileId;
	}

	public void setFileId(Integer fileId) {
		this.fileId = fileId;
	}

	public String getFileCode() {
		return fileCode;
	}

	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileSort() {
		return fileSort;
	}

	public void setFileSort(String fileSort) {
		this.fileSort = fileSort;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
