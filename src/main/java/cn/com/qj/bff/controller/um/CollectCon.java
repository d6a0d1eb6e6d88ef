/*
 * Serves JSON endpoints under /web/um/collect that let a signed-in member add, look up, count,
 * update and delete favourite entries, and hands storage and queries to UmCollectService. Most
 * member endpoints read the UserSession and use its userPcode as the userinfoCode owner key. New
 * records are stamped with that key, and existing records are compared against it, so rows owned
 * by another member are refused. After a successful single save whose collectType is not "1",
 * saveCollect asks UlLevelUllistService whether a "FirstCollection" level entry already exists
 * and, if not, sends a level-clear event. Channel codes come from BaseInterUtil, getNowChannel or
 * getCompanyChannel, depending on the endpoint. Delete-by-id and state updates reuse getCollect as
 * their ownership check.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelClearDomain;
import cn.com.qj.bff.domain.ul.UlLevelUllistReDomain;
import cn.com.qj.bff.domain.um.UmCollectDomain;
import cn.com.qj.bff.domain.um.UmCollectReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDataReDomin;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.ul.UlLevelClearService;
import cn.com.qj.bff.service.ul.UlLevelUllistService;
import cn.com.qj.bff.service.um.UmCollectService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户收藏信息 提供 新增，修改，删除和查询方法
 */
@Controller
@RequestMapping(value="/web/um/collect", name = "用户收藏信息")
public class CollectCon extends SpringmvcController {
    /**
     * Prefix for log keys; each method appends its own name, giving keys such as
     * "um.collect.con.saveCollect".
     */
    private static String CODE = "um.collect.con";

    /**
     * Context name handed to the SpringmvcController base class.
     */
    @Override
	protected String getContext() {
		return "collect";
	}
	
	/**
	 * Reads and writes favourite records for every endpoint here.
	 */
	@Autowired
	private UmCollectService umCollectService;
	/**
	 * Used only by saveCollect, to find out whether the member already has a "FirstCollection"
	 * level entry.
	 */
	@Autowired
	private UlLevelUllistService ulLevelUllistService;
	/**
	 * Used only by saveCollect, to send the first-collection level-clear event.
	 */
	@Autowired
	private UlLevelClearService ulLevelClearService;

