/*
 * Serves the JSON endpoints under /web/gt/giftSend that create, read, update, delete, list and
 * verify gift-package dispatch records. The save endpoints parse the JSON paramStr into a
 * GtGiftSendDomain and check its recipient lines. They copy the header's gift and company fields
 * onto each line, then expand each line into one entry per unit with quantity 1. They fill in the
 * sender, tenant and totals from the session before calling GtGiftSendService. The list endpoints
 * build a filter map from the request with assemMapParam and add fixed flags. The verify endpoints
 * load the full record through getGiftSend and then write it back through updateGiftSend.
 */
package cn.com.qj.bff.controller.gt;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftDomain;
import cn.com.qj.bff.domain.gt.GtGiftSendDomain;
import cn.com.qj.bff.domain.gt.GtGiftSendReDomain;
import cn.com.qj.bff.domain.gt.GtGiftSendlistDomain;
import cn.com.qj.bff.domain.gt.GtGiftSendlistReDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.service.gt.GtGiftSendService;
import cn.com.qj.bff.service.gt.GtGiftSendlistService;
import cn.com.qj.bff.service.gt.GtGiftService;
import cn.com.qj.bff.service.gt.GtGiftUserService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 礼包性产品发放，服务类
 *
 */
@Controller
@RequestMapping(value = "/web/gt/giftSend", name = "礼包性产品发放服务")
public class GiftSendCon extends SpringmvcController {

    /**
     * Prefix for log keys; each method appends its own name, for example
     * gt.giftSend.con.saveGiftSend.
     */
    private static String CODE = "gt.giftSend.con";

    @Autowired
    private GtGiftSendService gtGiftSendService;

    /**
     * Used only by getGiftSend, to attach the recipient lines to a loaded dispatch record.
     */
    @Autowired
    private GtGiftSendlistService gtGiftSendlistService;

    /**
     * Used only by getGiftSend, to copy the gift's giftEnd onto the dispatch record.
     */
    @Autowired
    private GtGiftService gtGiftService;

    /**
     * Used only by saveGiftSendToPC, to look up the gift-user record and link it to the new
     * dispatch.
     */
    @Autowired
    private GtGiftUserService gtGiftUserService;

    /**
     * Used only by saveGiftSend, to check that every recipient phone belongs to an employee of the
     * chosen company.
     */
    @Autowired
    private OrgEmployeeService orgEmployeeService;

	/**
	 * Supplies the context name that the base controller asks for; here it is the fixed value
	 * giftSend.
	 */
	@Override
	protected String getContext() {
		return "giftSend";
	}

