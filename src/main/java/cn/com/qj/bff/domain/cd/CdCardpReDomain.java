/*
 * Extends the card domain with one extra field, a company name labelled 公司名称, added beside
 * everything CdCardpDomain already carries.
 */
package cn.com.qj.bff.domain.cd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class CdCardpReDomain extends CdCardpDomain {
	private static final long serialVersionUID = 1L;
	@ColumnName("公司名称")
	private String companyName;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
