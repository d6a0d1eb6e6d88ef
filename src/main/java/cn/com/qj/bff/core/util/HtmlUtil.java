/*
 * Flattens a servlet-style parameter map into one value per key.
 */
package cn.com.qj.bff.core.util;

import java.util.HashMap;
import java.util.Map;

public class HtmlUtil {

	/**
	 * 请求参数转为单值 map，多值以逗号连接
	 */
	public static Map<String, Object> tranMap(Map<String, String[]> parameterMap) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (null == parameterMap) {
			return map;
		}
		for (Map.Entry<String, String[]> entry : parameterMap.entrySet()) {
			String[] values = entry.getValue();
			// Example: id=[1,2] becomes "1,2"; a null or empty array becomes null, and a null
			// input map gives an empty map.
			map.put(entry.getKey(), null == values || values.length == 0 ? null : String.join(",", values));
		}
		return map;
	}
}
