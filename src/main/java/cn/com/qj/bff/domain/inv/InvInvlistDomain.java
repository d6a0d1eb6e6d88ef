/*
 * Holds one invoicing-list record as a plain mutable bean that extends BaseDomain and is
 * Serializable. Most scalar fields carry ColumnName labels, while the goods lists, the
 * InvUserinvDomain and a few fields such as invlistId and memo carry none. Each getter returns its
 * field as stored and each setter assigns it with no check, conversion or copy. Any field
 * therefore stays null until set, and nested lists and objects are shared by reference with
 * callers. No method depends on another or on call order.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：开票清单 领域Domain类
 */
public class InvInvlistDomain extends BaseDomain implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible across recompiles; changing
     * this value makes Java deserialization reject instances written with the old one with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3996568050816019929L;
    /**
     * Integer rather than int, so an id that was never assigned reads as null instead of 0; unlike
     * most fields it has no ColumnName label.
     */
    private Integer invlistId;
    /**
     * invlistCode and userinvCode carry the same ColumnName label, so only the field name tells
     * these two values apart.
     */
    @ColumnName("代码")
    private String invlistCode;
    @ColumnName("批次号")
    private String invlistBatchcode;
    @ColumnName("代码")
    private String userinvCode;
    @ColumnName("开票名称")
    private String invlistName;
    @ColumnName("相关业务")
    private String invlistOpcode;
    @ColumnName("相关金额")
    private BigDecimal invlistOpamt;
    @ColumnName("说明")
    private String invlistMeno;

    @ColumnName("发票类型")
    private String invlistType;
    /**
     * This field and the next two are independent values that share one ColumnName label, so the
     * label alone does not identify which of the three a value belongs to.
     */
    @ColumnName("三方单号")
    private String invlistOcode;
    @ColumnName("三方单号")
    private String invlistOcode1;
    @ColumnName("三方单号")
    private String invlistOcode2;
    @ColumnName("三方地址")
    private String invlistOurl;
    @ColumnName("状态说明")
    private String invlistDatastr;

    /**
     * 相关业务类型（OcContract订单SgSendgoods发货单）
     */
    @ColumnName("相关业务类型OcContract订单SgSendgoods发货单")
    private String invlistOptype;
    /**
     * 开票方代码
     */
    @ColumnName("开票方代码")
    private String memberScode;
    /**
     * 开票方名称
     */
    @ColumnName("开票方名称")
    private String memberSname;
    /**
     * 开票税号
     */
    @ColumnName("开票税号")
    private String invlistRatecode;
    /**
     * 开票账户
     */
    @ColumnName("开票账户")
    private String invlistBankno;
    /**
     * 开票地址
     */
    @ColumnName("开票地址")
    private String invlistAddr;
    /**
     * 名称
     */
    @ColumnName("名称")
    private String userinvName;
    /**
     * 操作员代码
     */
    @ColumnName("操作员代码")
    private String userCode;
    /**
     * 操作员名称
     */
    @ColumnName("操作员名称")
    private String userName;
    /**
     * 会员代码
     */
    @ColumnName("会员代码")
    private String memberCode;
    /**
     * 会员名称
     */
    @ColumnName("会员名称")
    private String memberName;
    /**
     * 类型1电子2专用3普通发票
     */
    @ColumnName("类型1电子2专用3普通发票")
    private String userinvType;
    /**
     * 个人企业，2个人1企业
     */
    @ColumnName("2个人1企业")
    private String userinvSort;
    /**
     * 开票抬头名称
     */
    @ColumnName("开票抬头名称")
    private String userinvMember;
    /**
     * 收票邮件
     */
    @ColumnName("收票邮件")
    private String userinvUeamil;
    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * Has no ColumnName label and is a separate field from invlistMeno; setting one leaves the
     * other unchanged.
     */
    private String memo;
    @ColumnName("附件内容")
    private String invlistText;
    /**
     * Declared with no access modifier, so classes in the same package can read or replace this
     * list directly, bypassing its getter and setter.
     */
    List<InvInvlistGoodsDomain> invInvlistGoodsDomainList;
    /**
     * Stored exactly as passed in; the getter returns this same list object, so changes a caller
     * makes to it are visible through this domain.
     */
    private List<InvInvlistGoodsReDomain> invInvlistGoodsReDomainList;

    /**
     * Nested invoice-user record kept by reference; nothing here links it to the flat userinv
     * fields, so setting one does not update the other.
     */
    private InvUserinvDomain invUserinvDomain;

    /**
     * 发票类型
     */
    public String getInvlistType() {
        return invlistType;
    }

    /**
     * Like every setter in this class, stores the value as given without trimming, validating or
     * defaulting it.
     */
    public void setInvlistType(String invlistType) {
        this.invlistType = invlistType;
    }

    /**
     * 三方单号
     */
    public String getInvlistOcode() {
        return invlistOcode;
    }

    public void setInvlistOcode(String invlistOcode) {
        this.invlistOcode = invlistOcode;
    }

    /**
     * 三方单号
     */
    public String getInvlistOcode1() {
        return invlistOcode1;
    }

    public void setInvlistOcode1(String invlistOcode1) {
        this.invlistOcode1 = invlistOcode1;
    }

    /**
     * 三方单号
     */
    public String getInvlistOcode2() {
        return invlistOcode2;
    }

    public void setInvlistOcode2(String invlistOcode2) {
        this.invlistOcode2 = invlistOcode2;
    }

    /**
     * 三方地址
     */
    public String getInvlistOurl() {
        return invlistOurl;
    }

    public void setInvlistOurl(String invlistOurl) {
        this.invlistOurl = invlistOurl;
    }

    /**
     * 状态说明
     */
    public String getInvlistDatastr() {
        return invlistDatastr;
    }

    public void setInvlistDatastr(String invlistDatastr) {
        this.invlistDatastr = invlistDatastr;
    }

    public String getInvlistText() {
        return invlistText;
    }

    public void setInvlistText(String invlistText) {
        this.invlistText = invlistText;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Returns the live list, or null if it was never set, so callers must check for null before
     * iterating.
     */
    public List<InvInvlistGoodsDomain> getInvInvlistGoodsDomainList() {
        return invInvlistGoodsDomainList;
    }

    public void setInvInvlistGoodsDomainList(List<InvInvlistGoodsDomain> invInvlistGoodsDomainList) {
        this.invInvlistGoodsDomainList = invInvlistGoodsDomainList;
    }

    public List<InvInvlistGoodsReDomain> getInvInvlistGoodsReDomainList() {
        return invInvlistGoodsReDomainList;
    }

    public void setInvInvlistGoodsReDomainList(List<InvInvlistGoodsReDomain> invInvlistGoodsReDomainList) {
        this.invInvlistGoodsReDomainList = invInvlistGoodsReDomainList;
    }

    public InvUserinvDomain getInvUserinvDomain() {
        return invUserinvDomain;
    }

    public void setInvUserinvDomain(InvUserinvDomain invUserinvDomain) {
        this.invUserinvDomain = invUserinvDomain;
    }

    public Integer getInvlistId() {
        return invlistId;
    }

    public void setInvlistId(Integer invlistId) {
        this.invlistId = invlistId;
    }

    public String getInvlistCode() {
        return invlistCode;
    }

    public void setInvlistCode(String invlistCode) {
        this.invlistCode = invlistCode;
    }

    public String getInvlistBatchcode() {
        return invlistBatchcode;
    }

    public void setInvlistBatchcode(String invlistBatchcode) {
        this.invlistBatchcode = invlistBatchcode;
    }

    public String getUserinvCode() {
        return userinvCode;
    }

    public void setUserinvCode(String userinvCode) {
        this.userinvCode = userinvCode;
    }

    public String getInvlistName() {
        return invlistName;
    }

    public void setInvlistName(String invlistName) {
        this.invlistName = invlistName;
    }

    public String getInvlistOpcode() {
        return invlistOpcode;
    }

    public void setInvlistOpcode(String invlistOpcode) {
        this.invlistOpcode = invlistOpcode;
    }

    /**
     * Returns the stored BigDecimal, which may be null; BigDecimal is immutable, so a caller
     * cannot alter the held amount through this reference.
     */
    public BigDecimal getInvlistOpamt() {
        return invlistOpamt;
    }

    public void setInvlistOpamt(BigDecimal invlistOpamt) {
        this.invlistOpamt = invlistOpamt;
    }

    public String getInvlistMeno() {
        return invlistMeno;
    }

    public void setInvlistMeno(String invlistMeno) {
        this.invlistMeno = invlistMeno;
    }

    //相关业务类型（OcContract订单SgSendgoods发货单）
    public String getInvlistOptype() {
        return invlistOptype;
    }

    /**
     * Accepts any String; the OcContract and SgSendgoods business types named in the field's label
     * are not checked here.
     */
    public void setInvlistOptype(String invlistOptype) {
        this.invlistOptype = invlistOptype;
    }

    /**
     * 开票方代码
     */
    public String getMemberScode() {
        return memberScode;
    }

    public void setMemberScode(String memberScode) {
        this.memberScode = memberScode;
    }

    /**
     * 开票方名称
     */
    public String getMemberSname() {
        return memberSname;
    }

    public void setMemberSname(String memberSname) {
        this.memberSname = memberSname;
    }

    /**
     * 开票税号
     */
    public String getInvlistRatecode() {
        return invlistRatecode;
    }

    public void setInvlistRatecode(String invlistRatecode) {
        this.invlistRatecode = invlistRatecode;
    }

    /**
     * 开票账户
     */
    public String getInvlistBankno() {
        return invlistBankno;
    }

    public void setInvlistBankno(String invlistBankno) {
        this.invlistBankno = invlistBankno;
    }

    /**
     * 开票地址
     */
    public String getInvlistAddr() {
        return invlistAddr;
    }

    public void setInvlistAddr(String invlistAddr) {
        this.invlistAddr = invlistAddr;
    }

    /**
     * 名称
     */
    public String getUserinvName() {
        return userinvName;
    }

    public void setUserinvName(String userinvName) {
        this.userinvName = userinvName;
    }

    /**
     * 操作员代码
     */
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * 操作员名称
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 会员代码
     */
    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * 会员名称
     */
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * 类型1电子2专用3普通发票
     */
    public String getUserinvType() {
        return userinvType;
    }

    /**
     * The type is kept as text, so the 1, 2 and 3 codes named in the label must be compared as
     * strings, for example "1".equals(getUserinvType()), and nothing here rejects other values.
     */
    public void setUserinvType(String userinvType) {
        this.userinvType = userinvType;
    }

    /**
     * 个人企业，2个人1企业
     */
    public String getUserinvSort() {
        return userinvSort;
    }

    /**
     * Accepts any String; the 1 and 2 codes named in the label are not enforced.
     */
    public void setUserinvSort(String userinvSort) {
        this.userinvSort = userinvSort;
    }

    /**
     * 开票抬头名称
     */
    public String getUserinvMember() {
        return userinvMember;
    }

    public void setUserinvMember(String userinvMember) {
        this.userinvMember = userinvMember;
    }

    /**
     * 收票邮件
     */
    public String getUserinvUeamil() {
        return userinvUeamil;
    }

    public void setUserinvUeamil(String userinvUeamil) {
        this.userinvUeamil = userinvUeamil;
    }

    /**
     * 租户ID
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
