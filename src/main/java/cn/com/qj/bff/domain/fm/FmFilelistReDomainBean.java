package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class FmFilelistReDomainBean extends FmFchannelReDomainBean {
	private static final long serialVersionUID = 1L;
	@ColumnName("文件主键")
	private Integer fileId;

	public Integer getFileId() {
		return fileId;
	}

	public void setFileId(Integer fileId) {
		this.fileId = fileId;
	}
}
