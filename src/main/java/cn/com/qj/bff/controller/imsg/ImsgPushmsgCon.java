/*
 * Spring MVC controller whose JSON endpoints save, fetch, update, delete, page-query and change
 * the state of push-message records, each by delegating to ImsgPushmsgService. Fetch, update,
 * delete and state change first load the stored record by id and compare the session user's
 * getUserPcode with its PushmsgSuserCode and PushmsgAuserCode. Update, delete and state change do
 * this through isOwnPushmsg. Save and update stamp the request's tenant code onto the domain. The
 * page query is limited to records whose pushmsgAuserCode is the session user.
 */
package cn.com.qj.bff.controller.imsg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.imsg.ImsgPushmsgDomain;
import cn.com.qj.bff.domain.imsg.ImsgPushmsgReDomain;
import cn.com.qj.bff.service.imsg.ImsgPushmsgService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jsoup.helper.StringUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/imsg/imsgPushmsg", name = "消息推送")
public class ImsgPushmsgCon extends SpringmvcController {

	/**
	 * Prefix for log keys, e.g. "imsg.imsgPushmsg.con" + ".saveImsgPushmsg".
	 */
	private static String CODE = "imsg.imsgPushmsg.con";

	@Autowired
	private ImsgPushmsgService imsgPushmsgService;

	protected String getContext() {
		return "imsgPushmsg";
	}

	@RequestMapping(value = "saveImsgPushmsg.json", name = "增加消息推送")
	@ResponseBody
	public HtmlJsonReBean saveImsgPushmsg(HttpServletRequest request, ImsgPushmsgDomain imsgPushmsgDomain) {
		if (null == imsgPushmsgDomain) {
			logger.error(CODE + ".saveImsgPushmsg", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Overwrites any tenant code bound from request parameters with the one resolved from the
		// request.
		imsgPushmsgDomain.setTenantCode(getTenantCode(request));
		return imsgPushmsgService.savePushmsg(imsgPushmsgDomain);
	}

	@RequestMapping(value = "getImsgPushmsg.json", name = "获取消息推送信息")
	@ResponseBody
	public ImsgPushmsgReDomain getImsgPushmsg(HttpServletRequest request, Integer pushmsgId) {
		if (StringUtils.isBlank(pushmsgId)) {
			logger.error(CODE + ".getImsgPushmsg", "param is null");
			return null;
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			// A missing session yields a null body, the same as a missing record.
			return null;
		}
		String userCode = userSession.getUserPcode();
		ImsgPushmsgReDomain imsgPushmsgReDomain = imsgPushmsgService.getPushmsg(pushmsgId);
		if (null == imsgPushmsgReDomain) {
			return null;
		}
		// The record is returned only if the user code equals its sender-side or receiver-side
		// code. Otherwise null is returned, so a caller cannot tell a foreign record from one that
		// does not exist.
		if (!imsgPushmsgReDomain.getPushmsgSuserCode().equals(userCode) && !imsgPushmsgReDomain.getPushmsgAuserCode().equals(userCode)) {
			return null;
		}
		return imsgPushmsgReDomain;
	}

	@RequestMapping(value = "updateImsgPushmsg.json", name = "更新消息推送")
	@ResponseBody
	public HtmlJsonReBean updateImsgPushmsg(HttpServletRequest request, ImsgPushmsgDomain imsgPushmsgDomain) {
		if (null == imsgPushmsgDomain) {
			logger.error(CODE + ".updateImsgPushmsg", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Ownership is checked against the stored record, not the submitted fields. A null
		// pushmsgId fails the check and gives "no permission".
		if (!isOwnPushmsg(request, imsgPushmsgDomain.getPushmsgId())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "no permission");
		}
		// The tenant is set after the permission check, so rejected requests leave the domain
		// untouched.
		imsgPushmsgDomain.setTenantCode(getTenantCode(request));
		return imsgPushmsgService.updatePushmsg(imsgPushmsgDomain);
	}

	@RequestMapping(value = "deleteImsgPushmsg.json", name = "删除消息推送")
	@ResponseBody
	public HtmlJsonReBean deleteImsgPushmsg(HttpServletRequest request, Integer pushmsgId) {
		if (StringUtils.isBlank(pushmsgId)) {
			logger.error(CODE + ".deleteImsgPushmsg", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same sender-or-receiver check as update, done before the record is deleted.
		if (!isOwnPushmsg(request, pushmsgId)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "no permission");
		}
		return imsgPushmsgService.deletePushmsg(pushmsgId);
	}

	@RequestMapping(value = "queryImsgPushmsgPage.json", name = "查询消息推送分页列表")
	@ResponseBody
	public SupQueryResult<ImsgPushmsgReDomain> queryImsgPushmsgPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// The flags are only added when the assembled map exists.
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".queryImsgPushmsgPage", "userSession is null");
			return null;
		}
		String userinfoCode = userSession.getUserPcode();
		if (StringUtil.isBlank(userinfoCode)) {
			logger.error(CODE + ".queryImsgPushmsgPage", "UserinfoCode is null");
			return null;
		}
		// Forces the receiver filter to the session user, replacing any pushmsgAuserCode sent by
		// the client. The session's creation time is passed as startDate.
		param.put("pushmsgAuserCode", userinfoCode);
		param.put("startDate", userSession.getGmtCreate());
		SupQueryResult<ImsgPushmsgReDomain> imsgPushmsgReDomain = imsgPushmsgService.queryPushmsgPage(param);
		return imsgPushmsgReDomain;
	}

	@RequestMapping(value = "updateImsgPushmsgState.json", name = "更新消息推送状态")
	@ResponseBody
	public HtmlJsonReBean updateImsgPushmsgState(HttpServletRequest request, String pushmsgId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(pushmsgId)) {
			logger.error(CODE + ".updateImsgPushmsgState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Integer.valueOf throws NumberFormatException for a non-numeric id such as "abc", so no
		// error bean is returned in that case.
		if (!isOwnPushmsg(request, Integer.valueOf(pushmsgId))) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "no permission");
		}
		return imsgPushmsgService.updatePushmsgState(Integer.valueOf(pushmsgId), dataState, oldDataState);
	}

	/**
	 * Returns true only when a session with a user code exists, the record is found, and that code
	 * equals the record's PushmsgSuserCode or PushmsgAuserCode. Every other case returns false.
	 */
	private boolean isOwnPushmsg(HttpServletRequest request, Integer pushmsgId) {
		if (null == pushmsgId) {
			return false;
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession || null == userSession.getUserPcode()) {
			return false;
		}
		String userCode = userSession.getUserPcode();
		ImsgPushmsgReDomain imsgPushmsgReDomain = imsgPushmsgService.getPushmsg(pushmsgId);
		if (null == imsgPushmsgReDomain) {
			return false;
		}
		// equals is called on the non-null session code, so a null code on the record simply fails
		// to match.
		return userCode.equals(imsgPushmsgReDomain.getPushmsgSuserCode())
				|| userCode.equals(imsgPushmsgReDomain.getPushmsgAuserCode());
	}

}
