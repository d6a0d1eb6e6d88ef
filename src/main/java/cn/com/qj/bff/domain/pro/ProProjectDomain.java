/*
 * Models a project together with its child data. It holds identifiers and a description, a price
 * range, and product-type, category and brand codes, each beside a name. It also holds the
 * company, employee and customer codes, a state, the tenant code, and lists of attached files,
 * specifications and property values. Each child class holds its own projectCode field to point
 * back, while this class holds the children directly in lists. All accessors are straight reads
 * and assignments, so nothing fills, sorts or checks the lists, or keeps the children's
 * projectCode in step with this one.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ProProjectDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Labelled ID; it is a boxed Integer and stays null until set.
	 */
	@ColumnName("ID")
	private Integer projectId;
	@ColumnName("项目代码")
	private String projectCode;
	@ColumnName("项目名称")
	private String projectName;
	/**
	 * Three identifiers sit side by side: projectCode, projectOcode labelled project number, and
	 * projectOldcode labelled original number. They are independent strings with no rule between
	 * them here.
	 */
	@ColumnName("项目编号")
	private String projectOcode;
	@ColumnName("原编号")
	private String projectOldcode;
	@ColumnName("项目说明")
	private String projectDes;
	/**
	 * The lowest and highest price are BigDecimal values. The setters accept any pair, so nothing
	 * here relates the two values or stops either from being null.
	 */
	@ColumnName("最低价")
	private BigDecimal projectMinprice;
	@ColumnName("最高价")
	private BigDecimal projectMaxprice;
	/**
	 * Each classification comes as a code plus a display name stored separately; changing one does
	 * not change the other.
	 */
	@ColumnName("商品类型代码")
	private String pntreeCode;
	@ColumnName("商品类型名称")
	private String pntreeName;
	@ColumnName("分类代码")
	private String classtreeCode;
	@ColumnName("分类名称")
	private String classtreeName;
	@ColumnName("品牌代码")
	private String brandCode;
	@ColumnName("品牌名称")
	private String brandName;
	/**
	 * Company, employee and customer are held only as code strings, not as objects.
	 */
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("客户代码")
	private String custrelCode;
	/**
	 * State is a nullable Integer whose values are not defined here.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The child lists are labelled attachments, specifications and properties. They use the base
	 * child types, not the Re subclasses.
	 */
	@ColumnName("附件")
	private List<ProProjectFileDomain> proProjectFileDomainList;
	@ColumnName("规格")
	private List<ProProjectSpecDomain> proProjectSpecDomainList;
	@ColumnName("属性")
	private List<ProProjectValueDomain> proProjectValueDomainList;

	public Integer getProjectId() {
		return projectId;
	}

	public void setProjectId(Integer projectId) {
		this.projectId = projectId;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectOcode() {
		return projectOcode;
	}

	public void setProjectOcode(String projectOcode) {
		this.projectOcode = projectOcode;
	}

	public String getProjectOldcode() {
		return projectOldcode;
	}

	public void setProjectOldcode(String projectOldcode) {
		this.projectOldcode = projectOldcode;
	}

	public String getProjectDes() {
		return projectDes;
	}

	public void setProjectDes(String projectDes) {
		this.projectDes = projectDes;
	}

	public BigDecimal getProjectMinprice() {
		return projectMinprice;
	}

	public void setProjectMinprice(BigDecimal projectMinprice) {
		this.projectMinprice = projectMinprice;
	}

	public BigDecimal getProjectMaxprice() {
		return projectMaxprice;
	}

	public void setProjectMaxprice(BigDecimal projectMaxprice) {
		this.projectMaxprice = projectMaxprice;
	}

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getCustrelCode() {
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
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

	public List<ProProjectFileDomain> getProProjectFileDomainList() {
		return proProjectFileDomainList;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through this
	 * object and the other way round.
	 */
	public void setProProjectFileDomainList(List<ProProjectFileDomain> proProjectFileDomainList) {
		this.proProjectFileDomainList = proProjectFileDomainList;
	}

	public List<ProProjectSpecDomain> getProProjectSpecDomainList() {
		return proProjectSpecDomainList;
	}

	/**
	 * Follows the same shared-reference rule as the file list, and the value list setter below
	 * behaves the same way.
	 */
	public void setProProjectSpecDomainList(List<ProProjectSpecDomain> proProjectSpecDomainList) {
		this.proProjectSpecDomainList = proProjectSpecDomainList;
	}

	public List<ProProjectValueDomain> getProProjectValueDomainList() {
		return proProjectValueDomainList;
	}

	public void setProProjectValueDomainList(List<ProProjectValueDomain> proProjectValueDomainList) {
		this.proProjectValueDomainList = proProjectValueDomainList;
	}
}
