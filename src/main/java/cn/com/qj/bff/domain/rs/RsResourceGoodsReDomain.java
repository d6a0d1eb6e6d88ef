/*
 * Extends the goods resource record with creation and modification times, a memo, a data state,
 * display flags, a full class-tree name and a list of SKU records. All accessors pass values
 * straight through except setIsShow, which turns a null into 1.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 商品资源表
 */
public class RsResourceGoodsReDomain extends RsResourceGoodsDomain implements Serializable {
	/**
	 * Fixed so that serialized forms of this subclass stay readable after rebuilds.
	 */
	private static final long serialVersionUID = 1874811924383011416L;

	@ColumnName("创建时间")
	private Date gmtCreate;
	@ColumnName("修改时间")
	private Date gmtModified;
	@ColumnName("备注")
	private String memo;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * isShow is null only until setIsShow is first called, because that setter never stores null.
	 */
	private Integer isShow;
	private Integer isCardUser;
	private String classtreeFullName;
	/**
	 * The list is stored by reference, so later changes to the caller's list also show through
	 * getSkuList.
	 */
	private List<RsSkuReDomain> skuList;

	public Integer getIsCardUser() {
		return isCardUser;
	}

	public void setIsCardUser(Integer isCardUser) {
		this.isCardUser = isCardUser;
	}

	public Integer getIsShow() {
		return isShow;
	}

	public void setIsShow(Integer isShow) {
		// Null is mapped to 1 before the field is assigned. For example, setIsShow(null) stores 1
		// and setIsShow(0) stores 0, so a missing value means shown.
		isShow = null == isShow ? 1 : isShow;
		this.isShow = isShow;
	}

	public String getClasstreeFullName() {
		return classtreeFullName;
	}

	public void setClasstreeFullName(String classtreeFullName) {
		this.classtreeFullName = classtreeFullName;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public List<RsSkuReDomain> getSkuList() {
		return skuList;
	}

	public void setSkuList(List<RsSkuReDomain> skuList) {
		this.skuList = skuList;
	}

}
