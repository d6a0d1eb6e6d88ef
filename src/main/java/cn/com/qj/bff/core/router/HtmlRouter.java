/*
 * Contract that sends a parameter map under an api code to the platform and returns its
 * OutMessage.
 */
package cn.com.qj.bff.core.router;

import com.yqbsoft.laser.service.suppercore.core.OutMessage;

import java.util.Map;

/**
 * 页面请求发往平台服务的路由
 */
public interface HtmlRouter {

	OutMessage inInvokeOutMessage(String apiCode, Map<String, Object> paramMap);
}
