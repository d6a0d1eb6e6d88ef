package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class VdFaccountOuterDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer faccountOuterId;
	@ColumnName("账户号")
	private String faccountOuterNo;
	@ColumnName("商户代码")
	private String merchantCode;
	@ColumnName("商户名称")
	private String merchantName;
	@ColumnName("租户代码")
	private String tenantCode;

	public Integer getFaccountOuterId() {
		return faccountOuterId;
	}

	public void setFaccountOuterId(Integer faccountOuterId) {
		this.faccountOuterId = faccountOuterId;
	}

	public String getFaccountOuterNo() {
		return faccountOuterNo;
	}

	public void setFaccountOuterNo(String faccountOuterNo) {
		this.faccountOuterNo = faccountOuterNo;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
