/*
 * Extends the member bean with available and frozen amounts for opening, inflow, outflow and
 * balance, plus four totals and lists of qualification records and qualification applications.
 * Every amount is a BigDecimal stored exactly as set, and none is computed from another in this
 * class, so changing one field leaves the related ones untouched.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UmUserinfoReDomainBean extends UmUserinfoDomainBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * BigDecimal keeps decimal amounts exact, so sums built from these fields avoid the rounding
	 * that double would add. A null field means the amount was never filled.
	 */
	@ColumnName("可用期初")
	private BigDecimal start;
	@ColumnName("冻结期初")
	private BigDecimal startStr;
	@ColumnName("可用入账")
	private BigDecimal addTo;
	@ColumnName("冻结入账")
	private BigDecimal addToStr;
	@ColumnName("可用出账")
	private BigDecimal reduce;
	@ColumnName("冻结出账")
	private BigDecimal reduceStr;
	@ColumnName("可用余额")
	private BigDecimal balance;
	@ColumnName("冻结余额")
	private BigDecimal balanceStr;
	/**
	 * The four totals are set independently of the paired fields above, so updating a pair does
	 * not change its matching total.
	 */
	@ColumnName("余额合计")
	private BigDecimal vdSum;
	@ColumnName("入账合计")
	private BigDecimal vdBasicSum;
	@ColumnName("出账合计")
	private BigDecimal vdFrozenSum;
	@ColumnName("期初合计")
	private BigDecimal vdjifenSum;
	/**
	 * The list's element type is the Re subtype, not UmUserinfoQuaDomain itself, so a plain
	 * UmUserinfoQuaDomain cannot be added without conversion.
	 */
	@ColumnName("资质信息")
	private List<UmUserinfoQuaReDomain> umUserinfoQuaDomainList;
	@ColumnName("资质申请")
	private List<UmUserinfoapplyDomain> umUserinfoapplyDomainList;

	public BigDecimal getStart() {
		return start;
	}

	public void setStart(BigDecimal start) {
		this.start = start;
	}

	public BigDecimal getStartStr() {
		return startStr;
	}

	public void setStartStr(BigDecimal startStr) {
		this.startStr = startStr;
	}

	public BigDecimal getAddTo() {
		return addTo;
	}

	public void setAddTo(BigDecimal addTo) {
		this.addTo = addTo;
	}

	public BigDecimal getAddToStr() {
		return addToStr;
	}

	public void setAddToStr(BigDecimal addToStr) {
		this.addToStr = addToStr;
	}

	public BigDecimal getReduce() {
		return reduce;
	}

	public void setReduce(BigDecimal reduce) {
		this.reduce = reduce;
	}

	public BigDecimal getReduceStr() {
		return reduceStr;
	}

	public void setReduceStr(BigDecimal reduceStr) {
		this.reduceStr = reduceStr;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public BigDecimal getBalanceStr() {
		return balanceStr;
	}

	public void setBalanceStr(BigDecimal balanceStr) {
		this.balanceStr = balanceStr;
	}

	public BigDecimal getVdSum() {
		return vdSum;
	}

	public void setVdSum(BigDecimal vdSum) {
		this.vdSum = vdSum;
	}

	public BigDecimal getVdBasicSum() {
		return vdBasicSum;
	}

	public void setVdBasicSum(BigDecimal vdBasicSum) {
		this.vdBasicSum = vdBasicSum;
	}

	public BigDecimal getVdFrozenSum() {
		return vdFrozenSum;
	}

	public void setVdFrozenSum(BigDecimal vdFrozenSum) {
		this.vdFrozenSum = vdFrozenSum;
	}

	public BigDecimal getVdjifenSum() {
		return vdjifenSum;
	}

	public void setVdjifenSum(BigDecimal vdjifenSum) {
		this.vdjifenSum = vdjifenSum;
	}

	/**
	 * Returns the stored list reference, not a copy, so a caller adding to it changes this bean.
	 * The field stays null until its setter runs.
	 */
	public List<UmUserinfoQuaReDomain> getUmUserinfoQuaDomainList() {
		return umUserinfoQuaDomainList;
	}

	public void setUmUserinfoQuaDomainList(List<UmUserinfoQuaReDomain> umUserinfoQuaDomainList) {
		this.umUserinfoQuaDomainList = umUserinfoQuaDomainList;
	}

	public List<UmUserinfoapplyDomain> getUmUserinfoapplyDomainList() {
		return umUserinfoapplyDomainList;
	}

	public void setUmUserinfoapplyDomainList(List<UmUserinfoapplyDomain> umUserinfoapplyDomainList) {
		this.umUserinfoapplyDomainList = umUserinfoapplyDomainList;
	}
}
