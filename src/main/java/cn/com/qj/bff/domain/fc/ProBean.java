/*
 * Pairs a province code and name with a list of CityBean entries, forming a two-level
 * province-to-city structure held by plain accessors.
 */
package cn.com.qj.bff.domain.fc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class ProBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("省代码")
	private String proCode;
	@ColumnName("省名称")
	private String proName;
	/**
	 * Stored and returned by reference, and both null and an empty list are accepted. No check
	 * ties each city to this province's code.
	 */
	@ColumnName("城市")
	private List<CityBean> cityBeanList;

	public String getProCode() {
		return proCode;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public String getProName() {
		return proName;
	}

	public void setProName(String proName) {
		this.proName = proName;
	}

	public List<CityBean> getCityBeanList() {
		return cityBeanList;
	}

	public void setCityBeanList(List<CityBean> cityBeanList) {
		this.cityBeanList = cityBeanList;
	}
}
