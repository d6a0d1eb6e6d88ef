/*
 * Carries one row keyed by nvrId, holding codes, a quantity, three operation strings and a tenant
 * code, as a serializable bean that extends BaseDomain. Each field carries a @ColumnName label
 * from the esb annotation. The class adds only plain getters and setters, so values go in and out
 * unchanged and start as null.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcNvrDomain extends BaseDomain implements Serializable {
	/**
	 * This is a boxed Integer, so it can be null before assignment, and unboxing it then throws
	 * NullPointerException.
	 */
	@ColumnName("主键")
	private Integer nvrId;
	@ColumnName("NVR编号")
	private String nvrCode;
	/**
	 * bomCode and bomCode1 are separate fields, like the three ocBatchlistOp fields below, and
	 * setting one never fills or checks another.
	 */
	@ColumnName("原型机编号")
	private String bomCode;
	@ColumnName("原型机编号1")
	private String bomCode1;
	/**
	 * As with other BigDecimal values, equals counts scale, so compare quantities with compareTo.
	 * The field is null until set.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("业务")
	private String ocBatchlistOp;
    @ColumnName("业务1")
    private String ocBatchlistOp1;
    @ColumnName("业务2")
    private String ocBatchlistOp2;
    @ColumnName("租户CODE")
    private String	tenantCode;

	public Integer getNvrId() {
		return nvrId;
	}

	public void setNvrId(Integer nvrId) {
		this.nvrId = nvrId;
	}

	public String getNvrCode() {
		return nvrCode;
	}

	public void setNvrCode(String nvrCode) {
		this.nvrCode = nvrCode;
	}

	public String getBomCode() {
		return bomCode;
	}

	public void setBomCode(String bomCode) {
		this.bomCode = bomCode;
	}

	public String getBomCode1() {
		return bomCode1;
	}

	public void setBomCode1(String bomCode1) {
		this.bomCode1 = bomCode1;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public String getOcBatchlistOp() {
		return ocBatchlistOp;
	}

	public void setOcBatchlistOp(String ocBatchlistOp) {
		this.ocBatchlistOp = ocBatchlistOp;
	}

    public String getOcBatchlistOp1() {
        return ocBatchlistOp1;
    }

    public void setOcBatchlistOp1(String ocBatchlistOp1) {
        this.ocBatchlistOp1 = ocBatchlistOp1;
    }

    public String getOcBatchlistOp2() {
        return ocBatchlistOp2;
    }

    public void setOcBatchlistOp2(String ocBatchlistOp2) {
        this.ocBatchlistOp2 = ocBatchlistOp2;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
