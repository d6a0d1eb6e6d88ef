/*
 * Carries the data for one refund as a plain mutable bean. It holds the refund's own codes and
 * amount, links back to the original contract, trade and batch, and channel codes. It also holds
 * receiving and return-address details, packaging and contact fields, and two child lists of
 * refund goods and refund files. Every field is private and reached only through its getter and
 * setter, which store and return values unchanged, so nothing here validates, defaults or derives
 * a value. Only some fields carry a ColumnName label; refundType, the package fields and the
 * refund contact fields have none.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable, but the two child lists serialize only if the OcRefundGoodsBean and
 * OcRefundFileDomain elements put into them are, which those classes decide.
 */
public class OcRefundBean extends BaseDomain implements Serializable {


    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2534166768104293832L;
    @ColumnName("退货单据号")
    private String refundCode;
    private String refundType;
    @ColumnName("关联退单单据号")
    private String refundNcode;
    /**
     * Shares its label with refundNcode, so the label alone does not tell the two apart; code
     * reading them must go by the field name.
     */
    @ColumnName("关联退单单据号")
    private String refundOcode;
    @ColumnName("渠道代码")
    private String channelCode;
    @ColumnName("渠道名称")
    private String channelName;
    private String contractNbbillcode;
    private String fchannelCode;
    /**
     * Refund amount, null until set; compare it with compareTo, since equals also weighs scale and
     * treats 10.0 and 10.00 as different.
     */
    @ColumnName("退款金额")
    private BigDecimal refundMoney;
    @ColumnName("原合同单据号")
    private String contractBillcode;
    /**关联原交易编号**/
    @ColumnName("原订单交易编号")
    private String ptradeSeqno;
    /**
     * Labelled as the original order batch, kept apart from contractBillcode, labelled as the
     * original contract document number, and from contractNbbillcode, which has no label.
     */
    @ColumnName("原订单批次")
    private String contractBbillcode;
    @ColumnName("租户ID")
    private String tenantCode;
    @ColumnName("收货人")
    private String goodsReceiptMem;
    @ColumnName("收货地址")
    private String goodsReceiptArrdess;
    @ColumnName("收货人手机号")
    private String goodsReceiptPhone;
    private String refundEx;
    private String refundMeo;
    /**
     * Boxed Integer that is null until set; unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer sendgoodsId;
    private String addressCode;
    /**
     * Boxed like sendgoodsId, so null means unset, and switching on it or unboxing it while null
     * throws NullPointerException.
     */
    @ColumnName("原合同状态")
    private Integer contractState;// 原合同状态

    /**
     * Both child lists are held by reference with no copy and are null until set, so callers must
     * null-check before iterating, and edits to a list after setting it show through this bean.
     */
    private List<OcRefundGoodsBean> ocRefundGoodsBeanList;
    private List<OcRefundFileDomain> ocRefundFileDomainList;

    /**
     * These package fields and the refund contact fields after them carry no ColumnName label, and
     * no code here ties them together; each is set and read on its own.
     */
    private String packageMode;
    private String packageBillno;
    private String packageName;
    private String packageCode;

    private String refundPake;
    private String refundPakedes;
    private String refundMem;
    private String refundTel;
    private String refundPhone;
    private String refundEmail;
    private String contractPumode;
    /**
     * Kept apart from the refundArrdess text below; nothing here keeps the code and the address
     * text consistent, so setting one leaves the other as it was.
     */
    private String refundArrdesscode;
    /**  退货地址   取件地址   **/
    @ColumnName("取件地址")
    private String refundArrdess;
    /**  退货地址   返件地址   **/
    @ColumnName("返件地址")
    private String refundReceiptArrdess;

    public String getFchannelCode() {
        return fchannelCode;
    }

    public void setFchannelCode(String fchannelCode) {
        this.fchannelCode = fchannelCode;
    }

    public String getContractNbbillcode() {
        return contractNbbillcode;
    }

