/*
 * Sends a PostParamMap through the injected HtmlRouter under the map's own api code and turns the
 * answer into a wrapper bean, raw JSON, a bound object, a list or a paged result. The typed
 * methods go through the private send, which logs a missing or failed answer and returns null, and
 * that null then goes on to the JSON binder. sendMesReBean makes its own routing call and reports
 * failure as an error bean instead of null. The async variant runs sendMesReBean on a pool
 * obtained through a static map.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.router.HtmlRouter;
import cn.com.qj.bff.thread.ThreadPoolFactory;

import com.yqbsoft.laser.service.suppercore.core.OutMessage;
import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 把 PostParamMap 经路由发往平台服务，并把返回的 JSON 转为所要的类型
 */
@Service
public class HtmlIBaseService {

	private static final SupperLogUtil logger = new SupperLogUtil(HtmlIBaseService.class);

	/**
	 * Passed with the SEND_ASYNC_POOL_ prefix to ThreadPoolFactory on every async send; being
	 * static, the one map is shared by all instances of this service.
	 */
	private static final Map<String, ThreadPoolExecutor> asyncPoolMap = new ConcurrentHashMap<String, ThreadPoolExecutor>();

	@Autowired
	private HtmlRouter htmlRouter;

	/**
	 * 发送，失败时记录并返回 null
	 */
	private String send(PostParamMap<String, Object> pmap) {
		OutMessage outMessage = htmlRouter.inInvokeOutMessage(pmap.getApiCode(), pmap);
		// A null answer and an unsuccessful one are handled alike: logged under the api code and
		// turned into null for the caller.
		if (null == outMessage || !outMessage.isSuccess()) {
			logger.error(pmap.getApiCode(), null == outMessage ? "no answer" : outMessage.getErrorMsg());
			return null;
		}
		return outMessage.getReJson();
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		OutMessage outMessage = htmlRouter.inInvokeOutMessage(pmap.getApiCode(), pmap);
		if (null == outMessage || !outMessage.isSuccess()) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, null == outMessage ? "no answer"
					: outMessage.getErrorMsg());
		}
		// Success JSON is bound to a plain Object, so JSON objects and arrays arrive as maps and
		// lists inside a bean whose sysRecode stays success.
		return new HtmlJsonReBean(JsonUtil.buildNormalBinder().getJsonToObject(outMessage.getReJson(), Object.class));
	}

	/**
	 * 后台发送，不等返回
	 */
	public void sendMesReBeanInAsync(final PostParamMap<String, Object> pmap) {
		ThreadPoolFactory.createThreadPoolExecutor(asyncPoolMap, "SEND_ASYNC_POOL_").execute(new Runnable() {
			@Override
			public void run() {
				// The returned bean is not kept, so the caller of the async method never sees the
				// outcome.
				sendMesReBean(pmap);
			}
		});
	}

	public String sendMesReJson(PostParamMap<String, Object> pmap) {
		return send(pmap);
	}

	@SuppressWarnings("unchecked")
	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
		return (T) JsonUtil.buildNormalBinder().getJsonToObject(send(pmap), clazz);
	}

	public Object sendMes(PostParamMap<String, Object> pmap, Class<?> clazz) {
		return senReObject(pmap, clazz);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		String json = send(pmap);
		Object reObj = JsonUtil.buildNormalBinder().getJsonToObject(json, Object.class);
		if (reObj instanceof Map) {
			// A paged answer such as {"list":[...],"total":5} is narrowed to its list and
			// re-serialized; a bare JSON array passes through unchanged.
			json = JsonUtil.buildNormalBinder().toJson(((Map<String, Object>) reObj).get("list"));
		}
		return JsonUtil.buildNormalBinder().getJsonToList(json, clazz);
	}

	public <T> List<T> senReList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return getForList(pmap, clazz);
	}

	/**
	 * 分页结果（返回为列表时即其全部）；不带类型参数，调用方按所查实体取用
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public SupQueryResult sendReSupObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
		Object reObj = JsonUtil.buildNormalBinder().getJsonToObject(send(pmap), Object.class);
		// Three shapes: an object is used as is; an array [a,b] becomes list [a,b] with total 2;
		// anything else, including a failed send, returns null.
		Map<String, Object> reMap = reObj instanceof Map ? (Map<String, Object>) reObj : new HashMap<String, Object>();
		if (reObj instanceof List) {
			reMap.put("list", reObj);
			reMap.put("total", ((List) reObj).size());
		} else if (!(reObj instanceof Map)) {
			return null;
		}
		SupQueryResult supQueryResult = new SupQueryResult();
		List list = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(reMap.get("list")), clazz);
		if (null != list) {
			supQueryResult.setList(list);
		}
		if (null != reMap.get("total")) {
			// Total goes through toString, so a number or a numeric string both parse; a
			// non-numeric total throws NumberFormatException.
			supQueryResult.setTotal(Long.parseLong(reMap.get("total").toString()));
		}
		return supQueryResult;
	}
}
