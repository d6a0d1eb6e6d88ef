/*
 * Holds one gift definition: an integer id, a gift code and name, a quantity, an end time and a
 * tenant code. Other gift classes refer back to it through the same giftCode string rather than by
 * holding this object.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class GtGiftDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer giftId;
	@ColumnName("礼品代码")
	private String giftCode;
	@ColumnName("礼品名称")
	private String giftName;
	/**
	 * A BigDecimal quantity with no range check; both null and zero are accepted.
	 */
	@ColumnName("数量")
	private BigDecimal giftCnum;
	/**
	 * The Date is stored by reference, and nothing here compares it to the current time.
	 */
	@ColumnName("结束时间")
	private Date giftEnd;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getGiftId() {
		return giftId;
	}

	public void setGiftId(Integer giftId) {
		this.giftId = giftId;
	}

	public String getGiftCode() {
		return giftCode;
	}

	public void setGiftCode(String giftCode) {
		this.giftCode = giftCode;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public BigDecimal getGiftCnum() {
		return giftCnum;
	}

	public void setGiftCnum(BigDecimal giftCnum) {
		this.giftCnum = giftCnum;
	}

	public Date getGiftEnd() {
		return giftEnd;
	}

	public void setGiftEnd(Date giftEnd) {
		this.giftEnd = giftEnd;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
