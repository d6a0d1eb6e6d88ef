/*
 * Holds one goods file record, an image or video entry tied to a goods code and SKU code, together
 * with its seller, tenant, operator, company, department and employee context. It extends
 * BaseDomain and is Serializable. Most fields carry a @ColumnName label, while the id and sort
 * fields have none. Every accessor stores or returns its field exactly as given, with no
 * validation, defaults or copying, so any field may be null until set.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/** 商品档案表
 */
public class RsGoodsFileDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed so that serialized instances stay compatible across builds; changing it makes
	 * previously serialized records fail to deserialize.
	 */
	private static final long serialVersionUID = -3355029808189586003L;
    	/** 文件档案ID */
	private Integer goodsFileId;
    	/** 文件档案代码 */
	@ColumnName("代码")
	private String goodsFileCode;
    	/** skuCode */
	@ColumnName("SKU代码")
	private String skuCode;
    	/** goodsCode  */
	@ColumnName("商品代码")
	private String goodsCode;
    	/** goodsFileSort  */
	@ColumnName("分类")
	private String goodsFileSort;
    	/** goodsFilesortName */
	@ColumnName("分类名称")
	private String goodsFilesortName;
    	/** goodsFileType 类型0图片1视频 */
	@ColumnName("类型0图片1视频")
	private String goodsFileType;
    	/** defaultState 默认状态0不显示1显示 */
	@ColumnName("默认状态0不显示1显示")
	private Integer defaultState;
    	/** 名称 */
	@ColumnName("名称")
	private String goodsFileName;
    	/** url */
	@ColumnName("url")
	private String goodsFileUrl;
    	/** 卖家代码 */
	@ColumnName("卖家代码")
	private String memberCode;
    	/** 卖家名称 */
	@ColumnName("卖家名称")
	private String memberName;
    	/** 应用代码 */
	@ColumnName("appcode")
	private String appmanageIcode;
    	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;
    	/** 操作员代码 */
	@ColumnName("操作员代码")
	private String userCode;
    	/** 操作员名称 */
	@ColumnName("操作员名称")
	private String userName;
    	/** 公司代码 */
	@ColumnName("公司代码")
	private String companyCode;
    	/** 公司简称 */
	@ColumnName("公司简称")
	private String companyShortname;
    	/** 部门代码 */
	@ColumnName("部门代码")
	private String departCode;
    	/** 部门简称 */
	@ColumnName("部门简称")
	private String departShortname;
    	/** 员工代码 */
	@ColumnName("员工代码")
	private String employeeCode;
    	/** 员工名称 */
	@ColumnName("员工名称")
	private String employeeName;
	private Integer sort;

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public Integer getGoodsFileId() {
		return goodsFileId;
	}


    	/**
	 * 文件档案ID 
	 * @param goodsFileId
	 */
	public void setGoodsFileId(Integer goodsFileId) {
		this.goodsFileId = goodsFileId;
	}
    	/**
	 * 文件档案代码 
	 */
	public String getGoodsFileCode() {
		return goodsFileCode;
	}

	public void setGoodsFileCode(String goodsFileCode) {
		this.goodsFileCode = goodsFileCode;
	}
    	/**
	 * skuCode 
	 */
	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
    	/**
	 * goodsCode 
	 */
	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
    	/**
	 * goodsFileSort 
	 */
	public String getGoodsFileSort() {
		return goodsFileSort;
	}

	public void setGoodsFileSort(String goodsFileSort) {
		this.goodsFileSort = goodsFileSort;
	}
    	/**
	 * goodsFilesortName 
	 */
	public String getGoodsFilesortName() {
		return goodsFilesortName;
	}

	public void setGoodsFilesortName(String goodsFilesortName) {
		this.goodsFilesortName = goodsFilesortName;
	}
    	/**
	 * goodsFileType 类型0图片1视频 
	 */
	public String getGoodsFileType() {
		return goodsFileType;
	}

	/**
	 * The type is kept as a String, so callers must compare against the text values "0" (image)
	 * and "1" (video) from its label, not against numbers.
	 */
	public void setGoodsFileType(String goodsFileType) {
		this.goodsFileType = goodsFileType;
	}

	/**
	 * This is an Integer flag whose label gives 0 for hidden and 1 for shown. No default is
	 * applied, so an unset record returns null rather than either value.
	 */
	public Integer getDefaultState() {
		return defaultState;
	}

	public void setDefaultState(Integer defaultState) {
		this.defaultState = defaultState;
	}

	/**
	 * 名称 
	 */
	public String getGoodsFileName() {
		return goodsFileName;
	}

	public void setGoodsFileName(String goodsFileName) {
		this.goodsFileName = goodsFileName;
	}
    	/**
	 * url 
	 */
	public String getGoodsFileUrl() {
		return goodsFileUrl;
	}

	public void setGoodsFileUrl(String goodsFileUrl) {
		this.goodsFileUrl = goodsFileUrl;
	}
    	/**
	 * 卖家代码 
	 */
	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
    	/**
	 * 卖家名称 
	 */
	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
    	/**
	 * 应用代码 
	 */
	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	/**
	 * The column label for this field is "appcode", which differs from the field name, so lookups
	 * by label use that text.
	 */
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
    	/**
	 * 租户ID 
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Despite the 租户ID label, the tenant value is held as a String code, not as a numeric id.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
    	/**
	 * 操作员代码 
	 */
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
    	/**
	 * 操作员名称 
	 */
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
    	/**
	 * 公司代码 
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
    	/**
	 * 公司简称 
	 */
	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}
    	/**
	 * 部门代码 
	 */
	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
    	/**
	 * 部门简称 
	 */
	public String getDepartShortname() {
		return departShortname;
	}

	public void setDepartShortname(String departShortname) {
		this.departShortname = departShortname;
	}
    	/**
	 * 员工代码 
	 */
	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}
    	/**
	 * 员工名称 
	 */
	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

}
