/*
 * Extends the transfer header with a reviewer's code and name, per their labels. All other state,
 * including the list of receiving rows, comes from TaTransferaDomain.
 */
package cn.com.qj.bff.domain.ta;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class TaTransferaReDomain extends TaTransferaDomain {
	private static final long serialVersionUID = 1L;
	@ColumnName("审核人代码")
	private String transferaUcode;
	@ColumnName("审核人名称")
	private String transferaUname;

	public String getTransferaUcode() {
		return transferaUcode;
	}

	public void setTransferaUcode(String transferaUcode) {
		this.transferaUcode = transferaUcode;
	}

	public String getTransferaUname() {
		return transferaUname;
	}

	public void setTransferaUname(String transferaUname) {
		this.transferaUname = transferaUname;
	}
}