	/**
	 * 增加礼包性产品发放服务
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "saveGiftSend.json", name = "增加礼包性产品发放服务")
	@ResponseBody
	public HtmlJsonReBean saveGiftSend(HttpServletRequest request, String paramStr) {
		// An empty payload is rejected before the session is read, with the error text null.
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveGiftSend", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveGiftSend", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		GtGiftSendDomain gtGiftSendDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, GtGiftSendDomain.class);
		// At least one recipient line is required; a payload that cannot be parsed into an object
		// fails here too.
		if (null == gtGiftSendDomain || null == gtGiftSendDomain.getGtGiftSendlistDomain()
				|| gtGiftSendDomain.getGtGiftSendlistDomain().size() == 0) {
			this.logger.error(CODE + ".saveGiftSend.giftSendlist", "giftSendlist is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "接收账户不能为空");
		}

		// The company code is required because recipients are matched only against that company's
		// employees.
		if(StringUtils.isBlank(gtGiftSendDomain.getCompanyCode())) {
			this.logger.error(CODE + ".saveGiftSend.getCompanyCode", "giftSendlist is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "选择公司不能为空");
		}

		List<GtGiftSendlistReDomain> gtGiftSendlistDomain = gtGiftSendDomain.getGtGiftSendlistDomain();

		//查询公司下所有的员工
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", this.getTenantCode(request));
		map.put("companyCode", gtGiftSendDomain.getCompanyCode());
		// Employees are queried by tenant and company. An empty result rejects the whole request,
		// because no recipient could then match.
		List<OrgEmployeeReDomain> orgEmployeeReDomainList = this.orgEmployeeService.queryEmployeePage(map).getList();
		if (null == orgEmployeeReDomainList || orgEmployeeReDomainList.size() == 0) {
			this.logger.error(CODE + ".saveGiftSend.orgEmployeeReDomainList", "orgEmployeeReDomainList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "接收账户存在不正确的");
		}

		//按手机号建立公司员工索引
		Map<String,OrgEmployeeReDomain> empMap = new HashMap<>();
		// Employees without a phone are left out of the index, so no recipient can match them. If
		// two employees share a phone, the later one in the list wins.
		for (OrgEmployeeReDomain orgEmployeeReDomain : orgEmployeeReDomainList) {
			String empPhone = orgEmployeeReDomain.getEmployeePhone();
			if (!StringUtils.isEmpty(empPhone)) {
				empMap.put(empPhone, orgEmployeeReDomain);
			}
		}

		//判断员工是否在公司
		OrgEmployeeReDomain orgEmployeeReDomain = null;
		// Sums the units across valid lines; the sum becomes giftSendAllnum.
		int giftNum = 0;
		List<GtGiftSendlistReDomain> gtGiftSendlistReDomainList = new ArrayList<>();
		// One-based position of the current line, used in error messages such as 第2条.
		int j=0;
		// Collects one message per bad line. The loop continues after a bad line, so every problem
		// is reported together.
		List<String> list = new ArrayList<>();
		for (GtGiftSendlistReDomain gtGiftSendlistReDomain : gtGiftSendlistDomain) {
			String phone = gtGiftSendlistReDomain.getGiftSendlistPhone();
			orgEmployeeReDomain = empMap.get(phone);
			++j;
			if (null == orgEmployeeReDomain) {
				this.logger.error(CODE + ".saveGiftSend.orgEmployeeReDomain", "orgEmployeeReDomain is null");
				list.add("第"+j+"条,手机号为:"+phone+"的用户不在此公司");
				continue;
			}
			// The recipient's employeeCode is filled from the employee's userinfoCode, not from an
			// employee code.
			gtGiftSendlistReDomain.setEmployeeCode(orgEmployeeReDomain.getUserinfoCode());
			gtGiftSendlistReDomain.setEmployeeName(orgEmployeeReDomain.getEmployeeName());
			gtGiftSendlistReDomain.setGiftCode(gtGiftSendDomain.getGiftCode());
			gtGiftSendlistReDomain.setGiftName(gtGiftSendDomain.getGiftName());
			gtGiftSendlistReDomain.setGiftSendName(gtGiftSendDomain.getGiftSendName());
			gtGiftSendlistReDomain.setCompanyCode(gtGiftSendDomain.getCompanyCode());
			gtGiftSendlistReDomain.setCompanyShortname(gtGiftSendDomain.getCompanyShortname());
			gtGiftSendlistReDomain.setDataState(gtGiftSendDomain.getDataState());
			gtGiftSendlistReDomain.setGiftCardEnddate(gtGiftSendDomain.getGiftCardEnddate());
			// This check runs after the header fields are copied, so a line with a null quantity
			// is already stamped when it is reported.
			if (null == gtGiftSendlistReDomain.getGiftNum()) {
				this.logger.error(CODE + ".saveGiftSend.gtGiftSendlistReDomain", "giftNum is null");
				list.add("第"+j+"条,手机号为:"+phone+"的礼包数量不能为空");
				continue;
			}
			// intValue drops any fraction, so a quantity of 2.7 counts as 2.
			int num = gtGiftSendlistReDomain.getGiftNum().intValue();
			giftNum += num;
			// The line's quantity is reset to 1. It is then added num times to the expanded list,
			// for example three list entries for a quantity of 3, all pointing at this same
			// object. A quantity of 0 or below adds no entries.
			gtGiftSendlistReDomain.setGiftNum(BigDecimal.valueOf(1));
			for (int i=0; i<num; i++) {
				gtGiftSendlistReDomainList.add(gtGiftSendlistReDomain);
			}
		}
		// Any collected error aborts the request before anything is saved. The message is the
		// list's toString, such as [第2条,手机号为:…的用户不在此公司].
		if(ListUtil.isNotEmpty(list)){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, list.toString());
		}
		// Replaces the submitted lines with the expanded list, so the service receives one entry
		// per unit.
		gtGiftSendDomain.setGtGiftSendlistDomain(gtGiftSendlistReDomainList);
		gtGiftSendDomain.setMemberName(userSession.getUserName());
		// The session's user code and user name go into both the member and the member-s fields.
		gtGiftSendDomain.setMemberCode(userSession.getUserPcode());
		gtGiftSendDomain.setMemberScode(userSession.getUserPcode());
		gtGiftSendDomain.setMemberSname(userSession.getUserName());
		// A save through this endpoint starts with sendState 0; the PC endpoint uses 1.
		gtGiftSendDomain.setSendState(0);
		gtGiftSendDomain.setTenantCode(this.getTenantCode(request));
		// employeeNum counts the submitted lines, not the expanded entries. For example, lines
		// with quantities 3 and 1 give employeeNum 2 and giftSendAllnum 4.
		gtGiftSendDomain.setEmployeeNum(BigDecimal.valueOf(gtGiftSendlistDomain.size()));
		gtGiftSendDomain.setGiftSendAllnum(BigDecimal.valueOf(giftNum));

		return this.gtGiftSendService.saveGiftSend(gtGiftSendDomain);
	}

	/**
	 * PC端企业发放礼包
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "saveGiftSendToPC.json", name = "PC端企业发放礼包")
	@ResponseBody
	public HtmlJsonReBean saveGiftSendToPC(HttpServletRequest request, String paramStr, String giftUserCode) {
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveGiftSendToPC", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveGiftSendToPC", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		GtGiftSendDomain gtGiftSendDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, GtGiftSendDomain.class);
		if (null == gtGiftSendDomain || null == gtGiftSendDomain.getGtGiftSendlistDomain()
				|| gtGiftSendDomain.getGtGiftSendlistDomain().size() == 0) {
			this.logger.error(CODE + ".saveGiftSendToPC.giftSendlist", "giftSendlist is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "接收账户不能为空");
		}
		// On this path the company comes from the session (user code and user name), not from the
		// payload.
		gtGiftSendDomain.setCompanyCode(userSession.getUserPcode());
		gtGiftSendDomain.setCompanyShortname(userSession.getUserName());
		List<GtGiftSendlistReDomain> gtGiftSendlistDomain = gtGiftSendDomain.getGtGiftSendlistDomain();
		List<GtGiftSendlistDomain> gtGiftSendlistDomainList = new ArrayList<>();
		List<GtGiftSendlistReDomain> gtGiftSendlistDomainList1 = new ArrayList<GtGiftSendlistReDomain>();
		int i = 0;
		if (null != gtGiftSendlistDomain) {
			i = gtGiftSendlistDomain.size();
			for (GtGiftSendlistReDomain gtGiftSendlistDomain1 : gtGiftSendlistDomain) {
				gtGiftSendlistDomain1.setGiftCode(gtGiftSendDomain.getGiftCode());
				gtGiftSendlistDomain1.setGiftName(gtGiftSendDomain.getGiftName());
				gtGiftSendlistDomain1.setGiftSendName(gtGiftSendDomain.getGiftSendName());
				// The line first takes the header's giftSendNum; a few lines later it is
				// overwritten with 1.
				gtGiftSendlistDomain1.setGiftNum(gtGiftSendDomain.getGiftSendNum());
				gtGiftSendlistDomain1.setCompanyCode(userSession.getUserPcode());
				gtGiftSendlistDomain1.setCompanyShortname(userSession.getUserName());
				gtGiftSendlistDomain1.setTenantCode(this.getTenantCode(request));
				gtGiftSendlistDomain1.setGiftCardEnddate(gtGiftSendDomain.getGiftCardEnddate());
				gtGiftSendlistDomainList.add(gtGiftSendlistDomain1);
				// A null giftSendNum is detected inside the loop, after the first line has been
				// stamped, and returns an error before anything is saved.
				if (null == gtGiftSendDomain.getGiftSendNum()) {
					this.logger.error(CODE + ".saveGiftSend.gtGiftSendlistReDomain", "giftNum is null");
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "礼包数量不能为空");
				}
				// Every recipient receives the same quantity, giftSendNum. For example, 3
				// recipients with giftSendNum 2 become 6 entries, employeeNum 3 and giftSendAllnum
				// 6.
				int num = gtGiftSendDomain.getGiftSendNum().intValue();
				gtGiftSendlistDomain1.setGiftNum(BigDecimal.valueOf(1));
				for (int k=0; k<num; k++) {
					gtGiftSendlistDomainList1.add(gtGiftSendlistDomain1);
				}
			}
		}
		gtGiftSendDomain.setGtGiftSendlistDomain(gtGiftSendlistDomainList1);
		gtGiftSendDomain.setMemberName(userSession.getUserName());
		gtGiftSendDomain.setMemberCode(userSession.getUserPcode());
		gtGiftSendDomain.setMemberScode(userSession.getUserPcode());
		gtGiftSendDomain.setMemberSname(userSession.getUserName());
		// A save through this endpoint starts with sendState 1, unlike saveGiftSend.
		gtGiftSendDomain.setSendState(1);
		gtGiftSendDomain.setTenantCode(this.getTenantCode(request));
		gtGiftSendDomain.setEmployeeNum(BigDecimal.valueOf(i));
		gtGiftSendDomain.setGiftSendAllnum(BigDecimal.valueOf(i*gtGiftSendDomain.getGiftSendNum().intValue()));
		// The gift-user record is looked up by tenant and giftUserCode. If it is missing, the
		// request fails before the dispatch is saved.
		GtGiftUserReDomain gtGiftUserReDomain = this.gtGiftUserService.getGiftUserByCode(this.getTenantCode(request), giftUserCode);
		if (null == gtGiftUserReDomain) {
			this.logger.error(CODE + ".saveGiftSendToPC.gtGiftUserReDomain", "gtGiftUserReDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The string form of the save result's dataObj is taken as the new dispatch code.
		HtmlJsonReBean htmlJsonReBean = this.gtGiftSendService.saveGiftSend(gtGiftSendDomain);
		String code = null;
		if (null != htmlJsonReBean.getDataObj()) {
			code = htmlJsonReBean.getDataObj().toString();
		}
		// The gift-user record is linked only when a non-empty code came back. It receives the
		// dispatch code, the name and the current time as start, and its state is then changed
		// through updateGiftUserStateByCode with the arguments 1 and 0.
		if (null != code && !"".equals(code)) {
			gtGiftUserReDomain.setGiftSendCode(code);
			gtGiftUserReDomain.setGiftSendName(gtGiftSendDomain.getGiftSendName());
			gtGiftUserReDomain.setGiftUserStart(new Date());
			this.gtGiftUserService.updateGiftUser(gtGiftUserReDomain);
			this.gtGiftUserService.updateGiftUserStateByCode(this.getTenantCode(request), giftUserCode, 1, 0);
		}

		// The save result is returned whether or not the gift-user record was linked.
		return htmlJsonReBean;
	}

	/**
	 * 获取礼包性产品发放服务信息
	 *
	 * @param giftSendId
	 * @return
	 */
	@RequestMapping(value = "getGiftSend.json", name = "获取礼包性产品发放服务信息")
	@ResponseBody
	public GtGiftSendReDomain getGiftSend(Integer giftSendId) {
		// A missing id gives a null response body rather than an error bean.
		// updateGiftSendVerifyState and updateGiftSendVerifyStateSend treat that null as "not
		// found".
		if (StringUtils.isBlank(giftSendId)) {
			this.logger.error(CODE + ".getGiftSend", "giftSendId is null");
			return null;
		}
		GtGiftSendReDomain gtGiftSendReDomain =  this.gtGiftSendService.getGiftSend(giftSendId);
		if (null == gtGiftSendReDomain) {
			this.logger.error(CODE + ".getGiftSend", "gtGiftSendReDomain is null");
			return null;
		}
		// giftEnd is copied from the gift definition found by tenant and gift code; if no gift is
		// found, giftEnd is left as stored.
		GtGiftDomain gtGiftDomain = this.gtGiftService.getGiftByCode(gtGiftSendReDomain.getTenantCode(), gtGiftSendReDomain.getGiftCode());
		if (null != gtGiftDomain) {
			gtGiftSendReDomain.setGiftEnd(gtGiftDomain.getGiftEnd());
		}

		// Builds a filter map whose keys come from the comma-separated list, each matched in order
		// to the value that follows.
		Map<String, Object> amap = this.getQueryMapParam("giftSendCode,tenantCode", gtGiftSendReDomain.getGiftSendCode(), gtGiftSendReDomain.getTenantCode());
		// Attaches the recipient lines, so callers such as updateGiftSendVerifyState get the whole
		// record to write back.
		gtGiftSendReDomain.setGtGiftSendlistDomain(this.gtGiftSendlistService.queryGiftSendlistPage(amap).getList());

		return gtGiftSendReDomain;
	}

