/*
 * Stand-in for the platform's own back office, where accounts are opened, balances credited, bank cards bound
 * and pay passwords set: /stub/store hands its parameters ("method" is the API code, the others are sent as a
 * service would send them, objects as JSON text) to DomainServiceStore and answers the store's JSON;
 * /stub/cache?key=&field=&value= sets a field of the platform's cache (SupDisUtil.setMap, as its own services fill it).
 */
package cn.com.qj.bff.stub;

import com.yqbsoft.laser.service.esb.core.gateway.DomainServiceStore;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.core.OutMessage;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class StoreStubCon {

	@RequestMapping(value = "/stub/store", produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String store(HttpServletRequest request) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
			paramMap.put(entry.getKey(), entry.getValue()[0]);
		}
		OutMessage outMessage = DomainServiceStore.INSTANCE.invoke(paramMap);
		return outMessage.isSuccess() ? outMessage.getReJson() : outMessage.getErrorMsg();
	}

	@RequestMapping(value = "/stub/cache", produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String cache(String key, String field, String value) {
		SupDisUtil.setMap(key, field, value);
		return "true";
	}
}
