/* Stand-in for the laser platform framework's PageTools: the paging figures of a query result. */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.io.Serializable;

public class PageTools implements Serializable {

	private static final long serialVersionUID = 1L;

	private long recordCount;

	public long getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(long recordCount) {
		this.recordCount = recordCount;
	}
}
