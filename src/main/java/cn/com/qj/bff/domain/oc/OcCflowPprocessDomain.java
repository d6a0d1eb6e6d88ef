/*
 * Carries one flow processing record for an order: order identifiers, flow and node codes, a
 * service code, a time, a content string, a tenant code and an end flag, plus two nested domain
 * objects. Every field is mutable through its own getter and setter. The class computes nothing
 * and enforces no link between its fields.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class OcCflowPprocessDomain extends BaseDomain implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances be read back across rebuilds as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 888148557510030042L;

    /**
     * Boxed Integer, so a record that has not been stored yet can leave the id null instead of 0.
     */
    @ColumnName("ID")
    private Integer cflowPprocessId;

    /**
     * Unlabelled code string held apart from the numeric id; the two are never linked here.
     */
    private String cflowPprocessCode;

    @ColumnName("订单单据号")
    private String contractCtrlSeqno;

    @ColumnName("订单流水")
    private String contractBillcode;
    @ColumnName("订单批次")
    private String contractBbillcode;
    @ColumnName("流程代码")
    private String cflowCode;

    @ColumnName("节点代码")
    private String cflowNodeCode;

    /**
     * The agreement with the next-node code that the label asks for is not checked in this class;
     * the setter accepts any value.
     */
    @ColumnName("服务代码与CFLOW_NODE_NEXTCODE保持一致")
    private String cflowPserviceCode;

    /**
     * The mutable Date is stored and returned as the same reference, so changing the returned
     * object also changes this record's time.
     */
    @ColumnName("时间")
    private Date cflowPprocessTime;

    /**
     * Unlabelled free text; no length or format rule is applied to it.
     */
    private String cflowPprocessCon;

    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * Primitive boolean, so it defaults to false and can never be null; its getter uses the
     * is-prefix that JavaBeans expects for booleans.
     */
    private boolean endFlag;

    public OcCflowNodeReDomain getOcCflowNodeReDomain() {
        return ocCflowNodeReDomain;
    }

    public void setOcCflowNodeReDomain(OcCflowNodeReDomain ocCflowNodeReDomain) {
        this.ocCflowNodeReDomain = ocCflowNodeReDomain;
    }

    /**
     * Held by reference; because the class is Serializable, serializing an instance also
     * serializes this and the contract domain when they are set, which only succeeds if their
     * types are serializable.
     */
    private OcCflowNodeReDomain ocCflowNodeReDomain;

    public OcContractDomain getOcContractDomain() {
        return ocContractDomain;
    }

    public void setOcContractDomain(OcContractDomain ocContractDomain) {
        this.ocContractDomain = ocContractDomain;
    }

    private OcContractDomain ocContractDomain;

    public boolean isEndFlag() {
        return endFlag;
    }

    public void setEndFlag(boolean endFlag) {
        this.endFlag = endFlag;
    }

    public Integer getCflowPprocessId() {
        return cflowPprocessId;
    }

    public void setCflowPprocessId(Integer cflowPprocessId) {
        this.cflowPprocessId = cflowPprocessId;
    }

    public String getCflowPprocessCode() {
        return cflowPprocessCode;
    }

    public void setCflowPprocessCode(String cflowPprocessCode) {
        this.cflowPprocessCode = cflowPprocessCode;
    }

    public String getContractCtrlSeqno() {
        return contractCtrlSeqno;
    }

    public void setContractCtrlSeqno(String contractCtrlSeqno) {
        this.contractCtrlSeqno = contractCtrlSeqno;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    public String getContractBbillcode() {
        return contractBbillcode;
    }

    public void setContractBbillcode(String contractBbillcode) {
        this.contractBbillcode = contractBbillcode;
    }

    public String getCflowCode() {
        return cflowCode;
    }

    public void setCflowCode(String cflowCode) {
        this.cflowCode = cflowCode;
    }

    public String getCflowNodeCode() {
        return cflowNodeCode;
    }

    public void setCflowNodeCode(String cflowNodeCode) {
        this.cflowNodeCode = cflowNodeCode;
    }

    public String getCflowPserviceCode() {
        return cflowPserviceCode;
    }

    public void setCflowPserviceCode(String cflowPserviceCode) {
        this.cflowPserviceCode = cflowPserviceCode;
    }

    public Date getCflowPprocessTime() {
        return cflowPprocessTime;
    }

    public void setCflowPprocessTime(Date cflowPprocessTime) {
        this.cflowPprocessTime = cflowPprocessTime;
    }

    public String getCflowPprocessCon() {
        return cflowPprocessCon;
    }

    public void setCflowPprocessCon(String cflowPprocessCon) {
        this.cflowPprocessCon = cflowPprocessCon;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