	@RequestMapping(value = "updateGiftSend.json", name = "更新礼包性产品发放服务")
	@ResponseBody
	public HtmlJsonReBean updateGiftSend(HttpServletRequest request, String paramStr) {
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".updateGiftSend", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".updateGiftSend", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		GtGiftSendDomain gtGiftSendDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, GtGiftSendDomain.class);
		if (null == gtGiftSendDomain || null == gtGiftSendDomain.getGtGiftSendlistDomain()
				|| gtGiftSendDomain.getGtGiftSendlistDomain().size() == 0) {
			this.logger.error(CODE + ".updateGiftSend.gtGiftSendlist", "gtGiftSendlist is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "接收账户不能为空");
		}
		List<GtGiftSendlistReDomain> gtGiftSendlistDomain = gtGiftSendDomain.getGtGiftSendlistDomain();
		// On update, each line takes the header's giftSendNum as its quantity and is not expanded
		// as it is on save.
		for (GtGiftSendlistReDomain gtGiftSendlistDomain1 : gtGiftSendlistDomain) {
			gtGiftSendlistDomain1.setGiftCode(gtGiftSendDomain.getGiftCode());
			gtGiftSendlistDomain1.setGiftName(gtGiftSendDomain.getGiftName());
			gtGiftSendlistDomain1.setGiftSendName(gtGiftSendDomain.getGiftSendName());
			gtGiftSendlistDomain1.setGiftNum(gtGiftSendDomain.getGiftSendNum());
		}
		// Only the member-s fields are reset from the session; memberCode and memberName keep the
		// values in the payload.
		gtGiftSendDomain.setMemberScode(userSession.getUserPcode());
		gtGiftSendDomain.setMemberSname(userSession.getUserName());
		gtGiftSendDomain.setTenantCode(this.getTenantCode(request));
		// Totals are recomputed from the submitted lines. For example, 4 lines with giftSendNum 2
		// give employeeNum 4 and giftSendAllnum 8.
		gtGiftSendDomain.setEmployeeNum(BigDecimal.valueOf(gtGiftSendlistDomain.size()));
		gtGiftSendDomain.setGiftSendAllnum(BigDecimal.valueOf(gtGiftSendlistDomain.size()*gtGiftSendDomain.getGiftSendNum().intValue()));
		// The update goes to the service with editFlag set to 1.
		gtGiftSendDomain.setEditFlag("1");
		return this.gtGiftSendService.updateGiftSend(gtGiftSendDomain);
	}

