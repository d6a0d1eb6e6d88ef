/*
 * Holds performance figures: client count, order count, ordering-user count, deal amount, income
 * amount and a group name, each through a getter and setter.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShShsettlUserStatistics extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Counts are Integer and amounts BigDecimal; ExcelExportTemplate uses these field names as the
	 * dataName keys of its statistics columns.
	 */
	@ColumnName("客户数")
	private Integer clientNum;
	@ColumnName("订单数")
	private Integer orderNum;
	@ColumnName("下单人数")
	private Integer orderUserNum;
	@ColumnName("成交金额")
	private BigDecimal volumeAmount;
	@ColumnName("收益金额")
	private BigDecimal incomeAmount;
	/**
	 * groupName matches the dataName of the one extra column covertGroupHeadExcelParam adds before
	 * the statistics; covertHeadExcelParam has no column for it.
	 */
	@ColumnName("分组名称")
	private String groupName;

	public Integer getClientNum() {
		return clientNum;
	}

	public void setClientNum(Integer clientNum) {
		this.clientNum = clientNum;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public Integer getOrderUserNum() {
		return orderUserNum;
	}

	public void setOrderUserNum(Integer orderUserNum) {
		this.orderUserNum = orderUserNum;
	}

	public BigDecimal getVolumeAmount() {
		return volumeAmount;
	}

	public void setVolumeAmount(BigDecimal volumeAmount) {
		this.volumeAmount = volumeAmount;
	}

	public BigDecimal getIncomeAmount() {
		return incomeAmount;
	}

	public void setIncomeAmount(BigDecimal incomeAmount) {
		this.incomeAmount = incomeAmount;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
