/*
 * Describes one file attached to a project. It holds an id, a file code, the owning project code,
 * a file name, a usage category code and its name, a file type, the file location string, an
 * application code, a state and the tenant code. It appears as an element of ProProjectDomain's
 * attachment list and points back to its project by projectCode. Its accessors only store and
 * return values.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ProProjectFileDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer projectFileId;
	@ColumnName("代码")
	private String projectFileCode;
	/**
	 * Refers back to ProProjectDomain.projectCode; no object link is held.
	 */
	@ColumnName("项目代码")
	private String projectCode;
	@ColumnName("文件名")
	private String projectFilename;
	/**
	 * The usage category code's display name is in the next field. The two are set separately, so
	 * they can drift apart.
	 */
	@ColumnName("用途分类")
	private String projectFileSort;
	@ColumnName("用途分类名称")
	private String projectFilesortName;
	@ColumnName("文件类型")
	private String projectFileType;
	/**
	 * Labelled file address; it is a plain string, so nothing checks that it is a well-formed
	 * location.
	 */
	@ColumnName("文件地址")
	private String projectFileUrl;
	/**
	 * Labelled application code; the spec and value child classes use the same label.
	 */
	@ColumnName("应用代码")
	private String appmanageIcode;
	/**
	 * State is a nullable Integer.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getProjectFileId() {
		return projectFileId;
	}

	public void setProjectFileId(Integer projectFileId) {
		this.projectFileId = projectFileId;
	}

	public String getProjectFileCode() {
		return projectFileCode;
	}

	public void setProjectFileCode(String projectFileCode) {
		this.projectFileCode = projectFileCode;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getProjectFilename() {
		return projectFilename;
	}

	public void setProjectFilename(String projectFilename) {
		this.projectFilename = projectFilename;
	}

	public String getProjectFileSort() {
		return projectFileSort;
	}

	public void setProjectFileSort(String projectFileSort) {
		this.projectFileSort = projectFileSort;
	}

	public String getProjectFilesortName() {
		return projectFilesortName;
	}

	public void setProjectFilesortName(String projectFilesortName) {
		this.projectFilesortName = projectFilesortName;
	}

	public String getProjectFileType() {
		return projectFileType;
	}

	public void setProjectFileType(String projectFileType) {
		this.projectFileType = projectFileType;
	}

	public String getProjectFileUrl() {
		return projectFileUrl;
	}

	public void setProjectFileUrl(String projectFileUrl) {
		this.projectFileUrl = projectFileUrl;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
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
