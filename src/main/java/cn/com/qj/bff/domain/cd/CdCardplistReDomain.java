/*
 * Carries one gift-pack card row for listing and export. It extends the base card domain with
 * creation and modification times, a company name, who exchanged the card and when, and the pack's
 * exchange settings. It has only plain fields with getters and setters, so any value never set
 * stays null.
 */
package cn.com.qj.bff.domain.cd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CdCardplistReDomain extends CdCardplistDomain implements Serializable{
	/**
	 * Fixed serialization id: changing it makes instances serialized under the current value
	 * unreadable afterwards.
	 */
	private static final long serialVersionUID = 4845735709900825334L;
	
	@ColumnName("创建时间")
	private Date gmtCreate;
	
	@ColumnName("修改时间")
	private Date gmtModified;
	
	@ColumnName("公司名称")
	private String companyName;
    private Date exchangeTime;
	private String memberBPhone;
    private String MemberBName;
    
    /**
     * Stored as a free String code. The label gives 0 as one exchange and 1 as several, but
     * nothing here checks the value.
     */
    @ColumnName("兑换类型0一次1多次")
    private String giftCtype;
    
    /**
     * Same kind of unchecked code: the label gives 0 as by amount and 1 as by quantity.
     */
    @ColumnName("兑换方式0按金额1按数量")
    private String giftChange;
    
    @ColumnName("兑换数量")
    private BigDecimal  giftUserCnum;
    
    @ColumnName("兑换金额")
    private BigDecimal  giftUserCamt;
    
    @ColumnName("数量/金额")
    private BigDecimal  giftCnum;
	/**
	 * An Integer rather than a String code, so an unset state reads as null, not 0.
	 */
	@ColumnName("礼包兑换状态")
	private Integer	 giftUserState;

    public Integer getGiftUserState() {
        return giftUserState;
    }
    public void setGiftUserState(Integer giftUserState) {
        this.giftUserState = giftUserState;
    }
    public String getGiftCtype() {
        return giftCtype;
    }
    public void setGiftCtype(String giftCtype) {
        this.giftCtype = giftCtype;
    }
    public String getGiftChange() {
        return giftChange;
    }
    public void setGiftChange(String giftChange) {
        this.giftChange = giftChange;
    }
    public BigDecimal getGiftUserCnum() {
        return giftUserCnum;
    }
    public void setGiftUserCnum(BigDecimal giftUserCnum) {
        this.giftUserCnum = giftUserCnum;
    }
    public BigDecimal getGiftUserCamt() {
        return giftUserCamt;
    }
    public void setGiftUserCamt(BigDecimal giftUserCamt) {
        this.giftUserCamt = giftUserCamt;
    }
    public BigDecimal getGiftCnum() {
        return giftCnum;
    }
    public void setGiftCnum(BigDecimal giftCnum) {
        this.giftCnum = giftCnum;
    }
    public Date getExchangeTime() {
		return exchangeTime;
	}
	public void setExchangeTime(Date exchangeTime) {
		this.exchangeTime = exchangeTime;
	}
	public String getMemberBPhone() {
		return memberBPhone;
	}
	public void setMemberBPhone(String memberBPhone) {
		this.memberBPhone = memberBPhone;
	}
	/**
	 * By JavaBeans naming this getter exposes the property memberBName, the key the export
	 * template uses, even though the field starts with a capital M.
	 */
	public String getMemberBName() {
		return MemberBName;
	}
	/**
	 * The parameter differs from the field only in the case of its first letter, so this bare
	 * assignment writes the field.
	 */
	public void setMemberBName(String memberBName) {
		MemberBName = memberBName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}
}
