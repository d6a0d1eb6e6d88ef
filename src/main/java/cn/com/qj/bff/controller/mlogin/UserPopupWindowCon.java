/*
 * Decides whether the logged-in user should see a popup on this request, and counts each time it
 * is shown. The handler reads the tenant's popup limits from the distributed cache through getUrl,
 * and reads the user's counters for today and for all time. It shows the popup only while both
 * counters stay under their limits, and then writes the counters back. The popupWindow flag is set
 * to false first, so every early return reports no popup.
 */
package cn.com.qj.bff.controller.mlogin;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/web/ml/popupWindow")
public class UserPopupWindowCon extends SpringmvcController {

    /**
     * Prefix for the log messages this controller writes.
     */
    private static String CODE = "ml.userPopupWindow.con";

    @RequestMapping(value = "getUserPopupWindow.json", name = "获取弹框")
    @ResponseBody
    public HtmlJsonReBean getUserPopupWindow(HttpServletRequest request) {
        // Without a session there is no tenant or user to build the counter key from, so the
        // handler answers with an error instead of a false flag.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".getUserPopupWindow", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
        }
        Map<String, Object> param = new HashMap<>();
        //返回值是否弹框
        boolean popupWindow = false;
        param.put("popupWindow", popupWindow);
        //组装key
        String tenantCode = userSession.getTenantCode();
        // The counter key joins tenant, parent code and user code, so each user within a tenant
        // has separate counters.
        String key = tenantCode.concat("-").concat(userSession.getUserinfoParentCode()).concat("-")
                .concat(userSession.getUserPcode());
        //日期yyyyMMdd
        String format = DateUtil.getDateString(new Date(), "yyyyMMdd");
        //弹框配置
        String url = getUrl(tenantCode, "popupWindow", "popupWindow");
        if (StringUtils.isBlank(url)) {
            return new HtmlJsonReBean(param);
        }
        Map<String, Object> popupMap = JsonUtil.buildNormalBinder().getJsonToMap(url, String.class, Object.class);
        if (MapUtil.isEmpty(popupMap)) {
            return new HtmlJsonReBean(param);
        }
        //当天弹窗次数
        Integer todayNum = null == popupMap.get("todayNum")
                ? 0
                : Integer.valueOf(popupMap.get("todayNum").toString());
        //总共弹窗次数
        Integer totalNum = null == popupMap.get("totalNum")
                ? 0
                : Integer.valueOf(popupMap.get("totalNum").toString());
        //当天弹窗num
        String todayStr = SupDisUtil.getMap(key.concat("-today"), format);
        //一共弹窗num
        String totalStr = SupDisUtil.get(key.concat("-total"));
        // An absent counter becomes 0 and a stored one becomes stored + 1. With todayNum = 2 the
        // calls run: absent gives 0 (shown, 0 stored), "0" gives 1 (shown, 1 stored), "1" gives 2
        // (not shown).
        Integer todayInt = 0;
        Integer totalInt = 0;
        if (StringUtils.isNotBlank(todayStr)) {
            todayInt = Integer.valueOf(todayStr) + 1;
        }
        if (StringUtils.isNotBlank(totalStr)) {
            totalInt = Integer.valueOf(totalStr) + 1;
        }
        if (todayInt >= todayNum) {
            return new HtmlJsonReBean(param);
        }
        if (totalInt >= totalNum) {
            return new HtmlJsonReBean(param);
        }
        //写回缓存
        SupDisUtil.setMap(key.concat("-today"), format, todayInt.toString());
        SupDisUtil.set(key.concat("-total"), totalInt.toString());
        popupWindow = true;
        param.put("popupWindow", popupWindow);
        return new HtmlJsonReBean(param);
    }

    /**
     * Prints today's date in the same yyyyMMdd form the handler uses as the daily field name.
     */
    public static void main(String[] args) {
        String s = DateUtil.getDateString(new Date(), "yyyyMMdd");
        System.out.println(s);
    }

    /**
     * Returns null when any part is blank. Otherwise it looks up the field tenant-type-code in the
     * DdFalgSetting-key cache map.
     */
    private String getUrl(String tenantCode, String flagSettingType, String flagSettingCode) {
        if (StringUtils.isBlank(tenantCode) || StringUtils.isBlank(flagSettingType) || StringUtils.isBlank(flagSettingCode))
            return null;
        String fileName = tenantCode.concat("-").concat(flagSettingType).concat("-").concat(flagSettingCode);
        return SupDisUtil.getMap("DdFalgSetting-key", fileName);
    }

    @Override
    protected String getContext() {
        return "userPopupWindow";
    }
}
