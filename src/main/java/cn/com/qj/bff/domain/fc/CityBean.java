/*
 * Holds a serializable pair of a city code and a city name, with plain accessors and no check that
 * the two match.
 */
package cn.com.qj.bff.domain.fc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CityBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("市代码")
	private String cityCode;
	@ColumnName("市名称")
	private String cityName;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
}
