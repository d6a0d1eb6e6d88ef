/* Stand-in for the laser platform framework's SupDisUtil: only the members this project calls, an in-process map cache instead of the distributed one. */
package com.yqbsoft.laser.service.suppercore.cache.dis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class SupDisUtil {

	private static final ConcurrentMap<String, String> VALUES = new ConcurrentHashMap<String, String>();
	private static final ConcurrentMap<String, ConcurrentMap<String, String>> MAPS = new ConcurrentHashMap<String, ConcurrentMap<String, String>>();

	public static String get(String key) {
		return null == key ? null : VALUES.get(key);
	}

	/** A null value removes the key. */
	public static void set(String key, String value) {
		if (null == value) {
			VALUES.remove(key);
		} else {
			VALUES.put(key, value);
		}
	}

	public static String getMap(String key, String field) {
		Map<String, String> map = null == key ? null : MAPS.get(key);
		return null == map || null == field ? null : map.get(field);
	}

	/** A null value removes the field. */
	public static void setMap(String key, String field, String value) {
		ConcurrentMap<String, String> map = MAPS.get(key);
		if (null == map) {
			MAPS.putIfAbsent(key, new ConcurrentHashMap<String, String>());
			map = MAPS.get(key);
		}
		if (null == value) {
			map.remove(field);
		} else {
			map.put(field, value);
		}
	}

	/** The platform also bumps the cache version here; in one process that is the same as setMap. */
	public static void setMapVer(String key, String field, String value) {
		setMap(key, field, value);
	}

	/** The field's JSON read as a clazz, null when absent. */
	public static <T> T getMapJson(String key, String field, Class<T> clazz) {
		return JsonUtil.buildNormalBinder().getJsonToObject(getMap(key, field), clazz);
	}

	/** The field's JSON object read as a map of keyClass to valueClass, null when absent. */
	@SuppressWarnings("unchecked")
	public static <K, V> Map<K, V> getMapMapJson(String key, String field, Class<?> keyClass, Class<?> valueClass) {
		return (Map<K, V>) JsonUtil.buildNormalBinder().getJsonToMap(getMap(key, field), keyClass, valueClass);
	}
}
