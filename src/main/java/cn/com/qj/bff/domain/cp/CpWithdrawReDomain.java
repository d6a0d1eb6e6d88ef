/*
 * Result-side withdrawal that adds the code and name of the reviewer on top of all the request
 * fields.
 */
package cn.com.qj.bff.domain.cp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class CpWithdrawReDomain extends CpWithdrawDomain {
	private static final long serialVersionUID = 1L;
	/**
	 * Reviewer code and name are two independent strings; nothing keeps them in step, and both are
	 * null until set.
	 */
	@ColumnName("审核人代码")
	private String withdrawUcode;
	@ColumnName("审核人名称")
	private String withdrawUname;

	public String getWithdrawUcode() {
		return withdrawUcode;
	}

	public void setWithdrawUcode(String withdrawUcode) {
		this.withdrawUcode = withdrawUcode;
	}

	public String getWithdrawUname() {
		return withdrawUname;
	}

	public void setWithdrawUname(String withdrawUname) {
		this.withdrawUname = withdrawUname;
	}
}
