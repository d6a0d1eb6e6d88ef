/*
 * Base for MVC controllers that reads the logged-in user, tenant, channel and request parameters.
 * The session helpers go through getUserSession and return null when nobody is logged in. The
 * parameter helpers start from makeMapParam, and each of them layers a tenant, data tenant or
 * member code on top of assemMapParam. Subclasses supply getContext and get a date binder, a
 * per-class logger and the injected htmlIBaseService.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.core.auth.UserInfo;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.util.HtmlUtil;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.format.datetime.DateFormatter;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

/**
 * 控制层基类：登录用户、租户与请求参数
 */
public abstract class SpringmvcController {

	/**
	 * Built with getClass(), so log lines carry the name of the concrete subclass rather than this
	 * base class.
	 */
	protected SupperLogUtil logger = new SupperLogUtil(getClass());

	@Autowired
	protected HtmlIBaseService htmlIBaseService;

	/**
	 * 页面上下文名
	 */
	protected abstract String getContext();

	/**
	 * 日期参数：yyyy-MM-dd HH:mm:ss，或 yyyy-MM-dd、yyyy/MM/dd
	 */
	@InitBinder
	protected void initBinder(WebDataBinder binder) {
		// The full pattern is tried first, and the two date-only patterns only if it fails, so
		// either a full timestamp or a plain day binds to date fields.
		DateFormatter dateFormatter = new DateFormatter("yyyy-MM-dd HH:mm:ss");
		dateFormatter.setFallbackPatterns("yyyy-MM-dd", "yyyy/MM/dd");
		binder.addCustomFormatter(dateFormatter);
	}

	/**
	 * 登录时存入 HTTP session 的用户，未登录为 null
	 */
	protected UserSession getUserSession(HttpServletRequest request) {
		// getSession(false) returns null instead of opening a new session for anonymous requests.
		HttpSession session = request.getSession(false);
		return null == session ? null : (UserSession) session.getAttribute(UserSession.SESSION_KEY);
	}

	protected UserInfo getUserInfo(HttpServletRequest request) {
		return getUserSession(request);
	}

	protected String getTenantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getTenantCode();
	}

	/**
	 * 当前用户的商户（会员）编码
	 */
	protected String getMerchantCode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getUserPcode();
	}

	protected String getCompanyCodeByNow(HttpServletRequest request, HttpServletResponse response) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getCompanyCode();
	}

	/**
	 * 租户的平台会员编码
	 */
	protected String getTeananMemberCode(HttpServletRequest request) {
		return request.getParameter("memberMcode");
	}

	protected String getProappCode(HttpServletRequest request) {
		return request.getParameter("proappCode");
	}

	protected String getOauthEnvCode(HttpServletRequest request) {
		return request.getParameter("oauthEnvCode");
	}

	/**
	 * 站点的渠道
	 */
	protected String getTginfoChannel(HttpServletRequest request) {
		return request.getParameter("channelCode");
	}

	/**
	 * 当前渠道：站点渠道，没有时取用户的渠道
	 */
	protected String getNowChannel(HttpServletRequest request) {
		String channelCode = getTginfoChannel(request);
		UserSession userSession = getUserSession(request);
		// The session channel is used only when channelCode is blank and a user is logged in;
		// otherwise the parameter value, possibly null, is returned.
		if (StringUtils.isBlank(channelCode) && null != userSession) {
			channelCode = userSession.getUserinfoChannelcode();
		}
		return channelCode;
	}

	/**
	 * 当前渠道的“编码,名称”
	 */
	protected String getChannel(HttpServletRequest request) {
		String channelCode = getNowChannel(request);
		// With no channelName parameter, string concatenation yields code,null; for example,
		// channel A with name B gives A,B.
		return StringUtils.isBlank(channelCode) ? null : channelCode + "," + request.getParameter("channelName");
	}

	/**
	 * 请求参数
	 */
	protected Map<String, Object> makeMapParam(HttpServletRequest request) {
		return HtmlUtil.tranMap(request.getParameterMap());
	}

	/**
	 * 请求参数加当前租户
	 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = makeMapParam(request);
		String tenantCode = getTenantCode(request);
		// A non-blank session tenant overwrites any tenantCode sent in the request; with no
		// session, the request value stays.
		if (StringUtils.isNotBlank(tenantCode)) {
			param.put("tenantCode", tenantCode);
		}
		return param;
	}

	/**
	 * 请求参数加可见数据的租户
	 */
	protected Map<String, Object> assemdataTenantParam(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// dataTenant is always put, even as null when nobody is logged in.
		param.put("dataTenant", getTenantCode(request));
		return param;
	}

	/**
	 * 请求参数加当前会员
	 */
	protected Map<String, Object> assemMapMemberParam(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		param.put("memberCode", getMerchantCode(request));
		return param;
	}

	/**
	 * 逗号分隔的键与值依次对应组成查询参数
	 */
	protected Map<String, Object> getQueryMapParam(String keys, Object... values) {
		Map<String, Object> param = new HashMap<String, Object>();
		String[] keyArr = keys.split(",");
		// Pairing stops at the shorter side, so extra keys or values are dropped. For example,
		// keys a,b,c with values 1,2 give a=1 and b=2. A repeated key keeps its last value.
		for (int i = 0; i < keyArr.length && i < values.length; i++) {
			param.put(keyArr[i], values[i]);
		}
		return param;
	}

	/**
	 * 未带分页时取第一页
	 */
	protected void makeDefPage(Map<String, Object> param) {
		if (null == param) {
			return;
		}
		// Only null counts as missing, so a page or rows value already present, of any type, is
		// kept; the defaults are page 1 and 10 rows.
		if (null == param.get("page")) {
			param.put("page", 1);
		}
		if (null == param.get("rows")) {
			param.put("rows", 10);
		}
	}

	protected String createUUIDString() {
		// A random UUID has 36 characters including four hyphens, so this returns 32 hex
		// characters.
		return UUID.randomUUID().toString().replace("-", "");
	}
}
