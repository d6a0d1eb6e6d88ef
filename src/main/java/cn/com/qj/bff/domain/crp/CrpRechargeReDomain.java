/*
 * Extends the application record with a creation time, labelled application time. The Date object
 * is stored and returned as the same reference.
 */
package cn.com.qj.bff.domain.crp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.Date;

public class CrpRechargeReDomain extends CrpRechargeDomain {
	private static final long serialVersionUID = 1L;
	@ColumnName("申请时间")
	private Date gmtCreate;

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
}
