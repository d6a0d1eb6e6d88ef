/* Stand-in for the laser platform framework's JSONObject: only the members this project calls, a map handed on to Jackson. */
package com.yqbsoft.laser.service.tool.json;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class JSONObject {

	@JsonAnyGetter
	@JsonAnySetter
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public JSONObject() {
	}

	public static JSONObject json2object(String json) {
		JSONObject object = JsonUtil.buildNormalBinder().getJsonToObject(json, JSONObject.class);
		if (null == object) {
			throw new IllegalArgumentException("not a JSON object: " + json);
		}
		return object;
	}

	public Object put(String key, Object value) {
		return map.put(key, value);
	}

	/** The value as text: a string as it is, anything else as its JSON; null when absent. */
	public String getString(String key) {
		Object value = map.get(key);
		if (null == value || value instanceof String) {
			return (String) value;
		}
		return JsonUtil.buildNormalBinder().toJson(value);
	}

	@Override
	public String toString() {
		return JsonUtil.buildNormalBinder().toJson(this);
	}
}
