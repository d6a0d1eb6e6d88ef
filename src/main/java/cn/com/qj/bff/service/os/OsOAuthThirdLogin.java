/*
 * Builds parameter maps for third-party authorization, token, QR-code and mini-program release
 * operations, and forwards them through the inherited htmlIBaseService. Almost every method
 * follows the same shape: create a PostParamMap named by an operation code, put each argument
 * under a fixed key, and return the service's reply. The five-argument microMessengerGetticket
 * chains two calls: it fetches an access token via microMessengerPageLogin, parses it, then hands
 * it to the three-argument overload. microMessengerGetToken is the exception: it skips the service
 * and posts JSON straight to an HTTP endpoint. The class declares no fields, so calls share only
 * the inherited service and logger.
 */
package cn.com.qj.bff.service.os;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.os.WeChartOpenIDBean;

import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import com.yqbsoft.laser.service.tool.util.WebUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 第三方授权登录 服务接口
 */
@Repository
public class OsOAuthThirdLogin extends SupperFacade {

    /**
     * 微信app授权登陆，根据code获取openid
     *
     * @param appid
     * @param secret
     * @param code
     * @param grant_type
     * @return
     */
    public HtmlJsonReBean microMessengerLogin(String appid, String secret, String code, String grant_type,String tenantCode) {
        // The operation code picks the remote operation, and the keys below go out exactly as
        // written, so a renamed key no longer matches what that operation receives.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessenger");
        pmap.putParam("appid", appid);
        pmap.putParam("secret", secret);
        pmap.putParam("grant_type", grant_type);
        // The caller's code is sent under the key code; miniProgramLogin sends the same kind of
        // value under js_code instead.
        pmap.putParam("code", code);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);

    }
    
    /**
     * 有身证登陆获取openid
     */
	public String warrantyLogin(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("cmc.channelOauth.channelOauth");	
		
		// The whole map is serialized to JSON under map, and fchannelCode is also copied out as
		// its own top-level parameter, so it travels both inside the JSON and alone. map must be
		// non-null, because the lookup below would throw NullPointerException.
		pmap.putParamToJson("map", map);
		
		pmap.putParam("fchannelCode", map.get("fchannelCode"));
		
		// Unlike its neighbours, this method returns the raw String from sendMesReJson rather than
		// a HtmlJsonReBean, so callers parse the reply themselves.
		return htmlIBaseService.sendMesReJson(pmap);

	}
    

    /**
     * 微信小程序授权登陆，通过code获取openid
     *
     * @param appid
     * @param secret
     * @param code  微信小程序wx.login函数获取
     * @return
     */
    public HtmlJsonReBean miniProgramLogin(String appid, String secret, String code, String grant_type,String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerJscode");
        pmap.putParam("appid", appid);
        pmap.putParam("secret", secret);
        pmap.putParam("grant_type", grant_type);
        // The parameter named code is sent as js_code. That key, together with the operation code,
        // is the only difference from microMessengerLogin.
        pmap.putParam("js_code", code);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * 获取小程序二维码
     *
     * @param access_token
     * @param scene
     * @param page
     * @param width
     * @param auto_color
     * @param line_color
     * @param isHyaline
     * @return
     */
    public HtmlJsonReBean loginMiniCode(String access_token, String scene, String page, Integer width, boolean auto_color, Map<String, Object> line_color, boolean isHyaline,String tenantCode) {

        PostParamMap<String, Object> pmap = new PostParamMap("os.third.wxacodeGetUnlimited");
        pmap.putParam("access_token", access_token);
        pmap.putParam("scene", scene);
        pmap.putParam("page", page);
        // width is a boxed Integer and is passed through as given, including null.
        pmap.putParam("width", width);
        pmap.putParam("auto_color", auto_color);
        // line_color is sent only when the map has entries. For a null or empty map the key is
        // left out and the remote default applies, as the inline note says. A map such as r=0,
        // g=0, b=0 goes out as one JSON text string, not as a nested object.
        if (MapUtil.isNotEmpty(line_color)) {//默认none
            pmap.putParam("line_color", JsonUtil.buildNormalBinder().toJson(line_color));
        }

        // The Java parameter isHyaline is sent under the key is_hyaline, and auto_color keeps its
        // own name.
        pmap.putParam("is_hyaline", isHyaline);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 模板推荐获取code
     *
     * @return
     */
    public HtmlJsonReBean getMiniCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("cmc.channelInfuencer.getCode");

        // channelCode is read before the map is serialized, so a null map fails here with
        // NullPointerException before anything is sent.
        pmap.putParam("channelCode", map.get("channelCode"));

        // The full map, including channelCode, is also sent as JSON under map.
        pmap.putParamToJson("map", map);

        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 微信公众号获取地址
     *
     * @param access_token
     * @param type
     * @return
     */

    public HtmlJsonReBean microMessengerGetticket(String access_token, String type,String tenantCode) {
        // This overload expects a ready access token. The five-argument overload below fetches one
        // first and then delegates here.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetticket");
        pmap.putParam("access_token", access_token);
        pmap.putParam("type", type);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Starts from app credentials rather than a token. Example: appid "wx1", secret "s1" leads to
     * microMessengerPageLogin("wx1", "s1", "client_credential", tenantCode). On success, its
     * dataObj JSON is bound to WeChartOpenIDBean, and that bean's access_token, the same type and
     * the same tenantCode go to the three-argument overload, whose reply is returned.
     */
    public HtmlJsonReBean microMessengerGetticket(String appid, String type, String openid, String secret, String tenantCode) {

        // Both secret and appid must be non-blank. Otherwise no remote call is made and the method
        // returns null, so callers must check for null as well as for isSuccess.
        if (!StringUtils.isBlank(secret) && !StringUtils.isBlank(appid)) {
            //公众号获取token信息
            HtmlJsonReBean htmlJsonReBean = microMessengerPageLogin(appid, secret, "client_credential",tenantCode);
            // Logs the success flag as text, or "null" when no reply came back, before the branch
            // below decides what to return.
            logger.info("microMessengerGetticket.weChartOpenIDBean", null == htmlJsonReBean ? "null" : String.valueOf(htmlJsonReBean.isSuccess()));
            // A failed reply is returned unchanged, so the caller sees the upstream failure bean
            // rather than null on this path.
            if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
                // dataObj is cast to String, so the successful token reply must carry its payload
                // as JSON text. Any other object type would throw ClassCastException here.
                String json = (String) htmlJsonReBean.getDataObj();
                WeChartOpenIDBean weChartOpenIDBean = (WeChartOpenIDBean) JsonUtil.buildNormalBinder().getJsonToObject(json, WeChartOpenIDBean.class);
                // If the JSON cannot be bound, the method returns null instead of a bean, the same
                // result as the blank-credential path.
                if (null == weChartOpenIDBean) {
                    logger.error("microMessengerGetticket.weChartOpenIDBean2", "weChartOpenIDBean is null");
                    return null;
                }
                // Only the access_token field of the parsed bean is used. type and tenantCode pass
                // through from this method's own arguments.
                return microMessengerGetticket(weChartOpenIDBean.getAccess_token(), type,tenantCode);
            } else {
                logger.error("microMessengerGetticket.htmlJsonReBean", "htmlJsonReBean is null");
                return htmlJsonReBean;
            }

        } else {
            logger.error("microMessengerGetticket.openid", "openid is null");
            return null;
        }

    }

    /**
     * 公众号授权获取openid
     *
     * @param appid
     * @param secret
     * @param grant_type 获取access_token填写client_credential
     * @return
     */
    public HtmlJsonReBean microMessengerPageLogin(String appid, String secret, String grant_type,String tenantCode) {
        // microMessengerGetticket calls this with grant_type client_credential to obtain the token
        // it needs. Other callers choose their own grant_type.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microPageMessenger");
        pmap.putParam("appid", appid);
        pmap.putParam("secret", secret);
        pmap.putParam("grant_type", grant_type);
        pmap.putParam("tenantCode",tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * 获取token码
     */
	public HtmlJsonReBean getToken(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("cmc.channelToken.getToken");
		
		// Same pattern as warrantyLogin: the whole map goes out as JSON and fchannelCode is also
		// sent alone. Here the reply is a HtmlJsonReBean, and a null map still throws at the
		// lookup below.
		pmap.putParamToJson("map", map);
		
		pmap.putParam("fchannelCode", map.get("fchannelCode"));
		
		return htmlIBaseService.sendMesReBean(pmap);

	}

    /**
     * 微信公众号刷新accessToke
     *
     * @param appid
     * @param type
     * @param refresh_token
     * @return
     */
    public HtmlJsonReBean microMessengerRefresh(String appid, String refresh_token, String type, String tenantCode) {
        // The argument order is appid, refresh_token, type, and type is sent under grant_type.
        // Callers passing two plain strings positionally must not swap them.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerRefresh");
        pmap.putParam("appid", appid);
        pmap.putParam("grant_type", type);
        pmap.putParam("refresh_token", refresh_token);
        pmap.putParam("tenantCode",tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);

    }


    /**
     * --------------------------------快应用订单调用-----------------------------
     */


    /**
     * 获取适用于的行业模板
     * @param access_token
     * @return
     */

    public HtmlJsonReBean microMessengerGetAllGeneration(String access_token) {
        // From here on, methods take no tenantCode and send only the arguments they are given.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetAllGeneration");
        pmap.putParam("access_token", access_token);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取自己的模板
     * @param access_token
     * @return
     */

    public HtmlJsonReBean microMessengerGetAllModel(String access_token) {
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetAllModel");
        pmap.putParam("access_token", access_token);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 添加模板
     * @param access_token
     * @param draft_id
     * @return
     */

    public HtmlJsonReBean microMessengerAddGeneration(String access_token,String draft_id) {
        // draft_id is sent as a string, as received, with no conversion.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerAddGeneration");
        pmap.putParam("access_token", access_token);
        pmap.putParam("draft_id", draft_id);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 上传小程序（注意上传的版本号要搞对）
     * @param access_token
     * @param template_id
     * @param ext_json 调用提交代码审核接口的参数，必填，但是可以传空字符串，主要用于多套第三方配置文件管理
     * @param user_version
     * @param user_desc
     * @return
     */

    public HtmlJsonReBean microMessengerUpload(String access_token,String template_id, String ext_json, String user_version, String user_desc) {
        // The javadoc requires ext_json even when empty, so an empty string is still put into the
        // map and sent.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerUpload");
        pmap.putParam("access_token", access_token);
        pmap.putParam("template_id", template_id);
        pmap.putParam("ext_json", ext_json);
        pmap.putParam("user_version", user_version);
        pmap.putParam("user_desc", user_desc);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 查询已经上传的代码
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerUploadedList(String access_token){
        // Only the token is sent; the reply from sendMesReBean is returned unchanged.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerUploadedList");
        pmap.putParam("access_token", access_token);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取预览
     * @param access_token
     * @param path
     * @return
     */
    public HtmlJsonReBean microMessengerGetQRCode(String access_token,String path){
        // path is forwarded as given alongside the token under the operation's own code.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetQRCode");
        pmap.putParam("access_token", access_token);
        pmap.putParam("path", path);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 移动小程序体验版
     * 授权小程序帐号上传小程序代码时会自动将代码设置为“开发版”，因此开发版代码即为最新上传代码。
     * 每次上传代码后，开发者均需主动调用【提交审核】并填写相关信息后方可提审。
     * @param access_token
     * @param item_list [{"tag":"tag","title":"title","first_class":"first_class_name","second_class":"second_class_name","first_id":1,"second_id":11,"address":"address"},{"tag":"tag","first_class":"first_class_name","second_class":"second_class_name","first_id":1,"second_id":11,"address":"address"}...]
     * @param preview_info {"video_id_list": ["latest-video-id1", "latest-video-id2", "latest-video-id3"],"pic_id_list": ["latest-pic-id1", "latest-pic-id2", "latest-pic-id3"]}
     * @param version_desc "版本一"
     * @param feedback_info 审核反馈内容 1-250个字
     * @param feedback_stuff 预留字段，现在用来填写邮箱，到后面看能不能用来备注
     * @return
     */
    public HtmlJsonReBean microMessengerSubmitted(String access_token,String item_list,String preview_info,String version_desc,
                                                  String feedback_info,String feedback_stuff){
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerSubmitted");
        pmap.putParam("access_token", access_token);
        // item_list and preview_info arrive as JSON text and are forwarded as plain strings.
        // Nothing is serialized here, unlike line_color in loginMiniCode.
        pmap.putParam("item_list", item_list);
        pmap.putParam("preview_info", preview_info);
        pmap.putParam("version_desc", version_desc);
        pmap.putParam("feedback_info", feedback_info);
        pmap.putParam("feedback_stuff", feedback_stuff);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 小程序正式版代码发布
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerPublish(String access_token){
        // Only the access token is sent, so the call carries no version or package identifier.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerPublish");
        pmap.putParam("access_token", access_token);

        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取帐号下类目
     * @param access_token
     * @param category_type
     * @return
     */
    public HtmlJsonReBean microMessengerGetList(String access_token,String category_type){
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetList");
        pmap.putParam("access_token", access_token);
        // category_type is passed as a string exactly as received.
        pmap.putParam("category_type", category_type);

        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 上传小程序(快应用）
     * @param access_token
     * @param ext_json
     * @param template_id
     * @param user_desc
     * @param user_version
     * @return
     */
    public HtmlJsonReBean microMessengerUploadPro(String access_token,String ext_json,String template_id,
                                                  String user_desc,String user_version){

        // Sends the same keys as microMessengerUpload under a different operation code. The
        // parameter order differs, with ext_json before template_id, so positional calls to the
        // two methods are not interchangeable.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerUploadPro");
        pmap.putParam("access_token", access_token);
        pmap.putParam("ext_json", ext_json);
        pmap.putParam("template_id", template_id);
        pmap.putParam("user_desc", user_desc);
        pmap.putParam("user_version", user_version);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 百度检测
     *
     * @param access_token
     * @param content
     * @param package_id
     * @param remark
     * @return
     */
    public HtmlJsonReBean microMessengerBaiDuCheck(String access_token,String content,String package_id, String remark){

        // content, package_id and remark are forwarded as strings without checks, so empty or null
        // values reach the remote side as given.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerBaiDuCheck");
        pmap.putParam("access_token", access_token);
        pmap.putParam("content", content);
        pmap.putParam("package_id", package_id);
        pmap.putParam("remark", remark);

        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 百度发布
     *
     * @param access_token
     * @param package_id
     * @return
     */
    public HtmlJsonReBean microMessengerBaiDuPublish(String access_token,String package_id){

        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerBaiDuPublish");
        pmap.putParam("access_token", access_token);
        // package_id is sent as received, in the same form microMessengerBaiDuCheck uses.
        pmap.putParam("package_id", package_id);

        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取微信第三方授权access_token
     *
     * @param access_token
     * @param component_appid
     * @return
     */
    public HtmlJsonReBean microMessengerGetMandateCode(String access_token,String component_appid){
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetMandateCode");
        pmap.putParam("access_token", access_token);
        // component_appid is sent alongside the token, and the reply bean is returned as is.
        pmap.putParam("component_appid",component_appid);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 获取微信的第三方accessToken code
     * @param component_appid
     * @param component_appsecret
     * @param component_verify_ticket
     * @return
     */

    public String microMessengerGetToken(String component_appid,String component_appsecret,
                                         String component_verify_ticket){
        // A plain HashMap is used instead of PostParamMap because this request goes straight to
        // HTTP rather than through htmlIBaseService.
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("component_appid",component_appid);

        map.put("component_appsecret",component_appsecret);
        map.put("component_verify_ticket",component_verify_ticket);

        // The endpoint can be overridden with the weixin.componentTokenUrl system property, for
        // example to point at a test server. Without that property, the built-in platform address
        // is used.
        String url = System.getProperty("weixin.componentTokenUrl", "https://api.weixin.qq.com/cgi-bin/component/api_component_token");
        // res starts empty, so any exception from the POST makes the method return an empty string
        // rather than throwing. By the return value alone, callers cannot tell a failed request
        // from an empty response body.
        String res = "";
        try {
             // The three-entry map is sent as a JSON body, and whatever text the call returns is
             // passed back to the caller unparsed.
             res = WebUtils.doPostJson(url,map,10000,10000,null);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }


    /**
     * 百度授权登陆，根据code获取openid,access_token
     *
     * @param client_id
     * @param ticket
     * @return
     */
    public HtmlJsonReBean microMessengerGetBaiduToken(String client_id, String ticket) {
        // Only ticket and client_id are sent, with no tenant or secret parameter added here.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetBaiduToken");
        pmap.putParam("ticket", ticket);
        pmap.putParam("client_id", client_id);

        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * 百度获取第三方授权access_token
     *
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerGetBaiduMandateCode(String access_token){
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetBaiduMandateCode");
        // The token is the only parameter; no client identifier accompanies it.
        pmap.putParam("access_token", access_token);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 百度获取第三方授权的预授权码
     *
     * @param client_id
     * @param pre_auth_code
     * @param edirect_uri
     * @return
     */
    public HtmlJsonReBean microMessengerGetBaiduThirdPartyAuthorization(String client_id,String pre_auth_code,
                                                                        String edirect_uri){
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetBaiduThirdPartyAuthorization");
        // Each argument goes out under a key spelled exactly like its parameter name.
        pmap.putParam("client_id", client_id);
        pmap.putParam("pre_auth_code",pre_auth_code);
        pmap.putParam("edirect_uri", edirect_uri);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 百度通过授权码获取消息代表和授权者信息
     *
     * @param access_token
     * @param code
     * @param grant_type
     * @return
     */
    public HtmlJsonReBean microMessengerGetBaiduVoucherAndAuthorizationMessage(String access_token,String code,
                                                                               String grant_type){
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetBaiduVoucherAndAuthorizationMessage");
        // access_token, code and grant_type are forwarded unchanged under the operation's own
        // code.
        pmap.putParam("access_token", access_token);
        pmap.putParam("code", code);
        pmap.putParam("grant_type",grant_type);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 百度刷新接口令牌(AccessToken)
     *
     * @param access_token
     * @param refresh_token
     * @param grant_type
     * @return
     */
    public HtmlJsonReBean microMessengerRemarkBaiduToken(String access_token,String refresh_token,String grant_type){
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerRemarkBaiduToken");
        // refresh_token and grant_type are forwarded with the current access_token, and the new
        // token comes back inside the returned bean.
        pmap.putParam("access_token", access_token);
        pmap.putParam("refresh_token",refresh_token);
        pmap.putParam("grant_type",grant_type);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 百度授权后，查询第三方基本信息
     *
     * @param access_token
     * @return
     */
    public HtmlJsonReBean microMessengerGetBaiduBaseInformation(String access_token){
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetBaiduBaseInformation");
        // Only the token is sent, and the returned bean carries whatever information the operation
        // supplies.
        pmap.putParam("access_token", access_token);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean microMessengerGetALiToken(String app_id,String app_auth_code){
        // Sends app_id and app_auth_code under the operation code microMessengerGetALiToken, with
        // no tenant parameter.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetALiToken");
        pmap.putParam("app_id", app_id);
        pmap.putParam("app_auth_code",app_auth_code);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean microMessengerAppToAppAuth(String app_id,String redirect_uri){
        // redirect_uri is forwarded as given alongside app_id, with no encoding applied here.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerAppToAppAuth");
        pmap.putParam("app_id", app_id);
        pmap.putParam("redirect_uri",redirect_uri);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean microMessengerGetBaseInformation(String access_token){
        // Same single-token shape as microMessengerGetBaiduBaseInformation, but under its own
        // operation code.
        PostParamMap<String, Object> pmap = new PostParamMap("os.third.microMessengerGetBaseInformation");
        pmap.putParam("access_token", access_token);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
