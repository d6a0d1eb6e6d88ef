/*
 * Resolves the channel a request belongs to. A non-blank channelCode request parameter always
 * wins. Only without it is the channel read from the logged-in user's session, and then only when
 * that user's quality matches the one asked for.
 */
package cn.com.qj.bff.interceptor.service;

import cn.com.qj.bff.core.auth.UserSession;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 请求的渠道
 */
public class BaseInterUtil {

	/**
	 * Quality value that callers can pass as userinfoQuality.
	 */
	public static final String QUA_BUY = "buy";

	/**
	 * 本请求的站点渠道，没有时取资质为 userinfoQuality 的登录用户的渠道
	 */
	public static String getChannelCodeByType(HttpServletRequest request, String userinfoQuality) {
		String channelCode = request.getParameter("channelCode");
		if (StringUtils.isNotBlank(channelCode)) {
			return channelCode;
		}
		// getSession(false) returns null rather than creating a session, so an anonymous request
		// reaches the null result without a new session being made.
		HttpSession session = request.getSession(false);
		UserSession userSession = null == session ? null : (UserSession) session.getAttribute(UserSession.SESSION_KEY);
		// userinfoQuality must be non-null whenever a session user exists, because equals is
		// called on it. Example: argument "buy" with a user whose quality is "buy" returns that
		// user's channel code; any other quality returns null.
		if (null == userSession || !userinfoQuality.equals(userSession.getUserinfoQuality())) {
			return null;
		}
		return userSession.getUserinfoChannelcode();
	}
}
