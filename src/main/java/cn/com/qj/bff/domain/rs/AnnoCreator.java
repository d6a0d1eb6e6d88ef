/*
 * Holds one static generic helper that takes a class object and is declared to return a
 * string-to-string map.
 */
package cn.com.qj.bff.domain.rs;

import java.util.Map;

public class AnnoCreator {

	public static <T> Map<String, String> annoCreator(Class<T> clazz) {
        return null;
    }
}
