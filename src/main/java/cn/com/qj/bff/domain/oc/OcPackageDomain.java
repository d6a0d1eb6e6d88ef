/*
 * Groups order goods lines into one package: a serializable BaseDomain bean whose only field is a
 * list of OcContractGoodsDomain, the item type of OcContractDomain.packageList. The list is kept
 * by reference, null included.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class OcPackageDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("包裹商品")
	private List<OcContractGoodsDomain> contractGoodsList;

	public List<OcContractGoodsDomain> getContractGoodsList() {
		return contractGoodsList;
	}

	public void setContractGoodsList(List<OcContractGoodsDomain> contractGoodsList) {
		this.contractGoodsList = contractGoodsList;
	}
}
