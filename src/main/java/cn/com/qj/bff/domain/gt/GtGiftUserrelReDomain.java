/*
 * Extends GtGiftUserrelDomain with one serializable Integer field, labelled 状态 (state), exposed
 * through a plain getter and setter.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class GtGiftUserrelReDomain extends GtGiftUserrelDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
