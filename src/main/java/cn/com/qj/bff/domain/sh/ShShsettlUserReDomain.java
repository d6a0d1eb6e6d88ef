/*
 * Extends the distribution user with a performance statistics object and a list of commission
 * records, both null until set and both stored and returned by reference.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.List;

public class ShShsettlUserReDomain extends ShShsettlUserDomain {
	private static final long serialVersionUID = 1L;
	@ColumnName("业绩统计")
	private ShShsettlUserStatistics shsettlUserStatistics;
	/**
	 * Holds ShShsettlListReDomain records; an empty list and null are distinct states.
	 */
	@ColumnName("分佣流水")
	private List<ShShsettlListReDomain> shShsettlListReDomainList;

	public ShShsettlUserStatistics getShsettlUserStatistics() {
		return shsettlUserStatistics;
	}

	public void setShsettlUserStatistics(ShShsettlUserStatistics shsettlUserStatistics) {
		this.shsettlUserStatistics = shsettlUserStatistics;
	}

	public List<ShShsettlListReDomain> getShShsettlListReDomainList() {
		return shShsettlListReDomainList;
	}

	public void setShShsettlListReDomainList(List<ShShsettlListReDomain> shShsettlListReDomainList) {
		this.shShsettlListReDomainList = shShsettlListReDomainList;
	}
}
