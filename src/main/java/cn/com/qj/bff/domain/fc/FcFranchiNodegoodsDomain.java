/*
 * Holds a serializable record that links a node code to its own goods code and to a code labelled
 * fee template code, with id and tenant code. Fields are set and read through accessors that keep
 * values as given.
 */
package cn.com.qj.bff.domain.fc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class FcFranchiNodegoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer franchiNodegoodsId;
	@ColumnName("节点货品代码")
	private String franchiNodegoodsCode;
	/**
	 * The node code ties this record to a node. Nothing here stops several records from sharing
	 * one node code.
	 */
	@ColumnName("节点代码")
	private String franchiNodeCode;
	/**
	 * franchiNodegoodsOpcode is labelled fee template code. The record has no status field, unlike
	 * most records here.
	 */
	@ColumnName("费用模板代码")
	private String franchiNodegoodsOpcode;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getFranchiNodegoodsId() {
		return franchiNodegoodsId;
	}

	public void setFranchiNodegoodsId(Integer franchiNodegoodsId) {
		this.franchiNodegoodsId = franchiNodegoodsId;
	}

	public String getFranchiNodegoodsCode() {
		return franchiNodegoodsCode;
	}

	public void setFranchiNodegoodsCode(String franchiNodegoodsCode) {
		this.franchiNodegoodsCode = franchiNodegoodsCode;
	}

	public String getFranchiNodeCode() {
		return franchiNodeCode;
	}

	public void setFranchiNodeCode(String franchiNodeCode) {
		this.franchiNodeCode = franchiNodeCode;
	}

	public String getFranchiNodegoodsOpcode() {
		return franchiNodegoodsOpcode;
	}

	public void setFranchiNodegoodsOpcode(String franchiNodegoodsOpcode) {
		this.franchiNodegoodsOpcode = franchiNodegoodsOpcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
