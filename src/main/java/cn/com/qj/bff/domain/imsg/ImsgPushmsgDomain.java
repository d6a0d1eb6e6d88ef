/*
 * Holds one push-message record as a serializable bean on top of BaseDomain: an Integer key, a
 * push code, the sending and receiving user codes, and a tenant code. Every accessor only reads or
 * writes its field without checks, so null is stored and returned as given.
 */
package cn.com.qj.bff.domain.imsg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ImsgPushmsgDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer pushmsgId;
	@ColumnName("推送代码")
	private String pushmsgCode;
	@ColumnName("发送用户代码")
	private String pushmsgSuserCode;
	@ColumnName("接收用户代码")
	private String pushmsgAuserCode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getPushmsgId() {
		return pushmsgId;
	}

	public void setPushmsgId(Integer pushmsgId) {
		this.pushmsgId = pushmsgId;
	}

	public String getPushmsgCode() {
		return pushmsgCode;
	}

	public void setPushmsgCode(String pushmsgCode) {
		this.pushmsgCode = pushmsgCode;
	}

	public String getPushmsgSuserCode() {
		return pushmsgSuserCode;
	}

	public void setPushmsgSuserCode(String pushmsgSuserCode) {
		this.pushmsgSuserCode = pushmsgSuserCode;
	}

	public String getPushmsgAuserCode() {
		return pushmsgAuserCode;
	}

	public void setPushmsgAuserCode(String pushmsgAuserCode) {
		this.pushmsgAuserCode = pushmsgAuserCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
