/*
 * Wraps one BigDecimal labelled 消费总金额 (total consumption amount) in a serializable BaseDomain
 * bean; BigDecimal keeps the amount exact, unlike double.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcConsumeBigData extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("消费总金额")
	private BigDecimal sumMoney;

	public BigDecimal getSumMoney() {
		return sumMoney;
	}

	public void setSumMoney(BigDecimal sumMoney) {
		this.sumMoney = sumMoney;
	}
}
