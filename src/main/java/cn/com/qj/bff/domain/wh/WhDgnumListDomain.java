/*
 * Records a detail line that ties a stock record, by its dgnumCode, to a warehouse code for a
 * merchant within a tenant. The bean only stores these strings and states and holds no quantity of
 * its own.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WhDgnumListDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer dgnumListId;
	/**
	 * The line has its own code besides the Integer id, and it refers to its parent stock record
	 * only by that record's dgnumCode string.
	 */
	@ColumnName("明细编号")
	private String dgnumListCode;
	@ColumnName("库存编号")
	private String dgnumCode;
	@ColumnName("仓库编号")
	private String warehouseCode;
	@ColumnName("商家编号")
	private String memberMcode;
	/**
	 * The merchant name is stored beside the merchant code as plain text; nothing here checks that
	 * the two agree.
	 */
	@ColumnName("商家名称")
	private String memberMname;
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getDgnumListId() {
		return dgnumListId;
	}

	public void setDgnumListId(Integer dgnumListId) {
		this.dgnumListId = dgnumListId;
	}

	public String getDgnumListCode() {
		return dgnumListCode;
	}

	public void setDgnumListCode(String dgnumListCode) {
		this.dgnumListCode = dgnumListCode;
	}

	public String getDgnumCode() {
		return dgnumCode;
	}

	public void setDgnumCode(String dgnumCode) {
		this.dgnumCode = dgnumCode;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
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
