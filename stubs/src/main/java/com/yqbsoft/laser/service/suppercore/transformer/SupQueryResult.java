/* Stand-in for the laser platform framework's SupQueryResult: one page of a query and the total count. */
package com.yqbsoft.laser.service.suppercore.transformer;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupQueryResult<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<T> list = new ArrayList<T>();

	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	/** The same page under the name "rows". */
	@JsonIgnore
	public List<T> getRows() {
		return list;
	}

	/** Sets the page under the name "rows". */
	public void setRows(List<T> rows) {
		this.list = rows;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	/** The paging figures: the total as the record count. */
	@JsonIgnore
	public PageTools getPageTools() {
		PageTools pageTools = new PageTools();
		pageTools.setRecordCount(total);
		return pageTools;
	}

	/** Takes the total from the paging figures. */
	public void setPageTools(PageTools pageTools) {
		if (null != pageTools) {
			this.total = pageTools.getRecordCount();
		}
	}
}
