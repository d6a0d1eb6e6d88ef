/*
 * Holds a file name and a file address as labelled by the annotations; both are plain strings
 * stored and returned as given, with no format check on the address.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OcRefundFileDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("文件名称")
	private String refundFileName;
	@ColumnName("文件地址")
	private String refundFileUrl;

	public String getRefundFileName() {
		return refundFileName;
	}

	public void setRefundFileName(String refundFileName) {
		this.refundFileName = refundFileName;
	}

	public String getRefundFileUrl() {
		return refundFileUrl;
	}

	public void setRefundFileUrl(String refundFileUrl) {
		this.refundFileUrl = refundFileUrl;
	}
}