    public void setContractNbbillcode(String contractNbbillcode) {
        this.contractNbbillcode = contractNbbillcode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getRefundNcode() {
        return refundNcode;
    }

    public void setRefundNcode(String refundNcode) {
        this.refundNcode = refundNcode;
    }

    public String getRefundOcode() {
        return refundOcode;
    }

    public void setRefundOcode(String refundOcode) {
        this.refundOcode = refundOcode;
    }

    public String getRefundArrdess() {
        return refundArrdess;
    }

    public void setRefundArrdess(String refundArrdess) {
        this.refundArrdess = refundArrdess;
    }

    public String getRefundPake() {
        return refundPake;
    }

    public void setRefundPake(String refundPake) {
        this.refundPake = refundPake;
    }

    public String getRefundPakedes() {
        return refundPakedes;
    }

    public void setRefundPakedes(String refundPakedes) {
        this.refundPakedes = refundPakedes;
    }

    public String getRefundMem() {
        return refundMem;
    }

    public void setRefundMem(String refundMem) {
        this.refundMem = refundMem;
    }

    public String getRefundTel() {
        return refundTel;
    }

    public void setRefundTel(String refundTel) {
        this.refundTel = refundTel;
    }

    public String getRefundPhone() {
        return refundPhone;
    }

    public void setRefundPhone(String refundPhone) {
        this.refundPhone = refundPhone;
    }

    public String getRefundEmail() {
        return refundEmail;
    }

    public void setRefundEmail(String refundEmail) {
        this.refundEmail = refundEmail;
    }

    public String getContractPumode() {
        return contractPumode;
    }

    public void setContractPumode(String contractPumode) {
        this.contractPumode = contractPumode;
    }

    public String getRefundArrdesscode() {
        return refundArrdesscode;
    }

    public void setRefundArrdesscode(String refundArrdesscode) {
        this.refundArrdesscode = refundArrdesscode;
    }

    public String getPackageMode() {
        return packageMode;
    }

    public void setPackageMode(String packageMode) {
        this.packageMode = packageMode;
    }

    public String getPackageBillno() {
        return packageBillno;
    }

    public void setPackageBillno(String packageBillno) {
        this.packageBillno = packageBillno;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public BigDecimal getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(BigDecimal refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getGoodsReceiptMem() {
        return goodsReceiptMem;
    }

    public void setGoodsReceiptMem(String goodsReceiptMem) {
        this.goodsReceiptMem = goodsReceiptMem;
    }

    public String getGoodsReceiptArrdess() {
        return goodsReceiptArrdess;
    }

    public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
        this.goodsReceiptArrdess = goodsReceiptArrdess;
    }

    public String getGoodsReceiptPhone() {
        return goodsReceiptPhone;
    }

    public void setGoodsReceiptPhone(String goodsReceiptPhone) {
        this.goodsReceiptPhone = goodsReceiptPhone;
    }

    public String getRefundEx() {
        return refundEx;
    }

    public void setRefundEx(String refundEx) {
        this.refundEx = refundEx;
    }

    public String getRefundMeo() {
        return refundMeo;
    }

    public void setRefundMeo(String refundMeo) {
        this.refundMeo = refundMeo;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public Integer getContractState() {
        return contractState;
    }

    public void setContractState(Integer contractState) {
        this.contractState = contractState;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the returned
     * list changes this bean's goods list.
     */
    public List<OcRefundGoodsBean> getOcRefundGoodsBeanList() {
        return ocRefundGoodsBeanList;
    }

    public void setOcRefundGoodsBeanList(List<OcRefundGoodsBean> ocRefundGoodsBeanList) {
        this.ocRefundGoodsBeanList = ocRefundGoodsBeanList;
    }

    public List<OcRefundFileDomain> getOcRefundFileDomainList() {
        return ocRefundFileDomainList;
    }

    public void setOcRefundFileDomainList(List<OcRefundFileDomain> ocRefundFileDomainList) {
        this.ocRefundFileDomainList = ocRefundFileDomainList;
    }

    public String getPtradeSeqno() {
        return ptradeSeqno;
    }

    public void setPtradeSeqno(String ptradeSeqno) {
        this.ptradeSeqno = ptradeSeqno;
    }

    public String getContractBbillcode() {
        return contractBbillcode;
    }

    public void setContractBbillcode(String contractBbillcode) {
        this.contractBbillcode = contractBbillcode;
    }

    public Integer getSendgoodsId() {
        return sendgoodsId;
    }

    public void setSendgoodsId(Integer sendgoodsId) {
        this.sendgoodsId = sendgoodsId;
    }

    /**
     * Returns the return-delivery address, which is separate from the pickup address in
     * refundArrdess; each has its own setter, so updating one never touches the other.
     */
    public String getRefundReceiptArrdess() {
        return refundReceiptArrdess;
    }

    public void setRefundReceiptArrdess(String refundReceiptArrdess) {
        this.refundReceiptArrdess = refundReceiptArrdess;
    }
}
