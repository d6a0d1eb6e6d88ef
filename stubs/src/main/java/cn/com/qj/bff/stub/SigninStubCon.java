/*
 * Stand-in for the platform's sign-in: takes the user's fields (userCode, userPcode, userName, tenantCode,
 * companyCode, merberCompname, userinfoChannelcode, ...) and leaves a UserSession in the HTTP session,
 * as the platform's sign-in would. It checks no password: there is no user store behind it.
 */
package cn.com.qj.bff.stub;

import cn.com.qj.bff.core.auth.UserSession;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class SigninStubCon {

	@RequestMapping("/stub/signin")
	@ResponseBody
	public UserSession signin(HttpServletRequest request, UserSession userSession) {
		userSession.setGmtCreate(new Date());
		request.getSession(true).setAttribute(UserSession.SESSION_KEY, userSession);
		return userSession;
	}
}
