/*
 * A HashMap of request parameters that also carries an api code fixed at construction, so the map
 * and the service it is meant for travel together; putParamToJson turns a value into a JSON string
 * before storing it.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;

/**
 * 发往平台服务的参数，带接口编码（模块.实体.方法）
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	/**
	 * 对象转为 JSON 串放入
	 */
	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		// The unchecked cast stores a String under V, so readers of this key must expect a String.
		put(key, (V) JsonUtil.buildNormalBinder().toJson(value));
	}

	public PostParamMap<K, V> getParam() {
		return this;
	}
}
