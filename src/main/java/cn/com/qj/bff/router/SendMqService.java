/*
 * Sends internal request messages through the RequestReplyExchangeSupport pipeline, with two entry
 * paths: inInvokeOutMessage builds a ProxyContext from an API code, version, direction and
 * parameter map, while send(InMessage) wraps an existing InMessage. Both store the parameter map
 * under the "paramMap" key, set the direction as a string, and call sendProxyMessage. The
 * overridden hooks read what the entry points stored: unpackMessage moves the map into the pack,
 * makeProxyMessage builds a ProxyMessage only when none exists, and buildInvokeId reuses or
 * extends an existing call-chain id.
 */
package cn.com.qj.bff.router;

import cn.com.qj.bff.core.router.HtmlRouter;

import com.yqbsoft.laser.service.esb.core.gateway.RequestReplyExchangeSupport;
import com.yqbsoft.laser.service.esb.core.handler.ProxyContext;
import com.yqbsoft.laser.service.esb.core.spring.Local;
import com.yqbsoft.laser.service.suppercore.SupperApiException;
import com.yqbsoft.laser.service.suppercore.core.InMessage;
import com.yqbsoft.laser.service.suppercore.core.InvokeId;
import com.yqbsoft.laser.service.suppercore.core.MessageChannel;
import com.yqbsoft.laser.service.suppercore.core.OutMessage;
import com.yqbsoft.laser.service.suppercore.core.ProxyMessage;
import com.yqbsoft.laser.service.suppercore.core.SysMessage;
import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.tool.VfinOpenConstants;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.OpenUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 内部消息发送路由
 *
 */
@Service
public class SendMqService extends RequestReplyExchangeSupport implements HtmlRouter, MessageChannel {

	private static final long serialVersionUID = -4380280208956724554L;

	private final static SupperLogUtil logger = new SupperLogUtil(SendMqService.class);
	
	private final static String sys_code = "html.serad.mq.SendMqService";
	
	//发送 map 参数
	private static String PARAM_MAP = "paramMap";
	

	/**
	 * Shorthand that fixes version "1.0" and direction "0".
	 */
	public OutMessage inInvokeOutMessage(String apiCode, Map<String, Object> paramMap) {
		return inInvokeOutMessage(apiCode, "1.0", "0", paramMap);
	}
	
	/**
	 * Mutates the caller's map by putting "method" and "version" into it, overwriting any existing
	 * values; the map must be non-null and modifiable.
	 */
	public OutMessage inInvokeOutMessage(String apiCode, String version, String routerDire, Map<String, Object> paramMap) throws SupperApiException {
		logger.debug(sys_code+".inInvokeOutMessage", "apiCode:" + apiCode + ";version:" + version + ";routerDire:" + routerDire +";paramMap:"+ paramMap);
		
		ProxyContext proxyContext = new ProxyContext();
		paramMap.put("method", apiCode);
		paramMap.put("version", version);
		proxyContext.paramsPut(PARAM_MAP, paramMap);
		proxyContext.setRouterDire(routerDire);
		return sendProxyMessage(proxyContext);
	}
	

	/**
	 * 处理参数，map
	 */
	@Override
	public boolean unpackMessage(ProxyContext proxyContext) {
		// A null context yields false; otherwise the pack becomes whatever map was stored under
		// PARAM_MAP.
		if (null == proxyContext)
			return false;
		proxyContext.setPack(proxyContext.paramsGet(PARAM_MAP));
		return true;
	}
	

	@Override
	public void makeProxyMessage(ProxyContext proxyContext) {

		// Leaves an existing proxy message untouched; inInvokeInMessage has already set the
		// InMessage there, so only the inInvokeOutMessage path builds a new one.
		if (null == proxyContext || null == proxyContext.getPack())
			return;
		if (null != proxyContext.getProxyMessage())
			return;

		ProxyMessage proxyMessage = new ProxyMessage();
		// Unchecked cast: the values keep their runtime types and are not converted to String.
		Map<String, String> paramMap = (Map<String, String>) proxyContext.getPack();
		// A blank direction defaults to "0"; a non-numeric one such as "x" makes Integer.valueOf
		// throw NumberFormatException, while "1" becomes 1.
		if (StringUtils.isBlank(proxyContext.getRouterDire())) {
			proxyContext.setRouterDire("0");
		}
		proxyMessage.setRouterDire(Integer.valueOf(proxyContext.getRouterDire()));
		
		SysMessage sysMessage = new SysMessage();
		sysMessage.setProxyType(VfinOpenConstants.SERVER_TYPE_JAVA);
		// The remote and ESB host addresses are both set to this machine's network IP.
		sysMessage.setRemoteHostIp(OpenUtils.getLocalNetWorkIp());
		sysMessage.setEsbHostIp(sysMessage.getRemoteHostIp());
		proxyMessage.setSysMessage(sysMessage);
		
		proxyMessage.setAllParamMap(paramMap);
		proxyContext.setProxyMessage(proxyMessage);

	}
	
	

	@Override
	public boolean writeMessage(ProxyContext proxyContext) {
		return true;
	}

	@Override
	public OutMessage send(InMessage inMessage) {
		return inInvokeInMessage(inMessage);
	}

	@Override
	public OutMessage send(InMessage inMessage, long timeout) {
		return null;
	}
	
	/**
	 * 发布内部信息
	 * 逻辑：接收入参inMessage,转换给proxyContext
	 * @param inMessage
	 * @return
	 */
	private OutMessage inInvokeInMessage(InMessage inMessage) throws SupperApiException {
		
		ProxyContext proxyContext = new ProxyContext();
		// The InMessage itself serves as the proxy message, which is why makeProxyMessage skips
		// rebuilding it.
		proxyContext.setProxyMessage(inMessage);
		proxyContext.paramsPut(PARAM_MAP, inMessage.getAllParamMap());
		// Converts the numeric direction to text by concatenation, for example 2 to "2", matching
		// the string form inInvokeOutMessage uses.
		proxyContext.setRouterDire(inMessage.getRouterDire()+"");
		return sendProxyMessage(proxyContext);
	}
	
	@Override
	protected InvokeId buildInvokeId(ProxyContext proxyContext) {
		
		InvokeId invokeId = null;
		Map<String, String> paramMap = (Map<String, String>) proxyContext.getPack();
		// 带 no_send_monitor 参数时不生成调用链标识
		if(MapUtil.isNotEmpty(paramMap)
				&& StringUtils.isNotBlank(paramMap.get("no_send_monitor"))) {
			return null;
		}
		// Prefers the proxy message's invoke id, then Local's, and adds a new id for this class
		// before returning it; only when both are absent does the base class build one.
		if (proxyContext.getProxyMessage() != null) {
			invokeId = proxyContext.getProxyMessage().getInvokeId();
		}else if(Local.getInvokeId()!=null){
			invokeId = Local.getInvokeId();
		}
		if (invokeId != null) {
			invokeId.addNewId(getClass());
			return invokeId;
		}
		return super.buildInvokeId(proxyContext);
	}
	
	@Override
	protected void clearInvokeId() {
		
	}
	
	public boolean invokeCheck(InMessage serviceRequest) {
		return false;
	}
	

}
