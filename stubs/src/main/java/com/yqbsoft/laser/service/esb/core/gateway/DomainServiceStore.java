/*
 * Stand-in for the platform's domain services behind the ESB: one in-memory store that answers every
 * API code (module.entity.method) by its method's shape. A leading "send" is dropped; the verb
 * (save, get, update, delete, query) says what to do, and the method less its verb and endings names
 * the entity, one collection per module and entity; an update…Release…, or a save…/update… that sends a
 * dataState and no record, sets dataState as an update…State… does.
 * A get…Sum… counts and sums the records that a query would find. Any other method is recorded and answered as done.
 */
package com.yqbsoft.laser.service.esb.core.gateway;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.core.OutMessage;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DomainServiceStore {

	public static final DomainServiceStore INSTANCE = new DomainServiceStore();

	private static final List<String> VERBS = Arrays.asList("save", "get", "update", "delete", "query");

	private static final Set<String> ENDINGS = new HashSet<String>(Arrays.asList("Batch", "By", "State", "Page",
			"List", "Re", "Domain", "Str", "Count", "One", "To", "Release"));

	private final ObjectMapper mapper = new ObjectMapper();

	private final Map<String, List<Map<String, Object>>> collections = new HashMap<String, List<Map<String, Object>>>();

	private final Map<String, Integer> lastIds = new HashMap<String, Integer>();

	private final Map<String, String> idFields = new HashMap<String, String>();

	private final List<Map<String, Object>> calls = new ArrayList<Map<String, Object>>();

	public synchronized OutMessage invoke(Map<String, Object> paramMap) {
		String apiCode = String.valueOf(paramMap.get("method"));
		String[] parts = apiCode.split("\\.");
		String method = parts[parts.length - 1];
		if (method.matches("send[A-Z].*")) {
			method = Character.toLowerCase(method.charAt(4)) + method.substring(5);
		}
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
			if (!"method".equals(entry.getKey()) && !"version".equals(entry.getKey())) {
				params.put(entry.getKey(), parse(entry.getValue()));
			}
		}
		OutMessage outMessage = new OutMessage();
		try {
			String verb = null;
			for (String v : VERBS) {
				if (method.startsWith(v) && method.length() > v.length()) {
					verb = v;
				}
			}
			Object result = null;
			if (null == verb) {
				params.put("apiCode", apiCode);
				calls.add(params);
			} else {
				String rest = method.substring(verb.length());
				String entity = entity(rest, parts.length > 1 ? parts[1] : parts[0], "query".equals(verb));
				String collection = parts[0] + "." + entity;
				if (!collections.containsKey(collection)) {
					collections.put(collection, new ArrayList<Map<String, Object>>());
				}
				List<Map<String, Object>> records = collections.get(collection);
				List<String> words = Arrays.asList(rest.split("(?<=[a-z0-9])(?=[A-Z])"));
				boolean state = "update".equals(verb) && !Collections.disjoint(words, Arrays.asList("State", "Release"))
						|| ("save".equals(verb) || "update".equals(verb)) && isPlain(params.get("dataState"))
								&& null == firstObject(params);
				if (state && records.isEmpty()) {
					records = kin(parts[0], entity, parts.length > 1 ? parts[1] : parts[0]);
				}
				keyParams(idFields.get(collection), records, params);
				if (state) {
					for (Map<String, Object> record : check(records, params, apiCode)) {
						record.put("dataState", params.get("dataState"));
						merge(record, firstObject(params));
					}
				} else if ("save".equals(verb)) {
					result = save(collection, entity, records, params);
				} else if ("get".equals(verb) && Arrays.asList(rest.split("(?<=[a-z0-9])(?=[A-Z])")).contains("Sum")) {
					result = sum(parts[0], parts.length > 1 ? parts[1] : parts[0], params);
				} else if ("get".equals(verb)) {
					List<Map<String, Object>> found = find(records, keys(records, params));
					result = found.isEmpty() ? null : found.get(0);
				} else if ("delete".equals(verb)) {
					records.removeAll(check(records, keys(records, params), apiCode));
				} else if ("query".equals(verb)) {
					result = query(records, params);
				} else {
					update(idFields.containsKey(collection) ? idFields.get(collection) : entity + "Id", records, params,
							apiCode);
				}
			}
			outMessage.setReJson(mapper.writeValueAsString(result));
		} catch (IllegalStateException e) {
			outMessage.setSuccess(false);
			outMessage.setErrorCode(apiCode);
			outMessage.setErrorMsg(e.getMessage());
		} catch (Exception e) {
			outMessage.setSuccess(false);
			outMessage.setErrorCode(apiCode);
			outMessage.setErrorMsg(String.valueOf(e));
		}
		return outMessage;
	}

	/** The calls answered as done, with their parameters and "apiCode". */
	public synchronized List<Map<String, Object>> getCalls() {
		return new ArrayList<Map<String, Object>>(calls);
	}

	private Object parse(Object value) {
		if (value instanceof String) {
			String text = ((String) value).trim();
			if (text.startsWith("{") || text.startsWith("[")) {
				try {
					return mapper.readValue(text, Object.class);
				} catch (Exception e) {
					return value;
				}
			}
		}
		return value;
	}

	/** "List" ends the entity only as the last word of a query; elsewhere it is part of it (shsettlList). */
	private String entity(String rest, String fallback, boolean query) {
		StringBuilder name = new StringBuilder();
		String[] words = rest.split("(?<=[a-z0-9])(?=[A-Z])");
		for (int i = 0; i < words.length; i++) {
			if (ENDINGS.contains(words[i]) && (!"List".equals(words[i]) || query && i == words.length - 1)) {
				break;
			}
			name.append(words[i]);
		}
		String entity = name.length() == 0 ? fallback : name.toString();
		return Character.toLowerCase(entity.charAt(0)) + entity.substring(1);
	}

	@SuppressWarnings("unchecked")
	private Object save(String collection, String entity, List<Map<String, Object>> records,
			Map<String, Object> params) {
		List<Object> codes = new ArrayList<Object>();
		for (Object value : params.values()) {
			List<Object> items = value instanceof List ? (List<Object>) value : Arrays.asList(value);
			for (Object item : items) {
				if (!(item instanceof Map)) {
					continue;
				}
				Map<String, Object> record = new LinkedHashMap<String, Object>((Map<String, Object>) item);
				Integer id = lastIds.containsKey(collection) ? lastIds.get(collection) + 1 : 1;
				lastIds.put(collection, id);
				String idField = idField(entity, record);
				idFields.put(collection, idField);
				record.put(idField, id);
				String codeField = idField.substring(0, idField.length() - 2) + "Code";
				Object code = record.get(codeField);
				if (null == code || code.toString().trim().isEmpty()) {
					code = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
					record.put(codeField, code);
				}
				if (null == record.get("dataState")) {
					record.put("dataState", 0);
				}
				record.put("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
				records.add(record);
				codes.add(code);
			}
			if (!codes.isEmpty()) {
				return value instanceof List ? codes : codes.get(0);
			}
		}
		throw new IllegalStateException("nothing to save");
	}

	/**
	 * The records of the module's collection that a state change names less exactly: one whose entity ends its
	 * entity (sgSendGoods: sendgoods) or is the API code's entity segment.
	 */
	private List<Map<String, Object>> kin(String module, String entity, String segment) {
		for (Map.Entry<String, List<Map<String, Object>>> collection : collections.entrySet()) {
			String name = collection.getKey().substring(collection.getKey().indexOf('.') + 1).toLowerCase();
			if (collection.getKey().startsWith(module + ".") && !collection.getValue().isEmpty()
					&& (entity.toLowerCase().endsWith(name) || segment.equalsIgnoreCase(name))) {
				return collection.getValue();
			}
		}
		return new ArrayList<Map<String, Object>>();
	}

	/** An id or code parameter under a name that no record has (daOrderLogId for logId) names the record's key. */
	private void keyParams(String idField, List<Map<String, Object>> records, Map<String, Object> params) {
		if (null == idField || records.isEmpty()) {
			return;
		}
		String codeField = idField.substring(0, idField.length() - 2) + "Code";
		for (String name : new ArrayList<String>(params.keySet())) {
			String key = name.endsWith("Id") ? idField : name.endsWith("Code") ? codeField : null;
			if (null != key && !name.equals(key) && isPlain(params.get(name)) && !records.get(0).containsKey(name)) {
				params.put(key, params.remove(name));
			}
		}
	}

	/** The key of a posted record: <entity>Id where it has one, else its first empty field ending in "Id". */
	private String idField(String entity, Map<String, Object> record) {
		if (!record.containsKey(entity + "Id")) {
			for (Map.Entry<String, Object> entry : record.entrySet()) {
				if (entry.getKey().endsWith("Id") && null == entry.getValue()) {
					return entry.getKey();
				}
			}
		}
		return entity + "Id";
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> firstObject(Map<String, Object> params) {
		for (Object value : params.values()) {
			if (value instanceof Map) {
				return (Map<String, Object>) value;
			}
		}
		return null;
	}

	private static boolean isPlain(Object value) {
		return null != value && !(value instanceof Map) && !(value instanceof List);
	}

	/** The plain parameters; with none but a map, the map's plain entries that name record fields. */
	private Map<String, Object> keys(List<Map<String, Object>> records, Map<String, Object> params) {
		Map<String, Object> map = firstObject(params);
		for (Object value : params.values()) {
			if (isPlain(value)) {
				return params;
			}
		}
		if (null == map) {
			return params;
		}
		Map<String, Object> keys = new HashMap<String, Object>();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			for (Map<String, Object> record : records) {
				if (isPlain(entry.getValue()) && record.containsKey(entry.getKey())) {
					keys.put(entry.getKey(), entry.getValue());
				}
			}
		}
		return keys;
	}

	/** Records whose fields equal every plain parameter but the states. */
	private List<Map<String, Object>> find(List<Map<String, Object>> records, Map<String, Object> params) {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> record : records) {
			boolean match = true;
			for (Map.Entry<String, Object> param : params.entrySet()) {
				if (isPlain(param.getValue()) && !"dataState".equals(param.getKey())
						&& !"oldDataState".equals(param.getKey())) {
					match &= String.valueOf(param.getValue()).equals(String.valueOf(record.get(param.getKey())));
				}
			}
			if (match) {
				found.add(record);
			}
		}
		return found;
	}

	/** The records that a change is for: a key must name them, and one at least must be found. */
	private List<Map<String, Object>> check(List<Map<String, Object>> records, Map<String, Object> key, String apiCode) {
		boolean keyed = false;
		for (Map.Entry<String, Object> entry : key.entrySet()) {
			keyed |= isPlain(entry.getValue()) && !entry.getKey().endsWith("ataState");
		}
		if (!keyed) {
			throw new IllegalStateException("no key for " + apiCode);
		}
		List<Map<String, Object>> found = find(records, key);
		if (found.isEmpty()) {
			throw new IllegalStateException("no record found for " + apiCode);
		}
		return found;
	}

	private void merge(Map<String, Object> record, Map<String, Object> values) {
		if (null == values) {
			return;
		}
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			if (null != entry.getValue()) {
				record.put(entry.getKey(), entry.getValue());
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void update(String idField, List<Map<String, Object>> records, Map<String, Object> params,
			String apiCode) {
		Map<String, Object> values = firstObject(params);
		if (null == values) {
			for (Object value : params.values()) {
				if (value instanceof List && !((List<Object>) value).isEmpty()) {
					for (Object item : (List<Object>) value) {
						Map<String, Object> one = new HashMap<String, Object>();
						one.put("record", item);
						update(idField, records, one, apiCode);
					}
					return;
				}
			}
			throw new IllegalStateException("nothing to update");
		}
		Map<String, Object> key = new HashMap<String, Object>();
		for (String field : new String[] { idField, idField.substring(0, idField.length() - 2) + "Code" }) {
			if (isPlain(values.get(field)) && key.isEmpty()) {
				key.put(field, values.get(field));
			}
		}
		if (key.isEmpty()) {
			key = params;
		}
		for (Map<String, Object> record : check(records, key, apiCode)) {
			merge(record, values);
		}
	}

	/**
	 * A sum over the records of the collection that the API code's entity segment names (it may carry the module
	 * before it, as "daordertotal"), filtered as a query: their count under its key, and the sum of each number
	 * field under "sum" and the field's last word (contractMoney: sumMoney).
	 */
	@SuppressWarnings("unchecked")
	private Map<String, Object> sum(String module, String segment, Map<String, Object> params) {
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, List<Map<String, Object>>> collection : collections.entrySet()) {
			String entity = collection.getKey().substring(collection.getKey().indexOf('.') + 1);
			if (!collection.getKey().startsWith(module + ".") || !segment.toLowerCase().endsWith(entity.toLowerCase())) {
				continue;
			}
			String idField = idFields.containsKey(collection.getKey()) ? idFields.get(collection.getKey()) : entity + "Id";
			List<Map<String, Object>> list = (List<Map<String, Object>>) query(collection.getValue(), params).get("list");
			result.put(idField, list.size());
			for (Map<String, Object> record : list) {
				for (Map.Entry<String, Object> field : record.entrySet()) {
					if (field.getValue() instanceof Number && !field.getKey().equals(idField)) {
						String[] words = field.getKey().split("(?<=[a-z0-9])(?=[A-Z])");
						String name = "sum" + words[words.length - 1];
						BigDecimal total = result.containsKey(name) ? (BigDecimal) result.get(name) : BigDecimal.ZERO;
						result.put(name, total.add(new BigDecimal(field.getValue().toString())));
					}
				}
			}
		}
		return result.isEmpty() ? null : result;
	}

	private Map<String, Object> query(List<Map<String, Object>> records, Map<String, Object> params) {
		Map<String, Object> map = firstObject(params);
		if (null == map) {
			map = params;
		}
		Set<String> fields = new HashSet<String>();
		for (Map<String, Object> record : records) {
			fields.addAll(record.keySet());
		}
		boolean fuzzy = "true".equals(String.valueOf(map.get("fuzzy")));
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(records);
		for (Iterator<Map<String, Object>> it = list.iterator(); it.hasNext();) {
			Map<String, Object> record = it.next();
			for (Map.Entry<String, Object> entry : map.entrySet()) {
				if (!fields.contains(entry.getKey()) || !isPlain(entry.getValue())
						|| entry.getValue().toString().isEmpty()) {
					continue;
				}
				String want = entry.getValue().toString();
				String have = String.valueOf(record.get(entry.getKey()));
				if (want.contains(",") ? !Arrays.asList(want.split(",")).contains(have)
						: fuzzy && record.get(entry.getKey()) instanceof String ? !have.contains(want) : !have.equals(want)) {
					it.remove();
					break;
				}
			}
		}
		int total = list.size();
		if (isPlain(map.get("rows"))) {
			int rows = Integer.parseInt(map.get("rows").toString());
			int page = isPlain(map.get("page")) ? Integer.parseInt(map.get("page").toString()) : 1;
			int from = Math.min(total, Math.max(0, (page - 1) * rows));
			list = list.subList(from, Math.min(total, from + rows));
		}
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		result.put("list", list);
		result.put("total", total);
		return result;
	}
}
