/*
 * Extends FcInvestigateAreaDomain with a set of province codes and a set of city codes. Each set
 * is stored and returned as the same reference, with no copying or validation.
 */
package cn.com.qj.bff.domain.fc;

import java.util.Set;

public class FcInvestigateAreaReDomain extends FcInvestigateAreaDomain {
	private static final long serialVersionUID = 1L;
	private Set<String> provinceCodeSet;
	private Set<String> cityCodeSet;

	public Set<String> getProvinceCodeSet() {
		return provinceCodeSet;
	}

	public void setProvinceCodeSet(Set<String> provinceCodeSet) {
		this.provinceCodeSet = provinceCodeSet;
	}

	public Set<String> getCityCodeSet() {
		return cityCodeSet;
	}

	public void setCityCodeSet(Set<String> cityCodeSet) {
		this.cityCodeSet = cityCodeSet;
	}
}
