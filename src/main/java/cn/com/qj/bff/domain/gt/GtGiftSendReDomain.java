/*
 * Extends the distribution batch with the gift's end time and with creation and modification
 * timestamps, all Dates stored by reference. The added giftEnd is separate from the parent's gift
 * card end date, so setting one leaves the other unchanged.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

public class GtGiftSendReDomain extends GtGiftSendDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("礼品结束时间")
	private Date giftEnd;
	@ColumnName("创建时间")
	private Date gmtCreate;
	@ColumnName("修改时间")
	private Date gmtModified;

	public Date getGiftEnd() {
		return giftEnd;
	}

	public void setGiftEnd(Date giftEnd) {
		this.giftEnd = giftEnd;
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
}