    /**
     * 增加用户收藏信息
     *
     * @param umCollectDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveCollect.json", name = "增加用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean saveCollect(HttpServletRequest request, UmCollectDomain umCollectDomain) {
		// Without a bound domain the call fails at once with ERRORCODE and the message "null".
		if (null == umCollectDomain){
			logger.error(CODE+".saveCollect", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        // The session is required because the owner fields and the duplicate check both come from
        // it.
        UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveCollect", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

        // Duplicate check by owner pcode, collectType and trimmed collectOpcode. Any existing row
        // ends the call with an error and nothing is saved.
        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(getQueryMapParam("userinfoCode,collectType,collectOpcode", userSession.getUserPcode(), umCollectDomain.getCollectType(), umCollectDomain.getCollectOpcode().trim()));
        if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请勿重复收藏");
        }

        // Owner and request-context fields are overwritten from the session and request, so values
        // the client sent for them are discarded.
        umCollectDomain.setUserCode(userSession.getUserCode());
        umCollectDomain.setUserinfoCode(userSession.getUserPcode());
        umCollectDomain.setUserName(userSession.getMerberCompname());
		umCollectDomain.setTenantCode(getTenantCode(request));
        umCollectDomain.setProappCode(getProappCode(request));
        umCollectDomain.setOauthEnvCode(getOauthEnvCode(request));
        // The channel comes from BaseInterUtil with the QUA_BUY type, unlike saveCollectFromBx,
        // which uses getNowChannel.
        umCollectDomain.setChannelCode(BaseInterUtil.getChannelCodeByType(request,BaseInterUtil.QUA_BUY));

        HtmlJsonReBean htmlJsonReBean = umCollectService.saveCollect(umCollectDomain);
        // The level step runs only after a successful save and only when collectType is not "1".
        // For example, type "0" runs the check and type "1" skips it.
        if (htmlJsonReBean.isSuccess()&&!"1".equals(umCollectDomain.getCollectType())){

            Map<String, Object> map = new HashMap<>();
            map.put("memberCode", userSession.getUserPcode());
            map.put("tenantCode", getTenantCode(request));
            map.put("levelRuleApi", "FirstCollection");
            map.put("levelUserqua", userSession.getUserinfoQuality());
            // Looks up existing level entries for this member, tenant, "FirstCollection" rule and
            // user quality. An empty list means no such entry exists yet, so the event below is
            // sent.
            SupQueryResult<UlLevelUllistReDomain> ulLevelUllistReDomainSupQueryResult=ulLevelUllistService.queryUlLevelUllistPage(map);
            if (ListUtil.isEmpty(ulLevelUllistReDomainSupQueryResult.getList())){
                UlLevelClearDomain ulLevelClearDomain=new UlLevelClearDomain();
                ulLevelClearDomain.setMemberCode(userSession.getUserPcode());
                ulLevelClearDomain.setMemberName(userSession.getMerberCompname());
                ulLevelClearDomain.setLevelRuleApi("FirstCollection");
                ulLevelClearDomain.setTenantCode(getTenantCode(request));
                // Direction "0" and level type "0" are passed through as fixed values. The parent
                // code and parent name of the session fill the ex-code fields.
                ulLevelClearDomain.setLevelClearDirection("0");
                ulLevelClearDomain.setLevelListExcode(userSession.getUserinfoParentCode());
                ulLevelClearDomain.setLevelListExname(userSession.getUserinfoParentName());
                ulLevelClearDomain.setMemberMcode(getTeananMemberCode(request));
                //初次收藏代码
                ulLevelClearDomain.setLevelClearOpcode(createUUIDString());
                //以用户号为唯一值
                ulLevelClearDomain.setLevelClearOpmark(userSession.getUserPcode());
                // The count is left null, so the event carries no quantity.
                ulLevelClearDomain.setLevelClearNum(null);
                ulLevelClearDomain.setLevelType("0");
                ulLevelClearDomain.setLevelUserqua(userSession.getUserinfoQuality());
                // The result of this send is not inspected. The caller always receives the save
                // result from above.
                ulLevelClearService.sendLevelClearCompleted(ulLevelClearDomain);
            }
        }

        // Returned whether or not the level step ran.
        return htmlJsonReBean;
    }
    /**
     * 获取店铺收藏数量
     * @param request
     * @param collectOpcode
     * @param collectType
     * @return
     */
    @RequestMapping(value = "getCollectNum.json", name = "获取店铺收藏数量")
    @ResponseBody
    public HtmlJsonReBean getCollectNum(HttpServletRequest request, String collectOpcode, String collectType) {
        // Both the target code and the type are required. If either is blank, an error bean is
        // returned.
        if (StringUtils.isBlank(collectOpcode) || StringUtils.isBlank(collectType)) {
            logger.error(CODE + ".getCollectNum", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The filter is tenant, type and target, with no owner. The total therefore counts
        // favourites of that target from all members in the tenant.
        Map<String, Object> param = getQueryMapParam("tenantCode,collectType,collectOpcode", getTenantCode(request), collectType, collectOpcode.trim());
        // Only the total is read, so the request asks for page 1 with 0 rows before makeDefPage is
        // applied to the map.
        param.put("page", 1);
        param.put("rows", 0);
        makeDefPage(param);
        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(param);
        // The total is returned as a Long in the bean's data.
        return new HtmlJsonReBean(Long.valueOf(qlist.getTotal()));
    }

    /**
     * 获取本请求的企业渠道编码
     *
     * @param request
     * @return
     */
	public String getCompanyChannel( HttpServletRequest request) {
        // Not mapped to a URL. saveCollectBatch calls it after confirming a session exists, and
        // this method relies on that because it does not null-check the session.
        UserSession userSession = getUserSession(request);
		// Starts as an empty string. That value is returned when no company code can be resolved.
		String channelCode = "";
		String userinfoCode="";
		// Buyers resolve to their parent company code and "company" users to their own pcode. Any
		// other quality leaves the code blank, so the method returns "".
		if("buy".equals(userSession.getUserinfoQuality())){
			//如果是买家，取上级企业编码
			userinfoCode = userSession.getUserinfoParentCode();
		}
		if("company".equals(userSession.getUserinfoQuality())){
			userinfoCode = userSession.getUserPcode();
		}
		// Both the resolved company code and the session pcode must be non-blank before the cache
		// is consulted.
		if(StringUtils.isBlank(userinfoCode) || StringUtils.isBlank(userSession.getUserPcode())) {
			return channelCode;
		}
		//获取渠道编码
		String tenantCode = getTenantCode(request);
		// The cache key is the company code, the literal "0" and the tenant joined by dashes, for
		// example "C100-0-T1".
		DisChannel disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-memberCode", userinfoCode + "-" + "0" + "-" + tenantCode, DisChannel.class);
		// A missing cache entry returns null rather than "", and saveCollectBatch then stores that
		// null as the channel.
		if (null == disChannel) {
			logger.error(CODE + ".find.childFlagstr", " is null" + userinfoCode);
			return null;
		}

		//撞透渠道
		if (!"wechatmini".equals(getOauthEnvCode(request))) {
			// Outside the "wechatmini" environment the request's own channel from getTginfoChannel
			// is tried first.
			channelCode = getTginfoChannel(request);
		}
		//撞透渠道为空，则走分站渠道
		if (StringUtils.isBlank(channelCode)) {
			// Fallback example: in "wechatmini", or when getTginfoChannel returns blank, the
			// cached DisChannel channel code is used.
			channelCode = disChannel.getChannelCode();
		}
    	return channelCode;
    }
	
    
    /**
     * 批量增加用户收藏信息
     *
     * @param
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveCollectBatch.json", name = "批量增加用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean saveCollectBatch(HttpServletRequest request, String umCollectDomainList) {
		// umCollectDomainList is a JSON array text of UmCollectDomain objects.
		if (null == umCollectDomainList){
			logger.error(CODE+".saveCollectBatch", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveCollect", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// Request-level values are resolved once before the loop and shared by every item in the
		// batch.
		String tenantCode =	getTenantCode(request);
    	String proappCode = getProappCode(request);
    	String oauthEnvCode = getOauthEnvCode(request);
    	String nowChannel = getCompanyChannel(request);
		
		// Parses the JSON text into domain objects using the normal binder of JsonUtil.
		List<UmCollectDomain> umCollectDomains = (List<UmCollectDomain>) JsonUtil.buildNormalBinder().getJsonToList(umCollectDomainList, UmCollectDomain.class);

		// Each item gets the same duplicate check as saveCollect. A duplicate is skipped with
		// continue rather than failing the whole batch.
		for(UmCollectDomain umCollectDomain : umCollectDomains) {
	        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(getQueryMapParam("userinfoCode,collectType,collectOpcode", userSession.getUserPcode(), umCollectDomain.getCollectType(), umCollectDomain.getCollectOpcode().trim()));
	        if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
	            continue;
	        }
	        umCollectDomain.setUserCode(userSession.getUserCode());
	        umCollectDomain.setUserinfoCode(userSession.getUserPcode());
	        umCollectDomain.setUserName(userSession.getMerberCompname());
			umCollectDomain.setTenantCode(tenantCode);
	        umCollectDomain.setProappCode(proappCode);
	        umCollectDomain.setOauthEnvCode(oauthEnvCode);
	        // Every saved item gets the channel from getCompanyChannel, which may be "" or null.
	        umCollectDomain.setChannelCode(nowChannel);
	        // Individual save results are ignored, and no level event is sent in the batch path.
	        umCollectService.saveCollect(umCollectDomain);
		}

        // After the loop, a default bean is returned no matter how many items were saved or
        // skipped.
        return new HtmlJsonReBean();
    }

    /**
     * 获取信息数据
     *
     * @param collectId
     * @return UmCollectReDomain
     */
    @RequestMapping(value = "getCollect.json", name = "获取用户收藏信息信息")
    @ResponseBody
    public UmCollectReDomain getCollect( HttpServletRequest request, Integer collectId) {
        // The StringUtils isBlank overload accepts the Integer id. A null id ends the call with a
        // null result.
        if (StringUtils.isBlank(collectId)){
            logger.error(CODE+".getCollect", "param is null");
            return null;
        }
        UmCollectReDomain umCollectReDomain =  umCollectService.getCollect(collectId);
         if(null == umCollectReDomain){
             return null;
         }
        // Ownership check: the stored userinfoCode must equal the session pcode. A not-found
        // record and another member's record both yield null, and deleteCollect and
        // updateCollectState rely on this.
        if (!(umCollectReDomain.getUserinfoCode().equals(getUserSession(request).getUserPcode()))) {
            logger.error(CODE + ".getCollect.user", "user is error");
            return null;
        }
        return umCollectReDomain;
    }

    /**
     * 更新用户收藏信息信息
     *
     * @param umCollectDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateCollect.json", name = "更新用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean updateCollect(HttpServletRequest request, UmCollectDomain umCollectDomain) {
		if (null == umCollectDomain){
			logger.error(CODE+".updateCollect", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateCollect", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Loads the stored record by id so the owner can be compared before anything is written.
        UmCollectReDomain umCollectReDomain = umCollectService.getCollect(umCollectDomain.getCollectId());
        if (null == umCollectReDomain) {
            // A missing or foreign record returns null instead of an error bean, unlike the checks
            // above.
            return null;
        }
        if (!(umCollectReDomain.getUserinfoCode().equals(getUserSession(request).getUserPcode()))) {
            logger.error(CODE + ".updateCollect.user", "user is error");
            return null;
        }
        // The owner fields are reset from the session, so an update cannot reassign the record to
        // another member.
        umCollectDomain.setUserCode(userSession.getUserCode());
        umCollectDomain.setUserinfoCode(userSession.getUserPcode());
        umCollectDomain.setUserName(userSession.getMerberCompname());
        umCollectDomain.setTenantCode(getTenantCode(request));
		return umCollectService.updateCollect(umCollectDomain);
    }

    /**
     * 删除数据
     *
     * @param collectId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteCollect.json", name = "删除用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean deleteCollect( HttpServletRequest request,Integer collectId) {
    	// A null id returns an error bean; the ownership check follows through getCollect.
    	if (StringUtils.isBlank(collectId)){
            logger.error(CODE+".deleteCollect", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // getCollect returns null for both a missing record and a foreign one, and both cases are
        // reported as the "user" error.
        if (null == getCollect(request,collectId)) {
            logger.error(CODE + ".deleteCollect.user", "user is error");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }
        return umCollectService.deleteCollect(collectId);
    }

    /**
     * 删除数据
     *
     * @param collectCode
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteCollectByCode.json", name = "通过CODE删除用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean deleteCollectByCode(HttpServletRequest request, String collectCode) {
        if (StringUtils.isBlank(collectCode)) {
            logger.error(CODE + ".deleteCollectByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Looks the record up by tenant and code, then compares its owner with the session pcode
        // before deleting.
        UmCollectReDomain umCollectReDomain = umCollectService.getCollectByCode(getTenantCode(request), collectCode);
        if (null == umCollectReDomain||!umCollectReDomain.getUserinfoCode().equals(getUserSession(request).getUserPcode())) {
            logger.error(CODE + ".deleteCollectByCode.user", "user is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }
        return umCollectService.deleteCollectByCode(getTenantCode(request), collectCode);
    }

    /**
     * 删除数据
     *
     * @param collectCodeStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteCollectByCodeStr.json", name = "通过CODE删除用户收藏信息-批量删除")
    @ResponseBody
    public HtmlJsonReBean deleteCollectByCodeStr(HttpServletRequest request, String collectCodeStr) {
        if (StringUtils.isBlank(collectCodeStr)) {
            logger.error(CODE + ".deleteCollectByCodeStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = null;
        // Splits on commas without trimming, so "A, B" produces the codes "A" and " B".
        List<String> codeList = getCodeList(collectCodeStr);
        UmCollectReDomain collectByCode;
        UserSession userSession = getUserSession(request);
        String tenantCode = getTenantCode(request);
        // Each code is checked and deleted one at a time. The first missing or foreign code stops
        // the loop with an error, and codes before it stay deleted; for "A,B" with B foreign, A is
        // removed and an error is returned.
        for (String collectCode : codeList) {
            collectByCode = umCollectService.getCollectByCode(tenantCode, collectCode);
            if (null==collectByCode||!collectByCode.getUserinfoCode().equals(userSession.getUserPcode())){
                logger.error(CODE + ".deleteCollectByCodeStr.collectByCode", JsonUtil.buildNormalBinder().toJson(collectByCode));
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            htmlJsonReBean = umCollectService.deleteCollectByCode(tenantCode, collectCode);
        }
        // Returns the result of the last delete only.
        return htmlJsonReBean;
    }

    /**
     * 将String转为List
     *
     * @param str
     * @return
     */
    private List<String> getCodeList(String str) {
        // Returns null for null or empty input. The caller has already rejected blank text before
        // calling.
        List<String> codeList = null;
        if (null != str && str.length() > 0) {
            // String.split drops only trailing empty parts: "a,,b" gives "a", "" and "b", while
            // "a,b," gives "a" and "b".
            String[] codeStr = str.split(",");
            codeList = new ArrayList<String>();
            for (String code : codeStr) {
                codeList.add(code);
            }
        }
        return codeList;
    }


    /**
     * 查询信息分页列表
     *
     * @param
     * @return SupQueryResult<UmCollectReDomain>
     */
    @RequestMapping(value = "queryCollectPage.json", name = "用户查询用户收藏信息分页列表")
    @ResponseBody
    public SupQueryResult<UmCollectReDomain> queryCollectPage(HttpServletRequest request,String goodsType,String order) {
        // Request parameters form the query map, and the fields below are added on top.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryFootprintPage", "UserSession is null");
            return null;
        }
        // The channel filter is added only when BaseInterUtil returns a non-blank code.
        String channelCode = BaseInterUtil.getChannelCodeByType(request,BaseInterUtil.QUA_BUY);
        if (StringUtils.isNotBlank(channelCode)) {
            param.put("channelCode", channelCode);
        }
        if (null != param) {
            // The owner is forced from the session, so a member only lists their own favourites
            // whatever the request carries.
            param.put("userinfoCode", userSession.getUserPcode());
            param.put("order", true);
            param.put("fuzzy", true);
            if (StringUtils.isNotBlank(goodsType)){
                param.put("goodsType", goodsType);
            }
            // 排序方向只接受 asc/desc，避免拼接到 SQL 中
            if(StringUtils.isNotBlank(order) && ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))){
                // Example: order "DESC" becomes "GMT_MODIFIED DESC". Any other value leaves
                // orderStr unset.
                param.put("orderStr", "GMT_MODIFIED "+order);
            }
        }
        return umCollectService.queryCollectPage(param);
    }


    /**
     * 查询信息分页列表，按当前渠道过滤
     *
     * @param
     * @return SupQueryResult<UmCollectReDomain>
     */
    @RequestMapping(value = "queryCollectPagechannelCode.json", name = "用户查询用户收藏信息分页列表加入渠道过滤")
    @ResponseBody
    public SupQueryResult<UmCollectReDomain> queryCollectPagechannelCode(HttpServletRequest request,String goodsType,String order) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryFootprintPage", "UserSession is null");
            return null;
        }
        if (null != param) {
            param.put("userinfoCode", userSession.getUserPcode());
            param.put("order", true);
            param.put("fuzzy", true);
            // The channel from getNowChannel is always put, even when blank, unlike
            // queryCollectPage, which skips a blank channel.
            param.put("channelCode", getNowChannel(request));
            if (StringUtils.isNotBlank(goodsType)){
                param.put("goodsType", goodsType);
            }
            // 排序方向只接受 asc/desc，避免拼接到 SQL 中
            if(StringUtils.isNotBlank(order) && ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))){
                param.put("orderStr", "GMT_MODIFIED "+order);
            }
        }
        return umCollectService.queryCollectPage(param);
    }

    /**
     * 检测当前资源是否已收藏
     *
     * @param
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "checkCollectExit.json", name = "检测当前资源是否已收藏")
    @ResponseBody
    public HtmlJsonReBean checkCollectExit(HttpServletRequest request, String collectType,String collectOpcode) {
        // Checks whether the member has already favourited one target. The answer is the
        // collectCode of the first match, or an empty bean when there is none.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".checkCollectExit", "UserSession is null");
            return null;
        }

        if (null != param) {
            param.put("userinfoCode",userSession.getUserPcode());
            param.put("collectType",collectType);
            // collectOpcode is trimmed the same way the save paths trim it, so padded input
            // matches stored rows.
            param.put("collectOpcode",collectOpcode.trim());
        }
        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(param);

        // Callers tell the two outcomes apart by whether the bean carries a code.
        if (null != qlist&& null != qlist.getList() && !qlist.getList().isEmpty()) {
            return new HtmlJsonReBean(qlist.getList().get(0).getCollectCode());
        }else{
            logger .error(CODE + ".checkCollectExit", "未收藏");
            return new HtmlJsonReBean();
        }


    }

    /**
     * 批量检测当前资源是否已收藏
     *
     * @param
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "checkBatchCollectExit.json", name = "批量检测当前资源是否已收藏")
    @ResponseBody
    public List checkBatchCollectExit(HttpServletRequest request, String collectListStr) {
    	// collectListStr is a JSON array of objects, each read for collectType and collectOpcode.
    	if(StringUtils.isBlank(collectListStr)) {
    		return null;
    	}
        
    	UserSession userSession = getUserSession(request);
    	// Parsed with the non-default binder of JsonUtil into plain maps.
    	List<Map<String, Object>> collectList = (List<Map<String, Object>>) JsonUtil.buildNonDefaultBinder().getJsonToList(collectListStr, Map.class);

    	if(ListUtil.isEmpty(collectList)) {
    		logger.error(CODE + ".checkBatchCollectExit.ListUtil.null" );
    		return null;
    	}
        
        // The session is checked only after parsing, so an empty list returns null before session
        // absence is considered.
        if (null == userSession) {
            logger.error(CODE + ".checkCollectExit", "UserSession is null");
            return null;
        }
        
        List<UmCollectReDomain> reList = new ArrayList<UmCollectReDomain>();
        for(Map<String, Object> map : collectList) {
        	Map<String, Object> param = new HashMap<String, Object>();
        	// Unlike checkCollectExit, each query here also filters by the request's tenant.
        	param.put("tenantCode", getTenantCode(request));
        	param.put("userinfoCode",userSession.getUserPcode());
            param.put("collectType", map.get("collectType"));
            // The opcode is converted with String.valueOf before trimming, so a non-string JSON
            // value is matched by its text form.
            param.put("collectOpcode", String.valueOf(map.get("collectOpcode")).trim());

            SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(param);

            // Only the first match per item is added. Unmatched items are logged and left out, so
            // the result can be shorter than the input while keeping input order.
            if (null != qlist&& null != qlist.getList() && !qlist.getList().isEmpty()) {
            	reList.add(qlist.getList().get(0));
            }else{
                logger .error(CODE + ".checkBatchCollectExit", param);
            }
        }
        
        return reList;
    }

    /**
     * 查询信息分页列表
     *
     * @param
     * @return SupQueryResult<UmCollectReDomain>
     */
    @RequestMapping(value = "queryCollectPagePlat.json", name = "平台查询用户收藏信息分页列表")
    @ResponseBody
    public SupQueryResult<UmCollectReDomain> queryCollectPagePlat(HttpServletRequest request) {
        // Platform listing with no session and no owner filter. Only the filters present in the
        // request apply, plus the order and fuzzy flags.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return umCollectService.queryCollectPage(param);
    }

    /**
     * 更新用户收藏信息信息状态
     *
     * @param
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateCollectState.json", name = "更新用户收藏信息状态")
    @ResponseBody
    public HtmlJsonReBean updateCollectState(HttpServletRequest request,
            String collectId, Integer dataState, Integer oldDataState) {
        // collectId arrives as text and is converted with Integer.valueOf, so it must be numeric.
        if (StringUtils.isBlank(collectId)) {
            logger.error(CODE + ".updateCollectState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Requires a session and then ownership through getCollect before the state changes.
        if (null == getUserSession(request) || null == getCollect(request, Integer.valueOf(collectId))) {
            logger.error(CODE + ".updateCollectState.user", "user is error");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }
        // Both the new state and the expected old state go to the service.
        return umCollectService.updateCollectState(Integer.valueOf(collectId), dataState, oldDataState);
    }

    /**
     * 增加用户收藏信息
     *
     * @param umCollectDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveCollectFromBx.json", name = "增加用户收藏信息-鸿远")
    @ResponseBody
    public HtmlJsonReBean saveCollectFromBx(HttpServletRequest request, UmCollectDomain umCollectDomain) {
		// Follows the saveCollect flow, including the duplicate check and owner stamping, but
		// without the first-collection level step.
		if (null == umCollectDomain){
			logger.error(CODE+".saveCollectFromBx", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveCollectFromBx", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(getQueryMapParam("userinfoCode,collectType,collectOpcode", userSession.getUserPcode(), umCollectDomain.getCollectType(), umCollectDomain.getCollectOpcode().trim()));
        if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请勿重复收藏");
        }

        umCollectDomain.setUserCode(userSession.getUserCode());
        umCollectDomain.setUserinfoCode(userSession.getUserPcode());
        umCollectDomain.setUserName(userSession.getMerberCompname());
		umCollectDomain.setTenantCode(getTenantCode(request));
        umCollectDomain.setProappCode(getProappCode(request));
        umCollectDomain.setOauthEnvCode(getOauthEnvCode(request));
        // The channel comes from getNowChannel rather than BaseInterUtil.
        umCollectDomain.setChannelCode(getNowChannel(request));

        return umCollectService.saveCollect(umCollectDomain);
    }

    /**
     * 根据type查询收藏数据
     *
     * @return
     */
    @RequestMapping(value = "queryCollectTypeBigDataPage.json", name = "根据type查询收藏数据")
    @ResponseBody
    public SupQueryResult<UmUserinfoDataReDomin> queryCollectTypeBigDataPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // collectType is forced to "0", overriding any value in the request.
            param.put("collectType", "0");
        }
        return umCollectService.queryCollectTypeBigDataPage(param);
    }


    /**
     * 查询信息分页列表
     *
     * @param
     * @return SupQueryResult<UmCollectReDomain>
     */
    @RequestMapping(value = "queryCollectPageByOpcode.json", name = "根据OpCode查询商品收藏信息分页列表")
    @ResponseBody
    public SupQueryResult<UmCollectReDomain> queryCollectPageByOpcode(HttpServletRequest request, String collectOpcode) {
        Map<String, Object> param = assemMapParam(request);

        if (null != param) {
            param.put("order", true);
            // With fuzzy false the opcode is matched as given. The type is again forced to "0".
            param.put("fuzzy", false);
        }

        param.put("collectOpcode", collectOpcode);
        param.put("collectType", "0");

        return umCollectService.queryCollectPage(param);
    }

    /**
     * 查询商品收藏信息
     *
     * @return SupQueryResult<UmCollectReDomain>
     */
    @RequestMapping(value = "queryCollectNumber.json", name = "查询商品收藏信息")
    @ResponseBody
    public HtmlJsonReBean queryCollectNumber(HttpServletRequest request) {
        // Both collectType and collectOpcode must be present in the request parameters as
        // non-blank strings. If either is missing, the error "参数为空" is returned.
        Map<String, Object> param = assemMapParam(request);

        Object collectType = param.get("collectType");//数据类型
        if (null != collectType && !StringUtils.isBlank(((String) collectType))) {
        } else {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        Object collectOpcode = param.get("collectOpcode");//数据代码
        if (null != collectOpcode && !StringUtils.isBlank(((String) collectOpcode))) {
        } else {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
        }

        // Only the total is needed, so paging is set to page 1 with 0 rows before makeDefPage is
        // applied.
        param.put("rows", 0);
        param.put("page", 1);
        makeDefPage(param);

        SupQueryResult<UmCollectReDomain> umCollectReDomainSupQueryResult = umCollectService.queryCollectPage(param);
        // Returns the count of matching favourites, not their rows.
        return new HtmlJsonReBean(Long.valueOf(umCollectReDomainSupQueryResult.getTotal()));
    }

    /**
     * Builds a two-entry sample list in the collectType and collectOpcode shape that
     * checkBatchCollectExit parses, and prints its JSON text.
     */
    public static void main(String[] args) {
        List<Map<String, Object>> collectList = new ArrayList<Map<String, Object>>();
        Map<String, Object> MAP = new HashMap<>();
        MAP.put("collectType", "11111");
        MAP.put("collectOpcode", "2222");
        collectList.add(MAP);
        collectList.add(MAP);
        String s = JsonUtil.buildNonDefaultBinder().toJson(collectList);
        System.out.println(s);

    }
}