	@RequestMapping(value = "deleteGiftSend.json", name = "删除礼包性产品发放服务")
	@ResponseBody
	public HtmlJsonReBean deleteGiftSend(Integer giftSendId) {
		// The id is passed unchanged to the service, which deletes the record.
		if (StringUtils.isBlank(giftSendId)) {
			this.logger.error(CODE + ".deleteGiftSend", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.gtGiftSendService.deleteGiftSend(giftSendId);
	}

	@RequestMapping(value = "queryGiftSendPage.json", name = "查询礼包性产品发放服务分页列表")
	@ResponseBody
	public SupQueryResult<GtGiftSendReDomain> queryGiftSendPage(HttpServletRequest request) {
		// Request parameters become the filter map. The order and fuzzy flags are added, and
		// makeDefPage then applies the default paging.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		this.makeDefPage(param);
		return this.gtGiftSendService.queryGiftSendPage(param);
	}

	@RequestMapping(value = "queryGiftSendPageA.json", name = "查询礼包性产品发放服务分页列表")
	@ResponseBody
	public SupQueryResult<GtGiftSendReDomain> queryGiftSendPageA(HttpServletRequest request) {
		// Builds the same filter and calls the same service as queryGiftSendPage.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		makeDefPage(param);
		return this.gtGiftSendService.queryGiftSendPage(param);
	}

	@RequestMapping(value = "queryGiftSendPageVerifyState.json", name = "平台查询礼包发放审核分页列表")
	@ResponseBody
	public SupQueryResult<GtGiftSendReDomain> queryGiftSendPageVerifyState(HttpServletRequest request) {
		// Filters by notSendDataState 2 and does not call makeDefPage, unlike the first two list
		// endpoints.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		param.put("notSendDataState", 2);
		return this.gtGiftSendService.queryGiftSendPage(param);
	}

	@RequestMapping(value = "queryGiftSendPageToB.json", name = "wap端企业查询礼包性产品发放服务分页列表")
	@ResponseBody
	public SupQueryResult<GtGiftSendReDomain> queryGiftSendPageToB(HttpServletRequest request, String giftSendName, String dataState) {
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Results are limited to the caller's company, using the session's user code and user
		// name.
		UserSession userSession = getUserSession(request);
		param.put("companyCode", userSession.getUserPcode());
		param.put("companyShortName", userSession.getUserName());
		// giftSendName is added whenever it is present, even if it is empty.
		if (null != giftSendName) {
			param.put("giftSendName", giftSendName);
		}
		// Only the dataState values 0, 1 and 3 become filters; other numbers are ignored. A
		// non-numeric value makes Integer.valueOf throw.
		if (!StringUtils.isBlank(dataState) && Integer.valueOf(dataState).intValue() ==0) {
			param.put("dataState", 0);
		}
		if (!StringUtils.isBlank(dataState) && Integer.valueOf(dataState).intValue() ==1) {
			param.put("dataState", 1);
		}
		if (!StringUtils.isBlank(dataState) && Integer.valueOf(dataState).intValue() ==3) {
			param.put("dataState", 3);
		}
		return this.gtGiftSendService.queryGiftSendPage(param);
	}

	@RequestMapping(value = "queryGiftSendPageByState.json", name = "查询礼包性产品发放审核服务分页列表")
	@ResponseBody
	public SupQueryResult<GtGiftSendReDomain> queryGiftSendPageByState(HttpServletRequest request) {
		// Adds notInVerifyState 0 and notSendDataState 2 to the order and fuzzy flags.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("notInVerifyState", 0);
			param.put("notSendDataState", 2);
		}
		return this.gtGiftSendService.queryGiftSendPage(param);
	}

	@RequestMapping(value = "queryGiftSendPageBus.json", name = "查询礼包性产品发放审核服务分页列表（公司）")
	@ResponseBody
	public SupQueryResult<GtGiftSendReDomain> queryGiftSendPageBus(HttpServletRequest request) {
		// A missing session or company code returns a null body. Otherwise, the list gets the same
		// state filters as queryGiftSendPageByState, limited to that company.
		UserSession userSession = getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
			this.logger.error(CODE + ".queryGiftSendPageBus.userSession is null", "param is null");
			return null;
		}
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("notInVerifyState", 0);
			param.put("notSendDataState", 2);
			param.put("companyCode", userSession.getUserPcode());
		}
		return this.gtGiftSendService.queryGiftSendPage(param);
	}

	@RequestMapping(value = "queryGiftSendPageByStateChange.json", name = "查询礼包性产品发放审核服务分页列表（改）")
	@ResponseBody
	public SupQueryResult<GtGiftSendReDomain> queryGiftSendPageByStateChange(HttpServletRequest request) {
		// Builds the same filter and calls the same service as queryGiftSendPageByState.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("notInVerifyState", 0);
			param.put("notSendDataState", 2);
		}
		return this.gtGiftSendService.queryGiftSendPage(param);
	}

	@RequestMapping(value = "updateGiftSendState.json", name = "更新礼包性产品发放服务状态")
	@ResponseBody
	public HtmlJsonReBean updateGiftSendState(String giftSendId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(giftSendId)) {
			this.logger.error(CODE + ".updateGiftSendState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		HtmlJsonReBean htmlJsonReBean = null;
		// Takes a comma-separated list of ids, such as 5,8. The records are updated one after
		// another, and only the last result is returned, here the one for 8. A non-numeric id
		// makes Integer.valueOf throw.
		String[] giftSendIdArray = giftSendId.split(",");
		for (String gsendId: giftSendIdArray) {
			htmlJsonReBean = this.gtGiftSendService.updateGiftSendState(Integer.valueOf(gsendId), dataState, oldDataState);
		}
		return htmlJsonReBean;
	}

	@RequestMapping(value = "updateGiftSendVerifyState.json", name = "更新礼包性产品审核服务状态")
	@ResponseBody
	public HtmlJsonReBean updateGiftSendVerifyState(HttpServletRequest request, String giftSendId, Integer verifyState, Integer oldVerifyState) {
		UserSession userSession = getUserSession(request);
		if (StringUtils.isBlank(giftSendId)) {
			this.logger.error(CODE + ".updateGiftSendVerifyState", "giftSendId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Loads the record through getGiftSend, which also attaches its recipient lines and
		// giftEnd, before the fields are changed.
		GtGiftSendReDomain gtGiftSendReDomain = getGiftSend(Integer.valueOf(giftSendId));
		if (null == gtGiftSendReDomain) {
			this.logger.error(CODE + ".updateGiftSendVerifyState", "gtGiftSendReDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// verifyState 1 only records the state. Values 2 and 3 also set dataState to 1 or 0, set
		// giftCardSdate to now and store the session user as auditor. Any other value changes
		// nothing, but the record is still written back.
		if (verifyState.intValue() == 1) {
			gtGiftSendReDomain.setVerifyState(verifyState);
		}
		if (verifyState.intValue() == 2) {
			gtGiftSendReDomain.setDataState(1);
			gtGiftSendReDomain.setGiftCardSdate(new Date());
			gtGiftSendReDomain.setVerifyState(verifyState);
			gtGiftSendReDomain.setUserAucode(userSession.getUserPcode());
			gtGiftSendReDomain.setUserAuname(userSession.getUserName());
		}
		if (verifyState.intValue() == 3) {
			gtGiftSendReDomain.setDataState(0);
			gtGiftSendReDomain.setGiftCardSdate(new Date());
			gtGiftSendReDomain.setVerifyState(verifyState);
			gtGiftSendReDomain.setUserAucode(userSession.getUserPcode());
			gtGiftSendReDomain.setUserAuname(userSession.getUserName());
		}
		// The full record is logged as JSON at error level before it is saved.
		logger.error(CODE + ".updateGiftSendVerifyState", "gtGiftSendReDomain" + JsonUtil.buildNormalBinder().toJson(gtGiftSendReDomain));
		// Writes back the whole loaded record, recipient lines included, through the same update
		// call that the edit form uses.
		return this.gtGiftSendService.updateGiftSend(gtGiftSendReDomain);
	}

	@RequestMapping(value = "updateGiftSendVerifyStateSend.json", name = "更新礼包性产品审核服务状态发送")
	@ResponseBody
	public HtmlJsonReBean updateGiftSendVerifyStateSend(HttpServletRequest request, String giftSendId, Integer verifyState, Integer oldVerifyState) {
		// Only verifyState 1 is applied on this path; for any other value the loaded record is
		// written back unchanged.
		getUserSession(request);
		if (StringUtils.isBlank(giftSendId)) {
			this.logger.error(CODE + ".updateGiftSendVerifyState", "giftSendId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		GtGiftSendReDomain gtGiftSendReDomain = getGiftSend(Integer.valueOf(giftSendId));
		if (null == gtGiftSendReDomain) {
			this.logger.error(CODE + ".updateGiftSendVerifyState", "gtGiftSendReDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if (verifyState.intValue() == 1) {
			gtGiftSendReDomain.setVerifyState(verifyState);
		}
		return this.gtGiftSendService.updateGiftSend(gtGiftSendReDomain);
	}
}
