/*
 * Describes one batch-send message entry as a serializable BaseDomain bean: its key and batch
 * code, the member it belongs to, the subject, source, business type and name, target phone,
 * content, channel type and two tenant fields. Accessors only copy values in and out, so any
 * defaulting or checking happens wherever the bean is filled or read.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsBatchmnsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("主键")
	private Integer batchmnsId;
	@ColumnName("群发代码")
	private String batchmnsCode;
	@ColumnName("会员代码")
	private String memberCode;
	@ColumnName("主题")
	private String mnslistSubject;
	/**
	 * Source is kept as a boxed Integer code, so null stands for not set rather than zero.
	 */
	@ColumnName("来源")
	private Integer mnslistSource;
	@ColumnName("业务类型")
	private String mnslistBustype;
	@ColumnName("业务名称")
	private String mnslistBusname;
	/**
	 * Phone number held as a String, so leading zeros or a plus sign survive; no format check is
	 * made.
	 */
	@ColumnName("手机号")
	private String mnslistPhone;
	@ColumnName("内容")
	private String mnslistContent;
	/**
	 * Channel type is likewise a boxed Integer; code that unboxes it must handle null.
	 */
	@ColumnName("渠道类型")
	private Integer mnschannelType;
	/**
	 * Labelled 数据租户 (data tenant), a String kept beside tenantCode; the two are separate fields
	 * and neither setter touches the other.
	 */
	@ColumnName("数据租户")
	private String dataTenant;
	@ColumnName("租户CODE")
	private String tenantCode;

	public Integer getBatchmnsId() {
		return batchmnsId;
	}

	public void setBatchmnsId(Integer batchmnsId) {
		this.batchmnsId = batchmnsId;
	}

	public String getBatchmnsCode() {
		return batchmnsCode;
	}

	public void setBatchmnsCode(String batchmnsCode) {
		this.batchmnsCode = batchmnsCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMnslistSubject() {
		return mnslistSubject;
	}

	public void setMnslistSubject(String mnslistSubject) {
		this.mnslistSubject = mnslistSubject;
	}

	public Integer getMnslistSource() {
		return mnslistSource;
	}

	public void setMnslistSource(Integer mnslistSource) {
		this.mnslistSource = mnslistSource;
	}

	public String getMnslistBustype() {
		return mnslistBustype;
	}

	public void setMnslistBustype(String mnslistBustype) {
		this.mnslistBustype = mnslistBustype;
	}

	public String getMnslistBusname() {
		return mnslistBusname;
	}

	public void setMnslistBusname(String mnslistBusname) {
		this.mnslistBusname = mnslistBusname;
	}

	public String getMnslistPhone() {
		return mnslistPhone;
	}

	public void setMnslistPhone(String mnslistPhone) {
		this.mnslistPhone = mnslistPhone;
	}

	public String getMnslistContent() {
		return mnslistContent;
	}

	public void setMnslistContent(String mnslistContent) {
		this.mnslistContent = mnslistContent;
	}

	public Integer getMnschannelType() {
		return mnschannelType;
	}

	public void setMnschannelType(Integer mnschannelType) {
		this.mnschannelType = mnschannelType;
	}

	public String getDataTenant() {
		return dataTenant;
	}

	public void setDataTenant(String dataTenant) {
		this.dataTenant = dataTenant;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
