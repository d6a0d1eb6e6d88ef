/* Stand-in for the laser platform framework's VfinOpenConstants: only the constants this project uses. */
package com.yqbsoft.laser.service.tool;

public class VfinOpenConstants {

	public static final String SERVER_TYPE_JAVA = "java";
}
