/* Stand-in for the laser platform framework's StringUtils: only the members this project calls. */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

	public static boolean isBlank(Object str) {
		return null == str || str.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(Object str) {
		return !isBlank(str);
	}

	public static boolean isEmpty(String str) {
		return null == str || str.isEmpty();
	}
}
