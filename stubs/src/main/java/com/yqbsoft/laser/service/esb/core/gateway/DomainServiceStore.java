/*
 * Stand-in for the platform's domain services behind the ESB: one in-memory store that answers every
 * API code (module.entity.method) by its method's shape, one collection per module and entity.
 * - The method starts with its verb (save, get, update, delete or del, query), after a leading "send" that
 *   stands before one (sendSaveDepart, sendupdateRefundState…); the rest less its endings (Batch, By, State,
 *   Page, …, or a word joined to the next by And) names the entity. An update…State…/…Release…, or a
 *   save…/update… that sends a dataState and no record, sets dataState.
 * - Any other verb (audit, release, send…) is recorded ("calls"); when it names a record by the id or code of
 *   its entity (a parameter, or the posted object's id) it changes that record as an update does (its state
 *   when it sends a dataState), and is refused when no record has that key.
 * - One entity, two names: a call whose own collection has no records uses the module's one whose entity has
 *   the same words in another order (outerFaccount: faccountOuter); a change that sends no key of its own,
 *   the one whose entity begins or ends its own (refundPass: refund), else the one whose key (<entity>Id or
 *   <entity>Code) it sends (sendgoodsgoodsCode: sendgoodsGoods), else the API code's entity segment.
 * - A get… and a change find their records by the plain parameters, or with none by the posted map's entries
 *   (a change: or by the id or code of each record of a posted list); a parameter naming a field that no record
 *   has is not part of a change's key. A change needs a key that names records, and an oldDataState, when
 *   sent, must be their state. An update that posts only plain parameters merges those not ending in Id or
 *   Code into the records that those that do name. An update answers whether it changed a record.
 * - A save stores the posted list of records, else the posted record, filling the fields they lack from its
 *   other plain parameters and other posted object, each with <entity>Id (a number), a code where blank,
 *   dataState 0 and gmtCreate, and answers the code(s); a record carrying the id (and code) of a stored one
 *   updates that one. The lists of records a new record carries under a …Domain or …DomainList name are stored
 *   too, as records of the entity that name gives (less the module before it), with its code and tenantCode.
 * - A query filters by the map entries that name record fields (a comma list matches any of its values, and
 *   <field>Str so matches <field>; fuzzy matches within text, never tenantCode), pages
 *   with page/rows or offset/limit, and answers list and total (a …Page query) or the plain list. A get…Sum…
 *   counts and sums what such a query finds.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DomainServiceStore {

	public static final DomainServiceStore INSTANCE = new DomainServiceStore();

	private static final Pattern VERB = Pattern.compile("(save|get|update|delete|del(?=[A-Z])|query)(.+)");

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
		String segment = parts.length > 1 ? parts[1] : parts[0];
		String method = parts[parts.length - 1];
		if (method.startsWith("send") && VERB.matcher(lower(method.substring(4))).matches()) {
			method = lower(method.substring(4));
		}
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
			if (!"method".equals(entry.getKey()) && !"version".equals(entry.getKey())) {
				params.put(entry.getKey(), parse(entry.getValue()));
			}
		}
		OutMessage outMessage = new OutMessage();
		try {
			Matcher shape = VERB.matcher(method);
			boolean known = shape.matches();
			if (!known) {
				shape = Pattern.compile("([a-z]*)(.*)").matcher(method);
				shape.matches();
				Map<String, Object> call = new LinkedHashMap<String, Object>(params);
				call.put("apiCode", apiCode);
				calls.add(call);
			}
			String verb = "del".equals(shape.group(1)) ? "delete" : shape.group(1);
			String rest = shape.group(2);
			Map<String, Object> object = firstObject(params);
			boolean state = isPlain(params.get("dataState")) && (!known || null == object && Arrays.asList("save",
					"update").contains(verb)) || "update".equals(verb) && !Collections.disjoint(words(rest),
					Arrays.asList("State", "Release"));
			String own = entity(rest, segment, "query".equals(verb));
			String collection = collection(parts[0], own, segment, params,
					state || !Arrays.asList("save", "get", "query").contains(verb));
			List<Map<String, Object>> records = collections.get(collection);
			String idField = idField(collection);
			if (known) {
				keyParams(idField, records, params);
			}
			Object result = null;
			if (!known && !names(idField, params)) {
				result = null; // recorded and answered as done
			} else if (state) {
				result = state(records, params, apiCode);
			} else if (!known && null == object) {
				check(records, params, params, apiCode);
			} else if ("save".equals(verb)) {
				result = save(parts[0], collection, own, params);
			} else if ("get".equals(verb) && words(rest).contains("Sum")) {
				result = sum(parts[0], segment, params);
			} else if ("get".equals(verb)) {
				List<Map<String, Object>> found = find(records, keys(records, params));
				result = found.isEmpty() ? null : found.get(0);
			} else if ("delete".equals(verb)) {
				for (Map<String, Object> key : listed(idField, params)) {
					records.removeAll(check(records, keys(records, key), params, apiCode));
				}
			} else if ("query".equals(verb)) {
				Map<String, Object> page = query(records, params);
				result = words(rest).contains("Page") ? page : page.get("list");
			} else {
				result = update(idField, records, params, apiCode);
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

	/** The calls of other verbs, with their parameters and "apiCode". */
	public synchronized List<Map<String, Object>> getCalls() {
		return new ArrayList<Map<String, Object>>(calls);
	}

	private Object parse(Object value) {
		if (value instanceof String) {
			String text = ((String) value).trim();
			if (text.startsWith("{") || text.startsWith("[") || "null".equals(text)) {
				try {
					return mapper.readValue(text, Object.class);
				} catch (Exception e) {
					return value;
				}
			}
		}
		return value;
	}

	private static String lower(String name) {
		return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}

	private static List<String> words(String name) {
		return Arrays.asList(name.split("(?<=[a-z0-9])(?=[A-Z])"));
	}

	private static String code(String idField) {
		return idField.substring(0, idField.length() - 2) + "Code";
	}

	/**
	 * The words before the first ending, or before a word joined to the next by And; "List" ends the entity only
	 * as the last word of a query, elsewhere it is part of it (shsettlList).
	 */
	private String entity(String rest, String fallback, boolean query) {
		StringBuilder name = new StringBuilder();
		List<String> words = words(rest);
		for (int i = 0; i < words.size(); i++) {
			if (ENDINGS.contains(words.get(i)) && (!"List".equals(words.get(i)) || query && i == words.size() - 1)
					|| i + 1 < words.size() && "And".equals(words.get(i + 1))) {
				break;
			}
			name.append(words.get(i));
		}
		return lower(name.length() == 0 ? fallback : name.toString());
	}

	/** The collection a call works on: its own, or one of the module's that names the same entity (top comment). */
	@SuppressWarnings("unchecked")
	private String collection(String module, String entity, String segment, Map<String, Object> params, boolean kin) {
		String own = module + "." + entity;
		if (!records(own).isEmpty()) {
			return own;
		}
		Set<String> sent = new HashSet<String>();
		for (Map.Entry<String, Object> param : params.entrySet()) {
			Object one = param.getValue() instanceof List && !((List<Object>) param.getValue()).isEmpty()
					? ((List<Object>) param.getValue()).get(0) : param.getValue();
			sent.add(param.getKey().toLowerCase());
			for (Object name : one instanceof Map ? ((Map<String, Object>) one).keySet() : Collections.emptySet()) {
				sent.add(name.toString().toLowerCase());
			}
		}
		kin &= !sent.contains(entity.toLowerCase() + "id") && !sent.contains(entity.toLowerCase() + "code");
		String best = own;
		int rank = 0;
		for (Map.Entry<String, List<Map<String, Object>>> kept : collections.entrySet()) {
			String name = kept.getKey().substring(kept.getKey().indexOf('.') + 1);
			String its = name.toLowerCase();
			int r = sorted(name).equals(sorted(entity)) ? 1000 : 0;
			if (kin) {
				String lower = entity.toLowerCase();
				r += lower.startsWith(its) || lower.endsWith(its) ? 500 + its.length() : 0;
				r += sent.contains(its + "id") || sent.contains(its + "code") ? 100 : segment.equalsIgnoreCase(its) ? 1
						: 0;
			}
			if (kept.getKey().startsWith(module + ".") && !kept.getValue().isEmpty() && r > rank) {
				best = kept.getKey();
				rank = r;
			}
		}
		return best;
	}

	/** The key field of a collection's records: the one its saves took, else <entity>Id. */
	private String idField(String collection) {
		return idFields.containsKey(collection) ? idFields.get(collection)
				: collection.substring(collection.indexOf('.') + 1) + "Id";
	}

	/** The words of an entity's name, in order (outerFaccount and faccountOuter have the same). */
	private static List<String> sorted(String name) {
		List<String> words = new ArrayList<String>();
		for (String word : words(lower(name))) {
			words.add(word.toLowerCase());
		}
		Collections.sort(words);
		return words;
	}

	private List<Map<String, Object>> records(String collection) {
		if (!collections.containsKey(collection)) {
			collections.put(collection, new ArrayList<Map<String, Object>>());
		}
		return collections.get(collection);
	}

	/**
	 * Stores the posted list of records, else the posted record, and answers their codes (its code); the save's
	 * other plain parameters and the fields of another posted object fill the fields the records lack.
	 */
	@SuppressWarnings("unchecked")
	private Object save(String module, String collection, String entity, Map<String, Object> params) {
		Object posted = firstObject(params);
		for (Object value : params.values()) {
			if (value instanceof List && !((List<Object>) value).isEmpty()
					&& ((List<Object>) value).get(0) instanceof Map) {
				posted = value;
			}
		}
		if (null == posted) {
			throw new IllegalStateException("nothing to save");
		}
		Map<String, Object> others = new HashMap<String, Object>(params);
		for (Object value : params.values()) {
			if (value instanceof Map && value != posted) {
				others.putAll((Map<String, Object>) value);
			}
		}
		List<Object> codes = new ArrayList<Object>();
		for (Object item : posted instanceof List ? (List<Object>) posted : Arrays.asList(posted)) {
			Map<String, Object> record = new LinkedHashMap<String, Object>((Map<String, Object>) item);
			for (Map.Entry<String, Object> field : others.entrySet()) {
				if (null == record.get(field.getKey()) && isPlain(field.getValue())) {
					record.put(field.getKey(), field.getValue());
				}
			}
			codes.add(store(module, collection, entity, record));
		}
		return posted instanceof List ? codes : codes.get(0);
	}

	/** Stores a record and the lists of records nested in it, or updates the stored one of its id (and code). */
	@SuppressWarnings("unchecked")
	private Object store(String module, String collection, String entity, Map<String, Object> record) {
		List<Map<String, Object>> records = records(collection);
		String idField = idField(entity, record);
		idFields.put(collection, idField);
		Object code = record.get(code(idField));
		Map<String, Object> key = new HashMap<String, Object>();
		key.put(idField, record.get(idField));
		key.put(code(idField), code);
		if (isPlain(record.get(idField)) && !find(records, key).isEmpty()) {
			merge(find(records, key).get(0), record);
			return code;
		}
		if (null == code || code.toString().trim().isEmpty()) {
			code = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (lastId(collection) + 1);
			record.put(code(idField), code);
		}
		lastIds.put(collection, lastId(collection) + 1);
		record.put(idField, lastId(collection));
		if (null == record.get("dataState")) {
			record.put("dataState", 0);
		}
		record.put("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		records.add(record);
		for (Map.Entry<String, Object> field : record.entrySet()) {
			String name = field.getKey().matches(module + "[A-Z].*") ? field.getKey().substring(module.length())
					: field.getKey();
			if (field.getValue() instanceof List && name.matches(".*Domain(List)?") && !name.contains("ReDomain")) {
				String nested = entity(Character.toUpperCase(name.charAt(0)) + name.substring(1), name, false);
				for (Object item : (List<Object>) field.getValue()) {
					if (item instanceof Map) {
						Map<String, Object> child = new LinkedHashMap<String, Object>((Map<String, Object>) item);
						child.put(code(idField), code);
						child.put("tenantCode", record.get("tenantCode"));
						store(module, collection(module, nested, nested, child, false), nested, child);
					}
				}
			}
		}
		return code;
	}

	private int lastId(String collection) {
		return lastIds.containsKey(collection) ? lastIds.get(collection) : 0;
	}

	/**
	 * An id or code parameter under a name that no record has (daOrderLogId for logId) names the record's key,
	 * unless the key is sent under its own name.
	 */
	private void keyParams(String idField, List<Map<String, Object>> records, Map<String, Object> params) {
		if (records.isEmpty() || isPlain(params.get(idField)) || isPlain(params.get(code(idField)))) {
			return;
		}
		for (String name : new ArrayList<String>(params.keySet())) {
			String key = name.endsWith("Id") ? idField : name.endsWith("Code") ? code(idField) : null;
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

	/** A parameter, or else the field of the posted object, of that name. */
	private Object value(Map<String, Object> params, String name) {
		Map<String, Object> object = firstObject(params);
		return isPlain(params.get(name)) || null == object ? params.get(name) : object.get(name);
	}

	/** Whether the call names a record of its collection by its id or code, or by the posted object's id. */
	private boolean names(String idField, Map<String, Object> params) {
		return isPlain(value(params, idField)) || isPlain(params.get(code(idField)));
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

	/** The parameters, or for a posted list of records one key (its id or else its code) for each. */
	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> listed(String idField, Map<String, Object> params) {
		for (Object value : params.values()) {
			if (value instanceof List && !((List<Object>) value).isEmpty() && null == firstObject(params)) {
				List<Map<String, Object>> keys = new ArrayList<Map<String, Object>>();
				for (Object item : (List<Object>) value) {
					Map<String, Object> one = new HashMap<String, Object>();
					for (String field : new String[] { code(idField), idField }) {
						if (item instanceof Map && isPlain(((Map<String, Object>) item).get(field))) {
							one = Collections.singletonMap(field, ((Map<String, Object>) item).get(field));
						}
					}
					keys.add(one);
				}
				return keys;
			}
		}
		return Collections.singletonList(params);
	}

	/** Records whose fields equal every plain parameter but the states. */
	private List<Map<String, Object>> find(List<Map<String, Object>> records, Map<String, Object> params) {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> record : records) {
			boolean match = true;
			for (Map.Entry<String, Object> param : params.entrySet()) {
				if (isPlain(param.getValue()) && !param.getKey().endsWith("ataState")) {
					match &= String.valueOf(param.getValue()).equals(String.valueOf(record.get(param.getKey())));
				}
			}
			if (match) {
				found.add(record);
			}
		}
		return found;
	}

	/**
	 * The records that a change is for: its key (less the fields no record has) must name them, one at least
	 * must be found, and all must be in the oldDataState when one is sent.
	 */
	private List<Map<String, Object>> check(List<Map<String, Object>> records, Map<String, Object> key,
			Map<String, Object> params, String apiCode) {
		Set<String> fields = new HashSet<String>();
		for (Map<String, Object> record : records) {
			fields.addAll(record.keySet());
		}
		Map<String, Object> named = new HashMap<String, Object>();
		for (Map.Entry<String, Object> entry : key.entrySet()) {
			if (isPlain(entry.getValue()) && !entry.getKey().endsWith("ataState") && fields.contains(entry.getKey())) {
				named.put(entry.getKey(), entry.getValue());
			}
		}
		if (named.isEmpty()) {
			throw new IllegalStateException("no key for " + apiCode);
		}
		List<Map<String, Object>> found = find(records, named);
		if (found.isEmpty()) {
			throw new IllegalStateException("no record found for " + apiCode);
		}
		Object old = value(params, "oldDataState");
		for (Map<String, Object> record : found) {
			if (isPlain(old) && !String.valueOf(old).equals(String.valueOf(record.get("dataState")))) {
				throw new IllegalStateException("not in state " + old + " for " + apiCode);
			}
		}
		return found;
	}

	/** Merges the values but the oldDataState into the record; answers whether a field changed. */
	private boolean merge(Map<String, Object> record, Map<String, Object> values) {
		boolean changed = false;
		for (Map.Entry<String, Object> entry : null == values ? Collections.<String, Object> emptyMap().entrySet()
				: values.entrySet()) {
			if (null != entry.getValue() && !"oldDataState".equals(entry.getKey())) {
				Object old = record.put(entry.getKey(), entry.getValue());
				changed |= !String.valueOf(entry.getValue()).equals(String.valueOf(old));
			}
		}
		return changed;
	}

	private boolean state(List<Map<String, Object>> records, Map<String, Object> params, String apiCode) {
		Map<String, Object> values = new HashMap<String, Object>();
		values.put("dataState", value(params, "dataState"));
		boolean changed = false;
		for (Map<String, Object> record : check(records, keys(records, params), params, apiCode)) {
			changed |= merge(record, values) | merge(record, firstObject(params));
		}
		return changed;
	}

	/**
	 * Merges the posted object into the records its id, else its code, else the plain parameters name; with no
	 * object, the plain parameters not ending in Id or Code into the records those that do name. A posted list:
	 * each of its records.
	 */
	@SuppressWarnings("unchecked")
	private boolean update(String idField, List<Map<String, Object>> records, Map<String, Object> params,
			String apiCode) {
		Map<String, Object> values = firstObject(params);
		boolean plain = false;
		for (Object value : params.values()) {
			plain |= isPlain(value);
			if (null == values && value instanceof List && !((List<Object>) value).isEmpty()) {
				boolean changed = false;
				for (Object item : (List<Object>) value) {
					changed |= update(idField, records, Collections.singletonMap("record", item), apiCode);
				}
				return changed;
			}
		}
		if (null == values && !plain) {
			throw new IllegalStateException("nothing to update");
		}
		Map<String, Object> key = new HashMap<String, Object>(params);
		if (null == values) {
			values = params;
			for (String name : params.keySet()) {
				if (!name.endsWith("Id") && !name.endsWith("Code")) {
					key.remove(name);
				}
			}
		}
		for (String field : new String[] { code(idField), idField }) {
			if (isPlain(values.get(field))) {
				key = Collections.singletonMap(field, values.get(field));
			}
		}
		boolean changed = false;
		for (Map<String, Object> record : check(records, key, params, apiCode)) {
			changed |= merge(record, values);
		}
		return changed;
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
			String idField = idField(collection.getKey());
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
				String field = entry.getKey().endsWith("Str") && !fields.contains(entry.getKey())
						? entry.getKey().substring(0, entry.getKey().length() - 3) : entry.getKey();
				if (!fields.contains(field) || !isPlain(entry.getValue()) || entry.getValue().toString().isEmpty()) {
					continue;
				}
				String want = entry.getValue().toString();
				String have = String.valueOf(record.get(field));
				if (want.contains(",") || !field.equals(entry.getKey()) ? !Arrays.asList(want.split(",")).contains(have)
						: fuzzy && record.get(field) instanceof String && !"tenantCode".equals(field) ? !have.contains(want)
								: !have.equals(want)) {
					it.remove();
					break;
				}
			}
		}
		int total = list.size();
		int rows = isPlain(map.get("rows")) ? Integer.parseInt(map.get("rows").toString())
				: isPlain(map.get("limit")) ? Integer.parseInt(map.get("limit").toString()) : total;
		int from = isPlain(map.get("rows")) ? ((isPlain(map.get("page")) ? Integer.parseInt(map.get("page").toString())
				: 1) - 1) * rows : isPlain(map.get("offset")) ? Integer.parseInt(map.get("offset").toString()) : 0;
		from = Math.min(total, Math.max(0, from));
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		result.put("list", list.subList(from, Math.min(total, from + rows)));
		result.put("total", total);
		return result;
	}
}
