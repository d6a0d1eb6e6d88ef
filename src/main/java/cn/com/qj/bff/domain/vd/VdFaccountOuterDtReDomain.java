/*
 * Extends the account detail bean with the member the line belongs to.
 */
package cn.com.qj.bff.domain.vd;

import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class VdFaccountOuterDtReDomain extends VdFaccountOuterDtDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The field is typed as UmUserinfoDomainBean, so it accepts that bean or its subclass
	 * UmUserinfoReDomainBean.
	 */
	@ColumnName("账户用户")
	private UmUserinfoDomainBean umUserinfoReDomainBean;

	public UmUserinfoDomainBean getUmUserinfoReDomainBean() {
		return umUserinfoReDomainBean;
	}

	public void setUmUserinfoReDomainBean(UmUserinfoDomainBean umUserinfoReDomainBean) {
		this.umUserinfoReDomainBean = umUserinfoReDomainBean;
	}
}
