/*
 * Exposes JSON endpoints under /web/gt/giftUser that manage gift-user records by delegating to
 * GtGiftUserService, stamping the request's tenant code on writes. The simple CRUD and state
 * endpoints check one argument, log under the CODE prefix and return an error bean on missing
 * input. companySendGiftToPC parses a JSON list of recipients and loads a template record by code.
 * It clones that template for each recipient through makeGiftUser and saves the batch, and only
 * when the save returns data does it move the template's state from 0 to 1. Two count endpoints
 * query the session user's pending records and return the list size.
 */
package cn.com.qj.bff.controller.gt;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.gt.GtGiftUserDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserReDomain;
import cn.com.qj.bff.service.gt.GtGiftUserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * 礼品用户归属接口
 *
 */
@Controller
@RequestMapping(value = "/web/gt/giftUser", name = "礼品用户归属")
public class GiftUserCon extends SpringmvcController{
    /**
     * Prefix for log keys; each method appends its own name, e.g. gt.giftUser.con.saveGiftUser.
     */
    private static String CODE = "gt.giftUser.con";
 
    @Autowired
    private GtGiftUserService gtGiftUserService;
 
    @Override
    protected String getContext() {
        // Value given to SpringmvcController as this controller's context.
        return "giftUser";
    }

    /**
     * 
     *  增加礼品用户归属
     * @param request
     * @param gtGiftUserDomain
     * @return
     */
    @RequestMapping(value = "saveGiftUser.json", name = "增加礼品用户归属")
    @ResponseBody
    public HtmlJsonReBean saveGiftUser(HttpServletRequest request, GtGiftUserDomain gtGiftUserDomain) {
        if (null == gtGiftUserDomain) {
            this.logger.error(CODE + ".saveGiftUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
 
        // Overwrites any tenant code bound from request parameters with the one resolved from the
        // request, so the record is saved under the caller's tenant.
        gtGiftUserDomain.setTenantCode(this.getTenantCode(request));
        return gtGiftUserService.saveGiftUser(gtGiftUserDomain);
 
    }

    /**
     * 获取礼品用户归属
     * 
     * 
     * @param giftUserId
     * @return
     */
    @RequestMapping(value = "getGiftUser.json", name = "获取礼品用户归属信息")
    @ResponseBody
    public GtGiftUserReDomain getGiftUser(Integer giftUserId) {
        // A missing id is logged and answered with null rather than an error bean, unlike the
        // write endpoints.
        if (StringUtils.isBlank(giftUserId)) {
            this.logger.error(CODE + ".getGiftUser", "param is null");
            return null;
        }
        return gtGiftUserService.getGiftUser(giftUserId);
    }

    /**
     * 
     * 修改礼品用户归属
     * @param request
     * @param gtGiftUserDomain
     * @return
     */
    @RequestMapping(value = "updateGiftUser.json", name = "更新礼品用户归属")
    @ResponseBody
    public HtmlJsonReBean updateGiftUser(HttpServletRequest request, GtGiftUserDomain gtGiftUserDomain) {
        if (null == gtGiftUserDomain) {
            this.logger.error(CODE + ".updateGiftUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
 
        gtGiftUserDomain.setTenantCode(this.getTenantCode(request));
        return gtGiftUserService.updateGiftUser(gtGiftUserDomain);
    }

    /**
     * 
     * 删除礼品用户归属
     * @param giftUserId
     * @return
     */
    @RequestMapping(value = "deleteGiftUser.json", name = "删除礼品用户归属")
    @ResponseBody
    public HtmlJsonReBean deleteGiftUser(Integer giftUserId) {
        if (StringUtils.isBlank(giftUserId)) {
            this.logger.error(CODE + ".deleteGiftUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return gtGiftUserService.deleteGiftUser(giftUserId);
    }

    /**
     * 
     *  查询礼品用户归属分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryGiftUserPage.json", name = "查询礼品用户归属分页列表")
    @ResponseBody
    public SupQueryResult<GtGiftUserReDomain> queryGiftUserPage(HttpServletRequest request) {
        // assemMapParam builds the filter map from request parameters; order and fuzzy are added
        // only when it is non-null, and a null map reaches the service as is.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        } 
        return gtGiftUserService.queryGiftUserPage(param);
    }

    /**
     * 
     *  更新礼品用户归属状态
     * @param giftUserId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateGiftUserState.json", name = "更新礼品用户归属状态")
    @ResponseBody
    public HtmlJsonReBean updateGiftUserState(String giftUserId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(giftUserId)) {
            this.logger.error(CODE + ".updateGiftUserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id; blank ids are already
        // rejected above.
        return gtGiftUserService.updateGiftUserState(Integer.valueOf(giftUserId), dataState, oldDataState);
    }
 
    /**
     * 
     *  PC端企业发放礼包接口
     * @param request
     * @param paramStr
     * @param giftUserCode
     * @return
     */
    @RequestMapping(value = "companySendGiftToPC.json", name = "PC端企业发放礼包")
    @ResponseBody
    public HtmlJsonReBean companySendGiftToPC(HttpServletRequest request,String paramStr, String giftUserCode) {
        // A null or empty paramStr is rejected before any parsing.
        if (null == paramStr || "".equals(paramStr)) {
            this.logger.error(CODE + ".companySendGiftToPC", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 将字符串转换成对象
        List<GtGiftUserDomain> gtGiftUserDomainList = (List) JsonUtil.buildNormalBinder().getJsonToList(paramStr,
                GtGiftUserDomain.class);
        // An empty JSON array parses to an empty list and is refused, so a batch is never saved
        // with no rows.
        if (null == gtGiftUserDomainList || gtGiftUserDomainList.size() == 0) {
            this.logger.error(CODE + ".companySendGiftToPC", "gtGiftUserDomainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 根据编码获取礼品用户信息
        GtGiftUserDomain gtGiftUserDomain = gtGiftUserService.getGiftUserByCode(getTenantCode(request),giftUserCode);
        // The template found by giftUserCode in the caller's tenant feeds makeGiftUser for every
        // recipient; an unknown code stops the whole request before anything is saved.
        if (null == gtGiftUserDomain) {
            this.logger.error(CODE + ".companySendGiftToPC", "gtGiftUserDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<GtGiftUserDomain> giftUserDomainArr = new ArrayList<GtGiftUserDomain>();
        for (GtGiftUserDomain gtGiftUser : gtGiftUserDomainList) {
            // This instance is replaced by makeGiftUser's result.
            GtGiftUserDomain giftUserDomain = new GtGiftUserDomain();
            // 将礼品用户信息进行赋值
            giftUserDomain = makeGiftUser(gtGiftUser, gtGiftUserDomain);
            // A copy failure for any recipient aborts before the batch save, so no recipient's row
            // is written in that case.
            if (null == giftUserDomain) {
                this.logger.error(CODE + ".companySendGiftToPC", "makeGiftUser is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            giftUserDomainArr.add(giftUserDomain);
        }
        // 批量将礼品信息增加入表中
        HtmlJsonReBean htmlJsonReBean = gtGiftUserService.saveGiftUserBatch(giftUserDomainArr);
        // The batch result's dataObj, as a string, is the signal that rows were written.
        String code = null;
        if(null != htmlJsonReBean.getDataObj()){
            code = htmlJsonReBean.getDataObj().toString();
        }
        // If the batch returned no data, this empty bean is what the caller receives and the
        // template's state is not touched.
        HtmlJsonReBean htmlJsonReBean1 = new HtmlJsonReBean();
        // Requests a state change from 0 to 1 for the template identified by its tenant and
        // giftUserCode, only after a non-empty batch result.
        if(null != code && !"".equals(code)){
            // 更新礼包的状态
            htmlJsonReBean1 = gtGiftUserService.updateGiftUserStateByCode(gtGiftUserDomain.getTenantCode(),giftUserCode,1,0);
        }
        return htmlJsonReBean1;
    }
    /**
     * 
     * 对增加进数据库表的数据进行赋值
     * @param source
     * @param target
     * @return
     */
    public GtGiftUserDomain makeGiftUser(GtGiftUserDomain source, GtGiftUserDomain target) {
        // A fresh domain per call keeps each recipient's row a separate object.
        GtGiftUserDomain gtGiftUserDomain = new GtGiftUserDomain();
        // Recipient fields are read before the copy so they can be applied on top of whatever the
        // copy step sets.
        String employeeName = source.getEmployeeName();// 用户名
        String employeeCode = source.getEmployeeCode();// 用户编号
        String phone = source.getGiftUserPhone();// 用户手机号
        BigDecimal num = source.getGiftUserNum();// 礼包数量
        String sendName = source.getGiftSendName();
        try {
            // A copy failure is logged and reported as null, which companySendGiftToPC treats as
            // fatal for the whole request.
            BeanUtils.copyAllPropertys(gtGiftUserDomain, target);
        } catch (Exception e) {
            e.printStackTrace();
            this.logger.error(CODE + ".makeGiftUser", e.getMessage());
            return null;
        }
        // Rows built here get giftUserType 1 and sendState 1; the member, buyer-member and
        // employee fields all take the recipient's employee code and name.
        gtGiftUserDomain.setGiftUserType("1");// 礼品用户类型
        gtGiftUserDomain.setMemberBcode(employeeCode);// 会员编号
        gtGiftUserDomain.setMemberBname(employeeName);// 会员名
        gtGiftUserDomain.setMemberCode(employeeCode);// 会员编号
        gtGiftUserDomain.setMemberName(employeeName);// 会员名
        gtGiftUserDomain.setSendState(1);// 赠送状态
        gtGiftUserDomain.setEmployeeCode(employeeCode);// 员工编号
        gtGiftUserDomain.setEmployeeName(employeeName);// 员工名字
        gtGiftUserDomain.setGiftUserPhone(phone);// 用户手机号
        gtGiftUserDomain.setGiftUserNum(num);// 礼品领取数量
        gtGiftUserDomain.setGiftSendName(sendName);
        // Id and code are cleared so the template's id and code are not carried into the new rows.
        gtGiftUserDomain.setGiftUserId(null);
        gtGiftUserDomain.setGiftUserCode(null);
        return gtGiftUserDomain;
        
    }

    /**
     * 
     *  员工未领取的礼包数
     * @param request
     * @return
     */
    @RequestMapping(value = "countEmployeeNotGetGift.json", name = "员工未领取的礼包数")
    @ResponseBody
    public Integer countEmployeeNotGetGift(HttpServletRequest request){
        // 获取请求信息
        Map<String, Object> param = this.assemMapParam(request);
       // 获取当前用户信息 
       UserSession userSession = this.getUserSession(request);
       // 获取员工信息
       param.put("employeeCode", userSession.getUserPcode());
       // Counts records whose employeeCode is the session user's pcode and whose dataState is 0.
       param.put("dataState", 0);
       // 调用查询礼包信息的方法
       List<GtGiftUserReDomain> gtGiftUserDomainArr = gtGiftUserService.
               queryGiftUserPage(param).getList();
        // The count is the size of the returned page list; a null list counts as 0.
        int num = 0; 
        if(null != gtGiftUserDomainArr){
            num = gtGiftUserDomainArr.size();  
        }
        return num;
    }
    
    /**
     * 
     *  企业未发放的礼包数
     * @param request
     * @return
     */
    @RequestMapping(value = "countCompanyNotSendGift.json", name = "企业未发放的礼包数")
    @ResponseBody
    public Integer countCompanyNotSendGift(HttpServletRequest request){
        // 获取请求信息
        Map<String, Object> param = this.assemMapParam(request);
       // 获取当前用户信息 
       UserSession userSession = this.getUserSession(request);
        // 获取企业编码信息
       param.put("companyCode", userSession.getUserPcode());
       // Filters by companyCode equal to the session user's pcode, dataState 0 and giftUserType 2,
       // which differs from the type 1 that makeGiftUser assigns.
       param.put("dataState", 0);
       param.put("giftUserType", "2");
       // 调用查询礼包信息的方法
       List<GtGiftUserReDomain> gtGiftUserDomainArr = gtGiftUserService.
               queryGiftUserPage(param).getList();
       // Same null-tolerant size count as countEmployeeNotGetGift.
       int num = 0; 
       if(null != gtGiftUserDomainArr){
           num = gtGiftUserDomainArr.size();  
       }
       return num;
    }
}
