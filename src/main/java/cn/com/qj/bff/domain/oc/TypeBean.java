/*
 * Pairs a settlement mode (blance) with a payment mode (pmode), both plain strings stored as
 * given; OrderDomain carries the same two values as contractBlance and contractPmode.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class TypeBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("结算方式")
	private String blance;
	@ColumnName("支付方式")
	private String pmode;

	public String getBlance() {
		return blance;
	}

	public void setBlance(String blance) {
		this.blance = blance;
	}

	public String getPmode() {
		return pmode;
	}

	public void setPmode(String pmode) {
		this.pmode = pmode;
	}
}
