/*
 * Holds one record of contract, order, goods and receipt values as a plain serializable bean that
 * extends BaseDomain. It has no logic: each private field has a matching public getter and setter,
 * and nothing is validated or defaulted, so every field is null until its setter is called.
 * Setters store the reference they are given, so the Date in gmtCreate stays shared with whoever
 * passed it in. Amounts and counts are BigDecimal, which keeps exact decimal values.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change can
 * then no longer be read back.
 */
public class OcHjDomain  extends BaseDomain implements Serializable {
    private String contractBillcode;
    private String businessOrderno;
    private BigDecimal contractMoney;
    private String channelClearSeqno;
    /**
     * The getter returns this same mutable Date, so changing the returned object also changes the
     * stored value.
     */
    private Date gmtCreate;
    private BigDecimal contractGoodsPrice;
    private String goodsName;
    private BigDecimal dataBnum;
    private String goodsReceiptPhone;
    private String goodsReceiptMem;
    /**
     * This is a boxed Integer and is null until set, so assigning the getter's result to an int
     * while it is unset throws NullPointerException.
     */
    private Integer dataState;
    /**
     * This is kept as a String, unlike the BigDecimal amounts, so any arithmetic needs the caller
     * to parse it first and to handle a null or non-numeric value.
     */
    private String packageFare;
    private String goodsReceiptArrdess;
    private String goodsNo;
    /**
     * BigDecimal equals also compares scale, so 2.0 and 2.00 are unequal. Compare these quantities
     * and money values with compareTo.
     */
    private  BigDecimal goodsNum;
    private  BigDecimal dataBmoney;

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public BigDecimal getDataBnum() {
        return dataBnum;
    }

    public void setDataBnum(BigDecimal dataBnum) {
        this.dataBnum = dataBnum;
    }

    public BigDecimal getDataBmoney() {
        return dataBmoney;
    }

    public void setDataBmoney(BigDecimal dataBmoney) {
        this.dataBmoney = dataBmoney;
    }

    public String getGoodsReceiptArrdess() {
        return goodsReceiptArrdess;
    }

    public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
        this.goodsReceiptArrdess = goodsReceiptArrdess;
    }

    public BigDecimal getContractGoodsPrice() {
        return contractGoodsPrice;
    }

    public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
        this.contractGoodsPrice = contractGoodsPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsReceiptPhone() {
        return goodsReceiptPhone;
    }

    public void setGoodsReceiptPhone(String goodsReceiptPhone) {
        this.goodsReceiptPhone = goodsReceiptPhone;
    }

    public String getGoodsReceiptMem() {
        return goodsReceiptMem;
    }

    public void setGoodsReceiptMem(String goodsReceiptMem) {
        this.goodsReceiptMem = goodsReceiptMem;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getPackageFare() {
        return packageFare;
    }

    public void setPackageFare(String packageFare) {
        this.packageFare = packageFare;
    }

    public String getChannelClearSeqno() {
        return channelClearSeqno;
    }

    public void setChannelClearSeqno(String channelClearSeqno) {
        this.channelClearSeqno = channelClearSeqno;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    public String getBusinessOrderno() {
        return businessOrderno;
    }

    public void setBusinessOrderno(String businessOrderno) {
        this.businessOrderno = businessOrderno;
    }

    public BigDecimal getContractMoney() {
        return contractMoney;
    }

    public void setContractMoney(BigDecimal contractMoney) {
        this.contractMoney = contractMoney;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
