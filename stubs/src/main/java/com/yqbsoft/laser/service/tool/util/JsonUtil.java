/* Stand-in for the laser platform framework's JsonUtil: only the members this project calls, handing on to Jackson. */
package com.yqbsoft.laser.service.tool.util;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public class JsonUtil {

	private static final Log logger = LogFactory.getLog(JsonUtil.class);
	private static final JsonUtil NORMAL = new JsonUtil(null);
	private static final JsonUtil NON_NULL = new JsonUtil(JsonInclude.Include.NON_NULL);

	private final ObjectMapper mapper;

	private JsonUtil(JsonInclude.Include inclusion) {
		mapper = new ObjectMapper();
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
		mapper.setTimeZone(TimeZone.getDefault());
		if (null != inclusion) {
			mapper.setSerializationInclusion(inclusion);
		}
	}

	public static JsonUtil buildNormalBinder() {
		return NORMAL;
	}

	/** Writes no null properties (values equal to a type's default are kept). */
	public static JsonUtil buildNonDefaultBinder() {
		return NON_NULL;
	}

	public static JsonUtil buildNonNullBinder() {
		return NON_NULL;
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (Exception e) {
			logger.warn("JsonUtil.toJson: " + e.getMessage());
			return null;
		}
	}

	public <T> T getJsonToObject(String json, Class<T> clazz) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			return mapper.readValue(json, clazz);
		} catch (Exception e) {
			logger.warn("JsonUtil.getJsonToObject: " + e.getMessage());
			return null;
		}
	}

	/** A raw List: callers assign it to List<X> or cast it, also to List<Map<String, Object>>. */
	@SuppressWarnings("rawtypes")
	public List getJsonToList(String json, Class<?> clazz) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
		} catch (Exception e) {
			logger.warn("JsonUtil.getJsonToList: " + e.getMessage());
			return null;
		}
	}

	public <K, V> Map<K, V> getJsonToMap(String json, Class<K> keyClass, Class<V> valueClass) {
		if (StringUtils.isBlank(json)) {
			return null;
		}
		try {
			return mapper.readValue(json, mapper.getTypeFactory().constructMapType(Map.class, keyClass, valueClass));
		} catch (Exception e) {
			logger.warn("JsonUtil.getJsonToMap: " + e.getMessage());
			return null;
		}
	}
}
