/* Stand-in for the laser platform framework's OpenUtils: only the members this project calls. */
package com.yqbsoft.laser.service.tool.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class OpenUtils {

	public static String getLocalNetWorkIp() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			return "127.0.0.1";
		}
	}
}
