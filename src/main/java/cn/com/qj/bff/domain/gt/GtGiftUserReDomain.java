/*
 * Extends GtGiftUserDomain with a batch string, named like the batch field on GtGiftSendDomain,
 * and an Integer dataState labelled as redemption state. Both are read and written through plain
 * accessors.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class GtGiftUserReDomain extends GtGiftUserDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("发放批次")
	private String giftSendBatch;
	@ColumnName("兑换状态")
	private Integer dataState;

	public String getGiftSendBatch() {
		return giftSendBatch;
	}

	public void setGiftSendBatch(String giftSendBatch) {
		this.giftSendBatch = giftSendBatch;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
