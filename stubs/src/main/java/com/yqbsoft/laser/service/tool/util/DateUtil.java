/* Stand-in for the laser platform framework's DateUtil: only the members this project calls. */
package com.yqbsoft.laser.service.tool.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	public static String getDateString(Date date, String pattern) {
		if (null == date || null == pattern) {
			return null;
		}
		return new SimpleDateFormat(pattern).format(date);
	}
}
